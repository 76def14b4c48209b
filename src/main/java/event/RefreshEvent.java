package event;

/**
 * Posted on the event bus when the list a screen shows should be reloaded.
 */
public class RefreshEvent {
}
