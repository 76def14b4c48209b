/*
 * Binds the views of R.layout.act_modify_member_info into final, typed fields: a toolbar, text
 * inputs, two radio buttons, two star images, a container and six labels. inflate produces the
 * tree and calls bind. bind runs seventeen id lookups in order, turns the toolbar view into a
 * nested ToolbarBinding, and passes the results to the constructor. Anything missing aborts the
 * whole bind with a NullPointerException that names the first absent id. Callers get the screen's
 * root from getRoot() and read or write the inputs directly through the fields.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ModifyMemberInfoBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * Nested binding built by ToolbarBinding.bind from the view under R.id.act_add_member_toolbar.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final EditText nameEdit;

  /**
   * femaleRadio and maleRadio are bound as two independent fields, and this class does not link
   * them. Finding the chosen gender means checking isChecked() on each one.
   */
  @androidx.annotation.NonNull
  public final RadioButton femaleRadio;

  @androidx.annotation.NonNull
  public final RadioButton maleRadio;

  @androidx.annotation.NonNull
  public final EditText cardIdEdit;

  @androidx.annotation.NonNull
  public final EditText certIdEdit;

  @androidx.annotation.NonNull
  public final EditText departmentEdit;

  @androidx.annotation.NonNull
  public final EditText staffEdit;

  @androidx.annotation.NonNull
  public final ImageView starEmailImage;

  @androidx.annotation.NonNull
  public final ImageView starGenderImage;

  /**
   * Typed as AutoRelativeLayout, from the layout library imported above, rather than a framework
   * layout class.
   */
  @androidx.annotation.NonNull
  public final AutoRelativeLayout emailContainer;

  @androidx.annotation.NonNull
  public final TextView cardLabel;

  @androidx.annotation.NonNull
  public final TextView departmentLabel;

  @androidx.annotation.NonNull
  public final TextView genderLabel;

  @androidx.annotation.NonNull
  public final TextView idLabel;

  @androidx.annotation.NonNull
  public final TextView nameLabel;

  @androidx.annotation.NonNull
  public final TextView staffLabel;

  /**
   * Copies the eighteen arguments into their fields in order and validates none of them. Only bind
   * ensures they were found.
   */
  public ModifyMemberInfoBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull EditText nameEdit, @androidx.annotation.NonNull RadioButton femaleRadio,
      @androidx.annotation.NonNull RadioButton maleRadio, @androidx.annotation.NonNull EditText cardIdEdit,
      @androidx.annotation.NonNull EditText certIdEdit, @androidx.annotation.NonNull EditText departmentEdit,
      @androidx.annotation.NonNull EditText staffEdit, @androidx.annotation.NonNull ImageView starEmailImage,
      @androidx.annotation.NonNull ImageView starGenderImage, @androidx.annotation.NonNull AutoRelativeLayout emailContainer,
      @androidx.annotation.NonNull TextView cardLabel, @androidx.annotation.NonNull TextView departmentLabel,
      @androidx.annotation.NonNull TextView genderLabel, @androidx.annotation.NonNull TextView idLabel,
      @androidx.annotation.NonNull TextView nameLabel, @androidx.annotation.NonNull TextView staffLabel) {
    this.root = root;
    this.toolbar = toolbar;
    this.nameEdit = nameEdit;
    this.femaleRadio = femaleRadio;
    this.maleRadio = maleRadio;
    this.cardIdEdit = cardIdEdit;
    this.certIdEdit = certIdEdit;
    this.departmentEdit = departmentEdit;
    this.staffEdit = staffEdit;
    this.starEmailImage = starEmailImage;
    this.starGenderImage = starGenderImage;
    this.emailContainer = emailContainer;
    this.cardLabel = cardLabel;
    this.departmentLabel = departmentLabel;
    this.genderLabel = genderLabel;
    this.idLabel = idLabel;
    this.nameLabel = nameLabel;
    this.staffLabel = staffLabel;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Outermost view of the inflated layout, which bind has already cast to LinearLayout.
    return root;
  }

  @androidx.annotation.NonNull
  public static ModifyMemberInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching; placing getRoot() on screen is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ModifyMemberInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for the root's layout parameters. Attaching is
    // done below on request, so bind sees the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.act_modify_member_info, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ModifyMemberInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The toolbar is searched first, so a tree containing none of these ids reports
      // act_add_member_toolbar.
      id = R.id.act_add_member_toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.act_add_member_toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the toolbar view was found, so ToolbarBinding.bind is never passed null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.add_member_name;
      EditText nameEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.add_member_name);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.add_member_sex_female_rb;
      RadioButton femaleRadio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.add_member_sex_female_rb);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.add_member_sex_male_rb;
      RadioButton maleRadio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.add_member_sex_male_rb);
      if (maleRadio == null) {
        break missingId;
      }

      // et_card_id and et_cer_id are separate ids bound to two different fields, cardIdEdit and
      // certIdEdit.
      id = R.id.et_card_id;
      EditText cardIdEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_card_id);
      if (cardIdEdit == null) {
        break missingId;
      }

      id = R.id.et_cer_id;
      EditText certIdEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_cer_id);
      if (certIdEdit == null) {
        break missingId;
      }

      id = R.id.et_department;
      EditText departmentEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_department);
      if (departmentEdit == null) {
        break missingId;
      }

      id = R.id.et_staff;
      EditText staffEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_staff);
      if (staffEdit == null) {
        break missingId;
      }

      id = R.id.iv_star_email;
      ImageView starEmailImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_star_email);
      if (starEmailImage == null) {
        break missingId;
      }

      id = R.id.iv_star_gender;
      ImageView starGenderImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_star_gender);
      if (starGenderImage == null) {
        break missingId;
      }

      id = R.id.ll_email;
      AutoRelativeLayout emailContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_email);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_label;
      TextView cardLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_card_label);
      if (cardLabel == null) {
        break missingId;
      }

      id = R.id.tv_department_label;
      TextView departmentLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_department_label);
      if (departmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_gender_label;
      TextView genderLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_gender_label);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_label;
      TextView idLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_id_label);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView nameLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_name_label);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.tv_staff_label;
      TextView staffLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_staff_label);
      if (staffLabel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast assumes rootView is a
      // LinearLayout; a root of another type throws ClassCastException.
      return new ModifyMemberInfoBinding((LinearLayout) rootView, binding_toolbar, nameEdit,
          femaleRadio, maleRadio, cardIdEdit, certIdEdit, departmentEdit, staffEdit, starEmailImage,
          starGenderImage, emailContainer, cardLabel, departmentLabel, genderLabel, idLabel,
          nameLabel, staffLabel);
    }
    // Reached only through a break. For example, if every view up to iv_star_gender is found but
    // ll_email is absent, id holds R.id.ll_email. getResourceName yields a name of the form
    // package:id/ll_email, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
