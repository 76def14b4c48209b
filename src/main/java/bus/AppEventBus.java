package bus;

/**
 * Another name of the app's one event bus; see EventBus2. Events posted here reach subscribers
 * of every bus name, and the other way round.
 */
public class AppEventBus extends EventBus2 {

    private static final AppEventBus INSTANCE = new AppEventBus();

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public static AppEventBus getDefault() {
        return INSTANCE;
    }
}
