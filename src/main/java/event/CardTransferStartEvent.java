package event;

/**
 * Posted when the user confirms a card transfer; the transfer screen starts writing.
 */
public class CardTransferStartEvent {
}
