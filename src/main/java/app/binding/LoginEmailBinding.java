/*
 * Binds the act_login_email layout under a RelativeLayout root: an email field and a password
 * field, their two container layouts, a login button, a forget-password text and an included
 * toolbar. inflate creates the tree and hands it to bind. bind checks seven ids in declaration
 * order and either returns a binding with every field set or throws. The root appears twice, as
 * rootView and as rootContainer, and both point at the same object.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.PasswordEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoginEmailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnLoginEmail;

  /**
   * Typed as TextView although the name says button. The lookup only needs a TextView, so a Button
   * in the layout also satisfies it, since Button extends TextView.
   */
  @NonNull
  public final TextView btnLoginForgetPassword;

  @NonNull
  public final ClearEditText etLoginEmail;

  @NonNull
  public final PasswordEditText etLoginEmailPassword;

  @NonNull
  public final RelativeLayout loginEmailAccountContainer;

  @NonNull
  public final RelativeLayout loginEmailPasswordContainer;

  @NonNull
  public final ToolbarBinding loginEmailToolbar;

  /**
   * Holds the same reference as rootView; bind fills both from the root view passed in.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  public LoginEmailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLoginEmail,
      @NonNull TextView btnLoginForgetPassword, @NonNull ClearEditText etLoginEmail,
      @NonNull PasswordEditText etLoginEmailPassword,
      @NonNull RelativeLayout loginEmailAccountContainer,
      @NonNull RelativeLayout loginEmailPasswordContainer, @NonNull ToolbarBinding loginEmailToolbar,
      @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.btnLoginEmail = btnLoginEmail;
    this.btnLoginForgetPassword = btnLoginForgetPassword;
    this.etLoginEmail = etLoginEmail;
    this.etLoginEmailPassword = etLoginEmailPassword;
    this.loginEmailAccountContainer = loginEmailAccountContainer;
    this.loginEmailPasswordContainer = loginEmailPasswordContainer;
    this.loginEmailToolbar = loginEmailToolbar;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only lends layout parameters. attachToParent then
    // decides whether addView is called, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.act_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEmailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // The order of the checks decides which id is reported when several are absent. If both the
    // email field and the toolbar are gone, only et_login_email is named, because the first null
    // breaks out.
    missingId: {
      id = R.id.btn_login_email;
      Button btnLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginEmail == null) {
        break missingId;
      }

      id = R.id.btn_login_forget_password;
      TextView btnLoginForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.et_login_email;
      // If a view with this id has another type, the assignment fails with ClassCastException, not
      // with the missing-view exception.
      ClearEditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmail == null) {
        break missingId;
      }

      id = R.id.et_login_email_password;
      PasswordEditText etLoginEmailPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmailPassword == null) {
        break missingId;
      }

      id = R.id.login_email_account_container;
      RelativeLayout loginEmailAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailAccountContainer == null) {
        break missingId;
      }

      id = R.id.login_email_password_container;
      RelativeLayout loginEmailPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailPasswordContainer == null) {
        break missingId;
      }

      id = R.id.login_email_toolbar;
      View loginEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_loginEmailToolbar = ToolbarBinding.bind(loginEmailToolbar);

      // No lookup is made for the container; the root view itself fills it, so this step cannot
      // fail the bind. Both casts still throw ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      return new LoginEmailBinding((RelativeLayout) rootView, btnLoginEmail, btnLoginForgetPassword,
          etLoginEmail, etLoginEmailPassword, loginEmailAccountContainer,
          loginEmailPasswordContainer, binding_loginEmailToolbar, rootContainer);
    }
    // getResourceName turns the int id into "package:type/entry" form, such as
    // "<package>:id/btn_login_email", so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
