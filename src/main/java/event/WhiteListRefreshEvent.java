package event;

/**
 * Posted when an elevator card number was added or edited; the card-number lists reload.
 */
public class WhiteListRefreshEvent {
}
