/*
 * Binds the edit-building layout to typed, final fields: two text buttons, edit boxes for the
 * fields being edited, a contact image, an area-code text and a nested toolbar binding. inflate
 * loads the layout detached and passes its root to bind. bind resolves each ID in order, wraps the
 * toolbar view in its own binding and passes everything to the constructor. If an ID is absent, it
 * throws naming the first missing resource instead.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditBuildingBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  /**
   * completeButton and deleteButton are TextViews, not Buttons, so click handling is set on them
   * like on any View.
   */
  @NonNull
  public final TextView completeButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final LimitLabelEditText describeEditText;

  @NonNull
  public final ClearEditText nameEditText;

  @NonNull
  public final ClearEditText numEditText;

  @NonNull
  public final ClearEditText principalEditText;

  /**
   * Unlike the other input fields this one is a plain EditText, so the declared types differ and
   * the ClearEditText methods are not available on it.
   */
  @NonNull
  public final EditText principalMobileEditText;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView principalAreaCodeText;

  /**
   * Stores each argument without checks; only bind verifies that the views exist, so a direct
   * caller must supply non-null views in this order.
   */
  public EditBuildingBinding(@NonNull AutoRelativeLayout root, @NonNull TextView completeButton,
      @NonNull TextView deleteButton, @NonNull LimitLabelEditText describeEditText,
      @NonNull ClearEditText nameEditText, @NonNull ClearEditText numEditText,
      @NonNull ClearEditText principalEditText, @NonNull EditText principalMobileEditText,
      @NonNull ImageView contactImage, @NonNull ToolbarBinding toolbar,
      @NonNull TextView principalAreaCodeText) {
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
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout parameters, and attaching is done
    // separately below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.act_edit_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBuildingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // A successful bind returns from inside this block; the code after it runs only after a break,
    // with id left at the missing ID.
    missingId: {
      id = R.id.act_edit_building_complete;
      // The found view is cast to the declared type, so an ID bound to a view of another class
      // throws ClassCastException instead of breaking out.
      TextView completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.act_edit_building_del;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.et_act_edit_building_describe;
      LimitLabelEditText describeEditText = ViewBindings.findChildViewById(rootView, id);
      if (describeEditText == null) {
        break missingId;
      }

      id = R.id.et_act_edit_building_name;
      ClearEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.et_act_edit_building_num;
      ClearEditText numEditText = ViewBindings.findChildViewById(rootView, id);
      if (numEditText == null) {
        break missingId;
      }

      id = R.id.et_act_edit_building_principal;
      ClearEditText principalEditText = ViewBindings.findChildViewById(rootView, id);
      if (principalEditText == null) {
        break missingId;
      }

      id = R.id.et_act_edit_building_principal_mobile;
      EditText principalMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (principalMobileEditText == null) {
        break missingId;
      }

      id = R.id.iv_act_edit_building_contact;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar's root is found here; ToolbarBinding.bind resolves its inner views before
      // the area-code lookup runs.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_act_edit_building_principal_area_code;
      TextView principalAreaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (principalAreaCodeText == null) {
        break missingId;
      }

      // Arguments go to the constructor by position. completeButton and deleteButton are both
      // TextViews, and three inputs are ClearEditTexts, so swapped arguments would compile but
      // bind the wrong views. rootView must be an AutoRelativeLayout.
      return new EditBuildingBinding((AutoRelativeLayout) rootView, completeButton, deleteButton,
          describeEditText, nameEditText, numEditText, principalEditText, principalMobileEditText,
          contactImage, binding_toolbar, principalAreaCodeText);
    }
    // Reached only by a break; getResourceName gives the package:type/name form of the missing ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
