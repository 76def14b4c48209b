/*
 * Binds the views of one inflated layout to typed final fields so callers reach them without
 * repeated id lookups. Calls flow from inflate to bind to the constructor: inflate builds the tree
 * from R.layout.act_nfc_record_card, bind looks up each required child by id, and the constructor
 * stores the references. If bind does not find a child, it throws a NullPointerException that
 * names the resource, so an instance returned by bind has every field non-null. The toolbar is
 * held as its own nested ToolbarBinding rather than as a raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the root plus one reference per required child; the fields are final, so a binding keeps
 * pointing at the views present when it was built.
 */
public final class ActValroZoCardBinding implements ViewBinding {
    /**
     * The layout's outermost view; bind casts whatever root it is given to LinearLayout, so a root
     * of any other type fails with ClassCastException.
     */
    @NonNull public final LinearLayout rootView;

    @NonNull public final Button btnRecordSendSendAndIssue;

    /**
     * Kept as the ViewStub itself; after ViewStub.inflate swaps it out of the hierarchy, this
     * field still refers to the detached stub, not to the inflated content.
     */
    @NonNull public final ViewStub emptyView;

    /**
     * Typed as a plain TextView, not EditText, so code using this field gets only TextView
     * behaviour.
     */
    @NonNull public final TextView etNormalSendCardholderNameQun;

    /**
     * The three EditText fields below are the editable inputs of this layout; their text is read
     * through the standard EditText API.
     */
    @NonNull public final EditText etRecordSendCardholderName;

    @NonNull public final EditText etRecordSendRemark;

    @NonNull public final EditText etRecordSendStartNumber;

    @NonNull public final AutoFrameLayout flValroZoRoomListContain;

    @NonNull public final ImageView ivNormalSendCardholderStateQun;

    @NonNull public final ImageView ivNormalSendModeState;

    @NonNull public final ImageView ivRecordSendCardholderState;

    @NonNull public final ImageView ivRecordSendStartNumberState;

    @NonNull public final ImageView ivRemark;

    @NonNull public final AutoRelativeLayout llRecordSendOwnerNormal;

    @NonNull public final AutoRelativeLayout llRecordSendStartNum;

    @NonNull public final AutoRelativeLayout llSelectOwnerQrn;

    @NonNull public final AutoLinearLayout valroZoSelectContainer;

    @NonNull public final LimitHeightRecyclerView rvValroZoRoomList;

    /**
     * A nested binding built from the toolbar view, so the toolbar's own children are reached
     * through it rather than through fields here.
     */
    @NonNull public final ToolbarBinding toolbar;

    @NonNull public final ExpandRightTextView tvValroZoBuildingSelect;

    @NonNull public final ExpandRightTextView tvValroZoFloorSelect;

    @NonNull public final ExpandRightTextView tvValroZoRoomSelect;

    @NonNull public final AlignTextView tvNormalSendCardholderLabelQun;

    @NonNull public final AlignTextView tvNormalSendModeLabel;

    @NonNull public final AlignTextView tvRecordSendCardholderLabel;

    @NonNull public final AlignTextView tvRecordSendStartNumberLabel;

    @NonNull public final TextView tvRecordSendTips;

    @NonNull public final AlignTextView tvRemarkLabel;

    @NonNull public final TextView tvSelectMacIssue;

    /**
     * Typed as a TextView, so it is bound and checked like any other text view.
     */
    @NonNull public final TextView vHeaderSpace;

