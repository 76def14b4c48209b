/*
 * Sends a list of hex commands to a lock one at a time and collects the reply frames into a single
 * MatrixData event. restart() registers the callback, clears state and sends the first item on a
 * new thread. Each accepted reply is stored. It then waits for more parts if the frame is a
 * separate packet, sends the next item, or posts every packet once all items have been sent.
 * isSecure selects both the receive filter and the send encoding. An invalid frame or failed write
 * unregisters the callback and posts code -1.
 */
package app.ble.command;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import android.support.annotation.RequiresApi;

import app.ble2.BleConnection;
import app.ble3.BleCharacteristicHandler;
import app.util.card.HexUtil;
import app.ble.parser.BleFrameChecker;
import app.ble.packet.BleInfoSplitter;
import bus.EventBus2;
import app.event.MatrixData;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取蓝牙锁基础信息.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleLockInfoReader extends BleCharacteristicHandler {
    private final String tag = "BleLockInfo";

    private final boolean enabled = false;

    /**
     * Index of the next item to send; the send thread increments it before writing, so during a
     * reply it already counts the items sent.
     */
    private int itemIndex = 0;

    private List<String> items;

    /**
     * Every accepted reply frame in arrival order, including each part of a separated reply.
     */
    private List<byte[]> packets = new ArrayList<>();

    /**
     * Public and read on every send and receive, so set it before restart(); true selects secure
     * frames and BleInfoSplitter, false selects plain frames and hexToFrames.
     */
    public Boolean isSecure = false;

    public BleLockInfoReader(BleConnection transfer, List<String> items) {
        super(transfer);
        this.items = items;
    }


    @Override
    public void onDataReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] data) {
        // A frame failing the general check ends the whole run rather than being skipped.
        if (!BleFrameChecker.isValidFrame(data)) {
            postError(-1);
            return;
        }
        // Valid frames of the other mode are dropped silently: not stored and not advancing the
        // item sequence.
        if (isSecure ? !BleFrameChecker.isSecureFrame(data) : !BleFrameChecker.isPlainFrame(data)) {
            return;
        }
        packets.add(data);
        // A separate packet means further parts of the same reply follow, so it is kept but no
        // command is sent yet.
        if (BleFrameChecker.isSeparatePacket(data)) {
            Log.d(tag, "isSeparatePackets");
            return;
        }
        SystemClock.sleep(10);
        Log.d(tag, "send");
        // With 3 items, after the third send itemIndex is 3, 3 > 2, so this reply posts everything
        // instead of sending.
        if (isLastItem()) {
            postPackets();
        } else {
            sendItemsAsync();
        }

    }

    /**
     * 重启.
     */
    public void restart() {
        registerCallback();
        itemIndex = 0;
        packets.clear();
        sendItemsAsync();
    }

    /**
     * 发送错误消息.
     */
    private void postError(int code) {
        unregisterCallback();
        EventBus2.getInstance().post(new MatrixData(-1, code, null));
    }

    /**
     * 发包返回数据包.
     */
    private void postPackets() {
        byte[][] result = new byte[packets.size()][];
        for (int i = 0; i < result.length; i++) {
            result[i] = packets.get(i);
        }
        unregisterCallback();
        EventBus2.getInstance().post(new MatrixData(0, 1, result));
    }

    /**
     * 发包命令.
     */
    private void sendItemsAsync() {
        // Each item gets its own thread, so the 100 ms retry sleeps never block the receive
        // callback.
        new Thread() {
            @Override
            public void run() {
                String itemHex = items.get(itemIndex++);
                byte[][] sendBytes ;
                if (isSecure){
                    sendBytes = BleInfoSplitter.split(HexUtil.hexToBytes(itemHex));
                }else {
                    sendBytes = BleFrameChecker.hexToFrames(itemHex);
                }

                for (byte[] bytes : sendBytes) {
                    int i = 0;
                    boolean written;
                    // Same write retry as the other readers: up to four calls 100 ms apart, and a
                    // fourth failed call aborts with code -1.
                    while (!(written = writeData(bytes)) && i < 3) {
                        i++;
                        SystemClock.sleep(100);
                    }
                    if (!written) {
                        postError(-1);
                        break;
                    }
                    SystemClock.sleep(10);

                }

            }
        }.start();

    }

    /**
     * True once every item has been handed to a send thread; an empty list is true from the start.
     */
    private boolean isLastItem() {
        return itemIndex > items.size() - 1;
    }

}
