package event;

/**
 * Posted when the door-lock Wi-Fi account changed; the door-lock settings menu loads it again.
 */
public class WifiResetEvent {
}
