package event;

/**
 * Posted when a Wi-Fi power switch has its power supply restored; the power-switch list reloads.
 */
public class PowerRestoredEvent {
}
