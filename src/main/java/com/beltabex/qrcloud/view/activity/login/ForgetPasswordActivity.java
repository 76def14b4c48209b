/*
 * Lets a user reset a password by mobile number or email: pick a channel, request a verification
 * code, then submit the code and a new password. onCreate binds views, prefills the account from
 * intent extras or the stored UserModel, and only then attaches text watchers. Each watcher
 * recomputes one validity flag and calls updateConfirmButton, which enables confirm only when the
 * chosen channel's account, the code and the password are all valid. getValidateCode checks the
 * account, sends a code and runs a 60-second countdown on the request button. confirm sends
 * everything through the presenter, saves the account locally and opens login; waitDialog is shown
 * before each request and hidden by its callbacks.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import app.navigation.ActivityNavigator;
import app.picker.ToastUtils;
import app.picker.ViewUtils;
import app.util.DateFormatChecker;
import app.util.ToastUtil;

import subscriber.ApiSubscriber;

import app.view.DialogView;

import rcu.remote.CountryRepository;
import rcu.remote.UserPresenter;

import rx.functions.Action1;

import javax.inject.Inject;

import app.cache.CommunityCache;

/**
 * @desc 忘记密码用户界面
 */
public class ForgetPasswordActivity extends BaseActivity implements DialogView {
    /**
     * onActivityResult reads the selector's result only when this code matches and the result is
     * RESULT_OK.
     */
    public static final int REQUEST_CODE_SELECT_COUNTRY = 110;

    /**
     * 重置密码信息传递
     */
    public static final String EXTRA_NUMBER = "extra_number";
    /**
     * Written by createIntent and read in onCreate; a non-empty value becomes the shown country
     * code when the passed number has no '@'.
     */
    public static final String EXTRA_AREA_CODE = "extra_area_code";
    /**
     * 忘记密码，导航栏
     */
    @BindView(R.id.act_forget_password_toolbar)
    Toolbar toolbar;

    /**
     * 选择手机邮箱重置密码
     */
    @BindView(R.id.forget_password_type_mobile)
    AppCompatRadioButton rbMobile;
    @BindView(R.id.forget_password_type_email)
    AppCompatRadioButton rbEmail;

    /**
     * 手机号码
     */
    @BindView(R.id.forget_password_mobile)
    EditText etMobile;

    /**
     * 选择国家或者地区的code
     */
    @BindView(R.id.forget_password_country_code)
    TextView tvCountryCode;

    /**
     * Its check-change listener only refreshes the confirm button, because switching channel
     * changes which validity flag counts.
     */
    @BindView(R.id.forget_password_rg)
    RadioGroup rgForgetPasswordContainer;

    /**
     * 选择国家或者地区的name
     */
    @BindView(R.id.forget_password_country)
    TextView tvCountryName;

    /**
     * 手机号码的container
     */
    @BindView(R.id.forget_password_mobile_container)
    RelativeLayout mMobileContainer;
    /**
     * 邮箱
     */
    @BindView(R.id.forget_password_email)
    EditText etEmail;

    /**
     * 邮箱的container
     */
    @BindView(R.id.forget_password_email_container)
    RelativeLayout mEmailContainer;

    /**
     * 验证码输入
     */
    @BindView(R.id.forget_password_authCode)
    EditText etAuthCode;

    /**
     * 获取验证码
     */
    @BindView(R.id.forget_password_require)
    TextView btnRequire;

    /**
     * 密码
     */
    @BindView(R.id.forget_password_password)
    EditText etPassword;

    /**
     * 确认输入
     */
    @BindView(R.id.btn_forget_password_confirm)
    Button btnConfirm;

    /**
     * Turns a '+'-prefixed area code into the country name shown beside it during prefill.
     */
    @Inject
    public CountryRepository countryManager;

    @Inject
    public UserPresenter presenter;

