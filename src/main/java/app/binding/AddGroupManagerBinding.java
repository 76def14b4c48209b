/*
 * Holds typed references to the views of the act_add_group_manager layout. Both inflate overloads
 * end in bind. bind searches the root for each required id in a fixed order. It either returns an
 * instance with every field filled or throws a NullPointerException naming the first id it could
 * not find. The toolbar is found as a plain View and wrapped by ToolbarBinding.bind, so its inner
 * views are reached through the nested addGroupManagerToolbar field. Every field is final, so an
 * instance keeps the views found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.RightTickRadioButton;

/**
 * Satisfies the ViewBinding contract by returning from getRoot the LinearLayout it was constructed
 * with.
 */
public final class AddGroupManagerBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addGroupManagerAreaCode;

  @NonNull
  public final ImageView addGroupManagerContact;

  @NonNull
  public final ClearEditText addGroupManagerEmail;

  @NonNull
  public final TextView addGroupManagerEmailTitle;

  @NonNull
  public final ClearEditText addGroupManagerMobile;

  @NonNull
  public final RelativeLayout addGroupManagerMobileContainer;

  @NonNull
  public final TextView addGroupManagerMobileTitle;

  @NonNull
  public final ClearEditText addGroupManagerName;

  /**
   * The four RightTickRadioButton fields are each looked up from the root by id. None is reached
   * through addGroupManagerTypeContainer or any other container field.
   */
  @NonNull
  public final RightTickRadioButton addGroupManagerSelectEmailRb;

  @NonNull
  public final RightTickRadioButton addGroupManagerSelectMobileRb;

  @NonNull
  public final RightTickRadioButton addGroupManagerSexFemaleRb;

  @NonNull
  public final RightTickRadioButton addGroupManagerSexMaleRb;

  /**
   * Nested binding built by ToolbarBinding.bind from the view with id add_group_manager_toolbar,
   * rather than that View itself.
   */
  @NonNull
  public final ToolbarBinding addGroupManagerToolbar;

  @NonNull
  public final AutoRadioGroup addGroupManagerTypeContainer;

  @NonNull
  public final View mobileDivider;

  public AddGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addGroupManagerAreaCode, @NonNull ImageView addGroupManagerContact,
      @NonNull ClearEditText addGroupManagerEmail, @NonNull TextView addGroupManagerEmailTitle,
      @NonNull ClearEditText addGroupManagerMobile,
      @NonNull RelativeLayout addGroupManagerMobileContainer,
      @NonNull TextView addGroupManagerMobileTitle, @NonNull ClearEditText addGroupManagerName,
      @NonNull RightTickRadioButton addGroupManagerSelectEmailRb,
      @NonNull RightTickRadioButton addGroupManagerSelectMobileRb,
      @NonNull RightTickRadioButton addGroupManagerSexFemaleRb,
      @NonNull RightTickRadioButton addGroupManagerSexMaleRb,
      @NonNull ToolbarBinding addGroupManagerToolbar,
      @NonNull AutoRadioGroup addGroupManagerTypeContainer, @NonNull View mobileDivider) {
    this.rootView = rootView;
    this.addGroupManagerAreaCode = addGroupManagerAreaCode;
    this.addGroupManagerContact = addGroupManagerContact;
    this.addGroupManagerEmail = addGroupManagerEmail;
    this.addGroupManagerEmailTitle = addGroupManagerEmailTitle;
    this.addGroupManagerMobile = addGroupManagerMobile;
    this.addGroupManagerMobileContainer = addGroupManagerMobileContainer;
    this.addGroupManagerMobileTitle = addGroupManagerMobileTitle;
    this.addGroupManagerName = addGroupManagerName;
    this.addGroupManagerSelectEmailRb = addGroupManagerSelectEmailRb;
    this.addGroupManagerSelectMobileRb = addGroupManagerSelectMobileRb;
    this.addGroupManagerSexFemaleRb = addGroupManagerSexFemaleRb;
    this.addGroupManagerSexMaleRb = addGroupManagerSexMaleRb;
    this.addGroupManagerToolbar = addGroupManagerToolbar;
    this.addGroupManagerTypeContainer = addGroupManagerTypeContainer;
    this.mobileDivider = mobileDivider;
  }

  /**
   * Returns the same LinearLayout on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so layout params are built from it. Attaching is done by the explicit addView below,
    // because inflating with attachToRoot true would return the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.act_add_group_manager, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static AddGroupManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the id
    // that failed. Only the return at the end of the block leaves the method normally, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.add_group_manager_area_code;
      TextView addGroupManagerAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerAreaCode == null) {
        break missingId;
      }

      id = R.id.add_group_manager_contact;
      ImageView addGroupManagerContact = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerContact == null) {
        break missingId;
      }

      id = R.id.add_group_manager_email;
      ClearEditText addGroupManagerEmail = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerEmail == null) {
        break missingId;
      }

      id = R.id.add_group_manager_email_title;
      TextView addGroupManagerEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerEmailTitle == null) {
        break missingId;
      }

      id = R.id.add_group_manager_mobile;
      ClearEditText addGroupManagerMobile = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerMobile == null) {
        break missingId;
      }

      id = R.id.add_group_manager_mobile_container;
      RelativeLayout addGroupManagerMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerMobileContainer == null) {
        break missingId;
      }

      id = R.id.add_group_manager_mobile_title;
      TextView addGroupManagerMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerMobileTitle == null) {
        break missingId;
      }

      id = R.id.add_group_manager_name;
      ClearEditText addGroupManagerName = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerName == null) {
        break missingId;
      }

      id = R.id.add_group_manager_select_email_rb;
      RightTickRadioButton addGroupManagerSelectEmailRb = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerSelectEmailRb == null) {
        break missingId;
      }

      id = R.id.add_group_manager_select_mobile_rb;
      RightTickRadioButton addGroupManagerSelectMobileRb = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerSelectMobileRb == null) {
        break missingId;
      }

      id = R.id.add_group_manager_sex_female_rb;
      RightTickRadioButton addGroupManagerSexFemaleRb = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerSexFemaleRb == null) {
        break missingId;
      }

      id = R.id.add_group_manager_sex_male_rb;
      RightTickRadioButton addGroupManagerSexMaleRb = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerSexMaleRb == null) {
        break missingId;
      }

      id = R.id.add_group_manager_toolbar;
      View addGroupManagerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind is reached only after the null check, so it never receives null. It
      // runs before the remaining lookups for the type container and the divider.
      ToolbarBinding binding_addGroupManagerToolbar = ToolbarBinding.bind(addGroupManagerToolbar);

      id = R.id.add_group_manager_type_container;
      AutoRadioGroup addGroupManagerTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (addGroupManagerTypeContainer == null) {
        break missingId;
      }

      id = R.id.mobile_divider;
      View mobileDivider = ViewBindings.findChildViewById(rootView, id);
      if (mobileDivider == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other root fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new AddGroupManagerBinding((LinearLayout) rootView, addGroupManagerAreaCode,
          addGroupManagerContact, addGroupManagerEmail, addGroupManagerEmailTitle,
          addGroupManagerMobile, addGroupManagerMobileContainer, addGroupManagerMobileTitle,
          addGroupManagerName, addGroupManagerSelectEmailRb, addGroupManagerSelectMobileRb,
          addGroupManagerSexFemaleRb, addGroupManagerSexMaleRb, binding_addGroupManagerToolbar,
          addGroupManagerTypeContainer, mobileDivider);
    }
    // Example: if every view up to add_group_manager_sex_female_rb is found except that one, id
    // holds R.id.add_group_manager_sex_female_rb here. getResourceName then yields its full name
    // in package:id/entry form, ending in id/add_group_manager_sex_female_rb.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate and
    // bind are not forced by the compiler to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
