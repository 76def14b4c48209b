package callback;

/**
 * Marks a screen that talks to a lock over Bluetooth. Its presenters' view contracts extend it
 * beside DialogView and ActivityView; the calls they make are declared in those contracts.
 */
public interface BluetoothCallback {
}
