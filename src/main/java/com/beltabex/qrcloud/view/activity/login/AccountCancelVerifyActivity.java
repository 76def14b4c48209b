/*
 * Verifies the user before cancelling the account. It shows a mobile field with area code when the
 * user model has both a mobile and an area code, and an email field otherwise. It requests a
 * verification code for that account and, after a confirm dialog, sends the entered code to verify
 * and cancel. Text watchers recompute validity flags that enable the confirm button, and each
 * successful send starts a 60 s countdown on the obtain-code button. A successful verification
 * logs out and clears the community cache, and onDestroy releases the send subscription and the
 * timer.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.ClearEditText;

import app.cache.CommunityCache;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import rcu.remote.UserPresenter;

import app.util.DateFormatChecker;
import app.util.ToastUtil;

import app.navigation.ActivityNavigator;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 注销验证
 */
public class AccountCancelVerifyActivity extends BaseRecreateActivity {

    /**
     * Request code for the country selector; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    private static final int AREA_CODE_REQUEST = 110;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public UserPresenter verifyPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_area_code)
    TextView tvAreaCode;
    @BindView(R.id.et_mobile)
    ClearEditText etMobile;
    @BindView(R.id.divider_mobile)
    View dividerMobile;
    @BindView(R.id.et_email)
    ClearEditText etEmail;
    @BindView(R.id.divider_email)
    View dividerEmail;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.tv_obtain_code)
    TextView tvObtainCode;
    @BindView(R.id.tv_verify_type)
    TextView tvVerifyType;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;
    /**
     * Exact length a verification code must have before confirm can enable.
     */
    @BindInt(R.integer.length_authCode)
    int AUTH_CODE_LENGTH;

