/*
 * Lets the user change the password by entering the old password, a new one and a confirmation.
 * Every text change in any of the three fields re-runs isFormValid, which caches the field texts.
 * The submit button is enabled only when all three pass the password check. On submit, the new
 * password is compared with the confirmation, then UserPresenter.changePassword is called; on
 * completion a success toast is shown and the screen goes back.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.UserPresenter;

import app.util.ToastUtil;
import app.util.DateFormatChecker;

import javax.inject.Inject;

/**
 * 修改密码
 */

public class ChangePasswordActivity extends BaseRecreateActivity implements TextWatcher {

    @BindView(R.id.change_password_toolbar)
    Toolbar toolbar;
    @BindView(R.id.change_password_old)
    EditText etOld;
    @BindView(R.id.change_password_new)
    EditText etNew;
    @BindView(R.id.change_password_submit)
    Button btnSave;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindString(R.string.text_change_password)
    String strTitle;
    @Inject
    public UserPresenter presenter;

    /**
     * These are cached by isFormValid and read by onClick; they stay null until the first
     * validation.
     */
    public String oldPassword;
    public String newPassword;
    public String confirmPassword;

    @Override
    public void injectDependencies() {
        QrCloudApplication application = (QrCloudApplication) getApplication();
        application.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // This activity is the watcher for the new and confirm fields, while the old field gets
        // its own anonymous watcher; both paths end in refreshSubmitState.
        etNew.addTextChangedListener(this);
        etOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etConfirmPassword.addTextChangedListener(this);
    }

    @OnClick(R.id.change_password_submit)
    public void onClick() {
        // Matching is checked only at submit time, so the button can be enabled while the two
        // still differ. For example, "abc123" against "abc124" shows the inconsistency toast and
        // sends nothing.
        if (!TextUtils.equals(newPassword, confirmPassword)) {
            ToastUtil.showText(this, getString(R.string.text_inconsistent_password));
            return;
        }
        showLoading();
        // Success is handled in onCompleted, not in onNext, so the Boolean value that arrives is
        // ignored.
        addSubscription(presenter.changePassword(oldPassword, newPassword).subscribe(new ApiSubscriber<Boolean>(getApplicationContext()) {

            @Override
            public void onCompleted() {
                hideLoading();
                showToastRes(R.string.success_change_password);
                navigateBack();
            }

            @Override
            public void onError(Throwable t) {
                // super.onError runs first, then the loading indicator is hidden; the screen stays
                // open for another try.
                super.onError(t);
                hideLoading();
            }

            @Override
            public void onNext(Boolean integer) {

            }

        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up the fields.
        setContentView(R.layout.act_change_password);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        refreshSubmitState();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 刷新提交状态
     */
    public final void refreshSubmitState() {
        // This runs on every text change, so the button state follows the current contents of all
        // three fields.
        btnSave.setEnabled(isFormValid());
    }

    /**
     * 表单是否有效
     *
     * @return true, 如果是；false，否则。
     */
    public final boolean isFormValid() {

        // The checks run in the order old, new, confirm and stop at the first failure. A later
        // cached field therefore keeps its previous value until every earlier field is valid.
        oldPassword = etOld.getText().toString();
        if (TextUtils.isEmpty(oldPassword) || !DateFormatChecker.isValidPassword(oldPassword)) {
            return false;
        }

        newPassword = etNew.getText().toString();
        if (TextUtils.isEmpty(newPassword) || !DateFormatChecker.isValidPassword(newPassword)) {
            return false;
        }

        confirmPassword = etConfirmPassword.getText().toString();
        if (TextUtils.isEmpty(confirmPassword) || !DateFormatChecker.isValidPassword(confirmPassword)) {
            return false;
        }

        // Reaching this line means all three fields were just refreshed, so an enabled button goes
        // with current cached values.
        return true;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

}
