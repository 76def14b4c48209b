/*
 * Two static helpers for an open BluetoothGatt. refreshGatt calls the hidden refresh method by
 * reflection and reports its Boolean result. setNotification switches notifications for one
 * characteristic both locally and on the remote device. Each returns false instead of throwing
 * when the gatt is null or a step reports failure.
 */
package bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.lang.reflect.Method;
import java.util.UUID;

/**
 * GATT 相关工具类
 */

public class GattUtils {

    public static final boolean DEBUG     = false;
    /**
     * The standard 16-bit 0x2902 Client Characteristic Configuration descriptor, expanded into the
     * Bluetooth base UUID. Writing it tells the remote device whether to send notifications.
     */
    public static final UUID    CLIENT_CONFIG_UUID         = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * 修改 Gatt 缓存
     */
    public static boolean refreshGatt(BluetoothGatt bluetoothGatt) {
        // Stays false; a successful reflective call returns its own result from inside the try.
        boolean result = false;
        if (bluetoothGatt != null) {
            try {
                // refresh is a hidden API, so it is called through reflection
                Method refresh = bluetoothGatt.getClass().getMethod("refresh");
                if (refresh != null) {
                    // If refresh returns null, the unboxing throws and the catch turns that into
                    // false.
                    return (Boolean) refresh.invoke(bluetoothGatt);
                }
            } catch (Exception e) {
                // failures fall through to false
            }
        }
        return result;
    }

    /**
     * 设置 Notify 状态
     */
    public static boolean setNotification(BluetoothGatt bluetoothGatt , BluetoothGattCharacteristic characteristic, boolean isNotify) {
        if (bluetoothGatt == null) {
            return false;
        }
        // This only enables local delivery of notifications to the gatt callback; the remote side
        // still needs the descriptor write below.
        if (!bluetoothGatt.setCharacteristicNotification(characteristic, isNotify)) {
            return false;
        }

        BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(CLIENT_CONFIG_UUID);
        // Returns false here even though the local notification state was already changed above.
        if (clientConfig == null) {
            return false;
        }
        boolean setValue;
        if ( isNotify) {
            setValue = clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        } else {
            setValue = clientConfig.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        }

        if ( !setValue) {
            return false;
        }
        // writeDescriptor starts an asynchronous write, and true means it was started. The result
        // arrives later in the callback's onDescriptorWrite.
        return bluetoothGatt.writeDescriptor(clientConfig);
    }
}
