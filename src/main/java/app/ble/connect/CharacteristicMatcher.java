package app.ble.connect;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Picks the characteristic a connection writes to and listens on, once services are discovered.
 */
public interface CharacteristicMatcher {

    /**
     * Null when the device has no such characteristic; the connection then fails with
     * BleIdentifyFailException.
     */
    BluetoothGattCharacteristic findCharacteristic(BluetoothGatt gatt);

    /**
     * Compared with the characteristic's UUID.toString(), which is lowercase.
     */
    boolean matchesServiceUuid(BluetoothGattCharacteristic characteristic);

    /**
     * Whether a notification comes from the characteristic this matcher picked.
     */
    default boolean matches(BluetoothGattCharacteristic characteristic) {
        return matchesServiceUuid(characteristic);
    }
}
