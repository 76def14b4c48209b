package app.bus;

import bus.EventBus2;

/**
 * Another name of the app's one event bus (see bus.EventBus2): events posted under any bus name
 * reach the subscribers of every name.
 */
public class MessageBus extends EventBus2 {

    private static final MessageBus INSTANCE = new MessageBus();

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public static MessageBus getDefault() {
        return INSTANCE;
    }
}
