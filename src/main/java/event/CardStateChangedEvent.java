package event;

/**
 * Posted when a third-party card changed state (unbound, moved).
 */
public class CardStateChangedEvent {
}
