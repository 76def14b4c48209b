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
     * navigatorProvider fills navigator and appInfoRepositoryProvider fills appInfoRepository.
     */
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    public RedirectActivityInjector(Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    }

    @Override
    public void injectMembers(RedirectActivity instance) {
        // Checked first, so neither provider is queried for a null instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /** Creates a new {@link RedirectActivityInjector} with the provider bindings. */
    public static MembersInjector<RedirectActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        return new RedirectActivityInjector(navigatorProvider, appInfoRepositoryProvider);
    }

    /** Injects the AppInfoRepository into the appInfoRepository field. */
    public static void injectAppInfoRepository(RedirectActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /** Injects the ActivityNavigator into the navigator field. */
    public static void injectNavigator(RedirectActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        // No null check on instance here, unlike injectMembers.
        instance.navigator = navigatorProvider.get();
    }
}
