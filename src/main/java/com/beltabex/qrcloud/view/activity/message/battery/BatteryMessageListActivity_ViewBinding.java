/*
 * Connects BatteryMessageListActivity's toolbar, list, empty-view stub and refresh layout to views
 * looked up by id, and clears them again on unbind. The one-argument constructor searches the
 * activity window's decor view. The ButterKnife lookup fails with an exception if a view is
 * missing or has the wrong type.
 */
package com.beltabex.qrcloud.view.activity.message.battery;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BatteryMessageListActivity_ViewBinding implements Unbinder {
    public BatteryMessageListActivity target;

    @UiThread
    public BatteryMessageListActivity_ViewBinding(BatteryMessageListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatteryMessageListActivity_ViewBinding(BatteryMessageListActivity target, View source) {
        // The target is kept so unbind can clear the same fields later.
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_battery_message_list, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_battery_message_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatteryMessageListActivity target = this.target;
        // A second unbind fails, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.toolbar = null;
        target.rvList = null;
        target.emptyView = null;
        target.ptrLayout = null;
    }
}
