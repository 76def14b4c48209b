/*
 * Binds the activity's toolbar, floor RecyclerView, IndexView and empty ViewStub to their layout
 * ids, and sets those fields back to null in unbind.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MemberLostFloorCardAssignActivity_ViewBinding implements Unbinder {
  public MemberLostFloorCardAssignActivity target;

  @UiThread
  public MemberLostFloorCardAssignActivity_ViewBinding(MemberLostFloorCardAssignActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberLostFloorCardAssignActivity_ViewBinding(MemberLostFloorCardAssignActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_member_floor_card_assign, "field 'toolbar'", Toolbar.class);
    target.rvFloorList = Utils.findRequiredViewAsType(source, R.id.member_floor_card_assign_list, "field 'rvFloorList'", RecyclerView.class);
    target.indexView = Utils.findRequiredViewAsType(source, R.id.index_view, "field 'indexView'", IndexView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberLostFloorCardAssignActivity target = this.target;
    // A second unbind throws, because target is cleared here before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvFloorList = null;
    target.indexView = null;
    target.emptyView = null;
  }
}
