/*
 * Binds the toolbar of QrpOpenCycleSelectorActivity and wires its BLE and password buttons to the
 * matching activity methods. The button views are kept in fields so that unbind can detach their
 * listeners. The one-argument constructor uses the decor view as its source, and unbind can run
 * only once.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class QrpOpenCycleSelectorActivity_ViewBinding implements Unbinder {
  public QrpOpenCycleSelectorActivity target;

  /**
   * These fields are held only here, not on the activity, because the activity binds these views
   * through methods rather than fields.
   */
  public View bleButton;
  public View passwordButton;

  @UiThread
  public QrpOpenCycleSelectorActivity_ViewBinding(QrpOpenCycleSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrpOpenCycleSelectorActivity_ViewBinding(final QrpOpenCycleSelectorActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The description string is used only in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.act_qrp_open_cycle_select_ble, "method 'onSelectedBleOpenCycle'");
    bleButton = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap cannot launch the next
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedBleOpenCycle();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_qrp_open_cycle_select_password, "method 'onSelectedPasswordOpenCycle'");
    passwordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedPasswordOpenCycle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrpOpenCycleSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Detaching the listeners stops the buttons from keeping a reference to the unbound activity.
    bleButton.setOnClickListener(null);
    bleButton = null;
    passwordButton.setOnClickListener(null);
    passwordButton = null;
  }
}
