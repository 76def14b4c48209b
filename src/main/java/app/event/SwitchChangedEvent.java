package app.event;

/**
 * Posted when the touch switches of a room changed; the management screen reloads them.
 */
public class SwitchChangedEvent {
}
