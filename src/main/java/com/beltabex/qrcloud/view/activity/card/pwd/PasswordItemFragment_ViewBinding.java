/*
 * Looks up each view of PasswordItemFragment by resource id and assigns it to the matching
 * fragment field; unbind later sets all those fields back to null.
 */
package com.beltabex.qrcloud.view.activity.card.pwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class PasswordItemFragment_ViewBinding implements Unbinder {
  public PasswordItemFragment target;

  @UiThread
  public PasswordItemFragment_ViewBinding(PasswordItemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name is used in that error message.
    target.ivPasswordStatus = Utils.findRequiredViewAsType(source, R.id.frag_ble_key_pwd_status_iv, "field 'ivPasswordStatus'", ImageView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.frag_ble_key_pwd_tv, "field 'tvPassword'", TextView.class);
    target.tvHidePassword = Utils.findRequiredViewAsType(source, R.id.frag_ble_key_pwd_hide_tv, "field 'tvHidePassword'", TextView.class);
    target.clPwdContainer = Utils.findRequiredViewAsType(source, R.id.cl_pwd_container, "field 'clPwdContainer'", ConstraintLayout.class);
    target.mFragBleKeyNoPwdTips = Utils.findRequiredViewAsType(source, R.id.frag_ble_key_no_pwd_tips, "field 'mFragBleKeyNoPwdTips'", TextView.class);
    target.ivPwdEdit = Utils.findRequiredViewAsType(source, R.id.frag_ble_key_pwd_edit_iv, "field 'ivPwdEdit'", ImageView.class);
    target.mLlEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'mLlEdit'", LinearLayout.class);
    target.tvActiveTips = Utils.findRequiredViewAsType(source, R.id.tv_active_tips, "field 'tvActiveTips'", TextView.class);
    target.mLlNotReachTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_not_reach_time_container, "field 'mLlNotReachTimeContainer'", LinearLayout.class);
    target.mClQrpKeyNotValidContainer = Utils.findRequiredViewAsType(source, R.id.cl_qrp_key_not_valid_container, "field 'mClQrpKeyNotValidContainer'", ConstraintLayout.class);
    target.tvNotConfigureTips = Utils.findRequiredViewAsType(source, R.id.tv_not_configure_tips, "field 'tvNotConfigureTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordItemFragment target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated call is caught by the check
    // above.
    this.target = null;

    target.ivPasswordStatus = null;
    target.tvPassword = null;
    target.tvHidePassword = null;
    target.clPwdContainer = null;
    target.mFragBleKeyNoPwdTips = null;
    target.ivPwdEdit = null;
    target.mLlEdit = null;
    target.tvActiveTips = null;
    target.mLlNotReachTimeContainer = null;
    target.mClQrpKeyNotValidContainer = null;
    target.tvNotConfigureTips = null;
  }
}
