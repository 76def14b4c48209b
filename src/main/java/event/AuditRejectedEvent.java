package event;

/**
 * Posted when a cluster has been rejected on its detail screen; the rejected list reloads on it.
 */
public class AuditRejectedEvent extends RejectRefreshEvent {
}
