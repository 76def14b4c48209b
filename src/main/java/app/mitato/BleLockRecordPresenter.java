/*
 * Runs one lock's open-record workflow: upload records still held locally, fetch the lock's record
 * card from the backend, connect to the lock over BLE, read its records, then upload them and
 * refresh the paged list shown by the view. startCollectRecord leads to uploadPendingRecords,
 * which calls loadRecordCard only once no pending upload is left or after one succeeds;
 * loadRecordCard then picks the old-lock or new-lock connect path from the card's flag. Reader
 * results come back through onBleResult, whose frame type chooses between batched upload,
 * cache-based upload, finishing or failure. The card fields, the newLock flag, recordParams and
 * the batch counters are shared by these steps, so the card must be loaded before any connect or
 * parse.
 */
package app.mitato;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.ble.BleManager;
import app.ble.command.BleLockRecordReader;
import app.ble.command.ChunkParser;
import app.ble.constant.AppConstants;
import app.ble.parser.BleErrorMessages;
import app.ble.parser.BleFrameChecker;
import app.ble.parser.TimestampParser;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import app.ble2.BleConnection;
import app.ble3.BleCommandSender;
import app.cache.MitaToCache;
import subscriber.SimpleSubscriber;
import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;
import app.util.CollectionUtils;
import app.util.MacUtils;
import app.util.RxSchedulers;
import app.util.card.Frame;
import app.util.card.HexUtil;

import com.beltabex.ble.exception.BleIdentifyFailException;
import com.beltabex.ble.exception.BleNoInitializeException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.param.MitaToParam;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.exception.NetworkNoConnectionException;
import com.beltabex.qrcloud.model.BleGetRecordCardModel;
import com.beltabex.qrcloud.model.MitaToCardModel;
import com.beltabex.qrcloud.model.MitaToModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.view.activity.property.open_record.ble.getter.BleLockRecordGetterActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import rcu.remote.MitaToService;
import rcu.remote.LockCardRepository;
import rcu.remote.LockCardRepository2;

import rx.functions.Func1;
import rx.functions.Func2;

import java.util.ArrayList;
import java.util.List;

public class BleLockRecordPresenter extends BasePresenter<BleLockRecordGetterActivity> {

    /**
     * Timeout for every BleConnectRequest built in this presenter, in milliseconds.
     */
    public static final int TIMEOUT_MS = 30000;

    private LockCardRepository recordRepository;
    private MitaToService uploadRepository;
    private LockCardRepository2 lockRepository;

    private int projectId;
    private int buildingId;
    private int roomId;
    private int lockId;
    private boolean forceFullSync;

    private String lockAddress;
    private BleConnection connection;
    private Subscription subscription;
    private MitaToCardModel cardModel;

    /**
     * Records parsed from reader frames accumulate here across calls to onBleResult. The list is
     * cleared when a new card is loaded and after the last upload batch succeeds.
     */
    private final List<MitaToParam> recordParams = new ArrayList<>();
    /**
     * One-based index of the backend page last requested. Callbacks read it at response time, not
     * at request time.
     */
    private int pageIndex = 1;
    /**
     * Expected number of records, used to size the progress dialog and passed to the new-lock
     * reader. It comes either from the caller of startBleConnect or from the lock's first reply
     * chunk.
     */
    private int totalRecordNum = 0;

    /**
     * Taken from the loaded card. It chooses the byte layout used by the parse helpers, the
     * connect path and the generation flag sent with uploads.
     */
    private boolean newLock = false;
    /**
     * Hex text taken from the card's getOpenTime. It becomes the start of the query payload sent
     * to a new lock.
     */
    private String commandPrefix;
    /**
     * Card number from the loaded card, or "" when the card has none. normalizeHex turns "" into
     * "00".
     */
    private String cardNumber = "";

    /**
     * Index of the first record not yet sent in the current batched upload. It is reset to 0
     * after the last batch succeeds or when a batch fails.
     */
    private int uploadOffset = 0;
    /**
     * True until the first batch of a batched upload is sent. The first batch goes with flag 0 and
     * each later one with flag 1.
     */
    private boolean firstBatch = true;
    /**
     * Cleared at the start of each connect and set by checkOpenRecord. submitSortedRecords reloads
     * the list after a successful upload only while it is true.
     */
    private boolean needsRefresh;
    /**
     * Attempt counter for connectBle's retryWhen. It is reset to 1 on each connectBle call.
     */
    private int retryCount;

    @javax.inject.Inject
    public BleLockRecordPresenter(LockCardRepository recordRepository,
                                  MitaToService uploadRepository,
                                  LockCardRepository2 lockRepository) {
        this.recordRepository = recordRepository;
        this.uploadRepository = uploadRepository;
        this.lockRepository = lockRepository;
    }

