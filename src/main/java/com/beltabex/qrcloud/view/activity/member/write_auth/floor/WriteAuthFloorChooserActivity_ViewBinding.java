/*
 * Connects the floor chooser's toolbar, list, letter index and empty-view stub to the views with
 * the matching ids under a root view, and sets those fields back to null on unbind. The
 * one-argument constructor takes the activity window's decor view as that root.
 */
package com.beltabex.qrcloud.view.activity.member.write_auth.floor;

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

public class WriteAuthFloorChooserActivity_ViewBinding implements Unbinder {
  public WriteAuthFloorChooserActivity target;

  @UiThread
  public WriteAuthFloorChooserActivity_ViewBinding(WriteAuthFloorChooserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteAuthFloorChooserActivity_ViewBinding(WriteAuthFloorChooserActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or not of the expected type, so the layout must
    // contain all four ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_member_floor_card_assign, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.member_floor_card_assign_list, "field 'rvList'", RecyclerView.class);
    target.indexView = Utils.findRequiredViewAsType(source, R.id.index_view, "field 'indexView'", IndexView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteAuthFloorChooserActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.indexView = null;
    target.emptyView = null;
  }
}