    /**
     * Stores the references as given, with no checks of its own; bind is the path that guarantees
     * each argument is non-null, so a direct caller takes on that duty.
     */
    public ActValroZoCardBinding(@NonNull LinearLayout rootView,
        @NonNull Button btnRecordSendSendAndIssue, @NonNull ViewStub emptyView,
        @NonNull TextView etNormalSendCardholderNameQun,
        @NonNull EditText etRecordSendCardholderName, @NonNull EditText etRecordSendRemark,
        @NonNull EditText etRecordSendStartNumber,
        @NonNull AutoFrameLayout flValroZoRoomListContain,
        @NonNull ImageView ivNormalSendCardholderStateQun,
        @NonNull ImageView ivNormalSendModeState, @NonNull ImageView ivRecordSendCardholderState,
        @NonNull ImageView ivRecordSendStartNumberState, @NonNull ImageView ivRemark,
        @NonNull AutoRelativeLayout llRecordSendOwnerNormal,
        @NonNull AutoRelativeLayout llRecordSendStartNum,
        @NonNull AutoRelativeLayout llSelectOwnerQrn,
        @NonNull AutoLinearLayout valroZoSelectContainer,
        @NonNull LimitHeightRecyclerView rvValroZoRoomList, @NonNull ToolbarBinding toolbar,
        @NonNull ExpandRightTextView tvValroZoBuildingSelect,
        @NonNull ExpandRightTextView tvValroZoFloorSelect,
        @NonNull ExpandRightTextView tvValroZoRoomSelect,
        @NonNull AlignTextView tvNormalSendCardholderLabelQun,
        @NonNull AlignTextView tvNormalSendModeLabel,
        @NonNull AlignTextView tvRecordSendCardholderLabel,
        @NonNull AlignTextView tvRecordSendStartNumberLabel, @NonNull TextView tvRecordSendTips,
        @NonNull AlignTextView tvRemarkLabel, @NonNull TextView tvSelectMacIssue,
        @NonNull TextView vHeaderSpace) {
        this.rootView = rootView;
        this.btnRecordSendSendAndIssue = btnRecordSendSendAndIssue;
        this.emptyView = emptyView;
        this.etNormalSendCardholderNameQun = etNormalSendCardholderNameQun;
        this.etRecordSendCardholderName = etRecordSendCardholderName;
        this.etRecordSendRemark = etRecordSendRemark;
        this.etRecordSendStartNumber = etRecordSendStartNumber;
        this.flValroZoRoomListContain = flValroZoRoomListContain;
        this.ivNormalSendCardholderStateQun = ivNormalSendCardholderStateQun;
        this.ivNormalSendModeState = ivNormalSendModeState;
        this.ivRecordSendCardholderState = ivRecordSendCardholderState;
        this.ivRecordSendStartNumberState = ivRecordSendStartNumberState;
        this.ivRemark = ivRemark;
        this.llRecordSendOwnerNormal = llRecordSendOwnerNormal;
        this.llRecordSendStartNum = llRecordSendStartNum;
        this.llSelectOwnerQrn = llSelectOwnerQrn;
        this.valroZoSelectContainer = valroZoSelectContainer;
        this.rvValroZoRoomList = rvValroZoRoomList;
        this.toolbar = toolbar;
        this.tvValroZoBuildingSelect = tvValroZoBuildingSelect;
        this.tvValroZoFloorSelect = tvValroZoFloorSelect;
        this.tvValroZoRoomSelect = tvValroZoRoomSelect;
        this.tvNormalSendCardholderLabelQun = tvNormalSendCardholderLabelQun;
        this.tvNormalSendModeLabel = tvNormalSendModeLabel;
        this.tvRecordSendCardholderLabel = tvRecordSendCardholderLabel;
        this.tvRecordSendStartNumberLabel = tvRecordSendStartNumberLabel;
        this.tvRecordSendTips = tvRecordSendTips;
        this.tvRemarkLabel = tvRemarkLabel;
        this.tvSelectMacIssue = tvSelectMacIssue;
        this.vHeaderSpace = vHeaderSpace;
    }

