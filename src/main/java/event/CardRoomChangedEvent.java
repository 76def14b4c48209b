package event;

/**
 * Posted when a third-party card was issued to another room; the card package reloads.
 */
public class CardRoomChangedEvent {
}
