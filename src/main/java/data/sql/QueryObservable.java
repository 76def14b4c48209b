package data.sql;

import android.database.Cursor;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/** An {@link Observable} of {@link SqlBrite.Query} with convenience operators that map its rows. */
public final class QueryObservable extends Observable<SqlBrite.Query> {

    public QueryObservable(final Observable<SqlBrite.Query> source) {
        super(new OnSubscribe<SqlBrite.Query>() {
            @Override
            public void call(Subscriber<? super SqlBrite.Query> subscriber) {
                source.unsafeSubscribe(subscriber);
            }
        });
    }

    /**
     * Given a function mapping the current row of a {@link Cursor} to {@code T}, transform each
     * emitted {@link SqlBrite.Query} which returns a single row to {@code T}. An empty result
     * emits nothing; more than one row is an error.
     */
    @CheckResult
    @NonNull
    public final <T> Observable<T> mapToOne(@NonNull Func1<Cursor, T> mapper) {
        return lift(SqlBrite.Query.createSingleMapper(mapper));
    }

    /** Like {@link #mapToOne(Func1)}, emitting {@code defaultValue} for an empty result. */
    @CheckResult
    @NonNull
    public final <T> Observable<T> mapToOneOrDefault(@NonNull Func1<Cursor, T> mapper,
                                                     T defaultValue) {
        return lift(SqlBrite.Query.createSingleMapperWithDefault(mapper, defaultValue));
    }

    /** Transform each emitted {@link SqlBrite.Query} to a {@link List} of its mapped rows. */
    @CheckResult
    @NonNull
    public final <T> Observable<List<T>> mapToList(@NonNull Func1<Cursor, T> mapper) {
        return lift(SqlBrite.Query.createListMapper(mapper));
    }
}
