/*
 * Finds the fragment's list, empty-view stub and pull-to-refresh layout in the inflated layout and
 * stores them in the fragment's fields. unbind sets the same fields back to null. ButterKnife.bind
 * in onCreateView builds this object, and onDestroyView calls its unbind.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BusinessClusterHaveBeenAuditListFragment_ViewBinding implements Unbinder {
    public BusinessClusterHaveBeenAuditListFragment target;

    @UiThread
    public BusinessClusterHaveBeenAuditListFragment_ViewBinding(BusinessClusterHaveBeenAuditListFragment target, View source) {
        this.target = target;

        // Throws if a view is missing or has the wrong type; the quoted field name appears in that
        // error.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessClusterHaveBeenAuditListFragment target = this.target;
        // A second unbind throws, so each bind must be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, which is what makes a repeated call
        // fail.
        this.target = null;

        target.rvList = null;
        target.emptyView = null;
        target.ptrLayout = null;
    }
}
