/*
 * Turns a ContentResolver query into a QueryObservable that emits the same lazy query object once
 * on subscription and again whenever a change is reported at the URI. Each subscriber registers
 * its own ContentObserver, which is unregistered when that subscriber unsubscribes. The query
 * itself runs only when a subscriber calls runQuery, on the thread it runs on after observeOn, and
 * is timed and logged when logging is on.
 */
package data.sql;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Arrays;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * A lightweight wrapper around {@link ContentResolver} which allows for continuously observing
 * the result of a query: the query is emitted when subscribed and again whenever the content at
 * its {@link Uri} is reported as changed.
 */
public final class BriteContentResolver {
    /**
     * Change callbacks from the registered observers run on the main thread's looper.
     */
    public final Handler contentObserverHandler = new Handler(Looper.getMainLooper());

    public final ContentResolver contentResolver;
    public final SqlBrite.Logger logger;
    public final Scheduler scheduler;

    /**
     * Volatile so a change made on one thread is seen by queries running on another.
     */
    private volatile boolean logging;

    public BriteContentResolver(ContentResolver contentResolver, SqlBrite.Logger logger,
                                Scheduler scheduler) {
        this.contentResolver = contentResolver;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    /** Control whether debug logging is enabled. */
    public void setLoggingEnabled(boolean enabled) {
        logging = enabled;
    }

    /**
     * Create an observable which emits a {@link SqlBrite.Query} for the given arguments when
     * subscribed and again for every change notified at {@code uri}.
     *
     * @see ContentResolver#query(Uri, String[], String, String[], String)
     * @see ContentResolver#registerContentObserver(Uri, boolean, ContentObserver)
     */
    @CheckResult
    @NonNull
    public QueryObservable createQuery(@NonNull final Uri uri, @Nullable final String[] projection,
                                       @Nullable final String selection,
                                       @Nullable final String[] selectionArgs,
                                       @Nullable final String sortOrder,
                                       final boolean notifyForDescendents) {
        // One query object is built per createQuery call and shared by every subscriber and every
        // emission; each call to runQuery runs a fresh query.
        final SqlBrite.Query query = new SqlBrite.Query() {
            @Override
            public Cursor runQuery() {
                long startNanos = System.nanoTime();
                Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs,
                        sortOrder);
                if (logging) {
                    long tookMillis = (System.nanoTime() - startNanos) / 1000000;
                    log("QUERY (%sms)\n  uri: %s\n  projection: %s\n  selection: %s\n"
                                    + "  selectionArgs: %s\n  sortOrder: %s\n  notifyForDescendents: %s",
                            tookMillis, uri, Arrays.toString(projection), selection,
                            Arrays.toString(selectionArgs), sortOrder, notifyForDescendents);
                }
                return cursor;
            }
        };
        Observable<SqlBrite.Query> queries = Observable.create(
                new Observable.OnSubscribe<SqlBrite.Query>() {
                    @Override
                    public void call(final Subscriber<? super SqlBrite.Query> subscriber) {
                        final ContentObserver observer = new ContentObserver(contentObserverHandler) {
                            @Override
                            public void onChange(boolean selfChange) {
                                // A change can arrive after unsubscription but before the observer
                                // is unregistered, so this is checked first.
                                if (!subscriber.isUnsubscribed()) {
                                    subscriber.onNext(query);
                                }
                            }
                        };
                        // Registered before the first emission, so a change made right after that
                        // emission is still delivered.
                        contentResolver.registerContentObserver(uri, notifyForDescendents, observer);
                        subscriber.add(Subscriptions.create(new Action0() {
                            @Override
                            public void call() {
                                contentResolver.unregisterContentObserver(observer);
                            }
                        }));
                        subscriber.onNext(query);
                    }
                });
        // Every emission is the same query, so dropping all but the latest under backpressure
        // loses nothing; applying it on both sides of observeOn collapses bursts of changes into
        // one run.
        return new QueryObservable(queries
                .onBackpressureLatest()
                .observeOn(scheduler)
                .onBackpressureLatest());
    }

    private void log(String message, Object... args) {
        // Formatted only when arguments are given, so a message with a stray percent sign and no
        // arguments is logged as it is.
        if (args.length > 0) {
            message = String.format(message, args);
        }
        logger.log(message);
    }
}
