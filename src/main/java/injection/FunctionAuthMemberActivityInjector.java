package injection;

import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthMemberActivity;

import rcu.remote.AuthorityService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills presenter on FunctionAuthMemberActivity from memberProvider.
 */
public final class FunctionAuthMemberActivityInjector
    implements MembersInjector<FunctionAuthMemberActivity> {
  public final Provider<AuthorityService> memberProvider;

  public FunctionAuthMemberActivityInjector(Provider<AuthorityService> memberProvider) {
    this.memberProvider = memberProvider;
  }

  public static MembersInjector<FunctionAuthMemberActivity> create(
      Provider<AuthorityService> memberProvider) {
    return new FunctionAuthMemberActivityInjector(memberProvider);
  }

  @Override public void injectMembers(FunctionAuthMemberActivity instance) {
    // A null instance throws before presenter is touched; the static injectPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.memberProvider.get();
  }

  public static void injectPresenter(FunctionAuthMemberActivity instance,
      Provider<AuthorityService> memberProvider) {
    instance.presenter = memberProvider.get();
  }
}
