/*
 * Connects LoginEmailActivity to its layout. It looks up the toolbar, the two text fields and the
 * login button by id and assigns them to the activity's fields. It then attaches debouncing click
 * listeners that call loginEmail, hideKeyBoard and navigateForgetPsw. The three clicked views are
 * kept in fields so that unbind can later remove their listeners and clear every reference it set.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.PasswordEditText;

public class LoginEmailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  public LoginEmailActivity target;

  public View view2131296708;

  public View view2131298629;

  public View view2131296709;

  @UiThread
  public LoginEmailActivity_ViewBinding(LoginEmailActivity target) {
    // The window's decor view is the search root, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginEmailActivity_ViewBinding(final LoginEmailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.login_email_toolbar, "field 'toolbar'", Toolbar.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_login_email, "field 'etEmail'", ClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_login_email_password, "field 'etPassword'", PasswordEditText.class);
    // The login button is both a field and a click target, so it is looked up once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.btn_login_email, "field 'btnLoginEmail' and method 'loginEmail'");
    target.btnLoginEmail = Utils.castView(view, R.id.btn_login_email, "field 'btnLoginEmail'", Button.class);
    view2131296708 = view;
    // The debouncing listener from ButterKnife drops rapid repeat clicks, so one quick double tap
    // does not start two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen, "method 'hideKeyBoard'");
    view2131298629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideKeyBoard();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_forget_password, "method 'navigateForgetPsw'");
    view2131296709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateForgetPsw();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginEmailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field resets, so any later call fails the check above.
    this.target = null;

    target.toolbar = null;
    target.etEmail = null;
    target.etPassword = null;
    target.btnLoginEmail = null;

    // Removing each listener drops the anonymous listener that refers back to the activity.
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131298629.setOnClickListener(null);
    view2131298629 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
  }
}
