/*
 * Dagger module for local storage: a Context yields a CloudDatabaseHelper, SqlBrite wraps that
 * helper into a BriteDatabase, which backs LocalDataDao, and the DAO plus the Context form
 * DataRepository.
 */
package app.di2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.DataRepository;
import app.localdb.CloudDatabaseHelper;
import app.localdb.LocalDataDao;
import data.sql.BriteDatabase;
import data.sql.SqlBrite;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import rx.schedulers.Schedulers;

@Module
public class DatabaseModule {

  @Provides
  @Singleton
  public BriteDatabase provideDatabase(SqlBrite sqlBrite, SQLiteOpenHelper sqLiteOpenHelper) {
    BriteDatabase briteDatabase =
        sqlBrite.createDatabase(sqLiteOpenHelper, Schedulers.io());
    // Logging is switched off; the SqlBrite logger below would drop the messages anyway.
    briteDatabase.setLoggingEnabled(false);
    return briteDatabase;
  }

  @Provides
  @Singleton
  public DataRepository provideRepository(Context context, LocalDataDao dao) {
    // The DAO comes before the Context in DataRepository's constructor, the reverse of this
    // method's parameters.
    return new DataRepository(dao, context);
  }

  @Provides
  @Singleton
  public SQLiteOpenHelper provideSqliteHelper(Context context) {
    // Returned as the platform SQLiteOpenHelper type, so provideDatabase depends only on that
    // type.
    SQLiteOpenHelper sqLiteOpenHelper = new CloudDatabaseHelper(context);
    return sqLiteOpenHelper;
  }

  @Provides
  @Singleton
  public LocalDataDao provideDao(BriteDatabase database) {
    return new LocalDataDao(database);
  }

  @Provides
  @Singleton
  public SqlBrite provideDatabaseConfig() {
    return SqlBrite.create(new SqlBrite.Logger() {
      @Override public void log(String message) {
        // SQL log messages are discarded
      }
    });
  }
}
