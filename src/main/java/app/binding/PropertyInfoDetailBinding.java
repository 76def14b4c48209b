/*
 * Binds the views of a form screen: a toolbar, five clearable text fields, a telephone row with an
 * area code label, a yes/no radio pair with its radio group, and six title labels. The inflate
 * overloads create the layout and delegate to bind. bind resolves each view by id in declaration
 * order and hands the results to the constructor. The first missing id ends the lookup with a
 * NullPointerException that names it, so a returned binding never holds a null field.
 */
package app.binding;

import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PropertyInfoDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found under id act_property_info_detail, the same name as the layout resource, so the included
   * toolbar must carry that id for bind to succeed.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ClearEditText addressEdit;

  @NonNull
  public final ClearEditText contactEdit;

  @NonNull
  public final ClearEditText enterpriseNameEdit;

  @NonNull
  public final ClearEditText personalNameEdit;

  @NonNull
  public final ClearEditText telephoneEdit;

  @NonNull
  public final RelativeLayout telephoneContainer;

  /**
   * Looked up by its own id, independently of foreignGroup; bind does not check that this button
   * sits inside that group.
   */
  @NonNull
  public final AppCompatRadioButton foreignYesButton;

  @NonNull
  public final AppCompatRadioButton foreignNoButton;

  /**
   * Held as the AutoRadioGroup type, so the view under its id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoRadioGroup foreignGroup;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView areaCodeText;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView enterpriseNameTitle;

  @NonNull
  public final TextView foreignTitle;

  @NonNull
  public final TextView personalNameTitle;

  @NonNull
  public final TextView telephoneTitle;

  /**
   * Stores the references without checks; callers get a fully populated instance through bind
   * rather than calling this directly.
   */
  public PropertyInfoDetailBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding toolbar,
      @NonNull ClearEditText addressEdit, @NonNull ClearEditText contactEdit,
      @NonNull ClearEditText enterpriseNameEdit, @NonNull ClearEditText personalNameEdit,
      @NonNull ClearEditText telephoneEdit, @NonNull RelativeLayout telephoneContainer,
      @NonNull AppCompatRadioButton foreignYesButton, @NonNull AppCompatRadioButton foreignNoButton,
      @NonNull AutoRadioGroup foreignGroup, @NonNull TextView addressTitle,
      @NonNull TextView areaCodeText, @NonNull TextView contactTitle,
      @NonNull TextView enterpriseNameTitle, @NonNull TextView foreignTitle,
      @NonNull TextView personalNameTitle, @NonNull TextView telephoneTitle) {
    this.root = root;
    this.toolbar = toolbar;
    this.addressEdit = addressEdit;
    this.contactEdit = contactEdit;
    this.enterpriseNameEdit = enterpriseNameEdit;
    this.personalNameEdit = personalNameEdit;
    this.telephoneEdit = telephoneEdit;
    this.telephoneContainer = telephoneContainer;
    this.foreignYesButton = foreignYesButton;
    this.foreignNoButton = foreignNoButton;
    this.foreignGroup = foreignGroup;
    this.addressTitle = addressTitle;
    this.areaCodeText = areaCodeText;
    this.contactTitle = contactTitle;
    this.enterpriseNameTitle = enterpriseNameTitle;
    this.foreignTitle = foreignTitle;
    this.personalNameTitle = personalNameTitle;
    this.telephoneTitle = telephoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PropertyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so bind always receives the inflated root; the parent, if
    // given, only supplies layout params until the addView below. With attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.act_property_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyInfoDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labelled block: any failed lookup breaks out with id still set to the id that failed. If
    // every view up to rbtn_property_info_detail_no_foreign is found but
    // rg_property_info_detail_foreign_container is not, the block is left with id equal to that
    // group id, and the message names it.
    missingId: {
      id = R.id.act_property_info_detail;
      // Held as a plain View, so this lookup accepts any view type; only ToolbarBinding.bind below
      // checks what the toolbar contains.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar before the remaining lookups means an exception from
      // ToolbarBinding.bind surfaces ahead of any later missing-view error.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Each lookup searches only the children of rootView, so an id placed on the root itself
      // would not be found.
      id = R.id.et_property_info_detail_address;
      ClearEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.et_property_info_detail_contact;
      ClearEditText contactEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.et_property_info_detail_enterprise_name;
      ClearEditText enterpriseNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseNameEdit == null) {
        break missingId;
      }

      id = R.id.et_property_info_detail_personal_name;
      ClearEditText personalNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (personalNameEdit == null) {
        break missingId;
      }

      id = R.id.et_property_info_detail_telephone;
      ClearEditText telephoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (telephoneEdit == null) {
        break missingId;
      }

      id = R.id.property_info_detail_telephone_container;
      RelativeLayout telephoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (telephoneContainer == null) {
        break missingId;
      }

      id = R.id.rbtn_property_info_detail_is_foreign;
      AppCompatRadioButton foreignYesButton = ViewBindings.findChildViewById(rootView, id);
      if (foreignYesButton == null) {
        break missingId;
      }

      id = R.id.rbtn_property_info_detail_no_foreign;
      AppCompatRadioButton foreignNoButton = ViewBindings.findChildViewById(rootView, id);
      if (foreignNoButton == null) {
        break missingId;
      }

      id = R.id.rg_property_info_detail_foreign_container;
      AutoRadioGroup foreignGroup = ViewBindings.findChildViewById(rootView, id);
      if (foreignGroup == null) {
        break missingId;
      }

      id = R.id.tv_property_info_detail_address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.tv_property_info_detail_area_code;
      TextView areaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeText == null) {
        break missingId;
      }

      id = R.id.tv_property_info_detail_contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.tv_property_info_detail_enterprise_name_title;
      TextView enterpriseNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_property_info_detail_foreign_title;
      TextView foreignTitle = ViewBindings.findChildViewById(rootView, id);
      if (foreignTitle == null) {
        break missingId;
      }

      id = R.id.tv_property_info_detail_personal_name_title;
      TextView personalNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_property_info_detail_telephone_title;
      TextView telephoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; another root type throws ClassCastException
      // here after every lookup has passed.
      return new PropertyInfoDetailBinding((LinearLayout) rootView, binding_toolbar, addressEdit,
          contactEdit, enterpriseNameEdit, personalNameEdit, telephoneEdit, telephoneContainer,
          foreignYesButton, foreignNoButton, foreignGroup, addressTitle, areaCodeText, contactTitle,
          enterpriseNameTitle, foreignTitle, personalNameTitle, telephoneTitle);
    }
    // getResourceName converts the id into its package:type/entry form for the message and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
