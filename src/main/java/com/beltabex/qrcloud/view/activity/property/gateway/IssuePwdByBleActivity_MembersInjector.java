/*
 * Copies six dependencies into an IssuePwdByBleActivity, each from its own provider: an
 * ActivityNavigator, a CardRepository, a PwdService, a BoxRemoteApi, a BleConnectPresenter and a
 * ShareHelper. Building the injector only stores the six providers. injectMembers null-checks the
 * activity and then calls get() on each provider exactly once, in the order the constructor takes
 * them. The six static inject methods each set one field from a provider the caller supplies, so a
 * single field can be refilled without building the injector.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter.BleConnectPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.BoxRemoteApi;
import rcu.remote.CardRepository;
import rcu.remote.PwdService;

/**
 * Fills the @Inject fields of IssuePwdByBleActivity from the providers passed to create().
 */
public final class IssuePwdByBleActivity_MembersInjector implements MembersInjector<IssuePwdByBleActivity> {
    /**
     * None of these providers is called before injection; each injectMembers call asks all six
     * again, and whether the objects are shared depends on the providers.
     */
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<CardRepository> cardRepositoryProvider;
    public final Provider<PwdService> pwdServiceProvider;
    public final Provider<BoxRemoteApi> boxRemoteApiProvider;
    public final Provider<BleConnectPresenter> presenterProvider;
    public final Provider<ShareHelper> shareHelperProvider;

    /**
     * The six parameters have six different types, so passing two of them in swapped positions
     * fails to compile instead of filling the wrong field.
     */
    public IssuePwdByBleActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<CardRepository> cardRepositoryProvider, Provider<PwdService> pwdServiceProvider, Provider<BoxRemoteApi> boxRemoteApiProvider, Provider<BleConnectPresenter> presenterProvider, Provider<ShareHelper> shareHelperProvider) {
        this.navigatorProvider = navigatorProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.pwdServiceProvider = pwdServiceProvider;
        this.boxRemoteApiProvider = boxRemoteApiProvider;
        this.presenterProvider = presenterProvider;
        this.shareHelperProvider = shareHelperProvider;
    }

    public static MembersInjector<IssuePwdByBleActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<CardRepository> cardRepositoryProvider, Provider<PwdService> pwdServiceProvider, Provider<BoxRemoteApi> boxRemoteApiProvider, Provider<BleConnectPresenter> presenterProvider, Provider<ShareHelper> shareHelperProvider) {
        return new IssuePwdByBleActivity_MembersInjector(navigatorProvider, cardRepositoryProvider, pwdServiceProvider, boxRemoteApiProvider, presenterProvider, shareHelperProvider);
    }

    @Override
    public void injectMembers(IssuePwdByBleActivity instance) {
        // A null activity fails here, before any of the six providers is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments run top to bottom. If a get() throws partway, for example in
        // pwdServiceProvider, navigator and cardRepository are already set, while pwdService,
        // boxRemoteApi, presenter and shareHelper keep their old values.
        instance.navigator = navigatorProvider.get();
        instance.cardRepository = cardRepositoryProvider.get();
        instance.pwdService = pwdServiceProvider.get();
        instance.boxRemoteApi = boxRemoteApiProvider.get();
        instance.presenter = presenterProvider.get();
        instance.shareHelper = shareHelperProvider.get();
    }

    /**
     * This method has no null check. With a null instance, get() still runs before the
     * NullPointerException, because Java evaluates the right side of a field assignment before
     * checking the target.
     */
    public static void injectNavigator(IssuePwdByBleActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectCardRepository(IssuePwdByBleActivity instance, Provider<CardRepository> cardRepositoryProvider) {
        instance.cardRepository = cardRepositoryProvider.get();
    }

    public static void injectPwdService(IssuePwdByBleActivity instance, Provider<PwdService> pwdServiceProvider) {
        instance.pwdService = pwdServiceProvider.get();
    }

    public static void injectBoxRemoteApi(IssuePwdByBleActivity instance, Provider<BoxRemoteApi> boxRemoteApiProvider) {
        instance.boxRemoteApi = boxRemoteApiProvider.get();
    }

    /**
     * The activity's presenter field is written directly, so like the other five fields it must be
     * visible from this package, not private.
     */
    public static void injectPresenter(IssuePwdByBleActivity instance, Provider<BleConnectPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectShareHelper(IssuePwdByBleActivity instance, Provider<ShareHelper> shareHelperProvider) {
        instance.shareHelper = shareHelperProvider.get();
    }
}
