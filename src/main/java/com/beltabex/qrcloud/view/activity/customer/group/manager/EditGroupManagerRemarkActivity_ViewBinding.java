/*
 * Binds EditGroupManagerRemarkActivity's toolbar, remark box and title string to views and
 * resources found under a root view, and clears the view references again in unbind.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class EditGroupManagerRemarkActivity_ViewBinding implements Unbinder {
    public EditGroupManagerRemarkActivity target;

    @UiThread
    public EditGroupManagerRemarkActivity_ViewBinding(EditGroupManagerRemarkActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditGroupManagerRemarkActivity_ViewBinding(EditGroupManagerRemarkActivity target, View view) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etRemark = Utils.findRequiredViewAsType(view, R.id.edit_group_manager_remark, "field 'etRemark'", EditText.class);

        Context context = view.getContext();
        Resources res = context.getResources();
        // The title is read only once here, so it reflects the resources in effect at binding
        // time.
        target.strTitle = res.getString(R.string.text_customer_remark_edit);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditGroupManagerRemarkActivity target = this.target;
        // A second unbind throws; the string field keeps its value, since only view references are
        // cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.etRemark = null;
    }
}
