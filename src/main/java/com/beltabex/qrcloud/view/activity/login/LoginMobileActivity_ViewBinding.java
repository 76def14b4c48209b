/*
 * Connects LoginMobileActivity to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's fields. It also attaches click listeners that forward
 * to the activity's handler methods, such as toLogin, changeCountry and
 * showLoginRememberMoreDialog. Every view that gets a listener is also kept in this object's own
 * fields, so unbind can detach those listeners later. unbind reverses the work and may run only
 * once.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LoginMobileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  public LoginMobileActivity target;

  /**
   * Each of these fields holds a view that a click listener was attached to, including views with
   * no matching activity field, so unbind can remove the listener without looking the view up
   * again.
   */
  public View viewBtnLoginMobile;

  public View viewCountryContainer;

  public View viewRememberMore;

  public View viewForgetPassword;

  public View viewMobileRegister;

  public View viewLoginMore;

  public View viewScreen;

  @UiThread
  public LoginMobileActivity_ViewBinding(LoginMobileActivity target) {
    // With no explicit root, the search starts at the window's decor view, so the activity's
    // content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginMobileActivity_ViewBinding(final LoginMobileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, quoting the description string, when the id is
    // missing from the layout or the view is not of the stated type; the string only affects that
    // error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_login_mobile_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_login_mobile_country_name, "field 'tvCountryName'", TextView.class);
    target.etLoginMobile = Utils.findRequiredViewAsType(source, R.id.et_login_mobile, "field 'etLoginMobile'", EditText.class);
    target.etCountryCode = Utils.findRequiredViewAsType(source, R.id.et_login_mobile_country_code, "field 'etCountryCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_login_mobile_password, "field 'etPassword'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the same instance gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.btn_login_mobile, "field 'btnLoginMobile' and method 'toLogin'");
    target.btnLoginMobile = Utils.castView(view, R.id.btn_login_mobile, "field 'btnLoginMobile'", Button.class);
    viewBtnLoginMobile = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap does not run toLogin twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_mobile_country_container, "field 'loginMobileCountryContainer' and method 'changeCountry'");
    target.loginMobileCountryContainer = Utils.castView(view, R.id.login_mobile_country_container, "field 'loginMobileCountryContainer'", LinearLayout.class);
    viewCountryContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeCountry();
      }
    });
    target.loginAccountContainer = Utils.findRequiredViewAsType(source, R.id.login_mobile_account_container, "field 'loginAccountContainer'", RelativeLayout.class);
    target.loginRememberHead = Utils.findRequiredViewAsType(source, R.id.login_remember_head, "field 'loginRememberHead'", SimpleDraweeView.class);
    target.loginRememberAccount = Utils.findRequiredViewAsType(source, R.id.login_remember_account, "field 'loginRememberAccount'", TextView.class);
    target.tvLoginPasswordHintLabel = Utils.findRequiredViewAsType(source, R.id.login_password_hint_label, "field 'tvLoginPasswordHintLabel'", TextView.class);
    target.ivRememberPasswordHintImage = Utils.findRequiredViewAsType(source, R.id.login_remember_password_hint_image, "field 'ivRememberPasswordHintImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_remember_more, "field 'loginRememberMore' and method 'showLoginRememberMoreDialog'");
    target.loginRememberMore = Utils.castView(view, R.id.login_remember_more, "field 'loginRememberMore'", TextView.class);
    viewRememberMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLoginRememberMoreDialog();
      }
    });
    target.loginBottomLayout = Utils.findRequiredViewAsType(source, R.id.login_more_container, "field 'loginBottomLayout'", LinearLayout.class);
    // From here on the views have no activity field: only the listener is bound, and the view is
    // kept solely so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.btn_login_forget_password, "method 'navigateForgetPsw'");
    viewForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateForgetPsw();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_mobile_register, "method 'navigatorMobileRegister'");
    viewMobileRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigatorMobileRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_mobile_more, "method 'showLoginMoreDialog'");
    viewLoginMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLoginMoreDialog();
      }
    });
    // Tapping the view with id screen calls hideKeyBoard on the activity.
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
    LoginMobileActivity target = this.target;
    // A second call fails at once with IllegalStateException instead of calling methods on view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to its views; code that reads them after
    // unbind sees null.
    target.toolbar = null;
    target.tvCountryName = null;
    target.etLoginMobile = null;
    target.etCountryCode = null;
    target.etPassword = null;
    target.btnLoginMobile = null;
    target.loginMobileCountryContainer = null;
    target.loginAccountContainer = null;
    target.loginRememberHead = null;
    target.loginRememberAccount = null;
    target.tvLoginPasswordHintLabel = null;
    target.ivRememberPasswordHintImage = null;
    target.loginRememberMore = null;
    target.loginBottomLayout = null;

    // Listeners are removed before the references are dropped, because each one still holds the
    // activity and would call into it on a later click.
    viewBtnLoginMobile.setOnClickListener(null);
    viewBtnLoginMobile = null;
    viewCountryContainer.setOnClickListener(null);
    viewCountryContainer = null;
    viewRememberMore.setOnClickListener(null);
    viewRememberMore = null;
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
    viewMobileRegister.setOnClickListener(null);
    viewMobileRegister = null;
    viewLoginMore.setOnClickListener(null);
    viewLoginMore = null;
    viewScreen.setOnClickListener(null);
    viewScreen = null;
  }
}
