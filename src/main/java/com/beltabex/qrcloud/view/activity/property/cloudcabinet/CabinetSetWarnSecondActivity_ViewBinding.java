/*
 * Wires the layout of CabinetSetWarnSecondActivity into that activity. The constructor looks up
 * each required view by id, stores it in the activity's fields, and attaches debounced click
 * listeners that forward to the activity's onViewClicked and onClick methods. The two clickable
 * views are also kept in this object's own fields so that unbind can remove their listeners later.
 * unbind may run only once per binding; it clears the activity's fields and the listeners so the
 * views no longer call back into the activity.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class CabinetSetWarnSecondActivity_ViewBinding implements Unbinder {
  public CabinetSetWarnSecondActivity target;

  public View switchView;

  public View confirmView;

  @UiThread
  public CabinetSetWarnSecondActivity_ViewBinding(CabinetSetWarnSecondActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CabinetSetWarnSecondActivity_ViewBinding(final CabinetSetWarnSecondActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCabinetWarnTip = Utils.findRequiredViewAsType(source, R.id.tv_cabinet_warn_tip, "field 'tvCabinetWarnTip'", TextView.class);
    // The switch is both a field and a click source, so the raw view is fetched once and then
    // cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.sensor_cabinet_warn_switch, "field 'mCabinetWarnSwitch' and method 'onViewClicked'");
    target.mCabinetWarnSwitch = Utils.castView(view, R.id.sensor_cabinet_warn_switch, "field 'mCabinetWarnSwitch'", SwitchCompat.class);
    switchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.etCabinetSetWarnTime = Utils.findRequiredViewAsType(source, R.id.et_cabinet_warn_time, "field 'etCabinetSetWarnTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cabinet_set_warn_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinetSetWarnSecondActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCabinetWarnTip = null;
    target.mCabinetWarnSwitch = null;
    target.etCabinetSetWarnTime = null;

    switchView.setOnClickListener(null);
    switchView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
