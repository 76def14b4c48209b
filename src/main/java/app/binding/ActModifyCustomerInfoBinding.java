/*
 * Binds a form layout with a toolbar include, five EditText inputs, two RadioButtons, nine
 * TextViews, two ImageViews and two container layouts under a LinearLayout root. inflate creates
 * the layout, and bind resolves all twenty-one children by id in a fixed order before a single
 * constructor call stores them in final fields. The first child that cannot be found aborts bind
 * with an exception naming its resource, so callers get every reference or none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for a layout.
 */
public final class ActModifyCustomerInfoBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; getRoot returns it, and it is the view a caller
   * places on screen.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built from the view with id act_add_member_toolbar, so the field name does not match the id,
   * and any layout change must keep that id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Bound from add_member_name; the two radio buttons below also keep the add_member prefix of
   * their ids.
   */
  @NonNull
  public final EditText addMemberName;

  /**
   * The female and male radio buttons are separate fields, and this binding does not link them in
   * any way.
   */
  @NonNull
  public final RadioButton addMemberSexFemaleRb;

  @NonNull
  public final RadioButton addMemberSexMaleRb;

  @NonNull
  public final TextView editCustomerInfoGroupTag;

  /**
   * Bound as a plain RelativeLayout, unlike the AutoRelativeLayout used for llEmail. If the layout
   * changes a view's class, the typed assignment in bind fails with ClassCastException, so these
   * types must follow the layout.
   */
  @NonNull
  public final RelativeLayout editCustomerInfoGroupTagContainer;

  /**
   * The group tag text, its empty hint and its title are three distinct TextViews; showing or
   * hiding the hint is up to the caller.
   */
  @NonNull
  public final TextView editCustomerInfoGroupTagEmptyHint;

  @NonNull
  public final TextView editCustomerInfoGroupTagTitle;

  /**
   * The four EditText fields from et_card_id to et_staff each have a label TextView further down,
   * bound from the matching tv_..._label id.
   */
  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etCerId;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etStaff;

  /**
   * ImageViews from iv_star_email and iv_star_gender. Like every other view here, they must exist
   * in the layout even if a screen hides them, or bind throws.
   */
  @NonNull
  public final ImageView ivStarEmail;

  @NonNull
  public final ImageView ivStarGender;

  /**
   * Typed as AutoRelativeLayout even though its id starts with ll_, so the layout must declare
   * that class at ll_email.
   */
  @NonNull
  public final AutoRelativeLayout llEmail;

  @NonNull
  public final TextView tvCardIdLabel;

  @NonNull
  public final TextView tvCerIdLabel;

  @NonNull
  public final TextView tvDepartmentLabel;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvStaffLabel;

  @NonNull
  public final TextView tvStarEmailLabel;

  /**
   * Stores the references without checking them. The NonNull annotations are only a contract,
   * which bind meets by building the binding after every lookup has succeeded.
   */
  public ActModifyCustomerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull EditText addMemberName,
      @NonNull RadioButton addMemberSexFemaleRb, @NonNull RadioButton addMemberSexMaleRb,
      @NonNull TextView editCustomerInfoGroupTag,
      @NonNull RelativeLayout editCustomerInfoGroupTagContainer,
      @NonNull TextView editCustomerInfoGroupTagEmptyHint,
      @NonNull TextView editCustomerInfoGroupTagTitle, @NonNull EditText etCardId,
      @NonNull EditText etCerId, @NonNull EditText etDepartment, @NonNull EditText etStaff,
      @NonNull ImageView ivStarEmail, @NonNull ImageView ivStarGender,
      @NonNull AutoRelativeLayout llEmail, @NonNull TextView tvCardIdLabel,
      @NonNull TextView tvCerIdLabel, @NonNull TextView tvDepartmentLabel,
      @NonNull TextView tvGenderLabel, @NonNull TextView tvStaffLabel,
      @NonNull TextView tvStarEmailLabel) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.addMemberName = addMemberName;
    this.addMemberSexFemaleRb = addMemberSexFemaleRb;
    this.addMemberSexMaleRb = addMemberSexMaleRb;
    this.editCustomerInfoGroupTag = editCustomerInfoGroupTag;
    this.editCustomerInfoGroupTagContainer = editCustomerInfoGroupTagContainer;
    this.editCustomerInfoGroupTagEmptyHint = editCustomerInfoGroupTagEmptyHint;
    this.editCustomerInfoGroupTagTitle = editCustomerInfoGroupTagTitle;
    this.etCardId = etCardId;
    this.etCerId = etCerId;
    this.etDepartment = etDepartment;
    this.etStaff = etStaff;
    this.ivStarEmail = ivStarEmail;
    this.ivStarGender = ivStarGender;
    this.llEmail = llEmail;
    this.tvCardIdLabel = tvCardIdLabel;
    this.tvCerIdLabel = tvCerIdLabel;
    this.tvDepartmentLabel = tvDepartmentLabel;
    this.tvGenderLabel = tvGenderLabel;
    this.tvStaffLabel = tvStaffLabel;
    this.tvStarEmailLabel = tvStarEmailLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModifyCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModifyCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_modify_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModifyCustomerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The toolbar include is looked up first, so when several views are missing, the exception
      // names act_add_member_toolbar before any other.
      id = R.id.act_add_member_toolbar;
      View act_add_member_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (act_add_member_toolbar == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups; if one of those then
      // fails, this binding is simply dropped.
      ToolbarBinding binding_act_add_member_toolbar = ToolbarBinding.bind(act_add_member_toolbar);

      // Lookups run in alphabetical order of id. The order decides only which id a failure
      // reports, since every view must be present for bind to return.
      id = R.id.add_member_name;
      EditText addMemberName = ViewBindings.findChildViewById(rootView, id);
      if (addMemberName == null) {
        break missingId;
      }

      id = R.id.add_member_sex_female_rb;
      RadioButton addMemberSexFemaleRb = ViewBindings.findChildViewById(rootView, id);
      if (addMemberSexFemaleRb == null) {
        break missingId;
      }

      id = R.id.add_member_sex_male_rb;
      RadioButton addMemberSexMaleRb = ViewBindings.findChildViewById(rootView, id);
      if (addMemberSexMaleRb == null) {
        break missingId;
      }

      id = R.id.edit_customer_info_group_tag;
      TextView editCustomerInfoGroupTag = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerInfoGroupTag == null) {
        break missingId;
      }

      id = R.id.edit_customer_info_group_tag_container;
      RelativeLayout editCustomerInfoGroupTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerInfoGroupTagContainer == null) {
        break missingId;
      }

      id = R.id.edit_customer_info_group_tag_empty_hint;
      TextView editCustomerInfoGroupTagEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerInfoGroupTagEmptyHint == null) {
        break missingId;
      }

      id = R.id.edit_customer_info_group_tag_title;
      TextView editCustomerInfoGroupTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerInfoGroupTagTitle == null) {
        break missingId;
      }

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

      id = R.id.ll_email;
      AutoRelativeLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.tv_card_id_label;
      TextView tvCardIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_cer_id_label;
      TextView tvCerIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCerIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_department_label;
      TextView tvDepartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_gender_label;
      TextView tvGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tv_staff_label;
      TextView tvStaffLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffLabel == null) {
        break missingId;
      }

      id = R.id.tv_star_email_label;
      TextView tvStarEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStarEmailLabel == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root cast requires the layout's top
      // view to be a LinearLayout, and the arguments must keep the constructor's parameter order
      // because many share a type.
      return new ActModifyCustomerInfoBinding((LinearLayout) rootView, binding_act_add_member_toolbar,
          addMemberName, addMemberSexFemaleRb, addMemberSexMaleRb, editCustomerInfoGroupTag,
          editCustomerInfoGroupTagContainer, editCustomerInfoGroupTagEmptyHint,
          editCustomerInfoGroupTagTitle, etCardId, etCerId, etDepartment, etStaff, ivStarEmail,
          ivStarGender, llEmail, tvCardIdLabel, tvCerIdLabel, tvDepartmentLabel, tvGenderLabel,
          tvStaffLabel, tvStarEmailLabel);
    }
    // The numeric id is turned into its full resource name for the message. For example, if
    // et_staff is missing, the message ends with "com.beltabex.qrcloud:id/et_staff".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
