package mapper;

import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;

import rx.Observable;
import rx.functions.Func1;

/**
 * Status 200 gives the reply's Boolean data, or true when the data is not a Boolean (a bare
 * Result). Any other status fails with a NetworkResultException that carries the Result.
 */
public class BooleanResultMapper implements Func1<Result, Observable<Boolean>> {

    @Override
    public Observable<Boolean> call(Result result) {
        if (result == null || result.status != 200) {
            return Observable.error(new NetworkResultException(null, result));
        }
        return Observable.just(result.data instanceof Boolean ? (Boolean) result.data : Boolean.TRUE);
    }
}
