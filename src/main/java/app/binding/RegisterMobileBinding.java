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

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.PasswordEditText;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of R.layout.act_register_mobile. When built through bind, every field is
 * non-null, because bind throws at the first lookup that returns null.
 */
public final class RegisterMobileBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  @f0_2
  public final TextView btnRegisterEmailEntry;

  @f0_2
  public final Button btnRegisterMobile;

  @f0_2
  public final TextView btnServiceCondition;

  @f0_2
  public final CheckBox cbAgreeToTerms;

  @f0_2
  public final ClearEditText etRegisterEmail;

  @f0_2
  public final PasswordEditText etRegisterMobilePassword;

  @f0_2
  public final RelativeLayout registerMobileAccountContainer;

  @f0_2
  public final EditText registerMobileCountryCodeEt;

  @f0_2
  public final LinearLayout registerMobileCountryContainer;

  @f0_2
  public final RelativeLayout registerMobilePasswordContainer;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final RelativeLayout rootLayout;

  @f0_2
  public final TextView tvRegisterMobileCountryName;

  /**
   * Stores the references as given, with no checks. Only bind guarantees that none of them is
   * null.
   */
  public RegisterMobileBinding(@f0_2 RelativeLayout rootView,
      @f0_2 TextView btnRegisterEmailEntry, @f0_2 Button btnRegisterMobile,
      @f0_2 TextView btnServiceCondition, @f0_2 CheckBox cbAgreeToTerms,
      @f0_2 ClearEditText etRegisterEmail, @f0_2 PasswordEditText etRegisterMobilePassword,
      @f0_2 RelativeLayout registerMobileAccountContainer,
      @f0_2 EditText registerMobileCountryCodeEt,
      @f0_2 LinearLayout registerMobileCountryContainer,
      @f0_2 RelativeLayout registerMobilePasswordContainer, @f0_2 ToolbarBinding toolbar,
      @f0_2 RelativeLayout rootLayout, @f0_2 TextView tvRegisterMobileCountryName) {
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
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static RegisterMobileBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static RegisterMobileBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so false is passed here in every case.
    View root = inflater.inflate(R.layout.act_register_mobile, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RegisterMobileBinding bind(@f0_2 View rootView) {
    // Any missing view breaks out to the exception below, naming the last looked-up id.
    int id;
    missingId: {
      id = R.id.btn_register_email_entry;
      TextView btnRegisterEmailEntry = (TextView) c_2.a(rootView, id);
      if (btnRegisterEmailEntry == null) {
        break missingId;
      }

      id = R.id.btn_register_mobile;
      Button btnRegisterMobile = (Button) c_2.a(rootView, id);
      if (btnRegisterMobile == null) {
        break missingId;
      }

      id = R.id.btn_service_condition;
      TextView btnServiceCondition = (TextView) c_2.a(rootView, id);
      if (btnServiceCondition == null) {
        break missingId;
      }

      id = R.id.cb_agree_to_terms;
      CheckBox cbAgreeToTerms = (CheckBox) c_2.a(rootView, id);
      if (cbAgreeToTerms == null) {
        break missingId;
      }

      id = R.id.et_register_email;
      ClearEditText etRegisterEmail = (ClearEditText) c_2.a(rootView, id);
      if (etRegisterEmail == null) {
        break missingId;
      }

      id = R.id.et_register_mobile_password;
      PasswordEditText etRegisterMobilePassword = (PasswordEditText) c_2.a(rootView, id);
      if (etRegisterMobilePassword == null) {
        break missingId;
      }

      id = R.id.register_mobile_account_container;
      RelativeLayout registerMobileAccountContainer = (RelativeLayout) c_2.a(rootView, id);
      if (registerMobileAccountContainer == null) {
        break missingId;
      }

      id = R.id.register_mobile_country_code_et;
      EditText registerMobileCountryCodeEt = (EditText) c_2.a(rootView, id);
      if (registerMobileCountryCodeEt == null) {
        break missingId;
      }

      id = R.id.register_mobile_country_container;
      LinearLayout registerMobileCountryContainer = (LinearLayout) c_2.a(rootView, id);
      if (registerMobileCountryContainer == null) {
        break missingId;
      }

      id = R.id.register_mobile_password_container;
      RelativeLayout registerMobilePasswordContainer = (RelativeLayout) c_2.a(rootView, id);
      if (registerMobilePasswordContainer == null) {
        break missingId;
      }

      // This layout uses register_mobile_toolbar, not the toolbar id used by the other screens.
      id = R.id.register_mobile_toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own nested binding. The check above ensures that binding
      // never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootLayout and rootView are the same object. This cast runs before the last lookup, so a
      // root that is not a RelativeLayout throws ClassCastException even if the country name view
      // is also missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_register_mobile_country_name;
      TextView tvRegisterMobileCountryName = (TextView) c_2.a(rootView, id);
      if (tvRegisterMobileCountryName == null) {
        break missingId;
      }

      return new RegisterMobileBinding((RelativeLayout) rootView, btnRegisterEmailEntry,
          btnRegisterMobile, btnServiceCondition, cbAgreeToTerms, etRegisterEmail,
          etRegisterMobilePassword, registerMobileAccountContainer, registerMobileCountryCodeEt,
          registerMobileCountryContainer, registerMobilePasswordContainer, binding_toolbar,
          rootLayout, tvRegisterMobileCountryName);
    }
    // Only the first failed lookup is reported. For example, if cb_agree_to_terms were absent, the
    // message would read "Missing required view with ID: <package>:id/cb_agree_to_terms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
