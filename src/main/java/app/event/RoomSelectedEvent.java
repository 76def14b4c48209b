package app.event;

/**
 * Posted on the app's event bus when a room tag in the room selector tree was tapped, so that the
 * other rows of the tree clear their selection and only the tapped room stays selected.
 */
public class RoomSelectedEvent {
}
