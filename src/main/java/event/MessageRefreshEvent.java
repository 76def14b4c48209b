package event;

/**
 * Posted on the event bus when the sync message lists should reload.
 */
public class MessageRefreshEvent {
}
