package bus;

/**
 * Another name of the app's one event bus; see EventBus2. Events posted here reach subscribers
 * of every bus name, and the other way round.
 */
public class RxEventBus extends EventBus2 {

    private static final RxEventBus INSTANCE = new RxEventBus();

    public static RxEventBus getInstance() {
        return INSTANCE;
    }

    public static RxEventBus getDefault() {
        return INSTANCE;
    }
}
