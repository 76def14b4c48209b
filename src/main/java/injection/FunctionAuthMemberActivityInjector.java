package injection;

import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthMemberActivity;

import rcu.remote.AuthorityService;

import gr.g_2;
import vr.c_2;

/**
 * Fills presenter on FunctionAuthMemberActivity from memberProvider.
 */
public final class FunctionAuthMemberActivityInjector
    implements g_2<FunctionAuthMemberActivity> {
  public final c_2<AuthorityService> memberProvider;

  public FunctionAuthMemberActivityInjector(c_2<AuthorityService> memberProvider) {
    this.memberProvider = memberProvider;
  }

  public static g_2<FunctionAuthMemberActivity> create(
      c_2<AuthorityService> memberProvider) {
    return new FunctionAuthMemberActivityInjector(memberProvider);
  }

  @Override public void a(FunctionAuthMemberActivity instance) {
    // A null instance throws before presenter is touched; the static injectPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.memberProvider.get();
  }

  public static void injectPresenter(FunctionAuthMemberActivity instance,
      c_2<AuthorityService> memberProvider) {
    instance.presenter = memberProvider.get();
  }
}
