/*
 * Connects AddBuildingActivity's view fields, click handlers and mobile-length integer to a view
 * hierarchy, and disconnects them in unbind. The constructor looks up each required view by id,
 * casts it, and stores it in the target's fields. The two clickable views are also kept here so
 * unbind can remove their listeners.
 */
package com.beltabex.qrcloud.view.activity.room.building;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.LimitLabelEditText;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AddBuildingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    public AddBuildingActivity target;

    /**
     * Kept only so unbind can detach the click listeners from these views.
     */
    public View viewAreaCode;
    public View viewContact;

    @UiThread
    public AddBuildingActivity_ViewBinding(AddBuildingActivity target) {
        // With no explicit root, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBuildingActivity_ViewBinding(final AddBuildingActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error naming the quoted field when the id is absent or the
        // view has a different type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_act_add_building_name, "field 'etName'", ClearEditText.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_act_add_building_num, "field 'etNum'", ClearEditText.class);
        target.etPrincipal = Utils.findRequiredViewAsType(source, R.id.et_act_add_building_principal, "field 'etPrincipal'", ClearEditText.class);
        // The area-code view is both a field and a click target, so it is fetched once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.tv_act_add_building_principal_area_code, "field 'tvPrincipalAreaCode' and method 'onViewClicked'");
        target.tvPrincipalAreaCode = Utils.castView(view, R.id.tv_act_add_building_principal_area_code, "field 'tvPrincipalAreaCode'", TextView.class);
        viewAreaCode = view;
        // Debounced listeners pass clicks to onViewClicked, which switches on the view id, while
        // ignoring rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etPrincipalMobile = Utils.findRequiredViewAsType(source, R.id.et_act_add_building_principal_mobile, "field 'etPrincipalMobile'", EditText.class);
        target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_act_add_building_describe, "field 'etDescribe'", LimitLabelEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_act_add_building_contact, "method 'onViewClicked'");
        viewContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        Context context = source.getContext();
       // Reads the length_mobile resource into the target so its validation has the limit.
       target.MOBILE_LENGTH=context.getResources().getInteger(R.integer.length_mobile);

    }

    @Override
    @CallSuper
    public void unbind() {
        AddBuildingActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etName = null;
        target.etNum = null;
        target.etPrincipal = null;
        target.tvPrincipalAreaCode = null;
        target.etPrincipalMobile = null;
        target.etDescribe = null;

        // Removing the listeners drops the anonymous classes that reference target.
        viewAreaCode.setOnClickListener(null);
        viewAreaCode = null;
        viewContact.setOnClickListener(null);
        viewContact = null;
    }
}
