/*
 * Runs a phone-number login screen with two layouts. Remember mode shows the stored account and
 * avatar and asks only for a password; full mode asks for a country code, a mobile number and a
 * password. onCreate picks the mode from UserModel and CommunityCache, sets up the toolbar, starts
 * loading the country list and installs text watchers. The watchers update three validity flags,
 * and updateLoginButton combines them according to the mode. The country list comes from
 * CountryRepository, falls back to CountryCodeManager on error, and is loaded again in onResume
 * while it is still empty. After either a credential login or a token login, the launch intent's
 * extras decide the next screen.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CountryCode;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import subscriber.ApiSubscriber;

import app.picker.ToastUtils;
import app.picker.ViewUtils;

import rcu.remote.CountryRepository;
import rcu.remote.UserPresenter;

import watcher.SimpleTextWatcher;

import app.view.DialogView;

import java.util.List;

import app.util.ToastUtil;
import app.util.DateFormatChecker;
import app.util.CollectionUtils;

import rx.Subscription;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;
import rcu.remote.AppInfoRepository;
import app.activity.ActivityStack;
import app.cache.CommunityCache;
import country.CountryCodeManager;

public class LoginMobileActivity extends BaseActivity implements DialogView {
  public static final String EXTRA_IS_NEED_BACK =
      "com.beltabex.qrcloud.view.activity.is_need_back";
  public static final String EXTRA_IS_SHORT_CUT =
      "com.beltabex.qrcloud.view.activity.is_short_cut";
  @BindView(R.id.tv_login_mobile_country_name) TextView tvCountryName;
  @BindView(R.id.et_login_mobile_country_code) EditText etCountryCode; //国家编码
  @BindView(R.id.et_login_mobile) EditText etLoginMobile; //手机号码
  @BindView(R.id.et_login_mobile_password) EditText etPassword; //密码
  @BindView(R.id.btn_login_mobile) Button btnLoginMobile; //登陆按钮
  @BindView(R.id.act_login_mobile_toolbar) Toolbar toolbar;
  @BindView(R.id.login_mobile_account_container) RelativeLayout loginAccountContainer;
  @BindView(R.id.login_mobile_country_container) LinearLayout loginMobileCountryContainer;
  @BindView(R.id.login_more_container) LinearLayout loginBottomLayout;
  @BindView(R.id.login_remember_head) SimpleDraweeView loginRememberHead;
  @BindView(R.id.login_remember_account) TextView loginRememberAccount;
  @BindView(R.id.login_password_hint_label) TextView tvLoginPasswordHintLabel;
  @BindView(R.id.login_remember_password_hint_image) ImageView ivRememberPasswordHintImage;
  @BindView(R.id.login_remember_more) TextView loginRememberMore;

  private List<CountryCode> countryCodes;
  private Subscription countryCodesSubscription;
  private Dialog loadingDialog;
  @Inject public CountryRepository countryCodeService;
  @Inject public UserPresenter loginService;
  @Inject public AppInfoRepository appInfoRepository;
  @Inject public ActivityNavigator navigator;
  private boolean needBack; // 是否有返回按钮
  /**
   * This starts at 0, so the first back press always shows the exit toast, because the current
   * time minus 0 is more than 2000.
   */
  private long lastBackPressTime;
  private boolean countryValid = false;
  private boolean mobileValid = false;
  private boolean passwordValid = false;
  /**
   * When true, the stored account and area code replace the country and mobile fields, and only
   * the password is checked.
   */
  private boolean rememberMode;
  private String rememberedAccount;
  private String rememberedAreaCode;
  /**
   * The same code is passed to the country selector and matched again in onActivityResult.
   */
  public static final int REQUEST_CODE_COUNTRY = 3;

  /**
   * Each factory sets only its own extra; the other one reads as false in this activity.
   */
  public static Intent createNeedBackIntent(Context context, boolean isNeedBack) {
    Intent intent = new Intent(context, LoginMobileActivity.class);
    intent.putExtra(EXTRA_IS_NEED_BACK, isNeedBack);
    return intent;
  }

  public static Intent createShortCutIntent(Context context, boolean isShortCut) {
    Intent intent = new Intent(context, LoginMobileActivity.class);
    intent.putExtra(EXTRA_IS_SHORT_CUT, isShortCut);
    return intent;
  }

  @Override public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  @OnClick(R.id.btn_login_forget_password)
  public void navigateForgetPsw() {
    String mobile = etLoginMobile.getText().toString().trim();
    mobile = TextUtils.isEmpty(mobile) ? "" : mobile;
    // The country code goes over with its leading "+", unlike toLogin, which strips it.
    navigator.openForgetPassword(this, mobile, etCountryCode.getText().toString().trim());
  }

  /**
   * Item 0 opens the email login screen and item 1 logs in with the current token, without asking
   * for credentials.
   */
  @OnClick(2131296711) public void showLoginMoreDialog() {
    new AlertDialog.Builder(this).setItems(R.array.loginInitMore,
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            switch (which) {
              case 0:
                navigator.openLoginEmail(LoginMobileActivity.this);
                break;
              case 1:
                loginWithToken();
                break;
            }
          }
        }).create().show();
  }

  /**
   * Item 1 leaves remember mode; setRememberMode also clears the password field, which resets the
   * password flag through its watcher.
   */
  @OnClick(R.id.login_remember_more) public void showLoginRememberMoreDialog() {
    new AlertDialog.Builder(this).setItems(R.array.loginRememberMore,
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            switch (which) {
              case 0:
                navigator.openRegisterMobile(LoginMobileActivity.this);
                break;
              case 1:
                setRememberMode(false);
                break;
            }
          }
        }).create().show();
  }

  @OnClick(R.id.btn_login_mobile) public void toLogin() {
    ViewUtils.hideKeyboard(this);
    // In remember mode the stored values are used as they are and all country and mobile checks
    // are skipped.
    String areaCode = rememberMode ? rememberedAreaCode : null;
    String mobile = rememberMode ? rememberedAccount : null;
    if (!rememberMode) {
      areaCode = etCountryCode.getText().toString().trim();
      if (TextUtils.isEmpty(areaCode)) {
        showMessage(getResources().getString(R.string.error_countryCode));
        return;
      }
      // A field holding just "+" means no digits were entered after the prefix the watcher
      // enforces.
      if (TextUtils.equals(areaCode, "+")) {
        showMessage(getResources().getString(R.string.hint_countryCode));
        return;
      }
      // The code watcher keeps "+" as the first character, so this removes it: "+86" becomes "86".
      areaCode = areaCode.substring(1);
      mobile = etLoginMobile.getText().toString().trim();
      if (TextUtils.isEmpty(mobile)) {
        showMessage(getResources().getString(R.string.error_mobile_empty));
        return;
      }
      // The mobile format is checked only for area code 86; any other code accepts any non-empty
      // number.
      if (TextUtils.equals("86", areaCode) && !DateFormatChecker.isValidMobile(mobile)) {
        showMessage(getResources().getString(R.string.error_mobile));
        return;
      }
    }
    String password = etPassword.getText().toString().trim();
    if (TextUtils.isEmpty(password)) {
      showMessage(getResources().getString(R.string.error_password_empty));
      return;
    }
    // The password checks repeat the watcher's checks, because remember mode and the dialog
    // options can reach this path with a different field state.
    if (!DateFormatChecker.isValidPassword(password)) {
      showMessage(getResources().getString(R.string.error_password));
      return;
    }

    showLoading();
    loginService.registerUser(areaCode, mobile, password)
        .subscribe(new ApiSubscriber<UserModel>(getApplicationContext()) {
          // Only on completion does the screen leave, and then the cache flag is reset so the next
          // start can offer remember mode again.
          @Override public void onCompleted() {
            hideLoading();
            onLoginSuccess();
            CommunityCache.getInstance(LoginMobileActivity.this).setLoggedOut(false);
          }

          @Override public void onError(Throwable e) {
            hideLoading();
            super.onError(e);
          }

          @Override public void onNext(UserModel user) {
            appInfoRepository.setAgreementAccepted(true);
          }
        });
  }

  /**
   * Uses fetchUser with no credentials, so it relies on whatever session the presenter already
   * holds; on success it routes the same way as toLogin.
   */
  private void loginWithToken() {
    showLoading();
    loginService.fetchUser().subscribe(new ApiSubscriber<UserModel>(getApplication()) {
      @Override public void onCompleted() {
        hideLoading();
        onLoginSuccess();
      }

      @Override public void onError(Throwable e) {
        hideLoading();
        super.onError(e);
      }

      @Override public void onNext(UserModel user) {
        appInfoRepository.setAgreementAccepted(true);
      }
    });
  }

  @OnClick(R.id.btn_login_mobile_register_new) public void navigatorMobileRegister() {
    navigator.openRegisterMobile(this);
  }

  @OnClick(R.id.login_mobile_country_container) public void changeCountry() {
    navigator.openCountrySelector(this, REQUEST_CODE_COUNTRY);
  }

  @Override public void onCreate(
      @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_login_mobile);
    ButterKnife.bind(this);
    // The extra defaults to false, so a plain launch shows only a title and uses double-press
    // exit.
    needBack = getIntent().getBooleanExtra(EXTRA_IS_NEED_BACK, false);
    String mobile = UserModel.getInstance().getMobile();
    String email = UserModel.getInstance().getEmail();
    // a previously logged-in account only needs its password
    setRememberMode((!TextUtils.isEmpty(mobile) || !TextUtils.isEmpty(email))
        && !UserModel.getInstance().isTryOut()
        && !CommunityCache.getInstance(this).isLoggedOut());
    if (rememberMode) {
      rememberedAccount = TextUtils.isEmpty(mobile) ? email : mobile;
      rememberedAreaCode = UserModel.getInstance().getAreaCode();
      loginRememberAccount.setText(rememberedAccount);
      loginRememberHead.setImageURI(Uri.parse(UserModel.getInstance().getRealHeadUrl()));
    }
    // With needBack the toolbar gets a back-navigation title; otherwise it shows only the app
    // name.
    if (needBack) {
      setupToolbar(toolbar, getString(R.string.text_login_mobile));
    } else {
      setupToolbarTitle(toolbar, getString(R.string.app_name));
    }

    loadingDialog = ToastUtils.createLoadingDialog(this, getString(R.string.hint_loading_request));

    // The subscription is kept so that onResume can tell whether a load is still running.
    countryCodesSubscription = loadCountryCodes();
    addSubscription(countryCodesSubscription);
    // This runs before addTextWatchers, so the default text does not trigger the watchers;
    // countryValid is set directly instead.
    setDefaultCountry();
    addTextWatchers();
  }

  public void setDefaultCountry() {
    etCountryCode.setText(getString(R.string.text_countryCode_default));
    tvCountryName.setText(getString(R.string.text_country_default));
    countryValid = true;
    updateLoginButton();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    loadingDialog.dismiss();
  }

  @Override public void onResume() {
    // Retries the load whenever no usable list is held yet and no load is in progress.
    if ((countryCodes == null || countryCodes.isEmpty())
        && (countryCodesSubscription == null || countryCodesSubscription.isUnsubscribed())) {
      countryCodesSubscription = loadCountryCodes();
      addSubscription(countryCodesSubscription);
    }
    super.onResume();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_CODE_COUNTRY && resultCode == RESULT_OK) {
      // The selector returns "name" and "code" extras. Setting the code text also triggers the
      // code watcher, and the mobile is checked again because the 86 rule depends on the code.
      String countryName = data.getStringExtra("name");
      String countryCode = data.getStringExtra("code");
      etCountryCode.setText(countryCode);
      tvCountryName.setText(countryName);
      updateMobileValid(etLoginMobile.getText().toString().trim());
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void showMessage(String message) {
    ToastUtil.showText(getApplicationContext(), message);
  }

  @Override public void showLoading() {
    loadingDialog.show();
  }

  @Override public void hideLoading() {
    loadingDialog.hide();
  }

  @Override public void onBackPressed() {
    // In remember mode the back button always uses the double-press exit, even when needBack is
    // set.
    if (needBack && !rememberMode) {
      navigateBack();
    } else {
      // a second press within two seconds exits the app
      if (System.currentTimeMillis() - lastBackPressTime > 2000) {
        ToastUtil.showResource(this, R.string.text_system_exit);
        // Records this press so that a second press within 2000 ms reaches exitApp.
        lastBackPressTime = System.currentTimeMillis();
      } else {
        ActivityStack.getInstance().exitApp();
      }
    }
  }

  private void onLoginSuccess() {
    ToastUtil.showText(this, getString(R.string.success_login));
    // An NFC tag extra takes priority over the shortcut flag, and both redirects receive all of
    // the launch extras.
    if (getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG) != null) {
      navigator.openNfcRedirect(this, getIntent().getExtras());
    } else if (getIntent().getBooleanExtra(EXTRA_IS_SHORT_CUT, false)) {
      navigator.openRedirect(this, getIntent().getExtras());
    } else {
      navigator.openMainActivityClearTask(this);
    }
  }

  /**
   * onCompleted is empty because the list arrives through onNext. On error, a locally built list
   * is used, so countryCodes is set after either outcome.
   */
  private Subscription loadCountryCodes() {
    return countryCodeService.getCountryCodes(this)
        .subscribe(new ApiSubscriber<List<CountryCode>>(getApplicationContext()) {
          @Override public void onCompleted() {
          }

          @Override public void onError(Throwable e) {
            super.onError(e);
            countryCodes = CountryCodeManager.getInstance(LoginMobileActivity.this).buildCountryList();
          }

          @Override public void onNext(List<CountryCode> codes) {
            countryCodes = codes;
          }
        });
  }

  @OnClick(R.id.screen) public void hideKeyBoard() {
    ViewUtils.hideKeyboard(this);
  }

  private void addTextWatchers() {
    etLoginMobile.addTextChangedListener(new SimpleTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateMobileValid(s.toString().trim());
      }
    });
    etCountryCode.addTextChangedListener(new SimpleTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // The country name is looked up again and then the mobile is checked again, because the 86
        // format rule depends on the code.
        updateCountryName(s.toString().trim());
        updateMobileValid(etLoginMobile.getText().toString().trim());
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Forces the "+" prefix. If the user deletes the "+" from "+86", the remaining "86" is
        // replaced by "+" alone, and the cursor moves after it. The nested change sees "+" and
        // stops there.
        if (TextUtils.isEmpty(s.toString().trim()) || !s.toString().trim().startsWith("+")) {
          etCountryCode.setText("+");
          etCountryCode.setSelection(1);
        }
      }
    });
    etPassword.addTextChangedListener(new SimpleTextWatcher() {
      // Blank or only-space text sets the flag to false before the format check is reached.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        passwordValid = !TextUtils.isEmpty(s.toString().trim()) && DateFormatChecker.isValidPassword(s.toString().trim());
        updateLoginButton();
      }
    });
  }

  private void updateLoginButton() {
    if (rememberMode) {
      // Remember mode needs only a valid password; the country and mobile flags are ignored.
      btnLoginMobile.setEnabled(passwordValid);
    } else {
      btnLoginMobile.setEnabled(countryValid && mobileValid && passwordValid);
    }
  }

  private void updateCountryName(String countryCode) {
    // While the list is not loaded, only the hint is shown and countryValid keeps its previous
    // value.
    if (!CollectionUtils.isNotEmpty(countryCodes)) {
      tvCountryName.setText(R.string.hint_countryCode);
      return;
    }
    if (TextUtils.equals(countryCode, "+")) {
      tvCountryName.setText(R.string.hint_countryCode);
      countryValid = false;
      updateLoginButton();
      return;
    }
    CountryCode country = findCountryByCode(countryCode);
    if (country != null) {
      tvCountryName.setText(country.getName());
      countryValid = true;
      updateLoginButton();
    } else {
      tvCountryName.setText(R.string.error_countryCode);
      countryValid = false;
      updateLoginButton();
    }
  }

  private CountryCode findCountryByCode(String countryCode) {
    // Null entries and entries with an empty code are skipped. The field text, including its "+",
    // is compared with getCode() exactly; the first match wins, and null means no match.
    for (CountryCode code : countryCodes) {
      if (code == null || TextUtils.isEmpty(code.getCode())) {
        continue;
      }
      if (TextUtils.equals(countryCode, code.getCode())) {
        return code;
      }
    }
    return null;
  }

  private boolean isMobileFormatValid(String mobile) {
    // Only the exact text "+86" in the code field makes the number format matter; any other code
    // passes.
    return !TextUtils.equals("+86", etCountryCode.getText().toString().trim())
        || DateFormatChecker.isValidMobile(mobile.trim());
  }

  private void updateMobileValid(CharSequence s) {
    // An empty trimmed number is invalid whatever the country code is.
    mobileValid = !TextUtils.isEmpty(s.toString().trim()) && isMobileFormatValid(
        s.toString().trim());
    updateLoginButton();
  }

  private void setRememberMode(boolean remember) {
    rememberMode = remember;
    // The toolbar is hidden in remember mode, so the back behaviour then depends only on
    // onBackPressed.
    toolbar.setVisibility(rememberMode ? View.GONE : View.VISIBLE);
    if (!rememberMode) {
      // Focus moves to the mobile field only when entering full mode.
      etLoginMobile.requestFocus();
    }
    tvLoginPasswordHintLabel.setVisibility(rememberMode ? View.GONE : View.VISIBLE);
    loginAccountContainer.setVisibility(rememberMode ? View.GONE : View.VISIBLE);
    loginMobileCountryContainer.setVisibility(rememberMode ? View.GONE : View.VISIBLE);
    loginBottomLayout.setVisibility(rememberMode ? View.GONE : View.VISIBLE);
    ivRememberPasswordHintImage.setVisibility(rememberMode ? View.VISIBLE : View.GONE);
    loginRememberAccount.setVisibility(rememberMode ? View.VISIBLE : View.GONE);
    loginRememberHead.setVisibility(rememberMode ? View.VISIBLE : View.GONE);
    loginRememberMore.setVisibility(rememberMode ? View.VISIBLE : View.GONE);
    // The password is cleared on every mode change; during onCreate this runs before the watchers
    // exist, so passwordValid stays false by default.
    etPassword.setText("");
  }
}
