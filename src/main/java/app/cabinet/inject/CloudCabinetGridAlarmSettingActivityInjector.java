package app.cabinet.inject;

import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetGridAlarmSettingActivity;
import dagger.MembersInjector;
import rcu.remote.LockCardRepository;
import javax.inject.Provider;

/**
 * Takes the same two provider types as CabinetSetWarnSecondActivityInjector. Here the
 * LockCardRepository lands in lockApi and the BleConnectPresenter in presenter.
 */
public final class CloudCabinetGridAlarmSettingActivityInjector implements MembersInjector<CloudCabinetGridAlarmSettingActivity> {
    public final Provider<LockCardRepository> settingsProvider;
    public final Provider<BleConnectPresenter> warnConfigProvider;

    public CloudCabinetGridAlarmSettingActivityInjector(Provider<LockCardRepository> settingsProvider, Provider<BleConnectPresenter> warnConfigProvider) {
        this.settingsProvider = settingsProvider;
        this.warnConfigProvider = warnConfigProvider;
    }

    @Override
    public void injectMembers(CloudCabinetGridAlarmSettingActivity instance) {
        // Null throws before either provider is asked, so neither field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.lockApi = this.settingsProvider.get();
            instance.presenter = this.warnConfigProvider.get();
        }
    }

    public static MembersInjector<CloudCabinetGridAlarmSettingActivity> create(Provider<LockCardRepository> settingsProvider, Provider<BleConnectPresenter> warnConfigProvider) {
        return new CloudCabinetGridAlarmSettingActivityInjector(settingsProvider, warnConfigProvider);
    }

    /**
     * injectWarnConfig sets presenter and injectSettings sets lockApi. Both skip the null check,
     * and each calls get() once per use.
     */
    public static void injectWarnConfig(CloudCabinetGridAlarmSettingActivity instance, Provider<BleConnectPresenter> warnConfig) {
        instance.presenter = warnConfig.get();
    }

    public static void injectSettings(CloudCabinetGridAlarmSettingActivity instance, Provider<LockCardRepository> settings) {
        instance.lockApi = settings.get();
    }
}
