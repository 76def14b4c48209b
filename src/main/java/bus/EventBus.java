package bus;

/**
 * Another name of the app's one event bus; see EventBus2. Events posted here reach subscribers
 * of every bus name, and the other way round.
 */
public class EventBus extends EventBus2 {

    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }
}
