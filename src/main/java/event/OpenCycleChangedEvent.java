package event;

/**
 * Posted when a member's open time cycles changed; the open-cycle tree reloads.
 */
public class OpenCycleChangedEvent {
}
