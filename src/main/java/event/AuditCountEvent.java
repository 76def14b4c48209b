package event;

/**
 * Posted by the audit lists with the server's counts: pending, audited, stopped and to activate.
 */
public class AuditCountEvent extends app.event.TabCountEvent {
    public AuditCountEvent(String notAuditStatus, String audited, String stop, String activate) {
        super(notAuditStatus, audited, stop, activate);
    }
}
