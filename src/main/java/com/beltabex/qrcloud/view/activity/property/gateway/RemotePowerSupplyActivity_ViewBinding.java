/*
 * Binds a RemotePowerSupplyActivity to its layout. It stores the toolbar, the switch-selection
 * container and three text views in the activity's fields, and routes clicks on the power switch,
 * end time and submit views to onViewClicked through debouncing listeners. The three clicked views
 * are kept in this object's own fields so that unbind can detach their listeners. Unbind then
 * nulls the activity's fields, and a second call throws.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RemotePowerSupplyActivity_ViewBinding implements Unbinder {
  public RemotePowerSupplyActivity target;

  public View powerSwitchClickView;

  public View endTimeClickView;

  public View submitClickView;

  @UiThread
  public RemotePowerSupplyActivity_ViewBinding(RemotePowerSupplyActivity target) {
    // Searching the decor view only works after setContentView, which is the order the activity's
    // onCreate uses before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemotePowerSupplyActivity_ViewBinding(final RemotePowerSupplyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Only looked up, with no listener; the activity's prepareData sets its visibility.
    target.crlSelectPowerMac = Utils.findRequiredViewAsType(source, R.id.select_power_mac, "field 'crlSelectPowerMac'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_power_switch, "field 'tvPowerSwitch' and method 'onViewClicked'");
    target.tvPowerSwitch = Utils.castView(view, R.id.tv_power_switch, "field 'tvPowerSwitch'", TextView.class);
    powerSwitchClickView = view;
    // Clicks that arrive before an earlier one has been handled are dropped, so a double tap on
    // submit sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemotePowerSupplyActivity target = this.target;
    // The first unbind nulls target, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.crlSelectPowerMac = null;
    target.tvPowerSwitch = null;
    target.tvEndTime = null;
    target.submitBtn = null;

    // Removing the listeners stops the views from holding the activity through the listeners'
    // captured target after unbind.
    powerSwitchClickView.setOnClickListener(null);
    powerSwitchClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
