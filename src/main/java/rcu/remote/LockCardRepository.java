package rcu.remote;

import app.api.QrCloudApiClient;
import app.callback.StringsListener;
import app.data.DataRepository;
import app.mapper.BooleanResultMapper;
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
import nt.g_2;
import tt.b_2;
import tt.p_2;

/**
 * Builds the card and lock-setting requests. Every method reads the user id and token from
 * UserModel.getInstance() when it is called, not when the repository is built, so a request always
 * goes out with the credentials current at that moment. Card-byte getters return bytes decoded
 * from the server's cardString. Setters report success through BooleanResultMapper.
 */
public class LockCardRepository extends BaseRepository2{
    /**
     * Optional callback for the powerSwitch strings from power-aware card requests. Null means no
     * notification is sent.
     */
    public StringsListener powerSwitchListener;

    public LockCardRepository(QrCloudApiClient api, DataRepository local) {
        super(api, local);
    }

    // Like createCardBytesTransformerSimple, but also reports the card's power switch to the listener
    public final g_2.c_2<Result<CardWrapper>, byte[]> createCardBytesTransformer() {
        return new g_2.c_2<Result<CardWrapper>, byte[]>() {
            @Override
            public g_2<byte[]> call(g_2<Result<CardWrapper>> apiObservable) {
                return apiObservable
                        .c2(new p_2<Result<CardWrapper>, g_2<byte[]>>() {
                            @Override
                            public g_2<byte[]> call(Result<CardWrapper> result) {
                                // Only status 200 counts as success. Any other value, including
                                // other 2xx codes such as 201, becomes a NetworkResultException
                                // that carries the whole result. The data field is read only after
                                // this check.
                                if (result.status != 200) {
                                    return g_2.U1(new NetworkResultException(null,result));
                                }

                                // The listener fires before the hex is decoded. If cardString then
                                // fails to decode, the listener has already been called for that
                                // result.
                                if (powerSwitchListener != null && result.data.powerSwitch != null) {
                                    powerSwitchListener.onStringsLoaded(result.data.powerSwitch);
                                }
                                return g_2.M2(HexUtil.hexToBytes(result.data.cardString));
                            }
                        })
                        .t0(RxSchedulers.ioMainTransformer());
            }
        };
    }

