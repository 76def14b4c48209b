package app.nfc;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;

import rcu.remote.AppInfoRepository;

import dagger.MembersInjector;

public final class NfcRedirectActivityInjector implements MembersInjector<NfcRedirectActivity> {
    public final javax.inject.Provider<AppInfoRepository> firstProvider;
    public final javax.inject.Provider<ActivityNavigator> secondProvider;

    public NfcRedirectActivityInjector(javax.inject.Provider<AppInfoRepository> firstProvider, javax.inject.Provider<ActivityNavigator> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public void injectMembers(NfcRedirectActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.nfcStatus = this.firstProvider.get();
            instance.router = this.secondProvider.get();
        }
    }

    public static MembersInjector<NfcRedirectActivity> create(javax.inject.Provider<AppInfoRepository> firstProvider, javax.inject.Provider<ActivityNavigator> secondProvider) {
        return new NfcRedirectActivityInjector(firstProvider, secondProvider);
    }

    public static void injectFirst(NfcRedirectActivity instance, javax.inject.Provider<AppInfoRepository> provider) {
        instance.nfcStatus = provider.get();
    }

    public static void injectSecond(NfcRedirectActivity instance, javax.inject.Provider<ActivityNavigator> provider) {
        instance.router = provider.get();
    }
}
