/*
 * Dagger members injector for RoomAuthUserActivity with one dependency. The constructor or create
 * stores the provider once. Each injection, through injectMembers or the static
 * injectAuthorityService, writes the provider's current get result into the activity's
 * authorityService field.
 */
package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivity;

import rcu.remote.AuthorityService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills authorityService on RoomAuthUserActivity from provider.
 */
public final class RoomAuthUserActivityInjector implements MembersInjector<RoomAuthUserActivity> {
  public final Provider<AuthorityService> provider;

  public RoomAuthUserActivityInjector(Provider<AuthorityService> provider) {
    this.provider = provider;
  }

  public static MembersInjector<RoomAuthUserActivity> create(
      Provider<AuthorityService> provider) {
    return new RoomAuthUserActivityInjector(provider);
  }

  @Override public void injectMembers(RoomAuthUserActivity instance) {
    // A null instance throws before authorityService is touched; injectAuthorityService has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authorityService = this.provider.get();
  }

  /**
   * Takes its provider per call instead of using the stored field, so it works without an injector
   * instance.
   */
  public static void injectAuthorityService(RoomAuthUserActivity instance,
      Provider<AuthorityService> provider) {
    instance.authorityService = provider.get();
  }
}
