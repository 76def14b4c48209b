/*
 * Connects the activity's toolbar, floor list and index view fields to views looked up by id, and
 * clears those fields again on unbind.
 */
package com.beltabex.qrcloud.view.activity.member.func_auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

public class MemberFloorCardAssignActivity_ViewBinding implements Unbinder {
  public MemberFloorCardAssignActivity target;

  @UiThread
  public MemberFloorCardAssignActivity_ViewBinding(MemberFloorCardAssignActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberFloorCardAssignActivity_ViewBinding(MemberFloorCardAssignActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if a view is missing or of a different type, naming the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_member_floor_card_assign, "field 'toolbar'", Toolbar.class);
    target.rvFloorList = Utils.findRequiredViewAsType(source, R.id.member_floor_card_assign_list, "field 'rvFloorList'", RecyclerView.class);
    target.indexView = Utils.findRequiredViewAsType(source, R.id.index_view, "field 'indexView'", IndexView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberFloorCardAssignActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so a repeated call is caught by the check above.
    this.target = null;

    target.toolbar = null;
    target.rvFloorList = null;
    target.indexView = null;
  }
}
