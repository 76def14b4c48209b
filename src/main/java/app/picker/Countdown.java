/*
 * Builds a once-per-second countdown stream that is subscribed to and observed on the Android main
 * thread, so subscribers can touch views directly.
 */
package app.picker;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class Countdown {

    // Emits time, time - 1, ..., 0, one value per second
    public static Observable<Integer> countdown(int time) {
        if (time < 0) time = 0;

        final int countTime = time;

        // interval ticks 0, 1, 2, … with the first tick immediate; map turns tick n into countTime
        // − n, and take stops after 0. Example: countdown(3) emits 3, 2, 1, 0; a negative time
        // becomes 0 and emits only 0.
        return Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long increaseTime) {
                        return countTime - increaseTime.intValue();
                    }
                })
                .take(countTime + 1);
    }

}