    /**
     * Passes mac on unchanged and converts the unwrapped info through
     * LockVoiceLanguageInfoModel.createFromRemote.
     */
    public g_2<LockVoiceLanguageInfoModel> getLockVoiceLanguage(String mac){
        return api.getLockVoice(UserModel.getInstance().getId(),UserModel.getInstance().getToken(),mac)
                .c2(ObjectResultMapper.<LockVoiceLanguageInfo>create())
                .c3(new p_2<LockVoiceLanguageInfo, LockVoiceLanguageInfoModel>() {
                    @Override
                    public LockVoiceLanguageInfoModel call(LockVoiceLanguageInfo item) {
                        return LockVoiceLanguageInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockVoiceLanguageInfoModel>ioMainTransformer());
    }


    /**
     * Like getLockVoiceLanguage, but it also sends start and range so the server can limit the
     * returned languages.
     */
    public g_2<LockVoiceLanguageInfoModel> getLockVoiceLanguageByRange(String mac,int start, int range){
        return api.getVoiceLanguage(UserModel.getInstance().getId(),UserModel.getInstance().getToken(),mac,start,range)
                .c2(ObjectResultMapper.<LockVoiceLanguageInfo>create())
                .c3(new p_2<LockVoiceLanguageInfo, LockVoiceLanguageInfoModel>() {
                    @Override
                    public LockVoiceLanguageInfoModel call(LockVoiceLanguageInfo item) {
                        return LockVoiceLanguageInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockVoiceLanguageInfoModel>ioMainTransformer());
    }


    public g_2<LockSettingInfoContain> getLockSettingInfo(String mac){
        return api.getLockSettingsInfo(UserModel.getInstance().getId(),UserModel.getInstance().getToken(),mac)
                .c2(new ContainResultMapper<LockSettingInfoContain>())
                .c2(new p_2<LockSettingInfoContain, g_2<LockSettingInfoContain>>() {
                    // Builds a new instance and copies only the seven fields listed below. Any
                    // other field in the response is dropped.
                    @Override
                    public g_2<LockSettingInfoContain> call(LockSettingInfoContain lockSettingInfoContain) {
                        LockSettingInfoContain temp = new LockSettingInfoContain();
                        temp.roomId = lockSettingInfoContain.roomId;
                        temp.roomName = lockSettingInfoContain.roomName;
                        temp.mac = lockSettingInfoContain.mac;
                        temp.lockName = lockSettingInfoContain.lockName;
                        temp.lockType = lockSettingInfoContain.lockType;
                        temp.settings = lockSettingInfoContain.settings;
                        temp.support = lockSettingInfoContain.support;
                        return g_2.M2(temp);
                    }
                })
                .t0(RxSchedulers.<LockSettingInfoContain>ioMainTransformer());
    }

    /**
     * getCardWrapperByPhone picks the card kind from the string literal: "master",
     * "roomfbCheckout", "buildfbCheckout", "building", "checkout" or "floor". Its last two
     * arguments stay null except for the building setting and the floor level.
     */
    public g_2<byte[]> getMasterCardBytes(int roomId,String mac) {
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, "master", mac, null, null)
                .t0(createCardBytesTransformerSimple());
    }

    /**
     * The literal 1000 is passed through as the request sends it. A 200 result with null data
     * becomes a RuntimeException with no message, distinct from the NetworkResultException for a
     * bad status.
     */
    public g_2<MitaToCardModel> getMitaToCard(int roomId, String mac) {
        return api.getMitaToCardWrapper(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),roomId,mac,1000)
                .c2(new p_2<Result<MitaToCardWrapper>, g_2<MitaToCardModel>>() {
                    @Override
                    public g_2<MitaToCardModel> call(Result<MitaToCardWrapper> mitaToCardWrapperResult) {
                        if (mitaToCardWrapperResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null,mitaToCardWrapperResult));
                        }

                        if (mitaToCardWrapperResult.data == null) {
                            return g_2.U1(new RuntimeException());
                        }
                        // The (byte) casts keep only the low 8 bits of firstXor and secondXor. For
                        // example, 0x1A5 becomes 0xA5, which is -91 as a Java byte.
                        return g_2.M2(new MitaToCardModel(HexUtil.hexToBytes(mitaToCardWrapperResult.data.cardString),
                                (byte) mitaToCardWrapperResult.data.firstXor,
                                (byte) mitaToCardWrapperResult.data.secondXor,mitaToCardWrapperResult.data.nextIndex,
                                mitaToCardWrapperResult.data.isNewLock,mitaToCardWrapperResult.data.openTime,mitaToCardWrapperResult.data.num));
                    }
                })
                .t0(RxSchedulers.<MitaToCardModel>ioMainTransformer());
    }

