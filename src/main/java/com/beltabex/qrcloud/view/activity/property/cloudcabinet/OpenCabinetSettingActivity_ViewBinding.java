/*
 * Binds the toolbar and the cabinet-open switch of OpenCabinetSettingActivity by id and sends
 * switch clicks through a debouncing listener to its onClick. unbind clears both fields and the
 * listener, and it throws if called twice.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class OpenCabinetSettingActivity_ViewBinding implements Unbinder {
  public OpenCabinetSettingActivity target;

  /**
   * Kept so unbind can detach the switch's listener.
   */
  public View swOpenSettingView;

  @UiThread
  public OpenCabinetSettingActivity_ViewBinding(OpenCabinetSettingActivity target) {
    // Looks up the views under the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCabinetSettingActivity_ViewBinding(final OpenCabinetSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The required lookup throws if the switch is missing or is not a Switch.
    view = Utils.findRequiredView(source, R.id.sw_cabinet_open_setting, "field 'swOpenSetting' and method 'onClick'");
    target.swOpenSetting = Utils.castView(view, R.id.sw_cabinet_open_setting, "field 'swOpenSetting'", Switch.class);
    swOpenSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity checks the view id again before saving.
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCabinetSettingActivity target = this.target;
    // target is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swOpenSetting = null;

    swOpenSettingView.setOnClickListener(null);
    swOpenSettingView = null;
  }
}
