package app.event;

/**
 * The counts of the four cluster audit tabs, shown in the tab titles.
 */
public class TabCountEvent {
    public final String pendingReviewCount;
    public final String auditedCount;
    public final String stoppedCount;
    public final String toActivateCount;

    public TabCountEvent(String pendingReviewCount, String auditedCount, String stoppedCount, String toActivateCount) {
        this.pendingReviewCount = pendingReviewCount;
        this.auditedCount = auditedCount;
        this.stoppedCount = stoppedCount;
        this.toActivateCount = toActivateCount;
    }
}
