/*
 * Exposes the card-related calls of QrCloudApiClient as RxJava 1 observables for issuing, editing,
 * looking up and listing NFC and RF cards and their records. Each request sends the id and token
 * of the UserModel singleton ahead of its own arguments. Each Result<CardWrapper> response goes
 * through toNfcCardWrapper, which rejects a non-200 status and decodes the hash key with RsaKeys.
 * Other result types are checked or mapped per method into model types. Every chain ends with
 * RxSchedulers.ioMainTransformer, except verifyPassword, which sets the io scheduler and Android
 * main thread itself.
 */
package rcu.remote;

import android.text.TextUtils;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import app.mapper.ContainResultMapper;
import app.util.CollectionUtils;
import app.util.RsaKeys;
import app.util.RxSchedulers;

import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.NfcOldCardInfo;
import com.beltabex.qrcloud.domain.pojo.NfcOpenRecord;
import com.beltabex.qrcloud.domain.pojo.ValroZo;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.domain.pojo.RFCardContain;
import com.beltabex.qrcloud.domain.pojo.RFCardInfo;
import com.beltabex.qrcloud.domain.pojo.RFCardWrapper;
import com.beltabex.qrcloud.domain.pojo.RecordCardStart;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.NfcCardWrapper;
import com.beltabex.qrcloud.model.NfcOpenRecordModel;
import com.beltabex.qrcloud.model.ValroZoModel;
import com.beltabex.qrcloud.model.OldCardBaseInfo;
import com.beltabex.qrcloud.model.RFCardInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import rx.Observable;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

public class NfcCardRepository extends BaseRepository2 {

