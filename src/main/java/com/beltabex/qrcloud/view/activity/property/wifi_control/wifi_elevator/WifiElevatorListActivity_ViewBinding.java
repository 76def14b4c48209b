/*
 * Finds four views in the activity's layout and stores them in the activity's fields, then clears
 * those fields again on unbind. The one-argument constructor searches the window's decor view and
 * passes it to the two-argument constructor. Each lookup throws if the id is missing or the view
 * has a different type, so a layout without one of these views fails at bind time rather than
 * later.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WifiElevatorListActivity_ViewBinding implements Unbinder {
    public WifiElevatorListActivity target;

    @UiThread
    public WifiElevatorListActivity_ViewBinding(WifiElevatorListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WifiElevatorListActivity_ViewBinding(WifiElevatorListActivity target, View source) {
        this.target = target;


        // Each entry's description string is used only in the error message when that lookup
        // fails.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_wifi_elevator_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wifi_elevator_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiElevatorListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The back-reference is cleared first, so a second unbind call hits the null check and
        // throws instead of running again.
        this.target = null;

        target.toolbar = null;
        target.ptrLayout = null;
        target.mRecyclerView = null;
        target.emptyView = null;
    }
}
