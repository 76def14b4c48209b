package app.injection.box;

import com.beltabex.qrcloud.view.activity.property.box.UnBindBoxModelListFragment;

import gr.g_2;

import rcu.remote.AppInfoRepository;

import app.navigation.ActivityNavigator;

import vr.c_2;

/**
 * Fills the fragment's presenter, prefs and navigator fields. Each provider's get() is called once
 * per injection, in that order.
 */
public final class UnBindBoxModelListFragment_MembersInjector implements g_2<UnBindBoxModelListFragment> {
    public final c_2<UnBindBoxListPresenter> presenterProvider;
    public final c_2<AppInfoRepository> prefsProvider;
    public final c_2<ActivityNavigator> navigatorProvider;

    public UnBindBoxModelListFragment_MembersInjector(
            c_2<UnBindBoxListPresenter> presenterProvider,
            c_2<AppInfoRepository> prefsProvider,
            c_2<ActivityNavigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.prefsProvider = prefsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void a(UnBindBoxModelListFragment instance) {
        // A null fragment fails here with a clear message rather than at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.prefs = prefsProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static g_2<UnBindBoxModelListFragment> create(
            c_2<UnBindBoxListPresenter> presenterProvider,
            c_2<AppInfoRepository> prefsProvider,
            c_2<ActivityNavigator> navigatorProvider) {
        return new UnBindBoxModelListFragment_MembersInjector(presenterProvider, prefsProvider, navigatorProvider);
    }

    /**
     * Each static inject method sets one field from one provider's get() and leaves the other two
     * fields untouched, so each can be called alone.
     */
    public static void injectPrefs(UnBindBoxModelListFragment instance, c_2<AppInfoRepository> prefsProvider) {
        instance.prefs = prefsProvider.get();
    }

    public static void injectNavigator(UnBindBoxModelListFragment instance, c_2<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(UnBindBoxModelListFragment instance, c_2<UnBindBoxListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
