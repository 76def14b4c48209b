/*
 * Binds every view the management screen uses into the activity's fields and routes clicks on nine
 * of them to its handler methods, then undoes all of it on unbind. The constructor looks up each
 * view by id under one root view and fails at once if a view is missing or has the wrong type. The
 * nine clickable views are also kept in this object's fields so that unbind can remove their
 * listeners after the activity's fields are nulled. The target field doubles as a bound marker:
 * unbind clears it first, so a second unbind throws.
 */
package com.beltabex.qrcloud.view.activity.member.write_auth;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MemberWriteAuthManagementActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null after unbind, which is how a repeated unbind is
     * detected.
     */
    public MemberWriteAuthManagementActivity target;

    /**
     * These clickable views are kept only so that unbind can remove their listeners. The
     * activity's own references to the same views are already null by the time these are used.
     */
    public View viewMasterSwitch;
    public View viewMasterLossSwitch;
    public View viewCheckoutSwitch;
    public View viewCheckoutLossSwitch;
    public View viewBuildingContainer;
    public View viewBuildingLossContainer;
    public View viewFloorContainer;
    public View viewFloorLossContainer;
    public View viewNormalContainer;

    @UiThread
    public MemberWriteAuthManagementActivity_ViewBinding(MemberWriteAuthManagementActivity target) {
        // With only an activity, lookups start at its window's decor view, so this must run after
        // setContentView, as onCreate's ButterKnife.bind call does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberWriteAuthManagementActivity_ViewBinding(final MemberWriteAuthManagementActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is not found or the view is not of the given
        // class; the quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // For each clickable view, view is found as a plain View, cast into the activity's field,
        // saved here for unbind, and then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.member_write_auth_choose_control_switch, "field 'swMasterSwitch' and method 'onMasterClick'");
        target.swMasterSwitch = Utils.castView(view, R.id.member_write_auth_choose_control_switch, "field 'swMasterSwitch'", SwitchCompat.class);
        this.viewMasterSwitch = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread has
        // re-enabled it, so a quick double tap does not reach onMasterClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMasterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.member_write_auth_choose_loss_master_switch, "field 'swMasterLossSwitch' and method 'onMasterLossClick'");
        target.swMasterLossSwitch = Utils.castView(view, R.id.member_write_auth_choose_loss_master_switch, "field 'swMasterLossSwitch'", SwitchCompat.class);
        this.viewMasterLossSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMasterLossClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.member_write_auth_choose_checkout_card_switch, "field 'swCheckoutSwitch' and method 'onCheckoutClick'");
        target.swCheckoutSwitch = Utils.castView(view, R.id.member_write_auth_choose_checkout_card_switch, "field 'swCheckoutSwitch'", SwitchCompat.class);
        this.viewCheckoutSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckoutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.member_write_auth_choose_loss_checkout_switch, "field 'swCheckoutLossSwitch' and method 'onCheckoutLossClick'");
        target.swCheckoutLossSwitch = Utils.castView(view, R.id.member_write_auth_choose_loss_checkout_switch, "field 'swCheckoutLossSwitch'", SwitchCompat.class);
        this.viewCheckoutLossSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckoutLossClick();
            }
        });
        // Text views have no handler, so they are bound directly with their type and are not kept
        // for unbind.
        target.tvBuildingInfo = Utils.findRequiredViewAsType(source, R.id.member_write_auth_choose_building_info, "field 'tvBuildingInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.member_write_auth_choose_building_container, "field 'llBuildingContainer' and method 'authBuildingWriteAuth'");
        target.llBuildingContainer = Utils.castView(view, R.id.member_write_auth_choose_building_container, "field 'llBuildingContainer'", LinearLayout.class);
        this.viewBuildingContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authBuildingWriteAuth();
            }
        });
        target.tvBuildingLossInfo = Utils.findRequiredViewAsType(source, R.id.member_write_auth_choose_loss_building_info, "field 'tvBuildingLossInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.member_write_auth_choose_loss_building_container, "field 'llBuildingLossContainer' and method 'authBuildingLossWriteAuth'");
        target.llBuildingLossContainer = Utils.castView(view, R.id.member_write_auth_choose_loss_building_container, "field 'llBuildingLossContainer'", LinearLayout.class);
        this.viewBuildingLossContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authBuildingLossWriteAuth();
            }
        });
        target.tvFloorInfo = Utils.findRequiredViewAsType(source, R.id.member_write_auth_choose_floor_info, "field 'tvFloorInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.member_write_auth_choose_floor_container, "field 'llFloorContainer' and method 'authFloorWriteAuth'");
        target.llFloorContainer = Utils.castView(view, R.id.member_write_auth_choose_floor_container, "field 'llFloorContainer'", LinearLayout.class);
        this.viewFloorContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authFloorWriteAuth();
            }
        });
        target.tvFloorLossInfo = Utils.findRequiredViewAsType(source, R.id.member_write_auth_choose_loss_floor_info, "field 'tvFloorLossInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.member_write_auth_choose_loss_floor_container, "field 'llFloorLossContainer' and method 'authFloorLossWriteAuth'");
        target.llFloorLossContainer = Utils.castView(view, R.id.member_write_auth_choose_loss_floor_container, "field 'llFloorLossContainer'", LinearLayout.class);
        this.viewFloorLossContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authFloorLossWriteAuth();
            }
        });
        // The room row is the last clickable view; the containers and stub that follow are bound
        // without listeners.
        view = Utils.findRequiredView(source, R.id.member_write_auth_choose_normal_container, "field 'llNormalContainer' and method 'authRoomWriteAuth'");
        target.llNormalContainer = Utils.castView(view, R.id.member_write_auth_choose_normal_container, "field 'llNormalContainer'", LinearLayout.class);
        this.viewNormalContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authRoomWriteAuth();
            }
        });
        // These four containers are only shown or hidden by the activity, so they get no listener.
        target.llMasterContain = Utils.findRequiredViewAsType(source, R.id.member_write_auth_choose_master_contain, "field 'llMasterContain'", LinearLayout.class);
        target.llMasterLossContain = Utils.findRequiredViewAsType(source, R.id.member_write_auth_choose_master_loss_contain, "field 'llMasterLossContain'", LinearLayout.class);
        target.llCheckoutContain = Utils.findRequiredViewAsType(source, R.id.member_write_auth_choose_checkout_contain, "field 'llCheckoutContain'", LinearLayout.class);
        target.llCheckoutLossContain = Utils.findRequiredViewAsType(source, R.id.member_write_auth_choose_checkout_loss_contain, "field 'llCheckoutLossContain'", LinearLayout.class);
        // The stub is bound as a ViewStub. updateEmptyView inflates it later, and this field keeps
        // pointing at the stub afterwards.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    }

    /**
     * Subclasses that override unbind must call this version.
     */
    @CallSuper
    @Override
    public void unbind() {
        MemberWriteAuthManagementActivity target = this.target;
        // Fails on a second call because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree. After this, any use
        // of these fields in the activity throws NullPointerException.
        target.toolbar = null;
        target.swMasterSwitch = null;
        target.swMasterLossSwitch = null;
        target.swCheckoutSwitch = null;
        target.swCheckoutLossSwitch = null;
        target.tvBuildingInfo = null;
        target.llBuildingContainer = null;
        target.tvBuildingLossInfo = null;
        target.llBuildingLossContainer = null;
        target.tvFloorInfo = null;
        target.llFloorContainer = null;
        target.tvFloorLossInfo = null;
        target.llFloorLossContainer = null;
        target.llNormalContainer = null;
        target.llMasterContain = null;
        target.llMasterLossContain = null;
        target.llCheckoutContain = null;
        target.llCheckoutLossContain = null;
        target.emptyView = null;

        // Each listener holds the final target reference, so the listeners are removed as well;
        // otherwise a view would keep the activity reachable.
        this.viewMasterSwitch.setOnClickListener(null);
        this.viewMasterSwitch = null;
        this.viewMasterLossSwitch.setOnClickListener(null);
        this.viewMasterLossSwitch = null;
        this.viewCheckoutSwitch.setOnClickListener(null);
        this.viewCheckoutSwitch = null;
        this.viewCheckoutLossSwitch.setOnClickListener(null);
        this.viewCheckoutLossSwitch = null;
        this.viewBuildingContainer.setOnClickListener(null);
        this.viewBuildingContainer = null;
        this.viewBuildingLossContainer.setOnClickListener(null);
        this.viewBuildingLossContainer = null;
        this.viewFloorContainer.setOnClickListener(null);
        this.viewFloorContainer = null;
        this.viewFloorLossContainer.setOnClickListener(null);
        this.viewFloorLossContainer = null;
        this.viewNormalContainer.setOnClickListener(null);
        this.viewNormalContainer = null;
    }
}
