/*
 * Dagger members injector that fills the MessageRepository field of the timeout list fragment. It
 * works either through an injector object made by create(), whose injectMembers checks for null
 * first, or through the static injectService helper, which takes the provider directly.
 */
package app.garbeza.timeout;

import com.beltabex.qrcloud.view.activity.message.share_bee_time_out.GarbeZaTimeoutListFragment;

import rcu.remote.MessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GarbeZaTimeoutListFragment.service by calling provider.get() once per injection. Whether
 * fragments share one MessageRepository depends on the provider.
 */
public final class GarbeZaTimeoutFragmentInjector implements MembersInjector<GarbeZaTimeoutListFragment> {
  public final Provider<MessageRepository> provider;

  public GarbeZaTimeoutFragmentInjector(Provider<MessageRepository> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(GarbeZaTimeoutListFragment instance) {
    // A null fragment fails fast, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = provider.get();
  }

  public static MembersInjector<GarbeZaTimeoutListFragment> create(
      Provider<MessageRepository> provider) {
    return new GarbeZaTimeoutFragmentInjector(provider);
  }

  /**
   * With a null instance, provider.get() still runs first, and the NullPointerException then comes
   * from the field assignment.
   */
  public static void injectService(GarbeZaTimeoutListFragment instance,
      Provider<MessageRepository> provider) {
    instance.service = provider.get();
  }
}
