/*
 * Binds CardWrapActivity's views and two string resources into the activity's fields, and routes
 * clicks on seven views to its handlers, following Butter Knife's Unbinder contract. The
 * one-argument constructor looks views up under the window's decor view, and the two-argument one
 * does the work against any root view. Each clickable view is also kept in a field of this binding
 * so that unbind can detach its listener, and unbind nulls every view field it set on the
 * activity. A binding is created once after the layout is set and unbound once; a second unbind
 * throws.
 */
package com.beltabex.qrcloud.view.activity.card;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class CardWrapActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  public CardWrapActivity target;

  /**
   * This field and the next six hold the clickable views only so that unbind can remove their
   * listeners; issueCardNumView is the only one with no matching field on the activity.
   */
  public View advertiseView;

  public View configWifiView;

  public View powerOnView;

  public View powerOffView;

  public View openLockView;

  public View issuePasswordView;

  public View issueCardNumView;

  @UiThread
  public CardWrapActivity_ViewBinding(CardWrapActivity target) {
    // Uses the decor view as the root, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardWrapActivity_ViewBinding(final CardWrapActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an IllegalStateException that names the field or method when
    // the id is not in the layout, and the AsType and castView forms also throw when the view is
    // of another class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_fragment_container_toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    // One lookup serves both the vAdvertise field and its click handler, and the description names
    // both, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.card_advertise, "field 'vAdvertise' and method 'onAdvertiseClick'");
    target.vAdvertise = Utils.castView(view, R.id.card_advertise, "field 'vAdvertise'", SimpleDraweeView.class);
    advertiseView = view;
    // DebouncingOnClickListener drops clicks that arrive before the current one has been handled,
    // so a quick double tap calls onAdvertiseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdvertiseClick();
      }
    });
    target.tvAdvertiseTime = Utils.findRequiredViewAsType(source, R.id.card_advertise_time, "field 'tvAdvertiseTime'", TextView.class);
    target.llWifiPowerStatus = Utils.findRequiredViewAsType(source, R.id.ll_wifi_power_status, "field 'llWifiPowerStatus'", LinearLayout.class);
    target.tvpowerSwitchName = Utils.findRequiredViewAsType(source, R.id.tv_power_switch_name, "field 'tvpowerSwitchName'", TextView.class);
    target.tvWifiPowerWifiStatus = Utils.findRequiredViewAsType(source, R.id.tv_power_wifi_status, "field 'tvWifiPowerWifiStatus'", TextView.class);
    target.tvWifiPowerPowerStatus = Utils.findRequiredViewAsType(source, R.id.tv_power_power_status, "field 'tvWifiPowerPowerStatus'", TextView.class);
    // The config-WiFi, power-on, power-off, open-lock, issue-password and issue-card-number views
    // all share onViewClicked, which gets the tapped view as its only clue to which one was hit.
    view = Utils.findRequiredView(source, R.id.tv_wifi_power_config_wifi, "field 'tvWifiPowerConfigWifi' and method 'onViewClicked'");
    target.tvWifiPowerConfigWifi = Utils.castView(view, R.id.tv_wifi_power_config_wifi, "field 'tvWifiPowerConfigWifi'", TextView.class);
    configWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_power_on_status, "field 'llPowerOnStatus' and method 'onViewClicked'");
    target.llPowerOnStatus = Utils.castView(view, R.id.ll_power_on_status, "field 'llPowerOnStatus'", LinearLayout.class);
    powerOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPowerOnStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_on_icon, "field 'ivPowerOnStatus'", ImageView.class);
    target.tvPowerOnStatus = Utils.findRequiredViewAsType(source, R.id.tv_power_on_tv, "field 'tvPowerOnStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_power_off_status, "field 'llPowerOffStatus' and method 'onViewClicked'");
    target.llPowerOffStatus = Utils.castView(view, R.id.ll_power_off_status, "field 'llPowerOffStatus'", LinearLayout.class);
    powerOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPowerOffStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_off_icon, "field 'ivPowerOffStatus'", ImageView.class);
    target.tvPowerOffStatus = Utils.findRequiredViewAsType(source, R.id.tv_power_off_tv, "field 'tvPowerOffStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_power_open_lock_status, "field 'llPowerOpenLockStatus' and method 'onViewClicked'");
    target.llPowerOpenLockStatus = Utils.castView(view, R.id.ll_power_open_lock_status, "field 'llPowerOpenLockStatus'", LinearLayout.class);
    openLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPowerOpenLockStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_open_lock_icon, "field 'ivPowerOpenLockStatus'", ImageView.class);
    target.tvPowerOpenLockStatus = Utils.findRequiredViewAsType(source, R.id.tv_power_open_lock_tv, "field 'tvPowerOpenLockStatus'", TextView.class);
    target.tvPowerIssueCardNumTip = Utils.findRequiredViewAsType(source, R.id.tv_power_switch_issue_card_num_tip, "field 'tvPowerIssueCardNumTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arl_power_switch_issue_password, "field 'arlPowerOpenIssuePassword' and method 'onViewClicked'");
    target.arlPowerOpenIssuePassword = Utils.castView(view, R.id.arl_power_switch_issue_password, "field 'arlPowerOpenIssuePassword'", AutoRelativeLayout.class);
    issuePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPowerIssuePasswordTip = Utils.findRequiredViewAsType(source, R.id.tv_power_switch_issue_password_tip, "field 'tvPowerIssuePasswordTip'", TextView.class);
    // A click binding only: the description names just the method, and the view is stored here but
    // not on the activity.
    view = Utils.findRequiredView(source, R.id.arl_power_switch_issue_card_num, "method 'onViewClicked'");
    issueCardNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both strings are read once, at bind time, from the resources of the source view's context.
    Resources res = source.getContext().getResources();
    target.tipsAdvertiseTime = res.getString(R.string.tips_advertiseTime);
    target.tipDay = res.getString(R.string.tips_day);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardWrapActivity target = this.target;
    // Checking and clearing target first makes a second unbind fail at once instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any of its code that still runs must not
    // use them.
    target.toolbar = null;
    target.emptyView = null;
    target.vAdvertise = null;
    target.tvAdvertiseTime = null;
    target.llWifiPowerStatus = null;
    target.tvpowerSwitchName = null;
    target.tvWifiPowerWifiStatus = null;
    target.tvWifiPowerPowerStatus = null;
    target.tvWifiPowerConfigWifi = null;
    target.llPowerOnStatus = null;
    target.ivPowerOnStatus = null;
    target.tvPowerOnStatus = null;
    target.llPowerOffStatus = null;
    target.ivPowerOffStatus = null;
    target.tvPowerOffStatus = null;
    target.llPowerOpenLockStatus = null;
    target.ivPowerOpenLockStatus = null;
    target.tvPowerOpenLockStatus = null;
    target.tvPowerIssueCardNumTip = null;
    target.arlPowerOpenIssuePassword = null;
    target.tvPowerIssuePasswordTip = null;

    // Listeners are removed before the fields are dropped, so these views stop calling into the
    // activity after unbind.
    advertiseView.setOnClickListener(null);
    advertiseView = null;
    configWifiView.setOnClickListener(null);
    configWifiView = null;
    powerOnView.setOnClickListener(null);
    powerOnView = null;
    powerOffView.setOnClickListener(null);
    powerOffView = null;
    openLockView.setOnClickListener(null);
    openLockView = null;
    issuePasswordView.setOnClickListener(null);
    issuePasswordView = null;
    issueCardNumView.setOnClickListener(null);
    issueCardNumView = null;
  }
}
