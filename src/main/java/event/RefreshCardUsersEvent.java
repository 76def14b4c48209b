package event;

/**
 * Posted when a third-party card was unbound or moved; the card-user lists reload.
 */
public class RefreshCardUsersEvent {
}
