/*
 * Connects SensorKeyErrorSettingActivity's fields to its views: it looks up the toolbar and switch
 * in the source view, stores them on the target and routes debounced clicks on the switch to
 * onViewClicked. unbind reverses this and can run only once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class SensorKeyErrorSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public SensorKeyErrorSettingActivity target;

  /**
   * Kept so unbind can remove the click listener after the target's field is cleared.
   */
  public View switchView;

  @UiThread
  public SensorKeyErrorSettingActivity_ViewBinding(SensorKeyErrorSettingActivity target) {
    // Uses the window's decor view as the root in which both views are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SensorKeyErrorSettingActivity_ViewBinding(final SensorKeyErrorSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.sensor_key_error_switch, "field 'mSensorLightSwitch' and method 'onViewClicked'");
    target.mSensorLightSwitch = Utils.castView(view, R.id.sensor_key_error_switch, "field 'mSensorLightSwitch'", SwitchCompat.class);
    switchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SensorKeyErrorSettingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mSensorLightSwitch = null;

    // Removing the listener stops later clicks from calling into the released activity.
    switchView.setOnClickListener(null);
    switchView = null;
  }
}
