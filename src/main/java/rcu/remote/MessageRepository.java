/*
 * Wraps the QrCloudApiClient calls for the signed-in user's messages and converts each wire object
 * into its model type, and also keeps a local copy of system messages through DataRepository. Each
 * remote method reads the user id and token from the UserModel singleton, calls one endpoint, and
 * turns the Result into either a NetworkResultException error or converted models. That step is
 * done by an inline Func1 with a status check, by ObjectResultMapper followed by a conversion
 * step, or by BooleanResultMapper for action calls. Thread scheduling is applied last, either with
 * an explicit subscribeOn/observeOn pair or with the shared RxSchedulers transformer.
 * syncSystemMessages also writes a timestamp into DataRepository and calls FlagStore, and these
 * are the only side effects beyond the requests themselves. The credentials in UserModel must be
 * set before any of these observables is built.
 */
package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.AgentApplyMessage;
import com.beltabex.qrcloud.domain.pojo.AgentApplyMessageDetail;
import com.beltabex.qrcloud.domain.pojo.ApplyMessage;
import com.beltabex.qrcloud.domain.pojo.BatteryMessage;
import com.beltabex.qrcloud.domain.pojo.BatteryMessageDetail;
import com.beltabex.qrcloud.domain.pojo.CabinetMsgContainer;
import com.beltabex.qrcloud.domain.pojo.CabinetMsgDetail;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgContainer;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgDetail;
import com.beltabex.qrcloud.domain.pojo.OperateMessage;
import com.beltabex.qrcloud.domain.pojo.OperateMessageDetail;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ReviewMessage;
import com.beltabex.qrcloud.domain.pojo.ZenmeTecTimeOut;
import com.beltabex.qrcloud.domain.pojo.GarbeZaSaveFail;
import com.beltabex.qrcloud.domain.pojo.GarbeZaTimeOut;
import com.beltabex.qrcloud.domain.pojo.SyncMessage;
import com.beltabex.qrcloud.domain.pojo.SyncMessageDetail;
import com.beltabex.qrcloud.domain.pojo.SystemMessage;
import com.beltabex.qrcloud.domain.pojo.SystemMessageContainer;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.AgentApplyMessageDetailModel;
import com.beltabex.qrcloud.model.AgentApplyMessageModel;
import com.beltabex.qrcloud.model.ApplyMessageModel;
import com.beltabex.qrcloud.model.BatteryMessageDetailModel;
import com.beltabex.qrcloud.model.BatteryMessageModel;
import com.beltabex.qrcloud.model.CabinetMsgContainerModel;
import com.beltabex.qrcloud.model.CabinetMsgDetailModel;
import com.beltabex.qrcloud.model.CancelCabinetMsgContainerModel;
import com.beltabex.qrcloud.model.CancelCabinetMsgDetailModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.OperateMessageModel;
import com.beltabex.qrcloud.model.OperateMsgDetailModel;
import com.beltabex.qrcloud.model.ReviewMessageModel;
import com.beltabex.qrcloud.model.ZenmeTecTimeOutModel;
import com.beltabex.qrcloud.model.GarbeZaSaveFailModel;
import com.beltabex.qrcloud.model.GarbeZaTimeOutModel;
import com.beltabex.qrcloud.model.SyncMessageDetailModel;
import com.beltabex.qrcloud.model.SyncMessageModel;
import com.beltabex.qrcloud.model.SystemMessageModel;
import com.beltabex.qrcloud.model.SystemMsgModelContainer;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import app.cache.FlagStore;
import app.cache2.SystemMessageEntity;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import app.util.CollectionUtils;
import app.util.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields of its own: the api client and dataRepository used by every method come from
 * BaseRepository2. Two instances therefore differ only in what was handed to the constructor.
 */
public class MessageRepository extends BaseRepository2 {

