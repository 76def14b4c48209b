package event;

/**
 * Posted when the pending-audit list and the audited lists should reload.
 */
public class AuditRefreshEvent {
}
