package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import x0.f0_2;
import x0.g0_2;

/**
 * Holds the 22 child views of R.layout.frag_door_ble_lock_select_type under a ConstraintLayout
 * root. Every field is required: bind throws on the first absent id instead of leaving a field
 * null.
 */
public final class FragDoorBleLockSelectTypeBinding implements b_2 {
  @f0_2
  public final ConstraintLayout root;

  @f0_2
  public final Button btnScan;

  @f0_2
  public final EditText etNumberOfFloors;

  @f0_2
  public final EditText etNumberOfOutFloors;

  @f0_2
  public final CardView cardFrame;

  @f0_2
  public final ImageView ivAuthBgImage;

  @f0_2
  public final ImageView ivSelectAuthTypeArrow;

  @f0_2
  public final ImageView ivSelectPowerTypeArrow;

  @f0_2
  public final ImageView ivSelectPromptTypeArrow;

  @f0_2
  public final LinearLayout llFloorsNameList;

  @f0_2
  public final LinearLayout llNumberOfFloors;

  @f0_2
  public final LinearLayout llNumberOfOutFloors;

  @f0_2
  public final LinearLayout llSelectAuthType;

  @f0_2
  public final LinearLayout llSelectPowerType;

  @f0_2
  public final LinearLayout llSelectPromptType;

  @f0_2
  public final RecyclerView rvElevatorList;

  @f0_2
  public final TextView tvNumberLabel;

  @f0_2
  public final TextView tvNumberOutLabel;

  @f0_2
  public final TextView tvRestoreDefaultFloorsName;

  @f0_2
  public final TextView tvSelectAuthType;

  @f0_2
  public final TextView tvSelectPowerType;

  @f0_2
  public final TextView tvSelectPowerTypeLabel;

  @f0_2
  public final TextView tvSelectPromptType;

  /**
   * Arguments are positional and many share a type: seven TextViews, six LinearLayouts, four
   * ImageViews and two EditTexts. Swapping two of the same type still compiles but wires the wrong
   * views. Keep the field order, the parameter order and the argument list in bind in step.
   */
  public FragDoorBleLockSelectTypeBinding(@f0_2 ConstraintLayout root, @f0_2 Button btnScan,
      @f0_2 EditText etNumberOfFloors, @f0_2 EditText etNumberOfOutFloors,
      @f0_2 CardView cardFrame, @f0_2 ImageView ivAuthBgImage,
      @f0_2 ImageView ivSelectAuthTypeArrow, @f0_2 ImageView ivSelectPowerTypeArrow,
      @f0_2 ImageView ivSelectPromptTypeArrow, @f0_2 LinearLayout llFloorsNameList,
      @f0_2 LinearLayout llNumberOfFloors, @f0_2 LinearLayout llNumberOfOutFloors,
      @f0_2 LinearLayout llSelectAuthType, @f0_2 LinearLayout llSelectPowerType,
      @f0_2 LinearLayout llSelectPromptType, @f0_2 RecyclerView rvElevatorList,
      @f0_2 TextView tvNumberLabel, @f0_2 TextView tvNumberOutLabel,
      @f0_2 TextView tvRestoreDefaultFloorsName, @f0_2 TextView tvSelectAuthType,
      @f0_2 TextView tvSelectPowerType, @f0_2 TextView tvSelectPowerTypeLabel,
      @f0_2 TextView tvSelectPromptType) {
    this.root = root;
    this.btnScan = btnScan;
    this.etNumberOfFloors = etNumberOfFloors;
    this.etNumberOfOutFloors = etNumberOfOutFloors;
    this.cardFrame = cardFrame;
    this.ivAuthBgImage = ivAuthBgImage;
    this.ivSelectAuthTypeArrow = ivSelectAuthTypeArrow;
    this.ivSelectPowerTypeArrow = ivSelectPowerTypeArrow;
    this.ivSelectPromptTypeArrow = ivSelectPromptTypeArrow;
    this.llFloorsNameList = llFloorsNameList;
    this.llNumberOfFloors = llNumberOfFloors;
    this.llNumberOfOutFloors = llNumberOfOutFloors;
    this.llSelectAuthType = llSelectAuthType;
    this.llSelectPowerType = llSelectPowerType;
    this.llSelectPromptType = llSelectPromptType;
    this.rvElevatorList = rvElevatorList;
    this.tvNumberLabel = tvNumberLabel;
    this.tvNumberOutLabel = tvNumberOutLabel;
    this.tvRestoreDefaultFloorsName = tvRestoreDefaultFloorsName;
    this.tvSelectAuthType = tvSelectAuthType;
    this.tvSelectPowerType = tvSelectPowerType;
    this.tvSelectPowerTypeLabel = tvSelectPowerTypeLabel;
    this.tvSelectPromptType = tvSelectPromptType;
  }

