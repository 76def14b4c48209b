package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.CardWrap;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.CheckCard;
import com.beltabex.qrcloud.domain.pojo.CommunityCard;
import com.beltabex.qrcloud.domain.pojo.NonBeltabexCardContainer;
import com.beltabex.qrcloud.domain.pojo.RoomCard;
import com.beltabex.qrcloud.model.CardWrapModel;
import com.beltabex.qrcloud.model.CheckCardModel;
import com.beltabex.qrcloud.model.NonBeltabexCardContainerModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import app.util.RxSchedulers;
import nt.g_2;
import tt.p_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Every request here sends the current user's id and token from UserModel, then goes through
 * ObjectResultMapper or BooleanResultMapper and ends with RxSchedulers.ioMainTransformer(). Keep
 * that order when adding methods: the conversion functions take the remote pojo types, so they are
 * placed after the mapper.
 */
public class CardApi extends BaseRepository2 {

    /**
     * Both dependencies go to BaseRepository2. The api field used by every method is not declared
     * in this class.
     */
    public CardApi(QrCloudApiClient qrCloudApiClient, DataRepository dataRepository) {
        super(qrCloudApiClient, dataRepository);
    }

    /**
     * 发现卡
     */
    public g_2<CardWrapModel> discoverCards(int type, String latitude, String longitude, String wifiSSID, String wifiMac) {
        // The user id and token are read from UserModel when this method is called, not later. A
        // chain built before a login change still carries the old credentials.
        return api.G(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                type, latitude, longitude, wifiSSID, wifiMac)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<CardWrap, g_2<CardWrapModel>>() {
                    @Override
                    public g_2<CardWrapModel> call(CardWrap cardWrap) {
                        return g_2.M2(CardWrapModel.createFromRemote(cardWrap));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 操作卡
     */
    public g_2<Boolean> operateCard(int action, String cardString, int device) {
        // The trailing 1 is fixed for every call. Callers can choose action, cardString and
        // device, but not that value.
        return api.K(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), action,
                cardString, device, 1)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 校验卡
     */
    public g_2<CheckCardModel> checkCard(String cardCode, int action) {
        return api.i0(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cardCode, action)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<CheckCard, g_2<CheckCardModel>>() {
                    @Override
                    public g_2<CheckCardModel> call(CheckCard checkCard) {
                        return g_2.M2(CheckCardModel.createFromRemote(checkCard));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码下载
     */
    public g_2<String> downloadCardQrCode(int cardId) {
        return api.s0(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cardId)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<CardWrapper, g_2<String>>() {
                    @Override
                    public g_2<String> call(CardWrapper cardWrapper) {
                        // Only cardString is kept, and the other fields of the wrapper are
                        // dropped. If the wrapper is null, this field access throws
                        // NullPointerException.
                        return g_2.M2(cardWrapper.cardString);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 消除卡通知
     */
    public g_2<Boolean> clearCardNotification(String type, int id) {
        return api.P0(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), type, id)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 自定义值创建
     */
    public g_2<Object> createCustomValue(int type, String value) {
        return api.L2(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                type, value)
                .c2(ObjectResultMapper.instance())
                .c3(new p_2<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        return o;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码扫描
     */
    public g_2<NonBeltabexCardContainerModel> scanQrCode(String qrCodeString, int device) {
        return api.M2(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                qrCodeString, device)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<NonBeltabexCardContainer, g_2<NonBeltabexCardContainerModel>>() {
                    @Override
                    public g_2<NonBeltabexCardContainerModel> call(NonBeltabexCardContainer cardContainer) {
                        return g_2.M2(NonBeltabexCardContainerModel.createFromRemote(cardContainer));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 所有分发列表(二维码所有者)
     */
    public g_2<List<NonBeltabexCardUserModel>> getDistributionList(int cardId) {
        return api.b3(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cardId)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<List<CommunityCard>, g_2<List<NonBeltabexCardUserModel>>>() {
                    @Override
                    public g_2<List<NonBeltabexCardUserModel>> call(List<CommunityCard> communityCards) {
                        // One model is built per remote card, in the same order. An empty remote
                        // list gives an empty list, not an error.
                        List<NonBeltabexCardUserModel> list = new ArrayList<>();
                        // A null list throws NullPointerException here, because the for-each does
                        // not check for null.
                        for (CommunityCard card : communityCards) {
                            list.add(NonBeltabexCardUserModel.createFromRemote(card));
                        }
                        return g_2.M2(list);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 分发历史
     */
    public g_2<List<NonBeltabexCardUserModel>> getDistributionHistory(int cardId, int page, String size) {
        // Paging values go to the request as given. page is an int, but size is passed as a
        // String.
        return api.c3(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cardId, page, size)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<List<CommunityCard>, g_2<List<NonBeltabexCardUserModel>>>() {
                    @Override
                    public g_2<List<NonBeltabexCardUserModel>> call(List<CommunityCard> communityCards) {
                        // The conversion is the same as in getDistributionList, so both lists hold
                        // the same model type.
                        List<NonBeltabexCardUserModel> list = new ArrayList<>();
                        for (CommunityCard card : communityCards) {
                            list.add(NonBeltabexCardUserModel.createFromRemote(card));
                        }
                        return g_2.M2(list);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码分发
     */
    public g_2<Boolean> distributeQrCode(int type, int cardId, String cardString, int amount, String userName, String userImage) {
        return api.M3(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                type, cardId, cardString, amount, userName, userImage)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码回收
     */
    public g_2<CardWrapModel> recycleQrCode(int type, int userId, int referId, String content) {
        // The result has the same shape as discoverCards, so callers can handle both with the same
        // CardWrapModel code.
        return api.N3(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                type, userId, referId, content)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<CardWrap, g_2<CardWrapModel>>() {
                    @Override
                    public g_2<CardWrapModel> call(CardWrap cardWrap) {
                        return g_2.M2(CardWrapModel.createFromRemote(cardWrap));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码详情
     */
    public g_2<NonBeltabexCardContainerModel> getQrCodeDetail(int cardId) {
        return api.l4(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cardId)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<NonBeltabexCardContainer, g_2<NonBeltabexCardContainerModel>>() {
                    @Override
                    public g_2<NonBeltabexCardContainerModel> call(NonBeltabexCardContainer cardContainer) {
                        return g_2.M2(NonBeltabexCardContainerModel.createFromRemote(cardContainer));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 可用卡列表(卡持有)
     */
    public g_2<List<NonBeltabexCardUserModel>> getAvailableCards(int type) {
        return api.D5(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), type)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<List<RoomCard>, g_2<List<NonBeltabexCardUserModel>>>() {
                    @Override
                    public g_2<List<NonBeltabexCardUserModel>> call(List<RoomCard> roomCards) {
                        // Unlike the other lists, this source holds RoomCard items. The result is
                        // still NonBeltabexCardUserModel, built from each RoomCard in order.
                        List<NonBeltabexCardUserModel> list = new ArrayList<>();
                        for (RoomCard card : roomCards) {
                            list.add(NonBeltabexCardUserModel.createFromRemote(card));
                        }
                        return g_2.M2(list);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 分发卡列表(卡持有)
     */
    public g_2<List<NonBeltabexCardUserModel>> getDistributedCards(int page, int size) {
        return api.w6(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), page, size)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<List<CommunityCard>, g_2<List<NonBeltabexCardUserModel>>>() {
                    @Override
                    public g_2<List<NonBeltabexCardUserModel>> call(List<CommunityCard> communityCards) {
                        // An empty page gives an empty list. Any count of zero or more is passed
                        // through without checks.
                        List<NonBeltabexCardUserModel> list = new ArrayList<>();
                        for (CommunityCard card : communityCards) {
                            list.add(NonBeltabexCardUserModel.createFromRemote(card));
                        }
                        return g_2.M2(list);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 分发卡操作
     */
    public g_2<Object> operateDistributedCard(int cardId, String cardString, int action) {
        return api.A6(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                cardId, cardString, action)
                .c2(ObjectResultMapper.instance())
                .c3(new p_2<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        return o;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码删除
     */
    public g_2<Boolean> deleteQrCode(int cardId) {
        return api.R6(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cardId)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码下载(列表)
     */
    public g_2<String> downloadQrCodeList(int cardId) {
        return api.w7(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cardId)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<CardWrapper, g_2<String>>() {
                    @Override
                    public g_2<String> call(CardWrapper cardWrapper) {
                        // The string is taken from cardWrapper.cardString the same way
                        // downloadCardQrCode takes it. A null wrapper fails at this line.
                        return g_2.M2(cardWrapper.cardString);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 分发卡申请权限
     */
    public g_2<Boolean> applyCardPermission(int type, String cardCode, int number, String userName, String userImage) {
        return api.k8(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                type, cardCode, number, userName, userImage)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 消除卡申请权限通知
     */
    public g_2<Boolean> clearPermissionNotification(int id, String type, String action) {
        return api.l8(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                id, type, action)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * 同步二维码
     */
    public g_2<String> syncQrCodes(int type, String cardIds, String salt) {
        // cardIds and salt are sent exactly as given, with no splitting or checks here. Only
        // cardString from the response reaches the caller.
        return api.Z9(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                type, cardIds, salt)
                .c2(ObjectResultMapper.instance())
                .c2(new p_2<CardWrapper, g_2<String>>() {
                    @Override
                    public g_2<String> call(CardWrapper cardWrapper) {
                        return g_2.M2(cardWrapper.cardString);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

}
