/*
 * Looks up MemberBuildingCardAssignActivity's toolbar and building list in a root view and stores
 * them in its fields; unbind nulls both fields and clears target, so a second unbind throws.
 */
package com.beltabex.qrcloud.view.activity.member.func_auth;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * 成员建筑物权限选择Activity的ViewBinding
 */
public class MemberBuildingCardAssignActivity_ViewBinding implements Unbinder {
    public MemberBuildingCardAssignActivity target;

    @UiThread
    public MemberBuildingCardAssignActivity_ViewBinding(MemberBuildingCardAssignActivity target) {
        // Searches the whole window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberBuildingCardAssignActivity_ViewBinding(MemberBuildingCardAssignActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findOptionalViewAsType(source, R.id.act_member_building_card_assign, "field 'toolbar'", Toolbar
                .class);
        // Optional lookup: a missing ID leaves rvBuildings null, and setupList would then fail
        // when it sets the layout manager.
        target.rvBuildings = Utils.findOptionalViewAsType(source, R.id.member_building_card_assign_list, "field 'rvBuildings'", RecyclerView
                .class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberBuildingCardAssignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvBuildings = null;
    }
}
