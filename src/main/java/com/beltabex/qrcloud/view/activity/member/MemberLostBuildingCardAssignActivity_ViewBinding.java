package com.beltabex.qrcloud.view.activity.member;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

public class MemberLostBuildingCardAssignActivity_ViewBinding implements Unbinder {
  public MemberLostBuildingCardAssignActivity target;

  @u0_2
  public MemberLostBuildingCardAssignActivity_ViewBinding(MemberLostBuildingCardAssignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public MemberLostBuildingCardAssignActivity_ViewBinding(MemberLostBuildingCardAssignActivity target, View source) {
    this.target = target;

    target.toolbar = e_2.g(source, R.id.act_member_building_card_assign, "field 'toolbar'", Toolbar.class);
    target.rvBuildings = e_2.g(source, R.id.member_building_card_assign_list, "field 'rvBuildings'", RecyclerView.class);
    target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @i_2
  public void unbind() {
    MemberLostBuildingCardAssignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvBuildings = null;
    target.emptyView = null;
  }
}
