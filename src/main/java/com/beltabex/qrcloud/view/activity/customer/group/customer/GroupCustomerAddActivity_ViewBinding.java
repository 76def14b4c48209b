/*
 * ButterKnife binding for GroupCustomerAddActivity: the constructor finds the toolbar, the mobile
 * and email sections, the inputs and the gender radio under a root view, wires three listeners
 * back to the activity, and reads the mobile length limit and the title from resources. A check
 * change on the mobile radio calls typeCheckedChange, while clicks on the area code label and on
 * the contact view call selectAreaCode and showContact. unbind nulls the view fields and detaches
 * those three listeners, using the views kept in mobileRadioView, areaCodeView and contactView.
 */
package com.beltabex.qrcloud.view.activity.customer.group.customer;

import android.content.res.Resources;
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

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GroupCustomerAddActivity_ViewBinding implements Unbinder {
    public GroupCustomerAddActivity target;

    @UiThread
    public GroupCustomerAddActivity_ViewBinding(GroupCustomerAddActivity target) {
        // Without an explicit root, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupCustomerAddActivity_ViewBinding(GroupCustomerAddActivity target, View source) {
        this.target = target;

        // view is reused for each element that also gets a listener, so it can be cast to its
        // field type and then kept for unbind.
        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.group_customer_add_toolbar, "field 'toolbar'", Toolbar.class);
        target.mobileTitle = Utils.findRequiredView(source, R.id.group_customer_add_mobile_title, "field 'mobileTitle'");
        target.mobileContainer = Utils.findRequiredViewAsType(source, R.id.group_customer_add_mobile_container, "field 'mobileContainer'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.group_customer_add_select_mobile_rb, "field 'rbMobile' and method 'typeCheckedChange'");
        target.rbMobile = Utils.castView(view, R.id.group_customer_add_select_mobile_rb, "field 'rbMobile'", RadioButton.class);
        // Kept so unbind can remove the check listener.
        mobileRadioView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.typeCheckedChange(buttonView, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.group_customer_add_area_code, "field 'tvAreaCode' and method 'selectAreaCode'");
        target.tvAreaCode = Utils.castView(view, R.id.group_customer_add_area_code, "field 'tvAreaCode'", TextView.class);
        areaCodeView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so rapid taps do
        // not open the selector twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.selectAreaCode();
            }
        });
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.group_customer_add_mobile, "field 'etMobile'", EditText.class);
        target.emailTitle = Utils.findRequiredView(source, R.id.group_customer_add_email_title, "field 'emailTitle'");
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.group_customer_add_email, "field 'etEmail'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.group_customer_add_name, "field 'etName'", EditText.class);
        target.etIdentity = Utils.findRequiredViewAsType(source, R.id.group_customer_add_identity, "field 'etIdentity'", EditText.class);
        target.rbMale = Utils.findRequiredViewAsType(source, R.id.group_customer_add_sex_male_rb, "field 'rbMale'", RadioButton.class);
        // The contact view has no field on the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.group_customer_add_contact, "method 'showContact'");
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showContact();
            }
        });

        Resources res = source.getContext().getResources();
        // Read once at bind time; validateInput compares the mobile number's length against this
        // value.
        target.MOBILE_LENGTH = res.getInteger(R.integer.length_mobile);
        target.strTitle = res.getString(R.string.text_add_customer);
    }

    @CallSuper
    @Override
    public void unbind() {
        GroupCustomerAddActivity target = this.target;
        // Calling unbind a second time fails here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mobileTitle = null;
        target.mobileContainer = null;
        target.rbMobile = null;
        target.tvAreaCode = null;
        target.etMobile = null;
        target.emailTitle = null;
        target.etEmail = null;
        target.etName = null;
        target.etIdentity = null;
        target.rbMale = null;

        ((CompoundButton) mobileRadioView).setOnCheckedChangeListener(null);
        mobileRadioView = null;
        // Each listener view has its listener removed before the reference is dropped, so a late
        // click or check change no longer reaches the activity.
        areaCodeView.setOnClickListener(null);
        areaCodeView = null;
        contactView.setOnClickListener(null);
        contactView = null;
    }

    /**
     * Held only between binding and unbind, so the listeners can be removed.
     */
    public View mobileRadioView, areaCodeView, contactView;
}
