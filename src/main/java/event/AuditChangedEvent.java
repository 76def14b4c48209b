package event;

/**
 * Posted when a sync message has been audited; the sync message lists reload on it.
 */
public class AuditChangedEvent extends MessageRefreshEvent {
}
