package event;

/**
 * Posted on the event bus when a customer's data changed; the customer list and the customer
 * screen reload.
 */
public class CustomerRefreshEvent {
}
