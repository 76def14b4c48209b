/*
 * Runs a lock firmware update over Bluetooth LE, using one of several transports chosen by
 * connectionMode. A first connection writes a command that switches the device into update mode.
 * The updater then reconnects and does one of four things: streams 16-byte blocks through raw GATT
 * writes on a timer, hands the image to DfuHelper, sends 512-byte chunks to an MCU characteristic
 * after an MTU request, or passes a file to an external OTA transfer. The image comes over HTTP
 * and is Base64-decoded, AES-decrypted with key and iv, turned from hex text into bytes, and
 * parsed for version, length and slot. State such as updateMode, the GATT characteristics, the
 * timer and the counters is shared by BLE, Timer, OkHttp and Rx threads. So setUpdateInfo, key, iv
 * and the listeners come first, enableUpdate must fill responseKey before fetchUpdateInfo, and the
 * download must finish before startUpdate.
 */
package com.beltabex.qrcloud.view.activity.lock.update;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import rcu.remote.FirmwareApi;

import app.ble.packet.BleInfoSplitter;

import app.ble.constant.AppConstants;

import dfu.DfuHelper;
import dfu.DfuListener;

import app.ble4.BleEventDispatcher;

import app.support.AesUtil;
import app.support.LockPacket;

import app.util.card.HexUtil;

import subscriber.ApiSubscriber;

import dfu.Logger;

import ota.BleConfigManager;

import otalistener.ConnectionListener;
import otalistener.TransferListener;

import otalog.Debug;

import otatask.FileTransfer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import net.galletro.ProgressResponseBody;

import app.ble.parser.TalleViaSplitter;
import app.ble.parser.BleErrorMessages;
import app.ble.parser.FrameCollector;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.util2.AttemptCounter;
import app.util2.BleLogger;
import app.util2.ByteUtils;

import app.util.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.CRC32;

import javax.inject.Inject;

