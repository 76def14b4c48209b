/*
 * Looks up the list and toolbar by id and reads the title string into
 * CustomerCardListBuildingActivity's fields; unbind sets the two views back to null. No listeners
 * are attached, so unbind only clears fields, and calling it a second time throws
 * IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class CustomerCardListBuildingActivity_ViewBinding implements Unbinder {
    public CustomerCardListBuildingActivity target;

    @UiThread
    public CustomerCardListBuildingActivity_ViewBinding(CustomerCardListBuildingActivity target) {
        // Searches the whole window's decor view, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerCardListBuildingActivity_ViewBinding(CustomerCardListBuildingActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.customer_card_list, "field 'rvList'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.customer_card_list_toolbar, "field 'toolbar'", Toolbar.class);
        Resources res = source.getContext().getResources();
        target.strTitle = res.getString(R.string.text_open_authority);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerCardListBuildingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvList = null;
        target.toolbar = null;
    }
}
