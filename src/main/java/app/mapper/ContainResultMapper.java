package app.mapper;

import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;

import rx.Observable;
import rx.functions.Func1;

/**
 * Unwraps a reply whose data is a page container (PageContain, CabinetContain, RFCardContain…)
 * of E. The containers share no type, so the mapper is a raw Func1 and the container passes
 * through untyped (the chain after it is unchecked). Status 200 gives the container; any other
 * status fails with a NetworkResultException that carries the Result.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ContainResultMapper<E> implements Func1 {

    @Override
    public Observable call(Object reply) {
        Result result = (Result) reply;
        if (result == null || result.status != 200) {
            return Observable.error(new NetworkResultException(null, result));
        }
        return Observable.just(result.data);
    }
}
