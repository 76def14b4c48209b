package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers. The value comes from the module alone and is rebuilt on each get().
 */
public final class ProvideDatabaseConfigFactory implements Factory<ki.g_2> {
  public final DatabaseModule module;

  public ProvideDatabaseConfigFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public ki.g_2 get() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideDatabaseConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ki.g_2> create(DatabaseModule module) {
    return new ProvideDatabaseConfigFactory(module);
  }

  /** Proxies {@link DatabaseModule#provideDatabaseConfig()}. */
  public static ki.g_2 invokeModule(DatabaseModule module) {
    return module.provideDatabaseConfig();
  }
}
