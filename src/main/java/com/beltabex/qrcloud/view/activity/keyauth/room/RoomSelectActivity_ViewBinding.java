/*
 * Looks up the four views RoomSelectActivity uses and assigns them to its fields; unbind clears
 * them again and may run only once.
 */
package com.beltabex.qrcloud.view.activity.keyauth.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class RoomSelectActivity_ViewBinding implements Unbinder {
  private RoomSelectActivity target;

  @UiThread
  public RoomSelectActivity_ViewBinding(RoomSelectActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomSelectActivity_ViewBinding(RoomSelectActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.roomTreeList = Utils.findRequiredViewAsType(source, R.id.room_tree_list, "field 'roomTreeList'", RecyclerView.class);
    target.roomTreeEmpty = Utils.findRequiredViewAsType(source, R.id.room_tree_empty, "field 'roomTreeEmpty'", ViewStub.class);
    target.openAuthorityTreePtrFrame = Utils.findRequiredViewAsType(source, R.id.open_authority_tree_ptr_frame, "field 'openAuthorityTreePtrFrame'", PtrClassicFrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RoomSelectActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomTreeList = null;
    target.roomTreeEmpty = null;
    target.openAuthorityTreePtrFrame = null;
    target.toolbar = null;
  }
}
