/*
 * Binds RegisterMobileActivity's annotated fields to views found under a layout root, wires five
 * click handlers to the activity's methods, and undoes both in unbind. The constructor looks up
 * each view by id, casts it to the field's type, keeps the clickable views in its own fields and
 * attaches listeners. unbind uses the stored views to detach those listeners and nulls every field
 * it set. It may run only once.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RegisterMobileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings are already cleared.
   */
  private RegisterMobileActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  private View registerButtonView;

  private View agreeTermsView;

  private View screenView;

  private View countryContainerView;

  private View emailEntryView;

  @UiThread
  public RegisterMobileActivity_ViewBinding(RegisterMobileActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterMobileActivity_ViewBinding(final RegisterMobileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the view
    // has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.register_mobile_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_register_mobile_country_name, "field 'tvCountryName'", TextView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_register_email, "field 'etMobile'", EditText.class);
    target.etMobileCountryCode = Utils.findRequiredViewAsType(source, R.id.register_mobile_country_code_et, "field 'etMobileCountryCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_register_mobile_password, "field 'etPassword'", EditText.class);
    // The register button is both a field and a click target, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.btn_register_mobile, "field 'btnRegister' and method 'registerMobile'");
    target.btnRegister = Utils.castView(view, R.id.btn_register_mobile, "field 'btnRegister'", Button.class);
    registerButtonView = view;
    // A debounced listener ignores a second tap that arrives before the first has been handled, so
    // a quick double tap calls registerMobile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_agree_to_terms, "field 'cbAgreeTerms' and method 'onChangeAgreeToTermsStatus'");
    target.cbAgreeTerms = Utils.castView(view, R.id.cb_agree_to_terms, "field 'cbAgreeTerms'", CheckBox.class);
    agreeTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAgreeToTermsStatus();
      }
    });
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.btn_service_condition, "field 'tvTerms'", TextView.class);
    // The screen root, the email entry and the country container get only click handlers, no
    // fields.
    view = Utils.findRequiredView(source, R.id.screen, "method 'screenOnClick'");
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_email_entry, "method 'navigateEmailRegister'");
    emailEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateEmailRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_mobile_country_container, "method 'changeCountry'");
    countryContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeCountry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterMobileActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCountryName = null;
    target.etMobile = null;
    target.etMobileCountryCode = null;
    target.etPassword = null;
    target.btnRegister = null;
    target.cbAgreeTerms = null;
    target.tvTerms = null;

    // Removes the listeners so the views stop referring back to the activity.
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    agreeTermsView.setOnClickListener(null);
    agreeTermsView = null;
    screenView.setOnClickListener(null);
    screenView = null;
    emailEntryView.setOnClickListener(null);
    emailEntryView = null;
    countryContainerView.setOnClickListener(null);
    countryContainerView = null;
  }
}
