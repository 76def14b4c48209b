package injection;

import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthMemberActivity;

import rcu.remote.AuthorityService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills authorityService on FunctionAuthMemberActivity from presenterProvider.
 */
public final class FunctionAuthMemberActivityInjector
    implements MembersInjector<FunctionAuthMemberActivity> {
  public final Provider<AuthorityService> presenterProvider;

  public FunctionAuthMemberActivityInjector(Provider<AuthorityService> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FunctionAuthMemberActivity> create(
      Provider<AuthorityService> presenterProvider) {
    return new FunctionAuthMemberActivityInjector(presenterProvider);
  }

  @Override public void injectMembers(FunctionAuthMemberActivity instance) {
    // A null instance throws before authorityService is touched; the static injectPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authorityService = this.presenterProvider.get();
  }

  public static void injectPresenter(FunctionAuthMemberActivity instance,
      Provider<AuthorityService> presenterProvider) {
    instance.authorityService = presenterProvider.get();
  }
}
