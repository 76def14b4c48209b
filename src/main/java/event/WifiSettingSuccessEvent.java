package event;

/**
 * Posted when a device's Wi-Fi settings were written successfully.
 */
public class WifiSettingSuccessEvent {
}
