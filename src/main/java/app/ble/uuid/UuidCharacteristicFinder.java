/*
 * Picks the GATT characteristic a connection will use by comparing characteristic UUIDs with two
 * configured strings, preferring the first over the second. findCharacteristic walks every
 * characteristic of every service once, and matches accepts a characteristic carrying either UUID.
 */
package app.ble.uuid;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import app.ble.connect.CharacteristicMatcher;

import android.support.annotation.RequiresApi;

/**
 * 根据UUID查找Characteristic
 */
@RequiresApi(api = 18)
public class UuidCharacteristicFinder implements CharacteristicMatcher {
    public final String serviceUuid, characteristicUuid;

    public UuidCharacteristicFinder(String serviceUuid, String characteristicUuid) {
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }

    @Override
    public BluetoothGattCharacteristic findCharacteristic(BluetoothGatt btGatt) {
        BluetoothGattCharacteristic serviceChar = null;
        BluetoothGattCharacteristic characteristicChar = null;
        // If several characteristics carry the same UUID, the one met last in service order is
        // kept.
        for (BluetoothGattService each : btGatt.getServices()) {
            for (BluetoothGattCharacteristic item : each.getCharacteristics()) {
                if (matchesServiceUuid(item)) {
                    serviceChar = item;
                }
                if (matchesCharacteristicUuid(item)) {
                    characteristicChar = item;
                }
            }
        }
        // A hit on the first UUID wins even when the second also matched; with neither, null is
        // returned.
        if (serviceChar != null) {
            return serviceChar;
        }
        if (characteristicChar != null) {
            return characteristicChar;
        }
        return null;
    }

    @Override
    public boolean matchesServiceUuid(BluetoothGattCharacteristic characteristic) {
        // Exact, case-sensitive string match against UUID.toString(), which is lowercase and
        // hyphenated, so configured strings must use that form.
        return characteristic.getUuid().toString().equals(serviceUuid);
    }

    public final boolean matchesCharacteristicUuid(BluetoothGattCharacteristic characteristic) {
        return characteristic.getUuid().toString().equals(characteristicUuid);
    }

    /**
     * A notification comes from the picked characteristic: the one with the first UUID, or the
     * one with the second when the device has none with the first.
     */
    @Override
    public boolean matches(BluetoothGattCharacteristic characteristic) {
        return matchesServiceUuid(characteristic) || matchesCharacteristicUuid(characteristic);
    }
}
