/*
 * Maps the act_group_customer_add form layout onto a holder with typed fields. These cover its
 * name, identity, mobile and email inputs, their titles, the area-code text and contact icon, the
 * email and mobile selection radio buttons, the two sex radio buttons, the type radio group, a
 * divider and the nested toolbar binding. Either inflate overload inflates the LinearLayout-rooted
 * layout and passes its root to bind. bind looks up sixteen ids one after another and constructs
 * the holder only once all are present. A failed lookup ends the search at that id, so later ids
 * are never checked and the exception names the first gap.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.RightTickRadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GroupCustomerAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView areaCodeText;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ClearEditText identityInput;

  @NonNull
  public final ClearEditText mobileInput;

  @NonNull
  public final RelativeLayout mobileContainer;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final ClearEditText nameInput;

  @NonNull
  public final RightTickRadioButton selectEmailRadio;

  @NonNull
  public final RightTickRadioButton selectMobileRadio;

  @NonNull
  public final RightTickRadioButton sexFemaleRadio;

  @NonNull
  public final RightTickRadioButton sexMaleRadio;

  /**
   * Nested binding built from the view with the toolbar id; the toolbar view itself is not kept as
   * a field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AutoRadioGroup typeGroup;

  /**
   * Declared as plain View, so whatever view type sits under the divider id is accepted without
   * narrowing to a subclass.
   */
  @NonNull
  public final View mobileDivider;

  /**
   * Takes every view already resolved; bind passes them in the same order as the fields are
   * declared.
   */
  public GroupCustomerAddBinding(@NonNull LinearLayout root, @NonNull TextView areaCodeText,
      @NonNull ImageView contactIcon, @NonNull ClearEditText emailInput,
      @NonNull TextView emailTitle, @NonNull ClearEditText identityInput,
      @NonNull ClearEditText mobileInput, @NonNull RelativeLayout mobileContainer,
      @NonNull TextView mobileTitle, @NonNull ClearEditText nameInput,
      @NonNull RightTickRadioButton selectEmailRadio,
      @NonNull RightTickRadioButton selectMobileRadio,
      @NonNull RightTickRadioButton sexFemaleRadio, @NonNull RightTickRadioButton sexMaleRadio,
      @NonNull ToolbarBinding toolbar, @NonNull AutoRadioGroup typeGroup,
      @NonNull View mobileDivider) {
    this.root = root;
    this.areaCodeText = areaCodeText;
    this.contactIcon = contactIcon;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.identityInput = identityInput;
    this.mobileInput = mobileInput;
    this.mobileContainer = mobileContainer;
    this.mobileTitle = mobileTitle;
    this.nameInput = nameInput;
    this.selectEmailRadio = selectEmailRadio;
    this.selectMobileRadio = selectMobileRadio;
    this.sexFemaleRadio = sexFemaleRadio;
    this.sexMaleRadio = sexMaleRadio;
    this.toolbar = toolbar;
    this.typeGroup = typeGroup;
    this.mobileDivider = mobileDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GroupCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is left to addView so that the returned
    // view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.act_group_customer_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCustomerAddBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the id names, which decides which id is reported
      // when several are missing. For example, a layout lacking both the email and name fields
      // reports group_customer_add_email.
      id = R.id.group_customer_add_area_code;
      TextView areaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeText == null) {
        break missingId;
      }

      id = R.id.group_customer_add_contact;
      ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.group_customer_add_email;
      ClearEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.group_customer_add_email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.group_customer_add_identity;
      ClearEditText identityInput = ViewBindings.findChildViewById(rootView, id);
      if (identityInput == null) {
        break missingId;
      }

      id = R.id.group_customer_add_mobile;
      ClearEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.group_customer_add_mobile_container;
      RelativeLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.group_customer_add_mobile_title;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.group_customer_add_name;
      ClearEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.group_customer_add_select_email_rb;
      RightTickRadioButton selectEmailRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectEmailRadio == null) {
        break missingId;
      }

      id = R.id.group_customer_add_select_mobile_rb;
      RightTickRadioButton selectMobileRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectMobileRadio == null) {
        break missingId;
      }

      id = R.id.group_customer_add_sex_female_rb;
      RightTickRadioButton sexFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (sexFemaleRadio == null) {
        break missingId;
      }

      id = R.id.group_customer_add_sex_male_rb;
      RightTickRadioButton sexMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (sexMaleRadio == null) {
        break missingId;
      }

      id = R.id.group_customer_add_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar inside the block keeps its lookup in sequence, so ids after it are
      // checked only once the toolbar view was found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.group_customer_add_type_container;
      AutoRadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      // This id lacks the group_customer_add prefix the others share, so it must exist under
      // exactly this name in the layout for bind to succeed.
      id = R.id.mobile_divider;
      View mobileDivider = ViewBindings.findChildViewById(rootView, id);
      if (mobileDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GroupCustomerAddBinding((LinearLayout) rootView, areaCodeText, contactIcon,
          emailInput, emailTitle, identityInput, mobileInput, mobileContainer, mobileTitle,
          nameInput, selectEmailRadio, selectMobileRadio, sexFemaleRadio, sexMaleRadio,
          binding_toolbar, typeGroup, mobileDivider);
    }
    // getResourceName returns the full name in the form package:id/entry. For example, if only the
    // mobile input is absent, the message ends with id/group_customer_add_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
