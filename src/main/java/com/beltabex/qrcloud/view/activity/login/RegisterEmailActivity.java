/*
 * Runs the first step of email registration. Text watchers on the email and password fields, plus
 * the terms checkbox, keep three flags, and updateRegisterButton enables the register button only
 * when all three are true. Pressing the button hides the keyboard and asks for confirmation.
 * Confirming shows the loading dialog and calls doRegister, which requests a verification code for
 * the trimmed email through the injected UserPresenter and, on completion, opens the second step
 * with the email and password. The terms line carries clickable, coloured ranges that open the
 * service conditions and privacy policy screens.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.PasswordEditText;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.ToastUtils;
import app.picker.ViewUtils;

import app.navigation.ActivityNavigator;

import android.support.annotation.Nullable;

import rcu.remote.UserPresenter;

import app.view.DialogView;

import app.util.DateFormatChecker;
import app.util.LocaleUtils;
import app.util.ToastUtil;

import javax.inject.Inject;

public class RegisterEmailActivity extends BaseActivity implements DialogView {
    @BindView(R.id.register_email_toolbar)
    Toolbar toolbar;

    @BindView(R.id.et_register_email)
    ClearEditText etEmail;

    @BindView(R.id.et_register_email_password)
    PasswordEditText etPassword;

    @BindView(R.id.btn_register_email)
    Button btnRegister;

    @BindView(R.id.cb_agree_to_terms)
    CheckBox cbAgreeTerms;

    @BindView(R.id.btn_service_condition)
    TextView tvTerms;

    /**
     * Filled by injectDependencies through the session subcomponent; both injected fields stay
     * null until that injection has run.
     */
    @Inject
    public ActivityNavigator navigator;

    @Inject
    public UserPresenter accountApi;

    // User input.
    public boolean emailValid = false;
    /**
     * All three flags start false and are written only by the two text watchers and the checkbox
     * handler; updateRegisterButton reads them together.
     */
    public boolean passwordValid = false;
    public boolean termsAgreed = false;

    /**
     * Created once in onCreate and reused for every request; showLoading, hideLoading, the confirm
     * handler and doRegister all act on this one instance.
     */
    public Dialog waitDialog;

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_register_email);
        // Must follow setContentView so the views exist, and must come before every step below,
        // since each of them uses bound fields.
        ButterKnife.bind(this);
        setupToolbar(toolbar, getString(R.string.text_register_email));
        waitDialog = ToastUtils.createLoadingDialog(this, getString(R.string.hint_loading_request));

        bindInputWatchers();
        // Called once up front so the button starts disabled, because no watcher fires until the
        // user edits a field.
        updateRegisterButton();

        setupTermsText();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here removes the loading dialog's window along with the activity, including
        // while a request is still pending.
        waitDialog.dismiss();
    }

    @OnClick(R.id.btn_register_email)
    public void registerEmail() {
        ViewUtils.hideKeyboard(this);
        showConfirmDialog();
    }

    @OnClick(R.id.btn_service_condition)
    public void showServiceCondition() {
        navigator.openServiceCondition(this);
    }

    @OnClick(R.id.cb_agree_to_terms)
    public void onChangeAgreeToTermsStatus() {
        // Reads the checkbox state after the click has toggled it, so the flag follows what is
        // shown.
        termsAgreed = cbAgreeTerms.isChecked();
        updateRegisterButton();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showText(this, message);
    }

    @Override
    public void showLoading() {
        waitDialog.show();
    }

    @Override
    public void hideLoading() {
        // hide only makes the dialog invisible; the same instance is shown again on the next
        // request.
        waitDialog.hide();
    }

    /**
     * Builds the terms sentence from the localized string and marks two ranges on it: one opens
     * the service conditions and the other the privacy policy, and both are tinted with the
     * primary colour.
     */
    public final void setupTermsText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.text_register_terms));
        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                navigator.openServiceCondition(RegisterEmailActivity.this);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                navigator.openPrivacyPolicy(RegisterEmailActivity.this);
            }
        };

        // The ranges are fixed character offsets per language tag, so they must match the wording
        // of text_register_terms in that language; setSpan throws IndexOutOfBoundsException if an
        // end index passes the string's length. For en-us, with exclusive ends, characters 9 to 43
        // open the service conditions and 49 to 62 the privacy policy. Any other tag gets no spans
        // and shows plain text.
        if (TextUtils.equals(LocaleUtils.getLanguageTag(RegisterEmailActivity.this), "zh-cn")
                || TextUtils.equals(LocaleUtils.getLanguageTag(RegisterEmailActivity.this), "zh-tw")) {
            spannableStringBuilder.setSpan(serviceSpan, 2, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(privacySpan, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (TextUtils.equals(LocaleUtils.getLanguageTag(RegisterEmailActivity.this), "en-us")) {
            spannableStringBuilder.setSpan(serviceSpan, 9, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(privacySpan, 49, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (TextUtils.equals(LocaleUtils.getLanguageTag(RegisterEmailActivity.this), "ja-jp")) {
            spannableStringBuilder.setSpan(serviceSpan, 8, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(privacySpan, 23, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvTerms.setText(spannableStringBuilder);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        if (TextUtils.equals(LocaleUtils.getLanguageTag(RegisterEmailActivity.this), "zh-cn")
                || TextUtils.equals(LocaleUtils.getLanguageTag(RegisterEmailActivity.this), "zh-tw")) {
            spannableStringBuilder.setSpan(colorSpan, 2, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A span object can occupy only one range in a Spannable, and setting it again would
            // move it, so the second range gets its own ForegroundColorSpan.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (TextUtils.equals(LocaleUtils.getLanguageTag(RegisterEmailActivity.this), "en-us")) {
            spannableStringBuilder.setSpan(colorSpan, 9, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 49, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (TextUtils.equals(LocaleUtils.getLanguageTag(RegisterEmailActivity.this), "ja-jp")) {
            spannableStringBuilder.setSpan(colorSpan, 8, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 23, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // marked ranges would not react to taps.
        tvTerms.setMovementMethod(LinkMovementMethod.getInstance());

        tvTerms.setText(spannableStringBuilder);
    }

    public final void doRegister() {
        // Both values are trimmed, so surrounding spaces in the password are not passed on; this
        // matches the trimmed text the watchers validated.
        final String email = etEmail.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();

        // Only the email is sent at this step, with null as the first argument; the password stays
        // local and is handed to the next screen in the navigation call.
        accountApi.sendVerificationCode(null, email)
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the loading dialog before ApiSubscriber's own error handling runs.
                        RegisterEmailActivity.this.hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onCompleted() {
                        // The emitted boolean is ignored; reaching completion is what moves the
                        // flow on to the second step.
                        waitDialog.dismiss();
                        navigator.openRegisterSecondStep(RegisterEmailActivity.this, email, password, null);
                    }
                });
    }

    public final void bindInputWatchers() {
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty or all-whitespace field counts as invalid without calling isValidEmail;
                // otherwise the trimmed text decides. Every keystroke recomputes the flag and
                // refreshes the button.
                emailValid = !TextUtils.isEmpty(s.toString().trim()) && DateFormatChecker.isValidEmail(s.toString().trim());
                updateRegisterButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the email watcher, but using isValidPassword on the trimmed text.
                passwordValid = !TextUtils.isEmpty(s.toString().trim()) && DateFormatChecker.isValidPassword(s.toString().trim());
                updateRegisterButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public final void updateRegisterButton() {
        // Example: a valid email and password with the box unchecked give true && true && false,
        // so the button stays disabled.
        btnRegister.setEnabled(emailValid && passwordValid && termsAgreed);
    }

    @OnClick(R.id.screen)
    public void hideKeyBoard() {
        ViewUtils.hideKeyboard(this);
    }

    /**
     * show confirm dialog
     */
    public final void showConfirmDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // The message appends the email exactly as typed, untrimmed, to the prompt text.
        dialog.setMessage(getString(R.string.text_register_send_code) + etEmail.getText());
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_dialog_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The loading dialog is shown before the request starts, and doRegister's
                // completion or error path takes it down.
                waitDialog.show();
                doRegister();
            }
        });
        DialogUtils.applyButtonColors(this, dialog);
        dialog.show();
    }

    /**
     * Builds an explicit intent with no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RegisterEmailActivity.class);
    }
}
