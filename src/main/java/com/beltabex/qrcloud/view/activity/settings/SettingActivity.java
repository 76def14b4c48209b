/*
 * Runs the settings screen. onCreate binds the layout, attaches SettingPresenter, reads the
 * community from the intent and calls startInitFlow. prepareData sets up the toolbar and reads the
 * upgrade model, and hides the test-account entry for try-out users. initData restores the sound
 * switch, asks the presenter to check the version and loads custom advertising info when a
 * community is present. onClick sends each settings row to the navigator, a dialog or an external
 * link. The presenter is detached in onDestroy.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.presenter.SettingPresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomAdvInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.VersionInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.VersionUpgradeDialog;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.UserPresenter;

import callback.BluetoothCallback;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import dialog.CustomAdvDialog;

import app.lock.AppLockManager;

import app.util.ToastUtil;

import javax.inject.Inject;

public class SettingActivity extends BaseRecreateActivity
        implements View.OnClickListener, BluetoothCallback {

    public static String EXTRA_SETTING_HAS_UPGRADE = "extra_setting_has_upgrade";

    /**
     * The version and community models go in as extras and are read back with getParcelableExtra,
     * so both travel as Parcelables.
     */
    public static Intent newIntent(Context context, boolean isNeedUpgrade, VersionInfoModel versionInfoModel, CommunityModel communityModel) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra(EXTRA_SETTING_HAS_UPGRADE, isNeedUpgrade);
        intent.putExtra(EXTRA_SETTING_UPGRADE_MODEL, versionInfoModel);
        intent.putExtra(EXTRA_COMMUNITY_MODEL, communityModel);
        return intent;
    }

    @Inject
    public SettingPresenter settingPresenter;

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public AppInfoRepository appInfoRepository;

    public static String EXTRA_SETTING_UPGRADE_MODEL = "extra_setting_upgrade_model";
    public static String EXTRA_COMMUNITY_MODEL = "extra_community_model";
    @Inject
    public ShareHelper shareHelper;

    @Inject
    public CardRepository cardRepository;

    @Inject
    public UserPresenter userService;

    @BindView(R.id.setting_sound_switch)
    SwitchCompat soundSwitch;

    @BindView(R.id.setting_switch_test_account)
    TextView settingSwitchTestAccount;

    @BindView(R.id.setting_upgrade_hint)
    View vUpgradeHint;

    @BindView(R.id.setting_toolbar)
    Toolbar toolbar;

    @BindView(R.id.setting_upgrade)
    View vUpgrade;

    @BindString(R.string.text_setting)
    String strTitle;

    /**
     * Assigned in onCreate; the upgrade row reads the installed version code from it.
     */
    public QrCloudApplication app;

    @BindString(R.string.hint_exit_app_confirm)
    String strExitMessage;

    @BindString(R.string.text_switch_test_account_tips)
    String strSwitchTestAccountTips;

    public VersionInfoModel upgradeModel;

    /**
     * Holds the specific-card dialog, built lazily on first use and reused afterwards. The logo
     * path is fixed when it is created.
     */
    public CustomAdvDialog upgradeDialog;

    /**
     * Stays null until loadAdvInfo emits, and also stays null when there is no community or the
     * request fails.
     */
    public CustomAdvInfoModel customAdvInfo;

    public CommunityModel communityModel;

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // The switch has an @OnCheckedChanged listener, so setChecked can call onCheckChange and
        // write the same value back to the presenter.
        soundSwitch.setChecked(settingPresenter.isSwitchOn());
        settingPresenter.checkVersion();
        // Without a community there is no id to query, so the specific-card dialog gets a null
        // logo path.
        if (communityModel != null) {
            loadAdvInfo();
        }
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        getIntent().getBooleanExtra(EXTRA_SETTING_HAS_UPGRADE, false);
        upgradeModel = getIntent().getParcelableExtra(EXTRA_SETTING_UPGRADE_MODEL);
        settingPresenter.onVersionClick();
        // Users already in try-out mode do not see the switch-to-test-account entry.
        settingSwitchTestAccount.setVisibility(UserModel.getInstance().isTryOut() ? View.GONE : View.VISIBLE);
    }


    @Override
    @OnClick({R.id.setting_upgrade, R.id.setting_language, R.id.setting_switch_test_account,
            R.id.setting_change_password, R.id.setting_exit, R.id.setting_privacy_policy,
            R.id.setting_about, R.id.setting_specific_card, R.id.setting_account_cancel, R.id.setting_gestures})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_upgrade:
                // A dialog is offered only when the presenter reports a newer version, and it is
                // built from the latest version and the app's version code. createUpgradeDialog
                // may return null, in which case nothing is shown.
                if (settingPresenter.hasNewVersion()) {
                    Dialog dialog = VersionUpgradeDialog.createUpgradeDialog(this, settingPresenter.getLatestVersion(),
                            app.getVersionCode());
                    if (dialog != null) {
                        dialog.show();
                    }
                } else {
                    ToastUtil.showResource(this, R.string.hint_no_upgrade);
                }
                break;
            case R.id.setting_language:
                navigator.openLanguage(this, true);
                break;
            case R.id.setting_change_password:
                navigator.openChangePassword(this);
                break;
            case R.id.setting_about:
                navigator.openAbout(this);
                break;
            case R.id.setting_switch_test_account:
                showSwitchTestAccountDialog();
                break;
            case R.id.setting_privacy_policy:
                // The privacy policy link comes from a string resource and opens in whatever app
                // handles ACTION_VIEW for it.
                Uri uri = Uri.parse(getString(R.string.text_privacy_policy_link));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.setting_specific_card:
                showSpecificCardDialog();
                break;
            case R.id.setting_account_cancel:
                navigator.openAccountCancel(this);
                break;
            case R.id.setting_gestures:
                navigator.openGesturesLock(this);
                break;
            case R.id.setting_exit:
                showExitDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (QrCloudApplication) getApplication();

        setContentView(R.layout.act_setting);
        ButterKnife.bind(this);

        // The presenter is attached before startInitFlow, so prepareData and initData can call it.
        // It is detached in onDestroy.
        settingPresenter.attachView(this);
        // communityModel is read before startInitFlow; initData decides from it whether to load ad
        // info.
        communityModel = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        settingPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume the current lock is told which screen class is now in front.
        AppLockManager.getInstance().getCurrentLock().onActivityResumed(getClass());
    }

    public void loadAdvInfo() {
        // The community id is sent as a string, and the subscription is registered through
        // addSubscription. Only onNext stores the result.
        addSubscription(cardRepository.getCustomAdv(String.valueOf(communityModel.getId()))
                .subscribe(new ActivitySubscriber<CustomAdvInfoModel>(this) {
                            @Override
                            public void onNext(CustomAdvInfoModel customAdvInfoModel) {
                                customAdvInfo = customAdvInfoModel;
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        }
                ));
    }

    /**
     * Called after the test-account user has been fetched; it opens the main screen with the task
     * cleared.
     */
    public final void showLoginSuccess() {
        ToastUtil.showText(this, getString(R.string.success_login));
        navigator.openMainActivityClearTask(this);
    }

    public final void showExitDialog() {
        DialogUtils.buildDismissDialog(this, null, strExitMessage,
                R.string.text_confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Logout gets the application context rather than this activity.
                        UserModel.getInstance().logout(getApplicationContext());
                    }
                }).show();
    }

    public final void showSpecificCardDialog() {
        if (upgradeDialog == null) {
            // If ad info has not arrived yet, the dialog is created with a null logo path.
            upgradeDialog = new CustomAdvDialog(this, appInfoRepository, customAdvInfo != null ? customAdvInfo.getLogoPath() : null);
        }
        upgradeDialog.show();
    }

    public final void showSwitchTestAccountDialog() {
        DialogUtils.buildDismissDialog(this, null, strSwitchTestAccountTips,
                R.string.text_confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The current session is logged out for switching first, then a user is
                        // fetched for the test account.
                        UserModel.getInstance().logoutToSwitchTestAccount(SettingActivity.this);
                        requestSwitchTestAccount();
                    }
                }).show();
    }

    public final void requestSwitchTestAccount() {
        showLoading();
        // onCompleted hides the loading indicator and opens the main screen. onError hides it and
        // leaves error handling to ApiSubscriber.
        userService.fetchUser().subscribe(new ApiSubscriber<UserModel>(getApplication()) {
            @Override
            public void onCompleted() {
                hideLoading();
                showLoginSuccess();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                super.onError(e);
            }

            @Override
            public void onNext(UserModel userModel) {
                // Each emitted user marks the agreement as accepted before completion.
                appInfoRepository.setAgreementAccepted(true);
            }
        });
    }

    @OnCheckedChanged(R.id.setting_sound_switch)
    public void onCheckChange(CompoundButton buttonView, boolean isChecked) {
        // The presenter stores the new sound switch state.
        settingPresenter.setSwitchOn(isChecked);
    }

    public void refreshUpgradeHint() {
        // The hint is visible only while the presenter reports a newer version, and gone
        // otherwise.
        vUpgradeHint.setVisibility(settingPresenter.hasNewVersion() ? View.VISIBLE : View.GONE);
    }
}
