/*
 * Collects an email and a password, enables the login button only while both pass their format
 * checks, and sends them through the injected presenter's registerUser call. Text watchers on the
 * two fields set one flag each and call updateLoginButton, which onCreate also calls once so the
 * button starts disabled. When the request completes, the loading dialog closes, a success toast
 * shows, the main screen opens with a cleared task and the community cache is marked as not logged
 * out. Each emitted user marks the agreement as accepted. The loading dialog is created in
 * onCreate, so showLoading and hideLoading depend on onCreate having run first.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.PasswordEditText;

import subscriber.ApiSubscriber;

import app.picker.ToastUtils;
import app.picker.ViewUtils;

import rcu.remote.UserPresenter;

import app.view.DialogView;

import app.util.ToastUtil;
import app.util.DateFormatChecker;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;
import rcu.remote.AppInfoRepository;
import app.cache.CommunityCache;

public class LoginEmailActivity extends BaseActivity implements DialogView {

    @BindView(R.id.et_login_email) ClearEditText etEmail;
    @BindView(R.id.et_login_email_password) PasswordEditText etPassword;
    @BindView(R.id.btn_login_email) Button btnLoginEmail;
    @BindView(R.id.login_email_toolbar) Toolbar toolbar;
    private Dialog loadingDialog;
    @Inject public UserPresenter loginService;
    @Inject public AppInfoRepository appInfoRepository;
    @Inject public ActivityNavigator navigator;
    /**
     * Both flags start false, so the button stays disabled until each field has been edited into a
     * value that passes its check.
     */
    private boolean emailValid = false;
    private boolean passwordValid = false;

    /**
     * Injection goes through a session subcomponent built from createPresenter(); loginService,
     * appInfoRepository and navigator stay null until this has run.
     */
    @Override public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @OnClick(R.id.btn_login_email)
    public void loginEmail() {
        // The keyboard is hidden before the loading dialog appears, so it does not stay over the
        // dialog.
        ViewUtils.hideKeyboard(this);
        String email = etEmail.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        showLoading();
        // The email goes in the account position, with null where the mobile screen passes an area
        // code; the password is trimmed like the email.
        loginService.registerUser(null, email, password)
            .subscribe(new ApiSubscriber<UserModel>(getApplication()) {
                // Navigation happens here rather than in onNext, so it runs only when the stream
                // finishes without an error.
                @Override public void onCompleted() {
                    hideLoading();
                    ToastUtil.showText(LoginEmailActivity.this, getString(R.string.success_login));
                    navigator.openMainActivityClearTask(LoginEmailActivity.this);
                    CommunityCache.getInstance(LoginEmailActivity.this).setLoggedOut(false);
                }

                @Override public void onError(Throwable e) {
                    hideLoading();
                    // The dialog is hidden first, and then ApiSubscriber's own error handling
                    // still runs through super.
                    super.onError(e);
                }

                @Override public void onNext(UserModel user) {
                    appInfoRepository.setAgreementAccepted(true);
                }
            });
    }

    @OnClick(R.id.btn_login_forget_password)
    public void navigateForgetPsw() {
        String email = etEmail.getText().toString().trim();
        // A blank field is passed on as "", never as null.
        email = TextUtils.isEmpty(email) ? "" : email;
        // The area code is the fixed "+86" because this screen has no country field.
        navigator.openForgetPassword(this, email, "+86");
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login_email);
        ButterKnife.bind(this);
        setupToolbar(toolbar, getString(R.string.text_login_email));
        // The dialog is built once and reused by every showLoading/hideLoading call until
        // onDestroy dismisses it.
        loadingDialog =
            ToastUtils.createLoadingDialog(this, getString(R.string.hint_loading_request));
        addTextWatchers();
        // Both flags are still false here, so this first call disables the button.
        updateLoginButton();
    }

    private void addTextWatchers() {
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The email is trimmed before the format check. Input made only of spaces passes
                // the emptiness test on the raw text, so isValidEmail then decides on "".
                emailValid = !TextUtils.isEmpty(s) && DateFormatChecker.isValidEmail(s.toString().trim());
                updateLoginButton();
            }

            @Override public void afterTextChanged(Editable s) {
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Here the emptiness test uses the trimmed text, so "   " sets the flag to false
                // without calling isValidPassword.
                passwordValid = !TextUtils.isEmpty(s.toString().trim()) && DateFormatChecker.isValidPassword(s.toString().trim());
                updateLoginButton();
            }

            @Override public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here because hideLoading only hides it, which leaves it attached
        // to the window.
        loadingDialog.dismiss();
    }

    @Override public void showMessage(String message) {
        ToastUtil.showText(this, message);
    }

    @Override public void showLoading() {
        loadingDialog.show();
    }

    @Override public void hideLoading() {
        loadingDialog.hide();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginEmailActivity.class);
    }

    @OnClick(R.id.screen)
    public void hideKeyBoard() {
        ViewUtils.hideKeyboard(this);
    }

    private void updateLoginButton() {
        // Both the email and password flags must be true.
        btnLoginEmail.setEnabled(emailValid && passwordValid);
    }
}
