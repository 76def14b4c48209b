/*
 * Reads lock records over USB OTG on a worker thread and renders them. findDevice locates the
 * device through OtgProtocol and requests permission through a broadcast receiver when needed, and
 * connectDevice then starts a LongreadThread. That thread opens and claims interface 0, sends an
 * init command, reads 64-byte packets into a 6400-byte buffer and reports each stage as a status
 * code through ResultCallback. startReading maps these codes to OperationCode values, and
 * postStatus delivers them to viewCallback on the main thread. Once data arrives, parseRecords
 * decodes it on the main thread and shows the lock info and the newest-first records; busy,
 * readerThread and subscription hold the state shared across these steps.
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
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.util.Log;

import app.ui.callback.ViewCallback;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.LockRecordModel;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.exception.OTGException;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.GetLockRecordActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Subscription;

import app.otg2.OtgProtocol;

import app.util.EmptyViewFactory;
import app.util.UsbUtil;

public class OtgRecordPresenter extends BasePresenter<GetLockRecordActivity> {

    @javax.inject.Inject
    public OtgRecordPresenter() {
    }

    /**
     * postStatus decides what each code shows: for example, WRITING triggers onFindingDevice, and
     * WRITE_DONE triggers device-found followed by connecting. RECORD_DONE has no case and shows
     * nothing.
     */
    public static final class OperationCode {
        public final static int ERROR = -1;              // 操作错误
        public final static int IDLE = 0;                // 操作空闲或完成
        public final static int CONNECTED = 1;
        public final static int WRITING = 2;
        public final static int WRITE_DONE = 3;
        public final static int READING = 4;
        public final static int READ_DONE = 5;           // 读取完毕
        public final static int RECORD_DONE = 6;
    }

    /**
     * Source-retention marker only: it is discarded at compile time and places no check on the
     * values passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultCodeMarker {
    }

    /**
     * usb 权限 广播
     */
    public BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @SuppressWarnings("ConstantConditions")
        @Override
        public void onReceive(Context context, Intent intent) {
            handleIntent(intent);
        }

        public final void handleIntent(Intent intent) {
            // Device-attached broadcasts trigger a non-forced search and other actions are
            // ignored; the filter registered in requestUsbPermission carries only the permission
            // action.
            if (!"com.beltabex.qrcloud.ACTION_USB_PERMISSION".equals(intent.getAction())) {
                if (!"android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(intent.getAction())) return;
                findDevice(false);
                return;
            }
            synchronized (this.getClass().getName()) {
                UsbDevice _dev = intent.getParcelableExtra("device");
                // A denied permission is checked before a missing device, so a broadcast with
                // neither reports the permission error.
                if (!intent.getBooleanExtra("permission", false)) {
                    postStatus(OperationCode.ERROR, R.string.tips_permission_not_allowed);
                    return;
                }
                if (_dev == null) { //未找到设备
                    postStatus(OperationCode.ERROR, R.string.error_no_match_device);
                    return;
                }
                connectDevice(_dev);
            }
        }
    };

    /**
     * Set when requestUsbPermission registers the receiver; onDestroy unregisters only when this
     * is true.
     */
    public boolean receiverRegistered;
    public LongreadThread readerThread;

    public ViewCallback viewCallback;
    /**
     * True from the reader's START status until its READ_DONE status; findDevice without force
     * does nothing while it is set.
     */
    public boolean busy;
    public UsbManager usbManager;
    public UsbDevice usbDevice;
    /**
     * The latest parse subscription, kept so a newer parse can cancel a pending one.
     */
    public Subscription subscription;

    /**
     * 查找 而后 连接
     */
    public void findDevice(boolean force) {
        if (this.busy && !force) return;
        // CONNECTED shows the view if it is hidden, as mapped in postStatus.
        postStatus(OperationCode.CONNECTED, 0);
        usbManager = ((UsbManager) getView().getSystemService(Context.USB_SERVICE));
        if (usbManager == null) {
            // 未授权
            postStatus(OperationCode.ERROR, R.string.tips_permission_not_allowed);
            return;
        }
        // WRITING makes the view show that a device search is under way.
        postStatus(OperationCode.WRITING, 0);
        usbDevice = OtgProtocol.findDevice(usbManager);
        if (usbDevice == null) {
            postStatus(OperationCode.ERROR, R.string.error_no_match_device);
            Log.d("test", "no match device");
            return;
        }
        Log.d("test", "has match device");
        // Without permission, connectDevice is reached later from the permission broadcast.
        if (!usbManager.hasPermission(usbDevice)) {
            requestUsbPermission();
            return;
        }
        connectDevice(usbDevice);
    }

    /**
     * 初始化
     */
    public final void connectDevice(UsbDevice dev) {
        // Requires a manager from findDevice and permission for the given device; the device is
        // stored because the reader thread is built from the field.
        if (this.usbManager != null && dev != null && usbManager.hasPermission(dev)) {
            usbDevice = dev;
            startReading();
            return;
        }
        //当前 device 丢失
        postStatus(OperationCode.ERROR, R.string.error_no_match_device);
    }

    public void setView(ViewCallback view) {
        this.viewCallback = view;
    }

    /**
     * Each step is wrapped in a StatusMessage and sent to viewCallback by the chain below. Nothing
     * reaches the view while viewCallback is null.
     */
    public final void postStatus(int status, int extra) {
        // Each call posts a separate one-item stream; observeOn moves delivery to the main thread,
        // so statuses posted from the reader thread can safely touch the view.
        rx.Observable.just(new StatusMessage(status, extra))
                .filter(new rx.functions.Func1<StatusMessage, Boolean>() {
                    @Override
                    public Boolean call(StatusMessage statusMessage) {
                        return statusMessage != null;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<StatusMessage>() {
                    @Override
                    public void call(StatusMessage msg) {
                        if (viewCallback == null) return;
                        switch (msg.status) {
                            case OperationCode.ERROR:   //error
                                // ERROR with a nonzero extra shows that string resource; an extra
                                // of 0 falls back to the generic onOperationFailed callback.
                                if (0 != msg.extra)
                                    viewCallback.onError(msg.extra);
                                else viewCallback.onOperationFailed();
                                break;

                            case OperationCode.CONNECTED: // 连接设备
                                viewCallback.showIfHidden();
                                break;
                            case OperationCode.WRITING:
                                viewCallback.onFindingDevice();
                                break;
                            case OperationCode.WRITE_DONE:
                                viewCallback.onMatchingDeviceFound();
                                viewCallback.onConnecting();
                                break;
                            case OperationCode.READING: //开始 读取数据
                                viewCallback.onConnected();
                                viewCallback.onDataExchanging();
                                break;
                            case OperationCode.READ_DONE:  //读取数据完毕
                                viewCallback.onDataExchangeFinish();
                                viewCallback.onDisconnected();
                                break;
                            // IDLE is posted only after parsing succeeds, and it reports a
                            // finished read with the error flag false.
                            case OperationCode.IDLE:  // 解析数据完毕
                                viewCallback.onReadFinished(false);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    public final void stopReader() {
        // Cancels only a thread that is still running; cancel finishes it with state -1, which
        // reports a timeout and closes the connection.
        if (this.readerThread == null || this.readerThread.isFinished()) return;
        this.readerThread.cancel();
    }

    @SuppressLint("WrongConstant")
    public final void requestUsbPermission() {
        // The receiver is registered before the request is sent, so the permission result cannot
        // arrive before the receiver exists.
        receiverRegistered = true;
        IntentFilter f = new IntentFilter("com.beltabex.qrcloud.ACTION_USB_PERMISSION");
        // API 33 and later use the registerReceiver overload that takes flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getView().registerReceiver(permissionReceiver, f, Context.RECEIVER_NOT_EXPORTED);
        else getView().registerReceiver(permissionReceiver, f);
        PendingIntent pi;
        // From API 31 the PendingIntent needs a mutability flag; FLAG_MUTABLE lets the system
        // attach the device and permission extras that handleIntent reads.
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
        usbManager.requestPermission(usbDevice, pi);
    }

    /**
     * 读取数据
     */
    public final void startReading() {
        // A running reader is cancelled first; its callback stays attached, so the timeout and
        // read-done statuses it sends while cancelling still pass through here.
        stopReader();
        readerThread = new LongreadThread(usbManager, usbDevice);
        readerThread.setCallback(new LongreadThread.ResultCallback() {
            @Override
            public void onResult(@ResultCodeMarker int resultCode, byte[] data, int length) {
                // Results that arrive after the view has detached are dropped.
                if (!isViewAttached()) return;
                switch (resultCode) {
                    case LongreadThread.StatusCodes.STATUS_ERROR:
                    // Both failure codes map to the same error string.
                    case LongreadThread.StatusCodes.STATUS_TIMEOUT:  //读取失败或超时
                        postStatus(OperationCode.ERROR, R.string.error_operation_fail);
                        break;
                    case LongreadThread.StatusCodes.STATUS_START:  //开始咯
                        postStatus(OperationCode.WRITE_DONE, 0);
                        // busy is set on START so that findDevice without force skips while the
                        // thread runs.
                        busy = true;
                        break;
                    case LongreadThread.StatusCodes.STATUS_CLAIMED:  //连接 成功
                        postStatus(OperationCode.READING, 0);
                        break;
                    case LongreadThread.StatusCodes.STATUS_READ_DONE:
                        busy = false;
                        break;
                    // DATA comes only after a read whose state is zero or more; it carries the
                    // buffer and the byte count returned by readAll.
                    case LongreadThread.StatusCodes.STATUS_DATA:
                        postStatus(OperationCode.READ_DONE, 0);
                        parseRecords(data, length);
                        break;
                }
            }
        });
        readerThread.start();
    }

    /**
     * 解析数据
     *
     * @param bytes  数据源
     * @param length 数据长度
     */
    public final void parseRecords(final byte[] bytes, final int length) {
        // A parse that is still pending is cancelled, so only the latest buffer reaches the view.
        if (this.subscription != null && !this.subscription.isUnsubscribed())
            this.subscription.unsubscribe();
        // postStatus has no case for RECORD_DONE, so this post changes nothing on screen.
        postStatus(OperationCode.RECORD_DONE, 0);
        // just captures the buffer immediately, and observeOn runs the decoding subscriber on the
        // main thread; length is passed to every parser, for example 192 after three packets.
        this.subscription = rx.Observable.just(bytes)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<byte[]>() {
                    @Override
                    public void call(byte[] data) {
                        // An OTGException skips both view updates and reports an error instead of
                        // posting IDLE.
                        try {
                            final OtgProtocol.LockInfo2 lockInfo = new OtgProtocol.LockInfo2();
                            lockInfo.setNumber(OtgProtocol.parseLockNumber(data, length));
                            lockInfo.setCount(OtgProtocol.parseLockCount(data, length));
                            lockInfo.setStatus(OtgProtocol.parseLockStatus(data, length));
                            lockInfo.setTime(OtgProtocol.parseRecordTime(data, length));
                            lockInfo.setOwner(OtgProtocol.parseOwnerName(data, length));
                            lockInfo.setRecords(OtgProtocol.parseRecords(data, length)); //开锁记录
                            sendLockInfo(lockInfo);
                            sendRecords(lockInfo);
                        } catch (OTGException e) {
                            postStatus(OperationCode.ERROR, R.string.error_operation_fail);
                            return;
                        }
                        postStatus(OperationCode.IDLE, 0);
                    }

                    // Uses the same field renaming as OtgLockPresenter.toLockInfo: number becomes
                    // building, count floor, status room and owner electric.
                    public final void sendLockInfo(OtgProtocol.LockInfo2 lockInfo) {
                        LockInfoModel model = new LockInfoModel();
                        model.setBuildingNumber(lockInfo.getNumber());
                        model.setFloorNumber(lockInfo.getCount());
                        model.setRoomNumber(lockInfo.getStatus());
                        model.setTime(lockInfo.getTime());
                        model.setElectric(lockInfo.getOwner());
                        getView().showLockInfo(model);
                    }

                    public final void sendRecords(OtgProtocol.LockInfo2 info) {
                        List<LockRecordModel> records = new ArrayList<>();
                        for (OtgProtocol.OtgRecord model : info.getRecords()) {
                            LockRecordModel p = new LockRecordModel();
                            p.setSerialNumber(model.getCode());
                            p.setCardType(model.getFloor());
                            p.setOpenTime(model.getTime());  // 开锁时间
                            records.add(p);
                        }
                        // The negated comparison places later open times first.
                        if (records.size() > 1)   // 如果大于1,进行排序
                            Collections
                                    .sort(records, new Comparator<LockRecordModel>() {
                                        @Override  // 降序
                                        public int compare(LockRecordModel a, LockRecordModel b) {
                                            return -a.getOpenTime().compareTo(b.getOpenTime());
                                        }
                                    });
                        getView().showLockRecords(records);
                    }
                });
        // Handed to the base presenter's addSubscription so the subscription is tracked together
        // with the presenter's others.
        addSubscription(this.subscription);
    }

    /**
     * Immutable pair carried through postStatus; extra is a string resource id, or 0 for none.
     */
    public static class StatusMessage {

        public final int status;
        public final int extra; // R.string.id

        public StatusMessage(int status, int extra) {
            this.status = status;
            this.extra = extra;
        }

    }

    @Override
    public void onDestroy() {
        // Unregisters only if requestUsbPermission registered the receiver; the reader is
        // cancelled after the base teardown.
        if (receiverRegistered) getView().unregisterReceiver(permissionReceiver);
        super.onDestroy();
        stopReader();
    }

    /**
     * Usb 连接处理   长时间处理
     */
    public static class LongreadThread extends Thread implements Runnable {

        /**
         * A successful run sends START, CLAIMED, READ_DONE and then DATA. A failed run sends
         * TIMEOUT before READ_DONE and sends no DATA, and CLAIMED is missing when claiming fails.
         */
        public static final class StatusCodes {
            public final static int STATUS_ERROR = -1;
            public final static int STATUS_START = 1;
            public final static int STATUS_CLAIMED = 2;
            public final static int STATUS_READ_DONE = 3;
            public final static int STATUS_TIMEOUT = -2;
            public final static int STATUS_DATA = 4;
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface StatusCodeMarker {
        }

        public static final int STATUS_IDLE = 0;
        /**
         * finish checks and sets this under the thread's monitor, so whichever of run or cancel
         * gets there first releases the connection and dispatches results, and the other returns.
         */
        public boolean finished;

        public UsbManager manager;
        public UsbInterface usbInterface;
        public UsbDevice device;
        public UsbDeviceConnection connection;
        public ResultCallback callback;

        public LongreadThread(UsbManager manager, UsbDevice device) {
            this.manager = manager;
            this.device = device;
        }

        /**
         * 初始化 字节数组: 0x00
         */
        public final byte[] newBuffer() {
            // 6400 bytes hold 100 packets of 64 bytes, which is the most readAll will copy.
            byte[] bytes = new byte[6400];
            for (int i = 0; i < 6400; i++) {
                bytes[i] = (byte) 0x00;
            }
            return bytes;
        }

        public final void dispatch(int status, byte[] data, int length) {
            // Callbacks run on whichever thread calls in: the reader thread from run, or the
            // caller's thread from cancel.
            if (callback != null) callback.onResult(status, data, length);
        }

        public final void notifyStatus(@StatusCodeMarker int status) {
            //状态消息
            dispatch(status, null, -1);
        }

        /**
         * 发送初始化 命令
         *
         * @param usbInterface Usb 接口
         * @param connect      Usb 连接
         * @return true 初始化命令发送成功
         */
        public final boolean sendInit(UsbInterface usbInterface, UsbDeviceConnection connect) {
            // Writes the command to the interface's second endpoint with timeout 0, meaning the
            // write waits indefinitely. Success needs more than one byte written, so a 1-byte
            // write or a failed write of -1 both return false.
            byte[] command = OtgProtocol.buildCommand();
            int result = connect.bulkTransfer(
                    UsbUtil.getSecondEndpoint(usbInterface), command, command.length, 0);
            if (result > 1) return true;
            Log.d("test", "\u5199\u5165\u8d85\u65f6");
            return false;
        }

        /**
         * Tears down once and reports the outcome. A negative state sends TIMEOUT first; then the
         * interface is released and the connection closed, with any exception ignored, and
         * READ_DONE follows. A state of zero or more then sends DATA, and a state of 0 (a header
         * packet arriving first) still dispatches DATA with length 0.
         */
        public final void finish(UsbDeviceConnection connection, UsbInterface usbInterface, byte[] bytes, int state) {
            synchronized (this) {
                if (finished) return;
                finished = true;
            }
            if (state < 0) {
                //读取失败
                notifyStatus(StatusCodes.STATUS_TIMEOUT);
            }
            try {
                //解除锁定
                synchronized (this.getClass().getName()) {
                    if (connection != null) {
                        if (usbInterface != null) {
                            connection.releaseInterface(usbInterface);
                        }
                        connection.close();
                    }
                }
            } catch (Exception ignored) {
            }
            notifyStatus(StatusCodes.STATUS_READ_DONE);
            if (state >= 0) {
                dispatch(StatusCodes.STATUS_DATA, bytes, state);
            }
            finished = true;
        }

        public final void printHex(byte[] dest, byte[] input, int offset) {
            //看日志的
            StringBuilder builder = new StringBuilder(128);
            // Reads exactly the first 64 bytes of input, so a shorter array throws; dest and
            // offset are not read.
            for (int q = 0; q < 64; ++q)
                builder.append("").append(EmptyViewFactory.toHex((int) (input[q] & 255)));

            System.err.println(builder.toString());
        }

        /**
         * 读取数据
         */
        public final int readAll(byte[] dest, UsbDeviceConnection connection, UsbInterface usbInterface) {
            // Reads 64-byte packets from the first endpoint, each waiting indefinitely because the
            // timeout is 0. Packets are copied into dest until one with a valid header arrives,
            // and that packet is not copied.
            UsbEndpoint endpoint = UsbUtil.getFirstEndpoint(usbInterface);
            int currentIndex = 0;
            byte[] bytes = new byte[64];
            boolean isReading = true;
            int trySize = 100;
            try {
                while (isReading) {
                    //读取数据
                    int bytesMoved = connection.bulkTransfer(
                            endpoint,
                            bytes,
                            64,
                            0);
                    // A negative transfer result ends the read with -1, which finish reports as a
                    // timeout.
                    if (bytesMoved < 0) {
                        Log.d("test", "\u8bfb\u53d6\u8d85\u65f6");
                        return -1; //读取失败
                    }
                    if (!OtgProtocol.isValidHeader(bytes)) {
                        System.arraycopy(bytes, 0, dest,
                                currentIndex * 64, 64);
                        ++currentIndex;
                        // Stopping at 100 packets keeps the copy offset within the 6400-byte
                        // buffer.
                        if (currentIndex >= trySize) isReading = false;
                    } else isReading = false;
                }
            } catch (Exception ex) {
                //可能会发生异常
                return -1;
            }
            // Returns the number of bytes copied: three data packets followed by a header packet
            // give 3 × 64 = 192.
            return currentIndex * 64;
        }

        @Override
        public void run() {
            super.run();
            notifyStatus(StatusCodes.STATUS_START);
            usbInterface = device.getInterface(0);
            connection = manager.openDevice(device); //打开连接
            // A null connection counts as unclaimed, so status stays -1 and finish reports a
            // timeout.
            boolean claimed = connection != null && connection
                    .claimInterface(usbInterface, true);  //声明端点
            int status = -1;
            byte[] bytes = null;
            if (claimed) {
                notifyStatus(StatusCodes.STATUS_CLAIMED);
                bytes = newBuffer(); //分配空间
                boolean commandSend = sendInit(usbInterface, connection);
                if (commandSend) {
                    status = readAll(bytes, connection, usbInterface);
                }
            }
            // finish runs on every path, so the connection is released even when claiming or the
            // init write fails.
            finish(connection, usbInterface, bytes, status);
        }

        public void cancel() {
            // Finishing with null data and -1 reports a timeout and no DATA; finish checks the
            // flag again under the monitor in case run finishes concurrently.
            if (finished) return;
            finish(connection, usbInterface, null, -1);
        }

        public boolean isFinished() {
            return finished;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
        }

        /**
         * Receives both status-only calls (null data, length -1) and the final DATA call with the
         * buffer and its byte count.
         */
        public interface ResultCallback {
            void onResult(@ResultCodeMarker int result, byte[] data, int length);
        }
    }
}
