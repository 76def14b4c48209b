/*
 * Holds a GATT connection, one of its characteristics and a value together; the fields are final,
 * but the byte array is kept as passed, so its contents can still change.
 */
package app.ble2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Description：自定义数据类
 */
public class CharacteristicPayload {

    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;
    public final byte[] value;

    public CharacteristicPayload(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.value = value;
    }
}
