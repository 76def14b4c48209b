package events;

/**
 * Posted when the card-delete screen's Bluetooth reader connected.
 */
public class DeleteFragmentConnectEvent {
}
