/*
 * Looks up the activity's four bound views by id under a root view, stores them in its fields, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root. Unbind drops the stored target first, so a second call throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.property.power_switch;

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

public class PowerSwitchManagerActivity_ViewBinding implements Unbinder {
    public PowerSwitchManagerActivity target;


    @UiThread
    public PowerSwitchManagerActivity_ViewBinding(PowerSwitchManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PowerSwitchManagerActivity_ViewBinding(PowerSwitchManagerActivity target, View source) {
        this.target = target;


        // ButterKnife throws if a view is missing or has the wrong type, and names the field in
        // the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_power_switch_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_power_switch_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PowerSwitchManagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, which is what makes the guard above catch
        // repeated unbinds.
        this.target = null;

        target.toolbar = null;
        target.ptrLayout = null;
        target.mRecyclerView = null;
        target.emptyView = null;

    }
}
