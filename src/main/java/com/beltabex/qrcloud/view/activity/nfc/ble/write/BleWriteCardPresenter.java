/*
 * Drives a card over BLE through RxJava chains that connect, send byte commands in a fixed order
 * and report each result to a WriteCardView. readCard, writeCard and writeNewCard each drop a
 * connection to a different address, cancel the chain still running, show loading and connect
 * through BleManager with a 30-second timeout. Each command is split into packets by
 * BleInfoSplitter and sent by a BleCommandSender with a 10-second timeout, whose parser sets the
 * response type. Stages share state through the card, cardData and subscription fields, so only
 * one chain runs at a time. Failures are mapped by exception type to view callbacks, and release()
 * cancels the active chain.
 */
package com.beltabex.qrcloud.view.activity.nfc.ble.write;

import android.text.TextUtils;
import android.util.Log;

import com.beltabex.ble.exception.TalleViaElevenNoEncryptException;
import com.beltabex.ble.exception.TalleViaInvalidException;
import com.beltabex.ble.exception.TalleViaUnencryptedException;
import com.beltabex.ble.exception.TalleViaVerifyErrorException;
import com.beltabex.ble.exception.BleCommandInvalidException;
import com.beltabex.ble.exception.BleEncryptedException;
import com.beltabex.ble.exception.BleNoCardException;
import com.beltabex.ble.exception.BleNoFindException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.ble.exception.BleReadMacInvalidException;
import com.beltabex.ble.exception.BleWritingErrorException;
import com.beltabex.ble.exception.data.BleDataException;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble.BleManager;

import blecancel.CancelCardPresenter;

import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;

import app.ble.constant.AppConstants;

import app.ble2.BleConnection;

import bluetooth.HexUtils;

import app.ble.command.BleResponseCollector;
import app.ble.command.BufferedFrameParser;
import app.ble.command.InfoParser;

import app.ble3.BleCommandSender;

import app.ble.packet.BleInfoSplitter;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

import app.util.RxSchedulers;

import scheduler.IoScheduler;

import subscriber.SimpleSubscriber;

import app.nfc.write.WriteCardView;

public class BleWriteCardPresenter extends BasePresenter<WriteCardView> {

    /**
     * Connection emitted by the latest connect. Every stage checks it before sending, and it is
     * disconnected when a later call targets a different address.
     */
    public BleConnection card;
    /**
     * Payload from the first command's response. It is carried to later stages because each
     * flatMap passes on only the connection. It is shared by all three entry points, so a new call
     * overwrites it.
     */
    public byte[] cardData;
    /**
     * The chain currently running. Each entry point unsubscribes it before starting a new one, and
     * release() does the same.
     */
    public Subscription subscription;
    /**
     * Connection timeout of 30 * 1000 = 30000 ms for BleConnectRequest. Each command exchange has
     * its own separate 10 * 1000 = 10000 ms timeout.
     */
    public static final int TIMEOUT_MILLIS = 30 * 1000;

    /**
     * No-argument constructor for dependency injection. Every field stays null until the first
     * call.
     */
    @Inject
    public BleWriteCardPresenter() {
    }

