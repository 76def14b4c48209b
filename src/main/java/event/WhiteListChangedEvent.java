package event;

/**
 * Posted when a power switch's white list (card numbers) changed.
 */
public class WhiteListChangedEvent {
}