    CountDownTimer countDownTimer;
    private Subscription sendCodeSubscription;
    /**
     * useMobile picks which account flag pairs with codeValid; all validity flags start false, so
     * confirm stays disabled until input arrives.
     */
    private boolean useMobile = true, emailValid = false, mobileValid = false, codeValid = false;
    /**
     * After the first successful send, the toast text changes from "sent" to "resent".
     */
    private boolean firstSend = true;
    /**
     * validateInput fills areaCode and account for sending the code, and onConfirm fills them
     * again; cancelAccount sends the onConfirm values together with authCode.
     */
    private String areaCode, account, authCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_cancel_verify);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_apply_cancel_content);

        // Mobile verification needs both a stored mobile and a stored area code; if either is
        // empty, email is used instead.
        if (!TextUtils.isEmpty(UserModel.getInstance().getMobile()) && !TextUtils.isEmpty(UserModel.getInstance().getAreaCode())) {
            tvAreaCode.setVisibility(View.VISIBLE);
            etMobile.setVisibility(View.VISIBLE);
            dividerMobile.setVisibility(View.VISIBLE);
            etEmail.setVisibility(View.GONE);
            dividerEmail.setVisibility(View.GONE);
            tvVerifyType.setText(R.string.text_account_verify_by_mobile);
            useMobile = true;
        } else {
            tvAreaCode.setVisibility(View.GONE);
            etMobile.setVisibility(View.GONE);
            dividerMobile.setVisibility(View.GONE);
            etEmail.setVisibility(View.VISIBLE);
            dividerEmail.setVisibility(View.VISIBLE);
            tvVerifyType.setText(R.string.text_account_verify_by_email);
            useMobile = false;
        }

        // Each watcher acts only after an edit, recomputing one flag and then the confirm state.
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateMobileValid(s.toString().trim());
            }
        });
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEmailValid(s.toString().trim());
            }
        });
        etAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCodeValid(s.toString().trim());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AREA_CODE_REQUEST && resultCode == RESULT_OK) {
            String area = data.getStringExtra("code");
            tvAreaCode.setText(area);
            // The mobile is checked again because isMobileValid applies a format check only when
            // the area code is "+86".
            updateMobileValid(etMobile.getText().toString().trim());
        }
    }

    @OnClick(R.id.tv_area_code)
    public void onViewClicked() {
        navigator.openCountrySelector(this, AREA_CODE_REQUEST);
    }

    @OnClick(R.id.tv_obtain_code)
    public void onObtainCode() {
        // validateInput also fills the areaCode and account that sendCode uses.
        if (!validateInput()) return;

        // Disabled up front to block repeat requests. A false result or an error re-enables it;
        // after a success the countdown keeps it disabled.
        tvObtainCode.setEnabled(false);
        showLoading();
        sendCodeSubscription = verifyPresenter.sendCode(areaCode, account)
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onNext(Boolean result) {
                        if (result) {
                            if (firstSend) {
                                ToastUtil.showText(AccountCancelVerifyActivity.this, getString(R.string.success_send_code));
                                firstSend = false;
                            } else {
                                ToastUtil.showText(AccountCancelVerifyActivity.this, getString(R.string.success_resend_code));
                            }
                            startCountdown();
                        } else {
                            tvObtainCode.setEnabled(true);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        tvObtainCode.setEnabled(true);
                        hideLoading();
                        // Loading is hidden here because onCompleted is not called after onError.
                        super.onError(e);
                    }
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                });
    }

    @OnClick(R.id.confirm_btn)
    public void onConfirm() {
        if (useMobile) {
            // Drops the first character, so "+86" becomes "86". The fields are read again because
            // they may have changed since the code was sent.
            areaCode = tvAreaCode.getText().toString().substring(1);//去除+号
            account = etMobile.getText().toString().trim();
        } else {
            account = etEmail.getText().toString().trim();
        }
        authCode = etAuthCode.getText().toString().trim();
        // Nothing is sent yet; only the dialog's confirm button calls cancelAccount.
        showConfirmDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the send result and the timer ticks from updating views of a destroyed activity.
        if (sendCodeSubscription != null) {
            sendCodeSubscription.unsubscribe();
            sendCodeSubscription = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /********************************************************************************
     *  Helper
     ********************************************************************************/

    /**
     * 该区域手机号是否有效
     */
    private boolean isMobileValid(String mobile) {
        //除中国区,其它区域暂不对手机号做限制
        if (!TextUtils.equals("+86", tvAreaCode.getText().toString().trim())) {
            // Any area code other than "+86" passes, so only the emptiness check in
            // updateMobileValid applies.
            return true;
        }
        return DateFormatChecker.isValidMobile(mobile);
    }

    private void updateMobileValid(String mobile) {
        mobileValid = (!TextUtils.isEmpty(mobile) && isMobileValid(mobile.trim()));
        updateConfirmEnabled();
    }

    private void updateEmailValid(String email) {
        emailValid = (!TextUtils.isEmpty(email) && DateFormatChecker.isValidEmail(email));
        updateConfirmEnabled();
    }

    private void updateCodeValid(String authCode) {
        // Valid only at the exact configured length; with a length of 6, "12345" fails and
        // "123456" passes.
        codeValid = (!TextUtils.isEmpty(authCode) && authCode.length() == AUTH_CODE_LENGTH);
        updateConfirmEnabled();
    }

    /**
     * 验证是否可以进行下一步操作
     */
    private void updateConfirmEnabled() {
        // Enabled only when the active account field and the code are both valid; the inactive
        // field's flag is ignored.
        if (useMobile) {
            confirmBtn.setEnabled(mobileValid && codeValid);
        } else {
            confirmBtn.setEnabled(emailValid && codeValid);
        }
    }

    private void startCountdown() {
        tvObtainCode.setEnabled(false);
        // Runs for 60 s and ticks each second, showing whole seconds left (42000 ms left shows
        // "42"); when it finishes, the obtain-code text and the button are restored.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvObtainCode.setText(String.valueOf(millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                tvObtainCode.setEnabled(true);
                tvObtainCode.setText(R.string.text_obtain_validate_code);
            }
        }.start();
    }

    private boolean validateInput() {
        if (useMobile) {
            // The '+' is stripped here, so the check below compares against "86", while
            // isMobileValid compares the unstripped "+86" text.
            areaCode = tvAreaCode.getText().toString().substring(1);
            account = etMobile.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                showMessage(getString(R.string.error_mobile_empty));
                return false;
            }
            // Mobile format is enforced only for area code 86; other regions pass once the field
            // is non-empty.
            if (TextUtils.equals("86", areaCode)) {
                if (!DateFormatChecker.isValidMobile(account)) {
                    showMessage(getString(R.string.error_mobile));
                    return false;
                }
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

    //注销账号二次弹窗提示
    private void showConfirmDialog() {
        // Only the confirm button continues to cancelAccount; the other button just dismisses the
        // dialog.
        DialogUtils.buildDialog(this, null, getString(R.string.text_confirm_cancel_account_tips)
                , R.string.text_confirm_cancel_account
                , new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        cancelAccount();
                    }
                }
                , R.string.text_confirm_cancel_account_disagree
                , new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, false).show();
    }

    /**
     * 确认注销账户
     */
    private void cancelAccount() {
        showLoading();
        // Checks authCode against the account and areaCode captured in onConfirm.
        verifyPresenter.verifyCode(areaCode, account, authCode)
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override public void onNext(Boolean isSuccess) {
                        // On success, the session is logged out and the community cache cleared; a
                        // false result does nothing beyond hiding loading in onCompleted.
                        if (isSuccess) {
                            ToastUtil.showResource(AccountCancelVerifyActivity.this, R.string.text_account_cancel_success);
                            //退出登录
                            UserModel.getInstance().logout(getApplicationContext());
                            CommunityCache.getInstance(AccountCancelVerifyActivity.this).clear(true);
                        }
                    }
                    @Override public void onError(Throwable e) {
                        hideLoading();
                        super.onError(e);
                    }
                    @Override public void onCompleted() {
                        hideLoading();
                    }
                });
    }

    /********************************************************************************
     *  Static Factory
     ********************************************************************************/
    public static Intent createIntent(Context context) {
        return new Intent(context, AccountCancelVerifyActivity.class);
    }


    /********************************************************************************
     *  Injection
     ********************************************************************************/
    @Override
    public void injectDependencies() {
        // Fills navigator and verifyPresenter through the session subcomponent.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // Do nothing.
    }
}
