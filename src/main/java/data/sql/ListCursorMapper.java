/*
 * Runs each incoming query, reads every row of its cursor through mapper into one list, closes the
 * cursor and passes the list on. An empty result gives an empty list. A null cursor emits nothing,
 * and a failure ends the stream with the query attached.
 */
package data.sql;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Func1;

/** Runs each query it receives and emits all of its rows, mapped, as one list. */
final class ListCursorMapper<T> implements Observable.Operator<List<T>, SqlBrite.Query> {
    final Func1<Cursor, T> mapper;

    ListCursorMapper(Func1<Cursor, T> mapper) {
        this.mapper = mapper;
    }

    @Override
    public Subscriber<? super SqlBrite.Query> call(final Subscriber<? super List<T>> subscriber) {
        return new Subscriber<SqlBrite.Query>(subscriber) {
            @Override
            public void onNext(SqlBrite.Query query) {
                try {
                    Cursor cursor = query.runQuery();
                    if (cursor == null) {
                        // Nothing reaches the child for this query, so one more query is requested
                        // to keep the backpressure count even.
                        request(1L);
                        return;
                    }
                    List<T> items;
                    try {
                        items = new ArrayList<>(cursor.getCount());
                        // Stops early once the child unsubscribes, and that partial list is then
                        // never emitted.
                        while (cursor.moveToNext() && !subscriber.isUnsubscribed()) {
                            items.add(mapper.call(cursor));
                        }
                    } finally {
                        // Closes the cursor even when mapper throws.
                        cursor.close();
                    }
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(items);
                    }
                } catch (Throwable e) {
                    // Fatal errors are rethrown; others go downstream with the query's text as the
                    // last cause.
                    Exceptions.throwIfFatal(e);
                    onError(OnErrorThrowable.addValueAsLastCause(e, query.toString()));
                }
            }

            @Override
            public void onCompleted() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                subscriber.onError(e);
            }
        };
    }
}
