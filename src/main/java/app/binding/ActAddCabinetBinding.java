/*
 * Gives final, typed references to the root and twenty-two id'd views of the act_add_cabinet
 * layout, so screen code reads fields instead of searching the tree. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each id in a fixed order and wraps the
 * toolbar subtree in a nested ToolbarBinding. It constructs the object only after all twenty-two
 * lookups have succeeded; a missing id ends binding with an exception that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActAddCabinetBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to this type, so the layout's
   * outermost element must be an AutoLinearLayout, or binding fails with a ClassCastException
   * after every id lookup has already passed.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCabinetName;

  @NonNull
  public final EditText etCabinetNum;

  @NonNull
  public final AutoRelativeLayout llBuildingContainer;

  @NonNull
  public final AutoRelativeLayout llCabinetWarnSet;

  @NonNull
  public final AutoRelativeLayout llCentralContainer;

  @NonNull
  public final AutoRelativeLayout llFloorContainer;

  @NonNull
  public final AutoRelativeLayout llLocktypeContainer;

  @NonNull
  public final AutoRelativeLayout llTypeContainer;

  /**
   * This is a nested binding over the subtree found under R.id.toolbar, not a view; reach the
   * toolbar's own children through this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBuildTitle;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCabinetType;

  @NonNull
  public final TextView tvCabinetWarn;

  @NonNull
  public final TextView tvCabinetWarnSet;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorTitle;

  @NonNull
  public final TextView tvLocktype;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Stores each reference as given, with no checks. bind keeps the NonNull contract by calling
   * this only after every lookup has returned a view, so code that calls the constructor directly
   * takes on that duty.
   */
  public ActAddCabinetBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etCabinetName, @NonNull EditText etCabinetNum,
      @NonNull AutoRelativeLayout llBuildingContainer, @NonNull AutoRelativeLayout llCabinetWarnSet,
      @NonNull AutoRelativeLayout llCentralContainer, @NonNull AutoRelativeLayout llFloorContainer,
      @NonNull AutoRelativeLayout llLocktypeContainer, @NonNull AutoRelativeLayout llTypeContainer,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvBuildTitle, @NonNull TextView tvBuilding,
      @NonNull TextView tvCabinetType, @NonNull TextView tvCabinetWarn,
      @NonNull TextView tvCabinetWarnSet, @NonNull TextView tvCountTitle,
      @NonNull TextView tvFloor, @NonNull TextView tvFloorTitle, @NonNull TextView tvLocktype,
      @NonNull TextView tvNameTitle, @NonNull TextView tvType, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCabinetName = etCabinetName;
    this.etCabinetNum = etCabinetNum;
    this.llBuildingContainer = llBuildingContainer;
    this.llCabinetWarnSet = llCabinetWarnSet;
    this.llCentralContainer = llCentralContainer;
    this.llFloorContainer = llFloorContainer;
    this.llLocktypeContainer = llLocktypeContainer;
    this.llTypeContainer = llTypeContainer;
    this.toolbar = toolbar;
    this.tvBuildTitle = tvBuildTitle;
    this.tvBuilding = tvBuilding;
    this.tvCabinetType = tvCabinetType;
    this.tvCabinetWarn = tvCabinetWarn;
    this.tvCabinetWarnSet = tvCabinetWarnSet;
    this.tvCountTitle = tvCountTitle;
    this.tvFloor = tvFloor;
    this.tvFloorTitle = tvFloorTitle;
    this.tvLocktype = tvLocktype;
    this.tvNameTitle = tvNameTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the layout_
    // attributes on the root element are dropped. Use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. That way the
    // returned view is the layout's own root rather than the parent, which bind's cast needs.
    // Passing parent still lets the inflater build LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.act_add_cabinet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddCabinetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // Each failed lookup breaks out of this labeled block and skips construction. Because the
    // lookups run in a fixed order, only the first missing one is reported. For example, if both
    // et_cabinet_num and tv_type are absent, the message names et_cabinet_num.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the views beneath rootView and returns null when no view has
      // this id. The result is assigned without a runtime type check, so a view of another class
      // under this id surfaces as a ClassCastException on this line.
      Button btnConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_cabinet_name;
      EditText etCabinetName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etCabinetName == null) {
        break missingId;
      }

      id = R.id.et_cabinet_num;
      EditText etCabinetNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etCabinetNum == null) {
        break missingId;
      }

      id = R.id.ll_building_container;
      AutoRelativeLayout llBuildingContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llBuildingContainer == null) {
        break missingId;
      }

      id = R.id.ll_cabinet_warn_set;
      AutoRelativeLayout llCabinetWarnSet = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llCabinetWarnSet == null) {
        break missingId;
      }

      id = R.id.ll_central_container;
      AutoRelativeLayout llCentralContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llCentralContainer == null) {
        break missingId;
      }

      id = R.id.ll_floor_container;
      AutoRelativeLayout llFloorContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llFloorContainer == null) {
        break missingId;
      }

      id = R.id.ll_locktype_container;
      AutoRelativeLayout llLocktypeContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llLocktypeContainer == null) {
        break missingId;
      }

      id = R.id.ll_type_container;
      AutoRelativeLayout llTypeContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llTypeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its subtree matters here. The nested binding is
      // built at once, so anything ToolbarBinding.bind throws stops binding before the remaining
      // text views are checked.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_build_title;
      TextView tvBuildTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBuildTitle == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_type;
      TextView tvCabinetType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetType == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_warn;
      TextView tvCabinetWarn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetWarn == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_warn_set;
      TextView tvCabinetWarnSet = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetWarnSet == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_floor_title;
      TextView tvFloorTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTitle == null) {
        break missingId;
      }

      id = R.id.tv_locktype;
      TextView tvLocktype = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLocktype == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view; the cast of rootView is the last step.
      return new ActAddCabinetBinding((AutoLinearLayout) rootView, btnConfirm, etCabinetName,
          etCabinetNum, llBuildingContainer, llCabinetWarnSet, llCentralContainer, llFloorContainer,
          llLocktypeContainer, llTypeContainer, binding_toolbar, tvBuildTitle, tvBuilding,
          tvCabinetType, tvCabinetWarn, tvCabinetWarnSet, tvCountTitle, tvFloor, tvFloorTitle,
          tvLocktype, tvNameTitle, tvType, tvTypeTitle);
    }
    // Control gets here only through a break, and the id left behind is turned into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
