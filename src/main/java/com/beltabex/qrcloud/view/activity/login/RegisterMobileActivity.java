/*
 * Collects a country code, mobile number and password for phone registration, then asks the server
 * to send a verification code once the user confirms, and moves on to the second registration
 * step. Text watchers on the three fields and a click on the terms checkbox each update one of
 * four validity flags. updateRegisterButton enables the register button only when all four are
 * true. The country list is loaded asynchronously into countryCodes, and typed codes are matched
 * against it to show the country name. Register opens a confirmation dialog whose confirm button
 * shows the loading dialog and calls submitMobileRegistration, which navigates onward only when
 * the request completes.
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
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CountryCode;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.ToastUtils;
import app.picker.ViewUtils;

import app.navigation.ActivityNavigator;

import rcu.remote.AppInfoRepository;
import rcu.remote.CountryRepository;
import rcu.remote.UserPresenter;

import app.view.DialogView;

import app.util.DateFormatChecker;
import app.util.LocaleUtils;
import app.util.ToastUtil;

import javax.inject.Inject;

import country.CountryCodeManager;

import java.util.List;

public class RegisterMobileActivity extends BaseActivity implements DialogView{


    @BindView(R.id.register_mobile_toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_register_mobile_country_name)
    TextView tvCountryName;
    @BindView(R.id.register_mobile_country_code_et)
    EditText etMobileCountryCode;
    @BindView(R.id.et_register_email)
    EditText etMobile;
    @BindView(R.id.et_register_mobile_password)
    EditText etPassword;
    @BindView(R.id.btn_register_mobile)
    Button btnRegister;
    @BindView(R.id.cb_agree_to_terms)
    CheckBox cbAgreeTerms;
    @BindView(R.id.btn_service_condition)
    TextView tvTerms;

    @Inject
    CountryRepository countryCodeApi;
    @Inject
    AppInfoRepository appInfoRepository;
    @Inject
    ActivityNavigator navigator;
    @Inject
    UserPresenter mobileRegisterPresenter;

    /**
     * Used both to start the country selector and to recognise its answer in onActivityResult.
     */
    public static final int REQUEST_SELECT_COUNTRY = 3;
    /**
     * Flags combined by updateRegisterButton. setDefaultCountry marks the country code true at
     * startup, while termsAgreed stays false until the checkbox is clicked, so the button starts
     * disabled.
     */
    private boolean countryCodeValid = false;
    private boolean mobileValid = false;
    private boolean passwordValid = false;
    private boolean termsAgreed = false;
    private Dialog loadingDialog;

    /**
     * Null until loadCountryCodes delivers either the repository list or, on error, the locally
     * built list; onCountryCodeInput treats null or empty as not loaded yet.
     */
    private List<CountryCode> countryCodes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_register_mobile);
        ButterKnife.bind(this);
        setupToolbar(toolbar, getString(R.string.text_register_phone));
        loadingDialog = ToastUtils.createLoadingDialog(this, getString(R.string.hint_loading_request));
        loadCountryCodes();
        // The default country is set before initTextWatchers attaches the listeners, so its
        // setText calls trigger no watcher and countryCodeValid is set directly instead of through
        // a lookup in the list that is still loading.
        setDefaultCountry();
        initTextWatchers();
        setupTermsText();
    }


    @Override
    public void onDestroy() {
        // Dismisses the loading dialog so its window is not left attached when the activity goes
        // away.
        this.loadingDialog.dismiss();
        super.onDestroy();
    }

    //hides the keyboard and asks for confirmation before the verification code is sent.
    @OnClick(R.id.btn_register_mobile)
    public void registerMobile() {
        ViewUtils.hideKeyboard(this);
        showSendCodeDialog();
    }

    /**
     * Updates the country name label and countryCodeValid from the trimmed code field. If the list
     * is not loaded, it only shows the hint and starts another load, and the flag keeps its old
     * value. A bare "+" shows the hint and is invalid. Otherwise the first entry whose code equals
     * the text exactly, plus sign included, supplies the name, and no match shows the error text.
     * For example, with "+86" typed and an entry coded "+86", that entry's name appears and the
     * flag becomes true.
     */
    private void onCountryCodeInput(String trim) {
        if(countryCodes == null || countryCodes.isEmpty()){
            tvCountryName.setText(R.string.hint_countryCode);
            loadCountryCodes();
            return;
        }
        if(TextUtils.equals(trim, "+")){
            tvCountryName.setText(R.string.hint_countryCode);
            this.countryCodeValid = false;
            updateRegisterButton();
            return;
        }
        for(CountryCode countryCode: countryCodes){
            if(countryCode!= null && !TextUtils.isEmpty(countryCode.getCode()) && TextUtils.equals(trim, countryCode.getCode())){
                this.tvCountryName.setText(countryCode.getName());
                this.countryCodeValid = true;
                this.updateRegisterButton();
                return;
            }
        }
        this.tvCountryName.setText(R.string.error_countryCode);
        this.countryCodeValid = false;
        updateRegisterButton();
    }

    /**
     * Each assignment to one of the four flags is followed by a call here, so the button always
     * reflects the latest inputs.
     */
    private void updateRegisterButton() {
        btnRegister.setEnabled(countryCodeValid && mobileValid&& passwordValid && termsAgreed);
    }

    /**
     * Clears mobileValid for empty or badly formatted numbers; the text is trimmed again here, so
     * callers may pass it untrimmed.
     */
    private void validateMobile(CharSequence s) {
        if(TextUtils.isEmpty(s.toString().trim()) || !isMobileFormatValid(s.toString().trim())){
            mobileValid = false;
        }else{
            mobileValid = true;
        }
        updateRegisterButton();
    }


    //the mobile format is only checked for the +86 country code
    private boolean isMobileFormatValid(String mobile) {
        // This reads the current country field, so the same number can switch between valid and
        // invalid when the code changes; that is why the country code watcher and the selector
        // result both run validateMobile again.
        if (!TextUtils.equals("+86", etMobileCountryCode.getText().toString().trim())) {
            return true;
        } else if (DateFormatChecker.isValidMobile(mobile.trim())) {
            return true;
        } else {
            return false;
        }
    }

    @OnClick(R.id.register_mobile_country_container)
    public void changeCountry(){
        navigator.openCountrySelector(this, REQUEST_SELECT_COUNTRY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the country selector is handled; the country arrives in
        // the "name" and "code" extras.
        if (requestCode == REQUEST_SELECT_COUNTRY && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String code = data.getStringExtra("code");
            // setText also fires the country code watcher, which repeats the lookup and mobile
            // check. The explicit calls below then overwrite the label with the selector's name,
            // so that name is shown even when the list is not loaded or has no matching code.
            etMobileCountryCode.setText(code);
            onCountryCodeInput(etMobileCountryCode.getText().toString().trim());
            this.tvCountryName.setText(name);
            validateMobile(this.etMobile.getText().toString().trim());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, RegisterMobileActivity.class);
    }

    /**
     * Fills in the default code and name from string resources and marks the code valid without
     * checking the list.
     */
    public void setDefaultCountry(){
        etMobileCountryCode.setText(getString(R.string.text_countryCode_default));
        tvCountryName.setText(getString(R.string.text_country_default));
        countryCodeValid = true;
        updateRegisterButton();
    }

    /**
     * Builds the terms sentence with two clickable, primary-coloured ranges that open the service
     * conditions and the privacy policy. The ranges are fixed character offsets chosen per
     * language tag for Chinese, US English and Japanese, so they must change whenever the matching
     * text_register_terms translation changes. Any other language tag gets the sentence with no
     * spans.
     */
    private void setupTermsText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.text_register_terms));
        ClickableSpan serviceConditionClickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps ClickableSpan's default link drawing but removes its underline.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View v) {
                navigator.openServiceCondition(RegisterMobileActivity.this);
            }
        };
        ClickableSpan privacyPolicyClickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View v) {
                navigator.openPrivacyPolicy(RegisterMobileActivity.this);
            }
        };
        if(TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-cn") || TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-tw")){
            builder.setSpan(serviceConditionClickSpan, 2, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(privacyPolicyClickSpan, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else if(TextUtils.equals(LocaleUtils.getLanguageTag(this), "en-us")){
            builder.setSpan(serviceConditionClickSpan, 9, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(privacyPolicyClickSpan, 49, 63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else if(TextUtils.equals(LocaleUtils.getLanguageTag(this), "ja-jp")){
            builder.setSpan(serviceConditionClickSpan, 8, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(privacyPolicyClickSpan, 23, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvTerms.setText(builder);
        ForegroundColorSpan color = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        // Colours the same ranges as the click spans; the second range needs its own span object
        // because one span instance can cover only one range of a Spannable.
        if(TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-cn") || TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-tw")){
            builder.setSpan(color, 2, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(color.getForegroundColor()), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else if(TextUtils.equals(LocaleUtils.getLanguageTag(this), "en-us")){
            builder.setSpan(color, 9, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(color.getForegroundColor()), 49, 63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else if(TextUtils.equals(LocaleUtils.getLanguageTag(this), "ja-jp")){
            builder.setSpan(color, 8, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(color.getForegroundColor()), 23, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod routes taps on the text to the ClickableSpan onClick handlers.
        tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
        tvTerms.setText(builder);
    }

    /**
     * onNext stores the server list, and onError falls back to the CountryCodeManager list, so
     * typed codes can still be matched after a failed request.
     */
    private void loadCountryCodes() {
        addSubscription(countryCodeApi.getCountryCodes(this)
                .subscribe(new ApiSubscriber<List<CountryCode>>(getApplication()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //fall back to the locally built country list
                        countryCodes = CountryCodeManager.getInstance(RegisterMobileActivity.this).buildCountryList();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(List<CountryCode> o) {
                        countryCodes = o;
                    }
                }));
    }

    private void initTextWatchers(){
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateMobile(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etMobileCountryCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //the country code always keeps its leading "+"
                if (TextUtils.isEmpty(s.toString().trim()) || !s.toString().trim().startsWith("+")) {
                    // Replacing the text re-enters this watcher with "+", which passes the check,
                    // and the cursor is moved after the plus so typing continues from there.
                    // Deleting everything, or typing in front of the plus, therefore resets the
                    // field to just "+".
                    etMobileCountryCode.setText("+");
                    etMobileCountryCode.setSelection(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the reset to "+", so the country label, the
                // code flag and the mobile flag all follow the field.
                onCountryCodeInput(s.toString().trim());
                validateMobile(etMobile.getText().toString().trim());
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty passwords are rejected before DateFormatChecker.isValidPassword decides
                // the rest.
                passwordValid = (!TextUtils.isEmpty(s.toString().trim())) && (DateFormatChecker.isValidPassword(s.toString().trim()));
                updateRegisterButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.screen)
    public void screenOnClick(){
        ViewUtils.hideKeyboard(this);
    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields from a session subcomponent of the app component.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void showLoading() {
        this.loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // hide keeps the dialog object so later showLoading calls can reuse it; onDestroy
        // dismisses it.
        this.loadingDialog.hide();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showText(getApplicationContext(), message);
    }

    @OnClick(R.id.btn_register_email_entry)
    public void navigateEmailRegister(){
        navigator.openRegisterEmail(this);
    }

    private void showSendCodeDialog() {
        final AlertDialog sendCodeDialog = new AlertDialog.Builder(this).create();
        // The message is the send-code text followed directly by the raw mobile field, without the
        // country code.
        sendCodeDialog.setMessage(getString(R.string.text_register_send_code)+ this.etMobile.getText());
        sendCodeDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        sendCodeDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.text_dialog_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The loading dialog stays up until the send request completes or fails.
                showLoading();
                submitMobileRegistration();
            }
        });
        DialogUtils.applyButtonColors(this, sendCodeDialog);
        sendCodeDialog.show();
    }

    private void submitMobileRegistration() {
        String account = etMobile.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        //country code without the leading "+"
        String areaCode = etMobileCountryCode.getText().toString().trim().substring(1);
        // substring(1) relies on the watcher keeping the leading "+", turning "+86" into "86".
        // Only the area code and number go into this request; the password is just carried
        // forward.
        addSubscription(this.mobileRegisterPresenter.sendVerificationCode(areaCode, account)
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onCompleted() {
                        loadingDialog.dismiss();
                        // The second step needs account, password and area code to bind the
                        // account after the code is entered.
                        navigator.openRegisterSecondStep(RegisterMobileActivity.this, account, password, areaCode);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideLoading();
                        // Hides the loading dialog and leaves any further error handling to
                        // ApiSubscriber.
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(Boolean ok) {
                    }
                }));
    }

    @OnClick(R.id.cb_agree_to_terms)
    public void onChangeAgreeToTermsStatus() {
        // Reads the checkbox after the click, so the flag matches its new checked state.
        this.termsAgreed = cbAgreeTerms.isChecked();
        updateRegisterButton();
    }
}
