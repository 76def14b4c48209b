package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivity;

import rcu.remote.AuthorityService;

import gr.g_2;
import vr.c_2;

/**
 * Fills presenter on RoomAuthUserActivity from provider.
 */
public final class RoomAuthUserActivityInjector implements g_2<RoomAuthUserActivity> {
  public final c_2<AuthorityService> provider;

  public RoomAuthUserActivityInjector(c_2<AuthorityService> provider) {
    this.provider = provider;
  }

  public static g_2<RoomAuthUserActivity> create(
      c_2<AuthorityService> provider) {
    return new RoomAuthUserActivityInjector(provider);
  }

  @Override public void a(RoomAuthUserActivity instance) {
    // A null instance throws before presenter is touched; injectPresenter has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.provider.get();
  }

  public static void injectPresenter(RoomAuthUserActivity instance,
      c_2<AuthorityService> provider) {
    instance.presenter = provider.get();
  }
}
