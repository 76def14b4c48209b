/*
 * Dagger Factory that returns EventBus through AppModule.provideEventBus, which delegates to
 * EventBus.getInstance().
 */
package app.di2;

import bus.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusProvider implements Factory<EventBus> {
  public final AppModule appModule;

  public EventBusProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public EventBus get() {
    // No instance is made here: the bus comes from getInstance() on each call, and a null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(appModule.provideEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(AppModule appModule) {
    return new EventBusProvider(appModule);
  }

  /**
   * Proxies {@link AppModule#provideEventBus()}.
   */
  public static EventBus proxyProvideEventBus(AppModule instance) {
    return instance.provideEventBus();
  }
}