    /**
     * Loads the next page of backend records.
     */
    public void loadNextPage() {
        // The page number is raised before the request. loadRecordPage lowers it again if that
        // page fails, so repeated calls stay in step.
        pageIndex++;
        loadRecordPage();
    }

    // ========================================================================
    //  Connection Lifecycle
    // ========================================================================

    /**
     * Stores the total record count, then reconnects to the lock and resumes
     * reading records from the given position.
     */
    public void startBleConnect(int totalRecords, int startIndex) {
        // Stored first because connectBle's UI step reads totalRecordNum to size the progress
        // dialog.
        totalRecordNum = totalRecords;
        connectBle(startIndex);
    }

    /**
     * Cancels the running BLE subscription when the view is detached.
     */
    @Override
    public void detachView() {
        // Only the BLE connect subscription kept in the subscription field is cancelled here,
        // before the base class detaches the view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.detachView();
    }

    /**
     * Manually disconnects BLE: cancels the RxJava subscription, closes the
     * connection and broadcasts the disconnect action.
     */
    public void disconnectBle() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (connection != null) {
            connection.disconnect2();
        }
        // The broadcast and BleManager.onBluetoothClosed run even when no connection was made,
        // because connection may still be null.
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    // ========================================================================
    //  Public API
    // ========================================================================

    /**
     * Uploads any locally cached records first, then fetches the record card
     * and collects the records from the lock.
     */
    public void startCollectRecord(int projectId, int buildingId, int roomId, int lockId,
                                   String lockAddress, boolean forceFullSync) {
        Log.d("znl", "start to collectRecord");
        this.lockAddress = lockAddress;
        setCollectParams(projectId, buildingId, roomId, lockId, forceFullSync);
        // Collection does not begin here. uploadPendingRecords calls loadRecordCard only after the
        // cached records are uploaded, or at once when the cache is empty.
        uploadPendingRecords();
    }

    /**
     * Opens a BLE connection to the lock and starts reading the open-record
     * chunk stream.
     */
    public void collectRecordOnce() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Each connect path cancels the previous BLE subscription first and then asks
        // tryBeginRequest. When that returns true, no loading dialog is shown and no connection is
        // opened.
        if (tryBeginRequest()) {
            return;
        }
        needsRefresh = false;

        getView().showLoadingDialog();

