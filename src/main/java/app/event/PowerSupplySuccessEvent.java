package app.event;

/**
 * Posted after a remote power-supply end time was saved.
 */
public class PowerSupplySuccessEvent {
}
