/*
 * Connects ModifyCustomerInfoActivity's fields and click handlers to its layout. The constructor
 * looks up every bound view by id. It routes clicks on both gender radios to onGenderChanged and
 * clicks on the group tag container to modifyGroupTag. It keeps those three clickable views so
 * unbind can detach their listeners. unbind clears every view field, removes the listeners and
 * marks the binding as used, so a second call throws.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class ModifyCustomerInfoActivity_ViewBinding implements Unbinder {
    public ModifyCustomerInfoActivity target;

    /**
     * Held so unbind can remove the click listeners set on these views.
     */
    public View maleRadioView;
    public View femaleRadioView;
    public View groupTagContainerView;

    @UiThread
    public ModifyCustomerInfoActivity_ViewBinding(ModifyCustomerInfoActivity target) {
        // Searches from the window's decor view, so any view in the activity layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyCustomerInfoActivity_ViewBinding(ModifyCustomerInfoActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_add_member_toolbar, "field 'toolbar'", Toolbar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.add_member_name, "field 'etName'", EditText.class);
        // Looked up as a plain View and then cast, because it serves both as the RadioButton field
        // and as a click source; the quoted text names both in any lookup error.
        View maleRbView = Utils.findRequiredView(source, R.id.add_member_sex_male_rb, "field 'rbMale' and method 'onGenderChanged'");
        target.rbMale = Utils.castView(maleRbView, R.id.add_member_sex_male_rb, "field 'rbMale'", RadioButton.class);
        maleRadioView = maleRbView;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap runs onGenderChanged once.
        maleRbView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGenderChanged();
            }
        });
        View femaleRbView = Utils.findRequiredView(source, R.id.add_member_sex_female_rb, "field 'rbFemale' and method 'onGenderChanged'");
        target.rbFemale = Utils.castView(femaleRbView, R.id.add_member_sex_female_rb, "field 'rbFemale'", RadioButton.class);
        femaleRadioView = femaleRbView;
        // Same handler as the male radio; hasChanges reads the gender state itself, so it does not
        // need to know which radio was clicked.
        femaleRbView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGenderChanged();
            }
        });
        target.etDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'etDepartment'", EditText.class);
        target.etStaffNo = Utils.findRequiredViewAsType(source, R.id.et_staff, "field 'etStaffNo'", EditText.class);
        target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
        target.etIdentity = Utils.findRequiredViewAsType(source, R.id.et_cer_id, "field 'etIdentity'", EditText.class);
        target.tvGroupTag = Utils.findRequiredViewAsType(source, R.id.edit_customer_info_group_tag, "field 'tvGroupTag'", TextView.class);
        // These two are bound as plain Views, with no cast.
        target.vGroupTagEmptyHint = Utils.findRequiredView(source, R.id.edit_customer_info_group_tag_empty_hint, "field 'vGroupTagEmptyHint'");
        target.vGroupTagTitle = Utils.findRequiredView(source, R.id.edit_customer_info_group_tag_title, "field 'vGroupTagTitle'");
        // The local shares the field's name, so the field is set through "this." two lines below.
        View groupTagContainerView = Utils.findRequiredView(source, R.id.edit_customer_info_group_tag_container, "field 'vGroupTagContainer' and method 'modifyGroupTag'");
        target.vGroupTagContainer = Utils.castView(groupTagContainerView, R.id.edit_customer_info_group_tag_container, "field 'vGroupTagContainer'", ViewGroup.class);
        this.groupTagContainerView = groupTagContainerView;
        groupTagContainerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.modifyGroupTag();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyCustomerInfoActivity target = this.target;
        // Clearing target first marks the binding as used, so a repeated unbind throws rather than
        // touching views that are already gone.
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
        target.tvGroupTag = null;
        target.vGroupTagEmptyHint = null;
        target.vGroupTagTitle = null;
        target.vGroupTagContainer = null;

        // Listeners are removed after the fields are cleared, through the views kept in this
        // binding, which still point to them.
        maleRadioView.setOnClickListener(null);
        maleRadioView = null;
        femaleRadioView.setOnClickListener(null);
        femaleRadioView = null;
        groupTagContainerView.setOnClickListener(null);
        groupTagContainerView = null;
    }
}
