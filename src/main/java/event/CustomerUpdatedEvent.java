package event;

/**
 * Posted after a customer's info was saved. It is a CustomerRefreshEvent, so the screens that
 * listen for that reload.
 */
public class CustomerUpdatedEvent extends CustomerRefreshEvent {
}
