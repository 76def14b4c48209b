/*
 * Connects the activity's view fields to the views of its layout. Each field is looked up by id
 * and cast to its type, and the Wi-Fi account container gets a click listener that calls
 * onViewClicked. unbind reverses this by nulling every field and removing the listener, and it
 * works only once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IPEditTextView;
import com.zhy.autolayout.AutoLinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BoxSettingActivity_ViewBinding implements Unbinder {
  public BoxSettingActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  public View wifiAccountContainer;

  @UiThread
  public BoxSettingActivity_ViewBinding(BoxSettingActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set; the
    // activity calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxSettingActivity_ViewBinding(final BoxSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each quoted text names the field in the error raised when the id is missing or the view has
    // the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_box_setting_wifi_name, "field 'tvWifiName'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_box_setting_password, "field 'etPassword'", EditText.class);
    target.btnIssue = Utils.findRequiredViewAsType(source, R.id.btn_box_setting_issue, "field 'btnIssue'", Button.class);
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", IPEditTextView.class);
    target.etPort = Utils.findRequiredViewAsType(source, R.id.et_port, "field 'etPort'", EditText.class);
    target.llIpEtContainer = Utils.findRequiredViewAsType(source, R.id.ll_ip_et_container, "field 'llIpEtContainer'", AutoLinearLayout.class);
    target.tvIpTips = Utils.findRequiredViewAsType(source, R.id.tv_ip_tips, "field 'tvIpTips'", TextView.class);
    target.tvPortTips = Utils.findRequiredViewAsType(source, R.id.tv_port_tips, "field 'tvPortTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.box_setting_wifi_account_container, "method 'onViewClicked'");
    wifiAccountContainer = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so one tap
    // opens the Wi-Fi scanner only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxSettingActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so that the activity keeps no references to views after unbinding.
    target.toolbar = null;
    target.tvWifiName = null;
    target.etPassword = null;
    target.btnIssue = null;
    target.etIp = null;
    target.etPort = null;
    target.llIpEtContainer = null;
    target.tvIpTips = null;
    target.tvPortTips = null;

    wifiAccountContainer.setOnClickListener(null);
    wifiAccountContainer = null;
  }
}
