/*
 * Static entry point for Bluetooth LE: it sets up the system manager and adapter, turns Bluetooth
 * on, and asks for location permission. It then scans for a device and caches one connection per
 * requested address. connect chains these steps, and connectDevice hands the scan to a shared
 * BleScanner. The static state is shared by every method: manager, adapter, appContext,
 * gattManager, the bluetoothClosed flag and the connectedDevices map. The class lock guards the
 * map, and onBluetoothClosed sets the flag that a scan checks once it has found a device.
 */
package app.ble;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.beltabex.ble.exception.BleNoInitializeException;
import com.beltabex.ble.exception.BlePermissionDeniedException;
import com.beltabex.ble.exception.BleSdkNoSupportException;
import com.beltabex.ble.exception.data.BleTimeoutException;

import app.ble2.BleConnection;
import app.ble.connect.ConnectCallback2;
import app.ble3.BleScanner;
import app.permission.PermissionHelper;

import app.ble.connect.BleConnectRequest;
import app.ble.connect.CharacteristicMatcher;
import app.ble.connect.ScanFilter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 蓝牙核心类
 */
public final class BleManager {

    public static final String disconnectAction = "com.beltabex.ble.action_disconnect_ble";

    /**
     * Set by init, enableBluetooth or the setter, and left as is once non-null.
     */
    public static BluetoothManager manager;

    public static BluetoothAdapter adapter;

    public static Context appContext;

    /**
     * Made on the first connectDevice that finds the manager, adapter and context set, then reused
     * by later scans.
     */
    public static BleScanner gattManager;

    /**
     * connectDevice clears it and onBluetoothClosed sets it. It is read on the io thread after a
     * scan, which is why it is volatile.
     */
    public static volatile boolean bluetoothClosed;

    /**
     * Keyed by the address string from the scan filter, exactly as given. Changes go through the
     * class lock.
     */
    public static Map<String, BleConnection> connectedDevices = new HashMap<>();


    /**
     * Removes the entry only when its value is non-null, so an absent key leaves the map
     * unchanged.
     */
    public static synchronized void removeConnection(String address) {
        if (connectedDevices.get(address) != null) {
            connectedDevices.remove(address);
        }
    }

