package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.LimitLabelEditText;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_add_building. Each field is final and assigned once in the constructor.
 */
public final class ActAddBuildingBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final LimitLabelEditText etDescribe;

  @f0_2
  public final ClearEditText etName;

  @f0_2
  public final ClearEditText etNum;

  @f0_2
  public final ClearEditText etPrincipal;

  @f0_2
  public final EditText etPrincipalMobile;

  @f0_2
  public final ImageView ivContact;

  @f0_2
  public final TextView label;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvPrincipalAreaCode;

  public ActAddBuildingBinding(@f0_2 LinearLayout rootView,
      @f0_2 LimitLabelEditText etDescribe, @f0_2 ClearEditText etName,
      @f0_2 ClearEditText etNum, @f0_2 ClearEditText etPrincipal,
      @f0_2 EditText etPrincipalMobile, @f0_2 ImageView ivContact, @f0_2 TextView label,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView tvPrincipalAreaCode) {
    this.rootView = rootView;
    this.etDescribe = etDescribe;
    this.etName = etName;
    this.etNum = etNum;
    this.etPrincipal = etPrincipal;
    this.etPrincipalMobile = etPrincipalMobile;
    this.ivContact = ivContact;
    this.label = label;
    this.toolbar = toolbar;
    this.tvPrincipalAreaCode = tvPrincipalAreaCode;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ActAddBuildingBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ActAddBuildingBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens separately, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.act_add_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ActAddBuildingBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.et_act_add_building_describe;
      // The casts must match the layout's types. etDescribe is a LimitLabelEditText, and
      // etPrincipalMobile is a plain EditText while the other inputs are ClearEditText.
      LimitLabelEditText etDescribe = (LimitLabelEditText) c_2.a(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.et_act_add_building_name;
      ClearEditText etName = (ClearEditText) c_2.a(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_act_add_building_num;
      ClearEditText etNum = (ClearEditText) c_2.a(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_act_add_building_principal;
      ClearEditText etPrincipal = (ClearEditText) c_2.a(rootView, id);
      if (etPrincipal == null) {
        break missingId;
      }

      id = R.id.et_act_add_building_principal_mobile;
      EditText etPrincipalMobile = (EditText) c_2.a(rootView, id);
      if (etPrincipalMobile == null) {
        break missingId;
      }

      id = R.id.iv_act_add_building_contact;
      ImageView ivContact = (ImageView) c_2.a(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      // label is bound from the generic R.id.textView, so renaming that ID in the layout requires
      // changing this line too.
      id = R.id.textView;
      TextView label = (TextView) c_2.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own views are bound here. An exception from ToolbarBinding.bind ends bind
      // before tvPrincipalAreaCode is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_act_add_building_principal_area_code;
      TextView tvPrincipalAreaCode = (TextView) c_2.a(rootView, id);
      if (tvPrincipalAreaCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws. Arguments follow the constructor
      // order, with label before toolbar.
      return new ActAddBuildingBinding((LinearLayout) rootView, etDescribe, etName, etNum,
          etPrincipal, etPrincipalMobile, ivContact, label, binding_toolbar, tvPrincipalAreaCode);
    }
    // id still holds the failed lookup, so the error names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
