/*
 * Connects the building chooser's toolbar, empty-view stub and list to the views with the matching
 * ids under a root view, and clears those fields again on unbind. The one-argument constructor
 * uses the activity window's decor view as that root.
 */
package com.beltabex.qrcloud.view.activity.member.write_auth.building;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WriteAuthBuildingChooserActivity_ViewBinding implements Unbinder {
  public WriteAuthBuildingChooserActivity target;

  @UiThread
  public WriteAuthBuildingChooserActivity_ViewBinding(WriteAuthBuildingChooserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteAuthBuildingChooserActivity_ViewBinding(WriteAuthBuildingChooserActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another type, so a layout without these ids
    // cannot bind.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_member_building_card_assign, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.member_building_card_assign_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteAuthBuildingChooserActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.rvList = null;
  }
}
