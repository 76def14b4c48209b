/*
 * Dagger members injector for RoomAuthKeyFragment. The one AuthorityService provider, stored in
 * the field named provider, is asked with get on each injection to fill the fragment's
 * authorityService field.
 */
package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthKeyFragment;

import rcu.remote.AuthorityService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RoomAuthKeyFragmentInjector implements MembersInjector<RoomAuthKeyFragment> {
  public final Provider<AuthorityService> provider;

  public RoomAuthKeyFragmentInjector(Provider<AuthorityService> provider) {
    this.provider = provider;
  }

  public static MembersInjector<RoomAuthKeyFragment> create(
      Provider<AuthorityService> provider) {
    return new RoomAuthKeyFragmentInjector(provider);
  }

  /**
   * A null instance throws first; otherwise the field is overwritten on every call.
   */
  @Override public void injectMembers(RoomAuthKeyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authorityService = this.provider.get();
  }

  public static void injectAuthorityService(RoomAuthKeyFragment instance,
      Provider<AuthorityService> provider) {
    instance.authorityService = provider.get();
  }
}
