/*
 * Binds the views of the act_add_building layout to final fields: the inputs for description,
 * name, number, principal and principal mobile, plus a contact icon, a label, an area-code text
 * and the nested toolbar. inflate leads to the three-argument inflate, which leads to bind. bind
 * looks up nine children in a fixed order and builds the binding only if every one is present.
 * Otherwise it throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.LimitLabelEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActAddBuildingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LimitLabelEditText etDescribe;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etNum;

  @NonNull
  public final ClearEditText etPrincipal;

  @NonNull
  public final EditText etPrincipalMobile;

  @NonNull
  public final ImageView ivContact;

  /**
   * Despite the field name, this field is filled from the child with id textView, so a change to
   * that id in the layout has to be matched in bind.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPrincipalAreaCode;

  public ActAddBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull LimitLabelEditText etDescribe, @NonNull ClearEditText etName,
      @NonNull ClearEditText etNum, @NonNull ClearEditText etPrincipal,
      @NonNull EditText etPrincipalMobile, @NonNull ImageView ivContact, @NonNull TextView label,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvPrincipalAreaCode) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, not the parent, which is what bind
    // expects. Attaching is done separately.
    View root = inflater.inflate(R.layout.act_add_building, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddBuildingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    // Lookups run in the order the constructor takes the fields. With etDescribe present and the
    // name field missing, the block is left with id set to R.id.et_act_add_building_name.
    missingId: {
      id = R.id.et_act_add_building_describe;
      LimitLabelEditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.et_act_add_building_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_act_add_building_num;
      ClearEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_act_add_building_principal;
      ClearEditText etPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (etPrincipal == null) {
        break missingId;
      }

      id = R.id.et_act_add_building_principal_mobile;
      EditText etPrincipalMobile = ViewBindings.findChildViewById(rootView, id);
      if (etPrincipalMobile == null) {
        break missingId;
      }

      id = R.id.iv_act_add_building_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding straight after it is found, before the
      // area-code lookup. If it fails, that failure comes from ToolbarBinding.bind, not from the
      // message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_act_add_building_principal_area_code;
      TextView tvPrincipalAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipalAreaCode == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ActAddBuildingBinding((LinearLayout) rootView, etDescribe, etName, etNum,
          etPrincipal, etPrincipalMobile, ivContact, label, binding_toolbar, tvPrincipalAreaCode);
    }
    // The failed id becomes a full resource name, of the form package:id/entry, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
