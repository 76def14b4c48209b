/*
 * Binds DaylightSavingTimeConfirmDialog's share-status switch and confirm button, with a debounced
 * click on the button forwarding to confirm; unbind clears both fields and the listener.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DaylightSavingTimeConfirmDialog_ViewBinding implements Unbinder {
  public DaylightSavingTimeConfirmDialog target;

  public View viewConfirm;

  @UiThread
  public DaylightSavingTimeConfirmDialog_ViewBinding(DaylightSavingTimeConfirmDialog target) {
    // Takes the dialog window's decor view as root, so the dialog's content has to be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaylightSavingTimeConfirmDialog_ViewBinding(final DaylightSavingTimeConfirmDialog target,
      View source) {
    this.target = target;

    View view;
    target.swShareStatus = Utils.findRequiredViewAsType(source, R.id.sw_dialog_daylight_saving_time_share_status, "field 'swShareStatus'", SwitchCompat.class);
    // One required lookup serves both btnConfirm and the click handler; a missing id or a view
    // that is not a Button throws.
    view = Utils.findRequiredView(source, R.id.btn_dialog_daylight_saving_time_confirm, "field 'btnConfirm' and method 'confirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_dialog_daylight_saving_time_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaylightSavingTimeConfirmDialog target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swShareStatus = null;
    target.btnConfirm = null;

    // viewConfirm is kept so the listener can still be removed after btnConfirm was nulled above.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
