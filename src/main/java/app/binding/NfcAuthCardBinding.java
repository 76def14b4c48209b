/*
 * Binds the views of the act_nfc_auth_card layout to typed final fields, so callers reach them
 * without calling findViewById. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and builds the object only when
 * every one is found. Otherwise it throws, naming the first id it could not find. The toolbar
 * child is wrapped in its own ToolbarBinding instead of being stored as a raw view, and every
 * field keeps the reference it was given at construction.
 */
package app.binding;

import android.support.v7.widget.AppCompatRadioButton;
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
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds one reference for each required child of the layout, plus the root. Instances come from
 * bind, or from the public constructor when the caller already holds every view.
 */
public final class NfcAuthCardBinding implements ViewBinding {
  /**
   * The layout root. bind casts the given view to LinearLayout, so this is the same object that
   * was passed to bind and that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton authSendAntiLockRb;

  @NonNull
  public final AppCompatRadioButton authSendValidPeriodRb;

  @NonNull
  public final Button btnNormalSendSendAndIssue;

  /**
   * Holds the ViewStub itself, not the view it later inflates. ViewStub.inflate removes the stub
   * from its parent, so after that this field refers to a detached view.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final EditText etLiftCount;

  @NonNull
  public final EditText etNormalSendRemark;

  @NonNull
  public final AutoFrameLayout flNfcNormalCardRoomListContain;

  @NonNull
  public final ImageView icWrapChevronRight;

  @NonNull
  public final ImageView ivAuthSendRemarkState;

  @NonNull
  public final ImageView ivNormalAuthTypeState;

  @NonNull
  public final ImageView ivNormalLiftCountState;

  @NonNull
  public final ImageView ivNormalSendCardholderState;

  @NonNull
  public final ImageView ivNormalSendModeState;

  @NonNull
  public final ImageView ivRlPowerSwitchState;

  @NonNull
  public final LinearLayout llPowerSwitchTips;

  @NonNull
  public final AutoRelativeLayout llSelectAuthType;

  @NonNull
  public final AutoRelativeLayout llSelectOwner;

  @NonNull
  public final AutoLinearLayout nfcNormalSelectContainer;

  @NonNull
  public final AutoRadioGroup rbtngMasterSendMasterContain;

  @NonNull
  public final AutoRelativeLayout rlNormalLiftCount;

  @NonNull
  public final AutoRelativeLayout rlPowerSwitch;

  @NonNull
  public final AutoRelativeLayout rlSelectMacIssue;

  @NonNull
  public final LimitHeightRecyclerView rvNfcNormalCardRoomList;

  /**
   * A nested binding for the toolbar, built by ToolbarBinding.bind from the view found under
   * R.id.toolbar. It is not a View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AlignTextView tvAuthSendRemarkLabel;

  @NonNull
  public final ExpandRightTextView tvNfcNormalBuildingSelect;

  @NonNull
  public final ExpandRightTextView tvNfcNormalFloorSelect;

  @NonNull
  public final ExpandRightTextView tvNfcNormalRoomSelect;

  @NonNull
  public final AlignTextView tvNormalAuthTypeLabel;

  @NonNull
  public final AlignTextView tvNormalLiftCountLabel;

  @NonNull
  public final AlignTextView tvNormalSendCardholderLabel;

  @NonNull
  public final TextView tvNormalSendCardholderName;

  @NonNull
  public final AlignTextView tvNormalSendModeLabel;

  @NonNull
  public final AlignTextView tvRlPowerSwitchLabel;

  @NonNull
  public final TextView tvSelectAuthType;

  @NonNull
  public final TextView tvSelectMacIssue;

  public NfcAuthCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton authSendAntiLockRb,
      @NonNull AppCompatRadioButton authSendValidPeriodRb,
      @NonNull Button btnNormalSendSendAndIssue, @NonNull ViewStub emptyView,
      @NonNull EditText etLiftCount, @NonNull EditText etNormalSendRemark,
      @NonNull AutoFrameLayout flNfcNormalCardRoomListContain,
      @NonNull ImageView icWrapChevronRight, @NonNull ImageView ivAuthSendRemarkState,
      @NonNull ImageView ivNormalAuthTypeState, @NonNull ImageView ivNormalLiftCountState,
      @NonNull ImageView ivNormalSendCardholderState, @NonNull ImageView ivNormalSendModeState,
      @NonNull ImageView ivRlPowerSwitchState, @NonNull LinearLayout llPowerSwitchTips,
      @NonNull AutoRelativeLayout llSelectAuthType, @NonNull AutoRelativeLayout llSelectOwner,
      @NonNull AutoLinearLayout nfcNormalSelectContainer,
      @NonNull AutoRadioGroup rbtngMasterSendMasterContain,
      @NonNull AutoRelativeLayout rlNormalLiftCount, @NonNull AutoRelativeLayout rlPowerSwitch,
      @NonNull AutoRelativeLayout rlSelectMacIssue,
      @NonNull LimitHeightRecyclerView rvNfcNormalCardRoomList, @NonNull ToolbarBinding toolbar,
      @NonNull AlignTextView tvAuthSendRemarkLabel,
      @NonNull ExpandRightTextView tvNfcNormalBuildingSelect,
      @NonNull ExpandRightTextView tvNfcNormalFloorSelect,
      @NonNull ExpandRightTextView tvNfcNormalRoomSelect,
      @NonNull AlignTextView tvNormalAuthTypeLabel, @NonNull AlignTextView tvNormalLiftCountLabel,
      @NonNull AlignTextView tvNormalSendCardholderLabel,
      @NonNull TextView tvNormalSendCardholderName, @NonNull AlignTextView tvNormalSendModeLabel,
      @NonNull AlignTextView tvRlPowerSwitchLabel, @NonNull TextView tvSelectAuthType,
      @NonNull TextView tvSelectMacIssue) {
    // Plain assignments in field order. Nothing else is set, so the object is complete once the
    // constructor returns.
    this.rootView = rootView;
    this.authSendAntiLockRb = authSendAntiLockRb;
    this.authSendValidPeriodRb = authSendValidPeriodRb;
    this.btnNormalSendSendAndIssue = btnNormalSendSendAndIssue;
    this.emptyView = emptyView;
    this.etLiftCount = etLiftCount;
    this.etNormalSendRemark = etNormalSendRemark;
    this.flNfcNormalCardRoomListContain = flNfcNormalCardRoomListContain;
    this.icWrapChevronRight = icWrapChevronRight;
    this.ivAuthSendRemarkState = ivAuthSendRemarkState;
    this.ivNormalAuthTypeState = ivNormalAuthTypeState;
    this.ivNormalLiftCountState = ivNormalLiftCountState;
    this.ivNormalSendCardholderState = ivNormalSendCardholderState;
    this.ivNormalSendModeState = ivNormalSendModeState;
    this.ivRlPowerSwitchState = ivRlPowerSwitchState;
    this.llPowerSwitchTips = llPowerSwitchTips;
    this.llSelectAuthType = llSelectAuthType;
    this.llSelectOwner = llSelectOwner;
    this.nfcNormalSelectContainer = nfcNormalSelectContainer;
    this.rbtngMasterSendMasterContain = rbtngMasterSendMasterContain;
    this.rlNormalLiftCount = rlNormalLiftCount;
    this.rlPowerSwitch = rlPowerSwitch;
    this.rlSelectMacIssue = rlSelectMacIssue;
    this.rvNfcNormalCardRoomList = rvNfcNormalCardRoomList;
    this.toolbar = toolbar;
    this.tvAuthSendRemarkLabel = tvAuthSendRemarkLabel;
    this.tvNfcNormalBuildingSelect = tvNfcNormalBuildingSelect;
    this.tvNfcNormalFloorSelect = tvNfcNormalFloorSelect;
    this.tvNfcNormalRoomSelect = tvNfcNormalRoomSelect;
    this.tvNormalAuthTypeLabel = tvNormalAuthTypeLabel;
    this.tvNormalLiftCountLabel = tvNormalLiftCountLabel;
    this.tvNormalSendCardholderLabel = tvNormalSendCardholderLabel;
    this.tvNormalSendCardholderName = tvNormalSendCardholderName;
    this.tvNormalSendModeLabel = tvNormalSendModeLabel;
    this.tvRlPowerSwitchLabel = tvRlPowerSwitchLabel;
    this.tvSelectAuthType = tvSelectAuthType;
    this.tvSelectMacIssue = tvSelectMacIssue;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. The root therefore gets no
   * LayoutParams from a parent and is returned outside any hierarchy.
   */
  @NonNull
  public static NfcAuthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced only in the
   * attach branch.
   */
  @NonNull
  public static NfcAuthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout root itself rather
    // than parent. A non-null parent still supplies the LayoutParams generated from the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.act_nfc_auth_card, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view handed to bind, whose
    // LinearLayout cast depends on receiving the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding over an existing hierarchy. rootView must be a LinearLayout; otherwise the
   * cast at the end throws ClassCastException, but only after all lookups have succeeded.
   */
  @NonNull
  public static NfcAuthCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup jumps past the return to the throw below. As a result, only the first
    // missing view is reported and the lookups after it never run.
    missingId: {
      // id is assigned before each lookup so that, at a break, it still holds the id that failed.
      // The order of these checks decides which name is reported when several views are absent.
      id = R.id.auth_send_anti_lock_rb;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // return is cast at this assignment, so a view with this id but a different class throws
      // ClassCastException here instead of breaking out.
      AppCompatRadioButton authSendAntiLockRb = ViewBindings.findChildViewById(rootView, id);
      if (authSendAntiLockRb == null) {
        break missingId;
      }

      id = R.id.auth_send_valid_period_rb;
      AppCompatRadioButton authSendValidPeriodRb = ViewBindings.findChildViewById(rootView, id);
      if (authSendValidPeriodRb == null) {
        break missingId;
      }

      id = R.id.btn_normal_send_send_and_issue;
      Button btnNormalSendSendAndIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnNormalSendSendAndIssue == null) {
        break missingId;
      }

