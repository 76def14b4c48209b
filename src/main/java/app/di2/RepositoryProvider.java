/*
 * Dagger Factory that builds DataRepository through DatabaseModule.provideRepository from a
 * Context and a LocalDataDao resolved from its providers.
 */
package app.di2;

import android.content.Context;

import app.data.DataRepository;
import app.localdb.LocalDataDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryProvider implements Factory<DataRepository> {
  public final DatabaseModule databaseModule;

  public final Provider<Context> contextProvider;

  /**
   * Resolved on every get(); whether one DAO is shared depends on this provider.
   */
  public final Provider<LocalDataDao> daoProvider;

  public RepositoryProvider(DatabaseModule databaseModule, Provider<Context> contextProvider,
      Provider<LocalDataDao> daoProvider) {
    this.databaseModule = databaseModule;
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DataRepository get() {
    // Context is passed first here, and provideRepository reorders the two into
    // DataRepository(dao, context); a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        databaseModule.provideRepository(contextProvider.get(), daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataRepository> create(DatabaseModule databaseModule,
      Provider<Context> contextProvider, Provider<LocalDataDao> daoProvider) {
    return new RepositoryProvider(databaseModule, contextProvider, daoProvider);
  }

  /**
   * Proxies {@link DatabaseModule#provideRepository}.
   */
  public static DataRepository proxyProvideRepository(DatabaseModule instance,
      Context context, LocalDataDao dao) {
    // Same call as get() on given values, without the null check.
    return instance.provideRepository(context, dao);
  }
}