        subscription = BleManager
                .connect(getView().getActivity(), new BleConnectRequest(TIMEOUT_MS,
                        new ConnectCallback2(lockAddress),
                        new ConnectCallback(AppConstants.SERVICE_UUID)))
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<BleConnection>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissLoadingDialog();
                        if (e instanceof BleNotConnectException ||
                                e instanceof BleNoInitializeException ||
                                e instanceof BleIdentifyFailException) {
                            Log.d("znl", "collect record fail" + e.getMessage());
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                        } else {
                            Log.d("znl", "collect record failonBleResultError");
                            showCollectFailure();
                        }
                    }

                    @Override
                    public void onNext(BleConnection conn) {
                        // A connection whose services are not discovered is treated as a connect
                        // failure. The dialog is dismissed and the connect-fail hint is shown.
                        if (conn.isServicesDiscovered()) {
                            connection = conn;
                            // loadRecordCard calls this path only when the card is not a new lock.
                            // The reader is built with false as its flag, and restartRequest
                            // starts the reading.
                            new BleLockRecordReader(connection, BleGetRecordCardModel.createMitaToCardModel
                                    (cardModel), false).restartRequest();
                            Log.d("znl", "collect record success");
                        } else {
                            getView().dismissLoadingDialog();
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                        }
                    }
                });
    }

    /**
     * Starts BLE connection for new-lock record collection:
     * sends query → waits for total-record packet → begins receiving records.
     */
    public void collectNewLockRecord() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (tryBeginRequest()) {
            return;
        }
        needsRefresh = false;
        getView().showLoadingDialog();

        subscription = BleManager
                .connect(getView().getActivity(), new BleConnectRequest(TIMEOUT_MS,
                        new ConnectCallback2(lockAddress),
                        new ConnectCallback(AppConstants.SERVICE_UUID)))
                .map(new Func1<BleConnection, BleConnection>() {
                    @Override
                    public BleConnection call(BleConnection conn) {
                        connection = conn;
                        return conn;
                    }
                })
                .flatMap(new Func1<BleConnection, Observable<ChunkParser.Chunk>>() {
                    @Override
                    public Observable<ChunkParser.Chunk> call(BleConnection conn) {
                        // This runs once for each connection emitted. The query is sent before the
                        // chunk observable is returned, so the lock's reply is read through that
                        // observable with a 20000 ms timeout.
                        if (conn.isServicesDiscovered()) {
                            BleCommandSender<ChunkParser.Chunk> sender =
                                    new BleCommandSender<>(conn, 20000L, new ChunkParser());
                            // One leading '0' is stripped and the rest is parsed as a decimal int,
                            // then written back as two hex digits. For example "012" becomes "12",
                            // then 12, then "0c". A card number with non-digits makes parseInt
                            // throw; Rx routes that exception to onError, which ends in
                            // showCollectFailure.
                            String userNum = normalizeHex(cardNumber);
                            // With an empty cardNumber the suffix is "00": normalizeHex returns
                            // "00", which parses to 0, and toPaddedHex(0, 2) gives "00".
                            String payload = commandPrefix + toPaddedHex(Integer.parseInt(userNum), 2);
                            // The hex payload is split into the byte frames that are written to
                            // the lock one after another.
                            byte[][] commands = BleFrameChecker.hexToFrames(payload);
                            for (byte[] cmd : commands) {
                                Log.d("znl", "data: " + HexUtil.toHexString(cmd));
                            }
                            for (byte[] cmd : commands) {
                                sender.sendData(cmd);
                            }
                            // An error here, such as a timeout or a failed send, reaches the final
                            // subscriber's onError. If it is not one of the three connection
                            // exceptions, it ends in showCollectFailure.
                            return sender.createObservable();
                        } else {
                            // A connection without discovered services becomes
                            // BleNotConnectException. onError maps that to the connect-fail hint.
                            return Observable.error(new BleNotConnectException());
                        }
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .flatMap(new Func1<ChunkParser.Chunk, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(ChunkParser.Chunk chunk) {
                        // A reply longer than 7 bytes carries the record count, which
                        // BleFrameChecker reads. Any shorter reply is treated as one record.
                        if (chunk.data.length > 7) {
                            totalRecordNum = BleFrameChecker.readRecordCount(chunk.data);
                        } else {
                            // For example, a 5-byte reply sets totalRecordNum to 1, and the
                            // progress dialog is sized for a single record.
                            totalRecordNum = 1;
                        }
                        getView().dismissLoadingDialog();
                        getView().showProgressDialog(totalRecordNum);
                        Log.d("totalRecordNum", String.valueOf(totalRecordNum));
                        // The stored connection is passed downstream, so the reader below is built
                        // on the same link the query was sent over.
                        return Observable.just(connection);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<BleConnection>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().dismissLoadingDialog();
                        if (e instanceof BleNotConnectException) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            Log.d("znl", "collect new lock record fail: " + e.getMessage());
                        } else if (e instanceof BleNoInitializeException) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            Log.d("znl", "collect new lock record fail: " + e.getMessage());
                        } else if (e instanceof BleIdentifyFailException) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            Log.d("znl", "collect new lock record fail: " + e.getMessage());
                        } else {
                            showCollectFailure();
                            Log.d("znl", "collect new lock record failonbleresulterror");
                        }
                    }

                    @Override
                    public void onNext(BleConnection conn) {
                        if (conn.isServicesDiscovered()) {
                            // The new-lock reader gets the lock generation and the expected count.
                            // reset() starts the reading, whose results arrive through
                            // onBleResult.
                            new BleLockRecordReader(connection, BleGetRecordCardModel.createMitaToCardModel(cardModel),
                                    newLock, totalRecordNum).reset();
                            Log.d("znl", "collect new lock record success");
                        } else {
                            getView().hideLoading();
                            getView().dismissLoadingDialog();
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                        }
                    }
                });
    }

    // ========================================================================
    //  Record Loading (Backend)
    // ========================================================================

    /**
     * Loads the open-record card metadata from backend; on success,
     * stores it and starts record collection (new-lock or old-lock).
     */
    public void loadRecordCard(int projectId, int buildingId, int roomId, int lockId, String lockAddress) {
        this.lockAddress = lockAddress;
        setLockIds(projectId, buildingId, roomId, lockId);
        // Records left from an earlier collection are dropped so that batches from this card don't
        // mix with them.
        recordParams.clear();
        getView().showLoading();
        addSubscription(recordRepository.getMitaToCardByIndex(projectId, lockAddress, lockId)
                .subscribe(new ActivitySubscriber<MitaToCardModel>(getView()) {
                    @Override
                    public void onNext(MitaToCardModel cardModel) {
                        BleLockRecordPresenter.this.cardModel = cardModel;
                        BleLockRecordPresenter.this.newLock = cardModel.isNewLock();
                        // The card's getOpenTime value is used as the command prefix for the
                        // new-lock query. It is not used as a time.
                        BleLockRecordPresenter.this.commandPrefix = cardModel.getOpenTime();
                        // The card flags are stored before the branch below, because both connect
                        // paths and the parse helpers read them.
                        BleLockRecordPresenter.this.cardNumber = !TextUtils.isEmpty(cardModel.getNum()) ?
                                cardModel.getNum() : "";
                        getView().hideLoading();
                        // Old locks use the single-connect path. New locks first query the record
                        // count, then read the records.
                        if (!newLock) {
                            Log.d("znl", "get record card not new lock");
                            collectRecordOnce();
                        } else {
                            Log.d("znl", "get record card new lock");
                            collectNewLockRecord();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Resets the page counter to 1 and re-fetches the first page from backend.
     */
    public void reloadRecords() {
        pageIndex = 1;
        loadRecordPage();
    }

    /**
     * Fetches a page of backend records and updates the list UI.
     * Page 1 shows a loading spinner; subsequent pages load silently.
     * If loading a later page fails, reverts pageIndex so the user can retry.
     */
    private void loadRecordPage() {
        if (pageIndex == 1) {
            getView().showLoading();
        }
        addSubscription(uploadRepository.listBleRecordsByArea(projectId, buildingId, roomId, lockId, pageIndex)
                .subscribe(new ActivitySubscriber<PageContain<MitaToModel>>(getView()) {
                    @Override
                    public void onNext(PageContain<MitaToModel> contain) {
                        // More pages exist while pageTotal is above the current index. For
                        // example, pageTotal 3 at page 2 gives true, and at page 3 gives false. A
                        // missing page object gives false.
                        boolean hasMore = contain.page != null && contain.page.pageTotal > pageIndex;
                        getView().showRecordEmpty(false);
                        // Page 1 replaces the whole list through setRecords. Later pages are
                        // appended through showRecords together with the hasMore flag.
                        if (pageIndex <= 1) {
                            getView().showRecordEmpty(contain.list.isEmpty());
                            getView().setRecords(contain.list);
                            getView().showRecords(null, true);
                        } else {
                            getView().showRecords(contain.list, hasMore);
                            if (!hasMore) {
                                getView().showMessageRes(R.string.error_no_more_data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Lowering the index after a failed later page means the next loadNextPage
                        // asks for the same page again. A failed first page shows the empty state
                        // instead.
                        if (pageIndex > 1) {
                            pageIndex--;
                            getView().showRecords(null, true);
                        } else {
                            getView().showRecordEmpty(true);
                        }
                    }
                }));
    }

    // ========================================================================
    //  Data Helpers
    // ========================================================================

    /**
     * Parses a MitaToParam from one raw record and appends it to recordParams.
     * The field layout differs by lock generation.
     */
    private void addMitaToData(byte[] bytes) {
        // Null entries in a frame's payloads are skipped, so nothing is added for them.
        if (bytes == null) {
            return;
        }
        // Each helper below reads a different field. Whether to use the old-lock or the new-lock
        // byte layout is decided by newLock at the time of the call.
        int lockNum = parseLockCode(bytes);
        long opentime = parseOpenTime(bytes);
        int userNum = parseUserCode(bytes);
        String cardNum = parseCardNo(bytes);
        Integer eventInfo = parseEvent(bytes);

        // The event field is null for old locks, because parseEvent reads it only in the new-lock
        // layout.
        MitaToParam param = new MitaToParam(lockNum, opentime, userNum, cardNum, eventInfo);
        recordParams.add(param);
    }

    /**
     * Builds a list of MitaToParam from the raw records held by the cache.
     */
    private List<MitaToParam> getMitaToDatas() {
        List<MitaToParam> datas = new ArrayList<>();
        // Same parsing as addMitaToData, applied to the cache's next chunk. Null entries are
        // skipped.
        for (byte[] bytes : MitaToCache.getInstance().nextChunk()) {
            // nextChunk is read from the in-memory cache instance. The persisted records of the
            // lock are added separately by sortAndSubmitRecords.
            if (bytes != null) {
                int lockNum = parseLockCode(bytes);
                long opentime = parseOpenTime(bytes);
                int userNum = parseUserCode(bytes);
                String cardNum = parseCardNo(bytes);
                Integer eventInfo = parseEvent(bytes);
                MitaToParam param = new MitaToParam(lockNum, opentime, userNum, cardNum,
                        eventInfo);
                datas.add(param);
            }
        }
        return datas;
    }

    private int parseLockCode(byte[] bytes) {
        // Each parse helper picks its TimestampParser method from newLock, so a card must be
        // loaded before any record bytes are parsed.
        return newLock ? TimestampParser.getSubtypeBits(bytes) : TimestampParser.getTypeByte(bytes);
    }

    private int parseUserCode(byte[] bytes) {
        return newLock ? TimestampParser.getHighNibble14(bytes) : TimestampParser.getHighNibble13(bytes);
    }

    private String parseCardNo(byte[] data) {
        return newLock ? TimestampParser.formatDateTimeWithSeconds(data) :
                TimestampParser.formatDateTime(data);
    }

    private long parseOpenTime(byte[] data) {
        return newLock ? TimestampParser.getSerialLongShort(data) : TimestampParser.getSerialLong(data);
    }

    private Integer parseEvent(byte[] data) {
        // Old-lock records carry no event value, so null is passed on to MitaToParam.
        return newLock ? TimestampParser.getLevelField(data) : null;
    }

    // ========================================================================
    //  State / Config
    // ========================================================================

    public boolean isBleConnected() {
        return BleManager.isEnabled(getView().getContext2());
    }

    public void releaseBle() {
        BleManager.requestEnable(getView().getActivity());
    }

    /**
     * Returns true when the view reports that the request must not start;
     * otherwise marks a request as running and returns false.
     */
    private boolean tryBeginRequest() {
        getView().setLoadingCancelled(false);
        // Because the cancelled flag is cleared on the line before, this check depends on the
        // view's own handling of that flag.
        if (getView().isLoadingCancelled()) {
            return true;
        }
        getView().setRequestCancelled(true);
        return false;
    }

    public void setLockIds(int projectId, int buildingId, int roomId, int lockId) {
        this.projectId = projectId;
        this.buildingId = buildingId;
        this.roomId = roomId;
        this.lockId = lockId;
    }

    /**
     * Sets the lock IDs and the force-full-sync flag.
     */
    public void setCollectParams(int projectId, int buildingId, int roomId, int lockId,
                                 boolean forceFullSync) {
        this.projectId = projectId;
        this.buildingId = buildingId;
        this.roomId = roomId;
        this.lockId = lockId;
        this.forceFullSync = forceFullSync;
    }

    public String normalizeHex(String value) {
        if (TextUtils.isEmpty(value)) {
            // Null or empty input gives "00".
            return "00";
        }
        // Only one leading zero is removed. For example "007" becomes "07" and "12" stays "12".
        return value.startsWith("0") ? value.substring(1) : value;
    }

    public String padHexLeft(String value, int targetLength) {
        int currentLength = value.length();
        // Zeros are prepended until the text reaches targetLength. For example "c" with 2 gives
        // "0c". Text already at or over the target is returned unchanged, because the loop bound
        // is then zero or negative.
        for (int i = 0; i < targetLength - currentLength; i++) {
            value = "0" + value;
        }
        return value;
    }

    public String toPaddedHex(int value, int hexLength) {
        // Integer.toHexString gives lowercase hex. A negative value yields eight hex digits, so
        // the padding has no effect on it.
        return padHexLeft(Integer.toHexString(value), hexLength);
    }

    // ========================================================================
    //  Closing
    // ========================================================================

    private void cancelConnection() {
        if (connection != null) {
            // Only the GATT link is closed here. Unlike disconnectBle, no broadcast is sent and
            // BleManager is not notified.
            connection.disconnect2();
        }
    }

    // ========================================================================
    //  Upload Flow
    // ========================================================================

    /**
     * Fetches the lock info to learn the lock generation, then uploads the records.
     */
    private void sortAndCheckLockInfo(List<MitaToParam> records) {
        addSubscription(lockRepository
                .getLockInfoByMacFromServer(projectId, MacUtils.removeColons(lockAddress))
                .subscribe(new ApiSubscriber<LockInfoModel>(getView().getContext2()) {
                    @Override
                    public void onNext(LockInfoModel lockInfoModel) {
                        // The generation flag comes from the server's lock info rather than from
                        // the newLock field, because no card may be loaded yet at this point.
                        submitRecordsWithFlag(records, lockInfoModel.isNewLock());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Uploads records with the lock-generation flag. On success, clears the
     * cache, reloads the record list and refreshes the card model.
     */
    private void submitRecordsWithFlag(List<MitaToParam> records, boolean isNewLock) {
        addSubscription(uploadRepository.uploadBleRecords(projectId, buildingId, roomId, lockId, records, isNewLock)
                .subscribe(new ActivitySubscriber<Boolean>(getView()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The cache is cleared only after the server accepts the records, so a
                        // failed upload leaves them stored for the next attempt.
                        MitaToCache.getInstance().clearRecords(getView().getContext2(), lockId);
                        reloadRecords();
                        // Loading the card here starts the BLE collection, so collection follows
                        // only a successful upload of the pending records.
                        loadRecordCard(projectId, buildingId, roomId, lockId, lockAddress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Splits records into chunks of ≤100 and uploads each batch sequentially.
     * Advances uploadOffset by 100 per batch until all records are uploaded.
     */
    private void uploadInBatches(List<MitaToParam> records) {
        List<MitaToParam> chunk = new ArrayList<>();
        chunk.clear();
        // Worked example with 250 records: the first call sends records 0 to 99 with flag 0 and
        // the second call sends 100 to 199 with flag 1. The third call, where 50 is not above 100,
        // sends 200 to 249 with flag 1 and sets uploadOffset to 250. Exactly 100 records go in a
        // single batch.
        if (records.size() - uploadOffset > 100) {
            uploadOffset = uploadOffset + 100;
            // uploadOffset is advanced before the batch is sent, because uploadBatch's onNext
            // compares it with the list size to decide whether another batch follows.
            for (int index = uploadOffset - 100; index < uploadOffset; index++) {
                chunk.add(records.get(index));
            }
            // firstBatch is cleared after uploadBatch returns. The request is asynchronous, so the
            // next call still sees false.
            if (firstBatch) {
                uploadBatch(records, chunk, 0);
                firstBatch = false;
            } else {
                uploadBatch(records, chunk, 1);
            }
        } else {
            // With 100 or fewer records in total, the whole list is sent at once with flag 0, and
            // uploadOffset equals the size, so onNext finishes right away.
            if (firstBatch) {
                uploadOffset = records.size();
                uploadBatch(records, records, 0);
                firstBatch = false;
            } else {
                // The last part of a multi-batch upload covers the rest from uploadOffset to the
                // end. Setting uploadOffset to the size marks it as the final batch.
                List<MitaToParam> remaining = new ArrayList<>();
                for (int index = uploadOffset; index < records.size(); index++) {
                    remaining.add(records.get(index));
                }
                uploadOffset = records.size();
                uploadBatch(records, remaining, 1);
            }
        }
    }

    /**
     * Uploads a single batch (≤100 records). On success, either continues
     * with the next batch via uploadInBatches or resets state and reloads records.
     */
    private void uploadBatch(List<MitaToParam> allRecords, List<MitaToParam> batch, int flag) {
        getView().showLoading();
        addSubscription(uploadRepository.uploadBleRecordsWithFlag(projectId, buildingId, roomId, lockId, batch, newLock, flag)
                .subscribe(new ActivitySubscriber<Boolean>(getView()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Another batch follows only while some records are still unsent. An
                        // offset equal to the size means the batch just sent was the last.
                        if (uploadOffset > 0 && uploadOffset < allRecords.size()) {
                            uploadInBatches(allRecords);
                        } else {
                            // Batch state is reset here after the last batch succeeds, and in
                            // onError when a batch fails.
                            recordParams.clear();
                            BleLockRecordPresenter.this.reloadRecords();
                            // The counters are reset so that the next batched upload starts again
                            // at record 0 with flag 0.
                            uploadOffset = 0;
                            firstBatch = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                        // After a failed batch, a new upload starts over from the first record,
                        // and batches already sent are not tracked.
                        uploadOffset = 0;
                        firstBatch = true;
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("znl", "onComplete");
                    }
                }));
    }

    /**
     * Loads pending records from the local cache and, if any exist,
     * sorts them by opentime before checking lock info. Otherwise loads
     * the record card, which starts the BLE collection.
     */
    private void uploadPendingRecords() {
        getView().showLoading();
        // The persisted records are loaded on the scheduler given by ioMainTransformer. The result
        // is handled in onNext.
        addSubscription(Observable.create(new Observable.OnSubscribe<List<MitaToParam>>() {
                    @Override
                    public void call(Subscriber<? super List<MitaToParam>> subscriber) {
                        subscriber.onNext(MitaToCache.getInstance().loadRecords(getView().getContext2(), lockId));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<List<MitaToParam>>() {
                    @Override
                    public void onNext(List<MitaToParam> list) {
                        // Pending records must be uploaded before collection starts. Only when
                        // there are none is the card loaded directly.
                        if (!list.isEmpty()) {
                            sortRecords(list);
                        } else {
                            getView().hideLoading();
                            Log.d("znl", "upload Record success");
                            // loadRecordCard fetches the card and then opens the BLE connection
                            // for the matching lock generation.
                            loadRecordCard(projectId, buildingId, roomId, lockId, lockAddress);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    // ========================================================================
    //  Sorting / Sending
    // ========================================================================

    /**
     * Combines the records read from the lock with the locally cached ones,
     * sorts them by opentime (ascending) and uploads them.
     */
    private void sortAndSubmitRecords() {
        List<MitaToParam> records = getMitaToDatas();
        records.addAll(MitaToCache.getInstance().loadRecords(getView().getContext2(), lockId));
        // With no chunk records and nothing persisted, no upload is made and the view is left as
        // it is.
        if (!CollectionUtils.isNotEmpty(records)) {
            return;
        }
        addSubscription(Observable.from(records)
                .toSortedList(new Func2<MitaToParam, MitaToParam, Integer>() {
                    @Override
                    public Integer call(MitaToParam first, MitaToParam second) {
                        // Sorting compares opentime values in ascending order, so records are
                        // uploaded oldest first.
                        return first.opentime.compareTo(second.opentime);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<List<MitaToParam>>() {
                    @Override
                    public void onNext(List<MitaToParam> sorted) {
                        // The sorted list is uploaded in a single request, with newLock as the
                        // generation flag.
                        submitSortedRecords(sorted);
                    }
                }));
    }

    /** Sorts records by opentime ascending, then checks the lock info. */
    private void sortRecords(List<MitaToParam> records) {
        addSubscription(Observable.from(records)
                .toSortedList(new Func2<MitaToParam, MitaToParam, Integer>() {
                    @Override
                    public Integer call(MitaToParam first, MitaToParam second) {
                        return first.opentime.compareTo(second.opentime);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<List<MitaToParam>>() {
                    @Override
                    public void onNext(List<MitaToParam> sorted) {
                        // The upload path goes through the server's lock info before submitting
                        // the records.
                        sortAndCheckLockInfo(sorted);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Sorts the collected recordParams by opentime (ascending),
     * then uploads them in 100-record batches.
     */
    private void sortAndUploadBatches() {
        addSubscription(Observable.from(recordParams)
                .toSortedList(new Func2<MitaToParam, MitaToParam, Integer>() {
                    @Override
                    public Integer call(MitaToParam first, MitaToParam second) {
                        return first.opentime.compareTo(second.opentime);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<List<MitaToParam>>() {
                    @Override
                    public void onNext(List<MitaToParam> sorted) {
                        // The sorted copy is used for batching. recordParams itself stays in
                        // arrival order until it is cleared.
                        uploadInBatches(sorted);
                    }
                }));
    }

    private void submitSortedRecords(List<MitaToParam> records) {
        addSubscription(uploadRepository
                .uploadBleRecords(projectId, buildingId, roomId, lockId, records, newLock)
                .subscribe(new ActivitySubscriber<Boolean>(getView()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        MitaToCache.getInstance().clearRecords(getView().getContext2(), lockId);
                        // needsRefresh is set only by checkOpenRecord, so an upload started by a
                        // type-2 result during reading does not reload the list.
                        if (needsRefresh) {
                            reloadRecords();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNoNetwork(NetworkNoConnectionException e) {
                        super.onNoNetwork(e);
                        // Without network the records are kept locally for a later upload
                        MitaToCache.getInstance().saveRecords(getView().getContext2(), records, lockId);
                    }
                }));
    }

    // ========================================================================
    //  BLE Connection / Data Processing
    // ========================================================================

    /**
     * Connects to the BLE lock, retrying up to three times on connect or identify
     * failures, then resumes reading the open-record chunk stream.
     */
    private void connectBle(int startIndex) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (tryBeginRequest()) {
            return;
        }
        needsRefresh = false;
        // Starting at 1 allows three retries. The fourth failure, with retryCount at 4, is passed
        // on to onError.
        retryCount = 1;

        getView().showCancelableLoadingDialog();

        subscription = BleManager.connect(getView().getActivity(), new BleConnectRequest(TIMEOUT_MS,
                new ConnectCallback2(lockAddress),
                new ConnectCallback(AppConstants.SERVICE_UUID)))
                .flatMap(new Func1<BleConnection, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(BleConnection conn) {
                        // Services must be discovered before reading can resume. Otherwise
                        // BleNotConnectException is raised, which retryWhen treats as retryable.
                        if (conn.isServicesDiscovered()) {
                            connection = conn;
                            // These view calls are posted to the UI thread because this step runs
                            // before the ioMainTransformer compose.
                            getView().getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getView().dismissLoadingDialog();
                                    getView().showProgressDialog(totalRecordNum);
                                    getView().updateProgress(startIndex);
                                    getView().setReconnecting(false);
                                }
                            });
                            // The reader resumes from startIndex, so a reconnect continues after
                            // the records already received instead of starting over.
                            new BleLockRecordReader(connection, BleGetRecordCardModel.createMitaToCardModel
                                    (cardModel), newLock).setPacketIndex(startIndex);
                            return Observable.just(conn);
                        } else {
                            return Observable.error(new BleNotConnectException());
                        }
                    }
                })
                .retryWhen(new Func1<Observable<? extends Throwable>, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(Observable<? extends Throwable> errors) {
                        return errors.flatMap(new Func1<Throwable, Observable<BleConnection>>() {
                            @Override
                            public Observable<BleConnection> call(Throwable error) {
                                if (error instanceof BleNotConnectException ||
                                        error instanceof BleIdentifyFailException) {
                                    // Only connect and identify failures are retried. Any other
                                    // error, such as BleNoInitializeException, goes straight to
                                    // onError.
                                    if (retryCount > 3) {
                                        return Observable.error(error);
                                    }
                                    retryCount++;
                                    // Before each retry the old link is dropped: a disconnect
                                    // broadcast is sent, BleManager forgets the address and the
                                    // GATT is closed, so the resubscribed connect opens a new
                                    // connection.
                                    getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
                                    BleManager.removeConnection(lockAddress);
                                    if (connection != null) {
                                        connection.closeGatt();
                                    }
                                    if (error instanceof BleIdentifyFailException) {
                                        // After an identify failure the thread waits 200 ms before
                                        // the next attempt.
                                        SystemClock.sleep(200L);
                                    }
                                    // Emitting any value makes retryWhen subscribe again to the
                                    // connect. The emitted connection itself is not used.
                                    return Observable.just(connection);
                                } else {
                                    return Observable.error(error);
                                }
                            }
                        });
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<BleConnection>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissLoadingDialog();
                        Log.d("znl", "on error correct: " + e.getMessage());
                        getView().showBleDisconnectDialog();
                        getView().setReconnecting(false);
                        if (e instanceof BleNotConnectException ||
                                e instanceof BleNoInitializeException ||
                                e instanceof BleIdentifyFailException) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                        } else {
                            showCollectFailure();
                        }
                    }

                    // Nothing is done with the emitted connection. Reading was already started
                    // inside flatMap through the reader.
                    @Override
                    public void onNext(BleConnection conn) {
                    }
                });
    }

    /**
     * Collects the records carried by a reader result, then routes it by its
     * type: 0 uploads the collected list, -1 reports a failure, 3 finishes the
     * collection, 2 uploads the records read so far.
     */
    public void onBleResult(Frame frame) {
        // Payloads are parsed into recordParams before the type is checked, so records delivered
        // with a final frame are included in the batched upload.
        if (frame.payloads != null) {
            for (byte[] bytes : frame.payloads) {
                addMitaToData(bytes);
            }
        }
        // For example, a frame with type -1 and flags 5 reports a failure and then shows the
        // BleErrorMessages text for 5. Flags of -1 skip the extra message.
        int type = frame.type;
        if (type == 0) {
            handleRecordListResult();
        } else if (type == -1) {
            showCollectFailure();
            // The failure is reported first. The error text for the flags is shown after it.
            if (frame.flags != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(),
                        frame.flags));
            }
        } else if (type == 3) {
            getView().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getView().showCollectSuccess();
                }
            });
            // checkOpenRecord closes the link and decides whether anything is left to upload.
            checkOpenRecord();
        } else if (type == 2) {
            // Type 2 uploads the next cached chunk together with the persisted records while
            // reading goes on, without closing the connection.
            sortAndSubmitRecords();
        }
    }

    // ========================================================================
    //  Result Handling
    // ========================================================================

    private void checkOpenRecord() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        cancelConnection();

        // "No open record" is shown only when both the in-memory cache and the lock's persisted
        // cache are empty.
        if (MitaToCache.getInstance().isEmpty() &&
                MitaToCache.getInstance().isCacheEmpty(getView().getContext2(), lockId)) {
            getView().dismissLoadingDialog();
            getView().showMessageRes(R.string.text_lock_no_open_record);
        } else {
            // Setting this flag makes submitSortedRecords reload the list once its upload
            // succeeds.
            needsRefresh = true;
            // When every chunk was already sent and nothing is persisted, only the list is
            // reloaded. Otherwise the remaining records are uploaded.
            if (MitaToCache.getInstance().isAllSent() &&
                    MitaToCache.getInstance().isCacheEmpty(getView().getContext2(), lockId)) {
                reloadRecords();
            } else {
                sortAndSubmitRecords();
            }
        }
    }

    private void showCollectFailure() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        cancelConnection();
        getView().dismissLoadingDialog();
        getView().showMessageRes(R.string.text_collect_record_fail);
    }

    private void handleRecordListResult() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        cancelConnection();

        // An empty recordParams ends the collection with the no-record message and no upload.
        if (!CollectionUtils.isNotEmpty(recordParams)) {
            getView().dismissLoadingDialog();
            getView().showMessageRes(R.string.text_lock_no_open_record);
            return;
        }

        // The connection is already closed at this point, so uploading the batches does not depend
        // on the BLE link.
        sortAndUploadBatches();
    }
}
