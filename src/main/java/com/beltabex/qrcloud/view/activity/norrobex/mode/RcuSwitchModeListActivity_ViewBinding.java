/*
 * Finds the toolbar and the mode list by id in a root view and stores them on the activity's
 * fields, and unbind clears them again. The one-argument constructor uses the window's decor view
 * as that root, so the layout must already be set. A required view that cannot be found makes the
 * lookup fail.
 */
package com.beltabex.qrcloud.view.activity.norrobex.mode;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RcuSwitchModeListActivity_ViewBinding implements Unbinder {
    public RcuSwitchModeListActivity target;

    @UiThread
    public RcuSwitchModeListActivity_ViewBinding(RcuSwitchModeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RcuSwitchModeListActivity_ViewBinding(RcuSwitchModeListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcu_switch_mode_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RcuSwitchModeListActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.mRecyclerView = null;
    }
}
