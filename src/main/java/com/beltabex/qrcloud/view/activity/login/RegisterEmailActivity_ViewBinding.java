/*
 * Binds RegisterEmailActivity's toolbar, input fields, register button, terms checkbox and terms
 * text into the activity's fields. It wires four click targets to registerEmail,
 * onChangeAgreeToTermsStatus, showServiceCondition and hideKeyBoard. Each clicked view is also
 * kept here so unbind can detach its listener. unbind clears every field and can run only once.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.PasswordEditText;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RegisterEmailActivity_ViewBinding implements Unbinder {
  public RegisterEmailActivity target;

  /**
   * These views hold the click listeners and are kept for unbind; viewScreen has no matching
   * activity field.
   */
  public View viewBtnRegister;

  public View viewAgreeTerms;

  public View viewServiceCondition;

  public View viewScreen;

  @UiThread
  public RegisterEmailActivity_ViewBinding(RegisterEmailActivity target) {
    // Searches from the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterEmailActivity_ViewBinding(final RegisterEmailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, quoting its description, when the id is missing or
    // the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.register_email_toolbar, "field 'toolbar'", Toolbar.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_register_email, "field 'etEmail'", ClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_register_email_password, "field 'etPassword'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register_email, "field 'btnRegister' and method 'registerEmail'");
    target.btnRegister = Utils.castView(view, R.id.btn_register_email, "field 'btnRegister'", Button.class);
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerEmail();
      }
    });
    // The checkbox toggles itself on click before this listener runs, so
    // onChangeAgreeToTermsStatus reads the new state.
    view = Utils.findRequiredView(source, R.id.cb_agree_to_terms, "field 'cbAgreeTerms' and method 'onChangeAgreeToTermsStatus'");
    target.cbAgreeTerms = Utils.castView(view, R.id.cb_agree_to_terms, "field 'cbAgreeTerms'", CheckBox.class);
    viewAgreeTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAgreeToTermsStatus();
      }
    });
    // The terms text gets a whole-view click handler here, in addition to the clickable spans that
    // setupTermsText later sets on it.
    view = Utils.findRequiredView(source, R.id.btn_service_condition, "field 'tvTerms' and method 'showServiceCondition'");
    target.tvTerms = Utils.castView(view, R.id.btn_service_condition, "field 'tvTerms'", TextView.class);
    viewServiceCondition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showServiceCondition();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen, "method 'hideKeyBoard'");
    viewScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideKeyBoard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterEmailActivity target = this.target;
    // A second call throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etEmail = null;
    target.etPassword = null;
    target.btnRegister = null;
    target.cbAgreeTerms = null;
    target.tvTerms = null;

    // Listeners are cleared before the references go, because each one still holds the activity
    // and would call into it on a later click.
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewAgreeTerms.setOnClickListener(null);
    viewAgreeTerms = null;
    viewServiceCondition.setOnClickListener(null);
    viewServiceCondition = null;
    viewScreen.setOnClickListener(null);
    viewScreen = null;
  }
}
