/*
 * Wraps the cloud API's door-lock card and lock-setting requests into RxJava Observables. Each
 * method sends the current user's id and token from UserModel with its own arguments, then turns
 * the Result in one of three ways. Card-byte calls go through one of two transformers that require
 * status 200 and convert the hex cardString into bytes. Setting and mode calls go through
 * ObjectResultMapper or ContainResultMapper into model objects, and update calls go through
 * BooleanResultMapper. sendCardDataByType routes a numeric card kind to one of the byte fetchers
 * and stores each result through the inherited dataRepository; the listener field is the only
 * state declared here.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.callback.StringsListener;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import app.mapper.ContainResultMapper;
import app.mapper.ObjectResultMapper;
import app.util.RxSchedulers;
import app.util.card.HexUtil;
import com.beltabex.qrcloud.domain.pojo.MitaToCardWrapper;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.LockSettingInfoContain;
import com.beltabex.qrcloud.domain.pojo.LockVoiceLanguageInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.MitaToCardModel;
import com.beltabex.qrcloud.model.CardWrapModel;
import com.beltabex.qrcloud.model.LockModeSettingInfoModel;
import com.beltabex.qrcloud.model.LockVoiceLanguageInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Keeps no cache of its own. The user id and token are read from UserModel when a method is
 * called, not when the returned Observable is subscribed, so an Observable built before the user
 * changes still carries the old credentials.
 */
public class LockCardRepository extends BaseRepository2{
    /**
     * Public and may be null. It is read each time createCardBytesTransformer handles a result,
     * not when the transformer is built. Assigning or clearing it after a request is built
     * therefore still affects that request if its result has not arrived yet.
     */
    public StringsListener powerSwitchListener;

    /**
     * The api and dataRepository fields used below are not declared in this class, so they come
     * from BaseRepository2 through this constructor.
     */
    public LockCardRepository(QrCloudApiClient api, DataRepository local) {
        super(api, local);
    }

    // Like createCardBytesTransformerSimple, but also reports the card's power switch to the listener
    public final Observable.Transformer<Result<CardWrapper>, byte[]> createCardBytesTransformer() {
        // A new stateless Transformer is built on every call. Only getCardBytesWithPower composes
        // it, so that is the one path in this class that reports a power switch.
        return new Observable.Transformer<Result<CardWrapper>, byte[]>() {
            @Override
            public Observable<byte[]> call(Observable<Result<CardWrapper>> apiObservable) {
                return apiObservable
                        .flatMap(new Func1<Result<CardWrapper>, Observable<byte[]>>() {
                            @Override
                            public Observable<byte[]> call(Result<CardWrapper> result) {
                                // Any status other than 200 ends the stream with a
                                // NetworkResultException that carries the whole Result for the
                                // caller to inspect. In that case the listener is not called and
                                // no bytes are emitted.
                                if (result.status != 200) {
                                    return Observable.error(new NetworkResultException(null,result));
                                }

                                // The listener runs before the bytes are emitted, so a subscriber
                                // that receives the bytes can rely on the power switch already
                                // having been reported. A null listener or a null powerSwitch only
                                // skips the report; the bytes are still emitted.
                                if (powerSwitchListener != null && result.data.powerSwitch != null) {
                                    powerSwitchListener.onStringsLoaded(result.data.powerSwitch);
                                }
                                // A 200 result is expected to carry data with a cardString.
                                // HexUtil.hexToBytes turns that text into the single byte array
                                // emitted for this result.
                                return Observable.just(HexUtil.hexToBytes(result.data.cardString));
                            }
                        })
                        .compose(RxSchedulers.ioMainTransformer());
            }
        };
    }

