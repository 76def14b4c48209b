package event;

/**
 * Posted when the elevator password records change and the list should reload.
 */
public class RefreshPasswordRecordEvent {
}
