package app.bus;

import bus.EventBus2;

/**
 * Another name of the app's one event bus (see bus.EventBus2): events posted under any bus name
 * reach the subscribers of every name.
 */
public class StateBus extends EventBus2 {

    private static final StateBus INSTANCE = new StateBus();

    public static StateBus getInstance() {
        return INSTANCE;
    }

    public static StateBus getDefault() {
        return INSTANCE;
    }
}
