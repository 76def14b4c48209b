/*
 * Binds the activity's toolbar, pull-to-refresh layout and room list. The constructor looks up
 * each required view by id in the given root and assigns it to the activity's field, and unbind
 * clears those fields.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class NonBeltabexCardPackageActivity_ViewBinding implements Unbinder {
  public NonBeltabexCardPackageActivity target;

  @UiThread
  public NonBeltabexCardPackageActivity_ViewBinding(NonBeltabexCardPackageActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NonBeltabexCardPackageActivity_ViewBinding(NonBeltabexCardPackageActivity target, View source) {
    this.target = target;
    target.ptrLayout=(PtrClassicFrameLayout)Utils.findRequiredViewAsType(source, R.id.ptr_layout,"field 'ptrLayout'",PtrClassicFrameLayout.class);
    target.rvRoomList=(RecyclerView)Utils.findRequiredViewAsType(source, R.id.rv_non_beltabex_card_room_list,"field 'rvRoomList'",RecyclerView.class);
    target.toolbar=(Toolbar)Utils.findRequiredViewAsType(source, R.id.toolbar,"field 'toolbar'",Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NonBeltabexCardPackageActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ptrLayout = null;
    target.rvRoomList = null;
    target.toolbar = null;
  }
}
