/*
 * Writes a MessageRepository into the messageService field of a BatteryMessageDetailActivity. The
 * provider given to create() or the constructor is kept. Each injectMembers() call rejects a null
 * activity, then takes one value from that provider with get() and stores it.
 * injectMessageService() makes the same single write from a provider passed in on each call.
 */
package app.battery2;

import com.beltabex.qrcloud.view.activity.message.battery.detail.BatteryMessageDetailActivity;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

public final class BatteryMessageDetailInjector implements MembersInjector<BatteryMessageDetailActivity> {
  public final Provider<MessageRepository> provider;

  public BatteryMessageDetailInjector(Provider<MessageRepository> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(BatteryMessageDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageService = provider.get();
  }

  public static MembersInjector<BatteryMessageDetailActivity> create(Provider<MessageRepository> provider) {
    return new BatteryMessageDetailInjector(provider);
  }

  /**
   * Unlike injectMembers(), this has no null check; a null instance fails on the field write.
   */
  public static void injectMessageService(BatteryMessageDetailActivity instance, Provider<MessageRepository> provider) {
    instance.messageService = provider.get();
  }
}
