package app.event;

/**
 * Asks the box list to reload (posted after a box changed).
 */
public class BoxRefreshEvent {
}
