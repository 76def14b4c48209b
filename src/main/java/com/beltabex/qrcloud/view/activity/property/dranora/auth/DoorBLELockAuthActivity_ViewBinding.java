/*
 * Wires DoorBLELockAuthActivity to its layout with ButterKnife. The constructor looks up the
 * toolbar and the three step labels, stores them in the activity's fields and routes clicks on
 * each label to onClickStep1, onClickStep2 or onClickStep3. The label views are also kept here so
 * unbind can detach their listeners; unbind clears everything and may run only once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class DoorBLELockAuthActivity_ViewBinding implements Unbinder {
  public DoorBLELockAuthActivity target;

  public View step1View;

  public View step2View;

  public View step3View;

  /**
   * Binds against the activity's decor view, so every id must already be in the content view;
   * onCreate calls setContentView before binding.
   */
  @UiThread
  public DoorBLELockAuthActivity_ViewBinding(DoorBLELockAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorBLELockAuthActivity_ViewBinding(final DoorBLELockAuthActivity target, View source) {
    this.target = target;

    // findRequiredView throws when an id is absent, using the quoted description in its message,
    // and castView throws when the view has another class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.act_door_ble_lock_auth_step1_tv, "field 'tvStep1' and method 'onClickStep1'");
    target.tvStep1 = Utils.castView(view, R.id.act_door_ble_lock_auth_step1_tv, "field 'tvStep1'", TextView.class);
    step1View = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap causes one step change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStep1();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_door_ble_lock_auth_step2_tv, "field 'tvStep2' and method 'onClickStep2'");
    target.tvStep2 = Utils.castView(view, R.id.act_door_ble_lock_auth_step2_tv, "field 'tvStep2'", TextView.class);
    step2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStep2();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_door_ble_lock_auth_step3_tv, "field 'tvStep3' and method 'onClickStep3'");
    target.tvStep3 = Utils.castView(view, R.id.act_door_ble_lock_auth_step3_tv, "field 'tvStep3'", TextView.class);
    step3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStep3();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorBLELockAuthActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvStep1 = null;
    target.tvStep2 = null;
    target.tvStep3 = null;


    // Each listener holds the activity through the final target parameter, so it is detached here
    // rather than relying on this.target being nulled.
    step1View.setOnClickListener(null);
    step1View = null;

    step2View.setOnClickListener(null);
    step2View = null;

    step3View.setOnClickListener(null);
    step3View = null;

  }
}
