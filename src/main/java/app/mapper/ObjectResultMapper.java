package app.mapper;

import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;

import rx.Observable;
import rx.functions.Func1;

/**
 * Status 200 gives the reply's data (which may be null). Any other status fails with a
 * NetworkResultException that carries the Result.
 */
public class ObjectResultMapper<T> implements Func1<Result<T>, Observable<T>> {

    public static <T> ObjectResultMapper<T> create() {
        return new ObjectResultMapper<>();
    }

    public static <T> ObjectResultMapper<T> instance() {
        return new ObjectResultMapper<>();
    }

    @Override
    public Observable<T> call(Result<T> result) {
        if (result == null || result.status != 200) {
            return Observable.error(new NetworkResultException(null, result));
        }
        return Observable.just(result.data);
    }
}
