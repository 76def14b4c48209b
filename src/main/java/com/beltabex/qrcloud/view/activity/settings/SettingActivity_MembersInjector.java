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
    public final Provider<SettingPresenter> settingPresenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<AppInfoRepository> sessionServiceProvider;
    public final Provider<ShareHelper> settingsRouterProvider;
    public final Provider<CardRepository> pushServiceProvider;
    public final Provider<UserPresenter> userServiceProvider;

    public SettingActivity_MembersInjector(Provider<SettingPresenter> settingPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> sessionServiceProvider, Provider<ShareHelper> settingsRouterProvider, Provider<CardRepository> pushServiceProvider, Provider<UserPresenter> userServiceProvider) {
        this.settingPresenterProvider = settingPresenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.settingsRouterProvider = settingsRouterProvider;
        this.pushServiceProvider = pushServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> settingPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> sessionServiceProvider, Provider<ShareHelper> settingsRouterProvider, Provider<CardRepository> pushServiceProvider, Provider<UserPresenter> userServiceProvider) {
        return new SettingActivity_MembersInjector(settingPresenterProvider, navigatorProvider, sessionServiceProvider, settingsRouterProvider, pushServiceProvider, userServiceProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.settingPresenter = settingPresenterProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.appInfoRepository = sessionServiceProvider.get();
        instance.shareHelper = settingsRouterProvider.get();
        instance.cardRepository = pushServiceProvider.get();
        instance.userService = userServiceProvider.get();
    }

    public static void injectSettingPresenter(SettingActivity instance, Provider<SettingPresenter> settingPresenterProvider) {
        instance.settingPresenter = settingPresenterProvider.get();
    }

    public static void injectNavigator(SettingActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectSessionService(SettingActivity instance, Provider<AppInfoRepository> sessionServiceProvider) {
        instance.appInfoRepository = sessionServiceProvider.get();
    }

    public static void injectSettingsRouter(SettingActivity instance, Provider<ShareHelper> settingsRouterProvider) {
        instance.shareHelper = settingsRouterProvider.get();
    }

    public static void injectPushService(SettingActivity instance, Provider<CardRepository> pushServiceProvider) {
        instance.cardRepository = pushServiceProvider.get();
    }

    public static void injectUserService(SettingActivity instance, Provider<UserPresenter> userServiceProvider) {
        instance.userService = userServiceProvider.get();
    }
}
