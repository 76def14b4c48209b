/*
 * Binds the activity_hardware_management layout: a toolbar include and eleven AutoLinearLayout
 * containers, each resolved by id into a final field. inflate builds the view tree and passes its
 * root to bind, which checks the toolbar first and then the containers in a fixed sequence. The
 * first id with no matching view stops the sequence and is named in a NullPointerException.
 * Otherwise the constructor receives the root cast to LinearLayout and every resolved child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@code activity_hardware_management}的ViewBinding
 *
 */
public final class HardwareManagementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Wraps the view found under R.id.act_nfc_management, not R.id.toolbar as in the other
     * bindings here.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * First of the eleven containers; its id is checked right after the toolbar.
     */
    @NonNull
    public final AutoLinearLayout propertyBoxContainer;

    @NonNull
    public final AutoLinearLayout cabinetContainer;

    @NonNull
    public final AutoLinearLayout issueCardContainer;

    @NonNull
    public final AutoLinearLayout liftContainer;

    @NonNull
    public final AutoLinearLayout mwrContainer;

    /**
     * Container resolved from R.id.property_management_press_switch_management_container.
     */
    @NonNull
    public final AutoLinearLayout telraNixContainer;

    /**
     * Resolved from R.id.property_management_prower_switch_management_container.
     */
    @NonNull
    public final AutoLinearLayout powerSwitchContainer;

    @NonNull
    public final AutoLinearLayout rcuContainer;

    @NonNull
    public final AutoLinearLayout roomContainer;

    @NonNull
    public final AutoLinearLayout touchContainer;

    @NonNull
    public final AutoLinearLayout wifiAccessContainer;

    /**
     * Takes thirteen arguments and stores each unchanged; bind passes them in declaration order,
     * so adding a view means changing the field list, this signature and the call in bind
     * together.
     */
    public HardwareManagementBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull AutoLinearLayout propertyBoxContainer, @NonNull AutoLinearLayout cabinetContainer, @NonNull AutoLinearLayout issueCardContainer, @NonNull AutoLinearLayout liftContainer, @NonNull AutoLinearLayout mwrContainer, @NonNull AutoLinearLayout telraNixContainer, @NonNull AutoLinearLayout powerSwitchContainer, @NonNull AutoLinearLayout rcuContainer, @NonNull AutoLinearLayout roomContainer, @NonNull AutoLinearLayout touchContainer, @NonNull AutoLinearLayout wifiAccessContainer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.propertyBoxContainer = propertyBoxContainer;
        this.cabinetContainer = cabinetContainer;
        this.issueCardContainer = issueCardContainer;
        this.liftContainer = liftContainer;
        this.mwrContainer = mwrContainer;
        this.telraNixContainer = telraNixContainer;
        this.powerSwitchContainer = powerSwitchContainer;
        this.rcuContainer = rcuContainer;
        this.roomContainer = roomContainer;
        this.touchContainer = touchContainer;
        this.wifiAccessContainer = wifiAccessContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same root object that bind cast; it is not rebuilt.
        return rootView;
    }

    @NonNull
    public static HardwareManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HardwareManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater take layout params from the
        // parent while still returning the root itself, which bind needs.
        View root = inflater.inflate(R.layout.activity_hardware_management, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true with a null parent throws before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HardwareManagementBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        // Each lookup overwrites id before its null check, so at any break id holds the id being
        // checked.
        missingId:
        {
            // The toolbar include is expected under this id; ToolbarBinding.bind runs before any
            // container lookup, so a layout missing both the toolbar and a container reports the
            // toolbar id.
            id = R.id.act_nfc_management;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.property_management_box_management_container;
            AutoLinearLayout propertyBoxContainer = ViewBindings.findChildViewById(rootView, id);
            if (propertyBoxContainer == null) {
                break missingId;
            }

            id = R.id.property_management_cabinet_management_container;
            AutoLinearLayout cabinetContainer = ViewBindings.findChildViewById(rootView, id);
            if (cabinetContainer == null) {
                break missingId;
            }

            id = R.id.property_management_issue_card_management_container;
            AutoLinearLayout issueCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (issueCardContainer == null) {
                break missingId;
            }

            id = R.id.property_management_lift_management_container;
            AutoLinearLayout liftContainer = ViewBindings.findChildViewById(rootView, id);
            if (liftContainer == null) {
                break missingId;
            }

            id = R.id.property_management_mwr_management_container;
            AutoLinearLayout mwrContainer = ViewBindings.findChildViewById(rootView, id);
            if (mwrContainer == null) {
                break missingId;
            }

            id = R.id.property_management_press_switch_management_container;
            AutoLinearLayout telraNixContainer = ViewBindings.findChildViewById(rootView, id);
            if (telraNixContainer == null) {
                break missingId;
            }

            id = R.id.property_management_prower_switch_management_container;
            AutoLinearLayout powerSwitchContainer = ViewBindings.findChildViewById(rootView, id);
            if (powerSwitchContainer == null) {
                break missingId;
            }

            id = R.id.property_management_rcu_management_container;
            AutoLinearLayout rcuContainer = ViewBindings.findChildViewById(rootView, id);
            if (rcuContainer == null) {
                break missingId;
            }

            id = R.id.property_management_room_container;
            AutoLinearLayout roomContainer = ViewBindings.findChildViewById(rootView, id);
            if (roomContainer == null) {
                break missingId;
            }

            id = R.id.property_management_touch_management_container;
            AutoLinearLayout touchContainer = ViewBindings.findChildViewById(rootView, id);
            if (touchContainer == null) {
                break missingId;
            }

            id = R.id.property_management_wifi_access_management_container;
            AutoLinearLayout wifiAccessContainer = ViewBindings.findChildViewById(rootView, id);
            if (wifiAccessContainer == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new HardwareManagementBinding((LinearLayout) rootView, binding_toolbar, propertyBoxContainer, cabinetContainer, issueCardContainer, liftContainer, mwrContainer, telraNixContainer, powerSwitchContainer, rcuContainer, roomContainer, touchContainer, wifiAccessContainer);
        }
        // Example: with the toolbar and the first five containers present but
        // property_management_press_switch_management_container absent, id holds that id here and
        // the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
