package app.event;

/**
 * Posted when a BLE device is connected and ready for commands.
 */
public class BleConnectedEvent {
}
