/*
 * Connects CardTransferLoadingActivity's toolbar field to the layout's toolbar view, looked up by
 * id as a required Toolbar, and unbind clears the field again. The one-argument constructor
 * searches from the window's decor view, which onCreate fills with setContentView before
 * ButterKnife.bind.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class CardTransferLoadingActivity_ViewBinding implements Unbinder {
    public CardTransferLoadingActivity target;

    @UiThread
    public CardTransferLoadingActivity_ViewBinding(CardTransferLoadingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardTransferLoadingActivity_ViewBinding(CardTransferLoadingActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardTransferLoadingActivity target = this.target;
        // Unbinding twice throws, since the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
    }
}
