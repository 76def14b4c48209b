/*
 * Dagger member injector that sets the repository field of ShareContactSearchActivity from a
 * ShareRepository provider. It works through injectMembers(), which rejects null, or through the
 * static injectRepository().
 */
package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactSearchActivity;

import dagger.MembersInjector;

import rcu.remote.ShareRepository;

import javax.inject.Provider;

public final class ShareContactSearchActivityInjector implements MembersInjector<ShareContactSearchActivity> {
  public final Provider<ShareRepository> provider;

  public ShareContactSearchActivityInjector(Provider<ShareRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided presenter into the activity.
  @Override
  public void injectMembers(ShareContactSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // repository is the activity's only injected field.
    instance.repository = provider.get();
  }

  public static MembersInjector<ShareContactSearchActivity> create(
      Provider<ShareRepository> provider) {
    return new ShareContactSearchActivityInjector(provider);
  }

  /**
   * A null instance fails at the assignment, not at an explicit check.
   */
  public static void injectRepository(ShareContactSearchActivity instance,
      Provider<ShareRepository> provider) {
    instance.repository = provider.get();
  }
}