    /**
     * Returns the same LinearLayout on every call; this is the view handed to setContentView or
     * returned from a fragment's onCreateView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's XML layout attributes are
     * not resolved against any container and nothing is attached.
     */
    @NonNull
    public static ActValroZoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActValroZoCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root; with true,
        // the inflater would return parent and bind would search the wrong tree. Passing parent
        // still lets the root's layout attributes become LayoutParams for that parent type.
        View root = inflater.inflate(R.layout.act_nfc_record_card, parent, false);
        // Attaching by hand after inflation gives the same result as attaching during it, while
        // root stays the value handed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id in a fixed sequence inside the labelled block. Any lookup
     * that returns null breaks out of the block, and the code after it turns the id last tried
     * into an exception. Reaching the return therefore means every lookup succeeded.
     */
    @NonNull
    public static ActValroZoCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Each break missingId jumps past the return to the throw, with id still holding the
        // failed lookup's id. The label shares its name with the String declared after the block,
        // which Java allows because labels and variables live in separate namespaces.
        missingId: {
            // Lookups run in field order, so when several views are absent the exception names
            // only the first one in this sequence.
            id = R.id.btn_record_send_send_and_issue;
            // The result is cast to the declared type through generic inference, so a view with
            // this id but a different class fails with ClassCastException rather than the
            // missing-view error.
            Button btnRecordSendSendAndIssue = ViewBindings.findChildViewById(rootView, id);
            if (btnRecordSendSendAndIssue == null) {
                break missingId;
            }

            id = R.id.empty_view;
            // A ViewStub is found only while it is still in the tree; once it has been inflated it
            // has left the hierarchy, so bind on such a tree stops here and names empty_view.
            ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.et_normal_send_cardholder_name_qun;
            // The lookup asks only for a TextView, so any TextView subclass with this id satisfies
            // it.
            TextView etNormalSendCardholderNameQun = ViewBindings.findChildViewById(rootView, id);
            if (etNormalSendCardholderNameQun == null) {
                break missingId;
            }

            id = R.id.et_record_send_cardholder_name;
            EditText etRecordSendCardholderName = ViewBindings.findChildViewById(rootView, id);
            if (etRecordSendCardholderName == null) {
                break missingId;
            }

            id = R.id.et_record_send_remark;
            EditText etRecordSendRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRecordSendRemark == null) {
                break missingId;
            }

            id = R.id.et_record_send_start_number;
            EditText etRecordSendStartNumber = ViewBindings.findChildViewById(rootView, id);
            if (etRecordSendStartNumber == null) {
                break missingId;
            }

            id = R.id.fl_nfc_record_room_list_contain;
            AutoFrameLayout flValroZoRoomListContain = ViewBindings.findChildViewById(rootView, id);
            if (flValroZoRoomListContain == null) {
                break missingId;
            }

            id = R.id.iv_normal_send_cardholder_state_qun;
            ImageView ivNormalSendCardholderStateQun = ViewBindings.findChildViewById(rootView, id);
            if (ivNormalSendCardholderStateQun == null) {
                break missingId;
            }

            id = R.id.iv_normal_send_mode_state;
            ImageView ivNormalSendModeState = ViewBindings.findChildViewById(rootView, id);
            if (ivNormalSendModeState == null) {
                break missingId;
            }

            id = R.id.iv_record_send_cardholder_state;
            ImageView ivRecordSendCardholderState = ViewBindings.findChildViewById(rootView, id);
            if (ivRecordSendCardholderState == null) {
                break missingId;
            }

            id = R.id.iv_record_send_start_number_state;
            ImageView ivRecordSendStartNumberState = ViewBindings.findChildViewById(rootView, id);
            if (ivRecordSendStartNumberState == null) {
                break missingId;
            }

            id = R.id.iv_remark;
            ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
            if (ivRemark == null) {
                break missingId;
            }

            id = R.id.ll_record_send_owner_normal;
            AutoRelativeLayout llRecordSendOwnerNormal = ViewBindings.findChildViewById(rootView, id);
            if (llRecordSendOwnerNormal == null) {
                break missingId;
            }

            id = R.id.ll_record_send_start_num;
            AutoRelativeLayout llRecordSendStartNum = ViewBindings.findChildViewById(rootView, id);
            if (llRecordSendStartNum == null) {
                break missingId;
            }