    /**
     * @param bleAddress 卡片ble地址
     */
    public void readCard(String bleAddress, final byte[] command1, final byte[] command2, final byte[] command3) {
        // Sends command2, then command1, then the optional command3, each only after the previous
        // response arrives. The view receives command1's payload together with the command2
        // payload saved earlier.
        Log.d("TalleVia", "readCardByBle");
        // A null or empty address returns before loading is shown, so the running chain and
        // connection are left untouched.
        if (TextUtils.isEmpty(bleAddress)) {
            return;
        }
        // Only a connection to another address is dropped. A connection to the same address stays
        // open for the new request.
        if (card != null && !card.matchesAddress(bleAddress)) {
            card.disconnect2();
        }
        // Cancels the earlier chain so its stages cannot overwrite card or cardData or call the
        // view after this call starts.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        // Loading stays visible until onNext or onError, or until a command1 stage hides it
        // earlier.
        getView().showLoading();
        // The request carries the 30 s timeout, the target address and the card characteristic
        // UUID to use for the exchange.
        subscription = BleManager.connect(getView().getActivity(),
                new BleConnectRequest(TIMEOUT_MILLIS,
                        new ConnectCallback2(bleAddress),
                        new ConnectCallback(AppConstants.CARD_CHARACTERISTIC_UUID)))

                .map(new Func1<BleConnection, BleConnection>() {
                    @Override
                    public BleConnection call(BleConnection card) {
                        // Stored before any command is sent, so the checks in later stages and
                        // release handling see this connection.
                        BleWriteCardPresenter.this.card = card;
                        return card;
                    }
                })

                //开始读取数据
                .flatMap(new Func1<BleConnection, Observable<BufferedFrameParser.ParsedFrame>>() {

                    @Override
                    public Observable<BufferedFrameParser.ParsedFrame> call(final BleConnection card) {
                        // Checks the field rather than the parameter. A connection without
                        // discovered services ends the chain with BleNotConnectException, which
                        // the view sees as onBleNotFound.
                        if (BleWriteCardPresenter.this.card == null || !BleWriteCardPresenter.this.card.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }
                        BleWriteCardPresenter.this.card = card;
                        // Queues every packet of command2 in order. createObservable then returns
                        // the stream that emits the frame parsed by BufferedFrameParser, or fails
                        // after 10 s.
                        final BleCommandSender<BufferedFrameParser.ParsedFrame> sender = new BleCommandSender<>(card, 10 * 1000, new BufferedFrameParser());
                        for (byte[] data : BleInfoSplitter.split(command2)) {
                            sender.sendData(data);
                        }

                        return sender.createObservable();
                    }
                })

                .compose(RxSchedulers.ioMainTransformer())

                .flatMap(new Func1<BufferedFrameParser.ParsedFrame, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(BufferedFrameParser.ParsedFrame frame) {
                        // Saves command2's payload here because the next stage receives only the
                        // connection. It is used later in onCardDataRead.
                        cardData = frame.payload;
                        return Observable.just(card);
                    }
                })

                .flatMap(new Func1<BleConnection, Observable<BleResponseCollector.ResponseFrame>>() {

                    @Override
                    public Observable<BleResponseCollector.ResponseFrame> call(final BleConnection card) {
                        // Checked again because the link can drop during the previous exchange.
                        if (BleWriteCardPresenter.this.card == null || !BleWriteCardPresenter.this.card.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }

                        // command1's reply is collected by BleResponseCollector rather than
                        // BufferedFrameParser, so its payload comes from a different frame type.
                        final BleCommandSender<BleResponseCollector.ResponseFrame> sender = new BleCommandSender<>(card, 10 * 1000, new BleResponseCollector());
                        for (byte[] data : BleInfoSplitter.split(command1)) {
                            sender.sendData(data);
                        }

                        return sender.createObservable();
                    }
                })