    /**
     * 开始连接设备
     */
    public static Observable<BleConnection> connect(final Activity activity,
                                                    final BleConnectRequest request) {
        // The Boolean from enableBluetooth is carried through requirePermission, so the granted
        // below is whether Bluetooth turned on. A false from adapter.enable() ends the chain with
        // BlePermissionDeniedException. connectDevice moves its output to the main thread, so the
        // last step runs there. A cached connection with discovered services is emitted as it is;
        // any other connection is connected first.
        return BleManager.enableBluetooth(activity)
                .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Boolean granted) {
                        return BleManager.<Boolean>requirePermission(granted, activity);
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .flatMap(new Func1<Boolean, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(Boolean granted) {
                        if (granted) {
                            return BleManager.connectDevice
                                    (request.timeoutMs, request.scanFilter, request.characteristicMatcher);
                        } else {
                            return Observable.error(new BlePermissionDeniedException());
                        }
                    }
                })
                .flatMap(new Func1<BleConnection, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(BleConnection connection) {
                        if (connection.isServicesDiscovered()) {
                            return Observable.just(connection);
                        } else {
                            return connection.connect(false);
                        }
                    }
                });
    }

    public static void init(Context context) {
        // The application context is kept even when the system service turns out to be
        // unavailable, and the adapter then stays null.
        appContext = context.getApplicationContext();
        if (manager == null) {
            manager = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);
            if (manager == null) {
                return;
            }
        }
        if (adapter == null) {
            adapter = manager.getAdapter();
        }
    }

    /**
     * 打开蓝牙，结果通过 Observable 返回；未初始化时先检查是否支持低功耗蓝牙并获取适配器
     */
    public static Observable<Boolean> enableBluetooth(final Context context) {
        // The context is set lazily here, so this can be called before init.
        if (appContext == null)
            appContext = context.getApplicationContext();
        if (manager == null || adapter == null) {
            // Runs only on subscription: it checks LE support, fills in a missing manager and
            // adapter, and then emits the enabled state.
            return Observable.create(new Observable.OnSubscribe<Boolean>() {
                @Override
                public void call(Subscriber<? super Boolean> subscriber) {
                    // 判断当前设备是否支持低功耗蓝牙
                    if (!appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                        subscriber.onError(new BleSdkNoSupportException());
                        return;
                    }
                    if (manager == null) {
                        manager = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);
                        if (manager == null) {
                            // A missing manager or adapter is reported as
                            // BlePermissionDeniedException, the same error as a refused
                            // permission.
                            subscriber.onError(new BlePermissionDeniedException());
                            return;
                        }
                    }
                    if (adapter == null) {
                        adapter = manager.getAdapter();
                        if (adapter == null) {
                            subscriber.onError(new BlePermissionDeniedException());
                            return;
                        }
                    }
                    if (adapter.isEnabled()) {
                        subscriber.onNext(adapter.isEnabled());
                    } else {
                        try {
                            // Emits what adapter.enable() returns, not the final state. If it
                            // throws, the current state is emitted in place of an error.
                            subscriber.onNext(adapter.enable());
                        } catch (Exception e) {
                            subscriber.onNext(adapter.isEnabled());
                        }
                    }
                }
            });
        } else {
            // adapter.enable() runs when this method is called, not when the Observable is
            // subscribed.
            return Observable.just(adapter.enable());
        }
    }

    /**
     * 判断蓝牙是否已开启
     */
    @RequiresApi(api = 1)
    public static boolean isEnabled(Context context) {
        // init runs first so that an uninitialised manager can still answer; with no adapter the
        // answer is false.
        init(context);
        return adapter != null && adapter.isEnabled();
    }


    /**
     * Closes every cached connection and forgets it, so the next connect scans again.
     */
    public static synchronized void disconnectAll() {
        // Each connection is released before the map is cleared, so a later connectDevice for the
        // same address scans again.
        for (BleConnection connection : connectedDevices.values()) {
            release(connection);
        }
        connectedDevices.clear();
    }

    /**
     * Closes and forgets the cached connection to this address, given with or without colons.
     */
    public static synchronized void disconnect(String address) {
        // Both sides are normalised, so "AA:BB" and "AABB" match. An entry is also dropped when
        // the connection itself reports the address.
        String wanted = ConnectCallback2.normalize(address);
        Iterator<Map.Entry<String, BleConnection>> it = connectedDevices.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, BleConnection> entry = it.next();
            if (wanted.equals(ConnectCallback2.normalize(entry.getKey()))
                    || entry.getValue().matchesAddress(wanted)) {
                release(entry.getValue());
                // Removing through the iterator lets entries be dropped while the map is being
                // walked.
                it.remove();
            }
        }
    }

    public static void release(BleConnection connection) {
        // The GATT is closed before the receiver is unregistered. The map is left alone, so
        // callers remove the entry themselves.
        connection.closeGatt();
        try {
            connection.unregisterReceiver();
        } catch (IllegalArgumentException e) {
            // already unregistered
        }
    }

    public static synchronized void onBluetoothClosed() {
        Log.d("test", "notifyOnBluetoothClose");
        // Set before the loop so that a scan which finds its device after this point fails in
        // connectDevice.
        bluetoothClosed = true;
        for (Map.Entry<String, BleConnection> entry : connectedDevices.entrySet()) {
            // Cached connections are told to disconnect but stay in the map.
            entry.getValue().disconnect2();
        }
    }

    @RequiresApi(api = 1)
    public static void requestEnable(Activity activity) {
        // With a known adapter it enables directly and shows no dialog. Otherwise isEnabled runs
        // init, and the system prompt is shown when Bluetooth is still off.
        if (adapter != null) {
            adapter.enable();
        } else if (!isEnabled(activity)) {
            // 利用onActivityResult(int requestCode, int resultCode, Intent data)来进行后续的操作
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // The caller's onActivityResult must check request code 2.
            activity.startActivityForResult(enableBtIntent, 2);
        }
    }


    /**
     * 首先进行动态权限的处理，然后通过RxJava控制后续的流程
     */
    public static <T> Observable<T> requirePermission(final T value, Activity activity) {
        // Asks for both location permissions and passes the caller's value through on success.
        // Refusal becomes BlePermissionDeniedException.
        return PermissionHelper.requestPermissions(activity, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .flatMap(new Func1<Boolean, Observable<T>>() {
                    @Override
                    public Observable<T> call(Boolean granted) {
                        if (granted) {
                            return Observable.just(value);
                        }
                        return Observable.error(new BlePermissionDeniedException());
                    }
                });
    }


    /**
     * 1.如果该地址已有连接，直接返回已有的连接
     * 2.判断是否已初始化，然后搜索对应的设备
     * 3.搜索期间蓝牙被关闭则停止搜索并返回超时错误，否则创建连接并缓存
     */
    @RequiresApi(18)
    public static synchronized Observable<BleConnection> connectDevice(final long timeoutMs,
                                                          final ScanFilter filter,
                                                          final CharacteristicMatcher matcher) {
        // The flag is reset on every call, so a close from an earlier attempt does not fail this
        // one.
        bluetoothClosed = false;
        // A cache hit returns the stored connection without scanning, and the flag is not checked
        // for it.
        if (connectedDevices.get(filter.getAddress()) != null) {
            return Observable.just(connectedDevices.get(filter.getAddress()));
        }
        return Observable.
                create(new Observable.OnSubscribe<BluetoothDevice>() {
                    @Override
                    public void call(Subscriber<? super BluetoothDevice> subscriber) {
                        // If init has not filled the manager, adapter and context, the subscriber
                        // gets BleNoInitializeException.
                        if (manager != null && adapter != null && appContext != null) {
                            if (gattManager == null) {
                                gattManager = new BleScanner(appContext, adapter);
                            }
                            // The scanner gets the subscriber and the timeout, and it is the
                            // scanner that emits the matching device.
                            gattManager.subscribe(timeoutMs, filter, subscriber);
                        } else {
                            subscriber.onError(new BleNoInitializeException());
                        }
                    }
                }).flatMap(new Func1<BluetoothDevice, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(BluetoothDevice device) {
                        // When Bluetooth closed during the scan, the scan is stopped and the
                        // attempt ends as BleTimeoutException.
                        if (bluetoothClosed) {
                            gattManager.stopScan();
                            return Observable.error(new BleTimeoutException());
                        }
                        // The new connection uses the same timeout and matcher as the scan.
                        BleConnection connection = new BleConnection(appContext, timeoutMs, device, matcher);
                        // The method lock covers only building the Observable. This flatMap runs
                        // later on the io thread, so it takes the class lock again before writing
                        // the map.
                        synchronized (BleManager.class) {
                            connectedDevices.put(filter.getAddress(), connection);
                        }
                        return Observable.just(connection);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Context getAppContext() {
        return appContext;
    }

    public static BluetoothManager getBluetoothManager() {
        return manager;
    }

    /**
     * Returns the value it stored, so the call can be used inline.
     */
    public static BluetoothManager setBluetoothManager(BluetoothManager manager) {
        BleManager.manager = manager;
        return BleManager.manager;
    }

    public static BluetoothAdapter getBluetoothAdapter() {
        return adapter;
    }

    public static BluetoothAdapter setBluetoothAdapter(BluetoothAdapter adapter) {
        BleManager.adapter = adapter;
        return BleManager.adapter;
    }

    public static boolean isBluetoothClosed() {
        return bluetoothClosed;
    }

    public static BleScanner getGattManager() {
        return gattManager;
    }

    public static BleScanner setGattManager(BleScanner gattManager) {
        BleManager.gattManager = gattManager;
        return BleManager.gattManager;
    }

    /**
     * Returns the shared map itself, not a copy, so changes made through it are seen by every
     * method here.
     */
    public static Map getConnectedDevices() {
        return connectedDevices;
    }
}
