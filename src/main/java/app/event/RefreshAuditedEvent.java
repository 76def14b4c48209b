package app.event;

/**
 * Posted when the audit filter changed: the audited lists reload.
 */
public class RefreshAuditedEvent extends event.AuditRefreshEvent {
}
