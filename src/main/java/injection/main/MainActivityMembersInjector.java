/*
 * Injects a MainActivity's service, presenter, helper, repository and navigator fields from five
 * providers held since construction. injectMembers reads them in a fixed order. A provider that
 * builds its value on demand, such as a factory that creates a presenter, does that work during
 * this call. Each static inject method sets one field from a caller's provider and can be used
 * instead of the full pass.
 */
package injection.main;

import com.beltabex.qrcloud.view.activity.main.MainActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.UserPresenter;

/**
 * Fills the five injected fields of MainActivity. communityPresenter receives a CommunityPresenter from
 * its provider, which may be a CommunityPresenterFactory.
 */
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the CommunityRepository2 stored in communityService.
   */
  public final Provider<CommunityRepository2> communityServiceProvider;
  public final Provider<CommunityPresenter> communityPresenterProvider;
  /**
   * Supplies the UserPresenter that is written to the configHelper field.
   */
  public final Provider<UserPresenter> configHelperProvider;
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;
  public final Provider<ActivityNavigator> navigatorProvider;

  public MainActivityMembersInjector(Provider<CommunityRepository2> communityServiceProvider, Provider<CommunityPresenter> communityPresenterProvider, Provider<UserPresenter> configHelperProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
    this.communityServiceProvider = communityServiceProvider;
    this.communityPresenterProvider = communityPresenterProvider;
    this.configHelperProvider = configHelperProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Null is rejected before any provider is read, so a failed call leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.communityService = communityServiceProvider.get();
    // If this provider is a CommunityPresenterFactory, every read builds a new presenter, so each
    // injected activity gets its own presenter.
    instance.communityPresenter = communityPresenterProvider.get();
    instance.configHelper = configHelperProvider.get();
    instance.appInfoRepository = appInfoRepositoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Stores the five providers as given and reads none of them.
   */
  public static MembersInjector<MainActivity> create(Provider<CommunityRepository2> communityServiceProvider, Provider<CommunityPresenter> communityPresenterProvider, Provider<UserPresenter> configHelperProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
    return new MainActivityMembersInjector(communityServiceProvider, communityPresenterProvider, configHelperProvider, appInfoRepositoryProvider, navigatorProvider);
  }

  public static void injectAppInfoRepository(MainActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    instance.appInfoRepository = appInfoRepositoryProvider.get();
  }

  public static void injectCommunityService(MainActivity instance, Provider<CommunityRepository2> communityServiceProvider) {
    instance.communityService = communityServiceProvider.get();
  }

  /**
   * Reading the provider here, as in injectMembers, can build a fresh presenter that replaces the
   * activity's current one.
   */
  public static void injectCommunityPresenter(MainActivity instance, Provider<CommunityPresenter> communityPresenterProvider) {
    instance.communityPresenter = communityPresenterProvider.get();
  }

  public static void injectNavigator(MainActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectConfigHelper(MainActivity instance, Provider<UserPresenter> configHelperProvider) {
    instance.configHelper = configHelperProvider.get();
  }
}
