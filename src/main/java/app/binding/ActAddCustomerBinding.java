/*
 * Holds typed references to every view in the R.layout.act_add_customer layout, so callers reach
 * each widget through a final field instead of repeated id lookups. Both inflate overloads create
 * the layout and hand its root to bind. bind searches that tree for each required id in a fixed
 * order and then passes the results to the constructor. bind can also be called directly on a view
 * inflated elsewhere. The toolbar is wrapped in its own ToolbarBinding, and if any id is absent
 * the whole bind fails rather than returning a binding that holds nulls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 添加客户
 */
public final class ActAddCustomerBinding implements ViewBinding {
  /**
   * Root of the layout: the same object that was passed to bind, after bind casts it to
   * LinearLayout. getRoot returns this field unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addCustomerAreaCode;

  @NonNull
  public final ImageView addCustomerContact;

  @NonNull
  public final EditText addCustomerEmail;

  @NonNull
  public final EditText addCustomerMobile;

  @NonNull
  public final EditText addCustomerName;

  @NonNull
  public final RadioButton addCustomerSelectEmailRb;

  @NonNull
  public final RadioButton addCustomerSelectMobileRb;

  @NonNull
  public final RadioButton addCustomerSexFemaleRb;

  @NonNull
  public final RadioButton addCustomerSexMaleRb;

  /**
   * Holds a nested binding built by ToolbarBinding.bind over the view with id
   * add_customer_toolbar, not a plain View, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding addCustomerToolbar;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etCerId;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etStaff;

  @NonNull
  public final ImageView ivStarEmail;

  @NonNull
  public final ImageView ivStarGender;

  @NonNull
  public final ImageView ivStarMobile;

  @NonNull
  public final ImageView ivStarName;

  @NonNull
  public final ImageView ivStarType;

  @NonNull
  public final AutoRelativeLayout llEmail;

  @NonNull
  public final AutoRelativeLayout llMobile;

  @NonNull
  public final AutoLinearLayout propertyManagementMwrManagementContainer;

  @NonNull
  public final TextView tvCardIdLabel;

  @NonNull
  public final TextView tvCustomerNumberLabel;

  @NonNull
  public final TextView tvDepartmentLabel;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvIdLabel;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores each reference as given, with no lookup or null check. bind is the path that ensures
   * every argument is non-null and comes from one tree, so anyone calling this constructor
   * directly takes on that duty.
   */
  public ActAddCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView addCustomerAreaCode,
      @NonNull ImageView addCustomerContact, @NonNull EditText addCustomerEmail,
      @NonNull EditText addCustomerMobile, @NonNull EditText addCustomerName,
      @NonNull RadioButton addCustomerSelectEmailRb,
      @NonNull RadioButton addCustomerSelectMobileRb,
      @NonNull RadioButton addCustomerSexFemaleRb, @NonNull RadioButton addCustomerSexMaleRb,
      @NonNull ToolbarBinding addCustomerToolbar, @NonNull EditText etCardId,
      @NonNull EditText etCerId, @NonNull EditText etDepartment, @NonNull EditText etStaff,
      @NonNull ImageView ivStarEmail, @NonNull ImageView ivStarGender,
      @NonNull ImageView ivStarMobile, @NonNull ImageView ivStarName,
      @NonNull ImageView ivStarType, @NonNull AutoRelativeLayout llEmail,
      @NonNull AutoRelativeLayout llMobile,
      @NonNull AutoLinearLayout propertyManagementMwrManagementContainer,
      @NonNull TextView tvCardIdLabel, @NonNull TextView tvCustomerNumberLabel,
      @NonNull TextView tvDepartmentLabel, @NonNull TextView tvEmailLabel,
      @NonNull TextView tvGenderLabel, @NonNull TextView tvIdLabel, @NonNull TextView tvMobileLabel,
      @NonNull TextView tvNameLabel, @NonNull TextView tvTypeLabel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.addCustomerAreaCode = addCustomerAreaCode;
    this.addCustomerContact = addCustomerContact;
    this.addCustomerEmail = addCustomerEmail;
    this.addCustomerMobile = addCustomerMobile;
    this.addCustomerName = addCustomerName;
    this.addCustomerSelectEmailRb = addCustomerSelectEmailRb;
    this.addCustomerSelectMobileRb = addCustomerSelectMobileRb;
    this.addCustomerSexFemaleRb = addCustomerSexFemaleRb;
    this.addCustomerSexMaleRb = addCustomerSexMaleRb;
    this.addCustomerToolbar = addCustomerToolbar;
    this.etCardId = etCardId;
    this.etCerId = etCerId;
    this.etDepartment = etDepartment;
    this.etStaff = etStaff;
    this.ivStarEmail = ivStarEmail;
    this.ivStarGender = ivStarGender;
    this.ivStarMobile = ivStarMobile;
    this.ivStarName = ivStarName;
    this.ivStarType = ivStarType;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.propertyManagementMwrManagementContainer = propertyManagementMwrManagementContainer;
    this.tvCardIdLabel = tvCardIdLabel;
    this.tvCustomerNumberLabel = tvCustomerNumberLabel;
    this.tvDepartmentLabel = tvDepartmentLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvGenderLabel = tvGenderLabel;
    this.tvIdLabel = tvIdLabel;
    this.tvMobileLabel = tvMobileLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvTypeLabel = tvTypeLabel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. When parent
    // is non-null it is still used to generate LayoutParams for that root.
    View root = inflater.inflate(R.layout.act_add_customer, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent here fails on addView with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned object refers to the very views that now sit
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActAddCustomerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this labeled block the
    // variable still holds the id that was not found. Lookups stop at the first miss: if
    // add_customer_email and view_line were both absent, only add_customer_email would be
    // reported.
    missingId: {
      id = R.id.add_customer_area_code;
      // findChildViewById searches the descendants of rootView and yields null when nothing
      // matches. Its generic result is assigned straight to the typed local, so a match of a
      // different class would throw ClassCastException here rather than break.
      TextView addCustomerAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerAreaCode == null) {
        break missingId;
      }

      id = R.id.add_customer_contact;
      ImageView addCustomerContact = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerContact == null) {
        break missingId;
      }