    /**
     * updateAuthCodeState treats a code as valid only at exactly this length.
     */
    @BindInt(R.integer.length_authCode)
    int AUTH_CODE_LENGTH;
    /**
     * 启动忘记密码界面
     *
     * @param context    context
     * @param number     number
     * @param area_code  area_code
     * @return   Intent
     */
    public static Intent createIntent(Context context, String number, String area_code) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra(EXTRA_NUMBER, number);
        intent.putExtra(EXTRA_AREA_CODE, area_code);
        return intent;
    }

    /**
     * Opens the country selector and, after a successful reset, the login screen with the task
     * cleared.
     */
    @Inject
    public ActivityNavigator router;
    /**
     * 数据输入的状态的维护
     */
    public boolean passwordValid = false, emailValid = false, mobileValid = false, authCodeValid = false;

    /**
     * 第一次发送邮件或者短信验证标志位
     */
    public boolean firstSend = true;
    /**
     * 账号、验证码、区号、密码
     */
    public String account, authCode, areaCode, password;
    /**
     * 倒计时，获取验证码
     */
    public CountDownTimer countDownTimer;

    /**
     * Created once in onCreate and reused: showLoading shows it, hideLoading hides it, and
     * onDestroy dismisses it.
     */
    public Dialog waitDialog;


    /**
     * 信息传递过来的已有的数据
     */
    public String initialNumber = "", initialAreaCode = "";

    /**
     * Called at the end of onCreate, after prefill, so the setText calls made during prefill do
     * not fire these watchers; prefill calls the update methods itself instead.
     */
    public final void bindTextWatchers() {

        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateEmailState(charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is rejected before the checker runs, and the checker sees trimmed
                // text, so surrounding spaces do not change validity.
                passwordValid = !TextUtils.isEmpty(charSequence) && DateFormatChecker.isValidPassword(charSequence.toString().trim());
                updateConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateMobileState(charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateAuthCodeState(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only the button state is refreshed here; which form is visible is switched by the radio
        // buttons' own click handlers.
        rgForgetPasswordContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                updateConfirmButton();
            }
        });
    }

    /**
     * 点击选择手机号码的输入的底部验证
     *
     * @return  boolean
     */
    public final boolean validateInputs() {
        // Runs before a code is requested. Besides checking, it fills account and, for mobile,
        // areaCode, which getValidateCode then sends.
        if (rbMobile.isChecked()) {
            // The code view holds text such as "+86", so dropping the first character yields "86".
            areaCode = tvCountryCode.getText().toString().substring(1); // remove leading '+'
            account = etMobile.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                showMessage(getString(R.string.error_mobile_empty));
                return false;
            }
            // Only area code 86 gets a format check; for any other code, any non-empty number
            // passes.
            if (TextUtils.equals("86", areaCode) && !DateFormatChecker.isValidMobile(account)) {
                showMessage(getString(R.string.error_mobile));
                return false;
            }
        } else {
            account = etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                showMessage(getString(R.string.error_email_empty));
                return false;
            }
            if (!DateFormatChecker.isValidEmail(account)) {
                showMessage(getString(R.string.error_email));
                return false;
            }
        }
        return true;
    }

    /**
     * 更新到底部的提交字段的信息
     */
    public final void updateConfirmButton() {
        // The hidden channel's flag is ignored. Example: mobile checked, mobileValid and
        // authCodeValid true, passwordValid false gives a disabled button, whatever emailValid is.
        if (rbMobile.isChecked()) {
            btnConfirm.setEnabled(mobileValid && authCodeValid && passwordValid);
        } else {
            btnConfirm.setEnabled(emailValid && authCodeValid && passwordValid);
        }
    }

    /**
     * 判断输入的字符串是否有效
     *
     * @param mobile   mobile
     * @return    boolean
     */
    public final boolean isValidForCountry(String mobile) {
        // True for any country code other than "+86"; for "+86" the number must also pass
        // isValidMobile. This reads the code with its '+', unlike validateInputs.
        return !TextUtils.equals("+86", tvCountryCode.getText().toString().trim()) ||
                DateFormatChecker.isValidMobile(mobile);
    }

    @OnClick(R.id.btn_forget_password_confirm)
    public void confirm() {
        // The fields are read again from the views, because the text may have changed since the
        // code was requested.
        if (rbMobile.isChecked()) {
            areaCode = tvCountryCode.getText().toString().substring(1); // remove leading '+'
            account = etMobile.getText().toString().trim();
        } else {
            account = etEmail.getText().toString().trim();
        }
        authCode = etAuthCode.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        showLoading();

        presenter.verifyAndReset(areaCode, account, authCode, password)
        .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
            @Override
            public void onCompleted() {
                hideLoading();
                UserModel.clearInstance();
                if (account.contains("@")) {
                    UserModel.getInstance().setEmail(account);
                } else {
                    UserModel.getInstance().setAreaCode(areaCode);
                    UserModel.getInstance().setMobile(account);
                }
                // Login opens only after the local save reports back.
                presenter.saveUserLocally(UserModel.getInstance())
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                hideLoading();
                                router.openLoginClearTask(ForgetPasswordActivity.this);
                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is hidden before the base subscriber handles the error.
                hideLoading();
                super.onError(e);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // The toast shows on each emitted value, before onCompleted navigates away.
                ToastUtil.showResource(ForgetPasswordActivity.this, R.string.success_change_password);
            }
        });
    }

    /**
     * 点击获取验证码底部提交
     */
    @OnClick(R.id.forget_password_require)
    public void getValidateCode() {
        // validateInputs shows its own message on failure and also sets account and areaCode for
        // the request below.
        if (!validateInputs()) {
            return;
        }
        // Disabled before the request so a code cannot be requested twice. An error or a false
        // answer re-enables it; success hands it to the countdown.
        btnRequire.setEnabled(false);
        showLoading();

        presenter.sendCode(areaCode, account).subscribe(new ApiSubscriber<Boolean>(getApplication()) {
            @Override
            public void onError(Throwable e) {
                btnRequire.setEnabled(true);
                hideLoading();
                super.onError(e);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // A false reply re-enables the button with no toast or countdown. Only the first
                // successful send shows the sent message; later ones show the resent message.
                if (aBoolean) {
                    if (firstSend) {
                        ToastUtil.showText(ForgetPasswordActivity.this, getString(R.string.success_send_code));
                        firstSend = false;
                    } else {
                        ToastUtil.showText(ForgetPasswordActivity.this, getString(R.string.success_resend_code));
                    }
                    startCountdown();
                } else {
                    btnRequire.setEnabled(true);
                }
            }

            @Override
            public void onCompleted() {
                // The loading dialog is hidden here on success; the error path hides it in
                // onError.
                hideLoading();
            }
        });

    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_COUNTRY && resultCode == Activity.RESULT_OK) {
            String areaCode = data.getStringExtra("code");
            String countryName = data.getStringExtra("name");
            tvCountryCode.setText(areaCode);
            tvCountryName.setText(countryName);
            // Mobile validity is recomputed because isValidForCountry depends on the chosen code,
            // even though the typed number has not changed.
            updateMobileState(etMobile.getText().toString().trim());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_forget_password);
        // Binding must come first: every field used below, and AUTH_CODE_LENGTH, is set by it.
        ButterKnife.bind(this);
        setupToolbar(toolbar, getString(R.string.text_reset_password));

        initialNumber = getIntent().getStringExtra(EXTRA_NUMBER);
        initialAreaCode = getIntent().getStringExtra(EXTRA_AREA_CODE);
        waitDialog = ToastUtils.createLoadingDialog(ForgetPasswordActivity.this,
                getString(R.string.hint_loading_request));

        // A number passed in the intent takes priority; otherwise a stored account that is not a
        // try-out is used.
        if (!TextUtils.equals(initialNumber, "")) {
            // An '@' marks the value as an email, which checks the email radio and shows the email
            // container.
            if (initialNumber.contains("@")) {
                rbEmail.setChecked(true);
                etEmail.setText(initialNumber);
                selectEmailType();
                updateEmailState(initialNumber);
                if (!TextUtils.isEmpty(UserModel.getInstance().getAccount()) &&
                        !UserModel.getInstance().isTryOut()) {
                    String s = "+" + UserModel.getInstance().getAreaCode();
                    if (!TextUtils.isEmpty(UserModel.getInstance().getAreaCode())) {
                        tvCountryCode.setText(s);
                        tvCountryName.setText(countryManager.formatAreaCode(s));
                        updateAuthCodeState(tvCountryCode.getText().toString().trim());
                    }
                }
            } else {
                etMobile.setText(initialNumber);
                if (!TextUtils.isEmpty(initialAreaCode)) {
                    tvCountryCode.setText(initialAreaCode);
                    tvCountryName.setText(countryManager.formatAreaCode(initialAreaCode));
                    updateAuthCodeState(tvCountryCode.getText().toString().trim());
                }
                updateMobileState(initialNumber);
            }
        } else if (!TextUtils.isEmpty(UserModel.getInstance().getAccount()) &&
                !UserModel.getInstance().isTryOut()) {
            account = UserModel.getInstance().getAccount();
            if (account.contains("@")) {
                rbEmail.setChecked(true);
                // When the cache marks the account hidden, the field stays empty, so the flag
                // computed from its text is false.
                if (!CommunityCache.getInstance(this).isAccountHidden()) {
                    etEmail.setText(account);
                }
                selectEmailType();
                updateEmailState(etEmail.getText().toString().trim());
            } else {
                if (!CommunityCache.getInstance(this).isAccountHidden()) {
                    etMobile.setText(account);
                }
                updateMobileState(etMobile.getText().toString().trim());
            }

            // The stored area code is shown with a '+' prefix; an empty stored code leaves the
            // country fields unchanged.
            String s = "+" + UserModel.getInstance().getAreaCode();
            if (!TextUtils.isEmpty(UserModel.getInstance().getAreaCode())) {
                tvCountryCode.setText(s);
                tvCountryName.setText(countryManager.formatAreaCode(s));
                // Mobile validity is recomputed after the code changes, since the "+86" rule
                // depends on it.
                if (!account.contains("@")) {
                    updateMobileState(etMobile.getText().toString().trim());
                }
                updateAuthCodeState(tvCountryCode.getText().toString().trim());
            }
        }
        // The final updateConfirmButton sets the button from the flags computed during prefill.
        bindTextWatchers();
        updateConfirmButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        waitDialog.dismiss();
        // Cancelling the timer stops onTick and onFinish from touching btnRequire after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Only toggles which container is visible; the radio check state is kept by the RadioGroup.
     * onCreate also calls this directly to show the email form.
     */
    @OnClick(R.id.forget_password_type_email)
    public void selectEmailType() {
        mMobileContainer.setVisibility(View.GONE);
        mEmailContainer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.forget_password_type_mobile)
    public void selectMobileType() {
        mMobileContainer.setVisibility(View.VISIBLE);
        mEmailContainer.setVisibility(View.GONE);
    }

    /**
     * 验证码的倒计时的启动
     */
    public final void startCountdown() {
        // The button stays disabled for 60 seconds. Each second its label shows the whole seconds
        // left by integer division, for example 59500 ms shows 59.
        btnRequire.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnRequire.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label returns to the obtain-code text and another
                // code can be requested.
                btnRequire.setEnabled(true);
                btnRequire.setText(R.string.text_obtain_validate_code);
            }
        }.start();
    }


    public final void updateAuthCodeState(String authCode) {
        // Example: with a length of 6, "12345" and "1234567" both fail and "123456" passes.
        authCodeValid = !TextUtils.isEmpty(authCode) && authCode.length() == AUTH_CODE_LENGTH;
        updateConfirmButton();
    }

    public final void updateEmailState(String email) {
        emailValid = !TextUtils.isEmpty(email) && DateFormatChecker.isValidEmail(email);
        updateConfirmButton();
    }

    /**
     * 判断手机号码的合理性
     *
     * @param mobile   mobile
     */
    public final void updateMobileState(String mobile) {
        // Empty input fails here; the country-dependent rule is left to isValidForCountry.
        mobileValid = !TextUtils.isEmpty(mobile) && isValidForCountry(mobile.trim());
        updateConfirmButton();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showText(ForgetPasswordActivity.this, msg);
    }

    @Override
    public void hideLoading() {
        // hide rather than dismiss, so the same dialog can be shown again on the next request.
        waitDialog.hide();
    }

    @OnClick(R.id.screen)
    public void hideKeyBoard() {
        ViewUtils.hideKeyboard(this);
    }

    @Override
    public void showLoading() {
        waitDialog.show();
    }

    /**
     * The result comes back through onActivityResult with REQUEST_CODE_SELECT_COUNTRY.
     */
    @OnClick(R.id.forget_password_country_container)
    public void selectCountry() {
        router.openCountrySelector(this, REQUEST_CODE_SELECT_COUNTRY);
    }
}