  @Override
  @f0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @f0_2
  public static FragDoorBleLockSelectTypeBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static FragDoorBleLockSelectTypeBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root. With true it would return the parent, and
    // bind would then receive the parent instead.
    View root = inflater.inflate(R.layout.frag_door_ble_lock_select_type, parent, false);
    // parent must be non-null when attachToParent is true. The one-argument inflate passes false
    // and never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static FragDoorBleLockSelectTypeBinding bind(@f0_2 View rootView) {
    int id;
    // Lookups follow the id names in alphabetical order, from btn_scan to tv_select_prompt_type.
    // If tv_number_label and tv_select_auth_type were both absent, the exception would name only
    // tv_number_label because it is tried first. Adding that view would then surface the next one.
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = c_2.a(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.et_number_of_floors;
      EditText etNumberOfFloors = c_2.a(rootView, id);
      if (etNumberOfFloors == null) {
        break missingId;
      }

      id = R.id.et_number_of_out_floors;
      EditText etNumberOfOutFloors = c_2.a(rootView, id);
      if (etNumberOfOutFloors == null) {
        break missingId;
      }

      // The id is frameLayout while the field is the CardView cardFrame. Search the layout by the
      // id, not the field name.
      id = R.id.frameLayout;
      CardView cardFrame = c_2.a(rootView, id);
      if (cardFrame == null) {
        break missingId;
      }

      id = R.id.iv_auth_bg_image;
      ImageView ivAuthBgImage = c_2.a(rootView, id);
      if (ivAuthBgImage == null) {
        break missingId;
      }

      id = R.id.iv_select_auth_type_arrow;
      ImageView ivSelectAuthTypeArrow = c_2.a(rootView, id);
      if (ivSelectAuthTypeArrow == null) {
        break missingId;
      }

      id = R.id.iv_select_power_type_arrow;
      ImageView ivSelectPowerTypeArrow = c_2.a(rootView, id);
      if (ivSelectPowerTypeArrow == null) {
        break missingId;
      }

      id = R.id.iv_select_prompt_type_arrow;
      ImageView ivSelectPromptTypeArrow = c_2.a(rootView, id);
      if (ivSelectPromptTypeArrow == null) {
        break missingId;
      }

      id = R.id.ll_floors_name_list;
      LinearLayout llFloorsNameList = c_2.a(rootView, id);
      if (llFloorsNameList == null) {
        break missingId;
      }

      id = R.id.ll_number_of_floors;
      LinearLayout llNumberOfFloors = c_2.a(rootView, id);
      if (llNumberOfFloors == null) {
        break missingId;
      }

      id = R.id.ll_number_of_out_floors;
      LinearLayout llNumberOfOutFloors = c_2.a(rootView, id);
      if (llNumberOfOutFloors == null) {
        break missingId;
      }

      id = R.id.ll_select_auth_type;
      LinearLayout llSelectAuthType = c_2.a(rootView, id);
      if (llSelectAuthType == null) {
        break missingId;
      }

      id = R.id.ll_select_power_type;
      LinearLayout llSelectPowerType = c_2.a(rootView, id);
      if (llSelectPowerType == null) {
        break missingId;
      }

      id = R.id.ll_select_prompt_type;
      LinearLayout llSelectPromptType = c_2.a(rootView, id);
      if (llSelectPromptType == null) {
        break missingId;
      }

      id = R.id.rv_dialog_elevator_list;
      RecyclerView rvElevatorList = c_2.a(rootView, id);
      if (rvElevatorList == null) {
        break missingId;
      }

      id = R.id.tv_number_label;
      TextView tvNumberLabel = c_2.a(rootView, id);
      if (tvNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_number_out_label;
      TextView tvNumberOutLabel = c_2.a(rootView, id);
      if (tvNumberOutLabel == null) {
        break missingId;
      }

      id = R.id.tv_restore_defaule_floors_name;
      TextView tvRestoreDefaultFloorsName = c_2.a(rootView, id);
      if (tvRestoreDefaultFloorsName == null) {
        break missingId;
      }

      id = R.id.tv_select_auth_type;
      TextView tvSelectAuthType = c_2.a(rootView, id);
      if (tvSelectAuthType == null) {
        break missingId;
      }

      id = R.id.tv_select_power_type;
      TextView tvSelectPowerType = c_2.a(rootView, id);
      if (tvSelectPowerType == null) {
        break missingId;
      }

      id = R.id.tv_select_power_type_label;
      TextView tvSelectPowerTypeLabel = c_2.a(rootView, id);
      if (tvSelectPowerTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_prompt_type;
      TextView tvSelectPromptType = c_2.a(rootView, id);
      if (tvSelectPromptType == null) {
        break missingId;
      }

      // The cast runs only after all 22 children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view message.
      return new FragDoorBleLockSelectTypeBinding((ConstraintLayout) rootView, btnScan,
          etNumberOfFloors, etNumberOfOutFloors, cardFrame, ivAuthBgImage, ivSelectAuthTypeArrow,
          ivSelectPowerTypeArrow, ivSelectPromptTypeArrow, llFloorsNameList, llNumberOfFloors,
          llNumberOfOutFloors, llSelectAuthType, llSelectPowerType, llSelectPromptType,
          rvElevatorList, tvNumberLabel, tvNumberOutLabel, tvRestoreDefaultFloorsName,
          tvSelectAuthType, tvSelectPowerType, tvSelectPowerTypeLabel, tvSelectPromptType);
    }
    // getResourceName builds the "package:type/entry" name for the message. It throws
    // Resources.NotFoundException if id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
