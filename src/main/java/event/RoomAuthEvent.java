package event;

/**
 * Posted when the rooms authorised for a third-party card changed.
 */
public class RoomAuthEvent {
}
