/*
 * Looks up the member authority screen's views in a root view, stores them in fields of
 * MemberAuthorityChooseActivity and routes clicks on five of them to that activity's methods. The
 * constructor does all lookups and listener wiring in one pass. unbind reverses it by nulling the
 * activity's view fields and detaching the five listeners. The five View fields of this class are
 * shared between the two, so unbind only works after the constructor has finished, and only once.
 */
package com.beltabex.qrcloud.view.activity.member.func_auth;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * 成员权限选择Activity的ViewBinding
 */
public class MemberAuthorityChooseActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the bindings as cleared, which is
     * what makes a second unbind throw.
     */
    public MemberAuthorityChooseActivity target;

    /**
     * These five views carry click listeners and are kept here so unbind can detach them; the
     * building and floor containers have no matching field on the activity.
     */
    public View controlSwitchView;
    public View checkoutSwitchView;
    public View engineeringSwitchView;
    public View buildingContainerView;
    public View floorContainerView;

    @UiThread
    public MemberAuthorityChooseActivity_ViewBinding(MemberAuthorityChooseActivity target) {
        // Uses the window's decor view as the search root, so views are found anywhere in the
        // activity's window; the content view has to be set before this runs or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberAuthorityChooseActivity_ViewBinding(final MemberAuthorityChooseActivity target, View source) {
        this.target = target;

        View view;
        // Optional lookup: if the ID is absent, toolbar is left null instead of failing, unlike
        // the findRequiredView calls below.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.act_member_authority_choose, "field 'toolbar'", Toolbar
                .class);
        view = Utils.findRequiredView(source, R.id.member_authority_choose_control_switch, "field 'controlSwitch' and method 'ControlCardStatusChange'");
        // castView checks that the found view really is a SwitchCompat, so a layout change to
        // another widget type fails here at bind time rather than later.
        target.controlSwitch = Utils.castView(view, R.id.member_authority_choose_control_switch,
                "field 'controlSwitch'", SwitchCompat.class);
        controlSwitchView = view;
        // A debouncing listener drops clicks that arrive while an earlier click is still being
        // handled, so a quick double tap calls ControlCardStatusChange only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ControlCardStatusChange();
            }
        });
        view = Utils.findRequiredView(source, R.id.member_authority_choose_checkout_card_switch, "field 'checkoutSwitch' and method 'checkoutCardStatusChange'");
        target.checkoutSwitch = Utils.castView(view, R.id.member_authority_choose_checkout_card_switch,
                "field 'checkoutSwitch'", SwitchCompat.class);
        checkoutSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.checkoutCardStatusChange();
            }
        });
        target.tvBuildingInfo = Utils.findOptionalViewAsType(source, R.id.member_authority_choose_building_info,
                "field 'tvBuildingInfo'", TextView.class);
        target.tvFloorInfo = Utils.findOptionalViewAsType(source, R.id.member_authority_choose_floor_info, "field " +
                "'tvFloorInfo'", TextView.class);
        // A required view: if the layout lacks this ID, binding stops with an exception.
        target.vDivider = Utils.findRequiredView(source, R.id.member_authority_choose_divider, "field 'vDivider'");
        target.vgCheckoutContain = Utils.findOptionalViewAsType(source, R.id.member_authority_choose_checkout_contain, "field 'vgCheckoutContain'", ViewGroup.class);
        target.llEngineeringContain = Utils.findOptionalViewAsType(source, R.id.member_authority_choose_control_engineering_ll, "field 'llEngineeringContain'", LinearLayout.class);
        target.ivEngineeringOpenStyle = Utils.findOptionalViewAsType(source, R.id.member_authority_choose_control_engineering_iv, "field 'ivEngineeringOpenStyle'", ImageView.class);
        target.ivMasterOpenStyle = Utils.findOptionalViewAsType(source, R.id.member_authority_choose_control_master_iv, "field 'ivMasterOpenStyle'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.member_authority_choose_control_engineering_switch, "field 'engineeringSwith' and method 'EngineeringCardStatusChange'");
        target.engineeringSwith = Utils.castView(view, R.id.member_authority_choose_control_engineering_switch, "field 'engineeringSwith'", SwitchCompat.class);
        engineeringSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.EngineeringCardStatusChange();
            }
        });
        target.vMasterDivider = Utils.findRequiredView(source, R.id.member_authority_choose_control_master_divider_iv, "field 'vMasterDivider'");
        // Bound only for its click handler; the activity gets no field for this container.
        view = Utils.findRequiredView(source, R.id.member_authority_choose_building_container, "method 'chooseBuilding'");
        buildingContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseBuilding();
            }
        });
        view = Utils.findRequiredView(source, R.id.member_authority_choose_floor_container, "method 'chooseFloor'");
        floorContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseFloor();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberAuthorityChooseActivity target = this.target;
        // Calling unbind twice ends here because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields keeps it from holding views past unbind.
        target.toolbar = null;
        target.controlSwitch = null;
        target.checkoutSwitch = null;
        target.tvBuildingInfo = null;
        target.tvFloorInfo = null;
        target.vDivider = null;
        target.vgCheckoutContain = null;
        target.llEngineeringContain = null;
        target.ivEngineeringOpenStyle = null;
        target.ivMasterOpenStyle = null;
        target.engineeringSwith = null;
        target.vMasterDivider = null;

        // Each anonymous listener captures target, so removing it drops that reference; these
        // fields are non-null only if the constructor completed.
        controlSwitchView.setOnClickListener(null);
        controlSwitchView = null;
        checkoutSwitchView.setOnClickListener(null);
        checkoutSwitchView = null;
        engineeringSwitchView.setOnClickListener(null);
        engineeringSwitchView = null;
        buildingContainerView.setOnClickListener(null);
        buildingContainerView = null;
        floorContainerView.setOnClickListener(null);
        floorContainerView = null;
    }
}
