/*
 * Runs each incoming query and emits at most one value for it. That value is the first row mapped,
 * or the default when the result is empty or the cursor null and emitDefault is set; otherwise
 * nothing is emitted. A second row fails the stream, and every failure carries the query's text.
 */
package data.sql;

import android.database.Cursor;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Func1;

/**
 * Runs each query it receives and emits its one row, mapped. An empty result emits the default
 * value when one was given and nothing otherwise; more than one row is an error.
 */
final class SingleCursorMapper<T> implements Observable.Operator<T, SqlBrite.Query> {
    final Func1<Cursor, T> mapper;
    final boolean emitDefault;
    final T defaultValue;

    SingleCursorMapper(Func1<Cursor, T> mapper, boolean emitDefault, T defaultValue) {
        this.mapper = mapper;
        this.emitDefault = emitDefault;
        this.defaultValue = defaultValue;
    }

    @Override
    public Subscriber<? super SqlBrite.Query> call(final Subscriber<? super T> subscriber) {
        return new Subscriber<SqlBrite.Query>(subscriber) {
            @Override
            public void onNext(SqlBrite.Query query) {
                try {
                    // The emit flag, not item, records that a row was read, so a mapper that
                    // returns null still emits null.
                    boolean emit = false;
                    T item = null;
                    Cursor cursor = query.runQuery();
                    if (cursor != null) {
                        try {
                            if (cursor.moveToNext()) {
                                item = mapper.call(cursor);
                                emit = true;
                                // Moving again checks that the result has one row. With two rows
                                // this throws, the finally closes the cursor, and the catch below
                                // sends the error downstream.
                                if (cursor.moveToNext()) {
                                    throw new IllegalStateException("Cursor returned more than 1 row");
                                }
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                    // This check comes after the cursor is closed, so no value goes to a child
                    // that left during the query.
                    if (subscriber.isUnsubscribed()) {
                        return;
                    }
                    if (emit) {
                        subscriber.onNext(item);
                    } else if (emitDefault) {
                        subscriber.onNext(defaultValue);
                    } else {
                        // Nothing was emitted for this query, so another is requested to keep the
                        // child's demand met.
                        request(1L);
                    }
                } catch (Throwable e) {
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
