package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

public class SensorKeyErrorSettingActivity_ViewBinding implements Unbinder {
  public SensorKeyErrorSettingActivity target;

  public View switchView;

  @u0_2
  public SensorKeyErrorSettingActivity_ViewBinding(SensorKeyErrorSettingActivity target) {
    // The activity's decor view is the root searched for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public SensorKeyErrorSettingActivity_ViewBinding(final SensorKeyErrorSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = e_2.f(source, R.id.sensor_key_error_switch, "field 'mSensorLightSwitch' and method 'onViewClicked'");
    target.mSensorLightSwitch = e_2.c(view, R.id.sensor_key_error_switch, "field 'mSensorLightSwitch'", SwitchCompat.class);
    // The switch view is kept so unbind can remove its click listener.
    switchView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    SensorKeyErrorSettingActivity target = this.target;
    // A second unbind throws, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mSensorLightSwitch = null;

    // Removing the listener stops clicks from reaching an activity whose fields are now null.
    switchView.setOnClickListener(null);
    switchView = null;
  }
}
