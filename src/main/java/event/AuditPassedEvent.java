package event;

/**
 * Posted when a cluster has been approved on its detail screen; every audit list reloads on it.
 */
public class AuditPassedEvent extends ListRefreshEvent {
}
