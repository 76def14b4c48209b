package app.battery2;

import com.beltabex.qrcloud.view.activity.message.battery.detail.BatteryMessageDetailActivity;

import gr.g_2;

import rcu.remote.MessageRepository;

import vr.c_2;

/**
 * Fills messageService on BatteryMessageDetailActivity from a single provider.
 */
public final class BatteryMessageDetailInjector implements g_2<BatteryMessageDetailActivity> {
  public final c_2<MessageRepository> provider;

  public BatteryMessageDetailInjector(c_2<MessageRepository> provider) {
    this.provider = provider;
  }

  @Override
  public void a(BatteryMessageDetailActivity instance) {
    // A null instance throws before get() runs, so the provider is never asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageService = provider.get();
  }

  public static g_2<BatteryMessageDetailActivity> create(c_2<MessageRepository> provider) {
    return new BatteryMessageDetailInjector(provider);
  }

  /**
   * Unlike a(), this has no null check; a null instance fails on the field write.
   */
  public static void injectProvider(BatteryMessageDetailActivity instance, c_2<MessageRepository> provider) {
    instance.messageService = provider.get();
  }
}
