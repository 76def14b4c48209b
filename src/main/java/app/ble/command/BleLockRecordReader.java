/*
 * Requests stored records from a lock card by card and reports progress and results on EventBus2.
 * Each request fetches the next card's bytes from the model by packetIndex, splits them and writes
 * the chunks on a new thread. A data reply is stored, added to the shared MitaToCache and
 * announced as the cache's chunk count, and another request follows. A low-nibble-15 extended
 * frame ends the run, and any other frame ends it with an error code. In multiCard mode page-full
 * progress is posted, packetIndex wraps at 1000, and reaching targetIndex chunks posts a single
 * finish event 2 s later.
 */
package app.ble.command;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import com.beltabex.qrcloud.model.BleGetRecordCardModel;

import android.support.annotation.RequiresApi;

import app.ble2.BleConnection;
import app.ble3.BleCharacteristicHandler;
import app.cache.MitaToCache;
import app.util.card.Frame;
import app.ble.parser.TalleViaSplitter;
import app.ble.parser.FrameParser;
import bus.EventBus2;
import app.event.ValueHolder;

/**
 * 蓝牙锁获取记录.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleLockRecordReader extends BleCharacteristicHandler {

    private final String tag = "BleLockGetRecord";

    private final boolean legacyFlag = false;

    /**
     * Requests sent so far; the thread increments it, and the reply is stored under that value, so
     * keys start at 1.
     */
    private int packetCount = 0;

    /**
     * Card index of the last request; it is pre-incremented, so after a reset the first request
     * asks for card 1.
     */
    private int packetIndex;

    private SparseArray<byte[]> packets = new SparseArray<>();

    /**
     * One instance is reused and re-posted for every record event, carrying the latest chunk
     * count.
     */
    private ValueHolder recordEvent = new ValueHolder();

    private BleGetRecordCardModel cardModel;

    /**
     * Set once the target count is reached; later data replies are still stored and reported but
     * start no further request.
     */
    private volatile boolean timedOut;

    private boolean multiCard;

    /**
     * Left at 0 by the first constructor, in which case reset() posts at once without sending.
     */
    private int targetIndex;

    /**
     * Keeps the Frame(3, 1) finish event to one post per run; reset() clears it.
     */
    private boolean postedFinish;

    /**
     * 构造函数.
     */
    public BleLockRecordReader(BleConnection transfer, BleGetRecordCardModel cardModel, boolean multiCard) {
        super(transfer);
        this.cardModel = cardModel;
        this.multiCard = multiCard;
    }

    /**
     * 构造函数.
     */
    public BleLockRecordReader(BleConnection transfer, BleGetRecordCardModel cardModel, boolean multiCard, int targetIndex) {
        super(transfer);
        this.cardModel = cardModel;
        this.multiCard = multiCard;
        this.targetIndex = targetIndex;
    }


    @Override
    public void onDataReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] data) {
        // A bad checksum or a type-BA frame aborts the run with code -1.
        if (!FrameParser.isValidChecksumFrame(data) || FrameParser.isTypeBa(data)) {
            postError(-1);
            return;
        }
        // A record data reply: stored under the current request count and mirrored into the shared
        // cache.
        if (FrameParser.hasExtendedMarker(data) && FrameParser.isAnyTypeMatch(data)) {
            packets.put(packetCount, data);
            MitaToCache.getInstance().addChunk(data);
            if (MitaToCache.getInstance().isPageFull()&&multiCard){
                postProgress();
            }
            postRecordData();
            SystemClock.sleep(10);
            // When the target is reached or was already reached, no request is sent from here.
            if (finishIfTargetReached()) return;
            // Wrapping before the send makes the pre-increment request card 1 again instead of
            // 1001.
            if (multiCard) wrapPacketIndex();
            sendPacketsAsync();
        } else if (FrameParser.isLowNibble15Extended(data)) {
            Log.d("znl", "record final success");
            postAllPackets();

        } else {
            // The payload length field is passed on as the error code.
            postError(FrameParser.getPayloadLength(data));
            Log.d("znl", "record final fail: ");
        }

    }

    /**
     * 重置.
     */
    public void reset() {
            registerCallback();
            packetCount = 0;
            packetIndex = 0;
            packets.clear();
            postedFinish = false;
            timedOut = false;
            // With targetIndex 0 and packets cleared, multiCard posts only the finish event,
            // otherwise Frame(0, 1) carries an empty array.
            if (targetIndex == 0) {
                postAllPackets();
            } else {
                sendPacketsAsync();
            }
    }

    /**
     * @param index 循序开始的卡片
     */
    public void setPacketIndex(int index) {
        // The next request asks for card index + 1; the callback, counters and stored packets are
        // left as they are.
        this.packetIndex = index;
            sendPacketsAsync();
    }

    /**
     * Like reset() but always sends, and leaves postedFinish, timedOut and targetIndex as they
     * are.
     */
    public void restartRequest() {
        registerCallback();
        packetCount = 0;
        packetIndex = 0;
        packets.clear();
        sendPacketsAsync();
    }

    /**
     * 判断目标返回.
     */
    private boolean finishIfTargetReached() {
        if (timedOut) {
            return true;
        }
        if (multiCard && isAtTargetIndex()) {
            timedOut = true;
            // One more request is written, and the finish event is posted 2000 ms later on the
            // main thread; postFinishOnce keeps it single if a final frame also arrives.
            sendPacketsAsync();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    postFinishOnce();
                }
            }, 2000);
            return true;
        }
        return false;
    }

    /**
     * 是否目标返回.
     */
    private boolean isAtTargetIndex() {
        // The count comes from the shared MitaToCache singleton, and reset does not clear that
        // cache.
        return targetIndex == MitaToCache.getInstance().getChunkCount();
    }

    /**
     * 发送分页事件.
     */
    private void postProgress(){
        EventBus2.getInstance().post(new Frame(2, 1));
    }

    /**
     * 返回结束状态.
     */
    private synchronized void postFinishOnce() {
        // Synchronized because it is reached from the main-looper runnable and from the receive
        // path through postAllPackets.
        if (postedFinish) return;
        postedFinish = true;
        EventBus2.getInstance().post(new Frame(3, 1));
    }

    /**
     * 发送记录包数据.
     */
    private void postRecordData() {
        recordEvent.setValue(MitaToCache.getInstance().getChunkCount());
        EventBus2.getInstance().post(recordEvent);
    }

    /**
     * 抛出错误.
     */
    private void postError(int code) {
        unregisterCallback();
        EventBus2.getInstance().post(new Frame(-1, code, null));
    }

    /**
     * 返回数据.
     */
    private void postAllPackets() {
        // Keys run from 1 because packetCount is incremented before each reply is stored, so key i
        // + 1 fills slot i.
        byte[][] result = new byte[packets.size()][];
        for (int i = 0; i < result.length; i++) {
            result[i] = packets.get(i + 1);
        }
        unregisterCallback();
        // In multiCard mode only the finish flag is posted; the collected packets go out solely
        // through the cache and record events.
        if (multiCard) {
            postFinishOnce();
        } else {
            EventBus2.getInstance().post(new Frame(0, 1, result));
        }
    }

    /**
     * 索引到1000时归零.
     */
    private void wrapPacketIndex() {
        if (packetIndex == 1000){
            packetIndex = 0;
        }
    }

    private void sendPacketsAsync() {
        new Thread() {
            @Override
            public void run() {
                // Pre-increment: packetIndex 4 requests card 5.
                byte bb[] = cardModel.getCardBytes(++packetIndex);
                byte[][] sendBytes = TalleViaSplitter.split(bb);
                packetCount++;
                Log.d("nextIndex", String.valueOf(packetIndex));
                for (byte[] bytes : sendBytes) {
                    int i = 0;
                    boolean ok;
                    // writeData is called before i is tested, so each chunk gets up to four calls,
                    // 100 ms apart. When the last call also fails, it is treated as failure and the
                    // remaining chunks are skipped.
                    while (!(ok = writeData(bytes)) && i < 3) {
                        i++;
                        SystemClock.sleep(100);
                    }
                    if (!ok) {
                        Log.d("znl", "postRecordEventOnError");
                        postError(-1);
                        break;
                    }
                    SystemClock.sleep(10);

                }

            }
        }.start();

    }

}
