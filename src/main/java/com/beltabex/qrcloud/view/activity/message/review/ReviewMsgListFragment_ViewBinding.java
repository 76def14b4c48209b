package com.beltabex.qrcloud.view.activity.message.review;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds the fragment's views against its inflated layout. There are no click bindings, so unbind
 * only clears fields.
 */
public class ReviewMsgListFragment_ViewBinding implements Unbinder {
    public ReviewMsgListFragment target;

    @u0_2
    public ReviewMsgListFragment_ViewBinding(ReviewMsgListFragment target, View source) {
        this.target = target;

        target.rvList = e_2.g(source,
                R.id.rv_list, "field 'rvList'", RecyclerView.class
        );
        target.emptyView = e_2.g(source,
                R.id.empty_view, "field 'emptyView'", ViewStub.class
        );
        target.ptrLayout = e_2.g(source,
                R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class
        );
    }


    @Override
    @i_2
    public void unbind() {
        ReviewMsgListFragment target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.emptyView = null;
        target.ptrLayout = null;

    }
}
