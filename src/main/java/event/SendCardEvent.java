package event;

/**
 * Posted on the event bus when the lock is connected for deleting one third-party card; the
 * room's card screen then fetches and sends that card's data.
 */
public class SendCardEvent {
}
