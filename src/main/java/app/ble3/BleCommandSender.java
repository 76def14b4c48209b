/*
 * Sends one command to a BLE device as a queue of packets and turns the device's notifications
 * into a single-result Observable. createObservable arms the state; on subscription the listener
 * is installed and the first write is scheduled on a private HandlerThread, where SendHandler
 * writes queued packets one at a time and moves each written one into sentDataCache. The listener
 * runs every notification through the ResultChecker: error checks report errors, a mismatch or
 * requested retry puts the unanswered packets back at the front of the queue, and other data is
 * appended until the checker reports the result complete. The flags finished, timedOut, prepared
 * and closed are shared by the listener, the write thread and the timeout timer, and each of them
 * stops further work; close clears the listener and quits the thread.
 */
package app.ble3;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.beltabex.ble.exception.TalleViaElevenNoEncryptException;
import com.beltabex.ble.exception.TalleViaInvalidException;
import com.beltabex.ble.exception.TalleViaUnencryptedException;
import com.beltabex.ble.exception.TalleViaVerifyErrorException;
import com.beltabex.ble.exception.BleCommandInvalidException;
import com.beltabex.ble.exception.BleEncryptedException;
import com.beltabex.ble.exception.BleNoCardException;
import com.beltabex.ble.exception.BleReadMacInvalidException;
import com.beltabex.ble.exception.BleWritingErrorException;
import com.beltabex.ble.exception.data.BleResultDataNoMatchException;
import com.beltabex.ble.exception.data.BleSendDataErrorException;
import com.beltabex.ble.exception.data.BleTimeoutException;