    /**
     * Sends the name-based card request and maps the Result<CardWrapper> through toNfcCardWrapper,
     * so a non-200 status or an undecodable hash key reaches the subscriber as an onError carrying
     * NetworkResultException.
     */
    public Observable<NfcCardWrapper> issueCard(int communityId, String roomUuid, String content, String date, String num) {
        // Id and token are read from UserModel when issueCard is invoked, not when the observable
        // is subscribed, so an observable built before a login change still carries the old
        // credentials.
        return api.getCardWrapperByName(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, roomUuid, content, date, num)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        // Delegating to toNfcCardWrapper keeps the status and key checks identical
                        // across every method that receives a CardWrapper.
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    // Fails when the status is not 200 or the hash key cannot be decoded
    public final Observable<NfcCardWrapper> toNfcCardWrapper(Result<CardWrapper> wrapperResult) {
        // Any status other than 200 ends the stream before data is touched; the whole Result goes
        // into the exception, with null as its first argument.
        if (wrapperResult.status != 200) {
            return Observable.error(new NetworkResultException(null, wrapperResult));
        }
        // The server's hashKey field is decoded with the public key through RsaKeys; a null return
        // is the only decoding failure checked here.
        String hashKey = RsaKeys.decryptWithPublicKey(wrapperResult.data.hashKey);
        if (hashKey == null) {
            return Observable.error(new NetworkResultException(null, wrapperResult));
        }
        // Only the first ten characters of the decoded key go into the wrapper; for a 32-character
        // key, characters 0 to 9 are kept. A key shorter than ten characters makes substring
        // throw, which the flatMap callers in this class turn into onError. The sixth constructor
        // argument is always null.
        return Observable.just(new NfcCardWrapper(wrapperResult.data.cardString, wrapperResult.data.serialNum, hashKey.substring(0, 10),
                wrapperResult.data.read, wrapperResult.data.verifyReadCmd, null, wrapperResult.data.talleViaString, wrapperResult.data.moreCardString));
    }

    /**
     * Looks up RF card data by room and type; communityId is a String here, unlike the int used by
     * most methods in this class.
     */
    public Observable<RFCardWrapper> queryRfCard(String communityId, String cardRoomUuid, String type) {
        return api.getRFCardWrapper(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, cardRoomUuid, type)
                .flatMap(new Func1<Result<RFCardWrapper>, Observable<RFCardWrapper>>() {
                    @Override
                    public Observable<RFCardWrapper> call(Result<RFCardWrapper> rfCardWrapperResult) {
                        if (rfCardWrapperResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, rfCardWrapperResult));
                        }
                        // On status 200 the data is emitted unchanged, with no check of its fields
                        // or of null.
                        return Observable.just(rfCardWrapperResult.data);
                    }
                })
                .compose(RxSchedulers.<RFCardWrapper>ioMainTransformer());
    }

    /**
     * accessTimes is a boxed Integer, so the parameter accepts null and forwards it as is;
     * accessGroupId is also forwarded without any empty-to-null conversion.
     */
    public Observable<NfcCardWrapper> addCard(int communityId, String roomUuid, String content, int type, String begin, String end, String count, String accessGroupId, Integer accessTimes) {
        return api.createCardUsage(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, roomUuid, content, type,
                begin, end, count, accessGroupId, accessTimes)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * Argument order differs from the parameter list: type and deviceMacs go right after
     * communityId, and stopBindingForver is sent after accessGroupId, just before
     * earliestAllowReadTime.
     */
    public Observable<NfcCardWrapper> initCard(int communityId,int type, boolean stopBindingForver, String deviceMacs,String content, String begin, String end, String count, String accessGroupId,String earliestAllowReadTime) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one is sent
        // as null for accessGroupId.
        return api.createCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,type,deviceMacs, content ,begin,end, count,TextUtils.isEmpty(accessGroupId)?null:accessGroupId,stopBindingForver,earliestAllowReadTime)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * Same argument layout and empty-to-null handling as initCard, but the request goes to
     * createDeviceCard instead of createCard.
     */
    public Observable<NfcCardWrapper> initDeviceCard(int communityId,int type, boolean stopBindingForver, String deviceMacs,String content, String begin, String end, String count, String accessGroupId,String earliestAllowReadTime) {
        return api.createDeviceCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,type,deviceMacs, content ,begin,end, count,TextUtils.isEmpty(accessGroupId)?null:accessGroupId,stopBindingForver,earliestAllowReadTime)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * Calls createCardByFloor; unlike initCard there is no type or count argument, while
     * accessGroupId gets the same empty-to-null treatment.
     */
    public Observable<NfcCardWrapper> lockCard(int communityId, boolean stopBindingForver, String deviceMacs,String content, String begin, String end, String accessGroupId,String earliestAllowReadTime) {
        return api.createCardByFloor(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, deviceMacs, content ,begin,end,TextUtils.isEmpty(accessGroupId)?null:accessGroupId,stopBindingForver,earliestAllowReadTime)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * The date range and the floor, tenant type, tenant, keyword and access group strings are
     * forwarded unchanged, with no empty-to-null conversion on any of them.
     */
    public Observable<NfcCardWrapper> unlockCard(int communityId, String startDate, String endDate, String floorUUIDs, String tenantTypeUuids, String tenantUuids, String keyword, String accessGroupUuid) {
        return api.getCardWrapperByCondition(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, startDate, endDate, floorUUIDs, tenantTypeUuids, tenantUuids, keyword, accessGroupUuid)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * accessGroupId is forwarded exactly as given here, so an empty string reaches the client as
     * an empty string rather than null.
     */
    public Observable<NfcCardWrapper> cancelCard(int communityId,  String deviceMacs,String content, String begin, String end, String count, String accessGroupId,String earliestAllowReadTime) {
        return api.getCardWrapperByOption(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,  deviceMacs,content,begin,end,count,accessGroupId,earliestAllowReadTime)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * newCardInfo takes the slot that deviceMacs has in initCard; accessGroupId is converted from
     * empty to null as it is there.
     */
    public Observable<NfcCardWrapper> resetCardPassword(int communityId,boolean stopBindingForver, String newCardInfo,String content, String begin, String end, String count, String accessGroupId, String earliestAllowReadTime) {
        return api.createPeriodCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, newCardInfo, content ,begin,end, count,TextUtils.isEmpty(accessGroupId)?null:accessGroupId,stopBindingForver,earliestAllowReadTime)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * Here nameUuid is the value converted from empty to null, while accessGroupId is passed
     * exactly as given.
     */
    public Observable<NfcCardWrapper> updateCardStatus(int communityId, String cardString,String serialNum, String nameUuid,String begin, String end,String accessGroupId) {
        return api.getCardWrapperByCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, cardString,serialNum, TextUtils.isEmpty(nameUuid)?null:nameUuid ,begin, end, accessGroupId)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * Emits a Boolean through BooleanResultMapper instead of a card wrapper; the request
     * subscribes on Schedulers.io and results are observed on the Android main thread.
     */
    public Observable<Boolean> verifyPassword(int communityId, String serialNum, String cardString) {
        return api.updateItemKeyData(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, serialNum, cardString)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Only cardRoomUuid is sent as null when empty; the tenant room, room, card info, content and
     * serial number go through unchanged.
     */
    public Observable<NfcCardWrapper> transferCard(int communityId, String tenantRoomUuid, String cardRoomUuid, String roomUuid,String newCardInfo,String content,String serialNum) {
        return api.updateCardDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, tenantRoomUuid, TextUtils.isEmpty(cardRoomUuid)?null:cardRoomUuid,  roomUuid, newCardInfo, content, serialNum)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * The client expects newCardInfo, nameUuid and begin before serialNum, so serialNum is passed
     * fourth after communityId rather than first; the two orders must stay matched when either
     * signature changes.
     */
    public Observable<NfcCardWrapper> replaceCardData(int communityId,String serialNum, String newCardInfo,String nameUuid,String begin,String end,String accessGroupId) {
        return api.getCardWrapperByDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,  newCardInfo, nameUuid, begin, serialNum, end, accessGroupId)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * Both offsets are sent before serialNum, following the client's order rather than this
     * signature's, and an empty lighting value becomes null.
     */
    public Observable<NfcCardWrapper> recordCardUse(int communityId, int offset,String serialNum, int offset2,String lighting, String count) {
        return api.getCardWrapperByList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, offset,offset2, serialNum, TextUtils.isEmpty(lighting)?null:lighting,  count)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * Empty nameUuid becomes null; begin is the only date forwarded by this call.
     */
    public Observable<NfcCardWrapper> modifyCard(int communityId,String serialNum, String cardString,String nameUuid,String begin) {
        return api.getCardWrapperByAddress(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, serialNum, cardString, TextUtils.isEmpty(nameUuid)?null:nameUuid, begin)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * Emits 1 whenever the status is not 200, so a server-side status failure does not end this
     * stream with an error; with status 200 it emits data.start.
     */
    public Observable<Integer> getCardStart(int communityId, int userUuid) {
        return api.getRecordStart(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, userUuid)
                .flatMap(new Func1<Result<RecordCardStart>, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(Result<RecordCardStart> recordCardStartResult) {
                        if (recordCardStartResult.status != 200) {
                            return Observable.just(1);
                        }
                        return Observable.just(recordCardStartResult.data.start);
                    }
                })
                .compose(RxSchedulers.<Integer>ioMainTransformer());
    }

    /**
     * Converts one page of ValroZo records into ValroZoModel items while keeping the server's
     * pagination object.
     */
    public Observable<PageContain<ValroZoModel>> listRecords(int communityId, int limit, String startDate, String endDate, String lighting) {
        return api.getNfcRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, limit, startDate, endDate, lighting)
                .flatMap(new Func1<Result<PageContain<ValroZo>>, Observable<PageContain<ValroZoModel>>>() {
                    @Override
                    public Observable<PageContain<ValroZoModel>> call(Result<PageContain<ValroZo>> valroZoResult) {
                        // A non-200 status fails the stream here, unlike getCardStart, which
                        // substitutes a default value.
                        if (valroZoResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, valroZoResult));
                        }
                        PageContain<ValroZoModel> pageContain = new PageContain<>();
                        // A 200 response without data yields a fresh Pagination and an empty list
                        // instead of null fields, so subscribers can read page and list without
                        // null checks.
                        if (valroZoResult.data == null) {
                            pageContain.page = new Pagination();
                            pageContain.list = new ArrayList<>();
                            return Observable.just(pageContain);
                        }
                        pageContain.page = valroZoResult.data.page;
                        // Capacity is the list size plus two, or zero when the list is null; a
                        // 5-item page reserves room for 7.
                        int capacity = valroZoResult.data.list == null ? 0 : valroZoResult.data.list.size() + 2;
                        List<ValroZoModel> modelList = new ArrayList<>(capacity);
                        // When CollectionUtils.isNotEmpty reports false, the empty list is
                        // returned together with the server's page.
                        if (!CollectionUtils.isNotEmpty(valroZoResult.data.list)) {
                            pageContain.list = modelList;
                            return Observable.just(pageContain);
                        }
                        // Each record is mapped one to one, in server order, through
                        // ValroZoModel.createFrom.
                        for (ValroZo record : valroZoResult.data.list) {
                            modelList.add(ValroZoModel.createFrom(record));
                        }
                        pageContain.list = modelList;
                        return Observable.just(pageContain);
                    }
                })
                .compose(RxSchedulers.<PageContain<ValroZoModel>>ioMainTransformer());
    }

    // type and count are not sent to the server
    public Observable<NfcCardWrapper> configureCard(int communityId, String name, String roomUuid, String content, int type, int count, int hours, int days, boolean stopBindingForver,String accessGroupId,String accessTimes,String earliestAllowReadTime,String macAddress,String cardRoomUuid,String tenantRoomUuid,String cardUuid,String tenantUuid,boolean isMoveTenantFlag,int moveFlag) {
        // Only content gets the empty-to-null conversion; hours and days go as ints, and the
        // remaining flags and identifiers follow in the same order as this method's parameters.
        return api.issueCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),communityId,  name, roomUuid,TextUtils.isEmpty(content)?null:content, hours,  days,stopBindingForver,accessGroupId,accessTimes,earliestAllowReadTime,macAddress,cardRoomUuid,tenantRoomUuid,cardUuid,tenantUuid,isMoveTenantFlag,moveFlag)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }


    /**
     * offset and limit are forwarded with deviceMac last; the response still passes through
     * toNfcCardWrapper, so paging values do not change how it is checked.
     */
    public Observable<NfcCardWrapper> syncCard(int communityId, String cardString,String serialNum,  int offset,  int limit,String deviceMac) {
        return api.getCardWrapperByMode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, cardString,serialNum, offset, limit,deviceMac )
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> wrapperResult) {
                        return toNfcCardWrapper(wrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * Same status check and pass-through of data as queryRfCard, but the lookup is keyed by a
     * single code string.
     */
    public Observable<RFCardWrapper> fetchRfCard(String communityId, String code) {
        return api.getRFCardWrapperByCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, code)
                .flatMap(new Func1<Result<RFCardWrapper>, Observable<RFCardWrapper>>() {
                    @Override
                    public Observable<RFCardWrapper> call(Result<RFCardWrapper> rfCardWrapperResult) {
                        if (rfCardWrapperResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, rfCardWrapperResult));
                        }
                        return Observable.just(rfCardWrapperResult.data);
                    }
                })
                .compose(RxSchedulers.<RFCardWrapper>ioMainTransformer());
    }

    /**
     * A 200 response is narrowed to four fields of NfcOldCardInfo, cardType, cardInfo,
     * verifyWriteCmd and newVerifyData, in that constructor order; isBadCard is only forwarded to
     * the server.
     */
    public Observable<OldCardBaseInfo> getOldCardInfo(int communityId, String serialNum, String cardString, String oldCardInfo,boolean isBadCard) {
        return api.getNfcOldCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, serialNum, cardString,oldCardInfo, isBadCard)
                .flatMap(new Func1<Result<NfcOldCardInfo>, Observable<OldCardBaseInfo>>() {
                    @Override
                    public Observable<OldCardBaseInfo> call(Result<NfcOldCardInfo> nfcOldCardInfoResult) {
                        if (nfcOldCardInfoResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, nfcOldCardInfoResult));
                        }
                        return Observable.just(new OldCardBaseInfo(nfcOldCardInfoResult.data.cardType,
                                nfcOldCardInfoResult.data.cardInfo,nfcOldCardInfoResult.data.verifyWriteCmd,nfcOldCardInfoResult.data.newVerifyData));
                    }
                })
                .compose(RxSchedulers.<OldCardBaseInfo>ioMainTransformer());
    }

    /**
     * The first flatMap uses ContainResultMapper to turn the result into an
     * RFCardContain<RFCardInfo>; an error it emits skips the copy step below.
     */
    public Observable<RFCardContain<RFCardInfoModel>> getRfCardContain(int communityId, String blockList, String serialNum, String oldCardInfo,boolean isBadCard) {
        return api.getRFCardContainer(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, blockList,serialNum, oldCardInfo,isBadCard)
                .flatMap(new ContainResultMapper<RFCardInfo>())
                .flatMap(new Func1<RFCardContain<RFCardInfo>, Observable<RFCardContain<RFCardInfoModel>>>() {
                    @Override
                    public Observable<RFCardContain<RFCardInfoModel>> call(RFCardContain<RFCardInfo> rfCardInfoRFCardContain) {
                        // The copy only retypes the container: each of the nine fields is assigned
                        // directly, with no per-item conversion to RFCardInfoModel.
                        RFCardContain<RFCardInfoModel> contain = new RFCardContain<>();
                        contain.cardInfo = rfCardInfoRFCardContain.cardInfo;
                        contain.cardType = rfCardInfoRFCardContain.cardType;
                        contain.cardData = rfCardInfoRFCardContain.cardData;
                        contain.serialNum = rfCardInfoRFCardContain.serialNum;
                        contain.more = rfCardInfoRFCardContain.more;
                        contain.newVerifyData = rfCardInfoRFCardContain.newVerifyData;
                        contain.verifyWriteCmd = rfCardInfoRFCardContain.verifyWriteCmd;
                        contain.moreRoom = rfCardInfoRFCardContain.moreRoom;
                        contain.door_types = rfCardInfoRFCardContain.door_types;
                        return Observable.just(contain);
                    }
                })
                .compose(RxSchedulers.<RFCardContain<RFCardInfoModel>>ioMainTransformer());
    }

    /**
     * Paged open records for the current user; no communityId is sent, only the page number and
     * page size.
     */
    public Observable<PageContain<NfcOpenRecordModel>> listOpenRecords(int currentPage, int pageSize) {
        return api.getNfcOpenRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), currentPage, pageSize)
                .flatMap(new ContainResultMapper<NfcOpenRecord>())
                .flatMap(new Func1<PageContain<NfcOpenRecord>, Observable<PageContain<NfcOpenRecordModel>>>() {
                    @Override
                    public Observable<PageContain<NfcOpenRecordModel>> call(PageContain<NfcOpenRecord> nfcOpenRecordPageContain) {
                        PageContain<NfcOpenRecordModel> contain = new PageContain<>();
                        contain.page = nfcOpenRecordPageContain.page;
                        // The page object is reused as is, and the whole list is converted in one
                        // call to NfcOpenRecordModel.newFromRemote.
                        contain.list = NfcOpenRecordModel.newFromRemote(nfcOpenRecordPageContain.list);
                        return Observable.just(contain);
                    }
                })
                .compose(RxSchedulers.<PageContain<NfcOpenRecordModel>>ioMainTransformer());
    }

    /**
     * The client takes newCardInfo before communityId and type and count before method, so the
     * argument order differs from this signature's.
     */
    public Observable<NfcCardWrapper> writeCard(String newCardInfo, int communityId, String method, String type, String count) {
        return api.getCardWrapperByMaster(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), newCardInfo, communityId, type, count, method)
                .flatMap(new Func1<Result<CardWrapper>, Observable<NfcCardWrapper>>() {
                    @Override
                    public Observable<NfcCardWrapper> call(Result<CardWrapper> nfcCardWrapperResult) {
                        return toNfcCardWrapper(nfcCardWrapperResult);
                    }
                })
                .compose(RxSchedulers.<NfcCardWrapper>ioMainTransformer());
    }

    /**
     * Card string and serial number are read from a wrapper produced by an earlier card call, so
     * wrapper must not be null when this method is invoked.
     */
    public Observable<Boolean> confirmCardWrite(int communityId, NfcCardWrapper wrapper, String roomId, String userType) {
        return api.updateCardTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, wrapper.getCardString(), wrapper.getSerialNum(), roomId, userType)
                .retry(3L)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }


    /**
     * Hands both dependencies to BaseRepository2, which keeps api for the calls above and passes
     * dataRepository on to its parent.
     */
    public NfcCardRepository(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }


}
