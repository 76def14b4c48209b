package event;

/**
 * Posted when a customer was added from the owner picker; the customer list reloads.
 */
public class AddCustomerEvent {
}
