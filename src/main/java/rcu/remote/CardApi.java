/*
 * Wraps the card requests of QrCloudApiClient as RxJava 1 Observables for the app's screens. Every
 * request first sends the id and token taken from the UserModel singleton. The response then goes
 * through one of two mappers. BooleanResultMapper handles yes/no operations. ObjectResultMapper
 * unwraps a payload, which is then turned into a model type or reduced to its cardString. Each
 * chain ends with RxSchedulers.ioMainTransformer. The methods after syncQrCodes either forward to
 * an earlier method under another name or call further endpoints of the same client.
 */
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
import mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import app.util.RxSchedulers;
import rx.Observable;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own. Every method reaches the server through the api field from
 * BaseRepository2 and reads the session from UserModel.
 */
public class CardApi extends BaseRepository2 {

    /**
     * Both dependencies are passed unchanged to BaseRepository2. This class never touches
     * dataRepository itself.
     */
    public CardApi(QrCloudApiClient qrCloudApiClient, DataRepository dataRepository) {
        super(qrCloudApiClient, dataRepository);
    }

    /**
     * 发现卡
     */
    public Observable<CardWrapModel> discoverCards(int type, String latitude, String longitude, String wifiSSID, String wifiMac) {
        // Java evaluates the id and token arguments here, when the method is called, not when the
        // Observable is subscribed. A chain built and kept for later therefore carries the session
        // values from its build time. The same holds for every method below.
        return api.discoverCards(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                type, latitude, longitude, wifiSSID, wifiMac)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<CardWrap, Observable<CardWrapModel>>() {
                    @Override
                    public Observable<CardWrapModel> call(CardWrap cardWrap) {
                        // The unwrapped CardWrap becomes a CardWrapModel. Under RxJava 1, an
                        // exception thrown inside this function is delivered to subscribers as
                        // onError instead of escaping to the caller.
                        return Observable.just(CardWrapModel.createFromRemote(cardWrap));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 操作卡
     */
    public Observable<Boolean> operateCard(int communityId, String cardString, int device) {
        // The trailing 1 is fixed for every call. Callers can choose communityId, cardString and
        // device, but not that value.
        return api.operateCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,
                cardString, device, 1)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 校验卡
     */
    public Observable<CheckCardModel> checkCard(String cardCode, int communityId) {
        // Has the same shape as discoverCards: unwrap the CheckCard payload, convert it with
        // CheckCardModel.createFromRemote, then apply the scheduler transformer. getCheckCard
        // forwards here unchanged.
        return api.checkCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cardCode, communityId)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<CheckCard, Observable<CheckCardModel>>() {
                    @Override
                    public Observable<CheckCardModel> call(CheckCard checkCard) {
                        return Observable.just(CheckCardModel.createFromRemote(checkCard));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码下载
     */
    public Observable<String> downloadCardQrCode(int communityId) {
        return api.downloadCardQrCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<CardWrapper, Observable<String>>() {
                    @Override
                    public Observable<String> call(CardWrapper cardWrapper) {
                        // Only cardString is kept from the payload, and the rest of CardWrapper is
                        // dropped. A null cardString is emitted as null, which RxJava 1 permits,
                        // so subscribers must be ready for it.
                        return Observable.just(cardWrapper.cardString);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 消除卡通知
     */
    public Observable<Boolean> clearCardNotification(String type, int id) {
        // The result is whatever BooleanResultMapper derives from the response. This method adds
        // no check on type or id.
        return api.clearCardNotification(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), type, id)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 自定义值创建
     */
    public Observable<Object> createCustomValue(int communityId, String value) {
        // The payload type is left as Object. Callers must cast it themselves to whatever
        // ObjectResultMapper produced.
        return api.createCustomValue(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, value)
                .flatMap(ObjectResultMapper.instance())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        // Returns its input unchanged, so subscribers see the unwrapped payload
                        // itself.
                        return o;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码扫描
     */
    public Observable<NonBeltabexCardContainerModel> scanQrCode(String qrCodeString, int communityId) {
        // getNonBeltabexCardContainer reuses this chain and passes its card number in the
        // qrCodeString position.
        return api.scanQrCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                qrCodeString, communityId)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<NonBeltabexCardContainer, Observable<NonBeltabexCardContainerModel>>() {
                    @Override
                    public Observable<NonBeltabexCardContainerModel> call(NonBeltabexCardContainer cardContainer) {
                        return Observable.just(NonBeltabexCardContainerModel.createFromRemote(cardContainer));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 所有分发列表(二维码所有者)
     */
    public Observable<List<NonBeltabexCardUserModel>> getDistributionList(int communityId) {
        // getCommunityCards forwards here, so any change to this chain also changes that screen's
        // data.
        return api.getDistributionList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<List<CommunityCard>, Observable<List<NonBeltabexCardUserModel>>>() {
                    @Override
                    public Observable<List<NonBeltabexCardUserModel>> call(List<CommunityCard> communityCards) {
                        // The output has one model per remote card, in the same order. An empty
                        // remote list gives an empty list. A null list throws at the loop below,
                        // and that exception reaches subscribers as onError.
                        List<NonBeltabexCardUserModel> list = new ArrayList<>();
                        for (CommunityCard card : communityCards) {
                            list.add(NonBeltabexCardUserModel.createFromRemote(card));
                        }
                        // The whole converted list is emitted once as a single item, not card by
                        // card.
                        return Observable.just(list);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 分发历史
     */
    public Observable<List<NonBeltabexCardUserModel>> getDistributionHistory(int cardId, int communityId, String size) {
        // The values go to the request as given. communityId is an int, but size is passed as a
        // String.
        return api.getDistributionHistory(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cardId, communityId, size)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<List<CommunityCard>, Observable<List<NonBeltabexCardUserModel>>>() {
                    // Converts the list the same way as getDistributionList: one model per
                    // CommunityCard, order kept, an empty list giving an empty result.
                    @Override
                    public Observable<List<NonBeltabexCardUserModel>> call(List<CommunityCard> communityCards) {
                        List<NonBeltabexCardUserModel> list = new ArrayList<>();
                        for (CommunityCard card : communityCards) {
                            list.add(NonBeltabexCardUserModel.createFromRemote(card));
                        }
                        return Observable.just(list);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码分发
     */
    public Observable<Boolean> distributeQrCode(int communityId, int cardId, String cardString, int amount, String userName, String userImage) {
        // After the session id and token, the six caller values are sent in the order shown.
        // amount is passed as given, with no range check here.
        return api.distributeQrCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, cardId, cardString, amount, userName, userImage)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码回收
     */
    public Observable<CardWrapModel> recycleQrCode(int communityId, int userId, int referId, String content) {
        // getCardInfo also ends up here. For example, its roomId travels as referId and its
        // endTime as content, because the arguments are forwarded by position.
        return api.recycleQrCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, userId, referId, content)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<CardWrap, Observable<CardWrapModel>>() {
                    @Override
                    public Observable<CardWrapModel> call(CardWrap cardWrap) {
                        // Uses the same CardWrap-to-CardWrapModel conversion as discoverCards.
                        return Observable.just(CardWrapModel.createFromRemote(cardWrap));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码详情
     */
    public Observable<NonBeltabexCardContainerModel> getQrCodeDetail(int communityId) {
        // getContainerById forwards to this method, so both names always return the same request
        // and conversion.
        return api.getQrCodeDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<NonBeltabexCardContainer, Observable<NonBeltabexCardContainerModel>>() {
                    @Override
                    public Observable<NonBeltabexCardContainerModel> call(NonBeltabexCardContainer cardContainer) {
                        return Observable.just(NonBeltabexCardContainerModel.createFromRemote(cardContainer));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 可用卡列表(卡持有)
     */
    public Observable<List<NonBeltabexCardUserModel>> getAvailableCards(int type) {
        // getRoomCards forwards its roomId here in the type position.
        return api.getAvailableCards(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), type)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<List<RoomCard>, Observable<List<NonBeltabexCardUserModel>>>() {
                    @Override
                    public Observable<List<NonBeltabexCardUserModel>> call(List<RoomCard> roomCards) {
                        // Unlike the other lists, this source holds RoomCard items. The result is
                        // still NonBeltabexCardUserModel, built from each RoomCard in order.
                        List<NonBeltabexCardUserModel> list = new ArrayList<>();
                        for (RoomCard card : roomCards) {
                            // Each RoomCard is converted by the RoomCard form of createFromRemote,
                            // chosen by overload at compile time.
                            list.add(NonBeltabexCardUserModel.createFromRemote(card));
                        }
                        return Observable.just(list);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 分发卡列表(卡持有)
     */
    public Observable<List<NonBeltabexCardUserModel>> getDistributedCards(int page, int communityId) {
        // getCommunityCardsByPage forwards its userId here in the page position.
        return api.getDistributedCards(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), page, communityId)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<List<CommunityCard>, Observable<List<NonBeltabexCardUserModel>>>() {
                    @Override
                    public Observable<List<NonBeltabexCardUserModel>> call(List<CommunityCard> communityCards) {
                        List<NonBeltabexCardUserModel> list = new ArrayList<>();
                        for (CommunityCard card : communityCards) {
                            list.add(NonBeltabexCardUserModel.createFromRemote(card));
                        }
                        // One emission holds the whole page's converted list.
                        return Observable.just(list);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 分发卡操作
     */
    public Observable<Object> operateDistributedCard(int communityId, String cardString, int action) {
        // Like createCustomValue, this method returns the unwrapped payload typed only as Object.
        return api.operateDistributedCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, cardString, action)
                .flatMap(ObjectResultMapper.instance())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        // The payload passes through unchanged.
                        return o;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码删除
     */
    public Observable<Boolean> deleteQrCode(int communityId) {
        // The caller receives the Boolean from BooleanResultMapper. No payload comes back.
        return api.deleteQrCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 二维码下载(列表)
     */
    public Observable<String> downloadQrCodeList(int communityId) {
        // Has the same chain as downloadCardQrCode: only cardString from the CardWrapper payload
        // reaches subscribers.
        return api.downloadQrCodeList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<CardWrapper, Observable<String>>() {
                    @Override
                    public Observable<String> call(CardWrapper cardWrapper) {
                        return Observable.just(cardWrapper.cardString);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 分发卡申请权限
     */
    public Observable<Boolean> applyCardPermission(int communityId, String cardCode, int number, String userName, String userImage) {
        // number, userName and userImage are sent as given after communityId and cardCode. Nothing
        // is checked locally.
        return api.applyCardPermission(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, cardCode, number, userName, userImage)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 消除卡申请权限通知
     */
    public Observable<Boolean> clearPermissionNotification(int communityId, String type, String action) {
        // type and action are both passed as Strings, unchanged, after communityId.
        return api.clearPermissionNotification(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, type, action)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 同步二维码
     */
    public Observable<String> syncQrCodes(int type, String cardIds, String salt) {
        // cardIds is one String, so any joining of several ids must be done by the caller. salt is
        // sent as given. The result is the payload's cardString.
        return api.syncQrCodes(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                type, cardIds, salt)
                .flatMap(ObjectResultMapper.instance())
                .flatMap(new Func1<CardWrapper, Observable<String>>() {
                    @Override
                    public Observable<String> call(CardWrapper cardWrapper) {
                        return Observable.just(cardWrapper.cardString);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    // Names the key-management and member screens use for the calls above.

    /** A community's rooms with their third-party cards (same request as getQrCodeDetail). */
    public Observable<NonBeltabexCardContainerModel> getContainerById(int communityId) {
        // Builds no request of its own. The Observable comes from getQrCodeDetail.
        return getQrCodeDetail(communityId);
    }

    /** The third-party cards given to one user of a community (same request as getDistributedCards). */
    public Observable<List<NonBeltabexCardUserModel>> getCommunityCardsByPage(int userId, int communityId) {
        // Forwards the two values by position, so userId fills the page parameter of
        // getDistributedCards.
        return getDistributedCards(userId, communityId);
    }

    /**
     * The community's third-party cards offered for a room (Mobile/OtherCard/getCommunityCard);
     * a null userId lists every holder's cards. Used by the box issue-card screen.
     */
    public Observable<List<NonBeltabexCardUserModel>> searchCommunityCards(int communityId, int roomId, String userId) {
        // The type witnesses on instance() and ioMainTransformer() pin the generic types that the
        // anonymous Func1 below expects.
        return api.getCommunityCardList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, roomId, userId)
                .flatMap(ObjectResultMapper.<List<CommunityCard>>instance())
                .flatMap(new Func1<List<CommunityCard>, Observable<List<NonBeltabexCardUserModel>>>() {
                    @Override
                    public Observable<List<NonBeltabexCardUserModel>> call(List<CommunityCard> communityCards) {
                        // Each CommunityCard yields one model, in order. An empty list stays
                        // empty.
                        List<NonBeltabexCardUserModel> list = new ArrayList<>();
                        for (CommunityCard card : communityCards) {
                            list.add(NonBeltabexCardUserModel.createFromRemote(card));
                        }
                        return Observable.just(list);
                    }
                })
                .compose(RxSchedulers.<List<NonBeltabexCardUserModel>>ioMainTransformer());
    }

    /** The third-party cards bound to a room (same request as getAvailableCards). */
    public Observable<List<NonBeltabexCardUserModel>> getRoomCards(int roomId) {
        // Forwards roomId into the type parameter of getAvailableCards.
        return getAvailableCards(roomId);
    }

    // Third-party cards on a room's lock, over Bluetooth (Mobile/OtherCard): the server gives the
    // command the phone sends to the lock, and is told afterwards what the lock did.

    /** The command that clears every third-party card from the room's lock (clearCardKey). */
    public Observable<String> getCardString(int roomId) {
        // Uses map instead of flatMap with just. The effect is the same: one CardWrapper in, its
        // cardString out.
        return api.getCardWrapperForId(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId)
                .flatMap(ObjectResultMapper.<CardWrapper>instance())
                .map(new Func1<CardWrapper, String>() {
                    @Override
                    public String call(CardWrapper cardWrapper) {
                        // A null cardString is passed through as null.
                        return cardWrapper.cardString;
                    }
                })
                .compose(RxSchedulers.<String>ioMainTransformer());
    }

    /** The command that removes one card from the room's lock (unbindRoomKey). */
    public Observable<String> getCardStringByCode(int roomId, String cardNum, String cardKey) {
        // roomId, cardNum and cardKey are sent in that order. Only the returned cardString reaches
        // the caller.
        return api.getCardWrapperByKeyPair(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId,
                cardNum, cardKey)
                .flatMap(ObjectResultMapper.<CardWrapper>instance())
                .map(new Func1<CardWrapper, String>() {
                    @Override
                    public String call(CardWrapper cardWrapper) {
                        return cardWrapper.cardString;
                    }
                })
                .compose(RxSchedulers.<String>ioMainTransformer());
    }

    /** Reports that the lock removed one card (roomUnbound). */
    public Observable<Boolean> modifyCardInfo(int roomId, String cardNum, String cardKey) {
        // The Boolean comes from BooleanResultMapper on the response to the same three values
        // given to getCardStringByCode.
        return api.updateItemKeyValue(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId,
                cardNum, cardKey)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /** Reports that the lock's third-party cards were all cleared (lockCardEmptied). */
    public Observable<Boolean> activateCard(int roomId) {
        // Sends only the roomId with the session. The caller gets the mapper's Boolean.
        return api.deactivateItem(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    // Names the third-party card screens (nfc/non_beltabex) use.

    /** Every third-party card of a community (getCommunityCards; same request as getDistributionList). */
    public Observable<List<NonBeltabexCardUserModel>> getCommunityCards(int communityId) {
        // Returns getDistributionList's Observable directly.
        return getDistributionList(communityId);
    }

    /** Whether a card number is known to the community, and whose it is (checkCard). */
    public Observable<CheckCardModel> getCheckCard(String cardNum, int communityId) {
        // Passes the card number in the cardCode position of checkCard.
        return checkCard(cardNum, communityId);
    }

    /** Binds a third-party card read on the NFC screens to a user of the community (bindUser); cardfrom 1, NFC entry. */
    public Observable<Boolean> updateCard(int userId, String cardNum, int communityId) {
        // The trailing 1 is fixed, so callers cannot choose that value. userId, cardNum and
        // communityId are sent in that order.
        return api.updateItemRange(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), userId,
                cardNum, communityId, 1)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /** Removes a third-party card from the community (deleteCard). */
    public Observable<Boolean> unbindCard(String cardNum, int communityId) {
        // Sends cardNum before communityId, after the session values, and reports the mapper's
        // Boolean.
        return api.submitKeyWithId(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cardNum,
                communityId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /** The same request as searchCommunityCards, under the name the transfer page calls. */
    public Observable<List<NonBeltabexCardUserModel>> getCardUsers(int communityId, int roomId, String userId) {
        // Delegates directly, so both names always return identical results.
        return searchCommunityCards(communityId, roomId, userId);
    }

    /** Saves a card entered on a room's Bluetooth reader for its user (lockBound). */
    public Observable<Boolean> saveCard(int userId, int roomId, String cardNum, int cardKey, String startTime,
                                        String endTime) {
        // cardKey is an int here, while getCardStringByCode and modifyCardInfo take it as a
        // String. startTime and endTime are sent as given, without parsing.
        return api.checkCardRequest(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), userId,
                roomId, cardNum, cardKey, startTime, endTime)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /** The key for entering a card for a user on a room's lock (bindLockKey; same request as recycleQrCode). */
    public Observable<CardWrapModel> getCardInfo(int communityId, int userId, int roomId, String endTime) {
        // Arguments go by position: roomId becomes referId and endTime becomes content in
        // recycleQrCode.
        return recycleQrCode(communityId, userId, roomId, endTime);
    }

    /** The command that adds a third-party card to a room's lock (bindRoomKey; same request as discoverCards). */
    public Observable<CardWrapModel> getCardWrap(int roomId, String cardNum, String startTime, String endTime,
                                                 String cardKey) {
        // The five values are passed in order into discoverCards's type, latitude, longitude,
        // wifiSSID and wifiMac parameters.
        return discoverCards(roomId, cardNum, startTime, endTime, cardKey);
    }

    /** Reports that the lock took the card (roomBound). */
    public Observable<Boolean> addCardRecord(int roomId, String cardNum, int cardKey, String startTime, String endTime) {
        // Takes the same five values as saveCard minus userId, with cardKey as an int, and reports
        // the mapper's Boolean.
        return api.updateItemWithNumberAndKeys(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                roomId, cardNum, cardKey, startTime, endTime)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /** The community's rooms, with those of a card marked (getCardRoomList; same request as scanQrCode). */
    public Observable<NonBeltabexCardContainerModel> getNonBeltabexCardContainer(String cardNum, int communityId) {
        // The card number fills the qrCodeString position of scanQrCode.
        return scanQrCode(cardNum, communityId);
    }

    /** The rooms a card is bound to (getCardRoom). */
    public Observable<Object> refreshCard(int communityId, String cardNum) {
        // No conversion step follows. The payload reaches subscribers exactly as
        // ObjectResultMapper unwraps it, typed as Object.
        return api.checkSecretKey(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,
                cardNum)
                .flatMap(ObjectResultMapper.<Object>instance())
                .compose(RxSchedulers.<Object>ioMainTransformer());
    }

    /** One page of the rooms a card is bound to (getUserRoomList). */
    public Observable<Object> getCardRooms(int communityId, String cardNum, int page) {
        // page is sent after communityId and cardNum. As in refreshCard, the untyped payload is
        // returned without conversion.
        return api.submitObjectWithValue(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, cardNum, page)
                .flatMap(ObjectResultMapper.<Object>instance())
                .compose(RxSchedulers.<Object>ioMainTransformer());
    }

    /** The command that clears every third-party card from the room's lock (same as getCardString). */
    public Observable<String> getDeleteAllCardString(int roomId) {
        // Returns getCardString's Observable, so both names send the same request.
        return getCardString(roomId);
    }
}
