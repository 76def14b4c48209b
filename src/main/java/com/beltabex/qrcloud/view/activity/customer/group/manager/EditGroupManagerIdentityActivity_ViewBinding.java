/*
 * Connects EditGroupManagerIdentityActivity's toolbar and identity EditText to views found by id
 * under a root view, and loads its title string from resources. unbind sets both view fields to
 * null, and a second call throws IllegalStateException.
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

public class EditGroupManagerIdentityActivity_ViewBinding implements Unbinder {
    public EditGroupManagerIdentityActivity target;

    @UiThread
    public EditGroupManagerIdentityActivity_ViewBinding(EditGroupManagerIdentityActivity target) {
        // Uses the activity window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditGroupManagerIdentityActivity_ViewBinding(EditGroupManagerIdentityActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etIdentity = Utils.findRequiredViewAsType(source, R.id.edit_group_manager_identity, "field 'etIdentity'", EditText.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.strTitle = res.getString(R.string.text_customer_identity_edit);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditGroupManagerIdentityActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etIdentity = null;
    }
}
