/*
 * Copies a presenter, an AppInfoRepository and an ActivityNavigator from providers into the
 * fragment's presenter, prefs and navigator fields.
 */
package app.injection.box;

import com.beltabex.qrcloud.view.activity.property.box.UnBindBoxModelListFragment;

import dagger.MembersInjector;

import rcu.remote.AppInfoRepository;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * injectMembers fills the fields in the order presenter, prefs, navigator; the static methods each
 * set one field without a null check.
 */
public final class UnBindBoxModelListFragment_MembersInjector implements MembersInjector<UnBindBoxModelListFragment> {
    public final Provider<UnBindBoxListPresenter> presenterProvider;
    public final Provider<AppInfoRepository> prefsProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public UnBindBoxModelListFragment_MembersInjector(
            Provider<UnBindBoxListPresenter> presenterProvider,
            Provider<AppInfoRepository> prefsProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.prefsProvider = prefsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(UnBindBoxModelListFragment instance) {
        // A null fragment fails here before any provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the provider again. If it is backed by
        // UnBindBoxListPresenterFactory, which builds a new object per get(), every injection
        // gives the fragment its own presenter.
        instance.presenter = presenterProvider.get();
        instance.prefs = prefsProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static MembersInjector<UnBindBoxModelListFragment> create(
            Provider<UnBindBoxListPresenter> presenterProvider,
            Provider<AppInfoRepository> prefsProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new UnBindBoxModelListFragment_MembersInjector(presenterProvider, prefsProvider, navigatorProvider);
    }

    public static void injectPrefs(UnBindBoxModelListFragment instance, Provider<AppInfoRepository> prefsProvider) {
        instance.prefs = prefsProvider.get();
    }

    public static void injectNavigator(UnBindBoxModelListFragment instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(UnBindBoxModelListFragment instance, Provider<UnBindBoxListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
