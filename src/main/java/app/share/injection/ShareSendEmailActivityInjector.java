/*
 * Dagger member injector for ShareSendEmailActivity. A ShareRepository provider feeds the
 * shareService field, through injectMembers() with a null check or through the static
 * injectShareService() without one.
 */
package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareSendEmailActivity;

import dagger.MembersInjector;

import rcu.remote.ShareRepository;

import javax.inject.Provider;

public final class ShareSendEmailActivityInjector implements MembersInjector<ShareSendEmailActivity> {
  public final Provider<ShareRepository> provider;

  public ShareSendEmailActivityInjector(Provider<ShareRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided share service into the activity.
  @Override
  public void injectMembers(ShareSendEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // shareService is the only field set; the provider is asked again on every call.
    instance.shareService = provider.get();
  }

  public static MembersInjector<ShareSendEmailActivity> create(
      Provider<ShareRepository> provider) {
    return new ShareSendEmailActivityInjector(provider);
  }

  /**
   * Unchecked single-field path.
   */
  public static void injectShareService(ShareSendEmailActivity instance,
      Provider<ShareRepository> provider) {
    instance.shareService = provider.get();
  }
}
