package app.ui;

import com.beltabex.qrcloud.view.activity.card.RedirectActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.navigation.ActivityNavigator;
import rcu.remote.AppInfoRepository;

/**
 * MembersInjector that injects dependencies
 * into RedirectActivity's fields (navigator, appInfoRepository).
 */
public final class RedirectActivityInjector implements MembersInjector<RedirectActivity> {
    /**
     * presenterProvider fills presenter and loginCheckerProvider fills loginChecker.
     */
    public final Provider<ActivityNavigator> presenterProvider;
    public final Provider<AppInfoRepository> loginCheckerProvider;

    public RedirectActivityInjector(Provider<ActivityNavigator> presenterProvider, Provider<AppInfoRepository> loginCheckerProvider) {
        this.presenterProvider = presenterProvider;
        this.loginCheckerProvider = loginCheckerProvider;
    }

    @Override
    public void injectMembers(RedirectActivity instance) {
        // Checked first, so neither provider is queried for a null instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // presenter receives an ActivityNavigator, not a presenter type.
        instance.navigator = presenterProvider.get();
        instance.appInfoRepository = loginCheckerProvider.get();
    }

    /** Creates a new {@link RedirectActivityInjector} with the provider bindings. */
    public static MembersInjector<RedirectActivity> create(Provider<ActivityNavigator> presenterProvider, Provider<AppInfoRepository> loginCheckerProvider) {
        return new RedirectActivityInjector(presenterProvider, loginCheckerProvider);
    }

    /** Injects the AppInfoRepository into the appInfoRepository field. */
    public static void injectLoginChecker(RedirectActivity instance, Provider<AppInfoRepository> loginCheckerProvider) {
        instance.appInfoRepository = loginCheckerProvider.get();
    }

    /** Injects the ActivityNavigator into the navigator field. */
    public static void injectPresenter(RedirectActivity instance, Provider<ActivityNavigator> presenterProvider) {
        // No null check on instance here, unlike injectMembers.
        instance.navigator = presenterProvider.get();
    }
}
