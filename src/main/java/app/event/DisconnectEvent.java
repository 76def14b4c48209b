package app.event;

/**
 * Posted when the Bluetooth reader of the third-party card screens disconnected.
 */
public class DisconnectEvent {
}
