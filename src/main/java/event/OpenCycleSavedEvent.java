package event;

/**
 * Posted after an open time cycle was saved; it is an OpenCycleChangedEvent.
 */
public class OpenCycleSavedEvent extends OpenCycleChangedEvent {
}
