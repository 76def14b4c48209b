/*
 * Dagger members injector with a single dependency. The constructor and create only store the
 * provider, and each injectMembers call asks it again with get, so whether instances are shared
 * depends on that provider.
 */
package injection;

import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthMemberActivity;

import rcu.remote.AuthorityService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills authorityService on FunctionAuthMemberActivity from authorityServiceProvider.
 */
public final class FunctionAuthMemberActivityInjector
    implements MembersInjector<FunctionAuthMemberActivity> {
  /**
   * Final, so one injector always draws from the provider given at construction.
   */
  public final Provider<AuthorityService> authorityServiceProvider;

  public FunctionAuthMemberActivityInjector(Provider<AuthorityService> authorityServiceProvider) {
    this.authorityServiceProvider = authorityServiceProvider;
  }

  public static MembersInjector<FunctionAuthMemberActivity> create(
      Provider<AuthorityService> authorityServiceProvider) {
    return new FunctionAuthMemberActivityInjector(authorityServiceProvider);
  }

  @Override public void injectMembers(FunctionAuthMemberActivity instance) {
    // A null instance throws before authorityService is touched; the static injectAuthorityService has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authorityService = this.authorityServiceProvider.get();
  }

  /**
   * Takes the provider per call rather than using the stored field, so a caller can inject without
   * building an injector.
   */
  public static void injectAuthorityService(FunctionAuthMemberActivity instance,
      Provider<AuthorityService> authorityServiceProvider) {
    instance.authorityService = authorityServiceProvider.get();
  }
}
