package data.sql;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteTransactionListener;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * A lightweight wrapper around {@link SQLiteOpenHelper} which allows for continuously observing
 * the result of a query. Writes made through {@link #insert}, {@link #update}, {@link #delete} and
 * {@link #executeAndTrigger} notify every query observing the touched table; inside a transaction
 * the notification waits until the outermost transaction ends successfully.
 */
public final class BriteDatabase implements Closeable {
    public final SQLiteOpenHelper helper;
    public final SqlBrite.Logger logger;
    public final Scheduler scheduler;

    /** Tables touched by a write, sent to every query created by {@link #createQuery}. */
    private final PublishSubject<Set<String>> triggers = PublishSubject.create();
    /** The innermost open transaction of the current thread, or null. */
    private final ThreadLocal<SqliteTransaction> transactions = new ThreadLocal<>();

    private volatile boolean logging;

    public BriteDatabase(SQLiteOpenHelper helper, SqlBrite.Logger logger, Scheduler scheduler) {
        this.helper = helper;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    /** Control whether debug logging is enabled. */
    public void setLoggingEnabled(boolean enabled) {
        logging = enabled;
    }

    @NonNull
    @CheckResult
    public SQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @NonNull
    @CheckResult
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /**
     * Begin a transaction for this thread. Transactions may nest. Always call
     * {@link Transaction#end()} in a finally block; call {@link Transaction#markSuccessful()}
     * before it to commit:
     * <pre>{@code
     * Transaction transaction = db.newTransaction();
     * try {
     *   db.insert(..);
     *   transaction.markSuccessful();
     * } finally {
     *   transaction.end();
     * }
     * }</pre>
     * Queries are notified of the tables written inside the transaction once the outermost one
     * ends successfully.
     */
    @CheckResult
    @NonNull
    public Transaction newTransaction() {
        SqliteTransaction transaction = new SqliteTransaction(transactions.get());
        transactions.set(transaction);
        log("TXN BEGIN %s", transaction);
        getWritableDatabase().beginTransactionWithListener(transaction);
        return transaction;
    }

    /** Close the underlying {@link SQLiteOpenHelper}. */
    @Override
    public void close() {
        helper.close();
    }

    /**
     * Create an observable which emits a {@link SqlBrite.Query} when subscribed and again after
     * each write to {@code table}. Queries run on the scheduler given to the constructor when
     * {@link SqlBrite.Query#runQuery()} is called by the subscriber.
     */
    @CheckResult
    @NonNull
    public QueryObservable createQuery(@NonNull final String table, @NonNull String sql,
                                       @NonNull String... args) {
        return createQuery(Collections.singleton(table), sql, args);
    }

    /** Like {@link #createQuery(String, String, String...)} for a query that reads several tables. */
    @CheckResult
    @NonNull
    public QueryObservable createQuery(@NonNull final Iterable<String> tables, @NonNull String sql,
                                       @NonNull String... args) {
        final Set<String> watched = new LinkedHashSet<>();
        for (String table : tables) {
            watched.add(table);
        }
        final DatabaseQuery query = new DatabaseQuery(watched, sql, args);
        Observable<SqlBrite.Query> observable = triggers
                .filter(new Func1<Set<String>, Boolean>() {
                    @Override
                    public Boolean call(Set<String> changed) {
                        for (String table : changed) {
                            if (watched.contains(table)) {
                                return true;
                            }
                        }
                        return false;
                    }
                })
                .map(new Func1<Set<String>, SqlBrite.Query>() {
                    @Override
                    public SqlBrite.Query call(Set<String> changed) {
                        return query;
                    }
                })
                .onBackpressureLatest()
                .startWith(query)
                .observeOn(scheduler)
                .onBackpressureLatest()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (transactions.get() != null) {
                            throw new IllegalStateException(
                                    "Cannot subscribe to observable query in a transaction.");
                        }
                    }
                });
        return new QueryObservable(observable);
    }

    /**
     * Runs the provided SQL and returns a {@link Cursor} over the result set.
     *
     * @see SQLiteDatabase#rawQuery(String, String[])
     */
    @CheckResult
    public Cursor query(@NonNull String sql, @NonNull String... args) {
        long start = System.nanoTime();
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        if (logging) {
            log("QUERY (%sms)\n  sql: %s\n  args: %s", (System.nanoTime() - start) / 1000000,
                    sql, Arrays.toString(args));
        }
        return cursor;
    }

    /**
     * Insert a row into the specified {@code table} and notify any subscribed queries.
     *
     * @return the row ID of the newly inserted row, or -1 if an error occurred.
     * @see SQLiteDatabase#insert(String, String, ContentValues)
     */
    public long insert(@NonNull String table, @NonNull ContentValues values) {
        return insert(table, values, SQLiteDatabase.CONFLICT_NONE);
    }

    /**
     * Insert a row into the specified {@code table} and notify any subscribed queries.
     *
     * @see SQLiteDatabase#insertWithOnConflict(String, String, ContentValues, int)
     */
    public long insert(@NonNull String table, @NonNull ContentValues values, int conflictAlgorithm) {
        SQLiteDatabase db = getWritableDatabase();
        log("INSERT\n  table: %s\n  values: %s", table, values);
        long rowId = db.insertWithOnConflict(table, null, values, conflictAlgorithm);
        log("INSERT id: %s", rowId);
        if (rowId != -1) {
            sendTableTrigger(Collections.singleton(table));
        }
        return rowId;
    }

    /**
     * Delete rows from the specified {@code table} and notify any subscribed queries. A null or
     * empty {@code whereClause} deletes every row.
     *
     * @return the number of rows deleted.
     * @see SQLiteDatabase#delete(String, String, String[])
     */
    public int delete(@NonNull String table, @Nullable String whereClause,
                      @Nullable String... whereArgs) {
        SQLiteDatabase db = getWritableDatabase();
        if (whereClause != null && whereClause.trim().isEmpty()) {
            whereClause = null;
        }
        if (whereClause == null || whereArgs == null || whereArgs.length == 0) {
            whereArgs = null;
        }
        log("DELETE\n  table: %s\n  whereClause: %s\n  whereArgs: %s", table, whereClause,
                Arrays.toString(whereArgs));
        int rows = db.delete(table, whereClause, whereArgs);
        log("DELETE affected %s %s", rows, rows != 1 ? "rows" : "row");
        if (rows > 0) {
            sendTableTrigger(Collections.singleton(table));
        }
        return rows;
    }

    /**
     * Update rows in the specified {@code table} and notify any subscribed queries.
     *
     * @return the number of rows affected.
     * @see SQLiteDatabase#update(String, ContentValues, String, String[])
     */
    public int update(@NonNull String table, @NonNull ContentValues values,
                      @Nullable String whereClause, @Nullable String... whereArgs) {
        return update(table, values, SQLiteDatabase.CONFLICT_NONE, whereClause, whereArgs);
    }

    /**
     * Update rows in the specified {@code table} and notify any subscribed queries.
     *
     * @see SQLiteDatabase#updateWithOnConflict(String, ContentValues, String, String[], int)
     */
    public int update(@NonNull String table, @NonNull ContentValues values, int conflictAlgorithm,
                      @Nullable String whereClause, @Nullable String... whereArgs) {
        SQLiteDatabase db = getWritableDatabase();
        if (whereClause == null || whereArgs == null || whereArgs.length == 0) {
            whereArgs = null;
        }
        log("UPDATE\n  table: %s\n  values: %s\n  whereClause: %s\n  whereArgs: %s", table,
                values, whereClause, Arrays.toString(whereArgs));
        int rows = db.updateWithOnConflict(table, values, whereClause, whereArgs, conflictAlgorithm);
        log("UPDATE affected %s %s", rows, rows != 1 ? "rows" : "row");
        if (rows > 0) {
            sendTableTrigger(Collections.singleton(table));
        }
        return rows;
    }

    /**
     * Execute {@code sql} provided it is NOT a {@code SELECT} or any other SQL statement that
     * returns data. No queries are notified.
     */
    public void execute(String sql) {
        log("EXECUTE\n  sql: %s", sql);
        getWritableDatabase().execSQL(sql);
    }

    /** Like {@link #execute(String)} with bind arguments. */
    public void execute(String sql, Object... args) {
        log("EXECUTE\n  sql: %s\n  args: %s", sql, Arrays.toString(args));
        getWritableDatabase().execSQL(sql, args);
    }

    /** Execute {@code sql} and notify the queries observing {@code table}. */
    public void executeAndTrigger(String table, String sql) {
        execute(sql);
        sendTableTrigger(Collections.singleton(table));
    }

    /** Execute {@code sql} with bind arguments and notify the queries observing {@code table}. */
    public void executeAndTrigger(String table, String sql, Object... args) {
        execute(sql, args);
        sendTableTrigger(Collections.singleton(table));
    }

    private void sendTableTrigger(Set<String> tables) {
        SqliteTransaction transaction = transactions.get();
        if (transaction != null) {
            transaction.addAll(tables);
        } else {
            log("TRIGGER %s", tables);
            triggers.onNext(tables);
        }
    }

    private void log(String message, Object... args) {
        if (logging) {
            if (args.length > 0) {
                message = String.format(message, args);
            }
            logger.log(message);
        }
    }

    /** An in-progress database transaction. */
    public interface Transaction extends Closeable {
        /**
         * End a transaction. See {@link #newTransaction()} for notes about how to use this and
         * when transactions are committed and rolled back.
         *
         * @see SQLiteDatabase#endTransaction()
         */
        void end();

        /**
         * Marks the current transaction as successful. Do not do any more database work between
         * calling this and calling {@link #end()}.
         *
         * @see SQLiteDatabase#setTransactionSuccessful()
         */
        void markSuccessful();

        /**
         * Temporarily end the transaction to let other threads run; see
         * {@link SQLiteDatabase#yieldIfContendedSafely()}.
         */
        boolean yieldIfContendedSafely();

        /** Equivalent to calling {@link #end()}. */
        @Override
        void close();
    }

    /** Tables written in one transaction, handed to the parent or sent when it commits. */
    private final class SqliteTransaction extends LinkedHashSet<String>
            implements SQLiteTransactionListener, Transaction {
        final SqliteTransaction parent;
        boolean commit;

        SqliteTransaction(SqliteTransaction parent) {
            this.parent = parent;
        }

        @Override
        public void onBegin() {
        }

        @Override
        public void onCommit() {
            commit = true;
        }

        @Override
        public void onRollback() {
        }

        @Override
        public void markSuccessful() {
            log("TXN SUCCESS %s", this);
            getWritableDatabase().setTransactionSuccessful();
        }

        @Override
        public boolean yieldIfContendedSafely() {
            return getWritableDatabase().yieldIfContendedSafely();
        }

        @Override
        public void end() {
            SqliteTransaction current = transactions.get();
            if (current != this) {
                throw new IllegalStateException("Not in transaction.");
            }
            transactions.set(parent);
            log("TXN END %s", this);
            getWritableDatabase().endTransaction();
            // onCommit is called for a nested transaction too; only the outermost really commits.
            if (commit && !isEmpty()) {
                if (parent != null) {
                    parent.addAll(this);
                } else {
                    sendTableTrigger(new LinkedHashSet<>(this));
                }
            }
        }

        @Override
        public void close() {
            end();
        }

        @Override
        public String toString() {
            String name = String.format("%08x", System.identityHashCode(this));
            return parent == null ? name : name + " [" + parent.toString() + ']';
        }
    }

    /** A query over {@code tables} run against the readable database. */
    final class DatabaseQuery extends SqlBrite.Query {
        private final Set<String> tables;
        private final String sql;
        private final String[] args;

        DatabaseQuery(Set<String> tables, String sql, String... args) {
            this.tables = tables;
            this.sql = sql;
            this.args = args;
        }

        @Override
        public Cursor runQuery() {
            if (transactions.get() != null) {
                throw new IllegalStateException("Cannot execute observable query in a transaction.");
            }
            return query(sql, args);
        }

        @Override
        public String toString() {
            return sql;
        }
    }
}
