package scheduler;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The io scheduler, under the two names the callers use.
 */
public class IoScheduler {

    public static Scheduler get() {
        return Schedulers.io();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }
}
