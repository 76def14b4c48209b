/*
 * Backs the settings screen. checkVersion asks the server for version info and flags an upgrade
 * when the installed version code is lower. attachView seeds switchOn from isPrivacyAccepted, and
 * setSwitchOn stores later changes through setLoggedIn. The view reads the outcome through
 * hasNewVersion, getLatestVersion and isSwitchOn.
 */
package app.presenter;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.model.VersionInfoModel;
import com.beltabex.qrcloud.view.activity.settings.SettingActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ApiSubscriber;

import rcu.remote.AppInfoRepository;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingActivity> {
    public AppInfoRepository settingsRepo;
    /**
     * Becomes true only in checkVersion and is never set back to false here, so it stays true once
     * an upgrade is found.
     */
    public boolean newVersionFound;
    public VersionInfoModel latestVersion;
    public boolean switchOn;

    @Inject
    public SettingPresenter(AppInfoRepository settingsRepo) {
        this.settingsRepo = settingsRepo;
    }

    public void checkVersion() {
        // Needs an attached view, because the version code comes from the view's application.
        QrCloudApplication app = (QrCloudApplication) getView().getApplication();
        addSubscription(settingsRepo.getVersionInfo(app.getVersionCode())
                .subscribe(new ApiSubscriber<VersionInfoModel>(getView().getApplication()) {
                    @Override
                    public void onNext(VersionInfoModel info) {
                        if (info == null) return;
                        // Only a strictly newer server version counts. For example, installed 40
                        // against server 41 sets the flag, while 41 against 41 returns without
                        // change.
                        if (app.getVersionCode() >= info.getVersion()) return;
                        newVersionFound = true;
                        latestVersion = info;
                        getView().refreshUpgradeHint();
                    }
                }));
    }

    @Override
    public SettingPresenter attachView(SettingActivity view) {
        super.attachView(view);
        // Runs after the base attach, so switchOn reflects the stored value each time a view is
        // attached.
        switchOn = settingsRepo.isPrivacyAccepted();
        return this;
    }

    public void setSwitchOn(boolean switchOn) {
        this.switchOn = switchOn;
        // Updates the in-memory value and persists it in the same call.
        settingsRepo.setLoggedIn(switchOn);
    }

    public VersionInfoModel getLatestVersion() {
        return latestVersion;
    }

    public void onVersionClick() {
    }

    public boolean hasNewVersion() {
        return newVersionFound;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }
}
