package event;

/**
 * Posted when the buildings of the community changed; the room tree reloads.
 */
public class BuildingChangedEvent {
}
