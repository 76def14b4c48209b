/*
 * Binds the toolbar of WifiPowerSwitchManageActivity and connects its config, manage and language
 * containers to the activity's onClick through debouncing listeners. Each container is kept in its
 * own field so that unbind can detach its listener and drop the reference.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WifiPowerSwitchManageActivity_ViewBinding implements Unbinder {
  public WifiPowerSwitchManageActivity target;

  public View configView;

  public View manageView;

  public View languageView;

  @UiThread
  public WifiPowerSwitchManageActivity_ViewBinding(WifiPowerSwitchManageActivity target) {
    // The single-argument form searches the window's decor view, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPowerSwitchManageActivity_ViewBinding(final WifiPowerSwitchManageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_property_management, "field 'toolbar'", Toolbar.class);
    // These containers are not stored in the activity; the lookup only checks that they exist, and
    // its description mentions just the method.
    View view = Utils.findRequiredView(source, R.id.property_management_wifi_power_config_container, "method 'onClick'");
    configView = view;
    // All three listeners call the same onClick, which picks the action from the id of the tapped
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_wifi_power_manage_container, "method 'onClick'");
    manageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_wifi_power_language_container, "method 'onClick'");
    languageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPowerSwitchManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // The listeners capture the activity, so removing them lets the activity be garbage-collected
    // after unbind.
    configView.setOnClickListener(null);
    configView = null;
    manageView.setOnClickListener(null);
    manageView = null;
    languageView.setOnClickListener(null);
    languageView = null;
  }
}
