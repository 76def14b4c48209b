package event;

/**
 * Posted when the passed cluster list should reload.
 */
public class DoneRefreshEvent {
}
