/*
 * Connects the list screen's RecyclerView, empty-view ViewStub and pull-to-refresh layout to
 * CommunityInfoListFragment's fields, and resolves card_size into pixels for the fragment. The
 * constructor throws when a view id is missing or has the wrong type. unbind nulls the three view
 * fields and throws if it is called a second time.
 */
package com.beltabex.qrcloud.view.activity.property.community_info;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CommunityInfoListFragment_ViewBinding implements Unbinder {

  public CommunityInfoListFragment target;



  @UiThread

  public CommunityInfoListFragment_ViewBinding(CommunityInfoListFragment target, View source) {

    this.target = target;



    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);

    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);

    // This sets cardPxSize when the binding is created, and unbind leaves the pixel value in
    // place.
    target.cardPxSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.card_size);

  }



  @Override

  @CallSuper

  public void unbind() {

    CommunityInfoListFragment target = this.target;

    // A second unbind finds target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;



    target.rvList = null;

    target.emptyView = null;

    target.ptrLayout = null;

  }

}
