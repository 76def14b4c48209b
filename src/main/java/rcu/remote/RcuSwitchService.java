/*
 * Wraps calls on the QR cloud API client for RCU switches, cards, modes and timed tasks, and each
 * call returns an rx Observable. Every request method reads the current user's id and token from
 * the UserModel singleton at the moment it is called. It passes them, with its own arguments, to
 * one client method and then chains flatMap steps. BooleanResultMapper handles yes/no replies;
 * otherwise ObjectResultMapper is followed by a Func1 that either turns the remote pojo into its
 * model type through newFromRemote or pulls out a single field. Each chain ends by composing
 * RxSchedulers.ioMainTransformer. List arguments are flattened first, either to comma-joined text
 * by joinWithComma or to JSON by the two static builders.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import app.util.CollectionUtils;
import app.util.GsonHelper;
import app.util.MacUtils;
import app.util.RxSchedulers;
import com.beltabex.qrcloud.domain.param.OpenStatusParam;
import com.beltabex.qrcloud.domain.param.TimedTaskParam;
import com.beltabex.qrcloud.domain.pojo.AddTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.EditTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCardString;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCarrier;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchContainer;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchId;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchMode;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeContainer;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeStatusCardString;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchScanInfo;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchTransMode;
import com.beltabex.qrcloud.domain.pojo.RucSwitchInfo;
import com.beltabex.qrcloud.model.AddTimedTaskKeyContainerModel;
import com.beltabex.qrcloud.model.EditSaveTimedTaskKeyContainerModel;
import com.beltabex.qrcloud.model.RcuSwitchCarrierModel;
import com.beltabex.qrcloud.model.RcuSwitchContainerModel;
import com.beltabex.qrcloud.model.RcuSwitchInfoModel;
import com.beltabex.qrcloud.model.RcuSwitchModeContainerModel;
import com.beltabex.qrcloud.model.RcuSwitchModeModel;
import com.beltabex.qrcloud.model.RcuSwitchModeStatusCardStringModel;
import com.beltabex.qrcloud.model.RcuSwitchModel;
import com.beltabex.qrcloud.model.RcuSwitchScanInfoModel;
import com.beltabex.qrcloud.model.RcuSwitchTransModeModel;
import com.beltabex.qrcloud.model.RcuTimedTasksModel;
import com.beltabex.qrcloud.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class RcuSwitchService extends BaseRepository2 {
    /** The client every request goes through (the api of BaseRepository2). */
    public final QrCloudApiClient qrCloudApiClient = api;


    /**
     * Field initializers run only after super(...) returns, so the qrCloudApiClient field copies
     * the api reference that the BaseRepository2 constructor left behind. Any later reassignment
     * of api is not seen through this field.
     */
    public RcuSwitchService(QrCloudApiClient qrCloudApiClient, DataRepository dataRepository) {
        super(qrCloudApiClient, dataRepository);
    }

    /**
     * Sends getEmptyRecords with the floor and cell ids and emits the Boolean that
     * BooleanResultMapper derives from the reply.
     */
    public Observable<Boolean> getSwitchStatus(int floorId, int cellId) {
        // Both UserModel reads happen when this method runs, not at subscription, so the request
        // carries the id and token current at call time. The user's id and token lead every client
        // call in this class, ahead of the method's own arguments.
        return qrCloudApiClient.getEmptyRecords(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), floorId, cellId)
                .flatMap(new BooleanResultMapper()).
                        compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Sends getRcuScanInfo and unwraps the RcuSwitchScanInfo payload with ObjectResultMapper. It
     * then converts that payload once into an RcuSwitchScanInfoModel.
     */
    public Observable<RcuSwitchScanInfoModel> getScanInfo(int appUserMac, int qrcloudId,
                                                   String doNumber) {
        return qrCloudApiClient
                .getRcuScanInfo(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        appUserMac,
                        qrcloudId, doNumber).flatMap(ObjectResultMapper.<RcuSwitchScanInfo>create())
                .flatMap(new Func1<RcuSwitchScanInfo, Observable<RcuSwitchScanInfoModel>>() {
                    @Override
                    public Observable<RcuSwitchScanInfoModel> call(RcuSwitchScanInfo
                                                                    orderScanGoodsResultInfo) {
                        // newFromRemote builds the model from the raw pojo, so subscribers only
                        // ever receive the model type.
                        RcuSwitchScanInfoModel scanInfoModel = RcuSwitchScanInfoModel
                                .newFromRemote(orderScanGoodsResultInfo);
                        return Observable.just(scanInfoModel);
                    }
                })
                .compose(RxSchedulers.<RcuSwitchScanInfoModel>ioMainTransformer());
    }

    /**
     * Looks up a switch by cell and card string through getRcuSwitchId and emits only the switchId
     * field of the RcuSwitchId payload.
     */
    public Observable<Integer> getSwitchId(int cellId, String cardString) {
        return qrCloudApiClient.getRcuSwitchId(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), cellId, cardString)
                .flatMap(ObjectResultMapper.<RcuSwitchId>create())
                .flatMap(new Func1<RcuSwitchId, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(RcuSwitchId rcuSwitchId) {
                        // Only the numeric id leaves the chain; callers receive an Integer, not
                        // the pojo.
                        int switchId = rcuSwitchId.switchId;
                        return Observable.just(switchId);
                    }
                })
                .compose(RxSchedulers.<Integer>ioMainTransformer());
    }

    /**
     * Flattens three parallel string lists to comma-joined text and uploads them with
     * uploadLockInfo. The lists are joined independently, so item i of each list lines up only if
     * callers pass them in the same order and length. A list that joinWithComma treats as empty
     * becomes an empty string rather than failing.
     */
    public Observable<Boolean> saveSwitchCards(List<String> deviceIdList, List<String>
            cardTypeList, List<String> timeoutList,
                                        int arrayAddPosition, int floorId, int cellId,
                                        String qrCodeString,
                                        String name) {
        String listDeviceIdString = joinWithComma(deviceIdList);

        String listCardTypeString = joinWithComma(cardTypeList);

        // The joined timeoutList is sent in the message position of uploadLockInfo, after the
        // device ids and card types.
        String messageString = joinWithComma(timeoutList);

        return qrCloudApiClient.uploadLockInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), listDeviceIdString, listCardTypeString,
                messageString, arrayAddPosition, floorId, cellId, qrCodeString, name)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Joins the items with commas; returns an empty string for a null or empty list.
     */
    public final String joinWithComma(List<String> items) {
        // Returns before the loop for any list CollectionUtils.isNotEmpty rejects; a null list
        // reaching the for-each below would throw NullPointerException.
        if (!CollectionUtils.isNotEmpty(items)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Each item is appended as-is, followed by a comma, with no escaping. An item that itself
        // holds a comma therefore splits into two fields, and a null element becomes the text
        // null.
        for (String item : items) {
            sb.append(item).append(",");
        }
        // Drops the final comma: ["3","7"] first builds 3,7, and then becomes 3,7.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Maps each timed task model to a TimedTaskParam and serializes the whole list with the shared
     * GsonHelper instance. A null list skips the loop and serializes an empty list. The roomId
     * argument is written as text into every entry; callers in this class pass appOpenKey for it.
     */
    public static String buildTimedTasksJson(List<RcuTimedTasksModel> tasksModels, int roomId) {
        List<TimedTaskParam> timedTaskParams = new ArrayList<TimedTaskParam>();
        if (tasksModels != null) {
            for (RcuTimedTasksModel taskItem : tasksModels) {
                TimedTaskParam param = new TimedTaskParam();
                // id, time and week are copied straight from the model, so the JSON keeps whatever
                // values the model holds.
                param.timedTaskId = taskItem.getId();
                param.time = taskItem.getTime();
                // isRepeat is derived from week: any non-zero week gives "1" and week 0 gives "0".
                // For example, week 5 sends isRepeat "1" along with week 5.
                param.isRepeat = taskItem.getWeek() != 0 ? "1" : "0";
                param.week = taskItem.getWeek();
                param.roomId = String.valueOf(roomId);
                timedTaskParams.add(param);
            }
        }
        return GsonHelper.getInstance().toJson(timedTaskParams);
    }

    /**
     * Serializes one OpenStatusParam per switch model, packing the four checked flags into a
     * single status number. A null list serializes an empty list.
     */
    public static String buildOpenStatusJson(List<RcuSwitchModel> rcuSwitchModels) {
        List<OpenStatusParam> openStatusParams = new ArrayList<OpenStatusParam>();
        if (rcuSwitchModels != null) {
            for (RcuSwitchModel switchModelItem : rcuSwitchModels) {
                OpenStatusParam openStatusParam = new OpenStatusParam();
                // getId must hold a decimal integer; otherwise Integer.parseInt throws
                // NumberFormatException. Because callers build this JSON before creating their
                // Observable, that exception reaches them synchronously.
                openStatusParam.switchId = Integer.parseInt(switchModelItem.getId());
                int status = 0;
                // Top, bottom, left and right map to the values 8, 4, 2 and 1, and each is added
                // at most once, so status always stays within 0 to 15. For example, top and right
                // checked give 8 + 1 = 9, all four give 15 and none give 0.
                if (switchModelItem.isTopChecked()) status += 0x08;
                if (switchModelItem.isBottomChecked()) status += 0x04;
                if (switchModelItem.isLeftChecked()) status += 0x02;
                if (switchModelItem.isRightChecked()) status += 0x01;
                openStatusParam.status = status;
                openStatusParams.add(openStatusParam);
            }
        }
        return GsonHelper.getInstance().toJson(openStatusParams);
    }

    /**
     * Registers a switch through getRcuSwitchIdInfo and emits the switchId the server returns. The
     * name passes through MacUtils.removeColons before it is sent, while cardString and pictureUrl
     * go unchanged.
     */
    public Observable<Integer> createSwitch(int floorId, int cellId, String name, String cardString,
                                     String pictureUrl) {
        return qrCloudApiClient
                .getRcuSwitchIdInfo(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), floorId, cellId,
                        MacUtils.removeColons(name), cardString, pictureUrl)
                .flatMap(ObjectResultMapper.<RcuSwitchId>create())
                .flatMap(new Func1<RcuSwitchId, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(RcuSwitchId rcuSwitchId) {
                        int switchId = rcuSwitchId.switchId;
                        return Observable.just(switchId);
                    }
                })
                .compose(RxSchedulers.<Integer>ioMainTransformer());
    }

    /**
     * Sends updateOpenStatus with two derived strings: pictureList joined with commas, and
     * deviceIdList, a list of switch models, turned into open-status JSON. Both are built before
     * the Observable exists, so a non-numeric model id throws when updateSwitch is called, not
     * through onError.
     */
    public Observable<Boolean> updateSwitch(int switchId, int floorId, String name,
                                     int arrayAddPosition,
                                     List<RcuSwitchModel> deviceIdList, List<String>
                                             pictureList) {
        // The joined pictureList is passed as the last argument of updateOpenStatus.
        String listDeviceIdString = joinWithComma(pictureList);

        String statusString = buildOpenStatusJson(deviceIdList);

        return qrCloudApiClient.updateOpenStatus(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), switchId, floorId, name, arrayAddPosition,
                statusString
                , listDeviceIdString)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }


    /**
     * Sends bindSwitchRemote with the cell, the old name and the new name, and emits the Boolean
     * mapped from the reply.
     */
    public Observable<Boolean> renameSwitch(int cellId, String oldName, String newName) {
        return qrCloudApiClient.bindSwitchRemote(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), cellId, oldName, newName)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }
	
    /**
     * Sends getShareCard with isShow encoded as 1 for true and 0 for false, and emits the mapped
     * Boolean.
     */
    public Observable<Boolean> setSwitchFlag(int cellId, String name, boolean isShow) {
        return qrCloudApiClient.getShareCard(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), cellId, name, isShow ? 1 : 0)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Issues getPagedCommunity with floor, cell and name and reduces the reply to a Boolean.
     */
    public Observable<Boolean> deleteTimedTask(int floorId, int cellId, String name) {
        return qrCloudApiClient.getPagedCommunity(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), floorId, cellId, name)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Issues updateItemInfo with the floor id and the timer text and reduces the reply to a
     * Boolean.
     */
    public Observable<Boolean> deleteCard(int floorId, String timer) {
        return qrCloudApiClient.updateItemInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), floorId, timer)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Issues queryRoomCount with only the floor id besides the credentials and reduces the reply
     * to a Boolean.
     */
    public Observable<Boolean> deleteSwitch(int floorId) {
        return qrCloudApiClient.queryRoomCount(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), floorId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Issues removeItem with the switch id and reduces the reply to a Boolean.
     */
    public Observable<Boolean> removeSwitchMode(int switchId) {
        return qrCloudApiClient.removeItem(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), switchId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Issues checkRecordsState with the floor, switch, card string, picture URL and timer in that
     * order, and reduces the reply to a Boolean.
     */
    public Observable<Boolean> updateSwitchCard(int floorId, int switchId, String cardString,
                                         String pictureUrl, String timer) {
        return qrCloudApiClient.checkRecordsState(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), floorId, switchId, cardString, pictureUrl,
                timer)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Serializes the tasks to delete and the full task list as timed-task JSON and joins
     * newDeviceId with commas. It sends all three with getEditTimedTaskKey and converts the
     * EditTimedTaskKeyContainer payload to its model. The two task lists may be null, but
     * newDeviceId must not be.
     */
    public Observable<EditSaveTimedTaskKeyContainerModel> editTimedTaskKeyContainer(int
                                                                                    qrcloudId, int appOpenKey,
                                                                            int floorId,
                                                                            String
                                                                                    doorState,
                                                                            List<RcuTimedTasksModel> deleteApiDeviceId,
                                                                            List<RcuTimedTasksModel> allDeviceId,
                                                                            List<String>
                                                                                    newDeviceId) {
        // Both task lists use appOpenKey as their roomId, so every entry in both strings carries
        // the same room value.
        String deleteApiDeviceIdString = buildTimedTasksJson(deleteApiDeviceId, appOpenKey);

        String allDeviceIdString = buildTimedTasksJson(allDeviceId, appOpenKey);

        // Joins the same way as joinWithComma but with no emptiness check first. An empty list
        // gives an empty string, while a null list throws NullPointerException at the for-each,
        // synchronously when this method is called.
        StringBuilder sb = new StringBuilder();
        for (String newDeviceIdItem : newDeviceId) {
            sb.append(newDeviceIdItem).append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        String listDeviceIdString = sb.toString();

        return qrCloudApiClient.getEditTimedTaskKey(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), qrcloudId, appOpenKey, floorId, doorState,
                deleteApiDeviceIdString, listDeviceIdString, allDeviceIdString)
                .flatMap(ObjectResultMapper.<EditTimedTaskKeyContainer>create())
                .flatMap(new Func1<EditTimedTaskKeyContainer,
                        Observable<EditSaveTimedTaskKeyContainerModel>>() {
                    @Override
                    public Observable<EditSaveTimedTaskKeyContainerModel> call(
                            EditTimedTaskKeyContainer
                                    editTimedTaskKeyContainer) {
                        // The payload is converted once into the model type that the Observable
                        // emits.
                        EditSaveTimedTaskKeyContainerModel
                                editTimedTaskKeyContainerModel =
                                EditSaveTimedTaskKeyContainerModel
                                        .newFromRemote(editTimedTaskKeyContainer);
                        return Observable.just(editTimedTaskKeyContainerModel);
                    }
                })
                .compose(RxSchedulers.<EditSaveTimedTaskKeyContainerModel>ioMainTransformer());
    }

    /**
     * Fetches one page of mode-status card strings through getRcuSwitchStatus, passing pageNum and
     * pageSize through unchanged. It converts the whole list in a single newFromRemote call.
     */
    public Observable<List<RcuSwitchModeStatusCardStringModel>> getSwitchModeCards
            (int switchId, int cellId, int pageNum, int pageSize) {
        return qrCloudApiClient.getRcuSwitchStatus(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), switchId, cellId, pageNum, pageSize)
                .flatMap(ObjectResultMapper.<List<RcuSwitchModeStatusCardString>>create())
                .flatMap(new Func1<List<RcuSwitchModeStatusCardString>, Observable<List<RcuSwitchModeStatusCardStringModel>>>() {
                    @Override
                    public Observable<List<RcuSwitchModeStatusCardStringModel>> call(List<RcuSwitchModeStatusCardString> rcuSwitchModeStatusCardStrings) {
                        List<RcuSwitchModeStatusCardStringModel> modeStatusCardStringList =
                                RcuSwitchModeStatusCardStringModel.newFromRemote
                                        (rcuSwitchModeStatusCardStrings);
                        return Observable.just(modeStatusCardStringList);
                    }
                })
                .compose(RxSchedulers
                        .<List<RcuSwitchModeStatusCardStringModel>>ioMainTransformer());
    }



    /**
     * Uses the same list conversion as getSwitchModeCards, but sends getRcuSwitchModeStatus keyed
     * by switch, floor and cell, with no paging.
     */
    public Observable<List<RcuSwitchModeStatusCardStringModel>> getSwitchModeCardsByRoom
            (int switchId, int floorId, int cellId) {
        return qrCloudApiClient.getRcuSwitchModeStatus(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), switchId, floorId, cellId)
                .flatMap(ObjectResultMapper.<List<RcuSwitchModeStatusCardString>>create())
                .flatMap(new Func1<List<RcuSwitchModeStatusCardString>, Observable<List<RcuSwitchModeStatusCardStringModel>>>() {
                    @Override
                    public Observable<List<RcuSwitchModeStatusCardStringModel>> call(List<RcuSwitchModeStatusCardString> rcuSwitchModeStatusCardStrings) {
                        List<RcuSwitchModeStatusCardStringModel> modeStatusCardStringList =
                                RcuSwitchModeStatusCardStringModel.newFromRemote
                                        (rcuSwitchModeStatusCardStrings);
                        return Observable.just(modeStatusCardStringList);
                    }
                })
                .compose(RxSchedulers
                        .<List<RcuSwitchModeStatusCardStringModel>>ioMainTransformer());
    }

    /**
     * Calls getRcuSwitchCardList and emits only the cardString field of the RcuSwitchCardString
     * payload.
     */
    public Observable<String> getCardString(int qrcloudId, int appOpenKey) {
        return qrCloudApiClient.getRcuSwitchCardList(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), qrcloudId, appOpenKey)
                .flatMap(ObjectResultMapper.<RcuSwitchCardString>create())
                .flatMap(new Func1<RcuSwitchCardString, Observable<String>>() {
                    @Override
                    public Observable<String> call(RcuSwitchCardString rcuSwitchCardString) {
                        String cardString = rcuSwitchCardString.cardString;
                        return Observable.just(cardString);
                    }
                })
                .compose(RxSchedulers
                        .<String>ioMainTransformer());
    }

    /**
     * Builds two JSON strings before any request: the timed tasks, tagged with appOpenKey as room
     * id, and the open-status values of the doorState switch models. Both builders accept null
     * lists. The method then sends them through getAddTimedTaskKeyContainer and converts the reply
     * to its model.
     */
    public Observable<AddTimedTaskKeyContainerModel> addTimedTaskKeyContainer(int qrcloudId, int
            appOpenKey, int floorId,
                                                                       List<RcuSwitchModel>
                                                                               doorState,
                                                                       List<RcuTimedTasksModel> timetrackList) {
        String timetrackListString = buildTimedTasksJson(timetrackList, appOpenKey);

        // doorState is a list of switch models here, unlike the String doorState in
        // editTimedTaskKeyContainer, so it goes through buildOpenStatusJson.
        String doorStateString = buildOpenStatusJson(doorState);

        return qrCloudApiClient.getAddTimedTaskKeyContainer(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), qrcloudId, appOpenKey, floorId, doorStateString,
                timetrackListString)
                .flatMap(ObjectResultMapper.<AddTimedTaskKeyContainer>create())
                .flatMap(new Func1<AddTimedTaskKeyContainer, Observable<AddTimedTaskKeyContainerModel>>() {
                    @Override
                    public Observable<AddTimedTaskKeyContainerModel> call(
                            AddTimedTaskKeyContainer addTimedTaskKeyContainer) {
                        AddTimedTaskKeyContainerModel modeStatusCardStringModel =
                                AddTimedTaskKeyContainerModel.newFromRemote
                                        (addTimedTaskKeyContainer);
                        return Observable.just(modeStatusCardStringModel);
                    }
                })
                .compose(RxSchedulers
                        .<AddTimedTaskKeyContainerModel>ioMainTransformer());

    }

    /**
     * Emits the List<String> payload of getStringList directly. No second flatMap is needed
     * because ObjectResultMapper already yields the final type.
     */
    public Observable<List<String>> listSwitchIds(int roomId) {
        return qrCloudApiClient.getStringList(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), roomId)
                .flatMap(ObjectResultMapper.<List<String>>create())
                .compose(RxSchedulers.<List<String>>ioMainTransformer());
    }

    /**
     * Calls getRcuSwitchCardByType with the room, the switchDoor text and the type, and emits only
     * cardString.
     */
    public Observable<String> getCardStringByCode(int roomId, String switchDoor, int type)
    {
        return qrCloudApiClient.getRcuSwitchCardByType(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), roomId, switchDoor, type)
                .flatMap(ObjectResultMapper.<RcuSwitchCardString>create())
                .flatMap(new Func1<RcuSwitchCardString, Observable<String>>() {
                    @Override
                    public Observable<String> call(RcuSwitchCardString rcuSwitchCardString) {
                        String cardString = rcuSwitchCardString.cardString;
                        return Observable.just(cardString);
                    }
                })
                .compose(RxSchedulers.<String>ioMainTransformer());

    }

    /**
     * Calls getRcuSwitchCard with the room, switchCode and code, and emits only cardString.
     */
    public Observable<String> getCardStringByIndex(int roomId, int switchCode, int code)
    {
        return qrCloudApiClient.getRcuSwitchCard(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), roomId, switchCode, code)
                .flatMap(ObjectResultMapper.<RcuSwitchCardString>create())
                .flatMap(new Func1<RcuSwitchCardString, Observable<String>>() {
                    @Override
                    public Observable<String> call(RcuSwitchCardString rcuSwitchCardString) {
                        String cardString = rcuSwitchCardString.cardString;
                        return Observable.just(cardString);
                    }
                })
                .compose(RxSchedulers.<String>ioMainTransformer());
    }

    /**
     * Calls getRcuSwitchTransMode with id and key and converts the RcuSwitchTransMode payload into
     * its model.
     */
    public Observable<RcuSwitchTransModeModel> getTransMode(int id, int key)
    {
        return qrCloudApiClient.getRcuSwitchTransMode(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id, key)
                .flatMap(ObjectResultMapper.<RcuSwitchTransMode>create())
                .flatMap(new Func1<RcuSwitchTransMode, Observable<RcuSwitchTransModeModel>>() {
                    @Override
                    public Observable<RcuSwitchTransModeModel> call(RcuSwitchTransMode rcuSwitchCardOpenMode) {
                        RcuSwitchTransModeModel mode =
                                RcuSwitchTransModeModel.newFromRemote(rcuSwitchCardOpenMode);
                        return Observable.just(mode);
                    }
                })
                .compose(RxSchedulers.<RcuSwitchTransModeModel>ioMainTransformer());
    }

    /**
     * Emits the List<String> payload of getStringListById as-is, following the same pattern as
     * listSwitchIds.
     */
    public Observable<List<String>> listTransModes(int id) {
        return qrCloudApiClient.getStringListById(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id)
                .flatMap(ObjectResultMapper.<List<String>>create())
                .compose(RxSchedulers.<List<String>>ioMainTransformer());
    }

    /**
     * Looks up a carrier by QR code text through getRcuSwitchCarrier and converts the payload into
     * an RcuSwitchCarrierModel.
     */
    public Observable<RcuSwitchCarrierModel> getCarrier(String qrCode) {
        return qrCloudApiClient.getRcuSwitchCarrier(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), qrCode)
                .flatMap(ObjectResultMapper.<RcuSwitchCarrier>create())
                .flatMap(new Func1<RcuSwitchCarrier, Observable<RcuSwitchCarrierModel>>() {
                    @Override
                    public Observable<RcuSwitchCarrierModel> call(RcuSwitchCarrier card) {
                        RcuSwitchCarrierModel cardModel =
                                RcuSwitchCarrierModel.newFromRemote(card);
                        return Observable.just(cardModel);
                    }
                })
                .compose(RxSchedulers.<RcuSwitchCarrierModel>ioMainTransformer());
    }


    /**
     * Calls getRcuSwitchCardByMode with id and position and emits only cardString.
     */
    public Observable<String> getCardStringByPosition(int id, int position)
    {
        return qrCloudApiClient.getRcuSwitchCardByMode(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id, position)
                .flatMap(ObjectResultMapper.<RcuSwitchCardString>create())
                .flatMap(new Func1<RcuSwitchCardString, Observable<String>>() {
                    @Override
                    public Observable<String> call(RcuSwitchCardString rcuSwitchCardString) {
                        String cardString = rcuSwitchCardString.cardString;
                        return Observable.just(cardString);
                    }
                })
                .compose(RxSchedulers.<String>ioMainTransformer());
    }

    /**
     * Calls getRcuSwitchInfo with switch and room. The payload arrives as RucSwitchInfo and is
     * converted into RcuSwitchInfoModel.
     */
    public Observable<RcuSwitchInfoModel> getSwitchInfo(int switchId, int roomId) {
        return qrCloudApiClient.getRcuSwitchInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), switchId, roomId)
                .flatMap(ObjectResultMapper.<RucSwitchInfo>create())
                .flatMap(new Func1<RucSwitchInfo, Observable<RcuSwitchInfoModel>>() {
                    @Override
                    public Observable<RcuSwitchInfoModel> call(RucSwitchInfo switchInfo) {
                        RcuSwitchInfoModel infoModel =
                                RcuSwitchInfoModel.newFromRemote(switchInfo);
                        return Observable.just(infoModel);
                    }
                })
                .compose(RxSchedulers.<RcuSwitchInfoModel>ioMainTransformer());
    }

    /**
     * Calls getRcuSwitchContainer, passing type through as text, and converts the container
     * payload into its model.
     */
    public Observable<RcuSwitchContainerModel> getSwitchContainer(int switchId, int appOpenKey,  String type) {
        return qrCloudApiClient.getRcuSwitchContainer(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), switchId, appOpenKey, type)
                .flatMap(ObjectResultMapper.<RcuSwitchContainer>create())
                .flatMap(new Func1<RcuSwitchContainer, Observable<RcuSwitchContainerModel>>() {
                    @Override
                    public Observable<RcuSwitchContainerModel> call(RcuSwitchContainer rcuSwitchContainer) {
                        RcuSwitchContainerModel card =
                                RcuSwitchContainerModel.newFromRemote(rcuSwitchContainer);
                        return Observable.just(card);
                    }
                })
                .compose(RxSchedulers.<RcuSwitchContainerModel>ioMainTransformer());
    }


    /**
     * Calls getRcuSwitchModeContainer with switchId and appNetId and converts the payload into its
     * model.
     */
    public Observable<RcuSwitchModeContainerModel> getSwitchModeContainer(int switchId, int appNetId) {
        return qrCloudApiClient.getRcuSwitchModeContainer(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), switchId, appNetId)
                .flatMap(ObjectResultMapper.<RcuSwitchModeContainer>create())
                .flatMap(new Func1<RcuSwitchModeContainer, Observable<RcuSwitchModeContainerModel>>() {
                    @Override
                    public Observable<RcuSwitchModeContainerModel> call(RcuSwitchModeContainer
                                                                         rcuSwitchModeContainer) {
                        RcuSwitchModeContainerModel card =
                                RcuSwitchModeContainerModel.newFromRemote(rcuSwitchModeContainer);
                        return Observable.just(card);
                    }
                })
                .compose(RxSchedulers.<RcuSwitchModeContainerModel>ioMainTransformer());
    }

    /**
     * Calls getRcuSwitchModes and converts the whole mode list in one newFromRemote call, emitting
     * the resulting list once.
     */
    public Observable<List<RcuSwitchModeModel>> getSwitchModes(int id, int switchId,
                                                        int appNetId) {
        return qrCloudApiClient.getRcuSwitchModes(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), id, switchId, appNetId)
                .flatMap(ObjectResultMapper.<List<RcuSwitchMode>>create())
                .flatMap(new Func1<List<RcuSwitchMode>, Observable<List<RcuSwitchModeModel>>>() {
                    @Override
                    public Observable<List<RcuSwitchModeModel>> call(List<RcuSwitchMode>
                                                                      rcuSwitchModes) {
                        List<RcuSwitchModeModel> card =
                                RcuSwitchModeModel.newFromRemote(rcuSwitchModes);
                        return Observable.just(card);
                    }
                })
                .compose(RxSchedulers.<List<RcuSwitchModeModel>>ioMainTransformer());
    }

}
