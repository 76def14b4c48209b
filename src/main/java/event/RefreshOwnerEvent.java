package event;

/**
 * Asks the owner picker's pages to reload.
 */
public class RefreshOwnerEvent {
}
