/*
 * Holds typed references to the views of the member-authority screen, so callers reach the
 * toolbar, the building and floor rows, the three switches and their icons without repeated id
 * lookups. Both inflate methods build the tree from act_member_authority_choose and hand its root
 * to bind. bind resolves each view by id in a fixed order and calls the constructor only when
 * every lookup succeeded. The toolbar is wrapped in its own ToolbarBinding rather than kept as a
 * bare view, and all fields are final once set.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * When built through bind, every field holds a view found under the same root, so they all belong
 * to one inflated layout.
 */
public final class MemberAuthorityChooseBinding implements ViewBinding {
    /**
     * Outermost layout of the tree; bind obtains it by casting the view it was given, and getRoot
     * returns it.
     */
    @NonNull
    public final AutoLinearLayout rootView;

    /**
     * Nested binding for the toolbar, built from the view found under the
     * act_member_authority_choose id.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AutoLinearLayout buildingContainer;

    @NonNull
    public final TextView buildingInfo;

    @NonNull
    public final SwitchCompat checkoutCardSwitch;

    @NonNull
    public final AutoLinearLayout checkoutContain;

    @NonNull
    public final ImageView controlEngineeringIv;

    @NonNull
    public final AutoLinearLayout controlEngineeringLl;

    @NonNull
    public final SwitchCompat controlEngineeringSwitch;

    @NonNull
    public final View controlMasterDividerIv;

    @NonNull
    public final ImageView controlMasterIv;

    @NonNull
    public final SwitchCompat controlSwitch;

    @NonNull
    public final View divider;

    @NonNull
    public final AutoLinearLayout floorContainer;

    @NonNull
    public final TextView floorInfo;

    /**
     * Stores the arguments without checking them; only bind guarantees that each one was actually
     * found, so a direct caller takes on that duty.
     */
    public MemberAuthorityChooseBinding(@NonNull AutoLinearLayout rootView,
            @NonNull ToolbarBinding toolbar, @NonNull AutoLinearLayout buildingContainer,
            @NonNull TextView buildingInfo, @NonNull SwitchCompat checkoutCardSwitch,
            @NonNull AutoLinearLayout checkoutContain, @NonNull ImageView controlEngineeringIv,
            @NonNull AutoLinearLayout controlEngineeringLl,
            @NonNull SwitchCompat controlEngineeringSwitch, @NonNull View controlMasterDividerIv,
            @NonNull ImageView controlMasterIv, @NonNull SwitchCompat controlSwitch,
            @NonNull View divider, @NonNull AutoLinearLayout floorContainer,
            @NonNull TextView floorInfo) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.buildingContainer = buildingContainer;
        this.buildingInfo = buildingInfo;
        this.checkoutCardSwitch = checkoutCardSwitch;
        this.checkoutContain = checkoutContain;
        this.controlEngineeringIv = controlEngineeringIv;
        this.controlEngineeringLl = controlEngineeringLl;
        this.controlEngineeringSwitch = controlEngineeringSwitch;
        this.controlMasterDividerIv = controlMasterDividerIv;
        this.controlMasterIv = controlMasterIv;
        this.controlSwitch = controlSwitch;
        this.divider = divider;
        this.floorContainer = floorContainer;
        this.floorInfo = floorInfo;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is left detached and gets no layout params derived from a parent.
     */
    @NonNull
    public static MemberAuthorityChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberAuthorityChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed to the inflater even when attaching, because with true it would return
        // the parent instead of the new root. The parent is still supplied so the root's layout
        // attributes are resolved against it.
        View root = inflater.inflate(R.layout.act_member_authority_choose, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view is reported only after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static MemberAuthorityChooseBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception
        int id;
        // Each failed lookup breaks out of this block to the throw below, and id still holds the
        // failing value; reaching the return inside means all fourteen lookups succeeded.
        missingId: {
            // The toolbar is looked up under this screen-level id. If it is absent, the if body is
            // skipped, control leaves the block with this id still set, and the exception names
            // it.
            id = R.id.act_member_authority_choose;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // Bound before the remaining lookups, so anything thrown inside ToolbarBinding
                // surfaces before the screen's own views are checked.
                ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
                id = R.id.member_authority_choose_building_container;
                // Lookups stop at the first miss, so only the earliest absent view is reported;
                // with both building_info and floor_info missing, the message names building_info.
                AutoLinearLayout buildingContainer = ViewBindings.findChildViewById(rootView, id);
                if (buildingContainer == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_building_info;
                TextView buildingInfo = ViewBindings.findChildViewById(rootView, id);
                if (buildingInfo == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_checkout_card_switch;
                SwitchCompat checkoutCardSwitch = ViewBindings.findChildViewById(rootView, id);
                if (checkoutCardSwitch == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_checkout_contain;
                AutoLinearLayout checkoutContain = ViewBindings.findChildViewById(rootView, id);
                if (checkoutContain == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_control_engineering_iv;
                ImageView controlEngineeringIv = ViewBindings.findChildViewById(rootView, id);
                if (controlEngineeringIv == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_control_engineering_ll;
                AutoLinearLayout controlEngineeringLl = ViewBindings.findChildViewById(rootView, id);
                if (controlEngineeringLl == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_control_engineering_switch;
                SwitchCompat controlEngineeringSwitch = ViewBindings.findChildViewById(rootView, id);
                if (controlEngineeringSwitch == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_control_master_divider_iv;
                // Typed as plain View, so any view class under this id satisfies the lookup; only
                // the id has to match.
                View controlMasterDividerIv = ViewBindings.findChildViewById(rootView, id);
                if (controlMasterDividerIv == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_control_master_iv;
                ImageView controlMasterIv = ViewBindings.findChildViewById(rootView, id);
                if (controlMasterIv == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_control_switch;
                SwitchCompat controlSwitch = ViewBindings.findChildViewById(rootView, id);
                if (controlSwitch == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_floor_container;
                AutoLinearLayout floorContainer = ViewBindings.findChildViewById(rootView, id);
                if (floorContainer == null) {
                    break missingId;
                }

                id = R.id.member_authority_choose_floor_info;
                TextView floorInfo = ViewBindings.findChildViewById(rootView, id);
                if (floorInfo == null) {
                    break missingId;
                }

                // The cast means bind accepts only an AutoLinearLayout root; any other root throws
                // ClassCastException here, after all the child lookups have passed.
                return new MemberAuthorityChooseBinding((AutoLinearLayout) rootView,
                        binding_toolbar, buildingContainer, buildingInfo, checkoutCardSwitch,
                        checkoutContain, controlEngineeringIv, controlEngineeringLl,
                        controlEngineeringSwitch, controlMasterDividerIv, controlMasterIv,
                        controlSwitch, divider, floorContainer, floorInfo);
            }
        }
        // Reached only through a break or a missing toolbar. getResourceName turns the saved int
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to handle it; it signals a layout that
        // does not match this binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
