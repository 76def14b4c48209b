/*
 * Binds the seven views of a CancelCabinetHostingActivity to its fields, and clears them on
 * unbind. When only the activity is given, the lookup searches the window's decor view. No click
 * listeners are attached, so unbind only nulls fields.
 */
package com.beltabex.qrcloud.view.activity.message.cabinet.detail;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CancelCabinetHostingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees that and throws.
   */
  public CancelCabinetHostingActivity target;

  @UiThread
  public CancelCabinetHostingActivity_ViewBinding(CancelCabinetHostingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelCabinetHostingActivity_ViewBinding(CancelCabinetHostingActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type, and the message
    // names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_community_name, "field 'tvCommunityName'", TextView.class);
    target.tvQrLockRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_qrlock_room_no, "field 'tvQrLockRoomNo'", TextView.class);
    target.tvQrInnRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_qrinn_room_no, "field 'tvQrInnRoomNo'", TextView.class);
    target.tvQrInnInn = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_qrinn_inn, "field 'tvQrInnInn'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelCabinetHostingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later unbind hits the check above.
    this.target = null;

    target.toolbar = null;
    target.tvCommunityName = null;
    target.tvQrLockRoomNo = null;
    target.tvQrInnRoomNo = null;
    target.tvQrInnInn = null;
    target.tvStatus = null;
    target.tvTime = null;
  }
}
