/*
 * Gives typed access to the views of the act_member_write_authority_choose layout: nine
 * AutoLinearLayout containers, four TextViews, four SwitchCompats, a ViewStub and a toolbar held
 * as a nested binding. The inflate overloads inflate the layout and hand its root to bind, which
 * looks up nineteen views by ID in a fixed order. bind stops at the first absent view and throws a
 * NullPointerException naming it. Only when every lookup succeeds does it call the constructor, so
 * a returned binding never has a null field.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MemberWriteAuthorityChooseBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same view given to bind, cast to AutoLinearLayout after all
     * nineteen lookups succeeded.
     */
    @NonNull
    public final AutoLinearLayout rootView;

    /**
     * Keeps the ViewStub, not what it inflates. Once inflated, the stub leaves the hierarchy, so
     * this field then refers to a detached view, and inflating it a second time fails.
     */
    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final AutoLinearLayout memberWriteAuthChooseBuildingContainer;

    /**
     * One of four TextView fields. Like every field here, it is bound once in bind and never
     * reassigned, so text set on it lives in the view, not in this binding.
     */
    @NonNull
    public final TextView memberWriteAuthChooseBuildingInfo;

    /**
     * One of four SwitchCompat fields. The binding only holds the reference, so checked state and
     * listeners stay with the view and are set by whoever uses the binding.
     */
    @NonNull
    public final SwitchCompat memberWriteAuthChooseCheckoutCardSwitch;

    @NonNull
    public final AutoLinearLayout memberWriteAuthChooseCheckoutContain;

    @NonNull
    public final AutoLinearLayout memberWriteAuthChooseCheckoutLossContain;

    @NonNull
    public final SwitchCompat memberWriteAuthChooseControlSwitch;

    @NonNull
    public final AutoLinearLayout memberWriteAuthChooseFloorContainer;

    @NonNull
    public final TextView memberWriteAuthChooseFloorInfo;

    @NonNull
    public final AutoLinearLayout memberWriteAuthChooseLossBuildingContainer;

    @NonNull
    public final TextView memberWriteAuthChooseLossBuildingInfo;

    @NonNull
    public final SwitchCompat memberWriteAuthChooseLossCheckoutSwitch;

    @NonNull
    public final AutoLinearLayout memberWriteAuthChooseLossFloorContainer;

    @NonNull
    public final TextView memberWriteAuthChooseLossFloorInfo;

    @NonNull
    public final SwitchCompat memberWriteAuthChooseLossMasterSwitch;

    @NonNull
    public final AutoLinearLayout memberWriteAuthChooseMasterContain;

    @NonNull
    public final AutoLinearLayout memberWriteAuthChooseMasterLossContain;

    @NonNull
    public final AutoLinearLayout memberWriteAuthChooseNormalContainer;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Only stores its arguments. Nine parameters are AutoLinearLayout, four are TextView and four
     * are SwitchCompat, so swapping two of the same type still compiles and binds fields to the
     * wrong views. bind's call has to keep exactly this order.
     */
    public MemberWriteAuthorityChooseBinding(@NonNull AutoLinearLayout rootView, @NonNull ViewStub emptyView, @NonNull AutoLinearLayout memberWriteAuthChooseBuildingContainer, @NonNull TextView memberWriteAuthChooseBuildingInfo, @NonNull SwitchCompat memberWriteAuthChooseCheckoutCardSwitch, @NonNull AutoLinearLayout memberWriteAuthChooseCheckoutContain, @NonNull AutoLinearLayout memberWriteAuthChooseCheckoutLossContain, @NonNull SwitchCompat memberWriteAuthChooseControlSwitch, @NonNull AutoLinearLayout memberWriteAuthChooseFloorContainer, @NonNull TextView memberWriteAuthChooseFloorInfo, @NonNull AutoLinearLayout memberWriteAuthChooseLossBuildingContainer, @NonNull TextView memberWriteAuthChooseLossBuildingInfo, @NonNull SwitchCompat memberWriteAuthChooseLossCheckoutSwitch, @NonNull AutoLinearLayout memberWriteAuthChooseLossFloorContainer, @NonNull TextView memberWriteAuthChooseLossFloorInfo, @NonNull SwitchCompat memberWriteAuthChooseLossMasterSwitch, @NonNull AutoLinearLayout memberWriteAuthChooseMasterContain, @NonNull AutoLinearLayout memberWriteAuthChooseMasterLossContain, @NonNull AutoLinearLayout memberWriteAuthChooseNormalContainer, @NonNull ToolbarBinding toolbar) {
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

    /**
     * Narrows ViewBinding's View return type to AutoLinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberWriteAuthorityChooseBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress. Each step sets it before searching, so breaking
        // out of the labeled block leaves it on the view that was not found, and the code after
        // the block reports that one.
        int id;
        missingId: {
            // Checked first. If rootView is not a ViewGroup, findChildViewById finds nothing, so
            // the failure is reported as empty_view.
            id = R.id.empty_view;
            ViewStub emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_building_container;
            AutoLinearLayout memberWriteAuthChooseBuildingContainer = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_building_container);
            if (memberWriteAuthChooseBuildingContainer == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_building_info;
            TextView memberWriteAuthChooseBuildingInfo = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_building_info);
            if (memberWriteAuthChooseBuildingInfo == null) {
                break missingId;
            }

            // A view found under this ID but of another class passes the null check. The generic
            // result is cast to the declared type at the assignment, so the error is a
            // ClassCastException, not the missing-ID one.
            id = R.id.member_write_auth_choose_checkout_card_switch;
            SwitchCompat memberWriteAuthChooseCheckoutCardSwitch = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_checkout_card_switch);
            if (memberWriteAuthChooseCheckoutCardSwitch == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_checkout_contain;
            AutoLinearLayout memberWriteAuthChooseCheckoutContain = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_checkout_contain);
            if (memberWriteAuthChooseCheckoutContain == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_checkout_loss_contain;
            AutoLinearLayout memberWriteAuthChooseCheckoutLossContain = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_checkout_loss_contain);
            if (memberWriteAuthChooseCheckoutLossContain == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_control_switch;
            SwitchCompat memberWriteAuthChooseControlSwitch = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_control_switch);
            if (memberWriteAuthChooseControlSwitch == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_floor_container;
            AutoLinearLayout memberWriteAuthChooseFloorContainer = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_floor_container);
            if (memberWriteAuthChooseFloorContainer == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_floor_info;
            TextView memberWriteAuthChooseFloorInfo = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_floor_info);
            if (memberWriteAuthChooseFloorInfo == null) {
                break missingId;
            }

            // Ninth check. If only this container is missing, the eight before it are found, id
            // stays at R.id.member_write_auth_choose_loss_building_container, and the last ten
            // lookups are skipped.
            id = R.id.member_write_auth_choose_loss_building_container;
            AutoLinearLayout memberWriteAuthChooseLossBuildingContainer = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_loss_building_container);
            if (memberWriteAuthChooseLossBuildingContainer == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_loss_building_info;
            TextView memberWriteAuthChooseLossBuildingInfo = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_loss_building_info);
            if (memberWriteAuthChooseLossBuildingInfo == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_loss_checkout_switch;
            SwitchCompat memberWriteAuthChooseLossCheckoutSwitch = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_loss_checkout_switch);
            if (memberWriteAuthChooseLossCheckoutSwitch == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_loss_floor_container;
            AutoLinearLayout memberWriteAuthChooseLossFloorContainer = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_loss_floor_container);
            if (memberWriteAuthChooseLossFloorContainer == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_loss_floor_info;
            TextView memberWriteAuthChooseLossFloorInfo = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_loss_floor_info);
            if (memberWriteAuthChooseLossFloorInfo == null) {
                break missingId;
            }

            // The checks are independent, so reordering them changes only which ID is reported
            // when several are absent. Each step must still set id before its search, or the
            // message would name the previous view.
            id = R.id.member_write_auth_choose_loss_master_switch;
            SwitchCompat memberWriteAuthChooseLossMasterSwitch = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_loss_master_switch);
            if (memberWriteAuthChooseLossMasterSwitch == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_master_contain;
            AutoLinearLayout memberWriteAuthChooseMasterContain = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_master_contain);
            if (memberWriteAuthChooseMasterContain == null) {
                break missingId;
            }

            id = R.id.member_write_auth_choose_master_loss_contain;
            AutoLinearLayout memberWriteAuthChooseMasterLossContain = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_master_loss_contain);
            if (memberWriteAuthChooseMasterLossContain == null) {
                break missingId;
            }

            // Last of the plain view checks; reaching the toolbar step means eighteen views were
            // found.
            id = R.id.member_write_auth_choose_normal_container;
            AutoLinearLayout memberWriteAuthChooseNormalContainer = ViewBindings.findChildViewById(rootView, R.id.member_write_auth_choose_normal_container);
            if (memberWriteAuthChooseNormalContainer == null) {
                break missingId;
            }

            // The toolbar is taken as a plain View because the constructor wants the nested
            // ToolbarBinding built from it.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // Called only with a non-null view, after the null check above.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // rootView is cast last, so a root of another class passes every missing-ID check and
            // then fails with ClassCastException.
            return new MemberWriteAuthorityChooseBinding((AutoLinearLayout) rootView, emptyView, memberWriteAuthChooseBuildingContainer, memberWriteAuthChooseBuildingInfo, memberWriteAuthChooseCheckoutCardSwitch, memberWriteAuthChooseCheckoutContain, memberWriteAuthChooseCheckoutLossContain, memberWriteAuthChooseControlSwitch, memberWriteAuthChooseFloorContainer, memberWriteAuthChooseFloorInfo, memberWriteAuthChooseLossBuildingContainer, memberWriteAuthChooseLossBuildingInfo, memberWriteAuthChooseLossCheckoutSwitch, memberWriteAuthChooseLossFloorContainer, memberWriteAuthChooseLossFloorInfo, memberWriteAuthChooseLossMasterSwitch, memberWriteAuthChooseMasterContain, memberWriteAuthChooseMasterLossContain, memberWriteAuthChooseNormalContainer, binding_toolbar);
        }
        // getResourceName returns the full package:type/entry form, so the loss-building example
        // yields a message ending in id/member_write_auth_choose_loss_building_container.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning a partial binding keeps the no-null-field rule for
        // every binding that is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MemberWriteAuthorityChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned root is the layout's own root. parent, when given,
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.act_member_write_authority_choose, parent, false);
        // parent must be non-null when attachToParent is true, and the view is already attached to
        // it if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberWriteAuthorityChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters generated from a container, so they
        // must be supplied or defaulted when getRoot is later added to one.
        return inflate(inflater, null, false);
    }
}
