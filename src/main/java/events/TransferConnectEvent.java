package events;

/**
 * Posted when the card-transfer screen's Bluetooth reader connected.
 */
public class TransferConnectEvent {
}
