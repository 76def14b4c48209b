/*
 * ButterKnife binding that looks up the dialog's RecyclerView by id, by default in the window's
 * decor view, and clears the field again on unbind.
 */
package com.beltabex.qrcloud.view.activity.norrobex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class RcuSwitchModeListDialog_ViewBinding implements Unbinder {
    public RcuSwitchModeListDialog target;

    @UiThread
    public RcuSwitchModeListDialog_ViewBinding(RcuSwitchModeListDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RcuSwitchModeListDialog_ViewBinding(RcuSwitchModeListDialog target, View source) {
        this.target = target;

        target.rvDialogBottomList = Utils.findRequiredViewAsType(source, R.id.rv_dialog_bottom_list, "field 'rvDialogBottomList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RcuSwitchModeListDialog target = this.target;
        // A second unbind throws, because the target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDialogBottomList = null;
    }
}
