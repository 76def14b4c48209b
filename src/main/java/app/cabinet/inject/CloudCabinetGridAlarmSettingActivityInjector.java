/*
 * Supplies a CloudCabinetGridAlarmSettingActivity with a LockCardRepository in lockApi and a
 * BleConnectPresenter in presenter. The constructor or create stores both providers, and
 * injectMembers then fetches from each once per call.
 */
package app.cabinet.inject;

import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetGridAlarmSettingActivity;
import dagger.MembersInjector;
import rcu.remote.LockCardRepository;
import javax.inject.Provider;

public final class CloudCabinetGridAlarmSettingActivityInjector implements MembersInjector<CloudCabinetGridAlarmSettingActivity> {
    public final Provider<LockCardRepository> lockApiProvider;
    public final Provider<BleConnectPresenter> presenterProvider;

    /**
     * Neither provider is checked here. A null one only fails when injectMembers calls its get().
     */
    public CloudCabinetGridAlarmSettingActivityInjector(Provider<LockCardRepository> lockApiProvider, Provider<BleConnectPresenter> presenterProvider) {
        this.lockApiProvider = lockApiProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CloudCabinetGridAlarmSettingActivity instance) {
        // The null test precedes both get() calls, so a null activity draws nothing from either
        // provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.lockApi = this.lockApiProvider.get();
            // Reached only after lockApi is set. If lockApiProvider.get() throws, presenter stays
            // unchanged.
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static MembersInjector<CloudCabinetGridAlarmSettingActivity> create(Provider<LockCardRepository> lockApiProvider, Provider<BleConnectPresenter> presenterProvider) {
        return new CloudCabinetGridAlarmSettingActivityInjector(lockApiProvider, presenterProvider);
    }

    /**
     * injectPresenter sets presenter and injectLockApi sets lockApi. Both skip the null check,
     * and each calls get() once per use.
     */
    public static void injectPresenter(CloudCabinetGridAlarmSettingActivity instance, Provider<BleConnectPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectLockApi(CloudCabinetGridAlarmSettingActivity instance, Provider<LockCardRepository> lockApiProvider) {
        instance.lockApi = lockApiProvider.get();
    }
}
