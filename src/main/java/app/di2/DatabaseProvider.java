/*
 * Dagger Factory that produces the BriteDatabase by resolving a SqlBrite and a SQLiteOpenHelper
 * from its providers and passing them to DatabaseModule.provideDatabase.
 */
package app.di2;

import android.database.sqlite.SQLiteOpenHelper;

import data.sql.BriteDatabase;
import data.sql.SqlBrite;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseProvider implements Factory<BriteDatabase> {
  public final DatabaseModule databaseModule;

  /**
   * Supplies the SqlBrite instance that creates the database wrapper.
   */
  public final Provider<SqlBrite> databaseConfigProvider;

  /**
   * Supplies the open helper that owns the SQLite file; resolved again on each get().
   */
  public final Provider<SQLiteOpenHelper> sqliteHelperProvider;

  public DatabaseProvider(DatabaseModule databaseModule,
      Provider<SqlBrite> databaseConfigProvider,
      Provider<SQLiteOpenHelper> sqliteHelperProvider) {
    this.databaseModule = databaseModule;
    this.databaseConfigProvider = databaseConfigProvider;
    this.sqliteHelperProvider = sqliteHelperProvider;
  }

  @Override
  public BriteDatabase get() {
    // Each call makes a new BriteDatabase over whatever helper the provider returns, with io()
    // scheduling and logging off, so a shared database relies on this factory being scoped; null
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        databaseModule.provideDatabase(databaseConfigProvider.get(), sqliteHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BriteDatabase> create(DatabaseModule databaseModule,
      Provider<SqlBrite> databaseConfigProvider,
      Provider<SQLiteOpenHelper> sqliteHelperProvider) {
    return new DatabaseProvider(databaseModule, databaseConfigProvider, sqliteHelperProvider);
  }

  /**
   * Proxies {@link DatabaseModule#provideDatabase}.
   */
  public static BriteDatabase proxyProvideDatabase(DatabaseModule instance,
      SqlBrite sqlBrite, SQLiteOpenHelper sqLiteOpenHelper) {
    return instance.provideDatabase(sqlBrite, sqLiteOpenHelper);
  }
}
