/*
 * Dagger Factory that builds a LocalDataDao by passing the BriteDatabase from its provider to
 * DatabaseModule.provideDao.
 */
package app.di2;

import app.localdb.LocalDataDao;
import data.sql.BriteDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaoProvider implements Factory<LocalDataDao> {
  public final DatabaseModule databaseModule;

  /**
   * Resolved on each get(); this provider decides whether one BriteDatabase is shared among DAOs.
   */
  public final Provider<BriteDatabase> databaseProvider;

  public DaoProvider(DatabaseModule databaseModule, Provider<BriteDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalDataDao get() {
    // provideDao wraps the database in a new LocalDataDao, so every call here makes a new DAO; a
    // null result would throw NullPointerException.
    return Preconditions.checkNotNull(databaseModule.provideDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalDataDao> create(DatabaseModule databaseModule,
      Provider<BriteDatabase> databaseProvider) {
    return new DaoProvider(databaseModule, databaseProvider);
  }

  /**
   * Proxies {@link DatabaseModule#provideDao}.
   */
  public static LocalDataDao proxyProvideDao(DatabaseModule instance,
      BriteDatabase database) {
    return instance.provideDao(database);
  }
}
