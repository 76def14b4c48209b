/*
 * Drives a USB OTG session with a lock device for the record screen: findDevice locates the device
 * and asks for USB permission when needed, then connectDevice opens and claims the device's first
 * interface before startReader hands the connection to a LockRecordThread. The thread reports its
 * progress through readerListener, which forwards each stage to viewCallback. It delivers parsed
 * lock data to onLockInfo, which converts it to view models, submits the records through the
 * repository and shows them on the main thread. The connected flag, the reader field and the
 * permission receiver are shared state, and closeReader detaches and closes the current reader
 * before findDevice or startReader begins a new one.
 */
package app.otg;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.util.Log;

import app.ui.callback.ViewCallback;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.param.OtgRecordParam;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.LockRecordModel;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.GetLockRecordActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import android.support.annotation.NonNull;

import logging.AppLogger;

import app.otg2.LockRecordThread;
import app.otg2.OtgProtocol;

import rcu.remote.RecordRepository;

import subscriber.ApiSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements DataListener so the reader thread can hand parsed lock data back to onLockInfo.
 */
public class OtgLockPresenter extends BasePresenter<GetLockRecordActivity> implements LockRecordThread.DataListener {

    public ViewCallback viewCallback;
    /**
     * Used only by uploadRecords; supplied through the injected constructor.
     */
    public RecordRepository recordUseCase;
    public UsbManager usbManager;
    /**
     * Set by findDevice; connectDevice will not open anything unless this field is non-null and
     * has permission.
     */
    public UsbDevice usbDevice;
    public LockRecordThread reader;
    public UsbInterface usbInterface;
    /**
     * Opened and claimed by connectDevice; reconnect reuses it to start a fresh reader without
     * searching again.
     */
    public UsbDeviceConnection usbConnection;
    /**
     * Sent with every upload; it stays 0 until setLockId is called.
     */
    public int lockId;

    public void setView(ViewCallback view) {
        this.viewCallback = view;
    }

    /**
     * USB 连接 状态
     */
    public boolean connected = false;

    /**
     * When no receiver is registered, this returns without closing the reader.
     */
    public void unregisterPermissionReceiver() {
        // Returning early also keeps unregisterReceiver from being called on a receiver that was
        // already removed.
        if (permissionReceiver == null) return;
        getView().unregisterReceiver(permissionReceiver);
        permissionReceiver = null;
        // Dropping the receiver also tears down any running reader, which clears connected.
        this.closeReader();
    }

    /**
     * usb 权限 广播
     */
    public BroadcastReceiver permissionReceiver = null;

    /**
     * Injection constructor; OtgLockPresenter_Factory supplies the repository and then runs member
     * injection.
     */
    @javax.inject.Inject
    public OtgLockPresenter(RecordRepository usbUseCase) {
        this.recordUseCase = usbUseCase;
    }

    /**
     * Maps reader lifecycle callbacks to view updates; the start, read-start and parse-start
     * stages have no effect on the view.
     */
    public LockRecordThread.StatusListener readerListener = new LockRecordThread.StatusListener() {
        @Override
        public void onStart() {
        }

        @Override
        public void onReadStart() {
        }

        @Override
        public void onParseStart() {
        }

        @Override
        public void onWriteDone() {
            if (viewCallback != null) viewCallback.onDataExchanging();
        }

        @Override
        public void onParseEnd() {
            if (viewCallback != null) viewCallback.onDataExchangeFinish();
        }

        @Override
        public void onFinished(boolean success) {
            // The view receives the inverse of success, so a failed read arrives as true; the
            // reader is then closed and connected is cleared.
            if (viewCallback != null) viewCallback.onReadFinished(!success);
            OtgLockPresenter.this.closeReader();
        }

        @Override
        public void onClosed() {
            if (viewCallback != null) viewCallback.onDisconnected();
        }

        @Override
        public void onReadError() {
            if (viewCallback != null) viewCallback.onError(R.string.error_decode_data);
        }
    };

    /**
     * 查找 而后 连接
     */
    public void findDevice(boolean force) {
        // Without force, an active connection is left alone; with force, the search always
        // restarts and the current reader is closed.
        if (this.connected && !force) return;
        // Closing first stops a stale reader from reporting to the view while a new device is
        // being looked up.
        this.closeReader();
        if (viewCallback != null) viewCallback.showIfHidden();
        if (viewCallback != null) viewCallback.onFindingDevice();
        usbManager = ((UsbManager) getView().getSystemService(Context.USB_SERVICE));
        // getSystemService can return null, and this is reported to the view as a permission
        // error.
        if (usbManager == null) {
            // 未授权
            if (viewCallback != null) viewCallback.onError(R.string.tips_permission_not_allowed);
            return;
        }
        usbDevice = findMatchingDevice(usbManager);
        if (usbDevice == null) {
            Log.d("test", "Matched Device Not Found!!");
            if (viewCallback != null) viewCallback.onError(R.string.error_no_match_device);
            return;
        }
        if (viewCallback != null) viewCallback.onMatchingDeviceFound();
        // Without permission the flow continues asynchronously: the permission broadcast later
        // reaches handleIntent, which calls connectDevice.
        if (!usbManager.hasPermission(usbDevice)) {
            requestUsbPermission();
            return;
        }
        connectDevice(usbDevice);
    }

