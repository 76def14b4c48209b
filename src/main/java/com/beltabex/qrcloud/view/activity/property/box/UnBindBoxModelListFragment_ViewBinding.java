package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

public class UnBindBoxModelListFragment_ViewBinding implements Unbinder {
  public UnBindBoxModelListFragment target;

  @u0_2
  public UnBindBoxModelListFragment_ViewBinding(UnBindBoxModelListFragment target, View source) {
    this.target = target;

    // The list is bound from the view passed in as source.
    target.rvList = e_2.g(source, R.id.open_authority_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @i_2
  public void unbind() {
    UnBindBoxModelListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
