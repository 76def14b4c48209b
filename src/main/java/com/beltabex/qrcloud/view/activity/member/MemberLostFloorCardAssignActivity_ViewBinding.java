package com.beltabex.qrcloud.view.activity.member;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

import f.i_2;
import f.u0_2;

/**
 * Binds the four views from the layout into the activity, and unbind clears them again.
 */
public class MemberLostFloorCardAssignActivity_ViewBinding implements Unbinder {
  public MemberLostFloorCardAssignActivity target;

  @u0_2
  public MemberLostFloorCardAssignActivity_ViewBinding(MemberLostFloorCardAssignActivity target) {
    // Without an explicit root view, the views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public MemberLostFloorCardAssignActivity_ViewBinding(MemberLostFloorCardAssignActivity target, View source) {
    this.target = target;

    target.toolbar = e_2.g(source, R.id.act_member_floor_card_assign, "field 'toolbar'", Toolbar.class);
    target.rvFloorList = e_2.g(source, R.id.member_floor_card_assign_list, "field 'rvFloorList'", RecyclerView.class);
    target.indexView = e_2.g(source, R.id.index_view, "field 'indexView'", IndexView.class);
    target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @i_2
  public void unbind() {
    MemberLostFloorCardAssignActivity target = this.target;
    // A second unbind throws. target is cleared before the fields, so any later call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvFloorList = null;
    target.indexView = null;
    target.emptyView = null;
  }
}