/**
 * Presenter for LockUpdateActivity that also serves as DfuHelper's listener and logger, so the DFU
 * path reports progress, errors and completion through the overrides near the end of the class.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class FirmwareUpdater extends BasePresenter<LockUpdateActivity> implements DfuListener, Logger {

    public FirmwareApi api;

    public static final String TAG = "b";

    /**
     * Period in milliseconds of the block timer started by startWriteData for most models; models
     * matching isQrpModel() use 30 ms instead.
     */
    public static final int WRITE_INTERVAL = 11;
    public static final int STATE_TURN_ON = 1;
    public static final int STATE_START = 2;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_DOWNLOAD = 3;
    public static final int STATE_TRANSFER = 4;

    /**
     * One packet in writeNextPacket: a 2-byte block number, low byte first, followed by BLOCK_SIZE
     * bytes of image data.
     */
    public static final int PACKET_SIZE = 18;
    public static final int ENTRY_SIZE  = 8;
    /**
     * Image lengths in newImage and ImageHeader count 4-byte words, so byte counts are divided by
     * this once, and block counts divide the word count by it again, since four words make one
     * 16-byte block.
     */
    public static final int WORD_SIZE   = 4;
    public static final int BLOCK_SIZE  = 16;

    /**
     * These values serve both connectionMode (the transport) and updateMode (the phase);
     * updateMode is only ever set to MODE_NORMAL or MODE_DFU here.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_NORMAL = 1;
    public static final int MODE_DFU = 2;
    public static final int MODE_OTA = 3;
    public static final int MODE_REMOTE = 4;

    public String deviceName;
    public int deviceType;

    /**
     * Set true in onScanStarted and false in onScanFinished; release cancels a scan only while it
     * is true.
     */
    public boolean scanning;

    // === 设备型号 ===
    public String deviceModel;

    // === Update Mode 相关状态 ===
    public int updateMode;
    /**
     * Set by startUpdate; when scanAndConnect finds the device, the DFU or remote branch is taken
     * only if this flag and isUpdateMode() both hold.
     */
    public boolean updateStarted;

    /**
     * String returned by the firmware API in enableUpdate; writeTurnOnMode hex-decodes it into the
     * turn-on frame, so it has to arrive before enterUpdateMode runs.
     */
    public String responseKey;

    /**
     * Assigned in connectAndDiscover's onConnectSuccess; writeNextPacket writes through it
     * directly rather than through BleManager.
     */
    public BluetoothGatt gatt;
    public BluetoothGattService service = null;
    /**
     * Taken as the first and second characteristic of the image service in connectAndDiscover;
     * startUpdate clears all three before the OTA connection.
     */
    public BluetoothGattCharacteristic notifyCharacteristic = null;
    public BluetoothGattCharacteristic writeCharacteristic = null;


    /**
     * Created in startDfu; release aborts it only when connectionMode is MODE_DFU.
     */
    public DfuHelper dfuHelper;

    // === firmware数据 ===
    public LockPacket currentImage = new LockPacket();
    /**
     * currentImage holds what the device reports in subscribeTargetInfo, and newImage is parsed
     * from the download in parseImageHeader; the block update proceeds only when their slots
     * differ.
     */
    public LockPacket newImage = new LockPacket();

    /**
     * Both initial buffers are replaced by the decrypted download in onResponse. firmwareBytes
     * feeds the 16-byte block writes, the backup file and the DFU stream; fullFirmware is split
     * into 512-byte chunks and checksummed for the remote path.
     */
    public byte[] firmwareBytes = new byte[256 * 1024];

    public List<byte[]> blocks = new ArrayList<>();

    public byte[] fullFirmware = new byte[2 * 1024 * 1024];

    /**
     * The same array is filled and passed to setValue on every tick rather than allocated per
     * packet.
     */
    public final byte[] packetBuffer = new byte[PACKET_SIZE];

    public UpdateProgress progress = new UpdateProgress();
    /**
     * Bound to the main looper in the constructor, so the OTA progress posts run on the UI thread.
     */
    public Handler mainHandler;
    public Timer timer;
    /**
     * Overwritten by every scan result; startDfu needs it non-null.
     */
    public BluetoothDevice bluetoothDevice;
    /**
     * Target of the timer-driven writes, set in startWriteData and startTimedWrite so
     * writeNextBlock and writeNextPacket can reach it from the Timer thread.
     */
    public BleDevice device;
    /**
     * Fallback total for download progress when the server sends no content length.
     */
    public int totalSize;

    public ByteArrayInputStream firmwareStream;

    /**
     * A cancelled Timer cannot schedule again, so each transfer creates a new Timer and task;
     * stopTimers cancels both.
     */
    public WriteTimerTask writeTask = null;

    public ImageHeader imageHeader;

    public DownloadListener downloadListener;

    /**
     * Obtained in fetchFirmware; transferFirmwareFile returns without doing anything while it is
     * null.
     */
    public FileTransfer fileTransfer;

    /**
     * Copy of firmwareBytes written to the app files directory after download; the OTA transfer
     * reads this file.
     */
    public File firmwareFile = null;

    public UpdateCallback updateCallback;

    /**
     * Selects the transport. MODE_OTA uses connectForUpdate and the external transfer. MODE_REMOTE
     * uses the MTU request and 512-byte chunks. MODE_DFU uses DfuHelper. MODE_NONE and MODE_NORMAL
     * use the timed 16-byte GATT writes.
     */
    public int connectionMode = MODE_NORMAL;

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }


    /**
     * Counters for the 16-byte block path; reset() must run after the image is parsed, because
     * blockCount comes from the image length.
     */
    public class UpdateProgress {
        public int offset;
        public int blockNumber;
        public int blockCount;
        public int sentCount;
        public int retryCount;


        public UpdateProgress() {
            this.offset = 0;
            this.blockNumber = 0;
            this.blockCount = 0;
            this.sentCount = 0;
            this.retryCount = 0;
        }

        public void reset() {
            this.offset = 0;
            this.blockNumber = 0;
            this.sentCount = 0;
            this.retryCount = 0;
            // Dividing the word count by WORD_SIZE again gives 16-byte blocks: a 10000-byte image
            // is 2500 words, so 625 blocks. For isQrpModel() models this reads imageHeader, which
            // therefore has to exist already.
            this.blockCount = (short) (isQrpModel() ?
                    imageHeader.length / WORD_SIZE : newImage.length / WORD_SIZE);
        }
    }


    @Inject
    public FirmwareUpdater(FirmwareApi api) {
        this.api = api;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * Replaces any existing file at directory/name with fileBytes. Exceptions are printed and
     * swallowed, so a returned File may be present without the full content; null comes back only
     * if the failure happens before the File object is created.
     */
    public static File writeFileBytes(byte[] fileBytes, String directory, String name) {
        File file = null;
        OutputStream outputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            File temp = new File(directory);
            if (!temp.exists() && temp.isDirectory()) {
                temp.mkdirs();
            }
            file = new File(directory + File.separator + name);
            if (file.exists()) {
                Log.d("ch583del", "fileDel");
                file.delete();
            }
            fileOutputStream = new FileOutputStream(file);
            outputStream = new BufferedOutputStream(fileOutputStream);
            outputStream.write(fileBytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * Standard CRC-32 of the whole array, fed in 4096-byte slices, which gives the same value as
     * one update call. The result is formatted as exactly eight lowercase hex digits with leading
     * zeros, and an empty array gives 00000000; the remote end frame sends it after the 02 prefix.
     */
    public static String crc32Hex(byte[] data) {
        CRC32 crc = new CRC32();

        final int blockSize = 4096;
        int offset = 0;
        final int length = data.length;

        while (offset < length) {
            int remaining = Math.min(blockSize, length - offset);
            crc.update(data, offset, remaining);
            offset += remaining;
        }

        long value = crc.getValue();

        return String.format("%08x", value);
    }

    /**
     * Copies full into consecutive pieces of size bytes with a shorter last piece: 1100 bytes with
     * size 512 give 512, 512 and 76. An empty array yields an empty list, and size must be
     * positive for pos to advance.
     */
    public static List<byte[]> splitIntoChunks(final byte[] full, int size) {
        List<byte[]> result = new ArrayList<>();
        int total = full.length;
        int pos = 0;

        while (pos < total) {
            int next = pos + size;
            int end = Math.min(total, next);
            int copyLen = end - pos;

            byte[] part = new byte[copyLen];
            System.arraycopy(full, pos, part, 0, part.length);
            result.add(part);

            pos = next;
        }

        return result;
    }

    /**
     * productType picks the request in enableUpdate; deviceName is both the scan filter and the
     * exact name matched in scanAndConnect and onScanFinished.
     */
    public void setUpdateInfo(String deviceName, int type, String deviceModel, int productType) {
        this.deviceName = deviceName;
        this.deviceType = type;
        this.deviceModel = deviceModel;
        // 确保productType被设置
        this.productType = productType;
    }

    // === Update Mode 相关方法 ===
    public final void enterUpdateMode(BleDevice bleDevice) {
        // The notification is enabled before the turn-on frame is written, so the reply reaches
        // subscribeTurnOnResult; the 200 ms sleeps block the calling thread between the steps.
        Log.d("znl", "turnOnUpdateMode");
        SystemClock.sleep(200);
        subscribeTurnOnResult(bleDevice);
        SystemClock.sleep(200);
        writeTurnOnMode(bleDevice);
    }



    /**
     * Dispatches on updateMode, the phase rather than the transport. MODE_NORMAL means the device
     * still has to be switched into update mode; MODE_DFU means it already is, so the image slots
     * are queried. Any other value sends nothing.
     */
    public final void sendByMode(BleDevice bleDevice) {
        if (updateMode == MODE_NORMAL) {
            Log.d("znl", "sendDataInDiffCondition turnOnUpdateMode");
            enterUpdateMode(bleDevice);
        } else if (updateMode == MODE_DFU) {
            SystemClock.sleep(200);
            requestTargetImageInfo(bleDevice);
            Log.d("znl", "sendDataInDiffCondition writeToGetTargetImageInfo");
        }
    }

    /**
     * Subscribes first and then writes request bytes 0 and 1 to the same characteristic, 100 ms
     * apart. Replies therefore find the callback in subscribeTargetInfo already registered.
     */
    public final void requestTargetImageInfo(BleDevice bleDevice) {
        Log.d("znl", "writeToGetTargetImageInfo");
        SystemClock.sleep(100);
        subscribeTargetInfo(bleDevice);
        SystemClock.sleep(100);
        writeGetImageA(bleDevice);
        SystemClock.sleep(100);
        writeGetImageB(bleDevice);
    }

    /**
     * Handles the device's image report: bytes 0-1 give the running version, bytes 2-3 its length,
     * and the version's low bit its slot. If the slot equals the downloaded one, preparation
     * fails. Otherwise the notification is stopped and the prepare header is written.
     */
    public final void subscribeTargetInfo(BleDevice bleDevice) {
        BleManager.getInstance().notify(bleDevice, service.getUuid().toString(), notifyCharacteristic.getUuid().toString(), new BleNotifyCallback() {

            @Override
            public void onNotifySuccess() {
                BleLogger.debug(TAG, "notifyTargetImageInfo onNotifySuccess");
            }

            @Override
            public void onCharacteristicChanged(byte[] bytes) {
                Log.d("znl", "onWriteSuccess: onCharacteristicChanged: notifyTargetImageInfo");

                // Fewer than four bytes cannot carry both fields, so the notification is ignored
                // and the handler waits for another.
                if (bytes == null || bytes.length < 4) {
                    BleLogger.error(TAG, "notifyTargetImageInfo invalid length");
                    return;
                }

                currentImage.version = ByteUtils.combineBytes(bytes[1], bytes[0]);
                // An odd version means slot B and an even one slot A: version 5 gives B, version 6
                // gives A.
                currentImage.slot = ((currentImage.version & 1) == 1) ? 'B' : 'A';
                currentImage.length = ByteUtils.combineBytes(bytes[3], bytes[2]);

                // 比较是否要更新
                if (!isNewerThanCurrent()) {
                    ToastUtil.showResource(getView().getActivity(), R.string.text_this_update_is_not_supported);
                    if (updateCallback != null) {
                        getView().runOnUiThread(() -> {
                            updateCallback.onPrepareFailed();
                        });
                    }
                    return;
                }

                SystemClock.sleep(100);

                // Notification is switched off before the prepare write, so later traffic on this
                // characteristic no longer re-enters this handler.
                BleManager.getInstance().stopNotify(bleDevice, service.getUuid().toString(), notifyCharacteristic.getUuid().toString());

                SystemClock.sleep(100);

                writeUpdatePrepare(bleDevice);
            }

            @Override
            public void onNotifyFailure(BleException e) {
                BleLogger.error(TAG, "notifyTargetImageInfo " + e.toString());
                // Retry pattern used throughout: while AttemptCounter reports the key as not yet
                // attempted, it is incremented and the call is repeated after a short sleep. Once
                // it reports attempted, a transfer-error toast is shown and the failure callback
                // fires.
                boolean isCancel = AttemptCounter.getInstance().hasAttempted("notifyTargetImageInfo");
                if (!isCancel) {
                    AttemptCounter.getInstance().increment("notifyTargetImageInfo");

                    SystemClock.sleep(100);

                    subscribeTargetInfo(bleDevice);
                } else {
                    ToastUtil.showResource(getView().getActivity(), R.string.text_ble_trans_error);
                    if (updateCallback != null) {
                        updateCallback.onUpdateFailed();
                    }
                }
            }
        });
    }

    /**
     * Writes the single byte 0 to the characteristic subscribed in subscribeTargetInfo, where the
     * answer is handled; success only logs.
     */
    public final void writeGetImageA(BleDevice bleDevice) {
        // 获取A区镜像
        BleManager.getInstance().write(bleDevice, service.getUuid().toString(), notifyCharacteristic.getUuid().toString(), new byte[]{0}, new BleWriteCallback() {
            @Override
            public void onWriteFailure(BleException e) {
                BleLogger.error(TAG, "writeToGetTargetImageA " + e.toString());
                boolean isCancel = AttemptCounter.getInstance().hasAttempted("writeToGetTargetImageA");
                if (!isCancel) {
                    AttemptCounter.getInstance().increment("writeToGetTargetImageA");

                    SystemClock.sleep(100);

                    writeGetImageA(bleDevice);
                } else {
                    ToastUtil.showResource(getView().getActivity(), R.string.text_ble_trans_error);
                    if (updateCallback != null) {
                        updateCallback.onUpdateFailed();
                    }
                }
            }

            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BleLogger.debug(TAG, "writeToGetTargetImageA onWriteSuccess");
            }
        });
    }

    /**
     * Same request with byte 1 and its own retry key, sent 100 ms after the byte 0 request.
     */
    public final void writeGetImageB(BleDevice bleDevice) {
        BleManager.getInstance().write(bleDevice, service.getUuid().toString(), notifyCharacteristic.getUuid().toString(), new byte[]{1}, new BleWriteCallback() {
            @Override
            public void onWriteFailure(BleException e) {
                BleLogger.error(TAG, "writeToGetTargetImageB " + e.toString());
                boolean isCancel = AttemptCounter.getInstance().hasAttempted("writeToGetTargetImageB");
                if (!isCancel) {
                    AttemptCounter.getInstance().increment("writeToGetTargetImageB");

                    SystemClock.sleep(100);
                    writeGetImageB(bleDevice);
                } else {
                    ToastUtil.showResource(getView().getActivity(), R.string.text_ble_trans_error);
                    if (updateCallback != null) {
                        updateCallback.onUpdateFailed();
                    }
                }
            }

            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BleLogger.debug(TAG, "writeToGetTargetImageB onWriteSuccess: " + justWrite);
            }
        });
    }

    /**
     * True only when the slot derived from the downloaded version differs from the device's slot;
     * the version numbers themselves are not compared. Device version 4 (A) against new version 5
     * (B) gives true, against new version 6 (A) false.
     */
    public final boolean isNewerThanCurrent() {
        return newImage.slot != currentImage.slot;
    }

    /**
     * Builds the 12-byte prepare frame, low bytes first: version at 0-1, length in words at 2-3,
     * uid at 4-7, zeros at 8-11. isQrpModel() models send the 16-byte ImageHeader.toBytes()
     * instead. The true argument asks the library to split the payload into packets. Only a
     * successful write starts the block timer, and a failed one is retried after 150 ms.
     */
    public final void writeUpdatePrepare(BleDevice bleDevice) {
        byte[] data = new byte[12];
        // 设置镜像信息
        data[0] = ByteUtils.lowByte(newImage.version);
        data[1] = ByteUtils.highByte(newImage.version);
        data[2] = ByteUtils.lowByte(newImage.length);
        data[3] = ByteUtils.highByte(newImage.length);
        // parseImageHeader copies image bytes 8-11 into newImage.uid, which is what is sent here.
        System.arraycopy(newImage.uid, 0, data, 4, 4);

        BleLogger.error(TAG, HexUtil.toHexString(data));
        Log.d("znl", "new data: " + HexUtil.toHexString(imageHeader.toBytes()));

        BleManager.getInstance().write(bleDevice, service.getUuid().toString(), notifyCharacteristic.getUuid().toString(),
                isQrpModel() ? imageHeader.toBytes() : data, true, new BleWriteCallback() {
                    @Override
                    public void onWriteFailure(BleException e) {
                        Log.d("znl", "prepareToUpdate write fail: " + e.toString());
                        BleLogger.error(TAG, "prepareForUpdate " + e.toString());
                        boolean isCancel = AttemptCounter.getInstance().hasAttempted("prepareToUpdate");
                        if (!isCancel) {
                            AttemptCounter.getInstance().increment("prepareToUpdate");

                            SystemClock.sleep(150);

                            writeUpdatePrepare(bleDevice);
                        } else {
                            ToastUtil.showResource(getView().getActivity(), R.string.text_ble_trans_error);
                            if (updateCallback != null) {
                                updateCallback.onUpdateFailed();
                            }
                        }
                    }

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        Log.d("znl", "prepareToUpdate write success");
                        // 开始数据写入
                        startWriteData(bleDevice);
                    }
                });

    }

    /**
     * Starts the 16-byte block stream. It resets the counters from the parsed image, records
     * startTime for the elapsed-time log in writeNextPacket, cancels any earlier timer, and
     * schedules WriteTimerTask from a fresh Timer with no initial delay.
     */
    public final void startWriteData(BleDevice bleDevice) {
        Log.d("znl", "writeUpdateData");

        progress.reset();
        BleLogger.debug(TAG, "total blocks " + String.valueOf(progress.blockCount));

        startTime = SystemClock.elapsedRealtime();
        device = bleDevice;

        if (timer != null || writeTask != null) {
            stopTimers();
        }
        timer = new Timer();
        writeTask = new WriteTimerTask();
        // Fixed-rate scheduling keeps the start-to-start period, so late ticks are followed by
        // quicker ones until the schedule catches up.
        timer.scheduleAtFixedRate(writeTask, 0, isQrpModel() ? 30 : WRITE_INTERVAL);
    }

    public long startTime;

    /**
     * Remote-path counterpart of startWriteData, entered from subscribeMcuNotify once the device
     * accepts the start frame. blockIndex restarts at 0, and fixed-delay scheduling sends a chunk
     * every 60 ms, pushing later ticks back after a slow one. startTime here is thread CPU time,
     * matched by the currentThreadTimeMillis reading in subscribeMcuNotify.
     */
    public final void startTimedWrite(BleDevice bleDevice) {
        startTime = SystemClock.currentThreadTimeMillis();
        device = bleDevice;
        if (timer != null || writeTask != null) {
            stopTimers();
        }
        timer = new Timer();
        writeTask = new WriteTimerTask();
        blockIndex = 0;
        timer.schedule(writeTask, 0, 60);
    }

    /**
     * Index of the next 512-byte chunk and the progress numerator in writeNextBlock.
     */
    public int blockIndex = 0;

    /**
     * Runs on the Timer thread. After the last chunk the timer stops and useTimedWrite becomes
     * false, so the next OK reply in subscribeMcuNotify means success rather than start. Then the
     * end frame, 02 plus the CRC-32 of fullFirmware, is sent. Otherwise one chunk is written
     * without waiting for its callback, and progress is posted as blockIndex * 100 /
     * blocks.size().
     */
    public final void writeNextBlock() {
        if (blockIndex == blocks.size()) {
            Log.d("znl", "update success finish");
            stopTimers();

            useTimedWrite = Boolean.FALSE;
            writeMcuStartEnd(device, "02" + crc32Hex(fullFirmware));
        } else {
            writeMcuData(device, blocks.get(blockIndex));
            if (updateCallback != null && getView() != null && getView().getActivity() != null) {
                getView().getActivity().runOnUiThread(() -> updateCallback.onProgress(blockIndex * 100 / blocks.size()));
            }
            blockIndex++;
        }
    }


    /**
     * Runs once per tick. The counters advance only when writeCharacteristic returns true, so a
     * refused write resends the same block on the next tick. A refusal stops the timer and reports
     * failure only when the device is no longer connected. Once blockNumber reaches blockCount,
     * the timer stops and success is posted.
     */
    public final void writeNextPacket() {
        if (progress.blockNumber < progress.blockCount) {
            packetBuffer[0] = ByteUtils.lowByte(progress.blockNumber);
            packetBuffer[1] = ByteUtils.highByte(progress.blockNumber);
            System.arraycopy(firmwareBytes, progress.offset, packetBuffer, 2, BLOCK_SIZE);

            String tag1 = TAG;
            BleLogger.debug(tag1, String.valueOf("progInfo.iBlocks " + progress.blockNumber));

            writeCharacteristic.setValue(packetBuffer);
            // On Android 12 and later without BLUETOOTH_CONNECT, the tick returns before writing
            // and nothing advances, so the same check repeats on every tick.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(getView().getActivity(),
                    "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            boolean isWrite = gatt.writeCharacteristic(writeCharacteristic);
            Log.d("znl", "" + writeCharacteristic.getValue());
            Log.d("znl", HexUtil.toHexString(writeCharacteristic.getValue()));
            // A true result only means the write was started; Android returns false, for example,
            // while an earlier GATT operation is still pending, which leads to the branch below.
            if (isWrite) {
                Log.d("znl", "writeCharacteristic success");
                progress.blockNumber++;
                progress.offset += BLOCK_SIZE;

                if (updateCallback != null && getView() != null && getView().getActivity() != null) {
                    // Percent is blockNumber * 100 / blockCount, so 313 of 625 blocks show 50.
                    getView().getActivity().runOnUiThread(() -> updateCallback.onProgress(progress.blockNumber * 100 / progress.blockCount));
                }
            } else {
                Log.d("znl", "writeCharacteristic fail: " + progress.blockNumber);
                String tag = TAG;
                BleLogger.error(tag, String.valueOf("writeCharacteristic error" + progress.blockNumber));
                BleLogger.error(tag, String.valueOf(BleManager.getInstance().isConnected(device)));
                if (!BleManager.getInstance().isConnected(device)) {
                    stopTimers();
                    if (getView() != null && getView().getActivity() != null) {
                        getView().getActivity().runOnUiThread(() -> {
                            ToastUtil.showResource(getView().getActivity(), R.string.text_fail_to_update_and_retry);
                            if (updateCallback != null) {
                                updateCallback.onUpdateFailed();
                            }
                        });
                    }
                }
            }
        } else {
            // All blocks were sent; the time logged is measured from startWriteData with
            // elapsedRealtime.
            Log.d("znl", "update success finish");
            stopTimers();
            if (updateCallback != null && getView() != null) {
                BleLogger.error("time", String.valueOf(SystemClock.elapsedRealtime() - startTime));
                if (getView().getActivity() != null) {
                    getView().getActivity().runOnUiThread(() -> updateCallback.onUpdateSuccess());
                }
            }
        }
    }

    /**
     * Tells subscribeMcuNotify how to read an OK reply. true means the start frame was accepted
     * and chunks should follow; false means the end frame was accepted and the update is done.
     * requestMtuChange sets it true before the start frame, and writeNextBlock sets it false
     * before the end frame.
     */
    public Boolean useTimedWrite = Boolean.TRUE;

    /**
     * Header fields in the same little-endian layout that toBytes writes: crc0 at 0-1, crc1 at
     * 2-3, version at 4-5, length at 6-7, uid at 8-11, address at 12-13, image type at 14. The
     * constructor does not read bytes 0-3 or 6-7 of the file; it recomputes crc0 over the image
     * and takes the length from packLength.
     */
    public class ImageHeader {
        public short crc0;
        public short crc1;

        public short version;
        public int length;
        public byte[] uid;
        public short address;
        public byte imageType;


        /**
         * packLength is the image size in bytes. length is set before computeImageCrc runs because
         * that method reads this.length, and crc1 is fixed at 0xffff.
         */
        public ImageHeader(byte[] data, int packLength) {
            uid = new byte[4];
            length = packLength / WORD_SIZE;
            version = (short) (((data[5] & 0xff) << 8) | (data[4] & 0xff));
            uid[0] = data[8];
            uid[1] = data[9];
            uid[2] = data[10];
            uid[3] = data[11];
            address = (short) (((data[13] & 0xff) << 8) | (data[12] & 0xff));
            imageType = data[14];
            crc0 = this.computeImageCrc(0, data);
            crc1 = (short) 0xffff;

            Log.d("FwUpdateActivity_CC26xx", "ImgHdr.len = " + this.length);
            Log.d("FwUpdateActivity_CC26xx", "ImgHdr.ver = " + this.version);
            Log.d("FwUpdateActivity_CC26xx", String.format("ImgHdr.uid = %02x%02x%02x%02x", uid[0], uid[1],
                    uid[2], uid[3]));
            Log.d("FwUpdateActivity_CC26xx", "ImgHdr.addr = " + this.address);
            Log.d("FwUpdateActivity_CC26xx", "ImgHdr.imgType = " + this.imageType);
            Log.d("FwUpdateActivity_CC26xx", String.format("ImgHdr.crc0 = %04x", this.crc0));
        }

        // CRC 计算跳过首页的前 4 个字节（CRC 字段本身），末尾补两个 0 字节
        public short computeImageCrc(int page, byte[] data) {
            // Pages are 4096 bytes, or 1024 words. A 10000-byte image (2500 words) from page 0
            // gives fullPages 2, lastPageLen (2500 - 2048) * 4 = 1808 and endPage 2. Pages 0 and 1
            // are read whole and page 2 up to offset 1808, so 9996 bytes enter the CRC; bytes
            // after the last full word are not covered.
            long dataLen = page * 4096;
            byte startPage = (byte) page;
            int imageLength = this.length;
            byte fullPages = (byte) (imageLength / 1024);
            int lastPageLen = (imageLength - fullPages * 1024) * 4;
            byte endPage = (byte) (fullPages + startPage);
            short crcSum = 0;

            while (true) {
                for (int pageOffset = 0; pageOffset < 4096; pageOffset++) {
                    // At the start of the first page the offset jumps to 3 and the loop increment
                    // makes it 4; this is how bytes 0-3 are passed over.
                    if (page == startPage && pageOffset == 0) {
                        pageOffset += 3;
                    } else {
                        // The end test comes before the read, so the byte at lastPageLen is never
                        // read. When the image fills whole pages, lastPageLen is 0 and the CRC
                        // closes at the start of endPage without touching that page.
                        if (page == endPage && pageOffset == lastPageLen) {
                            return this.crc16Step(this.crc16Step(crcSum, (byte) 0), (byte) 0);
                        }
                        crcSum = this.crc16Step(crcSum, data[(int) (pageOffset + dataLen)]);
                    }
                }
                page++;
                dataLen = page * 4096;
            }
        }

        /**
         * Feeds one byte into a bitwise CRC-16 with polynomial 0x1021, most significant bit first.
         * For each bit the register shifts left and takes the data bit as its new low bit, and it
         * is XORed with 0x1021 if the bit shifted out was set. Because data enters the register
         * directly, two zero bytes must follow the message, as computeImageCrc supplies; the
         * register starts at 0.
         */
        public short crc16Step(short crc, byte val) {
            int i = 0;
            while (i < 8) {
                boolean highBitSet = (crc & 0x8000) == 0x8000;

                crc = (short) (crc << 1);
                if ((val & 0x80) == 0x80) {
                    crc = (short) (crc | 1);
                }
                if (highBitSet) {
                    crc = (short) (crc ^ 0x1021);
                }
                i++;
                i = (byte) i;
                val = (byte) (val << 1);
            }

            return crc;
        }

        /**
         * Byte 15 is always 0xff, and length is cast to short, so only the low 16 bits of the word
         * count are written: images below 65536 words, 256 KB, keep their exact length.
         */
        public byte[] toBytes() {
            byte[] data = new byte[16];
            data[0] = ByteUtils.lowByte(crc0);
            data[1] = ByteUtils.highByte(crc0);

            data[2] = ByteUtils.lowByte((crc1));
            data[3] = ByteUtils.highByte(crc1);

            data[4] = ByteUtils.lowByte(version);
            data[5] = ByteUtils.highByte(version);

            data[6] = ByteUtils.lowByte((short) length);
            data[7] = ByteUtils.highByte((short) length);

            System.arraycopy(uid, 0, data, 8, 4);

            data[12] = ByteUtils.lowByte(address);
            data[13] = ByteUtils.highByte(address);

            data[14] = imageType;
            data[15] = (byte) 0xff;

            return data;
        }
    }

    /**
     * Fills newImage from the download: version from bytes 4-5, length in words as packLength / 4,
     * slot from the version's low bit, uid from bytes 8-11. subscribeTargetInfo compares this
     * slot, and writeUpdatePrepare sends the rest.
     */
    public final void parseImageHeader(byte[] data, int packLength) {

        newImage.version = ByteUtils.combineBytes(data[5], data[4]);
        newImage.length = packLength / WORD_SIZE;
        newImage.slot = ((newImage.version & 1) == 1) ? 'B' : 'A';
        System.arraycopy(data, 8, newImage.uid, 0, 4);
    }

    /**
     * One tick of whichever transfer is running: MODE_REMOTE sends the next 512-byte chunk, and
     * every other connectionMode sends the next 16-byte packet. It runs on the Timer's own thread,
     * so both methods post UI work to the activity.
     */
    public class WriteTimerTask extends TimerTask {

        @Override
        public void run() {
            if (connectionMode == MODE_REMOTE) {
                writeNextBlock();
            } else {
                writeNextPacket();
            }
        }
    }

    /**
     * Events for the activity. Many are posted to the UI thread, but some are called directly on
     * the thread that delivered the BLE or DFU event: onProgress from onDfuProgress, the failure
     * calls in subscribeMcuNotify, and onPrepareFailed after retries.
     */
    public interface UpdateCallback {
        void onUpdateStarted(boolean isStarted);

        void onProgress(int percent);

        void onUpdateSuccess();

        void onPrepareFailed();

        void onUpdateFailed();

        void onDeviceNotFound();
    }

    // === 设备能力判断 ===
    public String key;
    /**
     * key and iv are the AES parameters for decryptFirmware, so both must be set before a download
     * completes.
     */
    public String iv;
    /**
     * Values 0 to 4 each choose one API request in enableUpdate; any other value sends none.
     */
    public int productType = 0;


    /**
     * Drives both the frame builder in writeTurnOnMode and the reply check in
     * subscribeTurnOnResult, keeping the request and reply formats paired.
     */
    public Boolean encryptEnabled = false;

    /**
     * Model checks on deviceModel. This one and isC4Model need an exact match against three fixed
     * spellings; the others accept a substring. An empty or null model matches none of them.
     */
    public boolean isQrbC4Model() {
        if (TextUtils.isEmpty(deviceModel)) return false;
        return TextUtils.equals(deviceModel, "QRB-C4")
                || TextUtils.equals(deviceModel, "qrb-c4")
                || TextUtils.equals(deviceModel, "Qrb-C4");
    }

    public boolean isLc4Model() {
        if (TextUtils.isEmpty(deviceModel)) return false;
        return deviceModel.contains("QRA-LC4");
    }

    public boolean isBsC4Model() {
        if (TextUtils.isEmpty(deviceModel)) return false;
        return deviceModel.contains("QRBS-C4");
    }
    public boolean isC4SwitchModel() {
        if (TextUtils.isEmpty(deviceModel)) return false;
        return deviceModel.contains("QRA-C4-SWITCH");
    }
    public boolean isC4Model() {
        if (TextUtils.isEmpty(deviceModel)) return false;
        return TextUtils.equals(deviceModel, "QRA-C4")
                || TextUtils.equals(deviceModel, "qra-c4")
                || TextUtils.equals(deviceModel, "Qra-C4");
    }

    public boolean isAc4Model() {
        if (TextUtils.isEmpty(deviceModel)) return false;
        return deviceModel.contains("QRA-AC4");
    }

    /**
     * Substring match in three case spellings. A match changes the header sent by
     * writeUpdatePrepare, the source of blockCount in reset(), and the write period to 30 ms.
     */
    public boolean isQrpModel() {
        if (TextUtils.isEmpty(deviceModel)) return false;
        return deviceModel.contains("QRP") || deviceModel.contains("qrp") || deviceModel.contains("Qrp");
    }
    // 判断是否为 Update Mode
    public boolean isUpdateMode() {
        // Depends on connectionMode, the chosen transport, not on updateMode. MODE_NONE and
        // MODE_NORMAL count as false, which makes connectAndDiscover search for the image service
        // and lets the turn-on failure callbacks fire.
        return connectionMode == MODE_DFU
                || connectionMode == MODE_OTA
                || connectionMode == MODE_REMOTE;
    }

    public boolean isScanning() {
        return scanning;
    }

    /**
     * 开始更新
     */
    public void startUpdate() {
        // Called when subscribeTurnOnResult sees update mode confirmed. Setting MODE_DFU makes the
        // still-subscribed turn-on handler ignore later replies and makes sendByMode query image
        // slots on the next connection. MODE_OTA drops the old GATT references and connects
        // through BleConfigManager; every other transport rescans with the same name filter.
        Log.d("znl", "start to update");

        updateMode = MODE_DFU;
        updateStarted = true;

        if (updateCallback != null) {
            updateCallback.onUpdateStarted(true);
        }

        if (connectionMode == MODE_OTA) {
            try {
                // 清理旧的引用关系
                service = null;
                notifyCharacteristic = null;
                writeCharacteristic = null;

                // 建立连接
                connectForUpdate();

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            // 扫描并连接
            configureConnection();
            scanAndConnect();
        }
    }

    /**
     * 配置扫描规则
     */
    public final void configureConnection() {
        // Scans are filtered to deviceName and stop after 30 seconds. onScanFinished then reports
        // onDeviceNotFound if the name is absent from the results.
        BleScanRuleConfig deviceRule = new BleScanRuleConfig.Builder().setDeviceName(deviceName).setScanTimeOut(30 * 1000).build();
        BleManager.getInstance().initScanRule(deviceRule);
    }

    public Call downloadCall = null;


    /**
     * 获取传输对象，成功后开始传输固件
     */
    public final void fetchFirmware() {
        // Looks up the FileTransfer on an io thread, and completion hands over to
        // transferFirmwareFile on the main thread. A missing transfer only shows a toast, and no
        // UpdateCallback method is called.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    fileTransfer = BleConfigManager.getInstance().getFileTransfer();

                    if (fileTransfer == null) {
                        subscriber.onError(new Throwable(getView().getString(R.string.hint_get_image_error)));
                        return;
                    }
                    subscriber.onCompleted();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onNext(String asset) {
            }

            @Override
            public void onCompleted() {
                transferFirmwareFile();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showResource(getView().getActivity(), R.string.hint_get_image_error);
            }
        });
    }


    /**
     * 带进度的下载
     */
    public void downloadFirmwareWithProgress(String url) throws IOException {
        // Runs asynchronously: onDownloadStarted is posted right after enqueueing, and the
        // listener later gets progress, then success or error. A network interceptor wraps the
        // response body in ProgressResponseBody, so reading the body reports the bytes read.
        Log.d("znl", "downloadFirmwareWithProgress");

        Request request = new Request.Builder().url(url).build();

        ProgressResponseBody.ProgressListener listener = new ProgressResponseBody.ProgressListener() {
            @Override
            public void onProgress(long bytesRead, long contentLength, boolean done) {
                // Without a server length, the size from setTotalSize is used instead: 51200 of
                // 102400 bytes gives 50.
                if (contentLength < 1) {
                    contentLength = totalSize;
                }
                long progress = (100 * bytesRead) / contentLength;
                final int intProgress = (int) progress;

                Log.d("cylog", "bytesRead " + String.valueOf(bytesRead) + " contentLength " + String.valueOf(contentLength));
                Log.d("cylog", "下载进度：" + progress + "%");

                if (downloadListener != null && getView() != null && getView().getActivity() != null) {
                    getView().getActivity().runOnUiThread(() -> {
                        downloadListener.onDownloadProgress(intProgress);
                    });
                }
            }
        };

        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), listener))
                            .build();
                })
                .build();

        downloadCall = client.newCall(request);
        downloadCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (downloadListener != null && getView() != null && getView().getActivity() != null) {
                    getView().getActivity().runOnUiThread(() -> {
                        downloadListener.onDownloadError();
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is Base64 text of AES ciphertext whose plaintext is the image as hex
                // text. It is decrypted twice, so firmwareBytes and fullFirmware are separate
                // arrays, and both are then hex-decoded. A null from decryption counts as an
                // error.
                byte[] encData = response.body().bytes();

                // 解密
                firmwareBytes = decryptFirmware(encData);
                fullFirmware = decryptFirmware(encData);

                if (firmwareBytes != null && fullFirmware != null) {
                    BleLogger.debug("hex", new String(firmwareBytes));
                    firmwareBytes = HexUtil.hexToBytes(new String(firmwareBytes));
                    fullFirmware = HexUtil.hexToBytes(new String(fullFirmware));
                    BleLogger.debug("CRC32Data2:", "02" + crc32Hex(fullFirmware));

                    // Anything shorter than 16 bytes is rejected before parsing, which reads
                    // header bytes up to offset 14.
                    if (firmwareBytes.length < BLOCK_SIZE) {
                        if (downloadListener != null && getView() != null && getView().getActivity() != null) {
                            getView().getActivity().runOnUiThread(() -> {
                                downloadListener.onDownloadError();
                            });
                        }
                        return;
                    }

                    // The files directory comes from the activity, so the backup file, stream and
                    // header are prepared only while a listener and activity are present.
                    if (downloadListener != null && getView() != null && getView().getActivity() != null) {
                        String path = getView().getActivity().getFilesDir().getAbsolutePath();
                        // 写入文件备份
                        firmwareFile = FirmwareUpdater.writeFileBytes(firmwareBytes, path, "ch583" + ".bin");
                        firmwareStream = new ByteArrayInputStream(firmwareBytes);

                        // 解析镜像头
                        parseImageHeader(firmwareBytes, firmwareBytes.length);
                        // Only MODE_NONE and MODE_NORMAL build the ImageHeader, whose constructor
                        // runs the CRC over the whole image.
                        if (connectionMode < MODE_DFU) {
                            // OTA 模式使用的 ImageHeader
                            imageHeader = new ImageHeader(firmwareBytes, firmwareBytes.length);
                        }

                        if (downloadListener != null && getView() != null && getView().getActivity() != null) {
                            getView().getActivity().runOnUiThread(() -> {
                                downloadListener.onDownloadSuccess();
                            });
                        }
                    }
                } else if (downloadListener != null && getView() != null && getView().getActivity() != null) {
                    getView().getActivity().runOnUiThread(() -> {
                        downloadListener.onDownloadError();
                    });
                }
            }
        });

        if (downloadListener != null && getView() != null && getView().getActivity() != null) {
            getView().getActivity().runOnUiThread(() -> {
                downloadListener.onDownloadStarted();
            });
        }
    }

    /**
     * First phase: resets to MODE_NORMAL so that the connection found by the scan ends in
     * enterUpdateMode, then scans for deviceName.
     */
    public void fetchUpdateInfo() {
        Log.d("znl", "enable update");
        // 确保初始状态
        this.updateMode = MODE_NORMAL;
        this.updateStarted = false;

        configureConnection();
        scanAndConnect();
    }

    /**
     * 设置解密参数
     */

    public void setKey(String key) {
        this.key = key;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setUpdateCallback(UpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
    }
    public void setConnectionMode(int i) {
        this.connectionMode = i;
    }

    /**
     * Requests the turn-on key for deviceType and deviceName from the API matching productType,
     * and onNext stores it in responseKey. Loading is shown first and hidden on both result paths.
     * For a productType outside 0 to 4, no request is made and a null subscription is added.
     */
    public void enableUpdate() {
        getView().showLoading();
        Subscription subscription;
        if (productType == 0) {
            subscription = api.requestTryOutFirmware(deviceType, deviceName).subscribe(new ApiSubscriber<String>(getView().getActivity()) {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getView().hideLoading();
                }

                @Override
                public void onNext(String data) {
                    getView().hideLoading();
                    responseKey = data;
                }
            });
        } else if (productType == 1) {
            subscription = api.requestFirmwareOfType1(deviceType, deviceName).subscribe(new ApiSubscriber<String>(getView().getActivity()) {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getView().hideLoading();
                }

                @Override
                public void onNext(String data) {
                    getView().hideLoading();
                    responseKey = data;
                }
            });
        } else if (productType == 2) {
            subscription = api.requestFirmwareOfType2(deviceType, deviceName).subscribe(new ApiSubscriber<String>(getView().getActivity()) {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getView().hideLoading();
                }

                @Override
                public void onNext(String data) {
                    getView().hideLoading();
                    responseKey = data;
                }
            });
        } else if (productType == 3) {
            subscription = api.requestFirmwareOfType3(deviceType, deviceName).subscribe(new ApiSubscriber<String>(getView().getActivity()) {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getView().hideLoading();
                }

                @Override
                public void onNext(String data) {
                    getView().hideLoading();
                    responseKey = data;
                }
            });
        } else if (productType == 4) {
            subscription = api.requestFirmwareOfType4(deviceType, deviceName).subscribe(new ApiSubscriber<String>(getView().getActivity()) {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getView().hideLoading();
                }

                @Override
                public void onNext(String data) {
                    getView().hideLoading();
                    responseKey = data;
                }
            });
        } else {
            subscription = null;
        }
        addSubscription(subscription);
    }

    /**
     * Stops the timers first. With Bluetooth off it returns there, skipping scan cancellation,
     * disconnection and the DFU abort. Otherwise it cancels an active scan, disconnects every
     * device, and aborts DfuHelper only when connectionMode is MODE_DFU.
     */
    public void release() {
        stopTimers();
        if (!BleManager.getInstance().isBlueEnable()) {
            return;
        }
        if (scanning) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
        if (connectionMode == MODE_DFU) {
            if (dfuHelper != null) {
                dfuHelper.abort();
            }
        }
    }

    /**
     * Can be called repeatedly, since cancelling an already cancelled Timer or task has no further
     * effect. The timer field keeps the cancelled Timer, so callers create a new one instead of
     * reusing it.
     */
    public final void stopTimers() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        if (writeTask != null) {
            writeTask.cancel();
            writeTask = null;
        }
    }

    /**
     * Logger callbacks from DfuHelper: only d and e reach Logcat, and the rest are dropped.
     */
    @Override
    public void i(String tag, String message) {

    }

    @Override
    public void d(String tag, String message) {
        Log.d("znl", "dfu d: " + tag + " " + message);
    }

    @Override
    public void logThrowable(String tag, String message, Throwable e) {
    }

    @Override
    public void v(String tag, String message) {
    }

    @Override
    public void e(String tag, String message) {
        Log.d("znl", "error: " + tag + " " + message);

    }

    @Override
    public void w(String tag, String message) {
    }

    @Override
    public void onDestroy() {
        // The write task and its Timer are both cancelled here.
        if (writeTask != null) {
            writeTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Base64-decodes the input and AES-encrypts the result with key and iv; any exception yields
     * null instead of propagating.
     */
    public final byte[] encryptData(byte[] fileBytes) {
        try {
            return AesUtil.encrypt(Base64.decode(fileBytes, Base64.DEFAULT), key, iv);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Base64-decodes the input and AES-decrypts it with key and iv. Any exception becomes null,
     * which onResponse treats as a download error.
     */
    public final byte[] decryptFirmware(byte[] fileBytes) {
        try {
            return AesUtil.decrypt(Base64.decode(fileBytes, Base64.DEFAULT), key, iv);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Single handler for both replies on the MCU control characteristic. An OK reply with
     * useTimedWrite true starts the chunk timer. With it false the update is finished: the device
     * is disconnected, elapsed thread time is logged and success is posted. A non-OK reply shows
     * the message mapped from the frame index, or a generic one when the index is -1, and reports
     * failure.
     */
    public final void subscribeMcuNotify(BleDevice bleDevice) {
        BleManager.getInstance().notify(
                bleDevice,
                AppConstants.MCU_SERVICE_UUID,
                AppConstants.MCU_CONTROL_CHARACTERISTIC_UUID,
                new BleNotifyCallback() {
                    @Override
                    public void onCharacteristicChanged(byte[] bytes) {
                        Log.d("znl", "notifyMCUSetStartAndEndDataSuccess: " + Arrays.toString(bytes));
                        if (FrameCollector.isResponseOk(bytes)) {
                            if (useTimedWrite) {
                                startTimedWrite(bleDevice);
                            } else {
                                if (updateCallback != null && getView() != null) {
                                    BleLogger.error("time", String.valueOf(SystemClock.currentThreadTimeMillis() - startTime));
                                    BleManager.getInstance().disconnectAllDevice();
                                    if (getView().getActivity() != null) {
                                        getView().getActivity().runOnUiThread(() -> updateCallback.onUpdateSuccess());
                                    }
                                }
                            }
                        } else {
                            int errorCode = FrameCollector.getFrameIndex(bytes);
                            if (errorCode != -1) {
                                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), errorCode));
                            } else {
                                getView().showMessageRes(R.string.hint_abnormal_data);
                            }
                            if (updateCallback != null) {
                                updateCallback.onUpdateFailed();
                            }
                        }
                    }

                    @Override
                    public void onNotifyFailure(BleException e) {
                        Log.d("znl", "notifyMCUSetStartAndEndData fail: " + e.toString());
                        BleLogger.error(TAG, "notifyMCUSetStartAndEndData " + e.toString());
                        boolean isCancel = AttemptCounter.getInstance().hasAttempted("notifyMCUSetStartAndEndData");
                        if (!isCancel) {
                            AttemptCounter.getInstance().increment("notifyMCUSetStartAndEndData");

                            SystemClock.sleep(100);

                            subscribeMcuNotify(bleDevice);
                        } else {
                            Log.d("znl", "notifyFailure: 数据传输错误");
                            ToastUtil.showResource(getView().getActivity(), R.string.text_ble_trans_error);
                            if (updateCallback != null) {
                                updateCallback.onPrepareFailed();
                            }
                        }
                    }

                    @Override
                    public void onNotifySuccess() {
                        Log.d("znl", "notifyMCUSetStartAndEndData success");
                    }
                }
        );
    }


    /**
     * data is hex text: 01 is the start frame, and the end frame is 02 followed by eight CRC
     * digits, so 021a2b3c4d decodes to five bytes. The device's answer arrives in
     * subscribeMcuNotify, and a failed write is retried with the same text.
     */
    public final void writeMcuStartEnd(BleDevice bleDevice, String data) {
        byte[] startEndData = HexUtil.hexToBytes(data);
        BleManager.getInstance().write(
                bleDevice,
                AppConstants.MCU_SERVICE_UUID,
                AppConstants.MCU_CONTROL_CHARACTERISTIC_UUID,
                startEndData,
                new BleWriteCallback() {
                    @Override
                    public void onWriteFailure(BleException e) {
                        Log.d("znl", "writeMCUSetStartAndEndDatanWriteFailure: " + e.toString());
                        boolean isCancel = AttemptCounter.getInstance().hasAttempted("writeMCUSetStartAndEndData");
                        if (!isCancel) {
                            AttemptCounter.getInstance().increment("writeMCUSetStartAndEndData");

                            SystemClock.sleep(100);

                            writeMcuStartEnd(bleDevice, data);
                        } else {
                            Log.d("znl", "writeFailure: 数据传输错误");
                            ToastUtil.showResource(getView().getActivity(), R.string.text_ble_trans_error);
                            if (updateCallback != null) {
                                updateCallback.onUpdateFailed();
                            }
                        }
                    }

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        Log.d("znl", "onWriteSuccess");
                    }
                }
        );
    }

    /**
     * Sends one chunk with splitting turned off, so each timer tick makes one write, and success
     * only logs. Any failure stops the timer, disconnects and reports a transfer error on the UI
     * thread, without retrying.
     */
    public final void writeMcuData(BleDevice bleDevice, byte[] data) {
        BleManager.getInstance().write(
                bleDevice,
                AppConstants.MCU_SERVICE_UUID,
                AppConstants.MCU_DATA_CHARACTERISTIC_UUID,
                data, false,
                new BleWriteCallback() {
                    @Override
                    public void onWriteFailure(BleException e) {
                        Log.d("znl", "onMCUWriteFailure: " + e.toString());
                        stopTimers();
                        BleManager.getInstance().disconnect(bleDevice);
                        if (getView().getActivity() != null) {
                            getView().getActivity().runOnUiThread(() -> {
                                ToastUtil.showResource(getView().getActivity(), R.string.text_ble_trans_error);
                                if (updateCallback != null) {
                                    updateCallback.onUpdateFailed();
                                }
                            });
                        }
                    }

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        Log.d("znl", "onMCUWriteSuccess：" + blockIndex);
                    }
                }
        );
    }

    /**
     * OTA path: connects by name through BleConfigManager. On success it waits one second on the
     * callback thread before fetchFirmware obtains the transfer object. Errors, timeouts and a
     * missing device only show toasts.
     */
    public final void connectForUpdate() throws Exception {
        BleConfigManager.getInstance().connect(deviceName,
                new ConnectionListener() {
                    @Override
                    public void onConnectError(String s, Throwable e) {
                        ToastUtil.showText(getView().getActivity(), e.getMessage());
                    }

                    @Override
                    public void onConnectStatus(String s, BluetoothDevice bluetoothDevice, int status) {

                    }

                    @Override
                    public void onDisconnect(String s) {
                    }

                    @Override
                    public void onConnectTimeout(String s) {
                        Log.d("CH583", "OnConnectTimeout");
                        ToastUtil.showResource(getView().getActivity(), R.string.hint_ble_connect_fail);
                    }

                    @Override
                    public void onConnectSuccess(String s) {
                        try {
                            Log.d("CH583", "OnConnectSuccess");
                            Thread.sleep(1000);
                            fetchFirmware();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }

                    }

                    @Override
                    public void onDeviceNotFound(String s) {
                        ToastUtil.showResource(getView().getActivity(), R.string.text_no_deice_scanned);
                    }
                });
    }

    /**
     * Wraps the hex-decoded responseKey in a frame, encrypted or plain depending on
     * encryptEnabled, and writes it to the command characteristic. Once retries are used up,
     * onPrepareFailed fires only when connectionMode is not an update transport.
     */
    public final void writeTurnOnMode(BleDevice bleDevice) {
        byte[] data = encryptEnabled ? BleInfoSplitter.buildEncryptedFrame(HexUtil.hexToBytes(responseKey)) : TalleViaSplitter.buildFrame(HexUtil.hexToBytes(responseKey));
        BleLogger.error(TAG, HexUtil.toHexString(data));

        BleManager.getInstance().write(bleDevice, AppConstants.COMMAND_SERVICE_UUID,
                AppConstants.COMMAND_CHARACTERISTIC_UUID, data, new BleWriteCallback() {
                    @Override
                    public void onWriteFailure(BleException e) {
                        Log.d("znl", "onWriteFailure: " + e.toString());
                        BleLogger.error(TAG, "write2TurnOnUpdateMode " + e.toString());

                        boolean isCancel = AttemptCounter.getInstance().hasAttempted("write2TurnOnUpdateMode");
                        if (!isCancel) {
                            AttemptCounter.getInstance().increment("write2TurnOnUpdateMode");

                            SystemClock.sleep(100);

                            writeTurnOnMode(bleDevice);
                        } else {
                            Log.d("znl", "writeFailure: 数据传输错误");
                            if (!isUpdateMode()) {
                                ToastUtil.showResource(getView().getActivity(), R.string.text_ble_trans_error);
                                if (updateCallback != null) {
                                    updateCallback.onPrepareFailed();
                                }
                            }
                        }
                    }

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        Log.d("znl", "onWriteSuccess");
                    }
                });
    }

    /**
     * Reply handler for the turn-on command, and notifications after startUpdate set MODE_DFU are
     * ignored. An OK reply confirming update mode disconnects every device and pauses 5 s for
     * update transports or 3 s otherwise. Then startUpdate reconnects in the chosen way. An OK
     * reply without that confirmation does nothing.
     */
    public final void subscribeTurnOnResult(BleDevice bleDevice) {
        BleManager.getInstance().notify(bleDevice, AppConstants.COMMAND_SERVICE_UUID, AppConstants.COMMAND_CHARACTERISTIC_UUID, new BleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                Log.d("znl", "notifyTurnOnUpdateModeDataResult success");
            }

            @Override
            public void onCharacteristicChanged(final byte[] data) {
                if (updateMode == MODE_DFU) {
                    return;
                }
                if (FrameCollector.isResponseOk(data)) {
                    boolean startUpdate;
                    if (encryptEnabled) {
                        startUpdate = FrameCollector.isEncryptedUpdateModeOn(data);
                    } else {
                        startUpdate = FrameCollector.isUpdateModeReply(data) && FrameCollector.isUpdateModeOn(data);
                    }
                    if (startUpdate) {
                        BleManager.getInstance().disconnectAllDevice();
                        SystemClock.sleep(isUpdateMode() ? 5000 : 3000);
                        Log.d("znl", "onWriteSuccess: onCharacteristicChanged: startUpdate");
                        startUpdate();
                    }
                } else {
                    int errorCode = FrameCollector.getFrameIndex(data);
                    if (errorCode != -1) {
                        getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), errorCode));
                    } else {
                        getView().showMessageRes(R.string.hint_abnormal_data);
                    }
                    if (updateCallback != null && !isUpdateMode()) {
                        updateCallback.onPrepareFailed();
                    }
                }
            }

            @Override
            public void onNotifyFailure(BleException e) {
                Log.d("znl", "notifyTurnOnUpdateModeDataResult fail: " + e.toString());
                BleLogger.error(TAG, "notifyTurnOnUpdateModeDataResult " + e.toString());

                boolean isCancel = AttemptCounter.getInstance().hasAttempted("notifyTurnOnUpdateModeDataResult");
                if (!isCancel) {
                    AttemptCounter.getInstance().increment("notifyTurnOnUpdateModeDataResult");

                    SystemClock.sleep(100);

                    subscribeTurnOnResult(bleDevice);
                } else {
                    Log.d("znl", "notifyFailure: 数据传输错误");
                    if (!isUpdateMode()) {
                        ToastUtil.showResource(getView().getActivity(), R.string.text_ble_trans_error);
                        if (updateCallback != null) {
                            updateCallback.onPrepareFailed();
                        }
                    }
                }
            }
        });
    }

    /**
     * Download events from downloadFirmwareWithProgress, each posted to the UI thread and only
     * while an activity is present.
     */
    public interface DownloadListener {
        void onDownloadStarted();
        void onDownloadProgress(int progress);
        void onDownloadSuccess();
        void onDownloadError();
    }



    @Override
    public void onDfuStart() {
        Log.d("znl", "onDfuStart");
    }

    /**
     * Passes DfuHelper's value straight to onProgress on the calling thread, so updateCallback
     * must be set before the DFU path starts.
     */
    @Override
    public void onDfuProgress(int i) {
        Log.d("znl", "onDfuProgress() called with: i = [" + i + "]");
        updateCallback.onProgress(i);
    }



    @Override
    public void onDfuError(String s, Error error) {
        Log.d("znl", "onDfuError(): " + error.getMessage());
        if (getView() != null && getView().getActivity() != null) {
            getView().getActivity().runOnUiThread(() -> {
                ToastUtil.showText(getView().getActivity(), error.getMessage());
                updateCallback.onUpdateFailed();
            });
        }
    }

    @Override
    public void onDfuComplete() {
        Log.d("znl", "onDfuComplete() called");
        ToastUtil.showResource(getView().getActivity(), R.string.text_update_success);
        if (updateCallback != null && getView() != null && getView().getActivity() != null) {
            getView().getActivity().runOnUiThread(() -> updateCallback.onUpdateSuccess());
        }
    }

    /**
     * OTA progress is split in halves, with reading mapped onto 50 to 100: 3 of 4 gives 3 * 50 / 4
     * + 50 = 87. total must be non-zero.
     */
    public final void postReadProgress(final int current, final int total) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                updateCallback.onProgress(current * 50 / total + 50);
            }
        });
    }

    /**
     * Writing maps onto 0 to 50: 3 of 4 gives 150 / 4 = 37, and a finished write gives 50.
     */
    public final void postWriteProgress(final int current, final int total) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                updateCallback.onProgress(current * 50 / total);
            }
        });
    }

    /**
     * Runs only when a scanned device and the downloaded image stream both exist; otherwise
     * nothing happens and no callback fires. The helper reports back through this class as
     * DfuListener and Logger.
     */
    public void startDfu() {
        Log.d("znl", "start dfu update");

        if (bluetoothDevice != null && firmwareStream != null) {
            dfuHelper = new DfuHelper();
            dfuHelper.setDfuListener(this);
            dfuHelper.setLogger(this); // 设置 Log 监听
            dfuHelper.start(getView().getActivity(), bluetoothDevice, firmwareStream, Integer.valueOf("01002000", 16));
        }
    }

    /**
     * bluetoothDevice is overwritten for every result, so when a name match cancels the scan it
     * holds the matched device for startDfu, and devices already connected are skipped. After
     * startUpdate in an update transport, MODE_REMOTE reconnects through GATT for the chunk path
     * and the other transports start DfuHelper. Before that, connectAndDiscover runs.
     */
    public final void scanAndConnect() {
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                scanning = true;
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                BleLogger.debug(TAG, bleDevice.getName());
                bluetoothDevice = bleDevice.getDevice();
                // 把device对象拿出来存储

                if (TextUtils.equals(bleDevice.getName(), deviceName)
                        && !BleManager.getInstance().isConnected(bleDevice)) {
                    BleManager.getInstance().cancelScan();
                    if (isUpdateMode() && updateStarted) {
                        if (connectionMode == MODE_REMOTE) {
                            connectAndDiscover(bleDevice);
                        } else {
                            startDfu();
                        }
                    } else {
                        connectAndDiscover(bleDevice);
                    }
                }
            }

            @Override
            public void onLeScan(BleDevice bleDevice) {
                super.onLeScan(bleDevice);
            }

            // Matching is by exact name against the result list; if the activity is gone, the
            // not-found report is skipped.
            @Override
            public void onScanFinished(List<BleDevice> list) {
                scanning = false;
                boolean targetFound = false;
                if (list != null) {
                    for (BleDevice bd : list) {
                        if (TextUtils.equals(deviceName, bd.getName())) {
                            targetFound = true;
                            break;
                        }
                    }
                }

                if (!targetFound) {
                    BleLogger.debug(TAG, "没有扫描到目标设备");
                    if (getView().getActivity() == null) {
                        return;
                    }
                    ToastUtil.showResource(getView().getActivity(), R.string.text_no_deice_scanned);
                    if (updateCallback != null) {
                        updateCallback.onDeviceNotFound();
                    }
                }
            }
        });

    }

    /**
     * For the remote transport in the DFU phase, the MTU is requested first and the chunk path
     * follows. In other update transports, sendByMode runs on the first service seen, without
     * looking for the image service. For MODE_NONE or MODE_NORMAL only the image service is used,
     * with its first characteristic as notify and second as write, and nothing is sent if it is
     * absent.
     */
    public final void connectAndDiscover(final BleDevice device) {
        BleManager.getInstance().connect(device, new BleGattCallback() {
            @Override
            public void onConnectFail(BleDevice bleDevice, BleException e) {
                BleLogger.error(TAG, "onConnectFail");
                ToastUtil.showResource(getView().getActivity(), R.string.text_no_deice_scanned);
            }


            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status) {
                Log.d("znl", "connect success");

                // 先配置mtu
                if (connectionMode == MODE_REMOTE && updateMode == MODE_DFU) {
                    requestMtuChange(bleDevice, 512);
                } else {
                    // 遍历 gatt 中的所有服务
                    for (BluetoothGattService s :
                            bluetoothGatt.getServices()) {
                        gatt = bluetoothGatt;
                        if (isUpdateMode()) {
                            sendByMode(bleDevice);
                            return;
                        }
                        if (s.getUuid().equals(AppConstants.IMAGE_SERVICE_UUID)) {
                            service = s;
                            // 获取对应的特征
                            List<BluetoothGattCharacteristic> characteristics =
                                    service.getCharacteristics();
                            notifyCharacteristic = characteristics.get(0);
                            writeCharacteristic = characteristics.get(1);
                            sendByMode(bleDevice);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status) {
                Log.d("znl", "disconnect");
                BleEventDispatcher.getInstance().notifyDevice(bleDevice);
            }

            @Override
            public void onStartConnect() {
            }
        });
    }

    /**
     * After the MTU answer, fullFirmware is cut into 512-byte chunks, and an empty image stops
     * with an error toast. The notification is enabled before the 01 start frame, so the device's
     * reply reaches subscribeMcuNotify.
     */
    public final void requestMtuChange(BleDevice bleDevice, int value) {
        BleManager.getInstance().setMtu(bleDevice, value, new BleMtuChangedCallback() {
            @Override
            public void onMtuChanged(int mtu) {
                blocks = splitIntoChunks(fullFirmware, 512);

                // 防止blocks为空
                if (blocks.isEmpty()) {
                    ToastUtil.showResource(getView().getActivity(), R.string.error_data_error);
                } else {
                    // 开始订阅，获取回调
                    SystemClock.sleep(100);
                    subscribeMcuNotify(bleDevice);
                    SystemClock.sleep(200);
                    // 发送启动数据
                    useTimedWrite = Boolean.TRUE;
                    writeMcuStartEnd(bleDevice, "01");
                }
            }

            @Override
            public void onSetMTUFailure(BleException e) {
                Log.e("BluetoothGatt", "MTU change failed, status: " + e.toString());
                if (getView().getActivity() != null) {
                    getView().getActivity().runOnUiThread(() -> {
                        ToastUtil.showResource(getView().getActivity(), R.string.hint_get_mtu_error);
                    });
                }
            }
        });
    }

    /**
     * The success toast and callback come only when the transfer listener reports completion. An
     * error reported through the listener is logged and passed on to the subscriber.
     */
    public final void transferFirmwareFile() {
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                if (ContextCompat.checkSelfPermission(getView().getActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ContextCompat.checkSelfPermission(getView().getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                // Without a transfer object the observable emits nothing, so neither the success
                // nor the failure path reaches the UI.
                if (fileTransfer == null) {
                    return;
                }
                try {
                    // Transfer progress is posted through mainHandler, with writing filling 0 to
                    // 50 and reading 50 to 100.
                    BleConfigManager.getInstance().startOta(4096, firmwareFile, fileTransfer, new TransferListener() {

                        @Override

                        public void onError(String message) {
                            Debug.print("onError :" + message);
                            subscriber.onError(new Throwable(message));
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onEraseStart() {

                        }

                        @Override
                        public void onWriteProgress(int current, int total) {
                            postWriteProgress(current, total);
                        }

                        @Override
                        public void onEraseFinish() {

                        }

                        @Override
                        public void onComplete() {
                            subscriber.onCompleted();
                        }

                        @Override
                        public void onInformation(String key) {

                        }

                        @Override
                        public void onWriteStart() {

                        }

                        @Override
                        public void onReadStart() {

                        }

                        @Override
                        public void onReadFinish() {

                        }

                        @Override
                        public void onReadProgress(int current, int total) {
                            postReadProgress(current, total);
                        }

                        @Override
                        public void onCancel() {

                        }

                    });
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onNext(String asset) {
            }

            @Override
            public void onCompleted() {
                ToastUtil.showResource(getView().getActivity(), R.string.text_update_success);
                if (updateCallback != null && getView() != null && getView().getActivity() != null) {
                    getView().getActivity().runOnUiThread(() -> updateCallback.onUpdateSuccess());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showText(getView().getActivity(), e.getMessage());
                if (updateCallback != null) {
                    updateCallback.onUpdateFailed();
                }
            }
        });
    }
}
