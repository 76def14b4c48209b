package events;

/**
 * Posted when the card-transfer screen's Bluetooth reader connected: the transfer screen waits for it as
 * CardTransferStartEvent to start writing.
 */
public class TransferConnectEvent extends event.CardTransferStartEvent {
}
