package app.util;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * A one-second countdown on the main thread.
 */
public final class CountdownTimer {

    private CountdownTimer() {
    }

    /**
     * Emits the seconds left, from seconds - 1 down to 0, one a second, then completes. Nothing is
     * emitted for seconds of 0 or less.
     */
    public static Observable<Long> countdown(final long seconds) {
        if (seconds <= 0) {
            return Observable.empty();
        }
        return Observable.interval(1, TimeUnit.SECONDS)
                .take((int) Math.min(seconds, Integer.MAX_VALUE))
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long tick) {
                        return seconds - tick - 1;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
