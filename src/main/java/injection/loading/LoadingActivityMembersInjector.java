/*
 * Copies one value from each of three providers into the userRepository, appInfoRepository and
 * navigator fields of a LoadingActivity. The constructor only stores the providers, and nothing is
 * fetched until injectMembers runs. injectMembers reads each provider once per call, in that
 * order. The static inject methods each set a single field from a provider the caller passes, for
 * filling fields one at a time.
 */
package injection.loading;

import com.beltabex.qrcloud.view.activity._base.LoadingActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.AppInfoRepository;
import rcu.remote.UserRepository;

public final class LoadingActivityMembersInjector implements MembersInjector<LoadingActivity> {
  public final Provider<UserRepository> userRepositoryProvider;
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;
  public final Provider<ActivityNavigator> navigatorProvider;

  public LoadingActivityMembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    // A null activity fails here with a clear message before any provider is read, so no provider
    // value is created for a call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    instance.appInfoRepository = appInfoRepositoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Returns a new injector on every call, holding the same provider references it is given.
   */
  public static MembersInjector<LoadingActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
    return new LoadingActivityMembersInjector(userRepositoryProvider, appInfoRepositoryProvider, navigatorProvider);
  }

  public static void injectAppInfoRepository(LoadingActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    instance.appInfoRepository = appInfoRepositoryProvider.get();
  }

  public static void injectNavigator(LoadingActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectUserRepository(LoadingActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
