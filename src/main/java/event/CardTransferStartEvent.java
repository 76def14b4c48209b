package event;

/**
 * The transfer screen starts writing on it; it comes as TransferConnectEvent once the lock's Bluetooth connection stands.
 */
public class CardTransferStartEvent {
}
