/*
 * Entry activity for launches from outside the app, such as the card intent built by
 * createCardIntent. It forwards the incoming extras to either the login screen or the main screen
 * and then closes itself. Which screen it opens depends on whether the app agreement has been
 * accepted; prepareData reads that and initData acts on it.
 */
package com.beltabex.qrcloud.view.activity.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import logging.AppLogger;

import app.util.GsonHelper;
import app.util.ToastUtil;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

import rcu.remote.AppInfoRepository;

//拦截重定向，接收外部跳转过来的请求，然后跳转到真正的内部页面
public class RedirectActivity extends BaseRecreateActivity {
  public static final String EXTRA_CARD = "beltabex_qrcloud_redirect_extra_card";
  @Inject public ActivityNavigator navigator;
  @Inject public AppInfoRepository appInfoRepository;
  public boolean loggedIn;

  /**
   * The card is stored as JSON under EXTRA_CARD, and if serialization fails a toast is shown and
   * the extra is null. The parse back is only for logging, so if that step alone fails the JSON
   * extra is still kept.
   */
  public static Intent createCardIntent(Context context, CardModel cardModel) {
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.setClass(context, RedirectActivity.class);

    String cardJson = null;
    try {
      cardJson = GsonHelper.getInstance().toJson(cardModel);
      AppLogger.d(cardJson);
      CardModel c = GsonHelper.getInstance().fromJson(cardJson, CardModel.class);
      AppLogger.d(c.toString());
    } catch (Exception e) {
      e.printStackTrace();
      ToastUtil.showResource(context.getApplicationContext(), R.string.error_create_shortcut);
    }
    intent.putExtra(EXTRA_CARD, cardJson);
    return intent;
  }

  /**
   * Fills navigator and appInfoRepository through the session subcomponent; both stay null until
   * this runs.
   */
  @Override
  public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  @Override
  public void initData() {
    // loggedIn is set in prepareData, so prepareData has to run before this.
    if (!loggedIn) {
      // Login opens with the task cleared and gets the same extras, so the card request is carried
      // through the login step; getExtras() is null for an intent from createLaunchIntent.
      navigator.openLoginMobileClearTask(this, true, getIntent().getExtras());
      navigateBack();
      return;
    }

    navigator.openMainActivityClearTop(this, true, getIntent().getExtras());
    navigateBack();
  }

  @Override
  public void prepareData() {
    // The flag holds only whether the agreement is accepted, not any session state.
    loggedIn = appInfoRepository.isAgreementAccepted();
    if (!loggedIn) {
      needLogin = false;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startInitFlow();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    AppLogger.d("on new Intent");
  }

  //屏蔽返回键
  @Override
  public void onBackPressed() {
  }

  /** Creates an intent that launches the activity. */
  public static Intent createLaunchIntent(Context context) {
    return new Intent(context, RedirectActivity.class);
  }
}
