/*
 * Binds the act_register_email layout: a register button, a service condition text, an agree
 * checkbox, an email field and a password field each inside its own container, plus the toolbar.
 * bind resolves eight children in a fixed order and throws naming the first absent one. The
 * content container is not looked up at all. Each holder stays tied to the one hierarchy it was
 * bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.PasswordEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RegisterEmailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView serviceConditionText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ClearEditText emailEdit;

  @NonNull
  public final PasswordEditText passwordEdit;

  @NonNull
  public final RelativeLayout accountContainer;

  @NonNull
  public final RelativeLayout passwordContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This is the same object as root, so anything done through either field affects one view.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  /**
   * root and contentContainer are separate parameters, but bind passes the same view for both.
   * Direct callers may pass different views, since nothing here compares them.
   */
  public RegisterEmailBinding(@NonNull RelativeLayout root, @NonNull Button registerButton,
                              @NonNull TextView serviceConditionText,
                              @NonNull CheckBox agreeCheckBox, @NonNull ClearEditText emailEdit,
                              @NonNull PasswordEditText passwordEdit,
                              @NonNull RelativeLayout accountContainer,
                              @NonNull RelativeLayout passwordContainer,
                              @NonNull ToolbarBinding toolbar,
                              @NonNull RelativeLayout contentContainer) {
    this.root = root;
    this.registerButton = registerButton;
    this.serviceConditionText = serviceConditionText;
    this.agreeCheckBox = agreeCheckBox;
    this.emailEdit = emailEdit;
    this.passwordEdit = passwordEdit;
    this.accountContainer = accountContainer;
    this.passwordContainer = passwordContainer;
    this.toolbar = toolbar;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_register_email, parent, false);
    // attachToParent true needs a non-null parent. The single-argument inflate always passes null
    // with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_register_email;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.btn_service_condition;
      TextView serviceConditionText = ViewBindings.findChildViewById(rootView, id);
      if (serviceConditionText == null) {
        break missingId;
      }

      id = R.id.cb_agree_to_terms;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      // ClearEditText and PasswordEditText are assigned straight from the generic lookup. A view
      // with these ids but of another class throws ClassCastException rather than the missing-view
      // exception.
      id = R.id.et_register_email;
      ClearEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.et_register_email_password;
      PasswordEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.register_email_account_container;
      RelativeLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.register_email_password_container;
      RelativeLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      // This layout's toolbar uses its own id, register_email_toolbar, not R.id.toolbar, so
      // renaming it in the layout requires changing this lookup.
      id = R.id.register_email_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root view itself doubles as the content container.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      // rootView has already been cast once for contentContainer above. A root that is not a
      // RelativeLayout fails at that first cast, after all eight lookups succeeded.
      return new RegisterEmailBinding((RelativeLayout) rootView, registerButton,
          serviceConditionText, agreeCheckBox, emailEdit, passwordEdit, accountContainer,
          passwordContainer, binding_toolbar, contentContainer);
    }
    // For example, if only the password container is missing, the first six lookups pass and id is
    // R.id.register_email_password_container at the break. The message then ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