            id = R.id.ll_select_owner_qrn;
            AutoRelativeLayout llSelectOwnerQrn = ViewBindings.findChildViewById(rootView, id);
            if (llSelectOwnerQrn == null) {
                break missingId;
            }

            id = R.id.nfc_record_select_container;
            AutoLinearLayout valroZoSelectContainer = ViewBindings.findChildViewById(rootView, id);
            if (valroZoSelectContainer == null) {
                break missingId;
            }

            id = R.id.rv_nfc_record_room_list;
            LimitHeightRecyclerView rvValroZoRoomList = ViewBindings.findChildViewById(rootView, id);
            if (rvValroZoRoomList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because only the nested binding needs it; the null check
            // still applies before it is wrapped.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Built before the remaining lookups, so an exception raised inside
            // ToolbarBinding.bind comes ahead of any later missing id in this method.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_nfc_record_building_select;
            ExpandRightTextView tvValroZoBuildingSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvValroZoBuildingSelect == null) {
                break missingId;
            }

            id = R.id.tv_nfc_record_floor_select;
            ExpandRightTextView tvValroZoFloorSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvValroZoFloorSelect == null) {
                break missingId;
            }

            id = R.id.tv_nfc_record_room_select;
            ExpandRightTextView tvValroZoRoomSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvValroZoRoomSelect == null) {
                break missingId;
            }

            id = R.id.tv_normal_send_cardholder_label_qun;
            AlignTextView tvNormalSendCardholderLabelQun = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalSendCardholderLabelQun == null) {
                break missingId;
            }

            id = R.id.tv_normal_send_mode_label;
            AlignTextView tvNormalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalSendModeLabel == null) {
                break missingId;
            }

            id = R.id.tv_record_send_cardholder_label;
            AlignTextView tvRecordSendCardholderLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordSendCardholderLabel == null) {
                break missingId;
            }

            id = R.id.tv_record_send_start_number_label;
            AlignTextView tvRecordSendStartNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordSendStartNumberLabel == null) {
                break missingId;
            }

            id = R.id.tv_record_send_tips;
            TextView tvRecordSendTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordSendTips == null) {
                break missingId;
            }

            id = R.id.tv_remark_label;
            AlignTextView tvRemarkLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkLabel == null) {
                break missingId;
            }

            id = R.id.tv_select_mac_issue;
            TextView tvSelectMacIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectMacIssue == null) {
                break missingId;
            }

            id = R.id.v_header_space;
            // Last required lookup; once it passes, every local below holds a non-null view.
            TextView vHeaderSpace = ViewBindings.findChildViewById(rootView, id);
            if (vHeaderSpace == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a LinearLayout throws
            // ClassCastException here, after all the children were found.
            return new ActValroZoCardBinding((LinearLayout) rootView, btnRecordSendSendAndIssue,
                emptyView, etNormalSendCardholderNameQun, etRecordSendCardholderName,
                etRecordSendRemark, etRecordSendStartNumber, flValroZoRoomListContain,
                ivNormalSendCardholderStateQun, ivNormalSendModeState, ivRecordSendCardholderState,
                ivRecordSendStartNumberState, ivRemark, llRecordSendOwnerNormal, llRecordSendStartNum,
                llSelectOwnerQrn, valroZoSelectContainer, rvValroZoRoomList, binding_toolbar,
                tvValroZoBuildingSelect, tvValroZoFloorSelect, tvValroZoRoomSelect,
                tvNormalSendCardholderLabelQun, tvNormalSendModeLabel, tvRecordSendCardholderLabel,
                tvRecordSendStartNumberLabel, tvRecordSendTips, tvRemarkLabel, tvSelectMacIssue,
                vHeaderSpace);
        }
        // getResourceName returns the full package:type/entry form. For example, a null from the
        // empty_view lookup leaves id at R.id.empty_view and yields a name ending in
        // id/empty_view.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though no null was dereferenced; its message,
        // built by concat, carries the resource name so the missing view can be traced in the
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
