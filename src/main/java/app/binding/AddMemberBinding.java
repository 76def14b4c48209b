/*
 * Wraps the act_add_member layout in an object that keeps a typed, final reference to each view
 * the screen needs, so callers read fields instead of repeating id lookups. A caller either
 * inflates the layout, which then calls bind on the new root, or calls bind on a root it already
 * holds. bind checks 35 ids in a fixed order. It then builds the instance with every field set, or
 * it throws, naming the first id that was absent. The toolbar is kept as its own ToolbarBinding,
 * built from the included toolbar view, rather than as a plain view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Instances normally come from bind. The public constructor stores whatever views it is given and
 * does not check that they belong to this layout.
 */
public final class AddMemberBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout. A root of any other class fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding, not a view: bind finds the view with id act_add_member_toolbar and
   * stores what ToolbarBinding.bind returns for it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView areaCodeText;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final EditText nameEdit;

  /**
   * Typed as AutoRelativeLayout from the autolayout library, so the layout must place that class
   * or a subclass at add_member_role_selector. Otherwise the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AutoRelativeLayout roleSelectorLayout;

  /**
   * The two select radios and the two sex radios are four independent fields, and nothing in this
   * class groups them. bind requires all four ids to be present.
   */
  @NonNull
  public final RadioButton selectEmailRadio;

  @NonNull
  public final RadioButton selectMobileRadio;

  @NonNull
  public final RadioButton sexFemaleRadio;

  @NonNull
  public final RadioButton sexMaleRadio;

  @NonNull
  public final EditText cardIdEdit;

  @NonNull
  public final EditText cerIdEdit;

  @NonNull
  public final EditText departmentEdit;

  @NonNull
  public final EditText staffEdit;

  /**
   * Each of the six star icons has its own id and its own check in bind. Removing any one of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final ImageView starEmailIcon;

  @NonNull
  public final ImageView starGenderIcon;

  @NonNull
  public final ImageView starMobileIcon;

  @NonNull
  public final ImageView starNameIcon;

  @NonNull
  public final ImageView starRoleIcon;

  @NonNull
  public final ImageView starTypeIcon;

  @NonNull
  public final AutoRelativeLayout emailLayout;

  @NonNull
  public final AutoRelativeLayout mobileLayout;

  @NonNull
  public final TextView cardIdLabel;

  @NonNull
  public final TextView departmentLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView epIdLabel;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final View viewLine;

  /**
   * The arguments are matched by position to the call at the end of bind. Twelve TextViews, seven
   * EditTexts and seven ImageViews sit among them, so swapping two of the same type still compiles
   * but wires the wrong view to a field.
   */
  public AddMemberBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView areaCodeText, @NonNull ImageView contactIcon,
      @NonNull EditText emailEdit, @NonNull EditText mobileEdit, @NonNull EditText nameEdit,
      @NonNull AutoRelativeLayout roleSelectorLayout, @NonNull RadioButton selectEmailRadio,
      @NonNull RadioButton selectMobileRadio, @NonNull RadioButton sexFemaleRadio,
      @NonNull RadioButton sexMaleRadio, @NonNull EditText cardIdEdit,
      @NonNull EditText cerIdEdit, @NonNull EditText departmentEdit,
      @NonNull EditText staffEdit, @NonNull ImageView starEmailIcon,
      @NonNull ImageView starGenderIcon, @NonNull ImageView starMobileIcon,
      @NonNull ImageView starNameIcon, @NonNull ImageView starRoleIcon,
      @NonNull ImageView starTypeIcon, @NonNull AutoRelativeLayout emailLayout,
      @NonNull AutoRelativeLayout mobileLayout, @NonNull TextView cardIdLabel,
      @NonNull TextView departmentLabel, @NonNull TextView emailLabel,
      @NonNull TextView epIdLabel, @NonNull TextView genderLabel, @NonNull TextView idLabel,
      @NonNull TextView mobileLabel, @NonNull TextView nameLabel,
      @NonNull TextView roleText, @NonNull TextView roleLabel, @NonNull TextView typeLabel,
      @NonNull View viewLine) {
    // This only stores references and performs no lookup, so the @NonNull guarantee holds only as
    // far as callers pass real views.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.areaCodeText = areaCodeText;
    this.contactIcon = contactIcon;
    this.emailEdit = emailEdit;
    this.mobileEdit = mobileEdit;
    this.nameEdit = nameEdit;
    this.roleSelectorLayout = roleSelectorLayout;
    this.selectEmailRadio = selectEmailRadio;
    this.selectMobileRadio = selectMobileRadio;
    this.sexFemaleRadio = sexFemaleRadio;
    this.sexMaleRadio = sexMaleRadio;
    this.cardIdEdit = cardIdEdit;
    this.cerIdEdit = cerIdEdit;
    this.departmentEdit = departmentEdit;
    this.staffEdit = staffEdit;
    this.starEmailIcon = starEmailIcon;
    this.starGenderIcon = starGenderIcon;
    this.starMobileIcon = starMobileIcon;
    this.starNameIcon = starNameIcon;
    this.starRoleIcon = starRoleIcon;
    this.starTypeIcon = starTypeIcon;
    this.emailLayout = emailLayout;
    this.mobileLayout = mobileLayout;
    this.cardIdLabel = cardIdLabel;
    this.departmentLabel = departmentLabel;
    this.emailLabel = emailLabel;
    this.epIdLabel = epIdLabel;
    this.genderLabel = genderLabel;
    this.idLabel = idLabel;
    this.mobileLabel = mobileLabel;
    this.nameLabel = nameLabel;
    this.roleText = roleText;
    this.roleLabel = roleLabel;
    this.typeLabel = typeLabel;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout that bind cast. The covariant return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything. The caller must place it in a hierarchy itself.
   */
  @NonNull
  public static AddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to LayoutInflater.inflate only so that the root's layout params
   * are generated for it. The false flag stops inflate from attaching, and attachToParent then
   * decides on an explicit addView. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static AddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a freshly inflated layout that lacks any required id throws from
    // this call too.
    return bind(root);
  }

  /**
   * Requires a root that is a LinearLayout and holds every required id somewhere beneath it. Each
   * lookup goes through ViewBindings.findChildViewById under rootView and is assigned to a typed
   * local. A view of the wrong class at an id therefore fails with ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public static AddMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block gives all 35 checks one shared exit. Any break jumps past the return to
    // the throw after the block, and the block is left normally only through its return.
    missingId: {
      // Checks run in alphabetical order of id name, and that order decides which id is reported.
      // If add_member_email (4th) and et_staff (15th) are both absent, only add_member_email is
      // named, and et_staff surfaces only once that one is restored.
      id = R.id.act_add_member_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check, so ToolbarBinding.bind is never handed null from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.add_member_area_code;
      TextView areaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeText == null) {
        break missingId;
      }

      id = R.id.add_member_contact;
      ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.add_member_email;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.add_member_mobile;
      EditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.add_member_name;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.add_member_role_selector;
      AutoRelativeLayout roleSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleSelectorLayout == null) {
        break missingId;
      }

      id = R.id.add_member_select_email_rb;
      RadioButton selectEmailRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectEmailRadio == null) {
        break missingId;
      }

      id = R.id.add_member_select_mobile_rb;
      RadioButton selectMobileRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectMobileRadio == null) {
        break missingId;
      }

      id = R.id.add_member_sex_female_rb;
      RadioButton sexFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (sexFemaleRadio == null) {
        break missingId;
      }

      id = R.id.add_member_sex_male_rb;
      RadioButton sexMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (sexMaleRadio == null) {
        break missingId;
      }

      id = R.id.et_card_id;
      EditText cardIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardIdEdit == null) {
        break missingId;
      }

      id = R.id.et_cer_id;
      EditText cerIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (cerIdEdit == null) {
        break missingId;
      }

      id = R.id.et_department;
      EditText departmentEdit = ViewBindings.findChildViewById(rootView, id);
      if (departmentEdit == null) {
        break missingId;
      }

      id = R.id.et_staff;
      EditText staffEdit = ViewBindings.findChildViewById(rootView, id);
      if (staffEdit == null) {
        break missingId;
      }

      id = R.id.iv_star_email;
      ImageView starEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (starEmailIcon == null) {
        break missingId;
      }

      id = R.id.iv_star_gender;
      ImageView starGenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (starGenderIcon == null) {
        break missingId;
      }

      id = R.id.iv_star_mobile;
      ImageView starMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (starMobileIcon == null) {
        break missingId;
      }

      id = R.id.iv_star_name;
      ImageView starNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (starNameIcon == null) {
        break missingId;
      }

      id = R.id.iv_star_role;
      ImageView starRoleIcon = ViewBindings.findChildViewById(rootView, id);
      if (starRoleIcon == null) {
        break missingId;
      }

      id = R.id.iv_star_type;
      ImageView starTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (starTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_email;
      AutoRelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      AutoRelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_id_label;
      TextView cardIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_department_label;
      TextView departmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (departmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.tv_ep_id_label;
      TextView epIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (epIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_gender_label;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_label;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.tv_mobile_label;
      TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      id = R.id.tv_role_label;
      TextView roleLabel = ViewBindings.findChildViewById(rootView, id);
      if (roleLabel == null) {
        break missingId;
      }

      id = R.id.tv_type_label;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as plain View, so this check only requires that some view carries view_line,
      // whatever its class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The LinearLayout cast of rootView happens
      // here, after the lookups, so a missing id is always reported before a root of the wrong
      // class.
      return new AddMemberBinding((LinearLayout) rootView, binding_toolbar, areaCodeText,
          contactIcon, emailEdit, mobileEdit, nameEdit, roleSelectorLayout, selectEmailRadio,
          selectMobileRadio, sexFemaleRadio, sexMaleRadio, cardIdEdit, cerIdEdit, departmentEdit,
          staffEdit, starEmailIcon, starGenderIcon, starMobileIcon, starNameIcon, starRoleIcon,
          starTypeIcon, emailLayout, mobileLayout, cardIdLabel, departmentLabel, emailLabel,
          epIdLabel, genderLabel, idLabel, mobileLabel, nameLabel, roleText, roleLabel, typeLabel,
          viewLine);
    }
    // Example: if add_member_email is the first missing view, the message ends in
    // "com.beltabex.qrcloud:id/add_member_email".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding ever exists. The exception propagates to the caller unchanged, including
    // through either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
