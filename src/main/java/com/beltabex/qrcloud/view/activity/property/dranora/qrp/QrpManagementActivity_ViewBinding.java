/*
 * Binds QrpManagementActivity's toolbar and wires five row views to its click handlers. The
 * constructor finds each required view under the given root and keeps every clickable one in its
 * own field. On each it installs a debouncing listener that calls the matching activity method.
 * unbind nulls the toolbar, detaches every listener and drops the stored views, and it throws if
 * called a second time.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class QrpManagementActivity_ViewBinding implements Unbinder {
  public QrpManagementActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these exact views.
   */
  public View banPwdView;
  public View editPwdView;
  public View clearPwdView;
  public View issuePwdByBleView;
  public View issuePwdManageView;

  @UiThread
  public QrpManagementActivity_ViewBinding(QrpManagementActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrpManagementActivity_ViewBinding(final QrpManagementActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.act_qrp_management_ban_pwd_ll, "method 'onBanPassword'");
    banPwdView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread runs the
    // re-enable it posts after the first click. A quick double tap therefore opens one screen
    // instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBanPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_qrp_management_edit_pwd_ll, "method 'onEditPassword'");
    editPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_qrp_management_clear_pwd_ll, "method 'onClearPassword'");
    clearPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_qrp_management_issue_pwd_by_ble_ll, "method 'onIssuePasswordByBle'");
    issuePwdByBleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIssuePasswordByBle();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_qrp_management_issue_pwd_manage_ll, "method 'onIssuePasswordManage'");
    issuePwdManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIssuePasswordManage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrpManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target. The stored view is then released.
    banPwdView.setOnClickListener(null);
    banPwdView = null;
    editPwdView.setOnClickListener(null);
    editPwdView = null;
    clearPwdView.setOnClickListener(null);
    clearPwdView = null;
    issuePwdByBleView.setOnClickListener(null);
    issuePwdByBleView = null;
    issuePwdManageView.setOnClickListener(null);
    issuePwdManageView = null;
  }
}
