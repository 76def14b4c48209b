/*
 * Binds the activity_press_switch_config layout: two scan buttons, a room RelativeLayout, three
 * selection TextViews, two plain Views and the included toolbar. inflate produces the tree and
 * hands its root to bind, which resolves the nine children in a fixed order and stops at the first
 * one missing with a NullPointerException naming it. On success the root is cast to
 * AutoLinearLayout and all children go to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@code activity_press_switch_config}的ViewBinding.
 *
 */
public final class TelraNixConfigBinding implements ViewBinding {
    /**
     * Declared as AutoLinearLayout, so the layout's top view must be that type or a subclass for
     * the cast in bind to succeed.
     */
    @NonNull
    public final AutoLinearLayout rootView;

    @NonNull
    public final Button scanNearbyMacButton;

    @NonNull
    public final Button scanQrCodeButton;

    /**
     * Resolved from R.id.rl_add_card_num_select_room; the three TextViews and two lines below also
     * come from add_card_num ids.
     */
    @NonNull
    public final RelativeLayout roomLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView selectBuildText;

    @NonNull
    public final TextView selectFloorText;

    @NonNull
    public final TextView selectRoomText;

    /**
     * Typed only as View, so no subclass method is available on these two fields without a cast.
     */
    @NonNull
    public final View buildLine;

    @NonNull
    public final View floorLine;

    public TelraNixConfigBinding(@NonNull AutoLinearLayout rootView, @NonNull Button scanNearbyMacButton, @NonNull Button scanQrCodeButton, @NonNull RelativeLayout roomLayout, @NonNull ToolbarBinding toolbar, @NonNull TextView selectBuildText, @NonNull TextView selectFloorText, @NonNull TextView selectRoomText, @NonNull View buildLine, @NonNull View floorLine) {
        this.rootView = rootView;
        this.scanNearbyMacButton = scanNearbyMacButton;
        this.scanQrCodeButton = scanQrCodeButton;
        this.roomLayout = roomLayout;
        this.toolbar = toolbar;
        this.selectBuildText = selectBuildText;
        this.selectFloorText = selectFloorText;
        this.selectRoomText = selectRoomText;
        this.buildLine = buildLine;
        this.floorLine = floorLine;
    }

    @NonNull
    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TelraNixConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TelraNixConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view as the layout root rather than the parent, so bind
        // gets the tree it expects.
        View root = inflater.inflate(R.layout.activity_press_switch_config, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TelraNixConfigBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.btn_scan_nearby_mac;
            Button scanNearbyMacButton = ViewBindings.findChildViewById(rootView, id);
            if (scanNearbyMacButton == null) {
                break missingId;
            }

            id = R.id.btn_scan_qr_code;
            Button scanQrCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (scanQrCodeButton == null) {
                break missingId;
            }

            id = R.id.rl_add_card_num_select_room;
            RelativeLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
            if (roomLayout == null) {
                break missingId;
            }

            // The toolbar lookup sits mid-sequence; the views after it are checked only once
            // ToolbarBinding.bind has returned.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_add_card_num_select_build;
            TextView selectBuildText = ViewBindings.findChildViewById(rootView, id);
            if (selectBuildText == null) {
                break missingId;
            }

            id = R.id.tv_add_card_num_select_floor;
            TextView selectFloorText = ViewBindings.findChildViewById(rootView, id);
            if (selectFloorText == null) {
                break missingId;
            }

            id = R.id.tv_add_card_num_select_room;
            TextView selectRoomText = ViewBindings.findChildViewById(rootView, id);
            if (selectRoomText == null) {
                break missingId;
            }

            // Example: if every view up to selectRoomText is found but
            // v_add_card_num_select_build_line is not, the block exits here, the error names that
            // id, and floorLine is never looked up.
            id = R.id.v_add_card_num_select_build_line;
            View buildLine = ViewBindings.findChildViewById(rootView, id);
            if (buildLine == null) {
                break missingId;
            }

            id = R.id.v_add_card_num_select_floor_line;
            View floorLine = ViewBindings.findChildViewById(rootView, id);
            if (floorLine == null) {
                break missingId;
            }

            // Arguments follow the lookup order, which also matches the constructor's parameter
            // order.
            return new TelraNixConfigBinding((AutoLinearLayout) rootView, scanNearbyMacButton, scanQrCodeButton, roomLayout, binding_toolbar, selectBuildText, selectFloorText, selectRoomText, buildLine, floorLine);
        }
        // getResourceName yields the package:type/entry form, so the message shows the id's name
        // rather than its int value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
