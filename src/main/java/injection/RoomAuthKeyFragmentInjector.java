package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthKeyFragment;

import rcu.remote.AuthorityService;

import gr.g_2;
import vr.c_2;

/**
 * Fills authorityService on RoomAuthKeyFragment from provider.
 */
public final class RoomAuthKeyFragmentInjector implements g_2<RoomAuthKeyFragment> {
  public final c_2<AuthorityService> provider;

  public RoomAuthKeyFragmentInjector(c_2<AuthorityService> provider) {
    this.provider = provider;
  }

  public static g_2<RoomAuthKeyFragment> create(
      c_2<AuthorityService> provider) {
    return new RoomAuthKeyFragmentInjector(provider);
  }

  @Override public void a(RoomAuthKeyFragment instance) {
    // A null instance throws before the field is touched; injectAuthorityService has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authorityService = this.provider.get();
  }

  public static void injectAuthorityService(RoomAuthKeyFragment instance,
      c_2<AuthorityService> provider) {
    instance.authorityService = provider.get();
  }
}
