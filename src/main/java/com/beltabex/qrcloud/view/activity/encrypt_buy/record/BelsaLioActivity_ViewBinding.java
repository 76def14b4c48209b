/*
 * Connects BelsaLioActivity's four view fields to views found by id, and clears them again. The
 * single-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given root. unbind() sets every field to null.
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy.record;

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

public class BelsaLioActivity_ViewBinding implements Unbinder {
    public BelsaLioActivity target;

    @UiThread
    public BelsaLioActivity_ViewBinding(BelsaLioActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BelsaLioActivity_ViewBinding(BelsaLioActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the message
        // names the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BelsaLioActivity target = this.target;
        // A second unbind() call fails here because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.rvList = null;
        target.emptyView = null;
        target.ptrLayout = null;
    }
}
