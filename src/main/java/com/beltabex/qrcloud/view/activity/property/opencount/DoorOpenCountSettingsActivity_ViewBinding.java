/*
 * Finds each view named by the activity's @BindView fields by resource id and assigns it, then
 * clears those fields again on unbind. The one-argument constructor searches from the window's
 * decor view, so the activity's layout has to be set first, as onCreate does before binding.
 * findRequiredViewAsType fails when an id is missing from the layout or the view has a different
 * type.
 */
package com.beltabex.qrcloud.view.activity.property.opencount;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DoorOpenCountSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null.
   */
  public DoorOpenCountSettingsActivity target;

  @UiThread
  public DoorOpenCountSettingsActivity_ViewBinding(DoorOpenCountSettingsActivity target) {
    // Uses the window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorOpenCountSettingsActivity_ViewBinding(DoorOpenCountSettingsActivity target,
      View source) {
    this.target = target;

    // Each lookup passes the field name, which findRequiredViewAsType uses in its error message
    // when the view is missing or of the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.door_open_setting_toolbar, "field 'toolbar'", Toolbar.class);
    target.swDoorOpenSwitch = Utils.findRequiredViewAsType(source, R.id.door_open_setting_switch_sw, "field 'swDoorOpenSwitch'", SwitchCompat.class);
    target.rlDoorOpenSettingCountLayout = Utils.findRequiredViewAsType(source, R.id.door_open_setting_count_rl, "field 'rlDoorOpenSettingCountLayout'", RelativeLayout.class);
    target.etDoorOpenCount = Utils.findRequiredViewAsType(source, R.id.door_open_setting_input_count_et, "field 'etDoorOpenCount'", EditText.class);
    target.rbSelectQrn = Utils.findRequiredViewAsType(source, R.id.select_qrn_rb, "field 'rbSelectQrn'", RadioButton.class);
    target.llRestrictedObject = Utils.findRequiredViewAsType(source, R.id.rl_restricted_object, "field 'llRestrictedObject'", RelativeLayout.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.cbSelectCustomer = Utils.findRequiredViewAsType(source, R.id.select_customer_cb, "field 'cbSelectCustomer'", CheckBox.class);
    target.cbSelectMember = Utils.findRequiredViewAsType(source, R.id.select_member_cb, "field 'cbSelectMember'", CheckBox.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_lock_group, "field 'mRadioGroup'", RadioGroup.class);
    target.swQrnDoorOpenCount = Utils.findRequiredViewAsType(source, R.id.door_open_setting_switch_sw_qrn, "field 'swQrnDoorOpenCount'", SwitchCompat.class);
    target.llQrnSwitch = Utils.findRequiredViewAsType(source, R.id.ll_qrn_switch, "field 'llQrnSwitch'", LinearLayout.class);
    target.llQraSwitch = Utils.findRequiredViewAsType(source, R.id.ll_qra_switch, "field 'llQraSwitch'", LinearLayout.class);
  }

  /**
   * Can run once: a second call finds target already null and throws instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    DoorOpenCountSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first, then each view field on the activity, so
    // neither holds the views afterwards.
    this.target = null;

    target.toolbar = null;
    target.swDoorOpenSwitch = null;
    target.rlDoorOpenSettingCountLayout = null;
    target.etDoorOpenCount = null;
    target.rbSelectQrn = null;
    target.llRestrictedObject = null;
    target.ivDel = null;
    target.cbSelectCustomer = null;
    target.cbSelectMember = null;
    target.mRadioGroup = null;
    target.swQrnDoorOpenCount = null;
    target.llQrnSwitch = null;
    target.llQraSwitch = null;
  }
}
