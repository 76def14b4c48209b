/*
 * Builds a CountDownTimer that reaches its listener only through a weak reference, so the running
 * timer does not keep the listener alive. Once the listener is collected, ticks and the finish
 * call are dropped, while the timer itself keeps counting. Callers must hold their own strong
 * reference to the listener for as long as they want callbacks.
 */
package app.picker;

import android.os.CountDownTimer;

import java.lang.ref.WeakReference;

import app.callback.CountdownListener;

/**
 * 创建只持有CountdownListener弱引用的CountDownTimer
 */
public class CountDownHelper {

    public static CountDownTimer createWeakTimer(final CountdownListener listener,
            long millsInFuture, long mCountDownInterval) {
        final WeakReference<CountdownListener> weakListener =
                new WeakReference<>(listener);
        return new CountDownTimer(millsInFuture, mCountDownInterval) {

            @Override
            public void onTick(long millisUntilFinished) {
                CountdownListener countdownListener = weakListener.get();
                if (countdownListener == null) {
                    return;
                }
                countdownListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CountdownListener countdownListener = weakListener.get();
                if (countdownListener == null) {
                    return;
                }
                countdownListener.onFinish();
            }
        };
    }
}
