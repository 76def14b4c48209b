package event;

import event.RoomRefreshEvent;

/**
 * Posted when a lock has been authorised to a room. It is a RoomRefreshEvent, so the room pickers that listen for those refresh too.
 */
public class AuthRefreshEvent extends RoomRefreshEvent {
}
