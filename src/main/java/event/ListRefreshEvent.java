package event;

/**
 * Posted when every cluster audit list should reload.
 */
public class ListRefreshEvent {
}
