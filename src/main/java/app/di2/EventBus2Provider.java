/*
 * Dagger Factory that returns EventBus2 through AppModule, which hands back
 * EventBus2.getInstance().
 */
package app.di2;

import bus.EventBus2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBus2Provider implements Factory<EventBus2> {
  public final AppModule appModule;

  public EventBus2Provider(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public EventBus2 get() {
    // Every call returns whatever getInstance() yields, so all injectees get one bus if that
    // method returns one instance; null throws NullPointerException.
    return Preconditions.checkNotNull(appModule.provideEventBus2(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus2> create(AppModule appModule) {
    return new EventBus2Provider(appModule);
  }

  /**
   * Proxies {@link AppModule#provideEventBus2()}.
   */
  public static EventBus2 proxyProvideEventBus2(AppModule instance) {
    return instance.provideEventBus2();
  }
}
