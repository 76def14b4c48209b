/*
 * Binds the activity's toolbar, room label and switch from the view tree into its fields, and
 * routes debounced clicks on the switch to onViewClicked. unbind clears those fields and the click
 * listener, and it can run only once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class SensorLightModeSettingActivity_ViewBinding implements Unbinder {
  public SensorLightModeSettingActivity target;

  public View switchView;

  @UiThread
  public SensorLightModeSettingActivity_ViewBinding(SensorLightModeSettingActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SensorLightModeSettingActivity_ViewBinding(final SensorLightModeSettingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCurrentRoomInfo = Utils.findRequiredViewAsType(source, R.id.tv_current_room_info, "field 'tvCurrentRoomInfo'", TextView.class);
    View view;
    // Throws if the view is missing; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.sensor_light_switch, "field 'mSensorLightSwitch' and method 'onViewClicked'");
    target.mSensorLightSwitch = Utils.castView(view, R.id.sensor_light_switch, "field 'mSensorLightSwitch'", SwitchCompat.class);
    // Keeps the switch so unbind can remove the click listener later.
    switchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SensorLightModeSettingActivity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCurrentRoomInfo = null;
    target.mSensorLightSwitch = null;

    switchView.setOnClickListener(null);
    switchView = null;
  }
}
