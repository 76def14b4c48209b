/*
 * Dagger members injector that fills NfcRedirectActivity's appInfoRepository and router fields
 * from two providers held since construction. injectMembers asks each provider for a value on
 * every call, so each provider's scope decides whether the activity gets a shared or a fresh
 * object. create is a static way to reach the constructor, and each static inject method sets one
 * field on its own.
 */
package app.nfc;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;

import rcu.remote.AppInfoRepository;

import dagger.MembersInjector;

public final class NfcRedirectActivityInjector implements MembersInjector<NfcRedirectActivity> {
    public final javax.inject.Provider<AppInfoRepository> appInfoRepositoryProvider;
    public final javax.inject.Provider<ActivityNavigator> routerProvider;

    public NfcRedirectActivityInjector(javax.inject.Provider<AppInfoRepository> appInfoRepositoryProvider, javax.inject.Provider<ActivityNavigator> routerProvider) {
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(NfcRedirectActivity instance) {
        // A null activity fails at once with a NullPointerException, before either provider is
        // asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.appInfoRepository = this.appInfoRepositoryProvider.get();
            instance.router = this.routerProvider.get();
        }
    }

    public static MembersInjector<NfcRedirectActivity> create(javax.inject.Provider<AppInfoRepository> appInfoRepositoryProvider, javax.inject.Provider<ActivityNavigator> routerProvider) {
        return new NfcRedirectActivityInjector(appInfoRepositoryProvider, routerProvider);
    }

    public static void injectAppInfoRepository(NfcRedirectActivity instance, javax.inject.Provider<AppInfoRepository> provider) {
        instance.appInfoRepository = provider.get();
    }

    public static void injectRouter(NfcRedirectActivity instance, javax.inject.Provider<ActivityNavigator> provider) {
        instance.router = provider.get();
    }
}
