/*
 * Second registration step: takes the account, password and area code passed from the first step
 * and counts down before a resend link appears. Once a code of the configured length is entered,
 * it binds the account on the server. After a successful bind, the user singleton is rebuilt from
 * the account and saved locally, and the app opens the login screen. The resend link opens a
 * confirmation dialog that requests a new code and restarts the countdown.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import subscriber.ApiSubscriber;

import app.picker.CountDownHelper;
import app.picker.DialogUtils;
import app.picker.ToastUtils;
import app.picker.ViewUtils;

import app.callback.CountdownListener;

import app.navigation.ActivityNavigator;

import android.support.annotation.Nullable;

import rcu.remote.UserPresenter;

import app.view.DialogView;

import app.util.ToastUtil;

import rx.functions.Action1;

import javax.inject.Inject;

public class RegisterSecondStepActivity extends BaseActivity implements DialogView {

    @BindView(R.id.act_register_second_step_toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_register_second_code)
    EditText etCode;
    @BindView(R.id.btn_register_second_step_complete)
    Button btnComplete;
    @BindView(R.id.tv_register_timeout)
    TextView tvTimeout;
    @BindView(R.id.tv_register_complete_auth)
    TextView tvCompleteAuth;

    @Inject
    UserPresenter presenter;
    @Inject
    ActivityNavigator navigator;

    /**
     * Extra keys shared by newIntent and onCreate.
     */
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_PASSWORD = "password";
    public static final String EXTRA_AREA_CODE = "areaCode";

    private CountDownTimer countDownTimer;
    private Dialog loadingDialog;
    private String account;
    private String areaCode;
    private String password;
    /**
     * Read from resources; the entered code must have exactly this length for the complete button
     * to be enabled.
     */
    private int authCodeLength;

    /**
     * A null or empty area code is stored as an empty string, so an activity started through this
     * method reads a non-null area code.
     */
    public static Intent newIntent(Context context, String account, String password , String areaCode) {
        Intent secondStepActivity = new Intent(context,RegisterSecondStepActivity.class);
        secondStepActivity.putExtra(EXTRA_AREA_CODE, TextUtils.isEmpty(areaCode)?"":areaCode);
        secondStepActivity.putExtra(EXTRA_ACCOUNT, account);
        secondStepActivity.putExtra(EXTRA_PASSWORD, password);
        return secondStepActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_register_second_step);
        ButterKnife.bind(this);
        setupToolbar(toolbar, getString(R.string.text_register));
        password = getIntent().getStringExtra(EXTRA_PASSWORD);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        areaCode = getIntent().getStringExtra(EXTRA_AREA_CODE);
        authCodeLength = getResources().getInteger(R.integer.length_authCode);
        loadingDialog = ToastUtils.createLoadingDialog(this, getString(R.string.hint_loading_request));
        // No new countdown is started here when the activity is recreated from saved state.
        if (savedInstanceState == null) {
            startCountDown();
        }
        setupCodeWatcher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadingDialog.dismiss();
    }

    @OnClick(R.id.btn_register_second_step_complete)
    public void completeToRegister() {
        ViewUtils.hideKeyboard(this);
        // The trimmed code is sent with the stored area code, account and password; the button is
        // only enabled when its length equals authCodeLength.
        final String code = etCode.getText().toString().trim();
        showLoading();
        presenter.bindAccount(areaCode, account, code, password)
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onCompleted() {
                        // Clears the singleton before refilling it, so no fields from an earlier
                        // user remain.
                        UserModel.clearInstance();
                        // An "@" marks an email account. Otherwise the account is treated as a
                        // mobile number and stored with its area code; for example, "a@b" sets
                        // only the email.
                        if(account.contains("@")){
                            UserModel.getInstance().setEmail(account);
                        }else{
                            UserModel.getInstance().setAreaCode(areaCode);
                            UserModel.getInstance().setMobile(account);
                        }
                        // Loading stays visible until the local save reports back, then
                        // hideLoading runs and openLoginClearTask leaves for login.
                        presenter.saveUserLocally(UserModel.getInstance()).subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                hideLoading();
                                navigator.openLoginClearTask(RegisterSecondStepActivity.this);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideLoading();
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(Boolean ok) {
                        // The success toast appears for the emitted result, before onCompleted
                        // rebuilds and saves the user.
                        ToastUtil.showResource(RegisterSecondStepActivity.this,R.string.success_register);
                    }
                });
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    //counts down 60 seconds before the option to resend the code is shown
    private void startCountDown() {
        tvTimeout.setVisibility(View.VISIBLE);
        tvCompleteAuth.setVisibility(View.GONE);
        // Ticks once a second over 60000 ms; each tick shows whole seconds left, so 42500 ms
        // remaining shows "42".
        countDownTimer = CountDownHelper.createWeakTimer(new CountdownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTimeout.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When time runs out, the countdown text is replaced by the resend link.
                tvCompleteAuth.setVisibility(View.VISIBLE);
                tvTimeout.setVisibility(View.GONE);
            }
        }, 60000, 1000);
        countDownTimer.start();
    }

    @Override
    public void showLoading() {
        this.loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        this.loadingDialog.hide();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showText(this, message);
    }

    @OnClick(R.id.screen)
    public void screenOnClick(){
        ViewUtils.hideKeyboard(this);
    }

    @OnClick(R.id.tv_register_complete_auth)
    public void showResendCodeDialog(){
        showResendConfirmDialog();
    }

    private void setupCodeWatcher() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled only when the trimmed text is non-empty and exactly authCodeLength
                // characters long; one character short or over disables it.
                btnComplete.setEnabled((TextUtils.isEmpty(s.toString().trim())) ?
                        false : (s.toString().trim().length() != authCodeLength) ? false : true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void showResendConfirmDialog() {
        final AlertDialog restartDialog = new AlertDialog.Builder(this).create();
        // The prompt ends with the account the code will be resent to.
        restartDialog.setMessage(getResources().getString(R.string.text_register_resend_code_tip)+ this.account);
        restartDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        restartDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.text_dialog_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                resendCode();
            }
        });
        DialogUtils.applyButtonColors(this, restartDialog);
        restartDialog.show();
    }

    private void resendCode() {
        // Requests a new code for the same area code and account; on success the countdown
        // restarts, which hides the resend link again.
        this.presenter.sendVerificationCode(this.areaCode, this.account)
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                        ToastUtil.showResource(RegisterSecondStepActivity.this, R.string.success_resend_code);
                        startCountDown();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideLoading();
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(Boolean ok) {
                    }
                });
    }
}
