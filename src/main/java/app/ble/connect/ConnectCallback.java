package app.ble.connect;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

/**
 * Characteristic matcher by UUID (lowercase, as UUID.toString() gives it). The UUID may name the
 * characteristic itself, or the service that holds it: a characteristic with that UUID wins,
 * otherwise the first characteristic of the service with that UUID that can notify.
 */
public class ConnectCallback implements CharacteristicMatcher {

    public final String uuid;

    public ConnectCallback(String uuid) {
        this.uuid = uuid == null ? "" : uuid.toLowerCase();
    }

    @Override
    public BluetoothGattCharacteristic findCharacteristic(BluetoothGatt gatt) {
        BluetoothGattCharacteristic inService = null;
        for (BluetoothGattService service : gatt.getServices()) {
            boolean serviceMatches = service.getUuid().toString().equals(uuid);
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if (characteristic.getUuid().toString().equals(uuid)) {
                    return characteristic;
                }
                if (serviceMatches && inService == null
                        && (characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                        | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                    inService = characteristic;
                }
            }
        }
        return inService;
    }

    @Override
    public boolean matchesServiceUuid(BluetoothGattCharacteristic characteristic) {
        if (characteristic.getUuid().toString().equals(uuid)) {
            return true;
        }
        BluetoothGattService service = characteristic.getService();
        return service != null && service.getUuid().toString().equals(uuid);
    }
}
