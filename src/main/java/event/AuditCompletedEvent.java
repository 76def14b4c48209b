package event;

/**
 * Posted when a cluster has been approved in a list; the passed list reloads on it.
 */
public class AuditCompletedEvent extends DoneRefreshEvent {
}
