/*
 * Binds the act_login_mobile layout to final typed fields, including ClearEditText,
 * PasswordEditText, a SimpleDraweeView and a nested ToolbarBinding. inflate inflates the layout,
 * may add it to a parent, and passes the root to bind. bind resolves eighteen child ids in a fixed
 * order and throws on the first one it cannot find. rootContainer is not looked up: bind fills it
 * with the root itself, so rootView and rootContainer refer to the same RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.PasswordEditText;

public final class LoginMobileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding built in bind from the view found under R.id.act_login_mobile_toolbar.
   */
  @NonNull
  public final ToolbarBinding actLoginMobileToolbar;

  @NonNull
  public final TextView btnLoginForgetPassword;

  @NonNull
  public final Button btnLoginMobile;

  @NonNull
  public final TextView btnLoginMobileMore;

  @NonNull
  public final TextView btnLoginMobileRegister;

  /**
   * Typed as ClearEditText from the app's widget package; bind fails with ClassCastException if
   * the view under this id is not that class or a subclass.
   */
  @NonNull
  public final ClearEditText etLoginMobile;

  @NonNull
  public final EditText etLoginMobileCountryCode;

  /**
   * Typed as PasswordEditText; the same cast rule applies as for etLoginMobile.
   */
  @NonNull
  public final PasswordEditText etLoginMobilePassword;

  @NonNull
  public final RelativeLayout loginMobileAccountContainer;

  @NonNull
  public final LinearLayout loginMobileCountryContainer;

  @NonNull
  public final RelativeLayout loginMobilePasswordContainer;

  @NonNull
  public final LinearLayout loginMoreContainer;

  @NonNull
  public final TextView loginPasswordHintLabel;

  @NonNull
  public final TextView loginRememberAccount;

  @NonNull
  public final SimpleDraweeView loginRememberHead;

  @NonNull
  public final TextView loginRememberMore;

  @NonNull
  public final ImageView loginRememberPasswordHintImage;

  /**
   * Not a separate child: bind assigns the root view here, so it duplicates rootView and either
   * field reaches the same layout.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvLoginMobileCountryName;

  /**
   * Only stores references; bind passes the same root twice, as rootView and rootContainer.
   */
  public LoginMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding actLoginMobileToolbar, @NonNull TextView btnLoginForgetPassword,
      @NonNull Button btnLoginMobile, @NonNull TextView btnLoginMobileMore,
      @NonNull TextView btnLoginMobileRegister, @NonNull ClearEditText etLoginMobile,
      @NonNull EditText etLoginMobileCountryCode, @NonNull PasswordEditText etLoginMobilePassword,
      @NonNull RelativeLayout loginMobileAccountContainer,
      @NonNull LinearLayout loginMobileCountryContainer,
      @NonNull RelativeLayout loginMobilePasswordContainer,
      @NonNull LinearLayout loginMoreContainer, @NonNull TextView loginPasswordHintLabel,
      @NonNull TextView loginRememberAccount, @NonNull SimpleDraweeView loginRememberHead,
      @NonNull TextView loginRememberMore, @NonNull ImageView loginRememberPasswordHintImage,
      @NonNull RelativeLayout rootContainer, @NonNull TextView tvLoginMobileCountryName) {
    this.rootView = rootView;
    this.actLoginMobileToolbar = actLoginMobileToolbar;
    this.btnLoginForgetPassword = btnLoginForgetPassword;
    this.btnLoginMobile = btnLoginMobile;
    this.btnLoginMobileMore = btnLoginMobileMore;
    this.btnLoginMobileRegister = btnLoginMobileRegister;
    this.etLoginMobile = etLoginMobile;
    this.etLoginMobileCountryCode = etLoginMobileCountryCode;
    this.etLoginMobilePassword = etLoginMobilePassword;
    this.loginMobileAccountContainer = loginMobileAccountContainer;
    this.loginMobileCountryContainer = loginMobileCountryContainer;
    this.loginMobilePasswordContainer = loginMobilePasswordContainer;
    this.loginMoreContainer = loginMoreContainer;
    this.loginPasswordHintLabel = loginPasswordHintLabel;
    this.loginRememberAccount = loginRememberAccount;
    this.loginRememberHead = loginRememberHead;
    this.loginRememberMore = loginRememberMore;
    this.loginRememberPasswordHintImage = loginRememberPasswordHintImage;
    this.rootContainer = rootContainer;
    this.tvLoginMobileCountryName = tvLoginMobileCountryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up eighteen child ids under view in the order written and returns a binding only if
   * every one is found, otherwise throws NullPointerException naming the first missing id.
   */
  @NonNull
  public static LoginMobileBinding bind(@NonNull View view) {
    // Declared before the labeled block and assigned before each search, so after a break it holds
    // the id that failed.
    int id;
    // A break anywhere jumps past the return to the throw at the end of the method.
    missingId: {
      id = R.id.act_login_mobile_toolbar;
      View actLoginMobileToolbar = ViewBindings.findChildViewById(view, id);
      if (actLoginMobileToolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before any other child is checked.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(actLoginMobileToolbar);

      id = R.id.btn_login_forget_password;
      TextView btnLoginForgetPassword = ViewBindings.findChildViewById(view, id);
      if (btnLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.btn_login_mobile;
      Button btnLoginMobile = ViewBindings.findChildViewById(view, id);
      if (btnLoginMobile == null) {
        break missingId;
      }

      id = R.id.btn_login_mobile_more;
      TextView btnLoginMobileMore = ViewBindings.findChildViewById(view, id);
      if (btnLoginMobileMore == null) {
        break missingId;
      }

      id = R.id.btn_login_mobile_register;
      TextView btnLoginMobileRegister = ViewBindings.findChildViewById(view, id);
      if (btnLoginMobileRegister == null) {
        break missingId;
      }

      id = R.id.et_login_mobile;
      // The generic result is cast to the declared type, so a view of the wrong class here raises
      // ClassCastException rather than being treated as missing.
      ClearEditText etLoginMobile = ViewBindings.findChildViewById(view, id);
      if (etLoginMobile == null) {
        break missingId;
      }

      id = R.id.et_login_mobile_country_code;
      EditText etLoginMobileCountryCode = ViewBindings.findChildViewById(view, id);
      if (etLoginMobileCountryCode == null) {
        break missingId;
      }

      id = R.id.et_login_mobile_password;
      PasswordEditText etLoginMobilePassword =
          ViewBindings.findChildViewById(view, id);
      if (etLoginMobilePassword == null) {
        break missingId;
      }

      id = R.id.login_mobile_account_container;
      RelativeLayout loginMobileAccountContainer =
          ViewBindings.findChildViewById(view, id);
      if (loginMobileAccountContainer == null) {
        break missingId;
      }

      id = R.id.login_mobile_country_container;
      LinearLayout loginMobileCountryContainer =
          ViewBindings.findChildViewById(view, id);
      if (loginMobileCountryContainer == null) {
        break missingId;
      }

      id = R.id.login_mobile_password_container;
      RelativeLayout loginMobilePasswordContainer =
          ViewBindings.findChildViewById(view, id);
      if (loginMobilePasswordContainer == null) {
        break missingId;
      }

      id = R.id.login_more_container;
      LinearLayout loginMoreContainer = ViewBindings.findChildViewById(view, id);
      if (loginMoreContainer == null) {
        break missingId;
      }

      id = R.id.login_password_hint_label;
      TextView loginPasswordHintLabel = ViewBindings.findChildViewById(view, id);
      if (loginPasswordHintLabel == null) {
        break missingId;
      }

      id = R.id.login_remember_account;
      TextView loginRememberAccount = ViewBindings.findChildViewById(view, id);
      if (loginRememberAccount == null) {
        break missingId;
      }

      id = R.id.login_remember_head;
      SimpleDraweeView loginRememberHead =
          ViewBindings.findChildViewById(view, id);
      if (loginRememberHead == null) {
        break missingId;
      }

      id = R.id.login_remember_more;
      TextView loginRememberMore = ViewBindings.findChildViewById(view, id);
      if (loginRememberMore == null) {
        break missingId;
      }

      id = R.id.login_remember_password_hint_image;
      ImageView loginRememberPasswordHintImage =
          ViewBindings.findChildViewById(view, id);
      if (loginRememberPasswordHintImage == null) {
        break missingId;
      }

      // No lookup and no null check, and id is left unchanged; the cast throws ClassCastException
      // if the root is not a RelativeLayout, before the last child is even checked.
      RelativeLayout rootContainer = (RelativeLayout) view;

      // Last lookup; a failure here reports tv_login_mobile_country_name because id was reassigned
      // just above the search.
      id = R.id.tv_login_mobile_country_name;
      TextView tvLoginMobileCountryName = ViewBindings.findChildViewById(view, id);
      if (tvLoginMobileCountryName == null) {
        break missingId;
      }

      // The same root is passed as both rootView and rootContainer.
      return new LoginMobileBinding((RelativeLayout) view, toolbarBinding, btnLoginForgetPassword,
          btnLoginMobile, btnLoginMobileMore, btnLoginMobileRegister, etLoginMobile,
          etLoginMobileCountryCode, etLoginMobilePassword, loginMobileAccountContainer,
          loginMobileCountryContainer, loginMobilePasswordContainer, loginMoreContainer,
          loginPasswordHintLabel, loginRememberAccount, loginRememberHead, loginRememberMore,
          loginRememberPasswordHintImage, rootContainer, tvLoginMobileCountryName);
    }
    // Example: if et_login_mobile_password is absent, id still holds that id, so the message names
    // it although the later ids were never checked.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
