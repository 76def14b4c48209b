package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.LimitLabelEditText;
import com.zhy.autolayout.AutoRelativeLayout;
import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_edit_building, including a nested ToolbarBinding. Each public field is
 * set once by the constructor and never reassigned.
 */
public final class EditBuildingBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final TextView completeButton;

  @f0_2
  public final TextView deleteButton;

  @f0_2
  public final LimitLabelEditText describeEditText;

  @f0_2
  public final ClearEditText nameEditText;

  @f0_2
  public final ClearEditText numEditText;

  @f0_2
  public final ClearEditText principalEditText;

  @f0_2
  public final EditText principalMobileEditText;

  @f0_2
  public final ImageView contactImage;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView principalAreaCodeText;

  public EditBuildingBinding(@f0_2 AutoRelativeLayout root, @f0_2 TextView completeButton,
      @f0_2 TextView deleteButton, @f0_2 LimitLabelEditText describeEditText,
      @f0_2 ClearEditText nameEditText, @f0_2 ClearEditText numEditText,
      @f0_2 ClearEditText principalEditText, @f0_2 EditText principalMobileEditText,
      @f0_2 ImageView contactImage, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView principalAreaCodeText) {
    this.root = root;
    this.completeButton = completeButton;
    this.deleteButton = deleteButton;
    this.describeEditText = describeEditText;
    this.nameEditText = nameEditText;
    this.numEditText = numEditText;
    this.principalEditText = principalEditText;
    this.principalMobileEditText = principalMobileEditText;
    this.contactImage = contactImage;
    this.toolbar = toolbar;
    this.principalAreaCodeText = principalAreaCodeText;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static EditBuildingBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // so they take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static EditBuildingBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_edit_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static EditBuildingBinding bind(@f0_2 View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups run in a fixed order, and the first missing ID leaves the block. The exception
    // therefore names only that one, even when several views are absent.
    missingId: {
      id = R.id.act_edit_building_complete;
      TextView completeButton = c_2.a(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.act_edit_building_del;
      TextView deleteButton = c_2.a(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.et_act_edit_building_describe;
      LimitLabelEditText describeEditText = c_2.a(rootView, id);
      if (describeEditText == null) {
        break missingId;
      }

      id = R.id.et_act_edit_building_name;
      ClearEditText nameEditText = c_2.a(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.et_act_edit_building_num;
      ClearEditText numEditText = c_2.a(rootView, id);
      if (numEditText == null) {
        break missingId;
      }

      id = R.id.et_act_edit_building_principal;
      ClearEditText principalEditText = c_2.a(rootView, id);
      if (principalEditText == null) {
        break missingId;
      }

      id = R.id.et_act_edit_building_principal_mobile;
      EditText principalMobileEditText = c_2.a(rootView, id);
      if (principalMobileEditText == null) {
        break missingId;
      }

      id = R.id.iv_act_edit_building_contact;
      ImageView contactImage = c_2.a(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar is bound before the area-code lookup, so any failure inside
      // ToolbarBinding.bind surfaces first.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_act_edit_building_principal_area_code;
      TextView principalAreaCodeText = c_2.a(rootView, id);
      if (principalAreaCodeText == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A layout whose root is not an
      // AutoRelativeLayout still passes all lookups and then throws ClassCastException.
      return new EditBuildingBinding((AutoRelativeLayout) rootView, completeButton, deleteButton,
          describeEditText, nameEditText, numEditText, principalEditText, principalMobileEditText,
          contactImage, binding_toolbar, principalAreaCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
