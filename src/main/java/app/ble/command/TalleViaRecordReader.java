/*
 * Reads card records as an RxJava Observable that emits one CardResult and completes. Subscribing
 * registers the callback, resets the index, packets and result, and sends card 1. Each data reply
 * is stored under the current card index and the next card is requested after 100 ms. A
 * low-nibble-15 frame completes with success; other terminal frames complete with their payload
 * length as errorCode. A bad or type-BA frame, or four failed writes, ends with onError.
 * Completion clears subscriber and cachedObservable so the next observeCard() builds a new stream.
 */
package app.ble.command;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;
import android.os.SystemClock;
import android.util.SparseArray;

import com.beltabex.ble.exception.data.BleResultDataNoMatchException;
import com.beltabex.ble.exception.data.BleSendDataErrorException;
import com.beltabex.qrcloud.model.MitaToCardModel;

import android.support.annotation.RequiresApi;

import app.ble2.BleConnection;
import app.ble3.BleCharacteristicHandler;
import app.ble.parser.TalleViaSplitter;
import app.ble.parser.FrameParser;
import rx.Observable;
import rx.Subscriber;

/**
 * 通过蓝牙获取卡片信息.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class TalleViaRecordReader extends BleCharacteristicHandler {

    /**
     * Index of the last requested card; the reply is stored under it, so keys start at 1.
     */
    private int cardIndex = 0;

    private CardResult result = new CardResult();

    private SparseArray<byte[]> packets = new SparseArray<>();

    /**
     * Handed out again only while a subscriber is active; otherwise a new one is built.
     */
    private Observable<CardResult> cachedObservable;

    /**
     * Null when no run is active; sendCardPackets then sends nothing.
     */
    private Subscriber<? super CardResult> subscriber;

    private MitaToCardModel cardModel;

    public TalleViaRecordReader(BleConnection transfer, MitaToCardModel cardModel) {
        super(transfer);
        this.cardModel = cardModel;
    }

    /**
     * 获取数据，响应响应.
     */
    @Override
    public void onDataReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] data) {

        if (!FrameParser.isValidChecksumFrame(data) || FrameParser.isTypeBa(data)) {
            completeWithError(new BleResultDataNoMatchException());
            return;
        }
        if (FrameParser.hasExtendedMarker(data) && FrameParser.isAnyTypeMatch(data)) {
            // Stored under the index just requested, and after a 100 ms pause the next card is
            // asked for.
            packets.put(cardIndex, data);
            SystemClock.sleep(100);
            sendCardPackets();
        } else if (FrameParser.isLowNibble15Extended(data)) {
            result.success = true;
            completeWithResult();

        } else {
            // A failure code still completes normally through onNext, with success left false.
            result.errorCode = FrameParser.getPayloadLength(data);
            completeWithResult();

        }

    }

    /**
     * 逻辑处理.
     */
    public Observable<CardResult> observeCard() {
        // Both must be set; before the first subscription subscriber is null, so each call builds
        // a new observable.
        if (cachedObservable != null && subscriber != null) {
            return cachedObservable;
        }

        // The setup below runs again on every subscription, resetting all shared state for that
        // run.
        cachedObservable = Observable.create(new Observable.OnSubscribe<CardResult>() {
            @Override
            public void call(Subscriber<? super CardResult> subscriber) {
                TalleViaRecordReader.this.subscriber = subscriber;
                registerCallback();
                cardIndex = 0;
                packets.clear();
                result = new CardResult();
                sendCardPackets();
            }
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return cachedObservable;
    }

    /**
     * 完成结果返回.
     */
    private void completeWithResult() {
        // If the subscriber has gone, the result is dropped, but the callback is still
        // unregistered and the state cleared.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            // result is a fresh instance for each run; its packets array is rebuilt
            // here.
            result.packets = new byte[packets.size()][];

            for (int i = 0; i < result.packets.length; i++) {
                // Slot i reads key i + 1, matching the 1-based indexes from sendCardPackets.
                result.packets[i] = packets.get(i + 1);
            }
            subscriber.onNext(result);
            subscriber.onCompleted();
        }
        unregisterCallback();
        subscriber = null;
        cachedObservable = null;

    }

    /**
     * 发送错误.
     */
    private void completeWithError(Exception error) {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.onError(error);
        }
        unregisterCallback();
        subscriber = null;
        cachedObservable = null;
    }

    /**
     * 发送数据包.
     */
    private void sendCardPackets() {
        // Stops the card sequence once the subscriber has unsubscribed.
        if (subscriber == null || subscriber.isUnsubscribed()) {
            return;
        }
        byte bb[] = cardModel.getCardBytes(++cardIndex);
        byte[][] sendBytes = TalleViaSplitter.split(bb);
        for (byte[] bytes : sendBytes) {
            int i = 0;
            boolean written;
            // Up to four write calls per chunk, 100 ms apart, before the run fails.
            while (!(written = writeData(bytes)) && i < 3) {
                i++;
                SystemClock.sleep(100);
            }
            if (!written) {
                TalleViaRecordReader.this.completeWithError(new BleSendDataErrorException());
                return;
            }
            SystemClock.sleep(100);
        }
    }

    public static class CardResult {
        /**
         * Stays -1 unless a terminal frame supplies a code.
         */
        public int errorCode = -1;

        public byte[][] packets;

        /**
         * Set only by the final low-nibble-15 frame.
         */
        public boolean success;
    }

    private static final boolean DEBUG2 = false;
}
