/*
 * Binds AddCustomerActivity's views, click and checked listeners, and resource values by id,
 * writing straight into the activity's package-visible fields. unbind clears them all again. The
 * one-argument constructor searches the window's decor view, while the two-argument constructor
 * does the actual lookups. The radio button, area code label and contact button are kept here only
 * so that unbind can remove the listeners attached to them.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class AddCustomerActivity_ViewBinding implements Unbinder {
    public AddCustomerActivity target;

    /**
     * Kept only so that unbind can detach the listeners set on these views.
     */
    public View mobileRadioView;
    public View areaCodeView;
    public View contactView;

    @UiThread
    public AddCustomerActivity_ViewBinding(AddCustomerActivity target) {
        // Searches the whole window, so the layout must already be set; onCreate calls
        // ButterKnife.bind after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCustomerActivity_ViewBinding(final AddCustomerActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw if the id is missing or the view has the wrong type, and
        // the quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.add_customer_toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.add_customer_select_mobile_rb, "field 'rbMobile' and method 'typeCheckedChange'");
        target.rbMobile = Utils.castView(view, R.id.add_customer_select_mobile_rb, "field 'rbMobile'", RadioButton.class);
        mobileRadioView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.typeCheckedChange(buttonView, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_customer_area_code, "field 'tvAreaCode' and method 'selectAreaCode'");
        target.tvAreaCode = Utils.castView(view, R.id.add_customer_area_code, "field 'tvAreaCode'", TextView.class);
        areaCodeView = view;
        // DebouncingOnClickListener drops a rapid repeat click, so the selector is not opened
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectAreaCode();
            }
        });
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.add_customer_mobile, "field 'etMobile'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.add_customer_email, "field 'etEmail'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.add_customer_name, "field 'etName'", EditText.class);
        target.rbMale = Utils.findRequiredViewAsType(source, R.id.add_customer_sex_male_rb, "field 'rbMale'", RadioButton.class);
        target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", RelativeLayout.class);
        target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", RelativeLayout.class);
        target.etDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'etDepartment'", EditText.class);
        target.etStaff = Utils.findRequiredViewAsType(source, R.id.et_staff, "field 'etStaff'", EditText.class);
        target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
        target.etIdentify = Utils.findRequiredViewAsType(source, R.id.et_cer_id, "field 'etIdentify'", EditText.class);
        // Only a click handler is bound here; the activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.add_customer_contact, "method 'showContact'");
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showContact();
            }
        });
        // Resource values for the @BindInt and @BindString fields are read once, at bind time.
        Resources res = source.getContext().getResources();
        target.MOBILE_LENGTH = res.getInteger(R.integer.length_mobile);
        target.strTitle = res.getString(R.string.text_add_customer);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCustomerActivity target = this.target;
        // A second unbind throws instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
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
        target.etIdentify = null;
        ((CompoundButton) mobileRadioView).setOnCheckedChangeListener(null);
        mobileRadioView = null;
        areaCodeView.setOnClickListener(null);
        areaCodeView = null;
        contactView.setOnClickListener(null);
        contactView = null;
    }
}
