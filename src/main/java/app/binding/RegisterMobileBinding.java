/*
 * Binds the act_register_mobile layout to fourteen typed fields: a RelativeLayout root, a
 * checkbox, a button, text views, containers, a plain EditText and two fields typed with the app's
 * own edit-text widgets, plus a nested toolbar binding. Callers get an instance either from the
 * inflate overloads or by passing an existing root to bind, and both routes end in bind. bind
 * resolves twelve ids in alphabetical order and breaks out at the first one missing. It fills
 * rootLayout from the root itself instead of a lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.PasswordEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RegisterMobileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as TextView; the lookup returns an unchecked generic type, so a layout view of an
   * unrelated class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView btnRegisterEmailEntry;

  @NonNull
  public final Button btnRegisterMobile;

  @NonNull
  public final TextView btnServiceCondition;

  @NonNull
  public final CheckBox cbAgreeToTerms;

  /**
   * The layout must use ClearEditText or a subclass at et_register_email, or bind fails with
   * ClassCastException; the same holds for PasswordEditText below.
   */
  @NonNull
  public final ClearEditText etRegisterEmail;

  @NonNull
  public final PasswordEditText etRegisterMobilePassword;

  @NonNull
  public final RelativeLayout registerMobileAccountContainer;

  @NonNull
  public final EditText registerMobileCountryCodeEt;

  @NonNull
  public final LinearLayout registerMobileCountryContainer;

  @NonNull
  public final RelativeLayout registerMobilePasswordContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * rootLayout is the same object as rootView; bind fills it by casting the root, never by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvRegisterMobileCountryName;

  /**
   * The constructor copies the fourteen references as given and checks nothing, so callers other
   * than bind must pass non-null views themselves.
   */
  public RegisterMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRegisterEmailEntry, @NonNull Button btnRegisterMobile,
      @NonNull TextView btnServiceCondition, @NonNull CheckBox cbAgreeToTerms,
      @NonNull ClearEditText etRegisterEmail, @NonNull PasswordEditText etRegisterMobilePassword,
      @NonNull RelativeLayout registerMobileAccountContainer,
      @NonNull EditText registerMobileCountryCodeEt,
      @NonNull LinearLayout registerMobileCountryContainer,
      @NonNull RelativeLayout registerMobilePasswordContainer, @NonNull ToolbarBinding toolbar,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvRegisterMobileCountryName) {
    this.rootView = rootView;
    this.btnRegisterEmailEntry = btnRegisterEmailEntry;
    this.btnRegisterMobile = btnRegisterMobile;
    this.btnServiceCondition = btnServiceCondition;
    this.cbAgreeToTerms = cbAgreeToTerms;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterMobilePassword = etRegisterMobilePassword;
    this.registerMobileAccountContainer = registerMobileAccountContainer;
    this.registerMobileCountryCodeEt = registerMobileCountryCodeEt;
    this.registerMobileCountryContainer = registerMobileCountryContainer;
    this.registerMobilePasswordContainer = registerMobilePasswordContainer;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.tvRegisterMobileCountryName = tvRegisterMobileCountryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add the returned root to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; adding to it happens below so that
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.act_register_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterMobileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the last looked-up id.
    int id;
    // Lookups follow alphabetical order of the id names. For example, if both cb_agree_to_terms
    // and tv_register_mobile_country_name are absent, the break happens at cb_agree_to_terms and
    // only that id is named.
    missingId: {
      id = R.id.btn_register_email_entry;
      TextView btnRegisterEmailEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterEmailEntry == null) {
        break missingId;
      }

      id = R.id.btn_register_mobile;
      Button btnRegisterMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterMobile == null) {
        break missingId;
      }

      id = R.id.btn_service_condition;
      TextView btnServiceCondition = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCondition == null) {
        break missingId;
      }

      id = R.id.cb_agree_to_terms;
      CheckBox cbAgreeToTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeToTerms == null) {
        break missingId;
      }

      id = R.id.et_register_email;
      ClearEditText etRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterEmail == null) {
        break missingId;
      }

      id = R.id.et_register_mobile_password;
      PasswordEditText etRegisterMobilePassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterMobilePassword == null) {
        break missingId;
      }

      id = R.id.register_mobile_account_container;
      RelativeLayout registerMobileAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerMobileAccountContainer == null) {
        break missingId;
      }

      id = R.id.register_mobile_country_code_et;
      EditText registerMobileCountryCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (registerMobileCountryCodeEt == null) {
        break missingId;
      }

      id = R.id.register_mobile_country_container;
      LinearLayout registerMobileCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerMobileCountryContainer == null) {
        break missingId;
      }

      id = R.id.register_mobile_password_container;
      RelativeLayout registerMobilePasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerMobilePasswordContainer == null) {
        break missingId;
      }

      // This layout's toolbar lives under register_mobile_toolbar rather than toolbar; the nested
      // binding is built from whichever view carries this id.
      id = R.id.register_mobile_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // No lookup happens here, so id still holds register_mobile_toolbar. A failing cast throws
      // ClassCastException directly and never reaches the missing-id message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_register_mobile_country_name;
      TextView tvRegisterMobileCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterMobileCountryName == null) {
        break missingId;
      }

      // By this point all twelve lookups have returned non-null views, so every field handed to
      // the constructor is set.
      return new RegisterMobileBinding((RelativeLayout) rootView, btnRegisterEmailEntry,
          btnRegisterMobile, btnServiceCondition, cbAgreeToTerms, etRegisterEmail,
          etRegisterMobilePassword, registerMobileAccountContainer, registerMobileCountryCodeEt,
          registerMobileCountryContainer, registerMobilePasswordContainer, binding_toolbar,
          rootLayout, tvRegisterMobileCountryName);
    }
    // id holds the value assigned just before the break, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
