/*
 * Connects CardTransferActivity's view fields to the views in its layout. The constructor looks up
 * each view by id as a required view of the expected type and assigns it to the target, and unbind
 * clears the fields again. The one-argument constructor searches from the window's decor view, so
 * the layout must already be set, as onCreate does before ButterKnife.bind.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CardTransferActivity_ViewBinding implements Unbinder {
    public CardTransferActivity target;

    @UiThread
    public CardTransferActivity_ViewBinding(CardTransferActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardTransferActivity_ViewBinding(CardTransferActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRoomTreeList = Utils.findRequiredViewAsType(source, R.id.room_tree_list, "field 'mRoomTreeList'",
                RecyclerView.class);
        target.mRoomTreeEmpty = Utils.findRequiredViewAsType(source, R.id.room_tree_empty, "field 'mRoomTreeEmpty'",
                ViewStub.class);
        target.mOpenAuthorityTreePtrFrame = Utils.findRequiredViewAsType(source, R.id.open_authority_tree_ptr_frame,
                "field 'mOpenAuthorityTreePtrFrame'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardTransferActivity target = this.target;
        // A second unbind throws, since the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mRoomTreeList = null;
        target.mRoomTreeEmpty = null;
        target.mOpenAuthorityTreePtrFrame = null;
    }
}
