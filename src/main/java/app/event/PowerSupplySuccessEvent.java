package app.event;

/**
 * Posted after a remote power-supply end time was saved (RemotePowerSupplyActivity). It is the
 * power-restored event the Wi-Fi power-switch list reloads on.
 */
public class PowerSupplySuccessEvent extends event.PowerRestoredEvent {
}
