/*
 * Wraps the password-reset form layout in a holder of typed view references, so callers reach each
 * widget through a field instead of looking it up. Both inflate overloads build the tree from
 * R.layout.act_forget_password and hand its root to bind. bind looks up each required child by id,
 * wraps the toolbar view with ToolbarBinding.bind, and passes everything to the constructor. The
 * fields are final and set once, so a binding always reflects the tree it was built from, and a
 * new tree needs a new instance. If a required child is absent, bind throws rather than returning
 * a partly filled binding.
 */
package app.binding;

import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.beltabex.qrcloud.view.widget.PasswordEditText;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot, which is narrowed
 * here to LinearLayout.
 */
public final class ForgetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this and rootContainer by casting the same rootView, so both
   * fields hold one object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds a nested binding object, not a View, so the toolbar's own widgets are reached through
   * this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ClearEditText authCodeEditText;

  @NonNull
  public final RelativeLayout authCodeContainer;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final ClearEditText emailEditText;

  @NonNull
  public final RelativeLayout emailContainer;

  @NonNull
  public final ClearEditText mobileEditText;

  @NonNull
  public final RelativeLayout mobileContainer;

  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final RelativeLayout passwordContainer;

  @NonNull
  public final TextView requireText;

  @NonNull
  public final AutoRadioGroup typeRadioGroup;

  @NonNull
  public final AppCompatRadioButton emailTypeRadio;

  @NonNull
  public final AppCompatRadioButton mobileTypeRadio;

  /**
   * This is not a child found by id. bind casts rootView for it, so it is the same object as
   * rootLayout.
   */
  @NonNull
  public final LinearLayout rootContainer;

  public ForgetPasswordBinding(@NonNull LinearLayout rootLayout, @NonNull ToolbarBinding toolbar,
      @NonNull Button confirmButton, @NonNull ClearEditText authCodeEditText,
      @NonNull RelativeLayout authCodeContainer, @NonNull TextView countryText,
      @NonNull TextView countryCodeText, @NonNull LinearLayout countryContainer,
      @NonNull ClearEditText emailEditText, @NonNull RelativeLayout emailContainer,
      @NonNull ClearEditText mobileEditText, @NonNull RelativeLayout mobileContainer,
      @NonNull PasswordEditText passwordEditText, @NonNull RelativeLayout passwordContainer,
      @NonNull TextView requireText, @NonNull AutoRadioGroup typeRadioGroup,
      @NonNull AppCompatRadioButton emailTypeRadio,
      @NonNull AppCompatRadioButton mobileTypeRadio, @NonNull LinearLayout rootContainer) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.confirmButton = confirmButton;
    this.authCodeEditText = authCodeEditText;
    this.authCodeContainer = authCodeContainer;
    this.countryText = countryText;
    this.countryCodeText = countryCodeText;
    this.countryContainer = countryContainer;
    this.emailEditText = emailEditText;
    this.emailContainer = emailContainer;
    this.mobileEditText = mobileEditText;
    this.mobileContainer = mobileContainer;
    this.passwordEditText = passwordEditText;
    this.passwordContainer = passwordContainer;
    this.requireText = requireText;
    this.typeRadioGroup = typeRadioGroup;
    this.emailTypeRadio = emailTypeRadio;
    this.mobileTypeRadio = mobileTypeRadio;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place getRoot() itself.
   */
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and added by hand afterwards. This way
   * bind receives the layout's own root, not the parent that inflate returns when attaching.
   * Passing parent still lets the inflater build layout params for it. When attachToParent is
   * true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order and binding stops at the first one absent. If several
   * views are missing, the exception names only the earliest in this order.
   */
  @NonNull
  public static ForgetPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id still holding the lookup that failed. The only normal
    // exit is the return at the end of the block.
    missingId: {
      id = R.id.act_forget_password_toolbar;
      // The toolbar is fetched as a plain View and handed to ToolbarBinding.bind before the next
      // lookup runs.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.btn_forget_password_confirm;
      // findChildViewById is generic, so its result is cast to the declared type. A view that has
      // this id but a different class fails with ClassCastException, not the missing-view
      // exception.
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.forget_password_authCode;
      ClearEditText authCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (authCodeEditText == null) {
        break missingId;
      }

      id = R.id.forget_password_authCode_container;
      RelativeLayout authCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (authCodeContainer == null) {
        break missingId;
      }

      id = R.id.forget_password_country;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.forget_password_country_code;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.forget_password_country_container;
      LinearLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.forget_password_email;
      ClearEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.forget_password_email_container;
      RelativeLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.forget_password_mobile;
      ClearEditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.forget_password_mobile_container;
      RelativeLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.forget_password_password;
      PasswordEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.forget_password_password_container;
      RelativeLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.forget_password_require;
      TextView requireText = ViewBindings.findChildViewById(rootView, id);
      if (requireText == null) {
        break missingId;
      }

      id = R.id.forget_password_rg;
      AutoRadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      id = R.id.forget_password_type_email;
      AppCompatRadioButton emailTypeRadio = ViewBindings.findChildViewById(rootView, id);
      if (emailTypeRadio == null) {
        break missingId;
      }

      id = R.id.forget_password_type_mobile;
      AppCompatRadioButton mobileTypeRadio = ViewBindings.findChildViewById(rootView, id);
      if (mobileTypeRadio == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is cast. A root of another class throws
      // ClassCastException at this point, after every child lookup has passed.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // Arguments follow the constructor's parameter order, which differs from the lookup order
      // above; rootView is cast again for rootLayout.
      return new ForgetPasswordBinding((LinearLayout) rootView, binding_toolbar, confirmButton,
          authCodeEditText, authCodeContainer, countryText, countryCodeText, countryContainer,
          emailEditText, emailContainer, mobileEditText, mobileContainer, passwordEditText,
          passwordContainer, requireText, typeRadioGroup, emailTypeRadio, mobileTypeRadio,
          rootContainer);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing radio
    // group would be reported with a name ending in id/forget_password_rg.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so whenever bind returns, the caller can rely
    // on a fully populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
