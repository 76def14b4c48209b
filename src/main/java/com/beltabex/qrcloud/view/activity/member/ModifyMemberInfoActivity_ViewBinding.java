/*
 * Connects ModifyMemberInfoActivity to its layout. The constructor fills the toolbar, five text
 * fields and two gender radio buttons. It routes clicks on either radio button through a debounced
 * listener to onGenderChanged. unbind clears those fields, detaches both listeners, and may be
 * called only once.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class ModifyMemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding is already released.
   */
  public ModifyMemberInfoActivity target;

  /**
   * Kept with femaleRadioView so unbind can remove the listeners attached to the radio buttons.
   */
  public View maleRadioView;

  public View femaleRadioView;

  @UiThread
  public ModifyMemberInfoActivity_ViewBinding(ModifyMemberInfoActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyMemberInfoActivity_ViewBinding(final ModifyMemberInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_add_member_toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.add_member_name, "field 'etName'", EditText.class);
    // Each required lookup throws when the id is missing; the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.add_member_sex_male_rb, "field 'rbMale' and method 'onGenderChanged'");
    target.rbMale = Utils.castView(view, R.id.add_member_sex_male_rb, "field 'rbMale'", RadioButton.class);
    maleRadioView = view;
    // Both radio buttons call the same handler, which checks again whether the form differs from
    // the stored member.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenderChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_member_sex_female_rb, "field 'rbFemale' and method 'onGenderChanged'");
    target.rbFemale = Utils.castView(view, R.id.add_member_sex_female_rb, "field 'rbFemale'", RadioButton.class);
    femaleRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenderChanged();
      }
    });
    target.etDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'etDepartment'", EditText.class);
    target.etStaffNo = Utils.findRequiredViewAsType(source, R.id.et_staff, "field 'etStaffNo'", EditText.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    target.etIdentity = Utils.findRequiredViewAsType(source, R.id.et_cer_id, "field 'etIdentity'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyMemberInfoActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etName = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.etDepartment = null;
    target.etStaffNo = null;
    target.etCardId = null;
    target.etIdentity = null;

    // Removing the listeners drops the references from the radio buttons back to the activity.
    maleRadioView.setOnClickListener(null);
    maleRadioView = null;
    femaleRadioView.setOnClickListener(null);
    femaleRadioView = null;
  }
}
