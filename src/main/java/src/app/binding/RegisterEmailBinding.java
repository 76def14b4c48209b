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

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_register_email. root and contentContainer always refer to the same
 * RelativeLayout instance.
 */
public final class RegisterEmailBinding implements b_2 {
  @f0_2
  public final RelativeLayout root;

  @f0_2
  public final Button registerButton;

  @f0_2
  public final TextView serviceConditionText;

  @f0_2
  public final CheckBox agreeCheckBox;

  @f0_2
  public final ClearEditText emailEdit;

  @f0_2
  public final PasswordEditText passwordEdit;

  @f0_2
  public final RelativeLayout accountContainer;

  @f0_2
  public final RelativeLayout passwordContainer;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final RelativeLayout contentContainer;

  public RegisterEmailBinding(@f0_2 RelativeLayout root, @f0_2 Button registerButton,
                              @f0_2 TextView serviceConditionText,
                              @f0_2 CheckBox agreeCheckBox, @f0_2 ClearEditText emailEdit,
                              @f0_2 PasswordEditText passwordEdit,
                              @f0_2 RelativeLayout accountContainer,
                              @f0_2 RelativeLayout passwordContainer,
                              @f0_2 ToolbarBinding toolbar,
                              @f0_2 RelativeLayout contentContainer) {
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
  @f0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static RegisterEmailBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static RegisterEmailBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching goes through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_register_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RegisterEmailBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_register_email;
      Button registerButton = (Button) c_2.a(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // The id carries a btn_ prefix, but it is bound as TextView. The cast also passes for a
      // Button, since Button extends TextView.
      id = R.id.btn_service_condition;
      TextView serviceConditionText = (TextView) c_2.a(rootView, id);
      if (serviceConditionText == null) {
        break missingId;
      }

      id = R.id.cb_agree_to_terms;
      CheckBox agreeCheckBox = (CheckBox) c_2.a(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.et_register_email;
      ClearEditText emailEdit = (ClearEditText) c_2.a(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.et_register_email_password;
      PasswordEditText passwordEdit = (PasswordEditText) c_2.a(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.register_email_account_container;
      RelativeLayout accountContainer = (RelativeLayout) c_2.a(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.register_email_password_container;
      RelativeLayout passwordContainer = (RelativeLayout) c_2.a(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      // This screen's toolbar uses register_email_toolbar, not the plain toolbar id used by the
      // other bindings here.
      id = R.id.register_email_toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root view itself doubles as the content container.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      // rootView fills both root and contentContainer. A change to one object's state shows
      // through the other, and a non-RelativeLayout root throws ClassCastException.
      return new RegisterEmailBinding((RelativeLayout) rootView, registerButton,
          serviceConditionText, agreeCheckBox, emailEdit, passwordEdit, accountContainer,
          passwordContainer, binding_toolbar, contentContainer);
    }
    // id names the lookup that returned null, so the message reports exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
