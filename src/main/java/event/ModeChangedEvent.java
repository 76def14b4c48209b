package event;

/**
 * Posted when the scene modes of a touch-switch room changed; the management screen reloads them.
 */
public class ModeChangedEvent {
}