    /**
     * Same as getMitaToCard, but also sends the caller's index, so a specific record card can
     * be requested.
     */
    public g_2<MitaToCardModel> getMitaToCardByIndex(int roomId, String mac, int index) {
        return api.getMitaToCardWrapper2(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),roomId,mac,1000,index)
                .c2(new p_2<Result<MitaToCardWrapper>, g_2<MitaToCardModel>>() {
                    @Override
                    public g_2<MitaToCardModel> call(Result<MitaToCardWrapper> mitaToCardWrapperResult) {
                        if (mitaToCardWrapperResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null,mitaToCardWrapperResult));
                        }

                        if (mitaToCardWrapperResult.data == null) {
                            return g_2.U1(new RuntimeException());
                        }
                        return g_2.M2(new MitaToCardModel(HexUtil.hexToBytes(mitaToCardWrapperResult.data.cardString),
                                (byte) mitaToCardWrapperResult.data.firstXor,
                                (byte) mitaToCardWrapperResult.data.secondXor,mitaToCardWrapperResult.data.nextIndex,
                                mitaToCardWrapperResult.data.isNewLock,mitaToCardWrapperResult.data.openTime,mitaToCardWrapperResult.data.num));
                    }
                })
                .t0(RxSchedulers.<MitaToCardModel>ioMainTransformer());
    }

    /**
     * Only byte getter wired to createCardBytesTransformer. Its results also report powerSwitch to
     * powerSwitchListener when both are non-null.
     */
    public g_2<byte[]> getCardBytesWithPower(int roomId, int mode, String mac, String subMac) {
        return api.getCardWrapperByTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, mode, mac, subMac)
                .t0(createCardBytesTransformer());
    }

    public g_2<byte[]> getRoomCardBytes(int roomId,String mac) {
        return api.getCardWrapperByTicket(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, mac)
                .t0(createCardBytesTransformerSimple());
    }
    public g_2<byte[]> getRoomFbCheckoutBytes(int roomId,String mac) {
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, "roomfbCheckout", mac, null, null)
                .t0(createCardBytesTransformerSimple());
    }

    public g_2<byte[]> getCardBytesById(int mode){
        return api.getCardWrapperByKind(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                mode)
                .t0(createCardBytesTransformerSimple());
    }

    // Checks the result status and decodes the card's hex string into bytes
    public final g_2.c_2<Result<CardWrapper>, byte[]> createCardBytesTransformerSimple() {
        return new g_2.c_2<Result<CardWrapper>, byte[]>() {
            @Override
            public g_2<byte[]> call(g_2<Result<CardWrapper>> apiObservable) {
                return apiObservable
                        .c2(new p_2<Result<CardWrapper>, g_2<byte[]>>() {
                            @Override
                            public g_2<byte[]> call(Result<CardWrapper> result) {
                                if (result.status != 200) {
                                    return g_2.U1(new NetworkResultException(null,result));
                                }
                                return g_2.M2(HexUtil.hexToBytes(result.data.cardString));
                            }
                        })
                        .t0(RxSchedulers.<byte[]>ioMainTransformer());
            }
        };
    }

    /**
     * All getLockMode* methods unwrap with ObjectResultMapper and convert through
     * LockModeSettingInfoModel.createFromRemote. They differ only in the request and the keys
     * sent.
     */
    public g_2<LockModeSettingInfoModel> getLockModeSetting(String mac,int version) {
        return api.getLockModeInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), mac,version)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    /**
     * startTime and endTime are sent as plain ints, exactly as given.
     */
    public g_2<LockModeSettingInfoModel> getLockModeSettingByRange(String mac,int startTime,int endTime) {
        return api.getLockModeByTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), mac,startTime,endTime)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public g_2<LockModeSettingInfoModel> getLockModeSettingByKeys(String mac,String deviceId,String operateType) {
        return api.getLockModeByStatus(UserModel.getInstance().getId(),UserModel.getInstance().getToken(),mac, deviceId, operateType)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public g_2<Boolean> setLockEnabled(String mac,String isOpen) {
        return api.modifyRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), mac,isOpen)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.<Boolean>ioMainTransformer());
    }

    public g_2<Boolean> setLockName(String parent,String state) {
        return api.setPowerStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), parent,state)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.<Boolean>ioMainTransformer());
    }

    public g_2<Boolean> setLockType(String mac,int lockType) {
        return api.getCardWithType(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), mac,lockType)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * All ten strings go out in this exact order, so reordering the parameters changes what the
     * server receives.
     */
    public g_2<Boolean> updateBatch(String parent,String child,String house,String master,String manage,
                                            String one,String three,String six,String twelve,String temp) {
        return api.updateBatch(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), parent,child,house,master,manage,one,three,six,twelve,temp)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * min and max are sent as given, in that order.
     */
    public g_2<Boolean> setLockVolume(String mac,int min,int max) {
        return api.updateLockLimit(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),mac,min,max)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.<Boolean>ioMainTransformer());
    }

    public g_2<Boolean> setLockPassword(String mac,String password) {
        return api.setLockGroup(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),mac,password)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.<Boolean>ioMainTransformer());
    }


    public g_2<LockModeSettingInfoModel> getLockModeSettingByRoom(int roomId,String mac, int mode) {
        return api.getLockModeBySwitch(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId, mac,mode)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public g_2<Boolean> addCardWithType(int roomId,int cardType,int roomType,int roomNum,int openTime,
                                                int isPay,String mac,Boolean pwd) {
        int cardModel = toCardType(cardType);
        // An unsupported card type fails here, before any request is made, so nothing reaches the
        // server.
        if (cardModel == Integer.MIN_VALUE) {
            return g_2.U1(new RuntimeException("card type not "));
        }

        return api.updateCardState(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                        roomId, cardModel, roomType, roomNum, openTime, isPay, mac,pwd)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Same checks as addCardWithType, but it uses uploadKeyRecords and always sends 1 where
     * addCardWithType sends the caller's pwd.
     */
    public g_2<Boolean> addCardWithDefault(int roomId,int cardType,int roomType,int roomNum,int openTime,
                                                int isPay,String mac) {
        int cardModel = toCardType(cardType);
        if (cardModel == Integer.MIN_VALUE) {
            return g_2.U1(new RuntimeException("card type not "));
        }

        return api.uploadKeyRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, cardModel, roomType, roomNum, openTime, isPay, mac,1)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.<Boolean>ioMainTransformer());
    }

    // Maps a local card type to the server's card type; Integer.MIN_VALUE if unsupported
    public final int toCardType(int cardType){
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

    public g_2<Boolean> queryCardInfo(int cardId,int mode) {
        return api.queryRoomInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                cardId, mode)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.<Boolean>ioMainTransformer());
    }

    public g_2<LockModeSettingInfoModel> getLockModeByType(String lockName, int openType) {
        return api.queryLockModeDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockName,openType)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public g_2<LockModeSettingInfoModel> getLockModeByName(String lockName, int openMode) {
        return api.getOpenTypeSet(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockName,openMode)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }


    public g_2<byte[]> getUserCardBytes(int roomId,String mac) {
        return api.getCardGroup(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId, mac)
                .t0(createCardBytesTransformerSimple());
    }

    /**
     * getCardWrapper, getCardWrapperBytes, getCardWrapModel and getCardWrapperResult all call
     * getCardWrapperBySize. Only getCardWrapModel sends a repeat value; the others send null in
     * that position.
     */
    public g_2<CardWrapper> getCardWrapper(int roomId, int mode, int orderId, int isPay, String mac,Integer time,String one) {
        return api.getCardWrapperBySize(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, mode, orderId,isPay,mac,time,null,one)
                    .c2(ObjectResultMapper.<CardWrapper>create())
                .t0(RxSchedulers.<CardWrapper>ioMainTransformer());
    }

    public g_2<byte[]> getCardWrapperBytes(int roomId, int mode, int orderId, int isPay, String mac,
                                                   Integer time,String one) {
        return api.getCardWrapperBySize(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, mode, orderId,isPay,mac,time,null,one)
                .t0(createCardBytesTransformerSimple());
    }

    public g_2<byte[]> getBytesByIndex(int roomId, int index,String mac) {
        return api.getCardWrapperWithKind(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId, index,mac)
                .t0(createCardBytesTransformerSimple());
    }


    /**
     * The wrapper is converted through CardWrapModel.createFromRemote only after
     * ObjectResultMapper has unwrapped the result.
     */
    public g_2<CardWrapModel> getCardWrapModel(int roomId, int mode, int orderId, int isPay, String mac,
                                                       Integer time, Integer repeat, String one) {
        return api.getCardWrapperBySize(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, mode, orderId,isPay,mac, time,repeat,one)
                .c2(ObjectResultMapper.<CardWrapper>create())
                .c2(new p_2<CardWrapper, g_2<CardWrapModel>>() {
                    @Override
                    public g_2<CardWrapModel> call(CardWrapper item) {
                        return g_2.M2(CardWrapModel.createFromRemote(item));
                    }
                })
                .t0(RxSchedulers.<CardWrapModel>ioMainTransformer());
    }


    /**
     * Unlike the other getters, this one applies no scheduler transformer, so the caller decides
     * the threads. On status 200 it passes data on as received, even if data is null.
     */
    public g_2<CardWrapper> getCardWrapperResult(int roomId, int mode, int orderId, int isPay, String mac,Integer time,String one) {
        return api.getCardWrapperBySize(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, mode, orderId,isPay,mac,time,null,one)
                .c2(new p_2<Result<CardWrapper>, g_2<CardWrapper>>() {
                    @Override
                    public g_2<CardWrapper> call(Result<CardWrapper> item) {
                        if (item.status != 200) {
                            return g_2.U1(new NetworkResultException(null,item));
                        }
                        return g_2.M2(item.data);
                    }
                });
    }



    /**
     * Sends orderId where the other getCardWrapperByPhone callers send a room or lock id.
     */
    public g_2<byte[]> getBuildFbCheckoutBytes(int orderId,String mac) {
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                orderId, "buildfbCheckout", mac, null, null)
                .t0(createCardBytesTransformerSimple());
    }

    public g_2<byte[]> getBuildingBytes(int roomId,String mac,int setting) {
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, "building", mac, setting, null)
                .t0(createCardBytesTransformerSimple());
    }



    public g_2<LockModeSettingInfoModel> getLockModeByKeys(int roomId,String mac,String name,String operateType) {
        return api.getLockModeById(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId, mac,name,operateType)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    /**
     * Despite its name, roomId here selects the kind of card to fetch. orderId goes on as each
     * getter's first argument and roomName as its mac or rootCode argument. For example, roomId 11
     * calls getMasterCardBytes(orderId, roomName), and roomId 12 passes roomNum on as the building
     * setting.
     */
    public g_2<byte[]> sendCardDataByType(int roomId,int orderId,int roomNum,int dateNo, int itemId,
                                               String roomName,int level,String modify) {
        g_2<byte[]> dataObservable;
        switch (roomId){
            case 0:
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
                dataObservable = getBuildingBytes(orderId,roomName,roomNum);
                break;
            case 13:
                // Only level 2 switches to the versioned floor request, with version fixed at 2.
                // Any other level uses the plain floor request, where dateNo is sent as the floor
                // level.
                if (level ==  2){
                    dataObservable = getFloorCardBytesWithMode(orderId,roomName ,dateNo,2);
                }else {
                    dataObservable = getFloorCardBytes(orderId,roomName ,dateNo);
                }
                break;
            case 32:
                dataObservable = getRoomCardBytes(orderId,roomName );
                break;
            // Cases 33 and 63 hit the same request and differ only in the tag: null for 33, "0"
            // for 63.
            case 33:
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
            // Any unlisted roomId falls through to the power-aware request with itemId as mode,
            // modify as mac and roomName as subMac. Only this path notifies powerSwitchListener.
            default:
                dataObservable = getCardBytesWithPower(orderId,itemId,modify,roomName);
                break;
        }
        // Runs for every byte array that comes through, before the caller sees it. The bytes are
        // stored back as a hex string together with the original arguments, the literal 48 and
        // roomId. An error from any branch skips the save.
        return dataObservable.M1(new b_2<byte[]>() {
            @Override
            public void call(byte[] bytes) {
                dataRepository.saveDetails(orderId, roomNum, dateNo, itemId, HexUtil.toHexString(bytes),48,roomId);
            }
        });
    }

    public g_2<byte[]> getCheckoutBytes(int generation,String mac) {
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                generation, "checkout", mac, null, null)
                .t0(createCardBytesTransformerSimple());
    }

    public g_2<byte[]> getCardBytesByType(int number,String rootCode) {
        return api.getCardByIdentity(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                number, rootCode)
                .t0(createCardBytesTransformerSimple());
    }

    /**
     * Always sends 1 as the final argument of getCardByMode.
     */
    public g_2<byte[]> getCardBytesOne(int generation,String rootCode) {
        return api.getCardByMode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                generation, rootCode,1)
                .t0(createCardBytesTransformerSimple());
    }

    public g_2<byte[]> getCardBytesByCode(int number,String rootCode) {
        return api.getCardWrapperByHash(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                number, rootCode)
                .t0(createCardBytesTransformerSimple());
    }

    public g_2<byte[]> getCardBytesWithTag(int generation, String rootCode, String tag) {
        return api.getCardsByType(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                generation, rootCode, tag)
                .t0(createCardBytesTransformerSimple());
    }

    public g_2<LockModeSettingInfoModel> getLockModeByMac(String id,int type) {
        return api.getLockModeSetting(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id,type)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    /**
     * level is sent in the last position of getCardWrapperByPhone; the building setting slot stays
     * null.
     */
    public g_2<byte[]> getFloorCardBytes(int lockId,String mac,int level) {
        return api.getCardWrapperByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                lockId, "floor", mac, null, level)
                .t0(createCardBytesTransformerSimple());
    }

    /**
     * Same floor kind as getFloorCardBytes, but it uses the versioned request and sends the extra
     * version value.
     */
    public g_2<byte[]> getFloorCardBytesWithMode(int lockId,String mac,int level,int version) {
        return api.getCardWrapperByVersion(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                lockId, "floor", mac, null, level,version)
                .t0(createCardBytesTransformerSimple());
    }


    public g_2<LockModeSettingInfoModel> getLockModeByPair(String lockName,String mode) {
        return api.getLockModeByCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockName,mode)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public g_2<LockModeSettingInfoModel> getLockModeByRoom(String lockName,int openType) {
        return api.getLockModeSettingValue(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockName,openType)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public g_2<LockModeSettingInfoModel> getLockModeByGroup(String lockName, int lockMode) {
        return api.getLockModeStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                lockName, lockMode)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }

    public g_2<LockModeSettingInfoModel> getLockModeByUser(String lockName,int configId) {
        return api.getLockMode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockName,configId)
                .c2(ObjectResultMapper.<LockModeSettingInfo>create())
                .c3(new p_2<LockModeSettingInfo, LockModeSettingInfoModel>() {
                    @Override
                    public LockModeSettingInfoModel call(LockModeSettingInfo item) {
                        return LockModeSettingInfoModel.createFromRemote(item);
                    }
                })
                .t0(RxSchedulers.<LockModeSettingInfoModel>ioMainTransformer());
    }
}
