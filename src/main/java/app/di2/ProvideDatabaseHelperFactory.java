/*
 * Wraps DatabaseModule.provideSqliteHelper as a Factory of SQLiteOpenHelper, taking the Context
 * from a provider on each get() and rejecting a null result; invokeModule instead passes a Context
 * the caller holds straight to the module.
 */
package app.di2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDatabaseHelperFactory implements Factory<SQLiteOpenHelper> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public ProvideDatabaseHelperFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SQLiteOpenHelper get() {
    // A fresh Context is requested and the module is called again on every get(), because the
    // factory caches no helper.
    return Preconditions.checkNotNull(module.provideSqliteHelper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SQLiteOpenHelper> create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new ProvideDatabaseHelperFactory(module, contextProvider);
  }

  /** Proxies {@link DatabaseModule#provideSqliteHelper(Context)}. */
  public static SQLiteOpenHelper invokeModule(DatabaseModule module, Context context) {
    return module.provideSqliteHelper(context);
  }
}
