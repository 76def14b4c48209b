package app.event;

/**
 * Posted when the audit filter (agency, dates, search word) changed: every audit list reloads.
 */
public class RefreshPendingEvent extends event.ListRefreshEvent {
}