                .compose(RxSchedulers.ioMainTransformer())
                .flatMap(new Func1<BleResponseCollector.ResponseFrame, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(BleResponseCollector.ResponseFrame frame) {
                        // Loading is hidden and data is delivered as soon as command1 answers. The
                        // command3 step that follows only hides loading again or reports an error.
                        getView().hideLoading();
                        getView().onCardDataRead(frame.payload, cardData);
                        return Observable.just(card);
                    }
                })
                .observeOn(IoScheduler.get())
                .flatMap(new Func1<BleConnection, Observable<InfoParser.Info>>() {
                    @Override
                    public Observable<InfoParser.Info> call(final BleConnection card) {
                        if (BleWriteCardPresenter.this.card == null || !BleWriteCardPresenter.this.card.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }

                        // With no command3, an empty Info completes the chain without a third
                        // exchange.
                        if (command3 == null) {
                            return Observable.just(new InfoParser.Info());
                        }

                        final BleCommandSender<InfoParser.Info> sender = new BleCommandSender<>(card, 10 * 1000, new InfoParser());
                        for (byte[] data : BleInfoSplitter.split(command3)) {
                            sender.sendData(data);
                        }

                        return sender.createObservable();
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<InfoParser.Info>() {

                    @Override
                    public void onNext(InfoParser.Info info) {
                        // The Info from command3 is not inspected. Only the error path reports a
                        // problem to the view.
                        getView().hideLoading();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The checks run in order and the first instanceof match wins. Any
                        // exception not listed, including a timeout from the connection or a
                        // sender, ends in onWriteCardFailed.
                        getView().hideLoading();
                        // A failed scan and a failed connection check both map to onBleNotFound.
                        if (e instanceof BleNoFindException ||
                                e instanceof BleNotConnectException) {
                            getView().onBleNotFound();
                        } else if (e instanceof HasOldCardException) {
                            // Returns after hiding loading, with no further view callback.
                            return;
                        } else if (e instanceof BleNoCardException) {
                            getView().onNoCard();
                        } else if (e instanceof BleEncryptedException) {
                            getView().onCardEncrypted();
                        } else if (e instanceof BleWritingErrorException) {
                            getView().onWritingError();
                        } else if (e instanceof BleCommandInvalidException) {
                            getView().onCommandInvalid();
                        } else if (e instanceof TalleViaInvalidException) {
                            getView().onCardInvalid();
                        } else if (e instanceof BleReadMacInvalidException) {
                            getView().onReadMacInvalid();
                        } else if (e instanceof TalleViaUnencryptedException) {
                            getView().onCardUnencrypted();
                        } else if (e instanceof TalleViaElevenNoEncryptException) {
                            getView().onCardElevenNoEncrypt();
                        } else if (e instanceof TalleViaVerifyErrorException) {
                            getView().onCardVerifyError();
                        } else {
                            getView().onWriteCardFailed();
                        }
                    }
                });
    }


    /**
     * 创建卡片
     *
     * @param bleAddress 卡片ble地址
     */
    public void writeCard(String bleAddress, byte[] data) {
        // Sends one command, data, and reports only its success flag. On success the view gets an
        // empty byte array, not card data.
        if (TextUtils.isEmpty(bleAddress)) {
            return;
        }

        // Same rule as in readCard: only a connection to another address is dropped.
        if (card != null && !card.matchesAddress(bleAddress)) {
            card.disconnect2();
        }
        // Cancels any chain started earlier, including a readCard or writeNewCard chain, before a
        // new one begins.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        getView().showLoading();
        subscription = BleManager.connect(getView().getActivity(),
                new BleConnectRequest(TIMEOUT_MILLIS,
                        new ConnectCallback2(bleAddress),
                        new ConnectCallback(AppConstants.CARD_CHARACTERISTIC_UUID)))

                .map(new Func1<BleConnection, BleConnection>() {
                    @Override
                    public BleConnection call(BleConnection card) {
                        BleWriteCardPresenter.this.card = card;
                        return card;
                    }
                })
                .flatMap(new Func1<BleConnection, Observable<InfoParser.Info>>() {

                    @Override
                    public Observable<InfoParser.Info> call(final BleConnection card) {
                        // Fails with BleNotConnectException if services are not yet discovered,
                        // before any packet is queued.
                        if (BleWriteCardPresenter.this.card == null || !BleWriteCardPresenter.this.card.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }
                        BleWriteCardPresenter.this.card = card;
                        // Each packet of data is queued in order. InfoParser turns the reply into
                        // an Info whose success flag decides the outcome below.
                        final BleCommandSender<InfoParser.Info> sender = new BleCommandSender<>(card, 10 * 1000, new InfoParser());
                        for (byte[] d : BleInfoSplitter.split(data)) {
                            sender.sendData(d);
                        }

                        return sender.createObservable();
                    }
                })

                .compose(RxSchedulers.ioMainTransformer())

                .subscribe(new SimpleSubscriber<InfoParser.Info>() {

                    @Override
                    public void onNext(InfoParser.Info info) {
                        getView().hideLoading();
                        // A reply that parses but reports no success goes to onWriteCardFailed,
                        // the same callback used for unknown errors.
                        if (info.success) {
                            getView().onWriteCardSuccess(new byte[0]);
                        } else {
                            getView().onWriteCardFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        // Same mapping as readCard, so the view reacts to each failure the same
                        // way whichever entry point was used.
                        if (e instanceof BleNoFindException ||
                                e instanceof BleNotConnectException) {
                            getView().onBleNotFound();
                        } else if (e instanceof HasOldCardException) {
                            return;
                        } else if (e instanceof BleNoCardException) {
                            getView().onNoCard();
                        } else if (e instanceof BleEncryptedException) {
                            getView().onCardEncrypted();
                        } else if (e instanceof BleWritingErrorException) {
                            getView().onWritingError();
                        } else if (e instanceof BleCommandInvalidException) {
                            getView().onCommandInvalid();
                        } else if (e instanceof TalleViaInvalidException) {
                            getView().onCardInvalid();
                        } else if (e instanceof BleReadMacInvalidException) {
                            getView().onReadMacInvalid();
                        } else if (e instanceof TalleViaUnencryptedException) {
                            getView().onCardUnencrypted();
                        } else if (e instanceof TalleViaElevenNoEncryptException) {
                            getView().onCardElevenNoEncrypt();
                        } else if (e instanceof TalleViaVerifyErrorException) {
                            getView().onCardVerifyError();
                        } else {
                            getView().onWriteCardFailed();
                        }
                    }
                });
    }


    //新建卡片
    public void writeNewCard(String bleAddress, final byte[] command1, final byte[] command2, final byte[] command3, final byte[] command4, final boolean hasOld) {
        // Sends command3 to read the card id and data, then command1 to check for existing data.
        // It then runs the optional command4 and finally command2, the write whose Info decides
        // the result.
        if (TextUtils.isEmpty(bleAddress)) {
            return;
        }
        // command2 is the final write, so without it the call returns before connecting or showing
        // loading. The other commands are not checked here.
        if (command2 == null) {
            return;
        }

        if (card != null && !card.matchesAddress(bleAddress)) {
            card.disconnect2();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        getView().showLoading();
        subscription = BleManager.connect(getView().getActivity(),
                new BleConnectRequest(TIMEOUT_MILLIS,
                        new ConnectCallback2(bleAddress),
                        new ConnectCallback(AppConstants.CARD_CHARACTERISTIC_UUID)))

                .map(new Func1<BleConnection, BleConnection>() {
                    @Override
                    public BleConnection call(BleConnection card) {
                        BleWriteCardPresenter.this.card = card;
                        return card;
                    }
                })
                .flatMap(new Func1<BleConnection, Observable<BufferedFrameParser.ParsedFrame>>() {

                    @Override
                    public Observable<BufferedFrameParser.ParsedFrame> call(final BleConnection card) {
                        // A connection without discovered services fails here, before command3 is
                        // queued.
                        if (BleWriteCardPresenter.this.card == null || !BleWriteCardPresenter.this.card.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }
                        // command3's reply is parsed by BufferedFrameParser. Its trailer and
                        // payload are both used in the next stage.
                        final BleCommandSender<BufferedFrameParser.ParsedFrame> sender = new BleCommandSender<>(card, 10 * 1000, new BufferedFrameParser());
                        for (byte[] data : BleInfoSplitter.split(command3)) {
                            sender.sendData(data);
                        }

                        return sender.createObservable();
                    }
                })

                .compose(RxSchedulers.ioMainTransformer())

                .flatMap(new Func1<BufferedFrameParser.ParsedFrame, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(BufferedFrameParser.ParsedFrame frame) {
                        // The trailer is sent to the view as a hex string only when that string is
                        // non-empty. The second argument is always null.
                        if (!TextUtils.isEmpty(HexUtils.toHexString(frame.trailer))) {
                            getView().onCardIdRead(HexUtils.toHexString(frame.trailer), null);
                        }
                        // command3's payload becomes cardData. It is what onWriteCardSuccess
                        // receives if command4 is null.
                        cardData = frame.payload;
                        return Observable.just(card);
                    }
                })

                .flatMap(new Func1<BleConnection, Observable<BleResponseCollector.ResponseFrame>>() {

                    @Override
                    public Observable<BleResponseCollector.ResponseFrame> call(final BleConnection card) {
                        // Checked again before command1, since the link may have dropped after the
                        // card id was read.
                        if (BleWriteCardPresenter.this.card == null || !BleWriteCardPresenter.this.card.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }
                        final BleCommandSender<BleResponseCollector.ResponseFrame> sender = new BleCommandSender<>(card, 10 * 1000, new BleResponseCollector());
                        for (byte[] data : BleInfoSplitter.split(command1)) {
                            sender.sendData(data);
                        }

                        return sender.createObservable();
                    }
                })

                .compose(RxSchedulers.ioMainTransformer())

                .flatMap(new Func1<BleResponseCollector.ResponseFrame, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(BleResponseCollector.ResponseFrame frame) {
                        // The view gets command1's payload and command3's payload before the
                        // decision below, even when the chain then stops.
                        getView().onCardDataRead(frame.payload, cardData);
                        // For example, a 5-byte payload with hasOld false raises
                        // HasOldCardException, so neither command4 nor command2 is sent. A null or
                        // zero-length payload, or hasOld true, lets the write continue.
                        if (frame.payload != null && frame.payload.length > 0 && !hasOld) {
                            return Observable.error(new HasOldCardException());
                        } else {
                            return Observable.just(card);
                        }
                    }
                })

                .flatMap(new Func1<BleConnection, Observable<InfoParser.Info>>() {

                    @Override
                    public Observable<InfoParser.Info> call(final BleConnection card) {
                        if (BleWriteCardPresenter.this.card == null || !BleWriteCardPresenter.this.card.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }

                        // With no command4, an empty Info passes on without an exchange. Because
                        // the next stage tests command4, not this Info, cardData keeps command3's
                        // payload.
                        if (command4 == null) {
                            return Observable.just(new InfoParser.Info());
                        }

                        // command4's reply is parsed by InfoParser. Its data replaces cardData in
                        // the next stage.
                        final BleCommandSender<InfoParser.Info> sender = new BleCommandSender<>(card, 10 * 1000, new InfoParser());
                        for (byte[] data : BleInfoSplitter.split(command4)) {
                            sender.sendData(data);
                        }

                        return sender.createObservable();
                    }
                })

                .compose(RxSchedulers.ioMainTransformer())

                .flatMap(new Func1<InfoParser.Info, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(InfoParser.Info info) {
                        // Only when command4 was sent does its Info data replace cardData. That
                        // value is what onWriteCardSuccess later reports.
                        if (command4 != null) {
                            cardData = info.data;
                        }
                        return Observable.just(card);
                    }
                })

                .observeOn(IoScheduler.get())
                .flatMap(new Func1<BleConnection, Observable<InfoParser.Info>>() {
                    @Override
                    public Observable<InfoParser.Info> call(final BleConnection card) {
                        // Last connection check before the write. A dropped link here still maps
                        // to onBleNotFound.
                        if (BleWriteCardPresenter.this.card == null || !BleWriteCardPresenter.this.card.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }

                        // command2 is the write itself. Its parsed Info is the only result onNext
                        // inspects.
                        final BleCommandSender<InfoParser.Info> sender = new BleCommandSender<>(card, 10 * 1000, new InfoParser());
                        for (byte[] data : BleInfoSplitter.split(command2)) {
                            sender.sendData(data);
                        }
                        return sender.createObservable();
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<InfoParser.Info>() {

                    @Override
                    public void onNext(InfoParser.Info info) {
                        getView().hideLoading();
                        // A success passes cardData, which holds command4's data or else
                        // command3's payload. If not successful, a length equal to
                        // CancelCardPresenter.CANCELLED_CODE means onCardCancelled, and anything
                        // else means onWriteCardFailed.
                        if (info.success) {
                            getView().onWriteCardSuccess(cardData);
                        } else if (info.length == CancelCardPresenter.CANCELLED_CODE) {
                            getView().onCardCancelled();
                        } else {
                            getView().onWriteCardFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        if (e instanceof BleNoFindException ||
                                e instanceof BleNotConnectException) {
                            getView().onBleNotFound();
                        } else if (e instanceof HasOldCardException) {
                            return;
                        } else if (e instanceof BleNoCardException) {
                            getView().onNoCard();
                        } else if (e instanceof BleEncryptedException) {
                            getView().onCardEncrypted();
                        } else if (e instanceof BleWritingErrorException) {
                            getView().onWritingError();
                        } else if (e instanceof BleCommandInvalidException) {
                            getView().onCommandInvalid();
                        } else if (e instanceof TalleViaInvalidException) {
                            getView().onCardInvalid();
                        } else if (e instanceof BleReadMacInvalidException) {
                            getView().onReadMacInvalid();
                        } else if (e instanceof TalleViaUnencryptedException) {
                            getView().onCardUnencrypted();
                        } else if (e instanceof TalleViaElevenNoEncryptException) {
                            getView().onCardElevenNoEncrypt();
                        } else if (e instanceof TalleViaVerifyErrorException) {
                            getView().onCardVerifyError();
                        } else {
                            getView().onWriteCardFailed();
                        }
                    }
                });
    }

    // Raised when the card already holds data and overwriting it was not requested.
    public class HasOldCardException extends BleDataException {
        /**
         * Carries the fixed message "has old data". As a non-static inner class, each instance
         * holds a reference to this presenter.
         */
        public HasOldCardException() {
            super("has old data");
        }
    }

    @Override
    public void release() {
        // Cancels the running chain before the base release. The card connection itself is not
        // disconnected here.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.release();
    }
}
