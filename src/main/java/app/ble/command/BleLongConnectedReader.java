/*
 * Sends a list of hex commands to the device at address one by one and posts one BleResultEvent
 * tagged with that address. restart() registers the callback, clears state, pauses and sends the
 * first item on a new thread. A reply that is not a start frame or is an error frame aborts with
 * -1, and non-data frames are ignored. An OK data frame is stored and either the next item is sent
 * or all packets are posted. Any other data frame aborts with the frame's own code.
 */
package app.ble.command;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import android.support.annotation.RequiresApi;

import app.ble2.BleConnection;
import app.ble3.BleCharacteristicHandler;
import app.util.card.HexUtil;
import app.ble.packet.BleLongCardSplitter;
import app.ble.frame.BleLongFrameCodec;
import bus.EventBus2;
import app.event.BleResultEvent;

import java.util.List;

/**
 * 蓝牙锁连续获取信息.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleLongConnectedReader extends BleCharacteristicHandler {
    private final String tag = "BleLongConnected";

    private final boolean longMode = true;

    /**
     * Index of the next item; the send thread increments it, so when a reply arrives it equals the
     * items sent and is used as that reply's key, starting at 1.
     */
    private int packetIndex = 0;

    private SparseArray<byte[]> packets = new SparseArray<>();

    private List<String> items;

    private String address;

    public BleLongConnectedReader(String address, BleConnection transfer, List<String> items) {
        super(transfer);
        this.items = items;
        this.address = address;
    }

    @Override
    public void onDataReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] data) {
        Log.w(tag, "data:" + HexUtil.toHexString(data));
        if (!BleLongFrameCodec.isStart(data) || BleLongFrameCodec.isError(data)) {
            Log.w(tag, "ble result data no match exception");
            postError(-1);
            return;
        }
        // Non-data frames neither advance nor fail the sequence.
        if (!BleLongFrameCodec.isDataFrame(data)) {
            return;
        }
        if (BleLongFrameCodec.isOk(data)) {
            packets.put(packetIndex, data);
            // A 100 ms pause on the receive path before the next command or the final post.
            SystemClock.sleep(100);
            // With 2 items, the first reply sees 1 < 2 and sends again, while the second sees 2
            // and posts both packets.
            if (packetIndex < items.size()) {
                sendItemsAsync();
            } else
                postPackets();

        } else {
            postError(BleLongFrameCodec.getCode(data));
        }

    }

    /**
     * 重新启动发送命令.
     */
    public void restart() {
        registerCallback();
        packetIndex = 0;
        packets.clear();
        // The 100 ms pause runs on the calling thread, before the first send thread starts.
        SystemClock.sleep(100);
        sendItemsAsync();
    }

    /**
     * 发送错误消息.
     */
    private void postError(int code) {
        unregisterCallback();
        EventBus2.getInstance().post(new BleResultEvent(address, -1, code, null));
    }

    /**
     * 发送指定地址设备的结果数据包.
     */
    private void postPackets() {
        byte[][] result = new byte[packets.size()][];
        for (int i = 0; i < result.length; i++) {
            // Slot i reads key i + 1, matching the 1-based keys written in onDataReceived.
            result[i] = packets.get(i + 1);
        }
        unregisterCallback();
        EventBus2.getInstance().post(new BleResultEvent(address, 0, 1, result));
    }

    /**
     * 发送命令.
     */
    private void sendItemsAsync() {
        new Thread() {
            @Override
            public void run() {
                // Every item is decoded from hex and split the same way; there is no secure and
                // plain switch here.
                byte[] dat = HexUtil.hexToBytes(items.get(packetIndex++));
                byte[][] sendBytes;
                sendBytes = BleLongCardSplitter.split(dat);

                for (byte[] bytes : sendBytes) {
                    int i = 0;
                    boolean written;
                    // Up to four write calls, 100 ms apart. When all four fail, the rest of the
                    // chunks are abandoned with code -1.
                    while (!(written = writeData(bytes)) && i < 3) {
                        i++;
                        SystemClock.sleep(100);
                    }
                    if (!written) {
                        postError(-1);
                        break;
                    }
                    // Each chunk is followed by 100 ms before the next one is written.
                    SystemClock.sleep(100);

                }
            }
        }.start();
    }


}
