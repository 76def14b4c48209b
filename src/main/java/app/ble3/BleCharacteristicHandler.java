/*
 * Base for handlers of a BLE connection's characteristic notifications: a listener object forwards
 * each notification to the abstract onDataReceived, and registerCallback or unregisterCallback
 * installs it on the shared connection or clears it from there. writeData passes bytes straight to
 * the connection's write and returns its result.
 */
package app.ble3;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

import android.support.annotation.RequiresApi;

import app.ble2.BleConnection;

public abstract class BleCharacteristicHandler {

  public static final boolean DEBUG = false;

  public BleConnection.CharacteristicListener callback = new BleConnection.CharacteristicListener() {

    @Override
    public void onNotify(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] data) {
      onDataReceived(gatt, characteristic, data);
    }
  };

  public BleConnection gatt;

  public BleCharacteristicHandler(BleConnection gatt) {
    this.gatt = gatt;

  }




  public abstract void onDataReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] data);

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  public void registerCallback() {
    gatt.setCharacteristicListener(callback);

  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  public void unregisterCallback() {
    // Takes no argument, so it does not check that the listener being cleared is this handler's.
    gatt.clearCharacteristicListener();

  }



  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  public boolean writeData(byte[] data) {
    return gatt.writeCharacteristic(data);
  }
}