    /**
     * Scans the attached devices and returns the first one whose product id is 34657, or null if
     * none matches. The vendor id is only logged and never compared. Iteration follows HashMap
     * order, so when several devices match, which one is returned is not defined.
     */
    public final UsbDevice findMatchingDevice(UsbManager uManager) {
        UsbDevice returnDevice = null;
        HashMap<String, UsbDevice> deviceList = uManager.getDeviceList();

        for (Map.Entry<String, UsbDevice> stringUsbDeviceEntry : deviceList.entrySet()) {
            UsbDevice usbDevice = stringUsbDeviceEntry.getValue();
            if (usbDevice != null) {
                AppLogger.d("ProductId:" + usbDevice.getProductId() + "   VendorId:" + usbDevice.getVendorId() + "   DeviceName:" + usbDevice.getDeviceName()
                        + "   DeviceClass:" + usbDevice.getDeviceClass()
                        + "   DeviceId:" + usbDevice.getDeviceId() + "   DeviceSubclass:" + usbDevice.getDeviceSubclass());
                if (usbDevice.getProductId() == 34657) {
                    returnDevice = usbDevice;
                    Log.d("test", "Already found Device !!!!!!--------------------");
                    break;
                }
            }
        }
        return returnDevice;
    }

    /**
     * 注册 USB 设备监听
     */
    @SuppressLint("WrongConstant")
    public final void registerPermissionReceiver(final String ACTION_USB_PERMISSION) {
        IntentFilter f = new IntentFilter(ACTION_USB_PERMISSION);
        // Any previous receiver is unregistered before it is replaced, so repeated permission
        // requests do not leave several receivers registered.
        if (permissionReceiver != null) getView().unregisterReceiver(permissionReceiver);
        permissionReceiver = new BroadcastReceiver() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onReceive(Context context, Intent intent) {
                handleIntent(intent);
            }

            @SuppressWarnings("ConstantConditions")
            private void handleIntent(Intent intent) {
                // Device-attached broadcasts trigger a non-forced search, and any other action is
                // ignored.
                if (!ACTION_USB_PERMISSION.equals(intent.getAction())) {
                    if (!"android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(intent.getAction())) return;
                    findDevice(false);
                    return;
                }
                synchronized (this.getClass().getName()) {
                    UsbDevice attachDevice = intent.getParcelableExtra("device");
                    // A missing device is checked before a denied permission, so a broadcast with
                    // neither reports the no-device error.
                    if (!intent.getBooleanExtra("permission", false) || attachDevice == null) {
                        if (attachDevice == null) {
                            Log.d("test", "no  has device!!");
                            if (viewCallback != null) viewCallback.onError(R.string.error_no_match_device);
                            return;
                        }
                        Log.d("test", "no Permission Granted!!");
                        if (viewCallback != null) viewCallback.onError(R.string.tips_permission_not_allowed);
                        return;
                    }
                    Log.d("test", "hasPermission and has device!!");
                    // Hands the device carried by the broadcast to connectDevice, which opens it
                    // only after checking permission on the stored usbDevice.
                    connectDevice(attachDevice);
                }
            }
        };
        // On API 33 and later the flags overload is required; RECEIVER_NOT_EXPORTED stops other
        // apps from sending to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getView().registerReceiver(permissionReceiver, f, Context.RECEIVER_NOT_EXPORTED);
        else getView().registerReceiver(permissionReceiver, f);
    }

    /**
     * 初始化
     */
    public final void connectDevice(UsbDevice dev) {
        // Opening requires the stored device to exist and to have permission; the dev argument
        // then supplies the interface and the connection.
        if (this.usbDevice != null && usbManager.hasPermission(this.usbDevice)) {
            if (viewCallback != null) viewCallback.onConnecting();
            // Interface 0 is used as the data interface.
            usbInterface = dev.getInterface(0);
            usbConnection = usbManager.openDevice(dev); //打开连接
            if (usbConnection == null) {
                Log.d("test", "connectDevice: can not open device");
                if (viewCallback != null) viewCallback.onError(R.string.error_no_match_device);
                return;
            }
            Log.d("test", "connectDevice: claimInterface  start");
            // Passing force as true makes the system detach any kernel driver bound to the
            // interface before it is claimed.
            boolean claimed = usbConnection
                    .claimInterface(usbInterface, true);  //声明端点
            if (!claimed) {
                Log.d("test", "connectDevice: can not  claimInterface");
                // An unclaimed connection is closed and cleared, so reconnect will not try to
                // reuse it.
                usbConnection.close();
                usbConnection = null;
                if (viewCallback != null)
                    viewCallback.onError(R.string.error_can_not_connect_device_endpoint);
                return;
            }
            if (viewCallback != null) viewCallback.onConnected();
            // The interface and connection stay in the fields after the handoff, so reconnect can
            // start another reader over them.
            startReader(usbInterface, usbConnection);
            return;
        }
        Log.d("test", "connectDevice: no matched device");
        //当前 device 丢失
        if (viewCallback != null) viewCallback.onError(R.string.error_no_match_device);

    }

