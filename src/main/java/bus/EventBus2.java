package bus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app's event bus on RxJava: post sends an event to every current subscriber of its type.
 * Nothing is kept for later subscribers. The other bus names (EventBus, RxBus, AppEventBus,
 * RxEventBus) are this same bus: the code posts an event under one name and listens under
 * another, so all of them share the one subject below.
 */
public class EventBus2 {

    private static final Subject<Object, Object> BUS = new SerializedSubject<>(PublishSubject.create());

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

    public void post(Object event) {
        BUS.onNext(event);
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
