/*
 * Connects ForgetPasswordActivity's view fields to its layout, sends clicks on six views to the
 * activity's handlers, and clears both on unbind. Each required view is looked up by id in the
 * source view and, where the activity has a field for it, cast to that field's type. The six
 * clickable views are also kept in fields here, so that unbind can remove their listeners. The
 * screen view and the country container have no activity field and are held only here.
 * AUTH_CODE_LENGTH comes from an integer resource at the end of binding, and unbind may run once;
 * a second call throws.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  public ForgetPasswordActivity target;

  public View mobileTypeView;

  public View emailTypeView;

  public View obtainCodeView;

  public View confirmView;

  /**
   * Held only to detach the keyboard-hiding listener on unbind, since the activity has no field
   * for this view.
   */
  public View screenView;

  public View countryContainerView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Binds against the whole window, so every id below must be somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_forget_password_toolbar, "field 'toolbar'", Toolbar.class);
    // A click here calls selectMobileType, which only switches the visible container; the radio's
    // checked state is handled by its RadioGroup.
    view = Utils.findRequiredView(source, R.id.forget_password_type_mobile, "field 'rbMobile' and method 'selectMobileType'");
    target.rbMobile = Utils.castView(view, R.id.forget_password_type_mobile, "field 'rbMobile'", AppCompatRadioButton.class);
    mobileTypeView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMobileType();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_type_email, "field 'rbEmail' and method 'selectEmailType'");
    target.rbEmail = Utils.castView(view, R.id.forget_password_type_email, "field 'rbEmail'", AppCompatRadioButton.class);
    emailTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEmailType();
      }
    });
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.forget_password_mobile, "field 'etMobile'", EditText.class);
    target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.forget_password_country_code, "field 'tvCountryCode'", TextView.class);
    target.rgForgetPasswordContainer = Utils.findRequiredViewAsType(source, R.id.forget_password_rg, "field 'rgForgetPasswordContainer'", RadioGroup.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.forget_password_country, "field 'tvCountryName'", TextView.class);
    target.mMobileContainer = Utils.findRequiredViewAsType(source, R.id.forget_password_mobile_container, "field 'mMobileContainer'", RelativeLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.forget_password_email, "field 'etEmail'", EditText.class);
    target.mEmailContainer = Utils.findRequiredViewAsType(source, R.id.forget_password_email_container, "field 'mEmailContainer'", RelativeLayout.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.forget_password_authCode, "field 'etAuthCode'", EditText.class);
    // btnRequire is typed as a TextView, so the cast matches whatever view the layout uses for
    // this id, as long as it is a TextView.
    view = Utils.findRequiredView(source, R.id.forget_password_require, "field 'btnRequire' and method 'getValidateCode'");
    target.btnRequire = Utils.castView(view, R.id.forget_password_require, "field 'btnRequire'", TextView.class);
    obtainCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getValidateCode();
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.forget_password_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_forget_password_confirm, "field 'btnConfirm' and method 'confirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_forget_password_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    // The description names only a method, because this view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.screen, "method 'hideKeyBoard'");
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideKeyBoard();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_country_container, "method 'selectCountry'");
    countryContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCountry();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Read last, after every view lookup has succeeded; updateAuthCodeState compares code lengths
    // against it.
    target.AUTH_CODE_LENGTH = res.getInteger(R.integer.length_authCode);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Without this guard, a second unbind would call setOnClickListener on the nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rbMobile = null;
    target.rbEmail = null;
    target.etMobile = null;
    target.tvCountryCode = null;
    target.rgForgetPasswordContainer = null;
    target.tvCountryName = null;
    target.mMobileContainer = null;
    target.etEmail = null;
    target.mEmailContainer = null;
    target.etAuthCode = null;
    target.btnRequire = null;
    target.etPassword = null;
    target.btnConfirm = null;

    // Each listener holds the activity, so clearing it together with the stored view drops both
    // references.
    mobileTypeView.setOnClickListener(null);
    mobileTypeView = null;
    emailTypeView.setOnClickListener(null);
    emailTypeView = null;
    obtainCodeView.setOnClickListener(null);
    obtainCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    screenView.setOnClickListener(null);
    screenView = null;
    countryContainerView.setOnClickListener(null);
    countryContainerView = null;
  }
}
