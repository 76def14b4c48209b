/*
 * Fills and clears the dialog's RecyclerView field by resource id. The one-argument constructor
 * searches the dialog window's decor view. unbind may run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.message.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class CommunityListDialog_ViewBinding implements Unbinder {
  public CommunityListDialog target;

  @UiThread
  public CommunityListDialog_ViewBinding(CommunityListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityListDialog_ViewBinding(CommunityListDialog target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a RecyclerView; the quoted string names
    // the field in that error.
    target.rvDialogBottomList = Utils.findRequiredViewAsType(source, R.id.rv_dialog_bottom_list, "field 'rvDialogBottomList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityListDialog target = this.target;
    // A second unbind on the same binding fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDialogBottomList = null;
  }
}
