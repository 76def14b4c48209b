package data.sql;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;

import rx.functions.Func1;

/**
 * Entry point that gives one shared logger to every content resolver and database wrapper it
 * creates.
 */
public final class SqlBrite {
    public final Logger logger;

    public SqlBrite(@NonNull Logger logger) {
        this.logger = logger;
    }

    /**
     * Create a new instance of {@link SqlBrite} whose logger writes debug messages to Logcat.
     */
    @NonNull
    @CheckResult
    public static SqlBrite createDefault() {
        // The default logger writes each message to Logcat at debug level under the "SqlBrite"
        // tag.
        return create(new Logger() {
            @Override
            public void log(String message) {
                Log.d("SqlBrite", message);
            }
        });
    }

    /**
     * Create a new instance of {@link SqlBrite} specifying custom behavior for the library.
     *
     * @param logger a logger for receiving debugging information from the library
     */
    @NonNull
    @CheckResult
    public static SqlBrite create(@NonNull Logger logger) {
        return new SqlBrite(logger);
    }

    /**
     * Wraps a {@link ContentResolver} for observable operations.
     */
    @NonNull
    @CheckResult
    public BriteContentResolver createContentResolver(@NonNull ContentResolver contentResolver,
                                                      @NonNull Scheduler queryScheduler) {
        // Each wrapper gets this instance's logger, so all wrappers from one SqlBrite log to the
        // same sink.
        return new BriteContentResolver(contentResolver, logger, queryScheduler);
    }

    /**
     * Wraps a {@link SQLiteOpenHelper} for observable operations.
     */
    @NonNull
    @CheckResult
    public BriteDatabase createDatabase(@NonNull SQLiteOpenHelper helper,
                                        @NonNull Scheduler queryScheduler) {
        BriteDatabase db = new BriteDatabase(helper, logger, queryScheduler);
        return db;
    }

    /**
     * A simple indirection for logging debug messages.
     */
    public interface Logger {
        void log(String message);
    }

    /**
     * An executable query.
     */
    public static abstract class Query {
        /**
         * Execute the query on the underlying database and return the resulting cursor.
         *
         * @return A {@link Cursor} with query results, or {@code null} if the query could not be
         * executed.
         */
        @CheckResult
        @Nullable
        public abstract Cursor runQuery();

        /**
         * Creates an {@linkplain Observable} which, when subscribed to, executes this query, emits
         * each row converted by {@code mapper}, closes the cursor and completes.
         * <p>
         * Nothing is emitted if the query returns {@code null}.
         * <p>
         * <b>Warning:</b> this method does not perform the query! Only by subscribing to the
         * returned {@link Observable} will the operation occur.
         */
        @CheckResult
        @NonNull
        public final <T> Observable<T> createObservable(final Func1<Cursor, T> mapper) {


            // The query runs once for each subscription, on the subscribing thread, not when the
            // Observable is created.
            return Observable.create(new Observable.OnSubscribe<T>() {
                @Override
                public void call(Subscriber<? super T> subscriber) {
                    Cursor cursor = runQuery();
                    if (cursor != null) {
                        try {
                            // Checking for unsubscription on every row stops reading early once
                            // the subscriber has gone.
                            while (cursor.moveToNext() && !subscriber.isUnsubscribed()) {
                                subscriber.onNext(mapper.call(cursor));
                            }
                        } finally {
                            // The cursor is closed even if the mapper or onNext throws.
                            cursor.close();
                        }
                    }
                    //查询的结果为null,没办法，我确实没办法，就直接传递空吧
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onCompleted();
                    }

                }

            });
        }

        /**
         * Creates a {@linkplain Observable.Operator} which executes the query when subscribed to
         * and applies a mapping function to each row to convert it to an instance of type {@code T},
         * emitting the rows as a {@link List}.
         */
        @CheckResult
        @NonNull
        public static <T> Observable.Operator<List<T>, Query> createListMapper(@NonNull Func1<Cursor, T> mapper) {
            return new ListCursorMapper<>(mapper);
        }

        /**
         * Creates a {@linkplain Observable.Operator} which executes the query when subscribed to
         * and applies a mapping function to a single row to convert it to an instance of type {@code T}.
         */
        @CheckResult
        @NonNull
        public static <T> Observable.Operator<T, Query> createSingleMapper(@NonNull Func1<Cursor, T> mapper) {
            // The false flag and null value mean no default value is supplied.
            return new SingleCursorMapper<>(mapper, false, null);
        }

        /**
         * Creates a {@linkplain Observable.Operator} which executes the query when subscribed to
         * and applies a mapping function to a single row to convert it to an instance of type {@code T},
         * with a default value.
         */
        @CheckResult
        @NonNull
        public static <T> Observable.Operator<T, Query> createSingleMapperWithDefault(
                @NonNull Func1<Cursor, T> mapper, T emptyAccount) {
            // Same as createSingleMapper, but the flag is set and emptyAccount is supplied as the
            // default value.
            return new SingleCursorMapper<>(mapper, true, emptyAccount);
        }

    }
}
