/*
 * Gives the timeout-message list activity its service field, filled with the MessageRepository the
 * provider returns. The value is set either by an injector built with create and its
 * injectMembers, or by the static injectService helper, which performs the same single field
 * write.
 */
package app.zenmetec;

import com.beltabex.qrcloud.view.activity.message.share_bee_meituan_timeout.ZenmeTecTimeOutListActivity;

import rcu.remote.MessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZenmeTecTimeOutListActivityInjector
    implements MembersInjector<ZenmeTecTimeOutListActivity> {

  public final Provider<MessageRepository> serviceProvider;

  public ZenmeTecTimeOutListActivityInjector(
      Provider<MessageRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(ZenmeTecTimeOutListActivity instance) {
    // A null activity fails here before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static MembersInjector<ZenmeTecTimeOutListActivity> create(
      Provider<MessageRepository> serviceProvider) {
    return new ZenmeTecTimeOutListActivityInjector(serviceProvider);
  }

  /**
   * There is no null check here; the provider still runs for a null activity, and then the
   * assignment throws.
   */
  public static void injectService(ZenmeTecTimeOutListActivity instance,
      Provider<MessageRepository> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
