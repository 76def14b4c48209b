package event;

/**
 * Posted when the rejected cluster list should reload.
 */
public class RejectRefreshEvent {
}
