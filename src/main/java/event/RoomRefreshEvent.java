package event;

/**
 * Posted on the event bus when the rooms a screen shows may have changed; room pickers clear their selection.
 */
public class RoomRefreshEvent {
}
