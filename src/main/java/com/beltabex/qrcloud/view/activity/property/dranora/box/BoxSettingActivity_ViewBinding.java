package com.beltabex.qrcloud.view.activity.property.dranora.box;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ClickListener;
import binding.ViewFinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IPEditTextView;
import com.zhy.autolayout.AutoLinearLayout;

import annotation.MustCallSuper;
import annotation.UiThreadOnly;

/**
 * Connects the layout views and the WiFi row's click handler to BoxSettingActivity fields, and
 * clears them in unbind.
 */
public class BoxSettingActivity_ViewBinding implements Unbinder {
  public BoxSettingActivity target;

  public View wifiAccountContainer;

  @UiThreadOnly
  public BoxSettingActivity_ViewBinding(BoxSettingActivity target) {
    // Binds against the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThreadOnly
  public BoxSettingActivity_ViewBinding(final BoxSettingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvWifiName = ViewFinder.findRequiredViewAsType(source, R.id.tv_box_setting_wifi_name, "field 'tvWifiName'", TextView.class);
    target.etPassword = ViewFinder.findRequiredViewAsType(source, R.id.et_box_setting_password, "field 'etPassword'", EditText.class);
    target.btnIssue = ViewFinder.findRequiredViewAsType(source, R.id.btn_box_setting_issue, "field 'btnIssue'", Button.class);
    target.etIp = ViewFinder.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", IPEditTextView.class);
    target.etPort = ViewFinder.findRequiredViewAsType(source, R.id.et_port, "field 'etPort'", EditText.class);
    target.llIpEtContainer = ViewFinder.findRequiredViewAsType(source, R.id.ll_ip_et_container, "field 'llIpEtContainer'", AutoLinearLayout.class);
    target.tvIpTips = ViewFinder.findRequiredViewAsType(source, R.id.tv_ip_tips, "field 'tvIpTips'", TextView.class);
    target.tvPortTips = ViewFinder.findRequiredViewAsType(source, R.id.tv_port_tips, "field 'tvPortTips'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.box_setting_wifi_account_container, "method 'onViewClicked'");
    // Kept so that unbind can remove the click listener later.
    wifiAccountContainer = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @MustCallSuper
  public void unbind() {
    BoxSettingActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvWifiName = null;
    target.etPassword = null;
    target.btnIssue = null;
    target.etIp = null;
    target.etPort = null;
    target.llIpEtContainer = null;
    target.tvIpTips = null;
    target.tvPortTips = null;

    // Removing the listener drops the anonymous handler that still refers to the activity.
    wifiAccountContainer.setOnClickListener(null);
    wifiAccountContainer = null;
  }
}
