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

/**
 * Binding for the member info edit layout. Both gender radios, the edit fields, the star images
 * and every label are required, so a layout lacking any of them cannot be bound.
 */
public final class ModifyMemberInfoBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout root;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  @x0.f0_2
  public final EditText nameEdit;

  @x0.f0_2
  public final RadioButton femaleRadio;

  @x0.f0_2
  public final RadioButton maleRadio;

  @x0.f0_2
  public final EditText cardIdEdit;

  @x0.f0_2
  public final EditText certIdEdit;

  @x0.f0_2
  public final EditText departmentEdit;

  @x0.f0_2
  public final EditText staffEdit;

  @x0.f0_2
  public final ImageView starEmailImage;

  @x0.f0_2
  public final ImageView starGenderImage;

  @x0.f0_2
  public final AutoRelativeLayout emailContainer;

  @x0.f0_2
  public final TextView cardLabel;

  @x0.f0_2
  public final TextView departmentLabel;

  @x0.f0_2
  public final TextView genderLabel;

  @x0.f0_2
  public final TextView idLabel;

  @x0.f0_2
  public final TextView nameLabel;

  @x0.f0_2
  public final TextView staffLabel;

  /**
   * Stores the views as given, with no checks. bind is the path that guarantees none is null.
   */
  public ModifyMemberInfoBinding(@x0.f0_2 LinearLayout root, @x0.f0_2 ToolbarBinding toolbar,
      @x0.f0_2 EditText nameEdit, @x0.f0_2 RadioButton femaleRadio,
      @x0.f0_2 RadioButton maleRadio, @x0.f0_2 EditText cardIdEdit,
      @x0.f0_2 EditText certIdEdit, @x0.f0_2 EditText departmentEdit,
      @x0.f0_2 EditText staffEdit, @x0.f0_2 ImageView starEmailImage,
      @x0.f0_2 ImageView starGenderImage, @x0.f0_2 AutoRelativeLayout emailContainer,
      @x0.f0_2 TextView cardLabel, @x0.f0_2 TextView departmentLabel,
      @x0.f0_2 TextView genderLabel, @x0.f0_2 TextView idLabel,
      @x0.f0_2 TextView nameLabel, @x0.f0_2 TextView staffLabel) {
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
  @x0.f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @x0.f0_2
  public static ModifyMemberInfoBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    // Default form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static ModifyMemberInfoBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // Root inflated with the parent for layout params only. It is added below when asked, since
    // attaching here and again via addView would give one child two parents.
    View root = inflater.inflate(R.layout.act_modify_member_info, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static ModifyMemberInfoBinding bind(@x0.f0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The toolbar is looked up first, so it is reported ahead of every other missing view. id is
      // updated before each lookup to keep the message pointing at the view that failed.
      id = R.IdRes.act_add_member_toolbar;
      View toolbar = a1.c_2.a(rootView, R.IdRes.act_add_member_toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar's own binding, which may throw for views inside the include.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.add_member_name;
      EditText nameEdit = (EditText) a1.c_2.a(rootView, R.IdRes.add_member_name);
      if (nameEdit == null) {
        break missingId;
      }

      // Female and male radios are looked up separately, and both must exist. Neither is optional.
      id = R.IdRes.add_member_sex_female_rb;
      RadioButton femaleRadio = (RadioButton) a1.c_2.a(rootView, R.IdRes.add_member_sex_female_rb);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.IdRes.add_member_sex_male_rb;
      RadioButton maleRadio = (RadioButton) a1.c_2.a(rootView, R.IdRes.add_member_sex_male_rb);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.IdRes.et_card_id;
      EditText cardIdEdit = (EditText) a1.c_2.a(rootView, R.IdRes.et_card_id);
      if (cardIdEdit == null) {
        break missingId;
      }

      id = R.IdRes.et_cer_id;
      EditText certIdEdit = (EditText) a1.c_2.a(rootView, R.IdRes.et_cer_id);
      if (certIdEdit == null) {
        break missingId;
      }

      id = R.IdRes.et_department;
      EditText departmentEdit = (EditText) a1.c_2.a(rootView, R.IdRes.et_department);
      if (departmentEdit == null) {
        break missingId;
      }

      id = R.IdRes.et_staff;
      EditText staffEdit = (EditText) a1.c_2.a(rootView, R.IdRes.et_staff);
      if (staffEdit == null) {
        break missingId;
      }

      id = R.IdRes.iv_star_email;
      ImageView starEmailImage = (ImageView) a1.c_2.a(rootView, R.IdRes.iv_star_email);
      if (starEmailImage == null) {
        break missingId;
      }

      id = R.IdRes.iv_star_gender;
      ImageView starGenderImage = (ImageView) a1.c_2.a(rootView, R.IdRes.iv_star_gender);
      if (starGenderImage == null) {
        break missingId;
      }

      id = R.IdRes.ll_email;
      AutoRelativeLayout emailContainer = (AutoRelativeLayout) a1.c_2.a(rootView, R.IdRes.ll_email);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.IdRes.tv_card_label;
      TextView cardLabel = (TextView) a1.c_2.a(rootView, R.IdRes.tv_card_label);
      if (cardLabel == null) {
        break missingId;
      }

      id = R.IdRes.tv_department_label;
      TextView departmentLabel = (TextView) a1.c_2.a(rootView, R.IdRes.tv_department_label);
      if (departmentLabel == null) {
        break missingId;
      }

      id = R.IdRes.tv_gender_label;
      TextView genderLabel = (TextView) a1.c_2.a(rootView, R.IdRes.tv_gender_label);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.IdRes.tv_id_label;
      TextView idLabel = (TextView) a1.c_2.a(rootView, R.IdRes.tv_id_label);
      if (idLabel == null) {
        break missingId;
      }

      id = R.IdRes.tv_name_label;
      TextView nameLabel = (TextView) a1.c_2.a(rootView, R.IdRes.tv_name_label);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.IdRes.tv_staff_label;
      TextView staffLabel = (TextView) a1.c_2.a(rootView, R.IdRes.tv_staff_label);
      if (staffLabel == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many neighbours share a type,
      // so a swap would still compile and bind the wrong views. rootView must be a LinearLayout.
      return new ModifyMemberInfoBinding((LinearLayout) rootView, binding_toolbar, nameEdit,
          femaleRadio, maleRadio, cardIdEdit, certIdEdit, departmentEdit, staffEdit, starEmailImage,
          starGenderImage, emailContainer, cardLabel, departmentLabel, genderLabel, idLabel,
          nameLabel, staffLabel);
    }
    // Reached only by a break from the block above. getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
