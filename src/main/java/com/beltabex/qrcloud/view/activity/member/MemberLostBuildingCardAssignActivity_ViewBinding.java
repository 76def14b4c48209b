/*
 * Binds the lost-card building assignment activity's toolbar, building list and empty-view stub
 * through Butter Knife lookups that fail if an id is missing or has the wrong type. unbind nulls
 * those fields and may run only once.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MemberLostBuildingCardAssignActivity_ViewBinding implements Unbinder {
  public MemberLostBuildingCardAssignActivity target;

  @UiThread
  public MemberLostBuildingCardAssignActivity_ViewBinding(MemberLostBuildingCardAssignActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberLostBuildingCardAssignActivity_ViewBinding(MemberLostBuildingCardAssignActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_member_building_card_assign, "field 'toolbar'", Toolbar.class);
    target.rvBuildings = Utils.findRequiredViewAsType(source, R.id.member_building_card_assign_list, "field 'rvBuildings'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberLostBuildingCardAssignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.toolbar = null;
    target.rvBuildings = null;
    target.emptyView = null;
  }
}
