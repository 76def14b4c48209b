/*
 * Looks up the activity's toolbar, pull-to-refresh layout, list and empty-view stub by resource id
 * and stores them in the activity's fields, then clears those fields on unbind. A binding is live
 * from construction until its single unbind call; a second call throws.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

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

/**
 * Class : WifiAccessControlListActivity_ViewBinding
 * Description : 自动生成的注解绑定类
 */
public class WifiAccessControlListActivity_ViewBinding implements Unbinder {
    public WifiAccessControlListActivity target;

    @UiThread
    public WifiAccessControlListActivity_ViewBinding(WifiAccessControlListActivity target) {
        // Delegates with the window's decor view, so the lookups search the activity's whole
        // content tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WifiAccessControlListActivity_ViewBinding(WifiAccessControlListActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not of the given class; the quoted text names
        // the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_wifi_access_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wifi_access_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiAccessControlListActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Releases the view references so the activity no longer holds them.
        target.toolbar = null;
        target.ptrLayout = null;
        target.mRecyclerView = null;
        target.emptyView = null;
    }
}
