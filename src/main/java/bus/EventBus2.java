package bus;

import android.os.Handler;
import android.os.Looper;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * The app's event bus on RxJava: post sends an event to every current subscriber of its type.
 * Nothing is kept for later subscribers. The other bus names (EventBus, RxBus, AppEventBus,
 * RxEventBus) are this same bus: the code posts an event under one name and listens under
 * another, so all of them share the one subject below. Subscribers touch views, so an event
 * posted on another thread is handed to the main thread; one posted there is delivered at once.
 * All deliveries happen on the main thread, one at a time, so the subject needs no serializing
 * wrapper (a SerializedSubject stops for good after one subscriber's error).
 */
public class EventBus2 {

    private static final Subject<Object, Object> BUS = PublishSubject.create();

    private static final EventBus2 INSTANCE = new EventBus2();

    protected EventBus2() {
    }

    public static EventBus2 getInstance() {
        return INSTANCE;
    }

    public static EventBus2 getDefault() {
        return INSTANCE;
    }

    public static EventBus2 instance() {
        return INSTANCE;
    }

    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            BUS.onNext(event);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    BUS.onNext(event);
                }
            });
        }
    }

    /**
     * The events of the given type (subclasses included) posted from now on.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return BUS.ofType(eventType);
    }

    public <T> Observable<T> ofType(Class<T> eventType) {
        return toObservable(eventType);
    }

    public <T> Observable<T> observe(Class<T> eventType) {
        return toObservable(eventType);
    }

    public boolean hasObservers() {
        return BUS.hasObservers();
    }
}
