package subscriber;

import android.util.Log;

import rx.Subscriber;

/**
 * Subscriber that needs no screen: every callback is optional, and an error is only logged.
 */
public class SimpleSubscriber<T> extends Subscriber<T> {

    private static final String TAG = "SimpleSubscriber";

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.w(TAG, "request failed", e);
    }

    @Override
    public void onNext(T t) {
    }
}
