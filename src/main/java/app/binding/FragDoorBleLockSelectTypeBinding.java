/*
 * Binds the frag_door_ble_lock_select_type layout to final fields: a ConstraintLayout holding a
 * scan Button, two EditTexts, a CardView, four ImageViews, six LinearLayouts, a RecyclerView and
 * seven TextViews. inflate turns the layout into a view tree and passes its root to bind. bind
 * walks twenty-two ids in a fixed order, keeps the current id in one variable and leaves its
 * labeled block at the first absent view. Only when all are found does it cast the root and call
 * the constructor, so any binding it returns has every field set.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragDoorBleLockSelectTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText etNumberOfFloors;

  @NonNull
  public final EditText etNumberOfOutFloors;

  @NonNull
  public final CardView cardFrame;

  @NonNull
  public final ImageView ivAuthBgImage;

  @NonNull
  public final ImageView ivSelectAuthTypeArrow;

  @NonNull
  public final ImageView ivSelectPowerTypeArrow;

  @NonNull
  public final ImageView ivSelectPromptTypeArrow;

  @NonNull
  public final LinearLayout llFloorsNameList;

  @NonNull
  public final LinearLayout llNumberOfFloors;

  @NonNull
  public final LinearLayout llNumberOfOutFloors;

  @NonNull
  public final LinearLayout llSelectAuthType;

  @NonNull
  public final LinearLayout llSelectPowerType;

  @NonNull
  public final LinearLayout llSelectPromptType;

  @NonNull
  public final RecyclerView rvElevatorList;

  @NonNull
  public final TextView tvNumberLabel;

  @NonNull
  public final TextView tvNumberOutLabel;

  @NonNull
  public final TextView tvRestoreDefaultFloorsName;

  @NonNull
  public final TextView tvSelectAuthType;

  @NonNull
  public final TextView tvSelectPowerType;

  @NonNull
  public final TextView tvSelectPowerTypeLabel;

  @NonNull
  public final TextView tvSelectPromptType;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor stores them without
   * checks, so building a binding here directly skips the missing-view guarantee that bind gives.
   */
  public FragDoorBleLockSelectTypeBinding(@NonNull ConstraintLayout root, @NonNull Button btnScan,
      @NonNull EditText etNumberOfFloors, @NonNull EditText etNumberOfOutFloors,
      @NonNull CardView cardFrame, @NonNull ImageView ivAuthBgImage,
      @NonNull ImageView ivSelectAuthTypeArrow, @NonNull ImageView ivSelectPowerTypeArrow,
      @NonNull ImageView ivSelectPromptTypeArrow, @NonNull LinearLayout llFloorsNameList,
      @NonNull LinearLayout llNumberOfFloors, @NonNull LinearLayout llNumberOfOutFloors,
      @NonNull LinearLayout llSelectAuthType, @NonNull LinearLayout llSelectPowerType,
      @NonNull LinearLayout llSelectPromptType, @NonNull RecyclerView rvElevatorList,
      @NonNull TextView tvNumberLabel, @NonNull TextView tvNumberOutLabel,
      @NonNull TextView tvRestoreDefaultFloorsName, @NonNull TextView tvSelectAuthType,
      @NonNull TextView tvSelectPowerType, @NonNull TextView tvSelectPowerTypeLabel,
      @NonNull TextView tvSelectPromptType) {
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

  /**
   * ViewBinding declares getRoot as returning View; this override narrows the type to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The returned root is detached, and because there
   * is no parent during inflation it gets no LayoutParams from the root element's layout_
   * attributes.
   */
  @NonNull
  public static FragDoorBleLockSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDoorBleLockSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive LayoutParams for the root. With false it is
    // not attached here, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_door_ble_lock_select_type, parent, false);
    // Attaching happens after inflation through addView(View), which appends the root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDoorBleLockSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_scan is tried first. If the root holds none of these ids, or is not a ViewGroup at
      // all, the exception names btn_scan.
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      // Each lookup is independent of the others. Their order only decides which id is reported
      // when several are absent, not whether bind succeeds.
      id = R.id.et_number_of_floors;
      EditText etNumberOfFloors = ViewBindings.findChildViewById(rootView, id);
      if (etNumberOfFloors == null) {
        break missingId;
      }

      id = R.id.et_number_of_out_floors;
      EditText etNumberOfOutFloors = ViewBindings.findChildViewById(rootView, id);
      if (etNumberOfOutFloors == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      // The CardView field is read from the id frameLayout. Because the lookup's type is inferred
      // from this variable, the element under that id must be a CardView, or the assignment throws
      // ClassCastException rather than reaching the missing-id path.
      CardView cardFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardFrame == null) {
        break missingId;
      }

      id = R.id.iv_auth_bg_image;
      ImageView ivAuthBgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthBgImage == null) {
        break missingId;
      }

      id = R.id.iv_select_auth_type_arrow;
      ImageView ivSelectAuthTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAuthTypeArrow == null) {
        break missingId;
      }

      id = R.id.iv_select_power_type_arrow;
      ImageView ivSelectPowerTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPowerTypeArrow == null) {
        break missingId;
      }

      id = R.id.iv_select_prompt_type_arrow;
      ImageView ivSelectPromptTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPromptTypeArrow == null) {
        break missingId;
      }

      id = R.id.ll_floors_name_list;
      LinearLayout llFloorsNameList = ViewBindings.findChildViewById(rootView, id);
      if (llFloorsNameList == null) {
        break missingId;
      }

      id = R.id.ll_number_of_floors;
      LinearLayout llNumberOfFloors = ViewBindings.findChildViewById(rootView, id);
      if (llNumberOfFloors == null) {
        break missingId;
      }

      id = R.id.ll_number_of_out_floors;
      LinearLayout llNumberOfOutFloors = ViewBindings.findChildViewById(rootView, id);
      if (llNumberOfOutFloors == null) {
        break missingId;
      }

      id = R.id.ll_select_auth_type;
      LinearLayout llSelectAuthType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAuthType == null) {
        break missingId;
      }

      id = R.id.ll_select_power_type;
      LinearLayout llSelectPowerType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPowerType == null) {
        break missingId;
      }

      id = R.id.ll_select_prompt_type;
      LinearLayout llSelectPromptType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPromptType == null) {
        break missingId;
      }

      // rvElevatorList is read from rv_dialog_elevator_list. Renaming that id in the layout must
      // be mirrored here, or bind throws at this step.
      id = R.id.rv_dialog_elevator_list;
      RecyclerView rvElevatorList = ViewBindings.findChildViewById(rootView, id);
      if (rvElevatorList == null) {
        break missingId;
      }

      id = R.id.tv_number_label;
      TextView tvNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_number_out_label;
      TextView tvNumberOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOutLabel == null) {
        break missingId;
      }

      id = R.id.tv_restore_defaule_floors_name;
      TextView tvRestoreDefaultFloorsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreDefaultFloorsName == null) {
        break missingId;
      }

      id = R.id.tv_select_auth_type;
      TextView tvSelectAuthType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAuthType == null) {
        break missingId;
      }

      id = R.id.tv_select_power_type;
      TextView tvSelectPowerType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPowerType == null) {
        break missingId;
      }

      id = R.id.tv_select_power_type_label;
      TextView tvSelectPowerTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPowerTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_prompt_type;
      TextView tvSelectPromptType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPromptType == null) {
        break missingId;
      }

      // The cast runs only after all twenty-two lookups succeed. A root element other than
      // ConstraintLayout throws ClassCastException here, never the missing-view exception.
      return new FragDoorBleLockSelectTypeBinding((ConstraintLayout) rootView, btnScan,
          etNumberOfFloors, etNumberOfOutFloors, cardFrame, ivAuthBgImage, ivSelectAuthTypeArrow,
          ivSelectPowerTypeArrow, ivSelectPromptTypeArrow, llFloorsNameList, llNumberOfFloors,
          llNumberOfOutFloors, llSelectAuthType, llSelectPowerType, llSelectPromptType,
          rvElevatorList, tvNumberLabel, tvNumberOutLabel, tvRestoreDefaultFloorsName,
          tvSelectAuthType, tvSelectPowerType, tvSelectPowerTypeLabel, tvSelectPromptType);
    }
    // Example: if every view except tv_select_prompt_type is found, id holds that id when the
    // block is left, and the message ends with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
