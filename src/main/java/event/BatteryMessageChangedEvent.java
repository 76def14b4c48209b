package event;

/**
 * Posted when a low-battery message has been handled; the battery message list reloads on it.
 */
public class BatteryMessageChangedEvent {
}
