package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the authority-choice screen's containers, info texts, switches, empty stub and toolbar
 * binding for R.layout.act_member_write_authority_choose. All of these are required.
 */
public final class MemberWriteAuthorityChooseBinding implements b_2 {
    @f0_2
    public final AutoLinearLayout rootView;

    /**
     * This keeps the ViewStub itself. After the stub is inflated it is gone from the hierarchy, so
     * code must use the view that inflate returns, not this field.
     */
    @f0_2
    public final ViewStub emptyView;

    @f0_2
    public final AutoLinearLayout memberWriteAuthChooseBuildingContainer;

    @f0_2
    public final TextView memberWriteAuthChooseBuildingInfo;

    @f0_2
    public final SwitchCompat memberWriteAuthChooseCheckoutCardSwitch;

    @f0_2
    public final AutoLinearLayout memberWriteAuthChooseCheckoutContain;

    @f0_2
    public final AutoLinearLayout memberWriteAuthChooseCheckoutLossContain;

    @f0_2
    public final SwitchCompat memberWriteAuthChooseControlSwitch;

    @f0_2
    public final AutoLinearLayout memberWriteAuthChooseFloorContainer;

    @f0_2
    public final TextView memberWriteAuthChooseFloorInfo;

    @f0_2
    public final AutoLinearLayout memberWriteAuthChooseLossBuildingContainer;

    @f0_2
    public final TextView memberWriteAuthChooseLossBuildingInfo;

    @f0_2
    public final SwitchCompat memberWriteAuthChooseLossCheckoutSwitch;

    @f0_2
    public final AutoLinearLayout memberWriteAuthChooseLossFloorContainer;

    @f0_2
    public final TextView memberWriteAuthChooseLossFloorInfo;

    @f0_2
    public final SwitchCompat memberWriteAuthChooseLossMasterSwitch;

    @f0_2
    public final AutoLinearLayout memberWriteAuthChooseMasterContain;

    @f0_2
    public final AutoLinearLayout memberWriteAuthChooseMasterLossContain;

    @f0_2
    public final AutoLinearLayout memberWriteAuthChooseNormalContainer;

    /**
     * This is a nested binding for the included toolbar, built from the view found under
     * R.id.toolbar.
     */
    @f0_2
    public final ToolbarBinding toolbar;

    /**
     * Performs no checks. Only bind ensures that none of these arguments is null.
     */
    public MemberWriteAuthorityChooseBinding(@f0_2 AutoLinearLayout rootView, @f0_2 ViewStub emptyView, @f0_2 AutoLinearLayout memberWriteAuthChooseBuildingContainer, @f0_2 TextView memberWriteAuthChooseBuildingInfo, @f0_2 SwitchCompat memberWriteAuthChooseCheckoutCardSwitch, @f0_2 AutoLinearLayout memberWriteAuthChooseCheckoutContain, @f0_2 AutoLinearLayout memberWriteAuthChooseCheckoutLossContain, @f0_2 SwitchCompat memberWriteAuthChooseControlSwitch, @f0_2 AutoLinearLayout memberWriteAuthChooseFloorContainer, @f0_2 TextView memberWriteAuthChooseFloorInfo, @f0_2 AutoLinearLayout memberWriteAuthChooseLossBuildingContainer, @f0_2 TextView memberWriteAuthChooseLossBuildingInfo, @f0_2 SwitchCompat memberWriteAuthChooseLossCheckoutSwitch, @f0_2 AutoLinearLayout memberWriteAuthChooseLossFloorContainer, @f0_2 TextView memberWriteAuthChooseLossFloorInfo, @f0_2 SwitchCompat memberWriteAuthChooseLossMasterSwitch, @f0_2 AutoLinearLayout memberWriteAuthChooseMasterContain, @f0_2 AutoLinearLayout memberWriteAuthChooseMasterLossContain, @f0_2 AutoLinearLayout memberWriteAuthChooseNormalContainer, @f0_2 ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.memberWriteAuthChooseBuildingContainer = memberWriteAuthChooseBuildingContainer;
        this.memberWriteAuthChooseBuildingInfo = memberWriteAuthChooseBuildingInfo;
        this.memberWriteAuthChooseCheckoutCardSwitch = memberWriteAuthChooseCheckoutCardSwitch;
        this.memberWriteAuthChooseCheckoutContain = memberWriteAuthChooseCheckoutContain;
        this.memberWriteAuthChooseCheckoutLossContain = memberWriteAuthChooseCheckoutLossContain;
        this.memberWriteAuthChooseControlSwitch = memberWriteAuthChooseControlSwitch;
        this.memberWriteAuthChooseFloorContainer = memberWriteAuthChooseFloorContainer;
        this.memberWriteAuthChooseFloorInfo = memberWriteAuthChooseFloorInfo;
        this.memberWriteAuthChooseLossBuildingContainer = memberWriteAuthChooseLossBuildingContainer;
        this.memberWriteAuthChooseLossBuildingInfo = memberWriteAuthChooseLossBuildingInfo;
        this.memberWriteAuthChooseLossCheckoutSwitch = memberWriteAuthChooseLossCheckoutSwitch;
        this.memberWriteAuthChooseLossFloorContainer = memberWriteAuthChooseLossFloorContainer;
        this.memberWriteAuthChooseLossFloorInfo = memberWriteAuthChooseLossFloorInfo;
        this.memberWriteAuthChooseLossMasterSwitch = memberWriteAuthChooseLossMasterSwitch;
        this.memberWriteAuthChooseMasterContain = memberWriteAuthChooseMasterContain;
        this.memberWriteAuthChooseMasterLossContain = memberWriteAuthChooseMasterLossContain;
        this.memberWriteAuthChooseNormalContainer = memberWriteAuthChooseNormalContainer;
        this.toolbar = toolbar;
    }

