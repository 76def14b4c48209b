/*
 * Copies six dependencies into SettingActivity in the Dagger MembersInjector form: a
 * SettingPresenter, an ActivityNavigator, an AppInfoRepository, a ShareHelper, a CardRepository
 * and a UserPresenter. create() and the public constructor take the providers in one fixed order,
 * which is also the order in which injectMembers fetches and assigns them. Each static inject
 * method sets one field with one get() call and no null check, leaving the other five untouched.
 */
package com.beltabex.qrcloud.view.activity.settings;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter.SettingPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of SettingActivity from the providers passed to create().
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
    /**
     * Held for the injector's lifetime; get() is called on it once per injectMembers or
     * injectSettingPresenter call, never at construction.
     */
    public final Provider<SettingPresenter> settingPresenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;
    public final Provider<ShareHelper> shareHelperProvider;
    public final Provider<CardRepository> cardRepositoryProvider;
    public final Provider<UserPresenter> userServiceProvider;

    /**
     * All six parameter types are distinct Provider types, so passing two of them in the wrong
     * order does not compile.
     */
    public SettingActivity_MembersInjector(Provider<SettingPresenter> settingPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ShareHelper> shareHelperProvider, Provider<CardRepository> cardRepositoryProvider, Provider<UserPresenter> userServiceProvider) {
        this.settingPresenterProvider = settingPresenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.shareHelperProvider = shareHelperProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> settingPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ShareHelper> shareHelperProvider, Provider<CardRepository> cardRepositoryProvider, Provider<UserPresenter> userServiceProvider) {
        return new SettingActivity_MembersInjector(settingPresenterProvider, navigatorProvider, appInfoRepositoryProvider, shareHelperProvider, cardRepositoryProvider, userServiceProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        // Checked before any of the six providers is called, so a null target triggers no get().
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled top to bottom; if, say, cardRepositoryProvider.get() throws, the first
        // four fields are already set and userService is not.
        instance.settingPresenter = settingPresenterProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.shareHelper = shareHelperProvider.get();
        instance.cardRepository = cardRepositoryProvider.get();
        instance.userService = userServiceProvider.get();
    }

    /**
     * For a null instance, the provider's get() still runs before the assignment throws
     * NullPointerException; the same holds for the five methods below.
     */
    public static void injectSettingPresenter(SettingActivity instance, Provider<SettingPresenter> settingPresenterProvider) {
        instance.settingPresenter = settingPresenterProvider.get();
    }

    public static void injectNavigator(SettingActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectAppInfoRepository(SettingActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    public static void injectShareHelper(SettingActivity instance, Provider<ShareHelper> shareHelperProvider) {
        instance.shareHelper = shareHelperProvider.get();
    }

    public static void injectCardRepository(SettingActivity instance, Provider<CardRepository> cardRepositoryProvider) {
        instance.cardRepository = cardRepositoryProvider.get();
    }

    public static void injectUserService(SettingActivity instance, Provider<UserPresenter> userServiceProvider) {
        instance.userService = userServiceProvider.get();
    }
}
