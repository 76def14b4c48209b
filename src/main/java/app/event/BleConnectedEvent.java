package app.event;

/**
 * Posted when a BLE device is connected and ready for commands. It is a ReservedV, the refresh
 * notice that screens waiting for the connection (QrpBanPasswordActivity) subscribe to.
 */
public class BleConnectedEvent extends ReservedV {
}
