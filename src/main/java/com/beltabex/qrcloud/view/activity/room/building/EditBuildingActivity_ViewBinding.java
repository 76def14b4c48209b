/*
 * Connects EditBuildingActivity's view fields, four click targets and mobile-length integer to a
 * view hierarchy, and undoes this in unbind. Required views are looked up by id, cast, and stored
 * into the activity. The area-code, contact, delete and complete views each receive a debounced
 * listener that calls onViewClicked. Those four views are also kept here so unbind can remove
 * their listeners after clearing the activity's fields.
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

public class EditBuildingActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    public EditBuildingActivity target;

    /**
     * References kept only so unbind can detach their click listeners; viewDelete and viewComplete
     * are not fields of the activity.
     */
    public View viewAreaCode;
    public View viewContact;
    public View viewDelete;
    public View viewComplete;

    @UiThread
    public EditBuildingActivity_ViewBinding(EditBuildingActivity target) {
        // Without an explicit root, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditBuildingActivity_ViewBinding(final EditBuildingActivity target, View source) {
        this.target = target;

        View view;
        // A lookup fails with an error naming the quoted field if the id is missing or the view
        // has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_act_edit_building_name, "field 'etName'", ClearEditText.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_act_edit_building_num, "field 'etNum'", ClearEditText.class);
        target.etPrincipal = Utils.findRequiredViewAsType(source, R.id.et_act_edit_building_principal, "field 'etPrincipal'", ClearEditText.class);
        // The area-code view serves both as the tvAreaCode field and as a click target, so it is
        // found once and cast.
        view = Utils.findRequiredView(source, R.id.tv_act_edit_building_principal_area_code, "field 'tvAreaCode' and method 'onViewClicked'");
        target.tvAreaCode = Utils.castView(view, R.id.tv_act_edit_building_principal_area_code, "field 'tvAreaCode'", TextView.class);
        viewAreaCode = view;
        // All four listeners forward to the same onViewClicked, which tells them apart by view id;
        // debouncing ignores rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_act_edit_building_principal_mobile, "field 'etMobile'", EditText.class);
        target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_act_edit_building_describe, "field 'etDescribe'", LimitLabelEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_act_edit_building_contact, "method 'onViewClicked'");
        viewContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The delete and complete views are only click targets and are not stored in the activity.
        view = Utils.findRequiredView(source, R.id.act_edit_building_del, "method 'onViewClicked'");
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_edit_building_complete, "method 'onViewClicked'");
        viewComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        Context context = source.getContext();
        // Supplies the length limit that saveBuilding checks the mobile against.
        target.MOBILE_LENGTH=context.getResources().getInteger(R.integer.length_mobile);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditBuildingActivity target = this.target;
        // Unbinding twice throws instead of failing later on the null references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etName = null;
        target.etNum = null;
        target.etPrincipal = null;
        target.tvAreaCode = null;
        target.etMobile = null;
        target.etDescribe = null;

        // Detaching the listeners releases the anonymous classes that hold the activity.
        viewAreaCode.setOnClickListener(null);
        viewAreaCode = null;
        viewContact.setOnClickListener(null);
        viewContact = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewComplete.setOnClickListener(null);
        viewComplete = null;
    }
}
