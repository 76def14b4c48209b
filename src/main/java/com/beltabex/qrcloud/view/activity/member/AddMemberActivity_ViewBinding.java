/*
 * Wires an AddMemberActivity to its layout. The constructor finds each required view by id, casts
 * it, stores it on the activity and reads the mobile length limit from resources. It also attaches
 * listeners that forward events to the activity's handlers: check changes on the mobile radio
 * button, and clicks on the area code label, the contact icon and the role row. unbind clears the
 * view fields, detaches those listeners and may run only once.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AddMemberActivity_ViewBinding implements Unbinder {
  public AddMemberActivity target;

  /**
   * These four fields each keep a view that received a listener, so unbind can detach it later.
   */
  public View view2131296546;

  public View view2131296539;

  public View view2131296540;

  public View view2131296544;

  @UiThread
  public AddMemberActivity_ViewBinding(AddMemberActivity target) {
    // Without an explicit root, lookups run against the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_add_member_toolbar, "field 'toolbar'", Toolbar.class);
    // If a view is missing from the layout, the lookup throws, naming the field and method in its
    // message. The cast that follows checks the view's type.
    view = Utils.findRequiredView(source, R.id.add_member_select_mobile_rb, "field 'rbMobile' and method 'typeCheckedChange'");
    target.rbMobile = Utils.castView(view, R.id.add_member_select_mobile_rb, "field 'rbMobile'", RadioButton.class);
    view2131296546 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.typeCheckedChange(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_member_area_code, "field 'tvAreaCode' and method 'selectAreaCode'");
    target.tvAreaCode = Utils.castView(view, R.id.add_member_area_code, "field 'tvAreaCode'", TextView.class);
    view2131296539 = view;
    // Click listeners ignore extra clicks that arrive in quick succession, so a fast double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectAreaCode();
      }
    });
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.add_member_mobile, "field 'etMobile'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.add_member_email, "field 'etEmail'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.add_member_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_member_contact, "field 'contact' and method 'showContact'");
    target.contact = Utils.castView(view, R.id.add_member_contact, "field 'contact'", ImageView.class);
    view2131296540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showContact();
      }
    });
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.add_member_sex_male_rb, "field 'rbMale'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.add_member_role_selector, "field 'roleContainer' and method 'onRoleSelect'");
    target.roleContainer = Utils.castView(view, R.id.add_member_role_selector, "field 'roleContainer'", RelativeLayout.class);
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRoleSelect();
      }
    });
    target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", RelativeLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", RelativeLayout.class);
    target.etDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'etDepartment'", EditText.class);
    target.etStaff = Utils.findRequiredViewAsType(source, R.id.et_staff, "field 'etStaff'", EditText.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    target.etIdentity = Utils.findRequiredViewAsType(source, R.id.et_cer_id, "field 'etIdentity'", EditText.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);

    // Read once at bind time from the source view's resources. unbind leaves this value in place.
    target.MOBILE_LENGTH = source.getContext().getResources().getInteger(R.integer.length_mobile);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMemberActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of working on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rbMobile = null;
    target.tvAreaCode = null;
    target.etMobile = null;
    target.etEmail = null;
    target.etName = null;
    target.contact = null;
    target.rbMale = null;
    target.roleContainer = null;
    target.llMobile = null;
    target.llEmail = null;
    target.etDepartment = null;
    target.etStaff = null;
    target.etCardId = null;
    target.etIdentity = null;
    target.tvRole = null;

    ((CompoundButton) view2131296546).setOnCheckedChangeListener(null);
    view2131296546 = null;
    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released activity.
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131296540.setOnClickListener(null);
    view2131296540 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
  }
}