import android.support.annotation.RequiresApi;
import android.support.annotation.IntRange;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import bluetooth.HexUtils;
import app.ble2.BleConnection;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleCommandSender<T_RESULT_DATA> {

    public static final boolean DEBUG = true;

    /**
     * Bounds two counts: retryCount, how often the command is sent again after a bad answer, and
     * SendHandler.resendCount, consecutive failed writes of one packet.
     */
    public static final int MAX_RETRY = 3;

    public BleConnection gatt;

    /**
     * Zero or less disables the timer, since startTimeout returns before scheduling anything.
     */
    public long timeoutMillis;

    public Observable<T_RESULT_DATA> observable;

    public Subscriber<? super T_RESULT_DATA> subscriber;

    public Subscription timeoutSubscription;

    public Handler handler;

    public boolean finished = false;

    public boolean timedOut = false;

    public boolean prepared = false;

    public boolean closed = false;

    public boolean retryEnabled = true;

    public int retryCount = 0;

    /**
     * Packets not yet written, in order; the head is removed only after a successful write.
     */
    public Queue<byte[]> sendDataCache = new ConcurrentLinkedQueue<>();

    /** The packets written since the device last answered, which a retry sends again. */
    public Queue<byte[]> sentDataCache = new ConcurrentLinkedQueue<>();

    public BleCommandSender.ResultChecker<T_RESULT_DATA> checker;

    /**
     * Each sender starts its own HandlerThread, whose looper is quit only by close.
     */
    public BleCommandSender(BleConnection gatt
            , @IntRange(from = -1, to = Long.MAX_VALUE) long timeoutMillis
            , ResultChecker<T_RESULT_DATA> checker) {
        this.gatt = gatt;
        this.timeoutMillis = timeoutMillis;

        this.checker = checker;

        HandlerThread thread = new HandlerThread(getClass().getSimpleName());
        thread.start();
        handler = new SendHandler(thread.getLooper());
    }

    /** Starts the timer that fails the command when no result arrives in time. */
    public final void startTimeout() {
        // A running timer is kept, so each packet write does not restart the countdown; only
        // restartTimeout, called from retry, starts it over.
        if (timeoutSubscription != null)
            return;

        if (timeoutMillis <= 0)
            return;

        timeoutSubscription = Observable
                .timer(timeoutMillis, TimeUnit.MILLISECONDS)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe((aLong -> {
                    // Locks the listener object, the same monitor its synchronized onNotify holds,
                    // so a timeout and a notification never run their checks at the same time.
                    synchronized (callback) {
                        if (finished)
                            return;

                        if (timedOut)
                            return;

                        timedOut = true;
                        if (subscriber != null && !subscriber.isUnsubscribed()) {
                            subscriber.onError(new BleTimeoutException());
                            close();
                        }
                    }
                }));
    }


    /**
     * After close the subscriber is null, so a timer that fires later reports nothing; quitSafely
     * lets messages already due run, and handleMessage returns early on closed.
     */
    public final void close() {
        gatt.clearCharacteristicListener();
        observable = null;
        subscriber = null;
        closed = true;
        handler.getLooper().quitSafely();
    }


    /**
     * sentDataCache is left as it is, so a later retry still sends again the packets already
     * written.
     */
    public void clearSendQueue() {
        sendDataCache.clear();
        handler.removeMessages(SendHandler.WHAT_SEND);
        handler.removeMessages(SendHandler.WHAT_RESEND);
    }


    /**
     * Called from the write thread once one packet has failed MAX_RETRY writes in a row.
     */
    public final void notifySendError() {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.onError(new BleSendDataErrorException());
            close();
        }
    }

    /** Checks every notification from the device with the result checker. */
    public BleConnection.CharacteristicListener callback = new BleConnection.CharacteristicListener() {

        @Override
        public synchronized void onNotify(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] data) {

            if (DEBUG) {
                Log.d("znl","BLE-result:" + HexUtils.toHexString(data));
                Log.d("znl", "isTimeout:" +  timedOut);
                Log.d("znl", "!isPrepare:" + (!prepared));
                Log.d("znl", "isFinished:" + finished);
            }
            if (DEBUG) {
                Log.d("test","BLE-result:" + HexUtils.toHexString(data));
                Log.d("test", "isTimeout:" +  timedOut);
                Log.d("test", "!isPrepare:" + (!prepared));
                Log.d("test", "isFinished:" + finished);
            }

            // Notifications are ignored before createObservable sets prepared, after close or a
            // timeout, and once the result is complete.
            if (closed)
                return;

            if (timedOut)
                return;

            if (!prepared)
                return;

            if (finished)
                return;

            if (checker == null) {
                return;
            }

            // The error checks run in this order and none returns; once one reports, close sets
            // subscriber to null, so the checks after it report nothing more.
            if(checker.isNoCard(data)){

                if (DEBUG)
                    Log.d("test", "No card on the card reader");

                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(new BleNoCardException());
                    close();
                }

            }

            if(checker.isEncrypted(data)){

                if (DEBUG)
                    Log.d("test", "card is encrypted");

                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(new BleEncryptedException());
                    close();
                }

            }

            if(checker.isWritingError(data)){

                if (DEBUG)
                    Log.d("test", "writing error");

                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(new BleWritingErrorException());
                    close();
                }

            }

            if(checker.isCommandInvalid(data)){

                if (DEBUG)
                    Log.d("test", "command invalid");

                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(new BleCommandInvalidException());
                    close();
                }

            }

            if(checker.isCardInvalid(data)){

                if (DEBUG)
                    Log.d("test", "card is invalid");

                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(new TalleViaInvalidException());
                    close();
                }
            }

            if(checker.isReadMacInvalid(data)){
                if (DEBUG)
                    Log.d("test", "read mac invalid");

                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(new BleReadMacInvalidException());
                    close();
                }
            }

            if(checker.isUnencrypted(data)){
                if (DEBUG)
                    Log.d("test", "unencrypted");

                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(new TalleViaUnencryptedException());
                    close();
                }
            }

            if(checker.isElevenNoEncrypt(data)){
                if (DEBUG)
                    Log.d("test", "eleven no encrypt");

                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(new TalleViaElevenNoEncryptException());
                    close();
                }
            }

            if(checker.isVerifyInvalid(data)){
                if (DEBUG)
                    Log.d("test", "verify invalid");

                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(new TalleViaVerifyErrorException());
                    close();
                }
            }



            // Traced with MAX_RETRY 3: the first two mismatches resend with retryCount 1, then 2,
            // and the third brings retry to 3, which reports a send error instead of resending.
            if (!checker.isDataMatch(data)) {

                if (DEBUG)
                    Log.d("test", "BLE-result:!isDataMatch");

                if (retryCount >= MAX_RETRY) {
                    if (DEBUG)
                        Log.d("test", "BLE-result:\u91cd\u8bd5\u64cd\u4f5c\u8d85\u8fc7\u9650\u5236");

                    if (subscriber != null && !subscriber.isUnsubscribed()) {
                        subscriber.onError(new BleResultDataNoMatchException());
                        close();
                    }

                    return;
                }

                if (DEBUG)
                    Log.d("test", "BLE-result:retry");

                retry();

                return;
            }


            // Shares retryCount with the mismatch path, so both kinds of retry together count
            // toward the limit.
            if (checker.needRetry(data)) {
                if (DEBUG)
                    Log.d("test", "BLE-result:retry");
                retry();
                return;
            }


            if (DEBUG)
                Log.d("znl", "BLE-result:" + HexUtils.toHexString(data));


            // The device has answered what was written so far, so a later retry sends only what is
            // written after this.
            sentDataCache.clear();

            // Only data that passed every check is appended; getResult is read only once
            // isFinished is true.
            checker.appendData(data);

            if (checker.isFinished(data)) {

                if (DEBUG)
                    Log.d("test", "BLE-result:isFinished");


                // Set before onNext so the write thread and the timer stop at once.
                finished = true;

                if (subscriber != null && !subscriber.isUnsubscribed()) {


                    subscriber.onNext(checker.getResult());
                    subscriber.onCompleted();
                    close();
                }

            }

        }
    };

    public Observable<T_RESULT_DATA> createObservable() {

        // Otherwise prepared, finished and retryCount are reset and a new Observable is built;
        // timedOut and closed are left as they are, so a sender that has timed out or closed stays
        // inert.
        if (this.observable != null && subscriber != null) {
            return this.observable;
        }

        this.prepared = true;
        this.finished = false;

        this.retryCount = 0;

        this.observable = Observable.<T_RESULT_DATA>create(new Observable.OnSubscribe<T_RESULT_DATA>() {

            @Override
            public void call(Subscriber<? super T_RESULT_DATA> subscriber) {
                BleCommandSender.this.subscriber = subscriber;
                BleCommandSender.this.gatt.setCharacteristicListener(BleCommandSender.this.callback);

            }
        }).doOnSubscribe(() -> {
            // Packets queued by sendData before this fires are written then, and sendData posts no
            // message of its own while this one is pending.
            handler.sendEmptyMessageDelayed(SendHandler.WHAT_SEND, 100);
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return this.observable;

    }

    public final void restartTimeout() {
        if (timeoutSubscription != null && !timeoutSubscription.isUnsubscribed()) {
            timeoutSubscription.unsubscribe();
        }

        timeoutSubscription = null;

        startTimeout();
    }

    public final void retry() {

        // Pre-increment, so with MAX_RETRY 3 the third call fails instead of resending.
        if (++retryCount >= MAX_RETRY) {

            if (subscriber != null && !subscriber.isUnsubscribed()) {
                subscriber.onError(new BleSendDataErrorException());
                close();
            }

            return;
        }

        restartTimeout();

        // Pending writes are dropped so sending starts again from the rebuilt head of the queue.
        handler.removeMessages(SendHandler.WHAT_SEND);
        handler.removeMessages(SendHandler.WHAT_RESEND);

        // The packets written since the device last answered go back ahead of those not yet
        // written, so the command is sent again; on the write thread, between two writes.
        handler.post(() -> {
            // Example: sent [A,B] and unsent [C] give sent [A,B,C], then unsent is replaced by
            // [A,B,C] and sent is emptied.
            sentDataCache.addAll(sendDataCache);
            sendDataCache.clear();
            sendDataCache.addAll(sentDataCache);
            sentDataCache.clear();
        });

        // Due 50 ms after the reorder task, so the looper runs the reorder first.
        handler.sendEmptyMessageDelayed(SendHandler.WHAT_SEND, 50);


    }



    /** Writes the queued packets one at a time, resending a failed write up to MAX_RETRY times. */
    public class SendHandler extends Handler {

        public static final int WHAT_SEND = 1;
        public static final int WHAT_RESEND = -1;

        public SendHandler(Looper looper) {
            super(looper);
        }

        /**
         * Consecutive failed writes of the head packet; reset to 0 by a successful write.
         */
        public int resendCount = 0;

        public boolean sending = false;

        @Override
        public void handleMessage(Message msg) {

            if (closed) {
                return;
            }

            if (finished) {
                return;
            }

            if (!prepared) {
                return;
            }

            if (timedOut) {
                return;
            }

            if (retryCount > MAX_RETRY) {
                return;
            }

            if (checker == null) {
                return;
            }

            switch (msg.what) {
                case WHAT_SEND:
                case WHAT_RESEND:
                    if (sending) {
                        return;
                    }

                    // peek, not poll: the packet stays at the head until writeCharacteristic
                    // returns true, so a failed write is tried again with the same bytes.
                    if (gatt != null && sendDataCache.peek() != null) {

                        startTimeout();

                        if (DEBUG) {
                            Log.d("test", "object   " + BleCommandSender.this);
                            Log.d("test", "sendDataCache.size()   " + BleCommandSender.this.sendDataCache.size());
                            Log.d("test", "isPrepare    " + prepared);
                            Log.d("test", "isFinished    " + finished);
                            Log.d("test", "mRetryCount    " + retryCount);
                            Log.d("test", "resendCount    " + resendCount);
                        }

                        Log.d("record", "records.writeData:" + HexUtils.toHexString(sendDataCache.peek()));

                        sending = true;

                        if (!gatt.writeCharacteristic(sendDataCache.peek())) {

                            // With MAX_RETRY 3, the first two failures in a row each schedule a
                            // resend after 100 ms, and the third fails the command.
                            if (++resendCount >= MAX_RETRY) {

                                handler.removeMessages(WHAT_SEND);
                                handler.removeMessages(WHAT_RESEND);

                                notifySendError();

                            } else {
                                handler.sendEmptyMessageDelayed(WHAT_RESEND, 100);
                            }

                        } else {

                            resendCount = 0;
                            sentDataCache.add(sendDataCache.poll());

                            // With retry disabled the next packet is not scheduled here; it is
                            // written when sendData next posts WHAT_SEND or a retry schedules one.
                            if (retryEnabled) {
                                handler.sendEmptyMessageDelayed(WHAT_SEND, 100);
                            }

                        }

                        sending = false;
                    } else {
                        // Empty queue: the pending WHAT_SEND is dropped, and sendData posts a new
                        // one when a packet arrives.
                        handler.removeMessages(WHAT_SEND);
                    }
                    break;
            }
        }


    }


    /**
     * Packets added after finished are dropped; before prepared is set a packet is only queued,
     * and it is written when the subscription's delayed message fires.
     */
    public void sendData(byte[] data) {

        if(finished)
            return;

        sendDataCache.add(data);
        if (!handler.hasMessages(SendHandler.WHAT_SEND) && prepared) {
            handler.sendEmptyMessage(SendHandler.WHAT_SEND);
        }

    }

    public void setRetryEnabled(boolean enabled) {
        retryEnabled = enabled;
    }


    public void setChecker(ResultChecker<T_RESULT_DATA> checker) {
        this.checker = checker;
    }

    /**
     * Judges each notification: which error applies, whether the bytes answer this command,
     * whether to send it again, and when the collected data form the result.
     */
    public interface ResultChecker<T_RESULT_DATA> {

        void appendData(byte[] data);


        T_RESULT_DATA getResult();

        boolean isFinished(byte[] data);

        boolean isDataMatch(byte[] data);

        boolean needRetry(byte[] data);


        public boolean isNoCard(byte[] data);

        public boolean isEncrypted(byte[] data);

        public boolean isWritingError(byte[] data);

        public boolean isCommandInvalid(byte[] data);

        public boolean isCardInvalid(byte[] data);

        public boolean isReadMacInvalid(byte[] data);

        public boolean isUnencrypted(byte[] data);

        public boolean isElevenNoEncrypt(byte[] data);

        public boolean isVerifyInvalid(byte[] data);

    }

}
