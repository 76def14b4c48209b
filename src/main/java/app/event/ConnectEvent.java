package app.event;

/**
 * Posted on the event bus when the phone has connected to a lock over Bluetooth for a
 * third-party card operation; the screen waiting for it goes on with that operation.
 */
public class ConnectEvent {
}
