package app.ble3;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.beltabex.ble.exception.BleNoFindException;

import app.ble.connect.ScanFilter;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;

/**
 * Serves scan requests from one shared LE scan. Each request ends with either the first device its
 * filter matches or a BleNoFindException when the timeout elapses.
 */
@RequiresApi(18)
public class BleScanner {
    public static final int MSG_START_SCAN = 0;
    public static final int MSG_STOP_SCAN = 1;
    public static final int MSG_RESTART_SCAN = 2;
    public Context context;
    public BluetoothAdapter adapter;
    /**
     * Pending requests. A request leaves the list once it is matched or timed out. The scan
     * callback, subscribe and the timeout run on different threads, so each holds this scanner's
     * lock while it walks or changes the list.
     */
    public List<ScanRequest> requests = new ArrayList<ScanRequest>();
    /**
     * Guards start and stop, so the adapter scan is started or stopped only once per transition.
     */
    public boolean scanning;
    public Handler handler;
    /**
     * A single timeout task for the whole scanner, not one per request. Cancelling it affects
     * every pending request.
     */
    public Runnable timeoutTask;
    public long timeoutMillis;
    public BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice bluetoothDevice, int i, byte[] bytes) {
            Log.d("scan", "address:" + bluetoothDevice.getAddress());
            deliverDevice(bluetoothDevice, i, bytes);
            // When no request remains, the stop is queued on the handler thread.
            if (requests.size() <= 0) {
                handler.sendEmptyMessage(MSG_STOP_SCAN);
            }
        }
    };
    public DisconnectReceiver disconnectReceiver;

    /**
     * Every scan message runs on a dedicated handler thread, so start, stop and restart are
     * handled one at a time in send order.
     */
    public BleScanner(Context context, BluetoothAdapter adapter) {
        this.context = context.getApplicationContext();
        this.adapter = adapter;
        HandlerThread handlerThread = new HandlerThread(getClass().getSimpleName());
        handlerThread.start();
        handler = new ScanHandler(handlerThread.getLooper());
    }

    public final void cancelTimeout() {
        if (timeoutTask == null) {
            return;
        }
        handler.removeCallbacks(timeoutTask);
        timeoutTask = null;
    }

    /**
     * A matching request is removed even if its subscriber has already unsubscribed, and then it
     * receives nothing. A live match gets exactly one device followed by onCompleted. The shared
     * timeout is cancelled only for the last pending request, so the others still time out.
     */
    public final synchronized void deliverDevice(BluetoothDevice bluetoothDevice, int i, byte[] bytes) {
        System.currentTimeMillis();
        Iterator<ScanRequest> iterator = requests.iterator();
        while (iterator.hasNext()) {
            ScanRequest request = iterator.next();
            if (request.filter.matches(bluetoothDevice, i, bytes)) {
                if (!request.subscriber.isUnsubscribed()) {
                    if (requests.size() == 1) {
                        cancelTimeout();
                    }
                    request.subscriber.onNext(bluetoothDevice);
                    request.subscriber.onCompleted();
                }
                iterator.remove();
            }
        }
    }


    /**
     * The flag-taking overload is used only from API 33 with a target of 33 or above. Otherwise
     * the two-argument form applies.
     */
    @SuppressLint("WrongConstant")
    public void registerReceiver() {
        disconnectReceiver = new DisconnectReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.beltabex.ble.action_disconnect_ble");
        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(disconnectReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(disconnectReceiver, filter);
            }
        }
    }

    /**
     * The request is queued before the start message so the first scan result can match it.
     * timeoutMillis is set before startTimeout reads it, so the latest call's timeout is the one
     * used.
     */
    public synchronized void subscribe(long timeout, ScanFilter filter, Subscriber<? super BluetoothDevice> subscriber) {
        ScanRequest request = new ScanRequest(timeout, filter, subscriber, System.currentTimeMillis());
        requests.add(request);
        handler.sendEmptyMessage(MSG_START_SCAN);
        registerReceiver();
        this.timeoutMillis = timeout;
        startTimeout();
    }

    public final void startTimeout() {
        // An earlier request's timeout still posted is removed, so the latest one is the only one.
        cancelTimeout();
        // Once the timeout elapses, every pending request fails with BleNoFindException.
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                synchronized (BleScanner.this) {
                    Iterator<ScanRequest> iterator = requests.iterator();
                    while (iterator.hasNext()) {
                        ScanRequest request = iterator.next();
                        if (!request.subscriber.isUnsubscribed()) {
                            request.subscriber.onError(new BleNoFindException());
                        }
                        iterator.remove();
                    }
                }
            }
        };
        // Posted on the scan handler, so the error callbacks run on that thread. The delay is in
        // milliseconds.
        handler.postDelayed(timeoutTask, timeoutMillis);
    }

    /**
     * Unregisters only the receiver currently held in disconnectReceiver.
     */
    public void unregister() {
        if (context != null) {
            context.unregisterReceiver(disconnectReceiver);
        }
    }
   
   
    public void stopScan() {
        handler.sendEmptyMessage(MSG_STOP_SCAN);
    }

    /**
     * Stops the scan when the disconnect action arrives. Pending requests stay in the list and
     * still end at the timeout.
     */
    public class DisconnectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("com.beltabex.ble.action_disconnect_ble", intent.getAction())) {
                stopScan();
            }
        }
    }

    /**
     * Holder for one request. startTime comes from System.currentTimeMillis() and timeout is in
     * milliseconds.
     */
    public static class ScanRequest {
        public final long startTime;
        public final Subscriber<? super BluetoothDevice> subscriber;
        public final ScanFilter filter;
        public final long timeout;

        public ScanRequest(long timeout, ScanFilter filter, Subscriber<? super BluetoothDevice> subscriber, long startTime) {
            this.timeout = timeout;
            this.filter = filter;
            this.subscriber = subscriber;
            this.startTime = startTime;
        }
    }

    public class ScanHandler extends Handler {

        public ScanHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // A start while already scanning is ignored, so repeated subscribe calls share one
            // scan.
            if (msg.what == MSG_START_SCAN) {
                synchronized (getClass().getSimpleName()) {
                    if (scanning) {
                        return;
                    }
                    scanning = true;
                    adapter.startLeScan(scanCallback);
                }
            } else if (msg.what == MSG_STOP_SCAN) {
                // Stopping also cancels the timeout task once no request is pending. Pending
                // requests keep it, so each still ends with a device or BleNoFindException.
                synchronized (getClass().getSimpleName()) {
                    if (!scanning) {
                        return;
                    }
                    scanning = false;
                    adapter.stopLeScan(scanCallback);
                    if (requests.isEmpty()) {
                        cancelTimeout();
                    }
                }
            } else if (msg.what == MSG_RESTART_SCAN) {
                // Restart applies only to a running scan. It stops and starts the adapter scan
                // without touching requests or the timeout.
                synchronized (getClass().getSimpleName()) {
                    if (!scanning) {
                        return;
                    }
                    adapter.stopLeScan(scanCallback);
                    adapter.startLeScan(scanCallback);
                }
            }
        }
    }
}
