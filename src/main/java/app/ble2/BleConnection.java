/*
 * Manages one GATT link to a single Bluetooth device and reports it through an RxJava Observable.
 * connect() builds or reuses an Observable whose subscription opens the link on the io scheduler
 * and arms a timeout on a private handler thread. GattCallback then discovers services, asks the
 * matcher for the characteristic, enables notifications and emits this connection to the current
 * subscriber. Matching notifications go to characteristicListener and writes go to the matched
 * characteristic, while the handler thread also replays an existing link and performs disconnects,
 * which a broadcast can trigger. Construction registers the receiver and starts the thread, and
 * unregisterReceiver releases both.
 */
package app.ble2;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.ble.connect.CharacteristicMatcher;

import bluetooth.GattUtils;
import bluetooth.HexUtils;

import com.beltabex.ble.exception.BleIdentifyFailException;

import android.support.annotation.RequiresApi;

import rx.Observable;
import rx.Subscriber;

/**
 * Description：连接实体类
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleConnection {

    public static final boolean DEBUG = true;
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int DEFAULT_TIMEOUT_MS = 10000;


    public BluetoothDevice device;
    public BluetoothGatt gatt;
    /**
     * Set by onServicesDiscovered from the matcher; until then it is null and writeCharacteristic
     * refuses to write.
     */
    public BluetoothGattCharacteristic characteristic;
    public CharacteristicListener characteristicListener;

    public Context context;
    public Observable<BleConnection> connectObservable;
    public CharacteristicMatcher characteristicMatcher;
    /**
     * Delay in milliseconds before message 0 fires after each connection attempt.
     */
    public long timeoutMs;
    /**
     * True only after the characteristic was found and notifications enabled on it; cleared on
     * disconnect, on failed discovery and in closeGatt.
     */
    public boolean servicesDiscovered;
    /**
     * GATT callbacks write this and the handler thread reads it; it becomes true together with
     * servicesDiscovered on successful discovery.
     */
    public volatile boolean connecting = false;
    public DisconnectReceiver disconnectReceiver;

    public Handler handler;

    /**
     * The single subscriber that receives results; each new subscription replaces it, and
     * disconnects, failed discovery and closeGatt set it to null.
     */
    public Subscriber<? super BleConnection> subscriber;

    public interface CharacteristicListener {
        void onNotify(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value);
    }

    public BleConnection(Context context, long timeoutMs, BluetoothDevice device, CharacteristicMatcher characteristicMatcher) {
        this.context = context.getApplicationContext();
        this.device = device;
        this.characteristicMatcher = characteristicMatcher;
        this.timeoutMs = timeoutMs;
        // Each instance starts its own handler thread, which only unregisterReceiver stops.
        HandlerThread handlerThread = new HandlerThread(this.getClass().getSimpleName());
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Log.d("test", "mHandler");
                // 0: connect timeout, 1: report the existing connection, 2: disconnect
                if ((msg.what == 0) && (!connecting)) {
                    if (subscriber != null && !subscriber.isUnsubscribed()) {
                        subscriber.onNext(BleConnection.this);
                    }
                } else if (msg.what == 1) {
                    if (subscriber != null && !subscriber.isUnsubscribed()) {
                        subscriber.onNext(BleConnection.this);
                    }
                } else if (msg.what == 2) {
                    // Runs on the handler thread and leaves gatt open; the next subscription
                    // closes it before connecting again.
                    if (gatt != null) {
                        try {
                            gatt.disconnect();
                            GattUtils.refreshGatt(gatt);
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                }
            }
        };
        registerReceiver();
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public boolean isServicesDiscovered() {
        return servicesDiscovered;
    }

    /**
     * Connected means the link is up and the matched characteristic is ready; a disconnect
     * clears servicesDiscovered in the GATT callback.
     */
    public boolean isConnected() {
        return gatt != null && servicesDiscovered;
    }

    public boolean matchesAddress(String address) {
        // TextUtils.equals handles null on either side; the result is false when no device is
        // held.
        return device != null && TextUtils.equals(device.getAddress(), address);
    }

    public void setCharacteristicListener(CharacteristicListener characteristicListener) {
        this.characteristicListener = characteristicListener;
    }

    public void clearCharacteristicListener() {
        characteristicListener = null;
    }

    /**
     * A true result only means the write was handed to the stack; completion is reported later in
     * onCharacteristicWrite.
     */
    public boolean writeCharacteristic(byte[] value) {
        if (characteristic == null || gatt == null) {
            Log.d("znl", "mCharacteristic == null || mGatt == null");
            Log.d("test", "mCharacteristic == null || mGatt == null");
            return false;
        }
        if (characteristic.setValue(value)) {
            boolean result = gatt.writeCharacteristic(characteristic);
            Log.d("znl", String.format("Gatt.writeCharacteristic(%s):%s", result, HexUtils.toHexString(value)));
            Log.d("test", String.format("Gatt.writeCharacteristic(%s):%s", result, HexUtils.toHexString(value)));

            return result;
        }
        return false;
    }

    /**
     * Call once when discarding the connection: Context.unregisterReceiver throws for a receiver
     * that is not registered, and messages sent after the looper quits are dropped.
     */
    public void unregisterReceiver() {
        if (this.context != null) {
            this.context.unregisterReceiver(disconnectReceiver);
        }
        // The connection is discarded here, so its handler thread is stopped as well.
        handler.getLooper().quitSafely();
    }

    /**
     * Nothing connects until the returned Observable is subscribed. When gatt and subscriber are
     * both set, it schedules message 1 in 100 ms to re-emit to the current subscriber and returns
     * the existing Observable.
     */
    public Observable<BleConnection> connect(boolean canCache) {
        if (gatt == null) {
            Log.d("test", "mGatt == null");
            connectGatt2();
        } else {
            Log.d("test", "mGatt != null");
            if (subscriber == null) {
                Log.d("test", "mConnectorSubscriber == null");
                connectGatt2();
            } else {
                Log.d("test", "mConnectorSubscriber.onNext");
                handler.sendEmptyMessageDelayed(1, 100);
            }
        }
        return connectObservable;
    }


    /**
     * Only queues message 2, so the link may still be up when this returns.
     */
    public void disconnect2() {
        Log.d("test", "disconnect()");
        handler.sendEmptyMessage(2);
    }

    /**
     * The gatt field is kept after close, so a later connect() still sees gatt as non-null and
     * closes it again before reconnecting.
     */
    public void closeGatt() {
        if (gatt != null) {
            try {
                gatt.disconnect();
                GattUtils.refreshGatt(gatt);
            } catch (Exception e) {
                Log.d("test", "closeGatt: refreshGatt failed", e);
            }
            try {
                gatt.close();
            } catch (Exception e) {
                //ignore
            }
            // Resetting these sends the next connect() down the new-Observable path instead of the
            // replay path.
            servicesDiscovered = false;
            connecting = false;
            subscriber = null;
        }
    }

    public final void connectGatt2() {

        // subscribeOn(io) runs connectGatt and the 100 ms sleep off the subscribing thread.
        connectObservable = Observable.create(new Observable.OnSubscribe<BleConnection>() {
            @Override
            public void call(Subscriber<? super BleConnection> subscriber) {
                // Checked before the new subscriber is stored, since storing it first would make
                // the second condition always true.
                boolean reuse = gatt != null && BleConnection.this.subscriber != null;
                BleConnection.this.subscriber = subscriber;
                if (reuse) {
                    // The existing link is kept; message 1 reports it to this subscriber.
                    handler.removeMessages(1);
                    handler.sendEmptyMessage(1);
                    return;
                }

                if (gatt == null) {
                    // autoConnect false asks for a direct connection attempt.
                    gatt = device.connectGatt(context, false, new GattCallback());
                } else {    //这里设计的正确有必要self test
                    gatt.close();
                    SystemClock.sleep(100);
                    gatt = device.connectGatt(context, false, new GattCallback());
                }
                // removeMessages keeps a single timeout pending; with timeoutMs 10000, message 0
                // fires 10 s later unless onServicesDiscovered succeeds first and removes it.
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, timeoutMs);
            }
        }).subscribeOn(rx.schedulers.Schedulers.io());
    }

    @SuppressLint("WrongConstant")
    public void registerReceiver() {
        disconnectReceiver = new DisconnectReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.beltabex.ble.action_disconnect_ble");
        if (context != null) {
            // From Android 13, apps targeting 13 or later must state whether a runtime receiver is
            // exported; RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(disconnectReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(disconnectReceiver, filter);
            }
        }
    }

    public class GattCallback extends BluetoothGattCallback {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log.d("test", "onConnectionStateChange:status-" + status + "   newState-" + newState);

            if (newState == BluetoothGatt.STATE_CONNECTED) {
                // Discovery is skipped only when both flags are already true, so a repeated
                // connected callback on a ready link leaves it untouched.
                if (!servicesDiscovered || !connecting) {
                    gatt.discoverServices();
                    connecting = false;
                }
            } else {
                // Any state other than connected lands here. If setup never finished, the
                // subscriber gets this connection and then completion, so it sees the attempt end
                // with isConnected() false.
                connecting = false;
                Log.d("test", "onConnectionStateChange---onNext");
                if (subscriber != null && !subscriber.isUnsubscribed() && !servicesDiscovered) {
                    subscriber.onNext(BleConnection.this);
                    subscriber.onCompleted();
                }
                servicesDiscovered = false;
                // With the subscriber cleared, the next connect() opens a fresh link instead of
                // replaying.
                subscriber = null;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // The status argument is not checked; success depends only on the matcher finding a
            // characteristic and notifications being enabled on it.
            characteristic = characteristicMatcher.findCharacteristic(gatt);
            if (characteristic != null && GattUtils.setNotification(gatt, characteristic, true)) {
                servicesDiscovered = true;
                connecting = true;
                // Cancels the pending timeout so message 0 cannot follow this emission.
                handler.removeMessages(0);
                Log.d("test", "onServicesDiscovered---onNext");
                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onNext(BleConnection.this);
                }
            } else {
                Log.d("test", "onServicesDiscovered---fail");
                // Failure reaches the subscriber as BleIdentifyFailException; then state is reset
                // and the link is dropped.
                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(new BleIdentifyFailException());
                }
                subscriber = null;
                servicesDiscovered = false;
                connecting = false;
                gatt.disconnect();
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.d("test", String.format("onCharacteristicRead:UUID:%s --value:%s", characteristic.getUuid().toString(), HexUtils.toHexString(characteristic.getValue())));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.d("test", String.format("onCharacteristicWrite:UUID:%s --value:%s", characteristic.getUuid().toString(), HexUtils.toHexString(characteristic.getValue())));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

            Log.d("test", String.format("onCharacteristicChanged:UUID:%s --value:%s", characteristic.getUuid().toString(), HexUtils.toHexString(characteristic.getValue())));

            // Only characteristics the matcher accepts reach the listener, which receives the
            // characteristic's current value array.
            if (characteristicMatcher.matches(characteristic)) {
                Log.d("test", String.format("onCharacteristicChanged:%s", HexUtils.toHexString(characteristic.getValue())));
                if (characteristicListener != null) {
                    characteristicListener.onNotify(gatt, characteristic, characteristic.getValue());
                }
            }
        }
    }

    /**
     * Each instance registers its own receiver, so one broadcast of this action disconnects every
     * instance that is still registered.
     */
    public class DisconnectReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (TextUtils.equals("com.beltabex.ble.action_disconnect_ble", intent.getAction())) {
                disconnect2();
            }
        }
    }
}
