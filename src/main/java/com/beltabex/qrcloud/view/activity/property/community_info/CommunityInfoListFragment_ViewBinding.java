package com.beltabex.qrcloud.view.activity.property.community_info;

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
 * Binds the fragment's list, empty stub and refresh layout, and reads the card size in pixels.
 */
public class CommunityInfoListFragment_ViewBinding implements Unbinder {

  public CommunityInfoListFragment target;



  @u0_2

  public CommunityInfoListFragment_ViewBinding(CommunityInfoListFragment target, View source) {

    this.target = target;



    target.rvList = e_2.g(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);

    target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);

    target.ptrLayout = e_2.g(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);

    // A plain int, so unbind() leaves it as is.
    target.cardPxSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.card_size);

  }



  @Override

  @i_2

  public void unbind() {

    CommunityInfoListFragment target = this.target;

    // target is cleared next, so calling unbind() twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;



    target.rvList = null;

    target.emptyView = null;

    target.ptrLayout = null;

  }

}
