/*
 * Connects MemberRoleManagementActivity's role list and toolbar to their views and loads the
 * parallel role-name and role-id arrays from resources. unbind clears only the two view fields and
 * leaves the arrays on the activity.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MemberRoleManagementActivity_ViewBinding implements Unbinder {
    public MemberRoleManagementActivity target;

    @UiThread
    public MemberRoleManagementActivity_ViewBinding(MemberRoleManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberRoleManagementActivity_ViewBinding(MemberRoleManagementActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent from the layout or the view has another type.
        target.rvRoleManagementList = Utils.findRequiredViewAsType(source, R.id.member_role_management_list, "field 'rvRoleManagementList'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_member_role_management, "field 'toolbar'", Toolbar.class);

        Resources res = source.getContext().getResources();
        target.memberRoles = res.getStringArray(R.array.memberRoleSwitch);
        // This integer array must line up index by index with the name array loaded just above.
        target.memberRoleIds = res.getIntArray(R.array.memberRoleSwitchId);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberRoleManagementActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRoleManagementList = null;
        target.toolbar = null;
    }
}