    /**
     * 关闭 读取线程
     */
    public void closeReader() {
        // connected is cleared even when no reader exists.
        this.connected = false;
        if (this.reader == null) return;
        // Listeners are detached before closing, so callbacks fired while the reader shuts down no
        // longer reach the presenter or the view.
        this.reader.setStatusListener(null);
        this.reader.setDataListener(null);
        this.reader.closeConnection();
        this.reader = null;
    }

    @SuppressLint("WrongConstant")
    public final void requestUsbPermission() {
        Log.d("test", "requestUsbPermission!!");
        PendingIntent pi;
        // From API 31 a PendingIntent must declare its mutability. FLAG_MUTABLE lets the system
        // add the device and permission extras, and setPackage limits the broadcast to this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pi = PendingIntent.getBroadcast(getView(), 0, new Intent("com.beltabex.qrcloud.ACTION_USB_PERMISSION").setPackage(getView().getPackageName()),
                    PendingIntent.FLAG_MUTABLE);
        } else {
            pi = PendingIntent.getBroadcast(
                    getView(),
                    0,
                    new Intent("com.beltabex.qrcloud.ACTION_USB_PERMISSION"),
                    0);
        }
        // The grant arrives later as a broadcast, and the receiver registered on the next line
        // answers it in handleIntent.
        usbManager.requestPermission(usbDevice, pi);
        registerPermissionReceiver("com.beltabex.qrcloud.ACTION_USB_PERMISSION");
    }

    public void setLockId(int lockId) {
        this.lockId = lockId;
    }

    public void reconnect() {
        // A local copy ensures the null check and the restart use the same connection.
        UsbDeviceConnection usbConnection = this.usbConnection;
        if (usbConnection != null) {
            startReader(this.usbInterface, usbConnection);
        }
    }

    /**
     * 读取数据
     */
    public final void startReader(UsbInterface usbInterface, UsbDeviceConnection connection) {
        // Any earlier reader is detached and closed first, so only one reader at a time holds this
        // presenter's listeners.
        this.closeReader();
        this.reader = new LockRecordThread(usbInterface, connection);
        this.reader.setDataListener(this);
        this.reader.setStatusListener(readerListener);
        this.reader.start();
        // connected is set as soon as the thread starts, not when data arrives, so findDevice
        // without force does nothing while a read is in progress.
        this.connected = true;
    }

    public final void uploadRecords(LockInfoModel lockInfo, List<LockRecordModel> records) {
        // Submits lockId together with the lock's building, floor and room numbers and the wrapped
        // records; onNext ignores the returned flag.
        this.recordUseCase.submitOtgRecords(
                this.lockId,
                lockInfo.getBuildingNumber(),
                lockInfo.getFloorNumber(),
                lockInfo.getRoomNumber(),
                OtgRecordParam.wrap2OtgRecordParam(records))
                .subscribe(new ApiSubscriber<Boolean>(getView().getContext2()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                });

    }

    @NonNull
    public final LockInfoModel toLockInfo(OtgProtocol.LockInfo2 lockInfo) {
        LockInfoModel model = new LockInfoModel();
        model.setBuildingNumber(lockInfo.getNumber());
        model.setFloorNumber(lockInfo.getCount());
        model.setRoomNumber(lockInfo.getStatus());
        model.setTime(lockInfo.getTime());
        model.setElectric(lockInfo.getOwner());
        return model;
    }

    @NonNull
    public final List<LockRecordModel> toLockRecords(OtgProtocol.LockInfo2 lockInfoModel) {
        List<LockRecordModel> records = new ArrayList<>();
        for (OtgProtocol.OtgRecord model : lockInfoModel.getRecords()) {
            LockRecordModel p = new LockRecordModel();
            p.setSerialNumber(model.getCode());
            p.setCardType(model.getFloor());
            p.setOpenTime(model.getTime());  // 开锁时间
            records.add(p);
        }
        // 降序
        if (records.size() > 1)   // 如果大于1,进行排序
            Collections
                    .sort(records, new Comparator<LockRecordModel>() {
                        @Override
                        public int compare(LockRecordModel a, LockRecordModel b) {
                            // Negating the comparison sorts newest first: a record opened later is
                            // placed ahead of one opened earlier.
                            return -a.getOpenTime().compareTo(b.getOpenTime());
                        }
                    });
        return records;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reader is closed after the base teardown, which detaches its listeners so no
        // callback reaches the destroyed view.
        closeReader();
    }

    @Override
    public void onLockInfo(final OtgProtocol.LockInfo2 lockInfoModel) {
        final LockInfoModel lockInfo = toLockInfo(lockInfoModel);
        final List<LockRecordModel> records = toLockRecords(lockInfoModel);
        uploadRecords(lockInfo, records);
        rx.android.schedulers.AndroidSchedulers.mainThread()
                .createWorker()
                .schedule(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        //刷新视图
                        getView().showLockInfo(lockInfo);
                        getView().showLockRecords(records);
                    }
                });
    }
}