    /**
     * ObjectResultMapper unwraps the Result into a LockVoiceLanguageInfo, and createFromRemote
     * converts it, so subscribers only ever see the app model and never the server object.
     */
    public Observable<LockVoiceLanguageInfoModel> getLockVoiceLanguage(String mac){
        return api.getLockVoice(UserModel.getInstance().getId(),UserModel.getInstance().getToken(),mac)
                .flatMap(ObjectResultMapper.<LockVoiceLanguageInfo>create())
                .map(new Func1<LockVoiceLanguageInfo, LockVoiceLanguageInfoModel>() {
                    @Override
                    public LockVoiceLanguageInfoModel call(LockVoiceLanguageInfo item) {
                        return LockVoiceLanguageInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockVoiceLanguageInfoModel>ioMainTransformer());
    }


    /**
     * Like getLockVoiceLanguage, but it also sends start as the language (lang) and range as the
     * buzz mode (buzzing) that the returned card sets.
     */
    public Observable<LockVoiceLanguageInfoModel> getLockVoiceLanguageByRange(String mac,int start, int range){
        // Same chain as getLockVoiceLanguage, but it calls api.getVoiceLanguage with the two ints
        // passed in their given order. getLockVoiceLanguageInfo reaches this method with its
        // language and buzzMode as start and range.
        return api.getVoiceLanguage(UserModel.getInstance().getId(),UserModel.getInstance().getToken(),mac,start,range)
                .flatMap(ObjectResultMapper.<LockVoiceLanguageInfo>create())
                .map(new Func1<LockVoiceLanguageInfo, LockVoiceLanguageInfoModel>() {
                    @Override
                    public LockVoiceLanguageInfoModel call(LockVoiceLanguageInfo item) {
                        return LockVoiceLanguageInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockVoiceLanguageInfoModel>ioMainTransformer());
    }


    /**
     * Unwraps the Result with ContainResultMapper instead of ObjectResultMapper, then emits a copy
     * of the returned container rather than the instance itself.
     */
    public Observable<LockSettingInfoContain> getLockSettingInfo(String mac){
        return api.getLockSettingsInfo(UserModel.getInstance().getId(),UserModel.getInstance().getToken(),mac)
                .flatMap(new ContainResultMapper<LockSettingInfoContain>())
                .flatMap(new Func1<LockSettingInfoContain, Observable<LockSettingInfoContain>>() {
                    @Override
                    public Observable<LockSettingInfoContain> call(LockSettingInfoContain lockSettingInfoContain) {
                        // The copy carries exactly the seven fields assigned below. Any other
                        // field of LockSettingInfoContain stays as the no-argument constructor
                        // leaves it, so a new field added to the class must also be copied here or
                        // subscribers will not see it.
                        LockSettingInfoContain temp = new LockSettingInfoContain();
                        temp.roomId = lockSettingInfoContain.roomId;
                        temp.roomName = lockSettingInfoContain.roomName;
                        temp.mac = lockSettingInfoContain.mac;
                        temp.lockName = lockSettingInfoContain.lockName;
                        temp.lockType = lockSettingInfoContain.lockType;
                        // Only references are copied for settings and support, so the copy and the
                        // mapped instance point at the same settings and support values.
                        temp.settings = lockSettingInfoContain.settings;
                        temp.support = lockSettingInfoContain.support;
                        return Observable.just(temp);
                    }
                })
                .compose(RxSchedulers.<LockSettingInfoContain>ioMainTransformer());
    }

    /**
     * One of several callers of api.getCardWrapperByPhone; the kind string "master" selects the
     * card. sendCardDataByType reaches this method for kind 11, passing its orderId as roomId.
     */
    public Observable<byte[]> getMasterCardBytes(int roomId,String mac) {
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, "master", mac, null, null)
                .compose(createCardBytesTransformerSimple());
    }

    public Observable<MitaToCardModel> getMitaToCard(int communityId, String mac) {
        // The fixed 1000 is sent on every call; getMitaToCardByIndex sends the same 1000 plus an
        // index. The two methods share identical result handling.
        return api.getMitaToCardWrapper(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),communityId,mac,1000)
                .flatMap(new Func1<Result<MitaToCardWrapper>, Observable<MitaToCardModel>>() {
                    @Override
                    public Observable<MitaToCardModel> call(Result<MitaToCardWrapper> mitaToCardWrapperResult) {
                        // A non-200 status fails with NetworkResultException, and no model is
                        // built from the result.
                        if (mitaToCardWrapperResult.status != 200) {
                            return Observable.error(new NetworkResultException(null,mitaToCardWrapperResult));
                        }

                        // A 200 result with no data fails with a plain RuntimeException with no
                        // message. Callers can tell the two failures apart only by exception type:
                        // NetworkResultException for a bad status, RuntimeException for an empty
                        // body.
                        if (mitaToCardWrapperResult.data == null) {
                            return Observable.error(new RuntimeException());
                        }
                        // The two xor values are narrowed with a byte cast, which keeps only the
                        // low eight bits of an integer. For example, 200 becomes -56 and 300
                        // becomes 44. nextIndex, isNewLock, openTime and num pass through
                        // unchanged.
                        return Observable.just(new MitaToCardModel(HexUtil.hexToBytes(mitaToCardWrapperResult.data.cardString),
                                (byte) mitaToCardWrapperResult.data.firstXor,
                                (byte) mitaToCardWrapperResult.data.secondXor,mitaToCardWrapperResult.data.nextIndex,
                                mitaToCardWrapperResult.data.isNewLock,mitaToCardWrapperResult.data.openTime,mitaToCardWrapperResult.data.num));
                    }
                })
                .compose(RxSchedulers.<MitaToCardModel>ioMainTransformer());
    }

    /**
     * Same as getMitaToCard, but also sends the caller's index, so a specific record card can
     * be requested.
     */
    public Observable<MitaToCardModel> getMitaToCardByIndex(int communityId, String mac, int index) {
        // Calls api.getMitaToCardWrapper2 instead of getMitaToCardWrapper, with the caller's index
        // after the fixed 1000; everything after the request matches getMitaToCard.
        return api.getMitaToCardWrapper2(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),communityId,mac,1000,index)
                .flatMap(new Func1<Result<MitaToCardWrapper>, Observable<MitaToCardModel>>() {
                    @Override
                    public Observable<MitaToCardModel> call(Result<MitaToCardWrapper> mitaToCardWrapperResult) {
                        if (mitaToCardWrapperResult.status != 200) {
                            return Observable.error(new NetworkResultException(null,mitaToCardWrapperResult));
                        }

                        // Same empty-body rule as getMitaToCard: a 200 result with null data fails
                        // with a message-less RuntimeException.
                        if (mitaToCardWrapperResult.data == null) {
                            return Observable.error(new RuntimeException());
                        }
                        // Same byte narrowing as in getMitaToCard; for example, an xor value of
                        // 255 arrives as -1.
                        return Observable.just(new MitaToCardModel(HexUtil.hexToBytes(mitaToCardWrapperResult.data.cardString),
                                (byte) mitaToCardWrapperResult.data.firstXor,
                                (byte) mitaToCardWrapperResult.data.secondXor,mitaToCardWrapperResult.data.nextIndex,
                                mitaToCardWrapperResult.data.isNewLock,mitaToCardWrapperResult.data.openTime,mitaToCardWrapperResult.data.num));
                    }
                })
                .compose(RxSchedulers.<MitaToCardModel>ioMainTransformer());
    }

    public Observable<byte[]> getCardBytesWithPower(int roomId, int mode, String mac, String subMac) {
        // The only method here that composes createCardBytesTransformer, so the
        // powerSwitchListener hears about this card before its bytes arrive. sendCardDataByType
        // falls through to this method for any kind it does not list.
        return api.getCardWrapperByTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, mode, mac, subMac)
                .compose(createCardBytesTransformer());
    }

