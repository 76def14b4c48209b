package event;

/**
 * Asks the customer list of the owner picker to reload.
 */
public class CustomerListRefreshEvent {
}
