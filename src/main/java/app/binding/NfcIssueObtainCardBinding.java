/*
 * Binds the views of R.layout.activity_nfc_issue_obtain_card into final fields for typed access.
 * The inflate overloads build the layout and delegate to bind. bind finds each required child by
 * id, stops at the first one that is absent, and reports it by resource name; on success it hands
 * every view to the constructor. The root must be an AutoRelativeLayout. The view with id toolbar
 * is exposed through a nested ToolbarBinding instead of as a raw view.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 开卡
 */
public final class NfcIssueObtainCardBinding implements ViewBinding {
  /**
   * The view bind received, cast to AutoRelativeLayout; getRoot returns this field.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final TextView btnConfirmAndIssue;

  @NonNull
  public final TextView btnNextStep;

  /**
   * Declared with the android.support ConstraintLayout class, so the layout must use that same
   * class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clIvStep;

  @NonNull
  public final LinearLayout clStep;

  @NonNull
  public final EditText etCardHolder;

  @NonNull
  public final EditText etStartNumber;

  /**
   * Typed as TextView despite its prefix, so text methods can be called on it directly.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  @NonNull
  public final TextView ivStep3;

  @NonNull
  public final TextView ivStep4;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelSelectBuilding;

  @NonNull
  public final TextView labelSelectFloor;

  @NonNull
  public final TextView labelSelectRoom;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AutoLinearLayout llRemarkContainer;

  @NonNull
  public final AutoLinearLayout llSelectBuildingContainer;

  @NonNull
  public final AutoLinearLayout llSelectCardHolderContainer;

  @NonNull
  public final AutoLinearLayout llSelectFloorContainer;

  @NonNull
  public final AutoLinearLayout llSelectRoomContainer;

  /**
   * Holds a nested binding over the included toolbar view; its children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvFloor;

  /**
   * Declared as an EditText, so the field accepts input and exposes getText as an Editable.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  /**
   * Copies each argument into its field as is. Nothing is validated here; the non-null guarantee
   * comes from bind, which builds the binding only after every lookup has passed.
   */
  public NfcIssueObtainCardBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView btnConfirmAndIssue, @NonNull TextView btnNextStep,
      @NonNull ConstraintLayout clIvStep, @NonNull LinearLayout clStep,
      @NonNull EditText etCardHolder, @NonNull EditText etStartNumber,
      @NonNull TextView ivStep1, @NonNull TextView ivStep2, @NonNull TextView ivStep3,
      @NonNull TextView ivStep4, @NonNull TextView labelRemark,
      @NonNull TextView labelSelectBuilding, @NonNull TextView labelSelectFloor,
      @NonNull TextView labelSelectRoom, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull AutoLinearLayout llRemarkContainer,
      @NonNull AutoLinearLayout llSelectBuildingContainer,
      @NonNull AutoLinearLayout llSelectCardHolderContainer,
      @NonNull AutoLinearLayout llSelectFloorContainer,
      @NonNull AutoLinearLayout llSelectRoomContainer, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvBuilding, @NonNull TextView tvFloor, @NonNull EditText tvRemark,
      @NonNull TextView tvRoom, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvStep4) {
    this.rootView = rootView;
    this.btnConfirmAndIssue = btnConfirmAndIssue;
    this.btnNextStep = btnNextStep;
    this.clIvStep = clIvStep;
    this.clStep = clStep;
    this.etCardHolder = etCardHolder;
    this.etStartNumber = etStartNumber;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.labelRemark = labelRemark;
    this.labelSelectBuilding = labelSelectBuilding;
    this.labelSelectFloor = labelSelectFloor;
    this.labelSelectRoom = labelSelectRoom;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llRemarkContainer = llRemarkContainer;
    this.llSelectBuildingContainer = llSelectBuildingContainer;
    this.llSelectCardHolderContainer = llSelectCardHolderContainer;
    this.llSelectFloorContainer = llSelectFloorContainer;
    this.llSelectRoomContainer = llSelectRoomContainer;
    this.toolbar = toolbar;
    this.tvBuilding = tvBuilding;
    this.tvFloor = tvFloor;
    this.tvRemark = tvRemark;
    this.tvRoom = tvRoom;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcIssueObtainCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the resulting root has no LayoutParams and is
    // not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcIssueObtainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call yields the layout root itself, which is what bind
    // needs; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_nfc_issue_obtain_card, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException from addView
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcIssueObtainCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // Lookups run top to bottom, so with btn_next_step and tv_step4 both absent, btn_next_step is
    // the one named.
    missingId: {
      id = R.id.btn_confirm_and_issue;
      // A null result means no descendant carries this id. A descendant of a different class
      // throws ClassCastException at this assignment rather than reaching the break.
      TextView btnConfirmAndIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAndIssue == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      TextView btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.cl_iv_step;
      ConstraintLayout clIvStep = ViewBindings.findChildViewById(rootView, id);
      if (clIvStep == null) {
        break missingId;
      }

      id = R.id.cl_step;
      LinearLayout clStep = ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.et_card_holder;
      EditText etCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (etCardHolder == null) {
        break missingId;
      }

      id = R.id.et_start_number;
      EditText etStartNumber = ViewBindings.findChildViewById(rootView, id);
      if (etStartNumber == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      TextView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      TextView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      TextView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step4;
      TextView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.label_remark;
      TextView labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.label_select_building;
      TextView labelSelectBuilding = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectBuilding == null) {
        break missingId;
      }

      id = R.id.label_select_floor;
      TextView labelSelectFloor = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectFloor == null) {
        break missingId;
      }

      id = R.id.label_select_room;
      TextView labelSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectRoom == null) {
        break missingId;
      }

      // This id is read from a library module's R class rather than the app's; the search still
      // runs over this root, so it succeeds only if a descendant carries that same id value.
      id = cn.wch.blelib.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = cn.wch.blelib.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_remark_container;
      AutoLinearLayout llRemarkContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRemarkContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_building_container;
      AutoLinearLayout llSelectBuildingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBuildingContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_card_holder_container;
      AutoLinearLayout llSelectCardHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCardHolderContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_floor_container;
      AutoLinearLayout llSelectFloorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFloorContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_room_container;
      AutoLinearLayout llSelectRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectRoomContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar's inner views happens mid-sequence, so a failure inside
      // ToolbarBinding.bind surfaces before tv_building and the later ids are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_building;
      TextView tvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      EditText tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not an AutoRelativeLayout throws
      // ClassCastException at this cast even after all child lookups passed.
      return new NfcIssueObtainCardBinding((AutoRelativeLayout) rootView, btnConfirmAndIssue,
          btnNextStep, clIvStep, clStep, etCardHolder, etStartNumber, ivStep1, ivStep2, ivStep3,
          ivStep4, labelRemark, labelSelectBuilding, labelSelectFloor, labelSelectRoom, line1, line2,
          line3, llRemarkContainer, llSelectBuildingContainer, llSelectCardHolderContainer,
          llSelectFloorContainer, llSelectRoomContainer, binding_toolbar, tvBuilding, tvFloor,
          tvRemark, tvRoom, tvStep1, tvStep2, tvStep3, tvStep4);
    }
    // Reached only by a break. The numeric id is converted to its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the caller with no binding at all, never one whose fields are partly
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
