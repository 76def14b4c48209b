package app.ble.connect;

import android.bluetooth.BluetoothDevice;

/**
 * Scan filter by MAC address. The address may be given with or without colons, in any case;
 * getAddress() gives it in the form Android reports, "AA:BB:CC:DD:EE:FF".
 */
public class ConnectCallback2 implements ScanFilter {

    public final String address;

    public ConnectCallback2(String mac) {
        this.address = normalize(mac);
    }

    @Override
    public boolean matches(BluetoothDevice device, int rssi, byte[] scanRecord) {
        return device != null && address.equals(normalize(device.getAddress()));
    }

    @Override
    public String getAddress() {
        return address;
    }

    /**
     * Twelve hex digits, with or without separators, become the colon form; anything else is
     * only upper-cased.
     */
    public static String normalize(String mac) {
        if (mac == null) {
            return "";
        }
        String digits = mac.replace(":", "").replace("-", "").toUpperCase();
        if (digits.length() != 12) {
            return mac.toUpperCase();
        }
        StringBuilder sb = new StringBuilder(17);
        for (int i = 0; i < 12; i += 2) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(digits, i, i + 2);
        }
        return sb.toString();
    }
}
