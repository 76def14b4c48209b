/*
 * Wraps DatabaseModule.provideDatabaseConfig as a Factory that yields a data.sql.SqlBrite; get()
 * calls the module each time and rejects a null, while invokeModule returns the module's value
 * without that check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDatabaseConfigFactory implements Factory<data.sql.SqlBrite> {
  /**
   * This is the only dependency, and no providers are needed because the module method takes no
   * arguments.
   */
  public final DatabaseModule module;

  public ProvideDatabaseConfigFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public data.sql.SqlBrite get() {
    return Preconditions.checkNotNull(module.provideDatabaseConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<data.sql.SqlBrite> create(DatabaseModule module) {
    return new ProvideDatabaseConfigFactory(module);
  }

  /** Proxies {@link DatabaseModule#provideDatabaseConfig()}. */
  public static data.sql.SqlBrite invokeModule(DatabaseModule module) {
    return module.provideDatabaseConfig();
  }
}
