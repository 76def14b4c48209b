/*
 * Binds the WiFi access edit and white card number screen, which holds a toolbar, build, floor and
 * room text views with two divider views, an elevator field, two card number inputs and a confirm
 * button. Callers inflate the layout or pass an existing root to bind. bind looks up fifteen
 * children in a fixed order, wraps the toolbar view in a ToolbarBinding, and only then constructs
 * the instance. A missing child stops the lookups and raises a NullPointerException carrying that
 * child's resource name, so bind never returns a partly filled binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * WIFI接入编辑和添加白卡卡号界面布局
 */
public final class WifiAccessEditBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout root;

    /**
     * This is the first lookup in bind, so if it is missing it is the view reported, even when
     * other views are missing too.
     */
    @NonNull
    public final AutoRelativeLayout allSelectElevator;

    @NonNull
    public final Button btnWhiteConfirm;

    /**
     * Declared as TextView rather than EditText, so the lookup accepts any TextView with this ID,
     * and callers get only TextView methods on it.
     */
    @NonNull
    public final TextView etSelectElevator;

    @NonNull
    public final EditText etWhiteCardNo;

    @NonNull
    public final EditText etWhiteCardNoOwner;

    /**
     * Typed as AutoRelativeLayout, so a view with this ID that has another layout class makes bind
     * fail with ClassCastException.
     */
    @NonNull
    public final AutoRelativeLayout llCentralContainer;

    @NonNull
    public final RelativeLayout rlAddCardNumSelectRoom;

    /**
     * Holds a ToolbarBinding built from the toolbar view, not the toolbar view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvAddCardNumSelectBuild;

    @NonNull
    public final TextView tvAddCardNumSelectFloor;

    @NonNull
    public final TextView tvAddCardNumSelectRoom;

    @NonNull
    public final TextView tvWhiteCardNo;

    @NonNull
    public final TextView tvWhiteCountTitle;

    /**
     * Typed as plain View, so a view of any class with this ID satisfies the lookup.
     */
    @NonNull
    public final View vAddCardNumSelectBuildLine;

    @NonNull
    public final View vAddCardNumSelectFloorLine;

    public WifiAccessEditBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AutoRelativeLayout allSelectElevator, @NonNull Button btnWhiteConfirm,
            @NonNull TextView etSelectElevator, @NonNull EditText etWhiteCardNo,
            @NonNull EditText etWhiteCardNoOwner, @NonNull AutoRelativeLayout llCentralContainer,
            @NonNull RelativeLayout rlAddCardNumSelectRoom, @NonNull ToolbarBinding toolbar,
            @NonNull TextView tvAddCardNumSelectBuild, @NonNull TextView tvAddCardNumSelectFloor,
            @NonNull TextView tvAddCardNumSelectRoom, @NonNull TextView tvWhiteCardNo,
            @NonNull TextView tvWhiteCountTitle, @NonNull View vAddCardNumSelectBuildLine,
            @NonNull View vAddCardNumSelectFloorLine) {
        this.root = rootView;
        this.allSelectElevator = allSelectElevator;
        this.btnWhiteConfirm = btnWhiteConfirm;
        this.etSelectElevator = etSelectElevator;
        this.etWhiteCardNo = etWhiteCardNo;
        this.etWhiteCardNoOwner = etWhiteCardNoOwner;
        this.llCentralContainer = llCentralContainer;
        this.rlAddCardNumSelectRoom = rlAddCardNumSelectRoom;
        this.toolbar = toolbar;
        this.tvAddCardNumSelectBuild = tvAddCardNumSelectBuild;
        this.tvAddCardNumSelectFloor = tvAddCardNumSelectFloor;
        this.tvAddCardNumSelectRoom = tvAddCardNumSelectRoom;
        this.tvWhiteCardNo = tvWhiteCardNo;
        this.tvWhiteCountTitle = tvWhiteCountTitle;
        this.vAddCardNumSelectBuildLine = vAddCardNumSelectBuildLine;
        this.vAddCardNumSelectFloorLine = vAddCardNumSelectFloorLine;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiAccessEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root with no LayoutParams from its XML layout attributes, since no
        // parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiAccessEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching is done with addView, so the view
        // handed to bind is the layout root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_wifi_access_edit_and_add_card_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiAccessEditBinding bind(@NonNull View rootView) {
        // Every lookup writes its ID to id first, so a break from the labeled block leaves the
        // failing ID behind for the message below.
        int id;
        missingId: {
            id = R.id.all_select_elevator;
            AutoRelativeLayout allSelectElevator = ViewBindings.findChildViewById(rootView, id);
            if (allSelectElevator == null) {
                break missingId;
            }

            id = R.id.btn_white_confirm;
            Button btnWhiteConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnWhiteConfirm == null) {
                break missingId;
            }

            id = R.id.et_select_elevator;
            TextView etSelectElevator = ViewBindings.findChildViewById(rootView, id);
            if (etSelectElevator == null) {
                break missingId;
            }

            id = R.id.et_white_card_no;
            EditText etWhiteCardNo = ViewBindings.findChildViewById(rootView, id);
            if (etWhiteCardNo == null) {
                break missingId;
            }

            id = R.id.et_white_card_no_owner;
            EditText etWhiteCardNoOwner = ViewBindings.findChildViewById(rootView, id);
            if (etWhiteCardNoOwner == null) {
                break missingId;
            }

            id = R.id.ll_central_container;
            AutoRelativeLayout llCentralContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCentralContainer == null) {
                break missingId;
            }

            id = R.id.rl_add_card_num_select_room;
            RelativeLayout rlAddCardNumSelectRoom = ViewBindings.findChildViewById(rootView, id);
            if (rlAddCardNumSelectRoom == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs before the remaining seven lookups; if one of those then
            // fails, this toolbar binding is discarded with the throw.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_add_card_num_select_build;
            TextView tvAddCardNumSelectBuild = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCardNumSelectBuild == null) {
                break missingId;
            }

            id = R.id.tv_add_card_num_select_floor;
            TextView tvAddCardNumSelectFloor = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCardNumSelectFloor == null) {
                break missingId;
            }

            id = R.id.tv_add_card_num_select_room;
            TextView tvAddCardNumSelectRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCardNumSelectRoom == null) {
                break missingId;
            }

            id = R.id.tv_white_card_no;
            TextView tvWhiteCardNo = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteCardNo == null) {
                break missingId;
            }

            id = R.id.tv_white_count_title;
            TextView tvWhiteCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteCountTitle == null) {
                break missingId;
            }

            id = R.id.v_add_card_num_select_build_line;
            View vAddCardNumSelectBuildLine = ViewBindings.findChildViewById(rootView, id);
            if (vAddCardNumSelectBuildLine == null) {
                break missingId;
            }

            id = R.id.v_add_card_num_select_floor_line;
            View vAddCardNumSelectFloorLine = ViewBindings.findChildViewById(rootView, id);
            if (vAddCardNumSelectFloorLine == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups have succeeded; the root cast demands an
            // AutoLinearLayout, and the arguments must follow the constructor's parameter order,
            // which puts the toolbar binding between rlAddCardNumSelectRoom and
            // tvAddCardNumSelectBuild.
            return new WifiAccessEditBinding((AutoLinearLayout) rootView, allSelectElevator,
                    btnWhiteConfirm, etSelectElevator, etWhiteCardNo, etWhiteCardNoOwner,
                    llCentralContainer, rlAddCardNumSelectRoom, binding_toolbar,
                    tvAddCardNumSelectBuild, tvAddCardNumSelectFloor, tvAddCardNumSelectRoom,
                    tvWhiteCardNo, tvWhiteCountTitle, vAddCardNumSelectBuildLine,
                    vAddCardNumSelectFloorLine);
        }
        // For example, a layout with every view except v_add_card_num_select_floor_line passes
        // fourteen lookups, breaks at the last one, and the exception names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
