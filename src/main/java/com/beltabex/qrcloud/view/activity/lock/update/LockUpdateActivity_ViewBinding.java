/*
 * Binds LockUpdateActivity's views to its fields and wires the download and cancel-tips views to
 * its onDownload and onCancel methods. unbind clears the fields and detaches both click listeners,
 * and it may run only once.
 */
package com.beltabex.qrcloud.view.activity.lock.update;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class LockUpdateActivity_ViewBinding implements Unbinder {
  private LockUpdateActivity target;

  /**
   * Keeps the clicked views so unbind can detach their listeners after the activity's fields are
   * cleared.
   */
  private View downloadView;

  private View cancelTipsView;

  @UiThread
  public LockUpdateActivity_ViewBinding(LockUpdateActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockUpdateActivity_ViewBinding(final LockUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is looked up once and then cast for the field, so the field and the click target
    // are the same view.
    view = Utils.findRequiredView(source, R.id.act_check_for_update_tv, "field 'btnDownload' and method 'onDownload'");
    target.btnDownload = Utils.castView(view, R.id.act_check_for_update_tv, "field 'btnDownload'", TextView.class);
    downloadView = view;
    // A debouncing listener ignores a further click that arrives before it re-enables, so a fast
    // double tap triggers onDownload once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onDownload();
      }
    });
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.act_check_for_update_cancel_ll, "field 'llCancel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.act_check_for_update_cancel_tips_tv, "field 'tvCancelTips' and method 'onCancel'");
    target.tvCancelTips = Utils.castView(view, R.id.act_check_for_update_cancel_tips_tv, "field 'tvCancelTips'", TextView.class);
    cancelTipsView = view;
    // Same debounced wiring as the download view, calling onCancel instead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCancel();
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.act_check_for_update_progress_tv, "field 'tvProgress'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.act_check_for_update_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.tvUpdateVersion = Utils.findRequiredViewAsType(source, R.id.act_download_update_version_tv, "field 'tvUpdateVersion'", TextView.class);
    target.tvUpdateVersionContent = Utils.findRequiredViewAsType(source, R.id.act_download_update_version_content_tv, "field 'tvUpdateVersionContent'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.act_check_for_update_desc_tv, "field 'tvDesc'", TextView.class);
    // Bound as a ViewStub, so the activity must inflate it before its contents exist.
    target.vUpdated = Utils.findRequiredViewAsType(source, R.id.v_updated, "field 'vUpdated'", ViewStub.class);
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.act_download_update_current_version_tv, "field 'tvCurrentVersion'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LockUpdateActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnDownload = null;
    target.llCancel = null;
    target.tvCancelTips = null;
    target.tvProgress = null;
    target.mProgressBar = null;
    target.tvUpdateVersion = null;
    target.tvUpdateVersionContent = null;
    target.tvDesc = null;
    target.vUpdated = null;
    target.tvCurrentVersion = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it after unbind.
    downloadView.setOnClickListener(null);
    downloadView = null;
    cancelTipsView.setOnClickListener(null);
    cancelTipsView = null;
  }
}
