package bus;

/**
 * Another name of the app's one event bus; see EventBus2. Events posted here reach subscribers
 * of every bus name, and the other way round.
 */
public class RxBus extends EventBus2 {

    private static final RxBus INSTANCE = new RxBus();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public static RxBus getDefault() {
        return INSTANCE;
    }
}
