package bus;

/**
 * Another name of the app's one event bus; see EventBus2. Events posted here reach subscribers
 * of every bus name, and the other way round.
 */
public class AppBus extends EventBus2 {

    private static final AppBus INSTANCE = new AppBus();

    public static AppBus getInstance() {
        return INSTANCE;
    }

    public static AppBus getDefault() {
        return INSTANCE;
    }
}
