package app.cabinet.inject;

import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetGridAlarmSettingActivity;
import gr.g_2;
import rcu.remote.LockCardRepository;
import vr.c_2;

/**
 * Takes the same two provider types as CabinetSetWarnSecondActivityInjector. Here the
 * LockCardRepository lands in lockApi and the BleConnectPresenter in presenter.
 */
public final class CloudCabinetGridAlarmSettingActivityInjector implements g_2<CloudCabinetGridAlarmSettingActivity> {
    public final c_2<LockCardRepository> settingsProvider;
    public final c_2<BleConnectPresenter> warnConfigProvider;

    public CloudCabinetGridAlarmSettingActivityInjector(c_2<LockCardRepository> settingsProvider, c_2<BleConnectPresenter> warnConfigProvider) {
        this.settingsProvider = settingsProvider;
        this.warnConfigProvider = warnConfigProvider;
    }

    @Override
    public void a(CloudCabinetGridAlarmSettingActivity instance) {
        // Null throws before either provider is asked, so neither field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.lockApi = this.settingsProvider.get();
            instance.presenter = this.warnConfigProvider.get();
        }
    }

    public static g_2<CloudCabinetGridAlarmSettingActivity> create(c_2<LockCardRepository> settingsProvider, c_2<BleConnectPresenter> warnConfigProvider) {
        return new CloudCabinetGridAlarmSettingActivityInjector(settingsProvider, warnConfigProvider);
    }

    /**
     * injectWarnConfig sets presenter and injectSettings sets lockApi. Both skip the null check,
     * and each calls get() once per use.
     */
    public static void injectWarnConfig(CloudCabinetGridAlarmSettingActivity instance, c_2<BleConnectPresenter> warnConfig) {
        instance.presenter = warnConfig.get();
    }

    public static void injectSettings(CloudCabinetGridAlarmSettingActivity instance, c_2<LockCardRepository> settings) {
        instance.lockApi = settings.get();
    }
}
