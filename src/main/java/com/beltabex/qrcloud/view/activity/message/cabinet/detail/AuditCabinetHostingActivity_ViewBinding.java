/*
 * Wires an AuditCabinetHostingActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's field, and attaches click handlers that call
 * expandQrLockRoomNosContent, auditPass and auditReject. The one-argument constructor searches
 * from the window's decor view. unbind reverses this: it clears the activity's view fields and
 * removes the three click listeners, and it may be called only once.
 */
package com.beltabex.qrcloud.view.activity.message.cabinet.detail;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AuditCabinetHostingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeat call.
   */
  public AuditCabinetHostingActivity target;

  /**
   * The three clickable views are kept here, apart from the activity, so unbind can still detach
   * their listeners after clearing target.
   */
  public View viewExpand;

  public View viewAuditPass;

  public View viewAuditReject;

  @UiThread
  public AuditCabinetHostingActivity_ViewBinding(AuditCabinetHostingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditCabinetHostingActivity_ViewBinding(final AuditCabinetHostingActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBatch = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_apply_batch, "field 'tvBatch'", TextView.class);
    target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_community, "field 'tvCommunity'", TextView.class);
    target.tvQrInnAccount = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_qrinn_account, "field 'tvQrInnAccount'", TextView.class);
    target.tvQrInnInn = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_qrinn_inn, "field 'tvQrInnInn'", TextView.class);
    target.llAuditBtn = Utils.findRequiredViewAsType(source, R.id.ll_audit_sync_audit_btn, "field 'llAuditBtn'", LinearLayout.class);
    target.tvQrLockRoomNos = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_qrlock_room_no, "field 'tvQrLockRoomNos'", TextView.class);
    // One lookup serves both the vExpand field and the expand click handler. The description
    // string names both, for the error a missing view raises.
    view = Utils.findRequiredView(source, R.id.iv_operation_message_detail_expand, "field 'vExpand' and method 'expandQrLockRoomNosContent'");
    target.vExpand = view;
    viewExpand = view;
    // DebouncingOnClickListener drops a repeat click that arrives right after one is handled, so a
    // double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.expandQrLockRoomNosContent();
      }
    });
    target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_audit_status, "field 'tvAuditStatus'", TextView.class);
    target.tvRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_room_num, "field 'tvRoomNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_status, "field 'tvStatus'", TextView.class);
    target.tvSyncApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_apply_time, "field 'tvSyncApplyTime'", TextView.class);
    target.llAuditStatusLayout = Utils.findRequiredViewAsType(source, R.id.ll_audit_sync_audit_status, "field 'llAuditStatusLayout'", RelativeLayout.class);
    // The pass view has no field on the activity. It is found only so the auditPass handler can be
    // attached to it.
    view = Utils.findRequiredView(source, R.id.tv_audit_sync_audit_pass, "method 'auditPass'");
    viewAuditPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.auditPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit_sync_audit_reject, "method 'auditReject'");
    viewAuditReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.auditReject();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditCabinetHostingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so a second unbind throws above instead of touching released
    // views.
    this.target = null;

    target.toolbar = null;
    target.tvBatch = null;
    target.tvCommunity = null;
    target.tvQrInnAccount = null;
    target.tvQrInnInn = null;
    target.llAuditBtn = null;
    target.tvQrLockRoomNos = null;
    target.vExpand = null;
    target.tvAuditStatus = null;
    target.tvRoomNum = null;
    target.tvStatus = null;
    target.tvSyncApplyTime = null;
    target.llAuditStatusLayout = null;

    // Listeners are removed because the anonymous handlers hold the activity through target; the
    // views are dropped afterwards.
    viewExpand.setOnClickListener(null);
    viewExpand = null;
    viewAuditPass.setOnClickListener(null);
    viewAuditPass = null;
    viewAuditReject.setOnClickListener(null);
    viewAuditReject = null;
  }
}
