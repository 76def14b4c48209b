package injection.loading;

import com.beltabex.qrcloud.view.activity._base.LoadingActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.AppInfoRepository;
import rcu.remote.UserRepository;

/**
 * Fills the three injected fields of LoadingActivity from the providers stored here. Each
 * injectMembers call asks every provider once, so whether instances are shared depends on how each
 * provider is scoped.
 */
public final class LoadingActivityMembersInjector implements MembersInjector<LoadingActivity> {
  public final Provider<UserRepository> appConfigManagerProvider;
  public final Provider<AppInfoRepository> startupManagerProvider;
  public final Provider<ActivityNavigator> errorHandlerProvider;

  public LoadingActivityMembersInjector(Provider<UserRepository> appConfigManagerProvider, Provider<AppInfoRepository> startupManagerProvider, Provider<ActivityNavigator> errorHandlerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.startupManagerProvider = startupManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    // A null target fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order. If a provider throws, the fields before it stay set and the
    // ones after it stay untouched.
    instance.userRepository = appConfigManagerProvider.get();
    instance.appInfoRepository = startupManagerProvider.get();
    instance.navigator = errorHandlerProvider.get();
  }

  public static MembersInjector<LoadingActivity> create(Provider<UserRepository> appConfigManagerProvider, Provider<AppInfoRepository> startupManagerProvider, Provider<ActivityNavigator> errorHandlerProvider) {
    return new LoadingActivityMembersInjector(appConfigManagerProvider, startupManagerProvider, errorHandlerProvider);
  }

  /**
   * The static setters skip the null check. With a null instance, Java still runs get() before the
   * field write throws NullPointerException.
   */
  public static void injectStartupManager(LoadingActivity instance, Provider<AppInfoRepository> startupManagerProvider) {
    instance.appInfoRepository = startupManagerProvider.get();
  }

  public static void injectErrorHandler(LoadingActivity instance, Provider<ActivityNavigator> errorHandlerProvider) {
    instance.navigator = errorHandlerProvider.get();
  }

  public static void injectAppConfigManager(LoadingActivity instance, Provider<UserRepository> appConfigManagerProvider) {
    instance.userRepository = appConfigManagerProvider.get();
  }
}
