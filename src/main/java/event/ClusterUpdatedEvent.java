package event;

/**
 * Posted when a cluster was changed on its detail screen; the pending and audited lists reload on it.
 */
public class ClusterUpdatedEvent extends AuditRefreshEvent {
}