    /**
     * Passes both collaborators up to BaseRepository2, which exposes them as the api and
     * dataRepository fields read throughout this class. Nothing is validated here, so a null
     * client only shows up as a failure when a request method is first called.
     */
    public MessageRepository(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    /**
     * Synchronous read of a long from dataRepository, returned on the caller's thread with no Rx
     * wrapping. syncSystemMessages writes through setTimestamp, a different DataRepository method,
     * so whether the two share storage is decided by DataRepository.
     */
    public long getRequestTime() {
        return dataRepository.getLongValue();
    }

    /**
     * Fetches the system message container once, with no side effects. Compare syncSystemMessages,
     * which calls getSystemMessageContainer and also stores the request time and updates
     * FlagStore. The fourth endpoint argument is passed as a literal null.
     */
    public rx.Observable<SystemMsgModelContainer> fetchSystemMessages(String type, String description, String messageType) {
        // Id and token are read from UserModel when this method is called, not when the observable
        // is subscribed. An observable built before the user changes keeps sending the old
        // credentials.
        return api.getSystemMessages(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                type, null, description, messageType)
                .flatMap(new rx.functions.Func1<Result<SystemMessageContainer>, rx.Observable<SystemMsgModelContainer>>() {
                    @Override
                    public rx.Observable<SystemMsgModelContainer> call(Result<SystemMessageContainer> result) {
                        // Any status other than exactly 200 becomes an error that carries the
                        // whole Result, so subscribers see it in onError. For example, 201 is
                        // treated as a failure just like 500.
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            // createFromRemote receives result.data as it is, so a null payload
                            // with status 200 reaches the factory unchanged. Anything the factory
                            // throws inside flatMap is delivered to onError by RxJava rather than
                            // crashing the caller.
                            return rx.Observable.just(
                                    SystemMsgModelContainer.createFromRemote(result.data)
                            );
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Reads the stored SystemMessageEntity rows from dataRepository and converts each one with
     * createFromLocal, keeping their order. An empty stored list yields an empty model list.
     * saveLocalSystemMessages performs the reverse conversion.
     */
    public rx.Observable<List<SystemMessageModel>> loadLocalSystemMessages() {
        return dataRepository.fetchSystemMessages()
                .map(new rx.functions.Func1<List<SystemMessageEntity>, List<SystemMessageModel>>() {
                    @Override
                    public List<SystemMessageModel> call(List<SystemMessageEntity> systemMessageEntities) {
                        // A fresh list is built for every emission, so a caller that edits the
                        // returned list does not alter the entity list it came from.
                        List<SystemMessageModel> models = new ArrayList<>();
                        for (SystemMessageEntity entity: systemMessageEntities) {
                            models.add(SystemMessageModel.createFromLocal(entity));
                        }
                        return models;
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same request arguments as fetchSystemMessages but calls getSystemMessageContainer,
     * and chains two side effects before the thread switch: the response's request time is stored,
     * and FlagStore.hide(1) is called after a successful completion.
     */
    public rx.Observable<SystemMsgModelContainer> syncSystemMessages(String type, String description, String messageType) {
        return api.getSystemMessageContainer(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                null,
                description,
                messageType
        )
                .flatMap(new rx.functions.Func1<Result<SystemMessageContainer>, rx.Observable<SystemMsgModelContainer>>() {
                    @Override
                    public rx.Observable<SystemMsgModelContainer> call(Result<SystemMessageContainer> result) {
                        // A non-200 status ends the stream here, so neither the timestamp update
                        // nor the FlagStore call below runs for a failed request.
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            return rx.Observable.just(
                                    SystemMsgModelContainer.createFromRemote(result.data)
                            );
                        }
                    }
                })
                .doOnNext(new rx.functions.Action1<SystemMsgModelContainer>() {
                    @Override
                    public void call(SystemMsgModelContainer systemMsgModelContainer) {
                        dataRepository.setTimestamp(systemMsgModelContainer.getRequestTime());
                    }
                })
                .doOnCompleted(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        FlagStore.getInstance().hide(1);
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Synchronous, on the calling thread. Converts each model with SystemMessageEntity.fromModel
     * and returns whatever dataRepository.saveProfiles reports.
     */
    public boolean saveLocalSystemMessages(List<SystemMessageModel> models) {
        List<SystemMessageEntity> entities = new ArrayList<>();
        // A null list is not rejected: an empty entity list is still passed to saveProfiles, so
        // how the store treats an empty save decides the returned value.
        if (models == null) {
            return dataRepository.saveProfiles(entities);
        }
        // Order is preserved one to one. A null element is passed to fromModel unchanged.
        for (SystemMessageModel model: models) {
            entities.add(SystemMessageEntity.fromModel(model));
        }
        return dataRepository.saveProfiles(entities);
    }

    /**
     * Loads one page of operate messages, optionally filtered by community and by the typeDes
     * string. Each wire message is converted with OperateMessageModel.createFromRemote.
     */
    public rx.Observable<PageContain<OperateMessageModel>> fetchOperateMessages(CommunityModel communityModel, String typeDes, int page) {
        return api.getOperateMessages(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityModel == null || communityModel.getId() <= 0 ? null : String.valueOf(communityModel.getId()),
                typeDes,
                page
        )
                .flatMap(new rx.functions.Func1<Result<PageContain<OperateMessage>>, rx.Observable<PageContain<OperateMessageModel>>>() {
                    @Override
                    public rx.Observable<PageContain<OperateMessageModel>> call(Result<PageContain<OperateMessage>> result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            // The wire page is rebuilt so that its list holds model objects. Only
                            // page and list are copied into the new PageContain.
                            PageContain<OperateMessageModel> models = new PageContain<>();
                            models.page = result.data.page;
                            // A missing wire list becomes an empty list, so subscribers can
                            // iterate without a null check.
                            if (result.data.list == null) {
                                models.list = new ArrayList<>();
                            } else {
                                // Capacity is the wire size plus two: 20 messages give an initial
                                // capacity of 22. This only pre-sizes the backing array and has no
                                // effect on contents.
                                models.list = new ArrayList<>(result.data.list.size() + 2);
                                for (OperateMessage message: result.data.list) {
                                    models.list.add(OperateMessageModel.createFromRemote(message));
                                }
                            }
                            return rx.Observable.just(models);
                        }
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Sends only the message id to api.getRecordCheck and emits the Boolean that
     * BooleanResultMapper derives from the Result. Every Boolean action method in this class
     * follows this shape and differs only in endpoint and arguments.
     */
    public rx.Observable<Boolean> removeOperateMessage(int id) {
        return api.getRecordCheck(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Identical to removeOperateMessage except for the endpoint, api.checkRecordsExist. Swapping
     * the two calls would change which server action runs with no compile error.
     */
    public rx.Observable<Boolean> confirmOperateMessage(int id) {
        return api.checkRecordsExist(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Loads a single system message by id together with the des string. It is converted with
     * SystemMessageModel.createFromRemote, producing the same model type that
     * loadLocalSystemMessages builds from stored rows.
     */
    public rx.Observable<SystemMessageModel> fetchSystemMessageDetail(int id, String des) {
        return api.getSystemMessage(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id,
                des
        )
                .flatMap(new rx.functions.Func1<Result<SystemMessage>, rx.Observable<SystemMessageModel>>() {
                    @Override
                    public rx.Observable<SystemMessageModel> call(Result<SystemMessage> result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            return rx.Observable.just(
                                    SystemMessageModel.createFromRemote(result.data)
                            );
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    //============共享蜂消息==================
    public rx.Observable<GarbeZaTimeOutModel> fetchGarbeZaTimeOut(int id, String lockSerial) {
        // ObjectResultMapper turns the Result into its payload, so the next step receives a
        // GarbeZaTimeOut directly. Any status handling belongs to that mapper, not to this
        // method.
        return api.getGarbeZaTimeOut(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id,
                lockSerial
        )
                .flatMap(ObjectResultMapper.<GarbeZaTimeOut>create())
                .flatMap(new rx.functions.Func1<GarbeZaTimeOut, rx.Observable<GarbeZaTimeOutModel>>() {
                    @Override
                    public rx.Observable<GarbeZaTimeOutModel> call(GarbeZaTimeOut garbeZaTimeOut) {
                        // Emits exactly one model per payload. A plain map would give the same
                        // result, since this step never fails or filters on its own.
                        return rx.Observable.just(
                               GarbeZaTimeOutModel.createFromRemote(garbeZaTimeOut)
                        );
                    }
                })
                .compose(RxSchedulers.<GarbeZaTimeOutModel>ioMainTransformer());
    }

    /**
     * Passes the message id and then the type, in that order, to api.queryLockAuthorities and
     * emits the mapped Boolean. Reordering the two ints would compile but send swapped values.
     */
    public rx.Observable<Boolean> deleteGarbeZaTimeOut(int messageId, int type) {
        return api.queryLockAuthorities(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                messageId,
                type
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Page, size and type are passed to api.getSharePage unchanged, with no clamping or null
     * substitution for zero or negative values.
     */
    public rx.Observable<PageContain<GarbeZaTimeOutModel>> fetchGarbeZaTimeOutPage(int page, int size, int type) {
        return api.getSharePage(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                page,
                size,
                type
        )
                .flatMap(new rx.functions.Func1<Result<PageContain<GarbeZaTimeOut>>, rx.Observable<PageContain<GarbeZaTimeOutModel>>>() {
                    @Override
                    public rx.Observable<PageContain<GarbeZaTimeOutModel>> call(Result<PageContain<GarbeZaTimeOut>> result) {
                        // Non-200 becomes a NetworkResultException that carries the whole Result,
                        // like the other inline status checks.
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            PageContain<GarbeZaTimeOutModel> models = new PageContain<>();
                            models.page = result.data.page;
                            // Unlike the loop-based pages below, the list conversion, including
                            // what happens to a null wire list, is left entirely to
                            // GarbeZaTimeOutModel.newFromRemote.
                            models.list = GarbeZaTimeOutModel.newFromRemote(result.data.list);
                            return rx.Observable.just(models);
                        }
                    }
                })
                .compose(RxSchedulers.<PageContain<GarbeZaTimeOutModel>>ioMainTransformer());
    }

    /**
     * Sends only the id to api.resetLock and emits the Boolean produced by BooleanResultMapper.
     */
    public rx.Observable<Boolean> removeGarbeZaTimeOutMessage(int id) {
       return api.resetLock(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /*
    * 同步消息
    * */
    public rx.Observable<PageContain<SyncMessageModel>> fetchSyncMessages(CommunityModel communityModel, int status, int page) {
        // Fetches a page of sync messages filtered by status. The community id is passed through
        // as it is, so unlike fetchOperateMessages an id of 0 is sent as 0; only a null model
        // produces null.
        return api.getSyncMessages(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityModel == null ? null : communityModel.getId(),
                status,
                page
        )
                .flatMap(new rx.functions.Func1<Result<PageContain<SyncMessage>>, rx.Observable<PageContain<SyncMessageModel>>>() {
                    @Override
                    public rx.Observable<PageContain<SyncMessageModel>> call(Result<PageContain<SyncMessage>> result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            PageContain<SyncMessageModel> models = new PageContain<>();
                            models.page = result.data.page;
                            // List conversion, including an absent list, is delegated to
                            // SyncMessageModel.newFromRemote, so models.list is whatever that
                            // factory returns.
                            models.list = SyncMessageModel.newFromRemote(result.data.list);
                            return rx.Observable.just(models);
                        }
                    }
                })
                .compose(RxSchedulers.<PageContain<SyncMessageModel>>ioMainTransformer());
    }


    /**
     * Sends the id and the typeDes string to api.getCardStatus and emits the mapped Boolean.
     */
    public rx.Observable<Boolean> submitSyncMessageFeedback(int id, String typeDes) {
        return api.getCardStatus(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id,
                typeDes
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * The flag is encoded as an int for the endpoint: true sends 1 and false sends 0 to
     * api.getRecordCount2.
     */
    public rx.Observable<Boolean> setMessageTop(int id, boolean top) {
        return api.getRecordCount2(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id,
                top ? 1 : 0
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Uses the same encoding as setMessageTop, where read true gives 1 and false gives 0, but
     * sends it to api.getRecordRange.
     */
    public rx.Observable<Boolean> setMessageRead(int id, boolean read) {
        return api.getRecordRange(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id,
                read ? 1 : 0
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * No paging and no filter: the whole wire list goes in one call to
     * AgentApplyMessageModel.createFromRemote, which receives it whether or not it is null.
     */
    public rx.Observable<List<AgentApplyMessageModel>> fetchAgentApplyMessages() {
        return api.getAgentApplyMessages(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken()
        )
                .flatMap(new rx.functions.Func1<Result<List<AgentApplyMessage>>, rx.Observable<List<AgentApplyMessageModel>>>() {
                    @Override
                    public rx.Observable<List<AgentApplyMessageModel>> call(Result<List<AgentApplyMessage>> listResult) {
                        // A non-200 status becomes an error carrying the list Result, so no
                        // partial list is ever emitted.
                        if (listResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, listResult));
                        } else {
                            return rx.Observable.just(
                            AgentApplyMessageModel.createFromRemote(listResult.data)
                            );
                        }
                    }
                })
                .compose(RxSchedulers.<List<AgentApplyMessageModel>>ioMainTransformer());
    }

    /**
     * Loads a single apply message by id and converts it with ApplyMessageModel.createBy, the same
     * factory that fetchApplyMessagePage uses for each item.
     */
    public rx.Observable<ApplyMessageModel> fetchApplyMessageDetail(int id) {
        return api.getApplyMessage(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new rx.functions.Func1<Result<ApplyMessage>, rx.Observable<ApplyMessageModel>>() {
                    @Override
                    public rx.Observable<ApplyMessageModel> call(Result<ApplyMessage> applyMessageResult) {
                        if (applyMessageResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, applyMessageResult));
                        } else {
                            return rx.Observable.just(
                                  ApplyMessageModel.createBy(applyMessageResult.data)
                            );
                        }
                    }
                })
                .compose(RxSchedulers.<ApplyMessageModel>ioMainTransformer());
    }

    /**
     * Requests one page of apply messages. The page number is sent unchanged, unlike
     * fetchBatteryMessagePage, which replaces non-positive pages with null.
     */
    public rx.Observable<PageContain<ApplyMessageModel>> fetchApplyMessagePage(int page) {
        return api.getApplyMessagePage(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                page
        )
                .flatMap(new rx.functions.Func1<Result<PageContain<ApplyMessage>>, rx.Observable<PageContain<ApplyMessageModel>>>() {
                    @Override
                    public rx.Observable<PageContain<ApplyMessageModel>> call(Result<PageContain<ApplyMessage>> pageContainResult) {
                        if (pageContainResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, pageContainResult));
                        } else {
                            PageContain<ApplyMessageModel> models = new PageContain<>();
                            models.page = pageContainResult.data.page;
                            // Starts from an empty list and fills it only when
                            // CollectionUtils.isNotEmpty passes. models.list is therefore never
                            // null, even for an empty page.
                            List<ApplyMessageModel> messages = new ArrayList<>();
                            if (CollectionUtils.isNotEmpty(pageContainResult.data.list)) {
                                for (ApplyMessage message: pageContainResult.data.list) {
                                    messages.add(ApplyMessageModel.createBy(message));
                                }
                            }
                            models.list = messages;
                            return rx.Observable.just(models);
                        }
                    }
                })
                .compose(RxSchedulers.<PageContain<ApplyMessageModel>>ioMainTransformer());
    }


    /**
     * Uses an early return instead of an else branch. Behaviour matches the other detail methods:
     * non-200 is an error, otherwise the payload is converted with
     * BatteryMessageDetailModel.createFromRemote.
     */
    public rx.Observable<BatteryMessageDetailModel> fetchBatteryMessageDetail(int id) {
        return api.getBatteryDetail(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new rx.functions.Func1<Result<BatteryMessageDetail>, rx.Observable<BatteryMessageDetailModel>>() {
                    @Override
                    public rx.Observable<BatteryMessageDetailModel> call(Result<BatteryMessageDetail> batteryMessageDetailResult) {
                        if (batteryMessageDetailResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, batteryMessageDetailResult));
                        }
                        return rx.Observable.just(
                              BatteryMessageDetailModel.createFromRemote(batteryMessageDetailResult.data)
                        );
                    }
                })
                .compose(RxSchedulers.<BatteryMessageDetailModel>ioMainTransformer());
    }

    /**
     * Fetches a page of battery messages with a caller-chosen size.
     */
    public rx.Observable<PageContain<BatteryMessageModel>> fetchBatteryMessagePage(int page, int size) {
        // A page of zero or below is sent as null: page 0 or -2 sends null, page 3 sends 3. The
        // size is never adjusted.
        return api.getBatteryMessages(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                page <= 0 ? null : page,
                size
        )
                .flatMap(new rx.functions.Func1<Result<PageContain<BatteryMessage>>, rx.Observable<PageContain<BatteryMessageModel>>>() {
                    @Override
                    public rx.Observable<PageContain<BatteryMessageModel>> call(Result<PageContain<BatteryMessage>> pageContainResult) {
                        if (pageContainResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, pageContainResult));
                        } else {
                            PageContain<BatteryMessageModel> models = new PageContain<>();
                            models.page = pageContainResult.data.page;
                            List<BatteryMessageModel> messages = new ArrayList<>();
                            // Entries are converted in wire order with
                            // BatteryMessageModel.createFromRemote. An empty page still yields an
                            // empty, non-null list.
                            if (CollectionUtils.isNotEmpty(pageContainResult.data.list)) {
                                for (BatteryMessage message: pageContainResult.data.list) {
                                    messages.add(BatteryMessageModel.createFromRemote(message));
                                }
                            }
                            models.list = messages;
                            return rx.Observable.just(models);
                        }
                    }
                })
                .compose(RxSchedulers.<PageContain<BatteryMessageModel>>ioMainTransformer());
    }

    /**
     * Loads one review message by id from api.getReviewMessageDetail and builds it with
     * ReviewMessageModel.createBy.
     */
    public rx.Observable<ReviewMessageModel> fetchReviewMessageDetail(int id) {
        return api.getReviewMessageDetail(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new rx.functions.Func1<Result<ReviewMessage>, rx.Observable<ReviewMessageModel>>() {
                    @Override
                    public rx.Observable<ReviewMessageModel> call(Result<ReviewMessage> reviewMessageResult) {
                        if (reviewMessageResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, reviewMessageResult));
                        } else {
                            return rx.Observable.just(
                                    ReviewMessageModel.createBy(reviewMessageResult.data)
                            );
                        }
                    }
                })
                .compose(RxSchedulers.<ReviewMessageModel>ioMainTransformer());
    }

    /**
     * Paged review list. A null community sends null, and otherwise the id is sent unchanged,
     * including 0.
     */
    public rx.Observable<PageContain<ReviewMessageModel>> fetchReviewMessagePage(CommunityModel communityModel, int page) {
        return api.getReviewMessages(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityModel == null ? null : communityModel.getId(),
                page
        )
                .flatMap(new rx.functions.Func1<Result<PageContain<ReviewMessage>>, rx.Observable<PageContain<ReviewMessageModel>>>() {
                    @Override
                    public rx.Observable<PageContain<ReviewMessageModel>> call(Result<PageContain<ReviewMessage>> pageContainResult) {
                        if (pageContainResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, pageContainResult));
                        } else {
                            PageContain<ReviewMessageModel> models = new PageContain<>();
                            models.page = pageContainResult.data.page;
                            List<ReviewMessageModel> messages = new ArrayList<>();
                            // Each wire entry becomes a ReviewMessageModel through createBy, and
                            // the result list is never null.
                            if (CollectionUtils.isNotEmpty(pageContainResult.data.list)) {
                                for (ReviewMessage message: pageContainResult.data.list) {
                                    messages.add(ReviewMessageModel.createBy(message));
                                }
                            }
                            models.list = messages;
                            return rx.Observable.just(models);
                        }
                    }
                })
                .compose(RxSchedulers.<PageContain<ReviewMessageModel>>ioMainTransformer());
    }

    /**
     * Converts in the same way as fetchReviewMessageDetail but reads from
     * api.getReviewMessageByPage. Both emit a ReviewMessageModel built by createBy, so a change to
     * one conversion should be checked against the other.
     */
    public rx.Observable<ReviewMessageModel> fetchReviewMessageInfo(int id) {
        return api.getReviewMessageByPage(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new rx.functions.Func1<Result<ReviewMessage>, rx.Observable<ReviewMessageModel>>() {
                    @Override
                    public rx.Observable<ReviewMessageModel> call(Result<ReviewMessage> reviewMessageResult) {
                        if (reviewMessageResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, reviewMessageResult));
                        } else {
                            return rx.Observable.just(
                                    ReviewMessageModel.createBy(reviewMessageResult.data)
                            );
                        }
                    }
                })
                .compose(RxSchedulers.<ReviewMessageModel>ioMainTransformer());
    }

    /**
     * Mirrors fetchReviewMessagePage step for step but calls api.fetchReviewMessages. The two
     * paged review methods differ only in endpoint.
     */
    public rx.Observable<PageContain<ReviewMessageModel>> fetchReviewMessageList(CommunityModel communityModel, int page) {
        return api.fetchReviewMessages(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityModel == null ? null : communityModel.getId(),
                page
        )
                .flatMap(new rx.functions.Func1<Result<PageContain<ReviewMessage>>, rx.Observable<PageContain<ReviewMessageModel>>>() {
                    @Override
                    public rx.Observable<PageContain<ReviewMessageModel>> call(Result<PageContain<ReviewMessage>> pageContainResult) {
                        if (pageContainResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, pageContainResult));
                        } else {
                            PageContain<ReviewMessageModel> models = new PageContain<>();
                            models.page = pageContainResult.data.page;
                            List<ReviewMessageModel> messages = new ArrayList<>();
                            if (CollectionUtils.isNotEmpty(pageContainResult.data.list)) {
                                for (ReviewMessage message: pageContainResult.data.list) {
                                    messages.add(ReviewMessageModel.createBy(message));
                                }
                            }
                            models.list = messages;
                            return rx.Observable.just(models);
                        }
                    }
                })
                .compose(RxSchedulers.<PageContain<ReviewMessageModel>>ioMainTransformer());
    }

    /**
     * Loads one operate message detail by id and converts it with
     * OperateMsgDetailModel.createFromRemote. This is a different model from the
     * OperateMessageModel used by the paged list.
     */
    public rx.Observable<OperateMsgDetailModel> fetchOperateMessageDetail(int id) {
        return api.getOperateMessageDetail(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new rx.functions.Func1<Result<OperateMessageDetail>, rx.Observable<OperateMsgDetailModel>>() {
                    @Override
                    public rx.Observable<OperateMsgDetailModel> call(Result<OperateMessageDetail> operateMessageDetailResult) {
                        if (operateMessageDetailResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, operateMessageDetailResult));
                        } else {
                            return rx.Observable.just(
                                    OperateMsgDetailModel.createFromRemote(operateMessageDetailResult.data)
                            );
                        }
                    }
                })
                .compose(RxSchedulers.<OperateMsgDetailModel>ioMainTransformer());
    }

    /**
     * communityId is a plain int here rather than a CommunityModel. Zero or below is sent as null,
     * so 5 sends 5 and 0 sends null.
     */
    public rx.Observable<PageContain<ZenmeTecTimeOutModel>> fetchZenmeTecTimeOutPage(int communityId, int page) {
        return api.getZenmeTecTimeOutPage(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId <= 0 ? null : communityId,
                page
        )
                .flatMap(new rx.functions.Func1<Result<PageContain<ZenmeTecTimeOut>>, rx.Observable<PageContain<ZenmeTecTimeOutModel>>>() {
                    @Override
                    public rx.Observable<PageContain<ZenmeTecTimeOutModel>> call(Result<PageContain<ZenmeTecTimeOut>> pageContainResult) {
                        if (pageContainResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, pageContainResult));
                        } else {
                            PageContain<ZenmeTecTimeOutModel> models = new PageContain<>();
                            models.page = pageContainResult.data.page;
                            List<ZenmeTecTimeOutModel> messages = new ArrayList<>();
                            if (CollectionUtils.isNotEmpty(pageContainResult.data.list)) {
                                for (ZenmeTecTimeOut message: pageContainResult.data.list) {
                                    // Items are converted one by one with
                                    // ZenmeTecTimeOutModel.createFrom, so an empty page gives an
                                    // empty, non-null list.
                                    messages.add(ZenmeTecTimeOutModel.createFrom(message));
                                }
                            }
                            models.list = messages;
                            return rx.Observable.just(models);
                        }
                    }
                })
                .compose(RxSchedulers.<PageContain<ZenmeTecTimeOutModel>>ioMainTransformer());
    }

    //获取共享蜂保存失败的ModelPage
    public rx.Observable<PageContain<GarbeZaSaveFailModel>> fetchGarbeZaSaveFailPage(int communityId, int page) {
        // Same shape as fetchZenmeTecTimeOutPage: a community id of 0 or below is sent as null,
        // and the wire list is converted item by item with GarbeZaSaveFailModel.createFrom into a
        // list that is never null.
        return api.getGarbeZaSaveFailPage(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId <= 0 ? null : communityId,
                page
        )
                .flatMap(new rx.functions.Func1<Result<PageContain<GarbeZaSaveFail>>, rx.Observable<PageContain<GarbeZaSaveFailModel>>>() {
                    @Override
                    public rx.Observable<PageContain<GarbeZaSaveFailModel>> call(Result<PageContain<GarbeZaSaveFail>> pageContainResult) {
                        if (pageContainResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, pageContainResult));
                        } else {
                            PageContain<GarbeZaSaveFailModel> models = new PageContain<>();
                            models.page = pageContainResult.data.page;
                            List<GarbeZaSaveFailModel> messages = new ArrayList<>();
                            if (CollectionUtils.isNotEmpty(pageContainResult.data.list)) {
                                for (GarbeZaSaveFail message: pageContainResult.data.list) {
                                    messages.add(GarbeZaSaveFailModel.createFrom(message));
                                }
                            }
                            models.list = messages;
                            return rx.Observable.just(models);
                        }
                    }
                })
                .compose(RxSchedulers.<PageContain<GarbeZaSaveFailModel>>ioMainTransformer());
    }

    /**
     * Identifies the record by cardId plus scanType, which are passed in that order. Uses an early
     * return on non-200 and converts with SyncMessageDetailModel.newFromRemote.
     */
    public rx.Observable<SyncMessageDetailModel> fetchSyncMessageDetail(int cardId, int scanType) {
        return api.getSyncMessageDetail(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cardId,
                scanType
        )
                .flatMap(new rx.functions.Func1<Result<SyncMessageDetail>, rx.Observable<SyncMessageDetailModel>>() {
                    @Override
                    public rx.Observable<SyncMessageDetailModel> call(Result<SyncMessageDetail> syncMessageDetailResult) {
                        if (syncMessageDetailResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, syncMessageDetailResult));
                        }
                        return rx.Observable.just(
                              SyncMessageDetailModel.newFromRemote(syncMessageDetailResult.data)
                        );
                    }
                })
                .compose(RxSchedulers.<SyncMessageDetailModel>ioMainTransformer());
    }

    /**
     * Sends only the id to api.deleteCabinetAuth and emits the mapped Boolean.
     */
    public rx.Observable<Boolean> deleteAgentApplyMessage(int id) {
        return api.deleteCabinetAuth(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * The payload is unwrapped by ObjectResultMapper before conversion, as in
     * fetchGarbeZaTimeOut.
     */
    public rx.Observable<CabinetMsgDetailModel> fetchCabinetMsgDetail(int id) {
        return api.getCabinetMsgDetail(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(ObjectResultMapper.<CabinetMsgDetail>create())
                .flatMap(new rx.functions.Func1<CabinetMsgDetail, rx.Observable<CabinetMsgDetailModel>>() {
                    @Override
                    public rx.Observable<CabinetMsgDetailModel> call(CabinetMsgDetail cabinetMsgDetail) {
                        // The input here is already a bare CabinetMsgDetail emitted by the mapper,
                        // so no status check is repeated. The factory receives exactly what the
                        // mapper passed on.
                        return rx.Observable.just(CabinetMsgDetailModel.createFromRemote(cabinetMsgDetail));
                    }
                })
                .compose(RxSchedulers.<CabinetMsgDetailModel>ioMainTransformer());
    }

    /**
     * Converts the whole container, not a PageContain, with
     * CabinetMsgContainerModel.createFromRemote, so paging fields are whatever that factory
     * copies. The endpoint receives page, status and then the community id, which is null only for
     * a null model.
     */
    public rx.Observable<CabinetMsgContainerModel> fetchCabinetMsgContainer(int page, int status, CommunityModel communityModel) {
        return api.getCabinetMsgContainer(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                page,
                status,
                communityModel == null ? null : communityModel.getId()
        )
                .flatMap(ObjectResultMapper.<CabinetMsgContainer>create())
                .flatMap(new rx.functions.Func1<CabinetMsgContainer, rx.Observable<CabinetMsgContainerModel>>() {
                    @Override
                    public rx.Observable<CabinetMsgContainerModel> call(CabinetMsgContainer cabinetMsgContainer) {
                        return rx.Observable.just(CabinetMsgContainerModel.createFromRemote(cabinetMsgContainer));
                    }
                })
                .compose(RxSchedulers.<CabinetMsgContainerModel>ioMainTransformer());
    }

    /**
     * Sends the id and the new remark text des to api.updateCabinetMsgRemark and emits the mapped
     * Boolean.
     */
    public rx.Observable<Boolean> updateCabinetMsgRemark(int id, String des) {
        return api.updateCabinetMsgRemark(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id,
                des
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Sends only the id to api.getLockRecord and emits the mapped Boolean.
     */
    public rx.Observable<Boolean> deleteCabinetMsg(int id) {
        return api.getLockRecord(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Calls api.cancelCabinetMsg with the id, unwraps the payload through ObjectResultMapper, then
     * converts it with CancelCabinetMsgDetailModel.createFromRemote.
     */
    public rx.Observable<CancelCabinetMsgDetailModel> fetchCancelCabinetMsgDetail(int id) {
        return api.cancelCabinetMsg(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(ObjectResultMapper.<CancelCabinetMsgDetail>create())
                .flatMap(new rx.functions.Func1<CancelCabinetMsgDetail, rx.Observable<CancelCabinetMsgDetailModel>>() {
                    @Override
                    public rx.Observable<CancelCabinetMsgDetailModel> call(CancelCabinetMsgDetail cancelCabinetMsgDetail) {
                        return rx.Observable.just(
                              CancelCabinetMsgDetailModel.createFromRemote(cancelCabinetMsgDetail)
                        );
                    }
                })
                .compose(RxSchedulers.<CancelCabinetMsgDetailModel>ioMainTransformer());
    }

    /**
     * Mirrors fetchCabinetMsgContainer, with the same argument order and the same null community
     * rule, but uses the cancel endpoint and the cancel container types.
     */
    public rx.Observable<CancelCabinetMsgContainerModel> fetchCancelCabinetMsgContainer(int page, int status, CommunityModel communityModel) {
        return api.cancelCabinetMsgContainer(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                page,
                status,
                communityModel == null ? null : communityModel.getId()
        )
                .flatMap(ObjectResultMapper.<CancelCabinetMsgContainer>create())
                .flatMap(new rx.functions.Func1<CancelCabinetMsgContainer, rx.Observable<CancelCabinetMsgContainerModel>>() {
                    @Override
                    public rx.Observable<CancelCabinetMsgContainerModel> call(CancelCabinetMsgContainer cancelCabinetMsgContainer) {
                        return rx.Observable.just(
                              CancelCabinetMsgContainerModel.createFromRemote(cancelCabinetMsgContainer)
                        );
                    }
                })
                .compose(RxSchedulers.<CancelCabinetMsgContainerModel>ioMainTransformer());
    }

    /**
     * Sends only the id to api.removeCancelCabinetMsg and emits the mapped Boolean.
     */
    public rx.Observable<Boolean> deleteCancelCabinetMsg(int id) {
        return api.removeCancelCabinetMsg(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Reads the detail from api.getBindCommand and checks the status inline rather than through
     * ObjectResultMapper. A non-200 becomes a NetworkResultException, and otherwise the payload
     * goes to AgentApplyMessageDetailModel.createFromRemote.
     */
    public rx.Observable<AgentApplyMessageDetailModel> fetchAgentApplyMessageDetail(int id) {
        return api.getBindCommand(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                id
        )
                .flatMap(new rx.functions.Func1<Result<AgentApplyMessageDetail>, rx.Observable<AgentApplyMessageDetailModel>>() {
                    @Override
                    public rx.Observable<AgentApplyMessageDetailModel> call(Result<AgentApplyMessageDetail> resultLockInfo) {
                        if (resultLockInfo.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, resultLockInfo));
                        } else {
                            return rx.Observable.just(
                                    AgentApplyMessageDetailModel.createFromRemote(resultLockInfo.data)
                            );
                        }
                    }
                })
                .compose(RxSchedulers.<AgentApplyMessageDetailModel>ioMainTransformer());
    }
}
