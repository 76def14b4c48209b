/*
 * Binds the fragment's tree list, empty-view stub and pull-to-refresh frame from its inflated
 * layout, and clears all three on unbind.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AddRoomToBoxTreeFragment_ViewBinding implements Unbinder {
    public AddRoomToBoxTreeFragment target;

    @UiThread
    public AddRoomToBoxTreeFragment_ViewBinding(AddRoomToBoxTreeFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so while bound,
        // the fragment can use these fields without null checks.
        target.rvTreeList = Utils.findRequiredViewAsType(source, R.id.open_authority_tree_list, "field 'rvTreeList'", RecyclerView.class);
        target.emptyOpenAuthorityTree = Utils.findRequiredViewAsType(source, R.id.frag_open_authority_tree_empty, "field 'emptyOpenAuthorityTree'", ViewStub.class);
        target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.open_authority_tree_ptr_frame, "field 'ptrFrame'", PtrFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddRoomToBoxTreeFragment target = this.target;
        // Unbinding twice throws. After this, all three fields are null until the next bind, so
        // code reaching them after the view is gone sees null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTreeList = null;
        target.emptyOpenAuthorityTree = null;
        target.ptrFrame = null;
    }
}
