package app.injection.nfc3;

import com.beltabex.qrcloud.view.activity.nfc.emergency.NfcEmergencySendActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.ActivityNavigator;

import app.nfc.write.CardWritePresenter;

import app.presenter.MacListPresenter;

import rcu.remote.CommunityRepository2;

/**
 * Names do not match the fields. nfcHandlerProvider fills nfcDataService, dispatcherProvider fills
 * emergencyKeyPresenter, scheduleProvider fills issuePresenter and settingsProvider fills
 * ownerRouter.
 */
public final class NfcEmergencySendInjector implements MembersInjector<NfcEmergencySendActivity> {
    public final Provider<CommunityRepository2> nfcHandlerProvider;
    public final Provider<CardWritePresenter> dispatcherProvider;
    public final Provider<MacListPresenter> scheduleProvider;
    public final Provider<ActivityNavigator> settingsProvider;

    public NfcEmergencySendInjector(Provider<CommunityRepository2> nfcHandlerProvider, Provider<CardWritePresenter> dispatcherProvider, Provider<MacListPresenter> scheduleProvider, Provider<ActivityNavigator> settingsProvider) {
        this.nfcHandlerProvider = nfcHandlerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scheduleProvider = scheduleProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(final NfcEmergencySendActivity instance) {
        // A null target throws before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's get() is called once per injection, in constructor-argument order.
        instance.nfcDataService = nfcHandlerProvider.get();
        instance.emergencyKeyPresenter = dispatcherProvider.get();
        instance.issuePresenter = scheduleProvider.get();
        instance.ownerRouter = settingsProvider.get();
    }

    public static MembersInjector<NfcEmergencySendActivity> create(Provider<CommunityRepository2> nfcHandlerProvider, Provider<CardWritePresenter> dispatcherProvider, Provider<MacListPresenter> scheduleProvider, Provider<ActivityNavigator> settingsProvider) {
        return new NfcEmergencySendInjector(nfcHandlerProvider, dispatcherProvider, scheduleProvider, settingsProvider);
    }

    /**
     * The static setters each fill one field. They skip the null check, so get() runs before a
     * null instance throws.
     */
    public static void injectDispatcher(NfcEmergencySendActivity instance, Provider<CardWritePresenter> dispatcherProvider) {
        instance.emergencyKeyPresenter = dispatcherProvider.get();
    }

    public static void injectNfcHandler(NfcEmergencySendActivity instance, Provider<CommunityRepository2> nfcHandlerProvider) {
        instance.nfcDataService = nfcHandlerProvider.get();
    }

    public static void injectScheduleProvider(NfcEmergencySendActivity instance, Provider<MacListPresenter> scheduleProvider) {
        instance.issuePresenter = scheduleProvider.get();
    }

    public static void injectSettingsProvider(NfcEmergencySendActivity instance, Provider<ActivityNavigator> settingsProvider) {
        instance.ownerRouter = settingsProvider.get();
    }
}
