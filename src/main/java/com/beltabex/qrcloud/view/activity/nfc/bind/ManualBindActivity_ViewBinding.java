/*
 * Connects ManualBindActivity's four annotated view fields and its scan-bind click handler to
 * views found in the layout, and clears them again on unbind.
 */
package com.beltabex.qrcloud.view.activity.nfc.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class ManualBindActivity_ViewBinding implements Unbinder {
  public ManualBindActivity target;

  public View scanBindView;

  @UiThread
  public ManualBindActivity_ViewBinding(ManualBindActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManualBindActivity_ViewBinding(final ManualBindActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvBindTitleLabel = Utils.findRequiredViewAsType(source, R.id.tv_bind_title_label, "field 'tvBindTitleLabel'", TextView.class);
    target.tvBindTipsLabel = Utils.findRequiredViewAsType(source, R.id.tv_bind_tips_label, "field 'tvBindTipsLabel'", TextView.class);
    target.etMac = Utils.findRequiredViewAsType(source, R.id.et_mac, "field 'etMac'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.iv_scan_bind, "method 'onChangeToScanBind'");
    scanBindView = view;
    // The debouncing listener drops rapid repeat taps, so one tap opens the scan screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeToScanBind();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualBindActivity target = this.target;
    // A second unbind throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvBindTitleLabel = null;
    target.tvBindTipsLabel = null;
    target.etMac = null;

    // The listener is removed from the view, which also drops its reference to the activity.
    scanBindView.setOnClickListener(null);
    scanBindView = null;
  }
}
