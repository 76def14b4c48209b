package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import a1.b_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for act_add_cabinet: one final field per id, plus the nested toolbar binding. A new id
 * needs a field, a constructor parameter, a lookup in bind and an argument in the matching
 * position.
 */
public final class ActAddCabinetBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final Button btnConfirm;

  @f0_2
  public final EditText etCabinetName;

  @f0_2
  public final EditText etCabinetNum;

  @f0_2
  public final AutoRelativeLayout llBuildingContainer;

  @f0_2
  public final AutoRelativeLayout llCabinetWarnSet;

  @f0_2
  public final AutoRelativeLayout llCentralContainer;

  @f0_2
  public final AutoRelativeLayout llFloorContainer;

  @f0_2
  public final AutoRelativeLayout llLocktypeContainer;

  @f0_2
  public final AutoRelativeLayout llTypeContainer;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvBuildTitle;

  @f0_2
  public final TextView tvBuilding;

  @f0_2
  public final TextView tvCabinetType;

  @f0_2
  public final TextView tvCabinetWarn;

  @f0_2
  public final TextView tvCabinetWarnSet;

  @f0_2
  public final TextView tvCountTitle;

  @f0_2
  public final TextView tvFloor;

  @f0_2
  public final TextView tvFloorTitle;

  @f0_2
  public final TextView tvLocktype;

  @f0_2
  public final TextView tvNameTitle;

  @f0_2
  public final TextView tvType;

  @f0_2
  public final TextView tvTypeTitle;

  public ActAddCabinetBinding(@f0_2 AutoLinearLayout rootView, @f0_2 Button btnConfirm,
      @f0_2 EditText etCabinetName, @f0_2 EditText etCabinetNum,
      @f0_2 AutoRelativeLayout llBuildingContainer, @f0_2 AutoRelativeLayout llCabinetWarnSet,
      @f0_2 AutoRelativeLayout llCentralContainer, @f0_2 AutoRelativeLayout llFloorContainer,
      @f0_2 AutoRelativeLayout llLocktypeContainer, @f0_2 AutoRelativeLayout llTypeContainer,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView tvBuildTitle, @f0_2 TextView tvBuilding,
      @f0_2 TextView tvCabinetType, @f0_2 TextView tvCabinetWarn,
      @f0_2 TextView tvCabinetWarnSet, @f0_2 TextView tvCountTitle,
      @f0_2 TextView tvFloor, @f0_2 TextView tvFloorTitle, @f0_2 TextView tvLocktype,
      @f0_2 TextView tvNameTitle, @f0_2 TextView tvType, @f0_2 TextView tvTypeTitle) {
    // Parameters are positional, and many share a type: twelve TextViews, six AutoRelativeLayouts
    // and two EditTexts. A swapped argument in bind still compiles and binds the wrong view to the
    // field.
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
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ActAddCabinetBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ActAddCabinetBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. bind casts
    // that root to AutoLinearLayout.
    View root = inflater.inflate(R.layout.act_add_cabinet, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The one-argument inflate passes null with
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ActAddCabinetBinding bind(@f0_2 View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      // Ids are checked in alphabetical order and the check stops at the first null. If tv_floor
      // and tv_type are both gone, only tv_floor is reported.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) a1.c_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_cabinet_name;
      EditText etCabinetName = (EditText) a1.c_2.a(rootView, id);
      if (etCabinetName == null) {
        break missingId;
      }

      id = R.id.et_cabinet_num;
      EditText etCabinetNum = (EditText) a1.c_2.a(rootView, id);
      if (etCabinetNum == null) {
        break missingId;
      }

      id = R.id.ll_building_container;
      // A view with this id but another class throws ClassCastException here, not the missing-view
      // exception below.
      AutoRelativeLayout llBuildingContainer = (AutoRelativeLayout) a1.c_2.a(rootView, id);
      if (llBuildingContainer == null) {
        break missingId;
      }

      id = R.id.ll_cabinet_warn_set;
      AutoRelativeLayout llCabinetWarnSet = (AutoRelativeLayout) a1.c_2.a(rootView, id);
      if (llCabinetWarnSet == null) {
        break missingId;
      }

      id = R.id.ll_central_container;
      AutoRelativeLayout llCentralContainer = (AutoRelativeLayout) a1.c_2.a(rootView, id);
      if (llCentralContainer == null) {
        break missingId;
      }

      id = R.id.ll_floor_container;
      AutoRelativeLayout llFloorContainer = (AutoRelativeLayout) a1.c_2.a(rootView, id);
      if (llFloorContainer == null) {
        break missingId;
      }

      id = R.id.ll_locktype_container;
      AutoRelativeLayout llLocktypeContainer = (AutoRelativeLayout) a1.c_2.a(rootView, id);
      if (llLocktypeContainer == null) {
        break missingId;
      }

      id = R.id.ll_type_container;
      AutoRelativeLayout llTypeContainer = (AutoRelativeLayout) a1.c_2.a(rootView, id);
      if (llTypeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = a1.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding rather than cast, so its inner views are reached
      // through ToolbarBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_build_title;
      TextView tvBuildTitle = (TextView) a1.c_2.a(rootView, id);
      if (tvBuildTitle == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = (TextView) a1.c_2.a(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_type;
      TextView tvCabinetType = (TextView) a1.c_2.a(rootView, id);
      if (tvCabinetType == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_warn;
      TextView tvCabinetWarn = (TextView) a1.c_2.a(rootView, id);
      if (tvCabinetWarn == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_warn_set;
      TextView tvCabinetWarnSet = (TextView) a1.c_2.a(rootView, id);
      if (tvCabinetWarnSet == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = (TextView) a1.c_2.a(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = (TextView) a1.c_2.a(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_floor_title;
      TextView tvFloorTitle = (TextView) a1.c_2.a(rootView, id);
      if (tvFloorTitle == null) {
        break missingId;
      }

      id = R.id.tv_locktype;
      TextView tvLocktype = (TextView) a1.c_2.a(rootView, id);
      if (tvLocktype == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = (TextView) a1.c_2.a(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) a1.c_2.a(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = (TextView) a1.c_2.a(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The root is cast only after all ids are found. A root of another class fails here with
      // ClassCastException even when every id is present.
      return new ActAddCabinetBinding((AutoLinearLayout) rootView, btnConfirm, etCabinetName,
          etCabinetNum, llBuildingContainer, llCabinetWarnSet, llCentralContainer, llFloorContainer,
          llLocktypeContainer, llTypeContainer, binding_toolbar, tvBuildTitle, tvBuilding,
          tvCabinetType, tvCabinetWarn, tvCabinetWarnSet, tvCountTitle, tvFloor, tvFloorTitle,
          tvLocktype, tvNameTitle, tvType, tvTypeTitle);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into a
    // package:type/entry name, ending in id/tv_type_title for example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
