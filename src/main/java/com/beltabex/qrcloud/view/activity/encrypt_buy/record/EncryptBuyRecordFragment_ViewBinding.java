/*
 * Connects EncryptBuyRecordFragment's three view fields to views found by id under the given root,
 * which the fragment passes from its inflated layout. unbind() sets those fields to null and drops
 * the target.
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy.record;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class EncryptBuyRecordFragment_ViewBinding implements Unbinder {
    public EncryptBuyRecordFragment target;

    @UiThread
    public EncryptBuyRecordFragment_ViewBinding(EncryptBuyRecordFragment target, View source) {
        this.target = target;

        // Throws if an id is missing or the view has another type, and the error names the field.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EncryptBuyRecordFragment target = this.target;
        // Guards against a second unbind(), since the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvList = null;
        target.emptyView = null;
        target.ptrLayout = null;
    }
}