    public Observable<byte[]> getRoomCardBytes(int communityId,String mac) {
        // Reached from sendCardDataByType for kind 32, with orderId as communityId and roomName as
        // mac.
        return api.getCardWrapperByTicket(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, mac)
                .compose(createCardBytesTransformerSimple());
    }
    public Observable<byte[]> getRoomFbCheckoutBytes(int roomId,String mac) {
        // Same request shape as getMasterCardBytes with the kind string "roomfbCheckout";
        // sendCardDataByType uses it for kind 51.
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, "roomfbCheckout", mac, null, null)
                .compose(createCardBytesTransformerSimple());
    }

    /** The community's QRA wired key, which a door lock needs before it takes its settings over Bluetooth. */
    public Observable<byte[]> getDoorLockKey(int communityId) {
        // Takes only the community id and sends no lock address, so every lock in that community
        // gets the same bytes from this call.
        return api.getCardWrapperOfItem(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .compose(createCardBytesTransformerSimple());
    }

    public Observable<byte[]> getCardBytesById(int mode){
        // Passes only mode to api.getCardWrapperByKind, so the card depends on the mode and the
        // signed-in user alone.
        return api.getCardWrapperByKind(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                mode)
                .compose(createCardBytesTransformerSimple());
    }

    // Checks the result status and decodes the card's hex string into bytes
    public final Observable.Transformer<Result<CardWrapper>, byte[]> createCardBytesTransformerSimple() {
        // Same status check and hex conversion as createCardBytesTransformer, but without the
        // listener. Every other method in this class that fetches card bytes straight from the api
        // composes this one, so none of them report a power switch.
        return new Observable.Transformer<Result<CardWrapper>, byte[]>() {
            @Override
            public Observable<byte[]> call(Observable<Result<CardWrapper>> apiObservable) {
                return apiObservable
                        .flatMap(new Func1<Result<CardWrapper>, Observable<byte[]>>() {
                            @Override
                            public Observable<byte[]> call(Result<CardWrapper> result) {
                                // A non-200 status ends the stream with NetworkResultException,
                                // and nothing is decoded.
                                if (result.status != 200) {
                                    return Observable.error(new NetworkResultException(null,result));
                                }
                                // As in the other transformer, a 200 result must carry data with a
                                // cardString before HexUtil.hexToBytes can produce the emitted
                                // array.
                                return Observable.just(HexUtil.hexToBytes(result.data.cardString));
                            }
                        })
                        .compose(RxSchedulers.<byte[]>ioMainTransformer());
            }
        };
    }

    /**
     * The version int is passed to api.getLockModeInfo as given. The result follows the same
     * unwrap-and-convert path as the voice calls, ending in a LockModeSettingInfoModel.
     */
    public Observable<LockModeSettingInfoModel> getLockModeSetting(String mac,int version) {
        return api.getLockModeInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), mac,version)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    /**
     * startTime and endTime are sent in that order. Nothing checks that startTime is before
     * endTime, so the server decides what an inverted range means.
     */
    public Observable<LockModeSettingInfoModel> getLockModeSettingByRange(String mac,int startTime,int endTime) {
        return api.getLockModeByTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), mac,startTime,endTime)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    /**
     * deviceId and operateType are both Strings placed next to each other, so swapping them at a
     * call site still compiles; their order must match api.getLockModeByStatus.
     */
    public Observable<LockModeSettingInfoModel> getLockModeSettingByKeys(String mac,String deviceId,String operateType) {
        return api.getLockModeByStatus(UserModel.getInstance().getId(),UserModel.getInstance().getToken(),mac, deviceId, operateType)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    /**
     * Sends isOpen as a String through api.modifyRecord. BooleanResultMapper turns the Result into
     * the single Boolean that is emitted.
     */
    public Observable<Boolean> setLockEnabled(String mac,String isOpen) {
        return api.modifyRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), mac,isOpen)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    public Observable<Boolean> setLockName(String parent,String state) {
        // Forwards parent and state unchanged to api.setPowerStatus, and the outcome comes back as
        // a Boolean.
        return api.setPowerStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), parent,state)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    public Observable<Boolean> setLockType(String mac,int lockType) {
        // Uses api.getCardWithType, the same request as setLockRfMode, with the int in the same
        // slot. The two methods send identical requests for equal arguments.
        return api.getCardWithType(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), mac,lockType)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    public Observable<Boolean> updateBatch(String parent,String child,String house,String master,String manage,
                                            String one,String three,String six,String twelve,String temp) {
        // Ten String arguments are forwarded by position. Because every one is a String, a swapped
        // pair compiles silently, so the order must stay in step with api.updateBatch.
        return api.updateBatch(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), parent,child,house,master,manage,one,three,six,twelve,temp)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    public Observable<Boolean> setLockVolume(String mac,int min,int max) {
        // min and max are sent as given; nothing checks that min does not exceed max.
        return api.updateLockLimit(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),mac,min,max)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Reports lock settings to /Mobile/Lock/reportLockSetting. Each setting screen fills only the
     * field it changes; a null field is left out of the form.
     */
    public Observable<Boolean> reportLockSetting(String mac, String lang, String lighting, String liftOpen,
            String doorSensor, String pickLock, String cabinetAlert, String typo, String buzzing, String lockswitch) {
        // The ten setting values are Strings forwarded by position to api.submitUserProfile, so
        // their order here must match that method exactly. Eight alias methods below forward to
        // this one unchanged.
        return api.submitUserProfile(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), mac, lang,
                lighting, liftOpen, doorSensor, pickLock, cabinetAlert, typo, buzzing, lockswitch)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    // The names the lock authorisation presenter (AuthDoorPresenter) uses for the open and report
    // calls the open-door presenter makes.
    public Observable<Boolean> uploadBatteryLevel(int roomId, int cardType, int roomType, int roomNum, int openTime,
            int isPay, String mac, Boolean pwd) {
        // Delegates to addCardWithType, so cardType is mapped by toCardType and an unsupported
        // type fails before any request is sent. pwd is a boxed Boolean and is passed through as
        // given.
        return addCardWithType(roomId, cardType, roomType, roomNum, openTime, isPay, mac, pwd);
    }

    public Observable<Boolean> uploadBatteryLevelWithCheck(int roomId, int cardType, int roomType, int roomNum,
            int openTime, int isPay, String mac) {
        // Delegates to addCardWithDefault, which uses a different endpoint and adds a fixed 1 but
        // applies the same card-type rule.
        return addCardWithDefault(roomId, cardType, roomType, roomNum, openTime, isPay, mac);
    }

    public Observable<byte[]> getCheckData(int generation, String mac) {
        // Delegates to getCardBytesOne: generation becomes its communityId and mac becomes its
        // rootCode.
        return getCardBytesOne(generation, mac);
    }

    public Observable<byte[]> getOpenCommand(int type, int communityId, int buildingId, int floorId, int roomId,
            String mac, int flags, String recordId) {
        // Arguments are renamed positionally: type becomes the kind selector, communityId becomes
        // orderId, buildingId becomes roomNum, floorId becomes dateNo, roomId becomes itemId, mac
        // becomes roomName, flags becomes level and recordId becomes modify. For example, floorId
        // is the level for a floor card of kind 13.
        return sendCardDataByType(type, communityId, buildingId, floorId, roomId, mac, flags, recordId);
    }

    /**
     * The card that authorises a lock to a room (/Mobile/Qrcode/checkAuthority, type 7): count and
     * authorizingType are the key mode and type, floorId is set for floor locks only.
     */
    public Observable<CardWrapModel> getCardKey(int communityId, int roomId, int count, int authorizingType,
            String floorId, Integer powerType, Integer buzzing, String mac) {
        // floorId, powerType and buzzing are reference types, so callers may pass null for them.
        // The CardWrapper is converted into a CardWrapModel instead of raw bytes, so the caller
        // gets the whole card record.
        return api.getCardsWithOptions(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, roomId, count, authorizingType, floorId, powerType, buzzing, mac)
                .flatMap(ObjectResultMapper.<CardWrapper>create())
                .map(new Func1<CardWrapper, CardWrapModel>() {
                    @Override
                    public CardWrapModel call(CardWrapper item) {
                        return CardWrapModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<CardWrapModel>ioMainTransformer());
    }

    /** Reports the RF-module mode a lock was set to. */
    public Observable<Boolean> setLockRfMode(String mac, int rfmode) {
        // Sends the rfmode int through api.getCardWithType, the same request setLockType makes.
        return api.getCardWithType(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), mac, rfmode)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    // The names the setting screens call reportLockSetting by.
    public Observable<Boolean> updateLockSetting(String mac, String lang, String lighting, String liftOpen,
            String doorSensor, String pickLock, String cabinetAlert, String typo, String buzzing, String lockswitch) {
        // Passes all ten arguments in the same order. This method and the seven below it,
        // updateLockSettings through setLockVoiceLanguage, send identical requests, so a change to
        // reportLockSetting changes all eight.
        return reportLockSetting(mac, lang, lighting, liftOpen, doorSensor, pickLock, cabinetAlert, typo, buzzing, lockswitch);
    }

    public Observable<Boolean> updateLockSettings(String mac, String lang, String lighting, String liftOpen,
            String doorSensor, String pickLock, String cabinetAlert, String typo, String buzzing, String lockswitch) {
        return reportLockSetting(mac, lang, lighting, liftOpen, doorSensor, pickLock, cabinetAlert, typo, buzzing, lockswitch);
    }

    public Observable<Boolean> updateLockMode(String mac, String lang, String lighting, String liftOpen,
            String doorSensor, String pickLock, String cabinetAlert, String typo, String buzzing, String lockswitch) {
        return reportLockSetting(mac, lang, lighting, liftOpen, doorSensor, pickLock, cabinetAlert, typo, buzzing, lockswitch);
    }

    public Observable<Boolean> updateLockModeSetting(String mac, String lang, String lighting, String liftOpen,
            String doorSensor, String pickLock, String cabinetAlert, String typo, String buzzing, String lockswitch) {
        return reportLockSetting(mac, lang, lighting, liftOpen, doorSensor, pickLock, cabinetAlert, typo, buzzing, lockswitch);
    }

    public Observable<Boolean> saveLockModeSetting(String mac, String lang, String lighting, String liftOpen,
            String doorSensor, String pickLock, String cabinetAlert, String typo, String buzzing, String lockswitch) {
        return reportLockSetting(mac, lang, lighting, liftOpen, doorSensor, pickLock, cabinetAlert, typo, buzzing, lockswitch);
    }

    public Observable<Boolean> configureLock(String mac, String lang, String lighting, String liftOpen,
            String doorSensor, String pickLock, String cabinetAlert, String typo, String buzzing, String lockswitch) {
        return reportLockSetting(mac, lang, lighting, liftOpen, doorSensor, pickLock, cabinetAlert, typo, buzzing, lockswitch);
    }

    public Observable<Boolean> setLockLanguage(String mac, String lang, String lighting, String liftOpen,
            String doorSensor, String pickLock, String cabinetAlert, String typo, String buzzing, String lockswitch) {
        return reportLockSetting(mac, lang, lighting, liftOpen, doorSensor, pickLock, cabinetAlert, typo, buzzing, lockswitch);
    }

    public Observable<Boolean> setLockVoiceLanguage(String mac, String lang, String lighting, String liftOpen,
            String doorSensor, String pickLock, String cabinetAlert, String typo, String buzzing, String lockswitch) {
        return reportLockSetting(mac, lang, lighting, liftOpen, doorSensor, pickLock, cabinetAlert, typo, buzzing, lockswitch);
    }

    /** The voice settings of a lock for a language and one buzz mode (sent as lang and buzzing). */
    public Observable<LockVoiceLanguageInfoModel> getLockVoiceLanguageInfo(String mac, int language, int buzzMode) {
        // Forwards language as start and buzzMode as range to getLockVoiceLanguageByRange; nothing
        // else is added.
        return getLockVoiceLanguageByRange(mac, language, buzzMode);
    }

    /** The configuration card that sets the key-error (typo) mode on a lock. */
    public Observable<LockModeSettingInfoModel> requestLockMode(String mac, int typo) {
        // The typo int goes to api.getLockModeDetail, and the result is unwrapped and converted
        // like the other mode requests.
        return api.getLockModeDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), mac, typo)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public Observable<Boolean> setLockPassword(String mac,String password) {
        // Sends the password through api.setLockGroup alongside the mac; the outcome is emitted as
        // a Boolean.
        return api.setLockGroup(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),mac,password)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }


    public Observable<LockModeSettingInfoModel> getLockModeSettingByRoom(int communityId,String mac, int mode) {
        // Unlike most mode requests, this one also sends a communityId, placed before mac and
        // mode.
        return api.getLockModeBySwitch(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, mac,mode)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public Observable<Boolean> addCardWithType(int communityId,int cardType,int roomType,int roomNum,int openTime,
                                                int isPay,String mac,Boolean pwd) {
        // The local card type is translated before anything else; for example, 11 becomes 1 and 12
        // becomes 5.
        int cardModel = toCardType(cardType);
        // Integer.MIN_VALUE marks an unsupported type. The method then returns an Observable that
        // fails on subscribe with the message "card type not ", and no request is made, as with
        // type 7.
        if (cardModel == Integer.MIN_VALUE) {
            return Observable.error(new RuntimeException("card type not "));
        }

        // The mapped cardModel is sent, not the caller's cardType. pwd may be null, since it is a
        // boxed Boolean.
        return api.updateCardState(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                        communityId, cardModel, roomType, roomNum, openTime, isPay, mac,pwd)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    public Observable<Boolean> addCardWithDefault(int communityId,int cardType,int roomType,int roomNum,int openTime,
                                                int isPay,String mac) {
        // Same card-type rule and same failure as addCardWithType.
        int cardModel = toCardType(cardType);
        if (cardModel == Integer.MIN_VALUE) {
            return Observable.error(new RuntimeException("card type not "));
        }

        // Uses api.uploadKeyRecords, with a fixed 1 as the last argument in place of the pwd flag
        // that addCardWithType sends.
        return api.uploadKeyRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, cardModel, roomType, roomNum, openTime, isPay, mac,1)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    // Maps a local card type to the server's card type; Integer.MIN_VALUE if unsupported
    public final int toCardType(int cardType){
        // Six local types are accepted: 0 maps to 2, 6 to 4, 10 to itself, 11 to 1, 12 to 5 and 13
        // to 6. No accepted type maps to Integer.MIN_VALUE, so that value can serve as the
        // unsupported marker both add methods test for.
        switch (cardType) {
            case 0:
                return 2;
            case 6:
                return 4;
            case 10:
                return 10;
            case 11:
                return 1;
            case 12:
                return 5;
            case 13:
                return 6;
            default:
                return Integer.MIN_VALUE;
        }
    }

    /**
     * Although the endpoint returns room information, BooleanResultMapper reduces the Result to a
     * single Boolean, so callers receive no room data from this method.
     */
    public Observable<Boolean> queryCardInfo(int communityId,int mode) {
        return api.queryRoomInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, mode)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    public Observable<LockModeSettingInfoModel> getLockModeByType(String lockName, int openType) {
        // lockName and openType go to api.queryLockModeDetail; the result is converted like the
        // other mode requests.
        return api.queryLockModeDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockName,openType)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public Observable<LockModeSettingInfoModel> getLockModeByName(String lockName, int openMode) {
        // Same conversion, with openMode sent through api.getOpenTypeSet.
        return api.getOpenTypeSet(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockName,openMode)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }


    public Observable<byte[]> getUserCardBytes(int roomId,String mac) {
        // Reached from sendCardDataByType for kind 40, with orderId in the roomId slot.
        return api.getCardGroup(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId, mac)
                .compose(createCardBytesTransformerSimple());
    }

    public Observable<CardWrapper> getCardWrapper(int roomId, int mode, int orderId, int isPay, String mac,Integer time,String one) {
        // Shares api.getCardWrapperBySize with the next three methods, always with null in the
        // repeat slot. The CardWrapper is emitted as received, without the hex conversion.
        return api.getCardWrapperBySize(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, mode, orderId,isPay,mac,time,null,one)
                    .flatMap(ObjectResultMapper.<CardWrapper>create())
                .compose(RxSchedulers.<CardWrapper>ioMainTransformer());
    }

    public Observable<byte[]> getCardWrapperBytes(int roomId, int mode, int orderId, int isPay, String mac,
                                                   Integer time,String one) {
        // Same request as getCardWrapper, but the result goes through the simple transformer, so
        // callers get only the decoded cardString bytes.
        return api.getCardWrapperBySize(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, mode, orderId,isPay,mac,time,null,one)
                .compose(createCardBytesTransformerSimple());
    }

    public Observable<byte[]> getBytesByIndex(int communityId, int index,String mac) {
        // sendCardDataByType reaches this method for kind 0, passing its itemId as index and its
        // roomName as mac.
        return api.getCardWrapperWithKind(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, index,mac)
                .compose(createCardBytesTransformerSimple());
    }


    public Observable<CardWrapModel> getCardWrapModel(int roomId, int mode, int orderId, int isPay, String mac,
                                                       Integer time, Integer repeat, String one) {
        // The only getCardWrapperBySize caller that forwards a repeat value. The flatMap wraps
        // each conversion in Observable.just, so it behaves like map.
        return api.getCardWrapperBySize(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, mode, orderId,isPay,mac, time,repeat,one)
                .flatMap(ObjectResultMapper.<CardWrapper>create())
                .flatMap(new Func1<CardWrapper, Observable<CardWrapModel>>() {
                    @Override
                    public Observable<CardWrapModel> call(CardWrapper item) {
                        return Observable.just(CardWrapModel.createFromRemote(item));
                    }
                })
                .compose(RxSchedulers.<CardWrapModel>ioMainTransformer());
    }


    public Observable<CardWrapper> getCardWrapperResult(int roomId, int mode, int orderId, int isPay, String mac,Integer time,String one) {
        // Performs its own status check, and no scheduler transformer is composed, so the
        // subscriber decides which threads the request and the result use.
        return api.getCardWrapperBySize(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, mode, orderId,isPay,mac,time,null,one)
                .flatMap(new Func1<Result<CardWrapper>, Observable<CardWrapper>>() {
                    @Override
                    public Observable<CardWrapper> call(Result<CardWrapper> item) {
                        if (item.status != 200) {
                            return Observable.error(new NetworkResultException(null,item));
                        }
                        // On status 200 the data is emitted as received, without conversion to
                        // bytes or to a model.
                        return Observable.just(item.data);
                    }
                });
    }



    public Observable<byte[]> getBuildFbCheckoutBytes(int orderId,String mac) {
        // The orderId goes into the same slot that roomId fills in the other getCardWrapperByPhone
        // calls, with the kind string "buildfbCheckout". sendCardDataByType uses it for kind 52.
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                orderId, "buildfbCheckout", mac, null, null)
                .compose(createCardBytesTransformerSimple());
    }

    public Observable<byte[]> getBuildingBytes(int roomId,String mac,int setting) {
        // setting fills the sixth getCardWrapperByPhone slot, which the other kinds leave null.
        // sendCardDataByType passes its roomNum here for kind 12.
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, "building", mac, setting, null)
                .compose(createCardBytesTransformerSimple());
    }



    public Observable<LockModeSettingInfoModel> getLockModeByKeys(int communityId,String mac,String name,String operateType) {
        // Sends communityId, mac, name and operateType in that order. name and operateType are
        // adjacent Strings, so their order must match api.getLockModeById.
        return api.getLockModeById(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, mac,name,operateType)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    /**
     * Parameter names do not match their use. roomId selects the card kind, orderId is the id sent
     * to every fetcher, and roomName is passed in the mac slot of the fetchers; the default branch
     * also sends modify as mac and roomName as subMac. itemId, roomNum, dateNo and level only
     * matter for the kinds that use them. Every branch ends in the same save step.
     */
    public Observable<byte[]> sendCardDataByType(int roomId,int orderId,int roomNum,int dateNo, int itemId,
                                               String roomName,int level,String modify) {
        Observable<byte[]> dataObservable;
        // Each listed kind picks one fetcher. Any other value, such as 20, falls to the default
        // branch and so also reports the power switch.
        switch (roomId){
            case 0:
                // Kind 0 is the only branch that uses itemId as an index.
                dataObservable = getBytesByIndex(orderId, itemId,roomName);
                break;
            case 3:
                dataObservable = getCardBytesByType(orderId, roomName);
                break;
            case 7:
                dataObservable = getCheckoutBytes(orderId,roomName );
                break;
            case 10:
                dataObservable = getCardBytesByCode(orderId,roomName );
                break;
            case 11:
                dataObservable = getMasterCardBytes(orderId,roomName );
                break;
            case 12:
                // Kind 12 forwards roomNum as the building setting.
                dataObservable = getBuildingBytes(orderId,roomName,roomNum);
                break;
            case 13:
                // For kind 13, dateNo is the floor level. A level of 2 selects the versioned floor
                // request with version 2; any other level uses the plain floor request, so dateNo
                // 5 with level 2 calls getFloorCardBytesWithMode(orderId, roomName, 5, 2).
                if (level ==  2){
                    dataObservable = getFloorCardBytesWithMode(orderId,roomName ,dateNo,2);
                }else {
                    dataObservable = getFloorCardBytes(orderId,roomName ,dateNo);
                }
                break;
            case 32:
                dataObservable = getRoomCardBytes(orderId,roomName );
                break;
            case 33:
                // Kinds 33 and 63 call the same fetcher and differ only in the tag: null here and
                // "0" for kind 63.
                dataObservable = getCardBytesWithTag(orderId,roomName, null);
                break;
            case 40:
                dataObservable = getUserCardBytes(orderId,roomName );
                break;
            case 51:
                dataObservable = getRoomFbCheckoutBytes(orderId,roomName );
                break;
            case 52:
                dataObservable = getBuildFbCheckoutBytes(orderId,roomName );
                break;
            case 63:
                dataObservable = getCardBytesWithTag(orderId,roomName,"0" );
                break;
            default:
                // The default branch passes itemId as the mode, modify as the mac and roomName as
                // the subMac to getCardBytesWithPower.
                dataObservable = getCardBytesWithPower(orderId,itemId,modify,roomName);
                break;
        }
        // doOnNext runs for each emitted array before the subscriber receives it. A failed fetch
        // emits no array, so nothing is saved in that case. The anonymous class captures the
        // parameters, so they must not be reassigned anywhere in this method.
        return dataObservable.doOnNext(new Action1<byte[]>() {
            @Override
            public void call(byte[] bytes) {
                // Stores the bytes as hex text, together with the identifying parameters, a fixed
                // 48 and the kind code, so a saved record can be matched back to the request that
                // produced it.
                dataRepository.saveDetails(orderId, roomNum, dateNo, itemId, HexUtil.toHexString(bytes),48,roomId);
            }
        });
    }

    public Observable<byte[]> getCheckoutBytes(int generation,String mac) {
        // The checkout kind string; used for kind 7, with generation filled from orderId.
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                generation, "checkout", mac, null, null)
                .compose(createCardBytesTransformerSimple());
    }

    public Observable<byte[]> getCardBytesByType(int communityId,String rootCode) {
        // Kind 3 of sendCardDataByType; rootCode receives the caller's mac there.
        return api.getCardByIdentity(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, rootCode)
                .compose(createCardBytesTransformerSimple());
    }

    public Observable<byte[]> getCardBytesOne(int communityId,String rootCode) {
        // Sends a fixed 1 as the mode to api.getCardByMode. getCheckData reaches this method with
        // generation as communityId.
        return api.getCardByMode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, rootCode,1)
                .compose(createCardBytesTransformerSimple());
    }

    public Observable<byte[]> getCardBytesByCode(int communityId,String rootCode) {
        // Kind 10 of sendCardDataByType; rootCode receives the mac.
        return api.getCardWrapperByHash(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, rootCode)
                .compose(createCardBytesTransformerSimple());
    }

    public Observable<byte[]> getCardBytesWithTag(int communityId, String rootCode, String tag) {
        // tag may be null; kind 33 passes null and kind 63 passes "0".
        return api.getCardsByType(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, rootCode, tag)
                .compose(createCardBytesTransformerSimple());
    }

    public Observable<LockModeSettingInfoModel> getLockModeByMac(String id,int type) {
        // The id is sent where the other mode requests send a mac or lock name; the result is
        // converted the same way.
        return api.getLockModeSetting(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id,type)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public Observable<byte[]> getFloorCardBytes(int lockId,String mac,int level) {
        // level fills the seventh getCardWrapperByPhone slot, which only the floor kind sets; the
        // building setting slot stays null.
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                lockId, "floor", mac, null, level)
                .compose(createCardBytesTransformerSimple());
    }

    public Observable<byte[]> getFloorCardBytesWithMode(int communityId,String mac,int level,int version) {
        // Same floor request as getFloorCardBytes, sent through api.getCardWrapperByVersion with
        // an added version. sendCardDataByType always passes 2 for it.
        return api.getCardWrapperByVersion(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, "floor", mac, null, level,version)
                .compose(createCardBytesTransformerSimple());
    }


    public Observable<LockModeSettingInfoModel> getLockModeByPair(String lockName,String mode) {
        // Unlike the other mode requests, the mode is a String here, sent unchanged with lockName.
        return api.getLockModeByCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockName,mode)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public Observable<LockModeSettingInfoModel> getLockModeByRoom(String lockName,int openType) {
        // lockName and openType go to api.getLockModeSettingValue and are converted like the
        // others.
        return api.getLockModeSettingValue(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockName,openType)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public Observable<LockModeSettingInfoModel> getLockModeByGroup(String lockName, int lockMode) {
        // lockMode is sent through api.getLockModeStatus, and the result ends as a
        // LockModeSettingInfoModel.
        return api.getLockModeStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                lockName, lockMode)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public Observable<LockModeSettingInfoModel> getLockModeByUser(String lockName,int configId) {
        // configId is sent with lockName through api.getLockMode, following the same
        // unwrap-and-convert path as every mode request in this class.
        return api.getLockMode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockName,configId)
                .flatMap(ObjectResultMapper.<LockModeSettingInfo>create())
                .map(new Func1<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .compose(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }
}
