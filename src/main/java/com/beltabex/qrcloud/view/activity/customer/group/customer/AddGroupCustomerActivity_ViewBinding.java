/*
 * Connects AddGroupCustomerActivity's annotated fields and handlers to its layout. It looks up
 * each view by id, casts it to the field's type, and attaches the checked-change and click
 * listeners that call back into the activity. It also loads the integer and string resources into
 * their fields. unbind undoes this by nulling the view fields and detaching the three listeners,
 * and it may run only once.
 */
package com.beltabex.qrcloud.view.activity.customer.group.customer;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Provide a binding to {@link AddGroupCustomerActivity}.
 */
public class AddGroupCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding was already released.
   */
  public AddGroupCustomerActivity target;

  /**
   * The views that carry listeners are kept so unbind can detach them.
   */
  public View rbMobileView;

  public View areaCodeView;

  public View contactView;

  @UiThread
  public AddGroupCustomerActivity_ViewBinding(AddGroupCustomerActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGroupCustomerActivity_ViewBinding(final AddGroupCustomerActivity target,
      View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null when the id is missing. A required lookup throws,
    // naming the quoted field or method.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.add_customer_toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.add_customer_select_mobile_rb, "field 'rbMobile' and method 'typeCheckedChange'");
    target.rbMobile = Utils.castView(view, R.id.add_customer_select_mobile_rb, "field 'rbMobile'", RadioButton.class);
    rbMobileView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.typeCheckedChange(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_customer_area_code, "field 'tvAreaCode' and method 'selectAreaCode'");
    target.tvAreaCode = Utils.castView(view, R.id.add_customer_area_code, "field 'tvAreaCode'", TextView.class);
    areaCodeView = view;
    // The debouncing listener drops closely repeated clicks before calling selectAreaCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAreaCode();
      }
    });
    target.etMobile = Utils.findOptionalViewAsType(source, R.id.add_customer_mobile, "field 'etMobile'", EditText.class);
    target.etEmail = Utils.findOptionalViewAsType(source, R.id.add_customer_email, "field 'etEmail'", EditText.class);
    target.etName = Utils.findOptionalViewAsType(source, R.id.add_customer_name, "field 'etName'", EditText.class);
    target.rbMale = Utils.findOptionalViewAsType(source, R.id.add_customer_sex_male_rb, "field 'rbMale'", RadioButton.class);
    target.llMobile = Utils.findOptionalViewAsType(source, R.id.ll_mobile, "field 'llMobile'", RelativeLayout.class);
    target.llEmail = Utils.findOptionalViewAsType(source, R.id.ll_email, "field 'llEmail'", RelativeLayout.class);
    target.etDepartment = Utils.findOptionalViewAsType(source, R.id.et_department, "field 'etDepartment'", EditText.class);
    target.etStaff = Utils.findOptionalViewAsType(source, R.id.et_staff, "field 'etStaff'", EditText.class);
    target.etCardId = Utils.findOptionalViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    target.etCerId = Utils.findOptionalViewAsType(source, R.id.et_cer_id, "field 'etCerId'", EditText.class);
    // The contact button has no field and is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.add_customer_contact, "method 'showContact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showContact();
      }
    });

    // Resource values come from the source view's context and do not depend on any bound view.
    Context context = source.getContext();
    target.MOBILE_LENGTH = context.getResources().getInteger(R.integer.length_mobile);
    target.strTitle = context.getResources().getString(R.string.text_add_customer);
    target.customerExistsStr = context.getResources().getString(R.string.error_customer_account_exists);
    target.isManagerStr = context.getResources().getString(R.string.error_customer_account_is_manager);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGroupCustomerActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the resource values stay on the activity.
    target.toolbar = null;
    target.rbMobile = null;
    target.tvAreaCode = null;
    target.etMobile = null;
    target.etEmail = null;
    target.etName = null;
    target.rbMale = null;
    target.llMobile = null;
    target.llEmail = null;
    target.etDepartment = null;
    target.etStaff = null;
    target.etCardId = null;
    target.etCerId = null;

    ((CompoundButton) rbMobileView).setOnCheckedChangeListener(null);
    rbMobileView = null;
    // Listeners are removed from the kept views so they no longer call into the released activity.
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
