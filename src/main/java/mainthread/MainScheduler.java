package mainthread;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The Android main-thread scheduler, under the two names the callers use.
 */
public class MainScheduler {

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
