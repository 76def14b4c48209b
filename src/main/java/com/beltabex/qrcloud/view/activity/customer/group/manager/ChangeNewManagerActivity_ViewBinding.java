/*
 * Connects ChangeNewManagerActivity's fields to views found under a root view. Each required view
 * is looked up by id and cast to the field's declared type. Four views also get listeners that
 * forward to the activity: checked changes on the mobile and male radios, and clicks on the area
 * code label and the contact button. The constructor also loads one integer and two strings from
 * resources into the activity. unbind clears the fields and detaches those listeners, and a second
 * call throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager;

import android.content.Context;
import android.content.res.Resources;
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

public class ChangeNewManagerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then marks the bindings as cleared.
     */
    public ChangeNewManagerActivity target;

    /**
     * Views kept only so that unbind can detach their listeners.
     */
    public View viewSelectMobile;
    public View viewAreaCode;
    public View viewSexMale;
    public View viewContact;

    @UiThread
    public ChangeNewManagerActivity_ViewBinding(ChangeNewManagerActivity target) {
        // Uses the activity window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeNewManagerActivity_ViewBinding(final ChangeNewManagerActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.add_customer_toolbar, "field 'toolbar'", Toolbar.class);
        // The description names the field and the method for the error ButterKnife raises when the
        // id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.add_customer_select_mobile_rb, "field 'rbMobile' and method 'typeCheckedChange'");
        target.rbMobile = Utils.castView(view, R.id.add_customer_select_mobile_rb, "field 'rbMobile'", RadioButton.class);
        viewSelectMobile = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.typeCheckedChange(buttonView, isChecked);
            }
        });
        target.rbEmail = Utils.findRequiredViewAsType(source, R.id.add_customer_select_email_rb, "field 'rbEmail'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.add_customer_area_code, "field 'tvAreaCode' and method 'selectAreaCode'");
        target.tvAreaCode = Utils.castView(view, R.id.add_customer_area_code, "field 'tvAreaCode'", TextView.class);
        viewAreaCode = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap opens a single
        // country selector.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectAreaCode();
            }
        });
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.add_customer_mobile, "field 'etMobile'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.add_customer_email, "field 'etEmail'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.add_customer_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add_customer_sex_male_rb, "field 'rbMale' and method 'changeSex'");
        target.rbMale = Utils.castView(view, R.id.add_customer_sex_male_rb, "field 'rbMale'", RadioButton.class);
        viewSexMale = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.changeSex(buttonView, isChecked);
            }
        });
        target.rbFemale = Utils.findRequiredViewAsType(source, R.id.add_customer_sex_female_rb, "field 'rbFemale'", RadioButton.class);
        target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", RelativeLayout.class);
        target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", RelativeLayout.class);
        target.etDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'etDepartment'", EditText.class);
        target.etStaff = Utils.findRequiredViewAsType(source, R.id.et_staff, "field 'etStaff'", EditText.class);
        target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
        target.etCerId = Utils.findRequiredViewAsType(source, R.id.et_cer_id, "field 'etCerId'", EditText.class);
        // The contact button has no field in the activity; only its click handler is attached.
        view = Utils.findRequiredView(source, R.id.add_customer_contact, "method 'showContact'");
        viewContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showContact();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Resources come from the root view's context, so they follow that context's
        // configuration.
        target.MOBILE_LENGTH = res.getInteger(R.integer.length_mobile);
        target.strTitle = res.getString(R.string.text_add_group_manager);
        target.isManagerStr = res.getString(R.string.error_customer_account_is_manager);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeNewManagerActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rbMobile = null;
        target.rbEmail = null;
        target.tvAreaCode = null;
        target.etMobile = null;
        target.etEmail = null;
        target.etName = null;
        target.rbMale = null;
        target.rbFemale = null;
        target.llMobile = null;
        target.llEmail = null;
        target.etDepartment = null;
        target.etStaff = null;
        target.etCardId = null;
        target.etCerId = null;

        ((CompoundButton) viewSelectMobile).setOnCheckedChangeListener(null);
        viewSelectMobile = null;
        viewAreaCode.setOnClickListener(null);
        viewAreaCode = null;
        ((CompoundButton) viewSexMale).setOnCheckedChangeListener(null);
        viewSexMale = null;
        viewContact.setOnClickListener(null);
        viewContact = null;
    }
}
