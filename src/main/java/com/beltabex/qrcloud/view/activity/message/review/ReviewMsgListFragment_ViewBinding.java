/*
 * Connects the review list fragment's list, empty-view stub and pull-to-refresh layout to views
 * under the fragment's root, and unbind clears them in onDestroyView.
 */
package com.beltabex.qrcloud.view.activity.message.review;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ReviewMsgListFragment_ViewBinding implements Unbinder {
    public ReviewMsgListFragment target;

    /**
     * The source is the fragment's inflated root, so every id must be inside frag_review_msg_list.
     */
    @UiThread
    public ReviewMsgListFragment_ViewBinding(ReviewMsgListFragment target, View source) {
        this.target = target;

        // A missing id or wrong view type throws with the field name, so initViews never sees a
        // null list or refresh layout.
        target.rvList = Utils.findRequiredViewAsType(source,
                R.id.rv_list, "field 'rvList'", RecyclerView.class
        );
        target.emptyView = Utils.findRequiredViewAsType(source,
                R.id.empty_view, "field 'emptyView'", ViewStub.class
        );
        target.ptrLayout = Utils.findRequiredViewAsType(source,
                R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class
        );
    }


    @Override
    @CallSuper
    public void unbind() {
        ReviewMsgListFragment target = this.target;
        // Calling unbind twice throws, so onDestroyView must unbind exactly once per created view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, which is why loadData checks ptrLayout
        // before posting.
        target.rvList = null;
        target.emptyView = null;
        target.ptrLayout = null;

    }
}
