/*
 * Binds DoorBLELockAuthFragment's views from a given root view: the BLE door view, the status,
 * tips and clear-try tip texts, and four buttons. Their clicks go to onGoToTestLock,
 * onReturnToSelectRoom, tryAuthorAction and tryClearAuthorAction. The constructor fills the
 * fragment's fields and keeps each clickable view so unbind can drop its listener. After unbind
 * every bound field of the fragment is null, and a second unbind throws.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.AuthDoorBleDoorView;

public class DoorBLELockAuthFragment_ViewBinding implements Unbinder {
  public DoorBLELockAuthFragment target;

  public View testButtonView;

  public View returnButtonView;

  public View tryButtonView;

  public View clearTryButtonView;

  @UiThread
  public DoorBLELockAuthFragment_ViewBinding(final DoorBLELockAuthFragment target, View source) {
    this.target = target;

    target.mBleView = Utils.findRequiredViewAsType(source, R.id.frag_door_ble_lock_auth_ble_view, "field 'mBleView'", AuthDoorBleDoorView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.frag_door_ble_lock_auth_status, "field 'tvStatus'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.frag_door_ble_lock_auth_tips, "field 'tvTips'", TextView.class);
    View view;
    // The same view object serves as the typed button field and as the click source, so its
    // description names both for the failure message.
    view = Utils.findRequiredView(source, R.id.frag_door_ble_lock_auth_test_btn, "field 'btnTest' and method 'onGoToTestLock'");
    target.btnTest = Utils.castView(view, R.id.frag_door_ble_lock_auth_test_btn, "field 'btnTest'", Button.class);
    testButtonView = view;
    // The handler captures the final target parameter, which is why unbind detaches it instead of
    // only nulling this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToTestLock();
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_door_ble_lock_auth_select_room_btn, "field 'btnReturnToSelectRoom' and method 'onReturnToSelectRoom'");
    target.btnReturnToSelectRoom = Utils.castView(view, R.id.frag_door_ble_lock_auth_select_room_btn, "field 'btnReturnToSelectRoom'", Button.class);
    returnButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnToSelectRoom();
      }
    });
    // Lookups run in this order, so when several ids are missing, the first one reached is the one
    // reported.
    target.tvClearTryTips = Utils.findRequiredViewAsType(source, R.id.frag_door_ble_lock_auth_clear_try_tips, "field 'tvClearTryTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frag_door_ble_lock_auth_try_btn, "field 'btnTry' and method 'tryAuthorAction'");
    target.btnTry = Utils.castView(view, R.id.frag_door_ble_lock_auth_try_btn, "field 'btnTry'", Button.class);
    tryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryAuthorAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_door_ble_lock_auth_clear_try_btn, "field 'btnClearTry' and method 'tryClearAuthorAction'");
    target.btnClearTry = Utils.castView(view, R.id.frag_door_ble_lock_auth_clear_try_btn, "field 'btnClearTry'", Button.class);
    clearTryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryClearAuthorAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorBLELockAuthFragment target = this.target;
    // Guards against a second unbind, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBleView = null;
    target.tvStatus = null;
    target.tvTips = null;
    target.btnTest = null;
    target.btnReturnToSelectRoom = null;
    target.tvClearTryTips = null;
    target.btnTry = null;
    target.btnClearTry = null;

    // Listeners are removed, and the stored views released, once the fragment fields are cleared.
    testButtonView.setOnClickListener(null);
    testButtonView = null;

    returnButtonView.setOnClickListener(null);
    returnButtonView = null;

    tryButtonView.setOnClickListener(null);
    tryButtonView = null;

    clearTryButtonView.setOnClickListener(null);
    clearTryButtonView = null;

  }
}