    @Override
    @f0_2
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Any single missing id aborts the whole bind, so every layout bound here must contain all
     * nineteen views and the toolbar, hiding unused ones instead of removing them.
     */
    @f0_2
    public static MemberWriteAuthorityChooseBinding bind(@f0_2 View rootView) {
        int id;
        // id is set before each lookup. When a lookup returns null, the break leaves it naming the
        // first missing view in this order.
        missingId: {
            // The order only decides which id is reported when several are absent. A successful
            // bind gives the same result in any order.
            id = R.id.empty_view;
            ViewStub emptyView = (ViewStub) c_2.a(rootView, R.id.empty_view);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_building_container;
            AutoLinearLayout memberWriteAuthChooseBuildingContainer = (AutoLinearLayout) c_2.a(rootView, R.id.member_write_auth_choose_building_container);
            if (memberWriteAuthChooseBuildingContainer == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_building_info;
            TextView memberWriteAuthChooseBuildingInfo = (TextView) c_2.a(rootView, R.id.member_write_auth_choose_building_info);
            if (memberWriteAuthChooseBuildingInfo == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_checkout_card_switch;
            SwitchCompat memberWriteAuthChooseCheckoutCardSwitch = (SwitchCompat) c_2.a(rootView, R.id.member_write_auth_choose_checkout_card_switch);
            if (memberWriteAuthChooseCheckoutCardSwitch == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_checkout_contain;
            AutoLinearLayout memberWriteAuthChooseCheckoutContain = (AutoLinearLayout) c_2.a(rootView, R.id.member_write_auth_choose_checkout_contain);
            if (memberWriteAuthChooseCheckoutContain == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_checkout_loss_contain;
            AutoLinearLayout memberWriteAuthChooseCheckoutLossContain = (AutoLinearLayout) c_2.a(rootView, R.id.member_write_auth_choose_checkout_loss_contain);
            if (memberWriteAuthChooseCheckoutLossContain == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_control_switch;
            SwitchCompat memberWriteAuthChooseControlSwitch = (SwitchCompat) c_2.a(rootView, R.id.member_write_auth_choose_control_switch);
            if (memberWriteAuthChooseControlSwitch == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_floor_container;
            AutoLinearLayout memberWriteAuthChooseFloorContainer = (AutoLinearLayout) c_2.a(rootView, R.id.member_write_auth_choose_floor_container);
            if (memberWriteAuthChooseFloorContainer == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_floor_info;
            TextView memberWriteAuthChooseFloorInfo = (TextView) c_2.a(rootView, R.id.member_write_auth_choose_floor_info);
            if (memberWriteAuthChooseFloorInfo == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_loss_building_container;
            AutoLinearLayout memberWriteAuthChooseLossBuildingContainer = (AutoLinearLayout) c_2.a(rootView, R.id.member_write_auth_choose_loss_building_container);
            if (memberWriteAuthChooseLossBuildingContainer == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_loss_building_info;
            TextView memberWriteAuthChooseLossBuildingInfo = (TextView) c_2.a(rootView, R.id.member_write_auth_choose_loss_building_info);
            if (memberWriteAuthChooseLossBuildingInfo == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_loss_checkout_switch;
            SwitchCompat memberWriteAuthChooseLossCheckoutSwitch = (SwitchCompat) c_2.a(rootView, R.id.member_write_auth_choose_loss_checkout_switch);
            if (memberWriteAuthChooseLossCheckoutSwitch == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_loss_floor_container;
            AutoLinearLayout memberWriteAuthChooseLossFloorContainer = (AutoLinearLayout) c_2.a(rootView, R.id.member_write_auth_choose_loss_floor_container);
            if (memberWriteAuthChooseLossFloorContainer == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_loss_floor_info;
            TextView memberWriteAuthChooseLossFloorInfo = (TextView) c_2.a(rootView, R.id.member_write_auth_choose_loss_floor_info);
            if (memberWriteAuthChooseLossFloorInfo == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_loss_master_switch;
            SwitchCompat memberWriteAuthChooseLossMasterSwitch = (SwitchCompat) c_2.a(rootView, R.id.member_write_auth_choose_loss_master_switch);
            if (memberWriteAuthChooseLossMasterSwitch == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_master_contain;
            AutoLinearLayout memberWriteAuthChooseMasterContain = (AutoLinearLayout) c_2.a(rootView, R.id.member_write_auth_choose_master_contain);
            if (memberWriteAuthChooseMasterContain == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_master_loss_contain;
            AutoLinearLayout memberWriteAuthChooseMasterLossContain = (AutoLinearLayout) c_2.a(rootView, R.id.member_write_auth_choose_master_loss_contain);
            if (memberWriteAuthChooseMasterLossContain == null) {
                break missingId;
            }

            // This is the last plain view lookup. Past this point, every local passed to the
            // constructor is non-null.
            id = R.id.member_write_auth_choose_normal_container;
            AutoLinearLayout memberWriteAuthChooseNormalContainer = (AutoLinearLayout) c_2.a(rootView, R.id.member_write_auth_choose_normal_container);
            if (memberWriteAuthChooseNormalContainer == null) {
                break missingId;
            }

            // The same R.id.toolbar name is used by the door lock settings layout. Each bind
            // searches from its own root.
            id = R.id.toolbar;
            View toolbar = c_2.a(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is built after every sibling was found, so a missing sibling is
            // reported before the toolbar's contents are read.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root cast runs last. A root that is not an AutoLinearLayout throws
            // ClassCastException even when all children exist.
            return new MemberWriteAuthorityChooseBinding((AutoLinearLayout) rootView, emptyView, memberWriteAuthChooseBuildingContainer, memberWriteAuthChooseBuildingInfo, memberWriteAuthChooseCheckoutCardSwitch, memberWriteAuthChooseCheckoutContain, memberWriteAuthChooseCheckoutLossContain, memberWriteAuthChooseControlSwitch, memberWriteAuthChooseFloorContainer, memberWriteAuthChooseFloorInfo, memberWriteAuthChooseLossBuildingContainer, memberWriteAuthChooseLossBuildingInfo, memberWriteAuthChooseLossCheckoutSwitch, memberWriteAuthChooseLossFloorContainer, memberWriteAuthChooseLossFloorInfo, memberWriteAuthChooseLossMasterSwitch, memberWriteAuthChooseMasterContain, memberWriteAuthChooseMasterLossContain, memberWriteAuthChooseNormalContainer, binding_toolbar);
        }
        // Resolves the int id to its full resource name, for example <package>:id/empty_view, so
        // the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // This is unchecked, so it propagates out of both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @f0_2
    public static MemberWriteAuthorityChooseBinding inflate(@f0_2 LayoutInflater inflater, @g0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root matching layout params while bind still
        // receives the inflated root.
        View root = inflater.inflate(R.layout.act_member_write_authority_choose, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f0_2
    public static MemberWriteAuthorityChooseBinding inflate(@f0_2 LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored until a caller adds the
        // returned root to a container.
        return inflate(inflater, null, false);
    }
}
