package app.ble3;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

import f.k0_2;

import app.ble2.BleConnection;

public abstract class BleCharacteristicHandler {

  public static final boolean DEBUG = false;

  /**
   * Forwards every notification to onDataReceived once registerCallback has installed it on the
   * connection.
   */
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

  @k0_2(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  public void registerCallback() {
    gatt.setCharacteristicListener(callback);

  }

  @k0_2(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  public void unregisterCallback() {
    gatt.clearCharacteristicListener();

  }



  @k0_2(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  public boolean writeData(byte[] data) {
    return gatt.writeCharacteristic(data);
  }
}