      // A stub that was already inflated has left the hierarchy, so binding a view tree after
      // ViewStub.inflate has run stops here.
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_lift_count;
      EditText etLiftCount = ViewBindings.findChildViewById(rootView, id);
      if (etLiftCount == null) {
        break missingId;
      }

      id = R.id.et_normal_send_remark;
      EditText etNormalSendRemark = ViewBindings.findChildViewById(rootView, id);
      if (etNormalSendRemark == null) {
        break missingId;
      }

      id = R.id.fl_nfc_normal_card_room_list_contain;
      AutoFrameLayout flNfcNormalCardRoomListContain = ViewBindings.findChildViewById(rootView, id);
      if (flNfcNormalCardRoomListContain == null) {
        break missingId;
      }

      id = R.id.ic_wrap_chevron_right;
      ImageView icWrapChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (icWrapChevronRight == null) {
        break missingId;
      }

      id = R.id.iv_auth_send_remark_state;
      ImageView ivAuthSendRemarkState = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthSendRemarkState == null) {
        break missingId;
      }

      id = R.id.iv_normal_auth_type_state;
      ImageView ivNormalAuthTypeState = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalAuthTypeState == null) {
        break missingId;
      }

      id = R.id.iv_normal_lift_count_state;
      ImageView ivNormalLiftCountState = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalLiftCountState == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_cardholder_state;
      ImageView ivNormalSendCardholderState = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalSendCardholderState == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      ImageView ivNormalSendModeState = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalSendModeState == null) {
        break missingId;
      }

      id = R.id.iv_rl_power_switch_state;
      ImageView ivRlPowerSwitchState = ViewBindings.findChildViewById(rootView, id);
      if (ivRlPowerSwitchState == null) {
        break missingId;
      }

      id = R.id.ll_power_switch_tips;
      LinearLayout llPowerSwitchTips = ViewBindings.findChildViewById(rootView, id);
      if (llPowerSwitchTips == null) {
        break missingId;
      }

      id = R.id.ll_select_auth_type;
      AutoRelativeLayout llSelectAuthType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAuthType == null) {
        break missingId;
      }

      id = R.id.ll_select_owner;
      AutoRelativeLayout llSelectOwner = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOwner == null) {
        break missingId;
      }

      id = R.id.nfc_normal_select_container;
      AutoLinearLayout nfcNormalSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (nfcNormalSelectContainer == null) {
        break missingId;
      }

      id = R.id.rbtng_master_send_master_contain;
      AutoRadioGroup rbtngMasterSendMasterContain = ViewBindings.findChildViewById(rootView, id);
      if (rbtngMasterSendMasterContain == null) {
        break missingId;
      }

      id = R.id.rl_normal_lift_count;
      AutoRelativeLayout rlNormalLiftCount = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalLiftCount == null) {
        break missingId;
      }

      id = R.id.rl_power_switch;
      AutoRelativeLayout rlPowerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlPowerSwitch == null) {
        break missingId;
      }

      id = R.id.rl_select_mac_issue;
      AutoRelativeLayout rlSelectMacIssue = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectMacIssue == null) {
        break missingId;
      }

      id = R.id.rv_nfc_normal_card_room_list;
      LimitHeightRecyclerView rvNfcNormalCardRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvNfcNormalCardRoomList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and handed to ToolbarBinding.bind below, instead of being stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always receives a found view. Any
      // exception thrown inside that call propagates from here, not through the missingId exit.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_auth_send_remark_label;
      AlignTextView tvAuthSendRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthSendRemarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_nfc_normal_building_select;
      ExpandRightTextView tvNfcNormalBuildingSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcNormalBuildingSelect == null) {
        break missingId;
      }

      id = R.id.tv_nfc_normal_floor_select;
      ExpandRightTextView tvNfcNormalFloorSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcNormalFloorSelect == null) {
        break missingId;
      }

      id = R.id.tv_nfc_normal_room_select;
      ExpandRightTextView tvNfcNormalRoomSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcNormalRoomSelect == null) {
        break missingId;
      }

      id = R.id.tv_normal_auth_type_label;
      AlignTextView tvNormalAuthTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalAuthTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_lift_count_label;
      AlignTextView tvNormalLiftCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalLiftCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_cardholder_label;
      AlignTextView tvNormalSendCardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSendCardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_cardholder_name;
      TextView tvNormalSendCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSendCardholderName == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView tvNormalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSendModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_rl_power_switch_label;
      AlignTextView tvRlPowerSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRlPowerSwitchLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_auth_type;
      TextView tvSelectAuthType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAuthType == null) {
        break missingId;
      }

      // The last required view; reaching the return below means all 36 lookups succeeded.
      id = R.id.tv_select_mac_issue;
      TextView tvSelectMacIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMacIssue == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root itself is cast, not looked up, and
      // the ToolbarBinding takes the place of the raw toolbar view in the argument list.
      return new NfcAuthCardBinding((LinearLayout) rootView, authSendAntiLockRb,
          authSendValidPeriodRb, btnNormalSendSendAndIssue, emptyView,
          etLiftCount, etNormalSendRemark, flNfcNormalCardRoomListContain, icWrapChevronRight,
          ivAuthSendRemarkState, ivNormalAuthTypeState, ivNormalLiftCountState,
          ivNormalSendCardholderState, ivNormalSendModeState, ivRlPowerSwitchState, llPowerSwitchTips,
          llSelectAuthType, llSelectOwner, nfcNormalSelectContainer, rbtngMasterSendMasterContain,
          rlNormalLiftCount, rlPowerSwitch, rlSelectMacIssue, rvNfcNormalCardRoomList, binding_toolbar,
          tvAuthSendRemarkLabel, tvNfcNormalBuildingSelect, tvNfcNormalFloorSelect,
          tvNfcNormalRoomSelect, tvNormalAuthTypeLabel, tvNormalLiftCountLabel,
          tvNormalSendCardholderLabel, tvNormalSendCardholderName, tvNormalSendModeLabel,
          tvRlPowerSwitchLabel, tvSelectAuthType, tvSelectMacIssue);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns that id into a name of the form package:id/entry, and throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if et_lift_count is absent while the four views checked before it exist, the
    // message ends in id/et_lift_count and none of the later views are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
