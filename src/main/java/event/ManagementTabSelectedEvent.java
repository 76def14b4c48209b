package event;

/**
 * Posted on the app's event bus when MainActivity switches to this tab.
 */
public class ManagementTabSelectedEvent {
}
