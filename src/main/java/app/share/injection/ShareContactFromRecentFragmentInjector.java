/*
 * Dagger member injector for ShareContactFromRecentFragment. It holds one ShareRepository provider
 * and writes its result into the fragment's repository field, either through injectMembers() after
 * a null check or through the static injectRepository().
 */
package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromRecentFragment;

import dagger.MembersInjector;

import rcu.remote.ShareRepository;

import javax.inject.Provider;

/**
 * Single-field injector; presenter is set from the ShareRepository provider on every injectMembers() call.
 */
public final class ShareContactFromRecentFragmentInjector implements MembersInjector<ShareContactFromRecentFragment> {
  public final Provider<ShareRepository> provider;

  public ShareContactFromRecentFragmentInjector(Provider<ShareRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided presenter into the fragment.
  @Override
  public void injectMembers(ShareContactFromRecentFragment instance) {
    // Fails before get() is called, so a null fragment costs no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The target field is repository. Each call asks the provider again.
    instance.repository = provider.get();
  }

  public static MembersInjector<ShareContactFromRecentFragment> create(
      Provider<ShareRepository> provider) {
    return new ShareContactFromRecentFragmentInjector(provider);
  }

  /**
   * No null check here, unlike injectMembers().
   */
  public static void injectRepository(ShareContactFromRecentFragment instance,
      Provider<ShareRepository> provider) {
    instance.repository = provider.get();
  }
}
