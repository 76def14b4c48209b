package com.beltabex.qrcloud.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

public class OpenAuthorityListFragment_ViewBinding implements Unbinder {
  private OpenAuthorityListFragment target;

  @u0_2
  public OpenAuthorityListFragment_ViewBinding(OpenAuthorityListFragment target, View source) {
    this.target = target;

    target.rvList = e_2.g(source, R.id.open_authority_list, "field 'rvList'", RecyclerView.class);
  }

  @i_2
  @Override
  public void unbind() {
    OpenAuthorityListFragment target = this.target;
    // A second unbind throws. The target is cleared first, so the fields are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