      id = R.id.add_customer_email;
      EditText addCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEmail == null) {
        break missingId;
      }

      id = R.id.add_customer_mobile;
      EditText addCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerMobile == null) {
        break missingId;
      }

      id = R.id.add_customer_name;
      EditText addCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerName == null) {
        break missingId;
      }

      id = R.id.add_customer_select_email_rb;
      RadioButton addCustomerSelectEmailRb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerSelectEmailRb == null) {
        break missingId;
      }

      id = R.id.add_customer_select_mobile_rb;
      RadioButton addCustomerSelectMobileRb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerSelectMobileRb == null) {
        break missingId;
      }

      id = R.id.add_customer_sex_female_rb;
      RadioButton addCustomerSexFemaleRb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerSexFemaleRb == null) {
        break missingId;
      }

      id = R.id.add_customer_sex_male_rb;
      RadioButton addCustomerSexMaleRb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerSexMaleRb == null) {
        break missingId;
      }

      id = R.id.add_customer_toolbar;
      // The included toolbar is found as a plain View first, because it is bound through
      // ToolbarBinding instead of being stored directly.
      View addCustomerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind resolves the toolbar's inner views. Any exception it throws propagates
      // out of this bind unchanged, and the lookups after it never run.
      ToolbarBinding binding_addCustomerToolbar = ToolbarBinding.bind(addCustomerToolbar);

      id = R.id.et_card_id;
      EditText etCardId = ViewBindings.findChildViewById(rootView, id);
      if (etCardId == null) {
        break missingId;
      }

      id = R.id.et_cer_id;
      EditText etCerId = ViewBindings.findChildViewById(rootView, id);
      if (etCerId == null) {
        break missingId;
      }

      id = R.id.et_department;
      EditText etDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.et_staff;
      EditText etStaff = ViewBindings.findChildViewById(rootView, id);
      if (etStaff == null) {
        break missingId;
      }

      id = R.id.iv_star_email;
      ImageView ivStarEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivStarEmail == null) {
        break missingId;
      }

      id = R.id.iv_star_gender;
      ImageView ivStarGender = ViewBindings.findChildViewById(rootView, id);
      if (ivStarGender == null) {
        break missingId;
      }

      id = R.id.iv_star_mobile;
      ImageView ivStarMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivStarMobile == null) {
        break missingId;
      }

      id = R.id.iv_star_name;
      ImageView ivStarName = ViewBindings.findChildViewById(rootView, id);
      if (ivStarName == null) {
        break missingId;
      }

      id = R.id.iv_star_type;
      ImageView ivStarType = ViewBindings.findChildViewById(rootView, id);
      if (ivStarType == null) {
        break missingId;
      }

      id = R.id.ll_email;
      AutoRelativeLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      AutoRelativeLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.property_management_mwr_management_container;
      AutoLinearLayout propertyManagementMwrManagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementMwrManagementContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_id_label;
      TextView tvCardIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_number_label;
      TextView tvCustomerNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_department_label;
      TextView tvDepartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_gender_label;
      TextView tvGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_label;
      TextView tvIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_mobile_label;
      TextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_type_label;
      TextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root passed in is a
      // LinearLayout, so any other root type throws ClassCastException even though all child ids
      // were found.
      return new ActAddCustomerBinding((LinearLayout) rootView, addCustomerAreaCode,
          addCustomerContact, addCustomerEmail, addCustomerMobile, addCustomerName,
          addCustomerSelectEmailRb, addCustomerSelectMobileRb, addCustomerSexFemaleRb,
          addCustomerSexMaleRb, binding_addCustomerToolbar, etCardId, etCerId, etDepartment, etStaff,
          ivStarEmail, ivStarGender, ivStarMobile, ivStarName, ivStarType, llEmail, llMobile,
          propertyManagementMwrManagementContainer, tvCardIdLabel, tvCustomerNumberLabel,
          tvDepartmentLabel, tvEmailLabel, tvGenderLabel, tvIdLabel, tvMobileLabel, tvNameLabel,
          tvTypeLabel, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the view by name rather than by an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is either complete or not returned at all, which upholds the
    // @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
