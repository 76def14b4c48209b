/*
 * Connects an AddGroupManagerActivity to its layout: it fills the activity's view fields, hooks
 * four views to activity methods and copies three resource values into fields. The constructor
 * looks up each required view by id and casts it to the field's type. For the mobile radio and the
 * male radio it forwards check changes to the activity, and for the area-code text and the contact
 * view it forwards debounced clicks. Those four views are also kept here, so unbind can detach
 * their listeners after the activity's fields are nulled. An instance can be unbound once; a
 * second unbind throws.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class AddGroupManagerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private AddGroupManagerActivity target;

  /**
   * Kept apart from target.rbMobile because unbind nulls that field before it removes this view's
   * check listener.
   */
  private View mobileRadio;

  private View areaCodeView;

  private View maleRadio;

  private View contactView;

  @UiThread
  public AddGroupManagerActivity_ViewBinding(AddGroupManagerActivity target) {
    // Searches the whole window's decor view for every id, so the activity's content view must
    // already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGroupManagerActivity_ViewBinding(final AddGroupManagerActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.add_group_manager_toolbar, "field 'toolbar'", Toolbar.class);
    target.mobileTitle = Utils.findRequiredView(source, R.id.add_group_manager_mobile_title, "field 'mobileTitle'");
    target.mobileContainer = Utils.findRequiredViewAsType(source, R.id.add_group_manager_mobile_container, "field 'mobileContainer'", ViewGroup.class);
    // This view is both a field and a listener source, so it is found once as a plain View, then
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.add_group_manager_select_mobile_rb, "field 'rbMobile' and method 'typeCheckedChange'");
    target.rbMobile = Utils.castView(view, R.id.add_group_manager_select_mobile_rb, "field 'rbMobile'", RadioButton.class);
    mobileRadio = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.typeCheckedChange(p0, p1);
      }
    });
    target.rbEmail = Utils.findRequiredViewAsType(source, R.id.add_group_manager_select_email_rb, "field 'rbEmail'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.add_group_manager_area_code, "field 'tvAreaCode' and method 'selectAreaCode'");
    target.tvAreaCode = Utils.castView(view, R.id.add_group_manager_area_code, "field 'tvAreaCode'", TextView.class);
    areaCodeView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a fast double tap calls selectAreaCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAreaCode();
      }
    });
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.add_group_manager_mobile, "field 'etMobile'", EditText.class);
    target.emailTitle = Utils.findRequiredView(source, R.id.add_group_manager_email_title, "field 'emailTitle'");
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.add_group_manager_email, "field 'etEmail'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.add_group_manager_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_group_manager_sex_male_rb, "field 'rbMale' and method 'changeSex'");
    target.rbMale = Utils.castView(view, R.id.add_group_manager_sex_male_rb, "field 'rbMale'", RadioButton.class);
    maleRadio = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.changeSex(p0, p1);
      }
    });
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.add_group_manager_sex_female_rb, "field 'rbFemale'", RadioButton.class);
    // The contact view has no activity field and is bound only for its click method, so
    // contactView is its only reference.
    view = Utils.findRequiredView(source, R.id.add_group_manager_contact, "method 'showContact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showContact();
      }
    });
    // Resources come from the source view's context, which is the activity itself when the
    // one-argument constructor is used.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.MOBILE_LENGTH = res.getInteger(R.integer.length_mobile);
    target.isManagerStr = res.getString(R.string.error_customer_account_is_manager);
    target.strTitle = res.getString(R.string.text_add_group_manager);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGroupManagerActivity target = this.target;
    // Turns a repeated unbind into a clear error instead of a NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mobileTitle = null;
    target.mobileContainer = null;
    target.rbMobile = null;
    target.rbEmail = null;
    target.tvAreaCode = null;
    target.etMobile = null;
    target.emailTitle = null;
    target.etEmail = null;
    target.etName = null;
    target.rbMale = null;
    target.rbFemale = null;

    ((CompoundButton) mobileRadio).setOnCheckedChangeListener(null);
    mobileRadio = null;
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    ((CompoundButton) maleRadio).setOnCheckedChangeListener(null);
    maleRadio = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
