package subscriber;

import android.util.Log;

import rx.Subscriber;

/**
 * Subscriber for a load that has a progress state to end: onFinish runs once the stream ends,
 * whether it completed or failed. A failure is only logged.
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> {

    private static final String TAG = "ProgressSubscriber";

    @Override
    public void onCompleted() {
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        Log.w(TAG, "load failed", e);
        onFinish();
    }

    /**
     * Runs after the last item, on completion and on error alike.
     */
    public void onFinish() {
    }
}
