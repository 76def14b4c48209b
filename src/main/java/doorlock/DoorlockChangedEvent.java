package doorlock;

import event.WifiResetEvent;

/**
 * Posted when the door-lock Wi-Fi SSID or password was saved. It is a WifiResetEvent, so the settings menu reloads the Wi-Fi account.
 */
public class DoorlockChangedEvent extends WifiResetEvent {
}
