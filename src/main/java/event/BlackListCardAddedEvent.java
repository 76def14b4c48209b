package event;

/**
 * Posted when a card number was added to a Wi-Fi access-control black list.
 */
public class BlackListCardAddedEvent {
}
