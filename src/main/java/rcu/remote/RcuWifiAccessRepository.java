/*
 * Turns each screen action into one request on the QrCloudApiClient or its service, always led by
 * the current user's id and token read from the UserModel singleton, and adapts the Result reply
 * for RxJava 1 subscribers. Replies reach callers as the payload through ObjectResultMapper, as a
 * Boolean through BooleanResultMapper, as one model built with createFrom, or as model lists and
 * pages built by the four static mappers, which turn any status other than 200 into a
 * NetworkResultException and each response item into a model. Every public chain ends by composing
 * RxSchedulers.ioMainTransformer, either inline or through the uid, token, objects and booleans
 * helpers used by the later methods. Several methods are overloads or plain delegates of others,
 * so the argument types at a call site decide which endpoint is reached.
 */
package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.domain.pojo.RcuManagement;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlCardNumList;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlList;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlWhiteList;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.RcuManagerModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.WifiAccessControlCardNumModel;
import com.beltabex.qrcloud.model.WifiAccessControlModel;
import com.beltabex.qrcloud.model.WifiAccessControlWhiteListModel;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import app.util.CollectionUtils;
import app.util.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own; the api client that every method below uses comes from
 * BaseRepository2 through the constructor.
 */
public class RcuWifiAccessRepository extends BaseRepository2 {

    /**
     * Both arguments go unchanged to BaseRepository2 and nothing else is prepared here, so
     * requests can be made right after construction.
     */
    public RcuWifiAccessRepository(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    public rx.Observable<Object> searchRcuRecords(int communityId, int page, String condition, String startDate, String endDate, String type) {
        // The id and token are read when this method runs, not when the Observable is subscribed,
        // so a stored Observable keeps the credentials of the moment it was built. The caller's
        // arguments follow them in declaration order, with the fixed 1 passed between page and
        // condition as written.
        return api.getLockRecordsPage(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, page, 1, condition, startDate, endDate, type)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        // Hands the mapped value on untouched; the stage changes nothing that
                        // subscribers receive.
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> deleteRcuManagement(int id) {
        // Sends only the id besides the credentials; removeRcu further down sends the same
        // getNetLockBFRoom request with the same arguments, so changing one leaves the other as it
        // is.
        return api.service.getNetLockBFRoom(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> updateAccessSchedule(int rcuDeviceId, int communityId, int status, String startDate, String rantDate, String name) {
        // All four String arguments travel by position after the three ints, so swapping startDate
        // and rantDate at a call site is not caught by the types.
        return api.getObjectByCondition(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId, status, startDate, rantDate, name)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> modifyRcuBinding(int rcuDeviceId, int status, String ruser, String phone) {
        // ruser and phone are both Strings and are sent after rcuDeviceId and status in that
        // order.
        return api.getObjectPageByKey(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, status, ruser, phone)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<List<RcuManagerModel>> getRcuManagers(int communityId) {
        // Unlike the Object-returning calls, the reply is converted into RcuManagerModel objects
        // by rcuManagerListMapper, which also turns a non-200 status into an error.
        return api.getRcuManagementList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId).flatMap(rcuManagerListMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> deleteWifiWhiteList(int rcuDeviceId, String cardNum) {
        // Overloaded with deleteWifiWhiteList(String) further down: an int device id plus a card
        // number picks this checkSecretKey request, while a lone String id picks
        // getNetLockPowerSwitch.
        return api.checkSecretKey(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, cardNum)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> deleteWifiAccessControlCard(int rcuDeviceId, String id) {
        // The int and the String go to getFloorInfo in that order; getElevatorUserInfo calls the
        // same service method with a community id and a room id in these positions.
        return api.service.getFloorInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, id)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> deleteRcuByCode(String code) {
        // getIssueRemain sends the same getRoomIssueRemain request with the code in the same
        // place; here it passes through the inline chain with its identity stage, there through
        // the objects helper.
        return api.service.getRoomIssueRemain(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), code).flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> unbindRcu(String id) {
        // Only the single String id is sent besides the credentials, and the untyped payload is
        // emitted as is.
        return api.getAuthorityInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id).flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<PageContain<WifiAccessControlCardNumModel>> getWifiAccessControlCards(int communityId, int page, String cardNum) {
        // Conversion is done by wifiCardNumPageMapper, so a reply without data still yields a
        // PageContain with an empty Pagination and an empty list, never null.
        return api.getWifiCardNums(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, page, cardNum)
                .flatMap(wifiCardNumPageMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<PageContain<WifiAccessControlModel>> getWifiAccessControls(int communityId, int state, int page) {
        // state and page follow communityId in that order; wifiAccessControlPageMapper turns each
        // row into a WifiAccessControlModel.
        return api.getWifiAccessList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, state, page)
                .flatMap(wifiAccessControlPageMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<PageContain<WifiAccessControlWhiteListModel>> getWifiWhiteListPage(int rcuDeviceId, int page, String condition) {
        // Shares wifiWhiteListPageMapper with getWifiWhiteListSearch and getBlackList, so all
        // three emit the same PageContain shape and differ only in the endpoint called.
        return api.getWifiListPage(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, page, condition)
                .flatMap(wifiWhiteListPageMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<PageContain<WifiAccessControlWhiteListModel>> getWifiWhiteListSearch(int rcuDeviceId, int page, String condition) {
        // Same arguments and same mapper as getWifiWhiteListPage, but the request goes to
        // getWifiWhiteList rather than getWifiListPage.
        return api.getWifiWhiteList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, page, condition)
                .flatMap(wifiWhiteListPageMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> clearCabinetRecord(String code) {
        // The code is the only argument after the credentials; the payload comes back as an
        // untyped Object.
        return api.getCabinetRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), code)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> addWifiAccessControl(String dev, String rsd, String asd, String scd, String csd, String swd, String name, String type, String remark) {
        // Nine Strings follow the credentials in declaration order; the method checks none of
        // them, so nulls and empty strings are sent as given.
        return api.submitRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), dev, rsd, asd, scd, csd, swd, name, type, remark)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> removeRcuCode(String code) {
        // Sends the code alone after the credentials.
        return api.removeCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), code)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> disableWifiAccessControl(int rcuDeviceId, int communityId) {
        // The device id goes before the community id here, while getUpgradeProgress passes
        // communityId then lockId to the same getWifiProgress call, so the order at each call site
        // decides what the server receives.
        return api.service.getWifiProgress(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> getCardNumCount(int rcuDeviceId, int communityId) {
        // The emitted value is typed Object, so callers cast it to whatever the reply carries.
        return api.service.checkWifiLock(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> updateWifiAccessControlCard(int rcuDeviceId, String cardNum, String startDate) {
        // checkElevatorPassword reaches the same service checkCipher method, putting a community
        // id, a room id and the password text in these three positions.
        return api.service.checkCipher(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, cardNum, startDate)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * The result goes through BooleanResultMapper, so callers receive a Boolean instead of the
     * response payload. The same holds for every method here declared to return Observable<Boolean>.
     */
    public rx.Observable<Boolean> addWifiAccessControlList(int rcuDeviceId, String dev, String rsd, String asd, String scd, String csd, String swd, String name) {
        // Eight caller arguments follow the credentials unconverted; the String overload further
        // down instead forwards to issueElevatorPassword, so an int first argument selects this
        // request.
        return api.isCustomerValid(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, dev, rsd, asd, scd, csd, swd, name)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> addWifiWhiteList(String carnnum, String typeCode, String startDate, String bindingPhone, String remark, String adder, String type) {
        // Sends exactly the same request, with the same arguments in the same order, as
        // saveWifiAccessControlCard; both reach verifyAutoLock.
        return api.verifyAutoLock(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum, typeCode, startDate, bindingPhone, remark, adder, type)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> sendWifiAccessControlCommand(String carnnum, String typeCode, String startDate, String bindingPhone, String remark, String adder) {
        // Takes the same six fields as addWifiWhiteList without the type and emits the payload
        // rather than a Boolean.
        return api.sendCommand(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum, typeCode, startDate, bindingPhone, remark, adder)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<WifiAccessControlCardNumModel> getWifiAccessControlCard(int rcuDeviceId, String cardNum, String startDate) {
        // The payload is typed as WifiAccessControlCardNumList by the map stage and turned into
        // one model; a payload of any other type reaches subscribers as a ClassCastException error
        // from that stage.
        return api.getWifiAccessControlCardNumList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, cardNum, startDate)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<WifiAccessControlCardNumList, WifiAccessControlCardNumModel>() {
                    @Override
                    public WifiAccessControlCardNumModel call(WifiAccessControlCardNumList result) {
                        // createFrom builds the single model from the card-number record returned
                        // by the request.
                        return WifiAccessControlCardNumModel.createFrom(result);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> setWifiAccessControlOwner(String carnnum, String startDate) {
        // remoteSetDevice is overloaded on the service: this call passes two Strings, while
        // updateWifiAccessControlList passes an int and two Strings.
        return api.service.remoteSetDevice(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum, startDate)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> addWifiAccessControlCardNum(int rcuDeviceId, String carnnum, String startDate, String bindingPhone, String status) {
        // The int device id comes first, then the four Strings in declaration order; status is
        // sent as text.
        return api.checkBooleanGroup(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, carnnum, startDate, bindingPhone, status)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> lockWifiAccessControl(int rcuDeviceId, String startDate, String rantDate) {
        // Overloaded with lockWifiAccessControl(String), which goes to checkBooleanUser; an int
        // device id with two dates selects this getOpenRecordDoor request.
        return api.getOpenRecordDoor(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, startDate, rantDate)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> removeCardNumFromRcu(String id) {
        // The single id is all that is sent besides the credentials.
        return api.service.disableWhiteList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> saveWifiAccessControlSettings(String carnnum, String typeCode, String startDate, String bindingPhone, String remark, String adder, String tunm, String userruleId, String modifyName) {
        // Eleven arguments reach checkBooleanRecord, the credentials followed by the nine caller
        // Strings in declaration order.
        return api.checkBooleanRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum, typeCode, startDate, bindingPhone, remark, adder, tunm, userruleId, modifyName)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> importWifiAccessControl(String carnnum, String startDate, String bindingPhone, String gAehm, String tundr) {
        // gAehm and tundr are passed as they stand, after the card number, start date and binding
        // phone.
        return api.checkBooleanAll(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum, startDate, bindingPhone, gAehm, tundr)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> enableRcuDevice(int rcuDeviceId, String name) {
        // Sends the device id and name; the Boolean comes from BooleanResultMapper.
        return api.checkBooleanLast(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, name)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> getBoxRecordCount(int rcuDeviceId, int communityId) {
        // Device id first, community id second; the untyped payload is emitted unchanged.
        return api.getBoxRecordCount(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> deleteWifiAccessControlList(int rcuDeviceId) {
        // The device id is the only caller argument.
        return api.verifyStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> saveWifiAccessControlCard(String carnnum, String typeCode, String startDate, String bindingPhone, String remark, String adder, String type) {
        // Same request and argument order as addWifiWhiteList; both names lead to verifyAutoLock.
        return api.verifyAutoLock(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum, typeCode, startDate, bindingPhone, remark, adder, type)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> updateWifiAccessControlList(int rcuDeviceId, String asd, String scd) {
        // The int first argument selects the three-argument remoteSetDevice overload on the
        // service, unlike setWifiAccessControlOwner.
        return api.service.remoteSetDevice(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, asd, scd)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> disableRcuDevice(String id) {
        // Overloaded with disableRcuDevice(int): a String id picks this checkBooleanCount request,
        // an int lock id picks remotePowerOff, so disableRcuDevice("5") and disableRcuDevice(5)
        // reach different endpoints.
        return api.checkBooleanCount(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> updateRcuSettings(int rcuDeviceId, String dev, String rsd, String asd, String scd, String csd, String swd, String name, String type) {
        // Nine caller arguments follow the credentials, the int device id first and the eight
        // Strings after it in declaration order.
        return api.submitConfirmedDetails(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, dev, rsd, asd, scd, csd, swd, name, type)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> cancelWifiAccessControlCard(String carnnum) {
        // Only the card number is sent besides the credentials.
        return api.service.whiteListEnable(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> resetRcuDevice(int rcuDeviceId, String name) {
        // Sends the device id and the name to cleanSwitchLock and emits the Boolean result.
        return api.service.cleanSwitchLock(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, name)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> updateWifiAccessControlCardNumStatus(int rcuDeviceId, String carnnum, String startDate) {
        // Device id, card number and start date go in that order.
        return api.checkCardNumStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, carnnum, startDate)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> disableWifiAccessControlCard(String carnnum) {
        // The card number is the only caller argument.
        return api.checkBooleanByMobile(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<WifiAccessControlCardNumModel> getWifiAccessControlCardNumById(int rcuDeviceId, String carnnum, String startDate, String bindingPhone) {
        // Like getWifiAccessControlCard, the payload is cast to WifiAccessControlCardNumList in
        // the map stage and becomes one model; here the binding phone is sent as a fourth
        // argument.
        return api.getWifiAccessControlCardNum(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, carnnum, startDate, bindingPhone)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<WifiAccessControlCardNumList, WifiAccessControlCardNumModel>() {
                    @Override
                    public WifiAccessControlCardNumModel call(WifiAccessControlCardNumList result) {
                        // One record in, one model out; no list is built.
                        return WifiAccessControlCardNumModel.createFrom(result);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> removeWifiAccessControlCardNum(String carnnum) {
        // Sends the card number alone.
        return api.verifyCardNumStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> updateWifiWhiteListStatus(int rcuDeviceId, int status, String bindingPhone) {
        // The int status is sent between the device id and the binding phone.
        return api.service.setNetLockInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, status, bindingPhone)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> addRcuDevice(String carnnum, String typeCode, String startDate, String bindingPhone, String remark) {
        // Five Strings follow the credentials in declaration order.
        return api.submitCheckForm(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum, typeCode, startDate, bindingPhone, remark)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> deleteRcuSchedule(int rcuDeviceId, String name) {
        // Sends device id and name; the payload is emitted as is.
        return api.getCabinetStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, name)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> removeCardFromWifiAccessControl(String carnnum) {
        // The card number is the only caller argument for getResult.
        return api.getResult(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> updateWifiAccessControlStatus(int rcuDeviceId, String startDate, String bindingPhone) {
        // Device id, start date and binding phone go in that order.
        return api.checkOpenRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, startDate, bindingPhone)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> lockWifiAccessControl(String carnnum) {
        // A single String selects this overload over the int-and-dates one, which goes to
        // getOpenRecordDoor.
        return api.checkBooleanUser(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> deleteWifiAccessControlCardNumStatus(int rcuDeviceId, String cardNum, String status) {
        // The status String is sent last, after the device id and the card number.
        return api.getAuthorityLog(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, cardNum, status)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> updateWifiWhiteList(String carnnum, String typeCode, String startDate, String bindingPhone, String remark, String adder) {
        // Six Strings follow the credentials in declaration order.
        return api.service.issueQrCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), carnnum, typeCode, startDate, bindingPhone, remark, adder)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> removeRcu(int id) {
        // Sends the same getNetLockBFRoom request as deleteRcuManagement with the id as the only
        // caller argument.
        return api.service.getNetLockBFRoom(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id).flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> setRcuPassword(int rcuDeviceId, String password) {
        // No identity map sits between ObjectResultMapper and the scheduler transformer here; what
        // subscribers get is the same as with it.
        return api.getObjectByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, password)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> updateRcuSetting(int rcuDeviceId, int communityId, int status) {
        // The three ints go in declaration order: device, community, status.
        return api.getDoorRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId, status)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Boolean> removeRcuDevice(int rcuDeviceId) {
        // Overloaded with removeRcuDevice(String): removeRcuDevice(5) sends this checkLockStatus
        // request, while removeRcuDevice("5") sends removeWhiteListItem.
        return api.checkLockStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> deleteWifiWhiteListItem(int rcuDeviceId, String id, String jwst) {
        // jwst is passed last as it stands.
        return api.getAuthDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, id, jwst)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> addWifiCardItem(int rcuDeviceId, int communityId, String startDate, String rantDate) {
        // The four calls from here to deleteRcuRecord and this one share one argument list, device
        // id, community id, start and end date, and differ only in the endpoint.
        return api.getLockRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId, startDate, rantDate)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> updateWifiCardItem(int rcuDeviceId, int communityId, String startDate, String rantDate) {
        // Same arguments as addWifiCardItem, sent to getObjectPage.
        return api.getObjectPage(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId, startDate, rantDate)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> deleteWifiCardItem(int rcuDeviceId, int communityId, String startDate, String rantDate) {
        // Same arguments, sent to getObjectList.
        return api.getObjectList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId, startDate, rantDate)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> addRcuRecord(int rcuDeviceId, int communityId, String startDate, String rantDate) {
        // Same arguments, sent to getObjectListByKey.
        return api.getObjectListByKey(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId, startDate, rantDate)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> updateRcuRecord(int rcuDeviceId, int communityId, String startDate, String rantDate) {
        // Same arguments, sent to getObjectPageByQuery.
        return api.getObjectPageByQuery(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId, startDate, rantDate)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> deleteRcuRecord(int rcuDeviceId, int communityId, String startDate, String rantDate) {
        // Same arguments, sent to getObjectPageByCode.
        return api.getObjectPageByCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId, startDate, rantDate)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> addRcuSchedule(int rcuDeviceId, int communityId, String startDate, String rantDate, String di) {
        // Adds di as a fifth caller argument after the two dates.
        return api.getObtainCodes(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId, startDate, rantDate, di)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> updateRcuSchedule(int rcuDeviceId, int communityId, String startDate, String rantDate, String name) {
        // The fixed 20 is inserted between communityId and startDate as the third caller position,
        // the same place the paged calls further down put it.
        return api.service.getCommunityWhiteList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, communityId, 20, startDate, rantDate, name)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> setRcuName(int rcuDeviceId, String name) {
        // Device id and name are the only caller arguments.
        return api.getCipherDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), rcuDeviceId, name).flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object result) {
                        return result;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Returns a new function on each call; it holds no state, so one instance could serve several
     * chains.
     */
    public static rx.functions.Func1<Result<List<RcuManagement>>, rx.Observable<List<RcuManagerModel>>> rcuManagerListMapper() {
        return new rx.functions.Func1<Result<List<RcuManagement>>, rx.Observable<List<RcuManagerModel>>>() {
            @Override
            public rx.Observable<List<RcuManagerModel>> call(Result<List<RcuManagement>> result) {
                // Only status 200 counts as success; any other code becomes an error built from a
                // null first argument and the whole Result.
                if (result.status != 200) {
                    return rx.Observable.error(new NetworkResultException(null, result));
                }
                new ArrayList<>();
                // A missing payload yields an empty list rather than null, so subscribers can
                // iterate without a null check.
                if (result.data == null) {
                    return rx.Observable.just(new ArrayList<>());
                }
                List<RcuManagement> data = result.data;
                // Capacity is the size plus one, so 4 records leave room for 5; data cannot be
                // null here because of the check above.
                List<RcuManagerModel> list = new ArrayList<>(data == null ? 0 : data.size() + 1);
                // When CollectionUtils.isNotEmpty reports false, the empty pre-sized list is
                // emitted.
                if (!CollectionUtils.isNotEmpty(result.data)) {
                    return rx.Observable.just(list);
                }
                // Each record becomes one RcuManagerModel in the same order, so 3 records emit a
                // list of 3 models.
                for (RcuManagement management : result.data) {
                    list.add(RcuManagerModel.createFrom(management));
                }
                return rx.Observable.just(list);
            }
        };
    }

    /**
     * Same steps as the other page mappers, for card-number rows.
     */
    public static rx.functions.Func1<Result<PageContain<WifiAccessControlCardNumList>>, rx.Observable<PageContain<WifiAccessControlCardNumModel>>> wifiCardNumPageMapper() {
        return new rx.functions.Func1<Result<PageContain<WifiAccessControlCardNumList>>, rx.Observable<PageContain<WifiAccessControlCardNumModel>>>() {
            @Override
            public rx.Observable<PageContain<WifiAccessControlCardNumModel>> call(Result<PageContain<WifiAccessControlCardNumList>> result) {
                // Any status other than 200 ends the stream with a NetworkResultException carrying
                // the full Result; no PageContain is built.
                if (result.status != 200) {
                    return rx.Observable.error(new NetworkResultException(null, result));
                }
                PageContain<WifiAccessControlCardNumModel> contain = new PageContain<>();
                // A reply without data still produces a page with a fresh Pagination and an empty
                // list, so callers never see a null page or list.
                if (result.data == null) {
                    contain.page = new Pagination();
                    contain.list = new ArrayList<>();
                    return rx.Observable.just(contain);
                }
                // The Pagination from the reply is assigned, not copied, so the emitted page
                // shares that object with the response.
                contain.page = result.data.page;
                // Null list gives capacity 0, otherwise size plus two, so 3 rows reserve 5 slots.
                int capacity = result.data.list == null ? 0 : result.data.list.size() + 2;
                List<WifiAccessControlCardNumModel> list = new ArrayList<>(capacity);
                // A null or empty row list still returns the reply's Pagination with an empty
                // list.
                if (!CollectionUtils.isNotEmpty(result.data.list)) {
                    contain.list = list;
                    return rx.Observable.just(contain);
                }
                // Each row is converted in order; with 3 rows the emitted list holds 3 models and
                // page keeps the server's paging values.
                for (WifiAccessControlCardNumList item : result.data.list) {
                    list.add(WifiAccessControlCardNumModel.createFrom(item));
                }
                contain.list = list;
                return rx.Observable.just(contain);
            }
        };
    }

    /**
     * Same steps as wifiCardNumPageMapper, turning WifiAccessControlList rows into
     * WifiAccessControlModel objects.
     */
    public static rx.functions.Func1<Result<PageContain<WifiAccessControlList>>, rx.Observable<PageContain<WifiAccessControlModel>>> wifiAccessControlPageMapper() {
        return new rx.functions.Func1<Result<PageContain<WifiAccessControlList>>, rx.Observable<PageContain<WifiAccessControlModel>>>() {
            @Override
            public rx.Observable<PageContain<WifiAccessControlModel>> call(Result<PageContain<WifiAccessControlList>> result) {
                // A status other than 200 becomes an error before any page is built.
                if (result.status != 200) {
                    return rx.Observable.error(new NetworkResultException(null, result));
                }
                PageContain<WifiAccessControlModel> contain = new PageContain<>();
                if (result.data == null) {
                    contain.page = new Pagination();
                    contain.list = new ArrayList<>();
                    return rx.Observable.just(contain);
                }
                contain.page = result.data.page;
                // Size plus two again, or 0 for a null list.
                int capacity = result.data.list == null ? 0 : result.data.list.size() + 2;
                List<WifiAccessControlModel> list = new ArrayList<>(capacity);
                if (!CollectionUtils.isNotEmpty(result.data.list)) {
                    contain.list = list;
                    return rx.Observable.just(contain);
                }
                for (WifiAccessControlList item : result.data.list) {
                    list.add(WifiAccessControlModel.createFrom(item));
                }
                contain.list = list;
                return rx.Observable.just(contain);
            }
        };
    }

    /**
     * Same steps again, for white-list rows; getBlackList uses it too, so black-list pages come
     * out as WifiAccessControlWhiteListModel items.
     */
    public static rx.functions.Func1<Result<PageContain<WifiAccessControlWhiteList>>, rx.Observable<PageContain<WifiAccessControlWhiteListModel>>> wifiWhiteListPageMapper() {
        return new rx.functions.Func1<Result<PageContain<WifiAccessControlWhiteList>>, rx.Observable<PageContain<WifiAccessControlWhiteListModel>>>() {
            @Override
            public rx.Observable<PageContain<WifiAccessControlWhiteListModel>> call(Result<PageContain<WifiAccessControlWhiteList>> result) {
                // Non-200 replies end the stream with the error; data is not read.
                if (result.status != 200) {
                    return rx.Observable.error(new NetworkResultException(null, result));
                }
                PageContain<WifiAccessControlWhiteListModel> contain = new PageContain<>();
                if (result.data == null) {
                    contain.page = new Pagination();
                    contain.list = new ArrayList<>();
                    return rx.Observable.just(contain);
                }
                contain.page = result.data.page;
                // Null list gives 0, otherwise size plus two.
                int capacity = result.data.list == null ? 0 : result.data.list.size() + 2;
                List<WifiAccessControlWhiteListModel> list = new ArrayList<>(capacity);
                if (!CollectionUtils.isNotEmpty(result.data.list)) {
                    contain.list = list;
                    return rx.Observable.just(contain);
                }
                for (WifiAccessControlWhiteList item : result.data.list) {
                    list.add(WifiAccessControlWhiteListModel.createFrom(item));
                }
                contain.list = list;
                return rx.Observable.just(contain);
            }
        };
    }

    // Requests of the Wi-Fi access-control, elevator and power-switch screens, each sent straight
    // to its endpoint with the current user's id and token.

    private static String uid() {
        // Read afresh on each call, so every request uses the id held by UserModel when the
        // repository method is invoked.
        return UserModel.getInstance().getId();
    }

    private static String token() {
        // Read afresh on each call, like uid, so a changed token applies to the next request
        // built.
        return UserModel.getInstance().getToken();
    }

    private static rx.Observable<Object> objects(rx.Observable<Result<Object>> request) {
        // No identity stage is added; the parameter type fixes the payload to Object, so only
        // requests typed Result<Object> fit here.
        return request.flatMap(ObjectResultMapper.<Object>create()).compose(RxSchedulers.<Object>ioMainTransformer());
    }

    private static rx.Observable<Boolean> booleans(rx.Observable<? extends Result> request) {
        // The wildcard accepts a request of any Result subtype, and the cast to a raw Result
        // Observable lets all of them share one BooleanResultMapper.
        return ((rx.Observable<Result>) request).flatMap(new BooleanResultMapper()).compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /** Card numbers of the community, one page, filtered by the search text (null for all). */
    public rx.Observable<PageContain<WifiAccessControlCardNumModel>> getCardList(int communityId, int page, String search) {
        // Plain delegate: the arguments reach getWifiAccessControlCards unchanged, so its mapper
        // and empty-page handling apply here as well.
        return getWifiAccessControlCards(communityId, page, search);
    }

    /**
     * A second name for the same request as getCardList; changing getWifiAccessControlCards
     * changes both.
     */
    public rx.Observable<PageContain<WifiAccessControlCardNumModel>> getCardNumList(int communityId, int page, String search) {
        return getWifiAccessControlCards(communityId, page, search);
    }

    /** The community's black list, one page, filtered by the search text (null for all). */
    public rx.Observable<PageContain<WifiAccessControlWhiteListModel>> getBlackList(int communityId, int page, String search) {
        // The fixed 20 goes between page and search as in the other paged calls here, and
        // wifiWhiteListPageMapper builds the page, so a reply without data gives an empty list
        // with a fresh Pagination.
        return api.service.communityBlackList(uid(), token(), communityId, page, 20, search)
                .flatMap(wifiWhiteListPageMapper())
                .compose(RxSchedulers.<PageContain<WifiAccessControlWhiteListModel>>ioMainTransformer());
    }

    /** Removes a black-list entry. */
    public rx.Observable<Boolean> deleteItem(String itemId) {
        // Goes through booleans, so the reply is reduced to a Boolean by BooleanResultMapper.
        return booleans(api.service.removeBlackListItem(uid(), token(), itemId));
    }

    /** Moves a black-list entry back to the white list. */
    public rx.Observable<Boolean> moveItem(String itemId) {
        // Only the entry id is sent besides the credentials.
        return booleans(api.service.blackListToWhite(uid(), token(), itemId));
    }

    /** Removes a white-list entry. */
    public rx.Observable<Boolean> removeRcuDevice(String itemId) {
        // The String overload of removeRcuDevice; an int argument would select the checkLockStatus
        // request instead.
        return booleans(api.service.removeWhiteListItem(uid(), token(), itemId));
    }

    /** Moves a white-list entry to the black list. */
    public rx.Observable<Boolean> unlockWifiAccessControl(String itemId) {
        // Only the entry id is sent; the reply becomes a Boolean.
        return booleans(api.service.moveWhiteListToBlack(uid(), token(), itemId));
    }

    /** Puts a card number on a room's black list. */
    public rx.Observable<Boolean> addBlackListCard(int roomId, String cardNo, String holderName, String force, String floorNum) {
        // Five caller arguments go in declaration order after the credentials; force and floorNum
        // are sent as text.
        return booleans(api.service.blockCardNo(uid(), token(), roomId, cardNo, holderName, force, floorNum));
    }

    /** Which of the given card numbers are black-listed in the room. */
    public rx.Observable<Object> checkBlackCards(int communityId, String roomId, String cardNo) {
        // The room id and card numbers travel as Strings after the int community id; the payload
        // is emitted untyped.
        return objects(api.service.getCardNoBlacklistStatus(uid(), token(), communityId, roomId, cardNo));
    }

    /** How many more cards and passwords the room's lock can take. */
    public rx.Observable<Object> getIssueRemain(String roomId) {
        // Sends the same getRoomIssueRemain request as deleteRcuByCode, here through the objects
        // helper.
        return objects(api.service.getRoomIssueRemain(uid(), token(), roomId));
    }

    /** The floors of the room's elevator lock and the floors in use. */
    public rx.Observable<Object> getElevatorUserInfo(int communityId, String roomId) {
        // Puts the community id where deleteWifiAccessControlCard puts a device id on the same
        // getFloorInfo call.
        return objects(api.service.getFloorInfo(uid(), token(), communityId, roomId));
    }

    /** Elevator passwords of a room (or of the community when roomId is null), one page. */
    public rx.Observable<Object> getPasswordList(int communityId, int page, String roomId, String keyword) {
        // The fixed 20 follows page, then room id and keyword; a null room id is passed on as
        // null.
        return objects(api.service.getCipherList(uid(), token(), communityId, page, 20, roomId, keyword));
    }

    public rx.Observable<Boolean> deletePassword(int communityId, String roomId, String cipher) {
        // The three password calls share the community, room, password argument order and differ
        // only in the endpoint.
        return booleans(api.service.removeCipher(uid(), token(), communityId, roomId, cipher));
    }

    public rx.Observable<Boolean> disablePassword(int communityId, String roomId, String cipher) {
        // Same arguments as deletePassword, sent to disableCipher.
        return booleans(api.service.disableCipher(uid(), token(), communityId, roomId, cipher));
    }

    public rx.Observable<Boolean> enablePassword(int communityId, String roomId, String cipher) {
        // Same arguments, sent to enableNetLockCipher.
        return booleans(api.service.enableNetLockCipher(uid(), token(), communityId, roomId, cipher));
    }

    /** Checks the passwords (comma separated) against those the room already has. */
    public rx.Observable<Object> checkElevatorPassword(int communityId, String roomId, String ciphers) {
        // The passwords go as one String, unsplit; any splitting of the comma-separated text is
        // left to the server.
        return objects(api.service.checkCipher(uid(), token(), communityId, roomId, ciphers));
    }

    public rx.Observable<Boolean> issueElevatorPassword(String communityId, String roomId, String startTime, String endTime, String holder, String cipher, String floorNum) {
        // communityId is a String here, unlike the int used by the other password calls, so an int
        // value must be converted at the call site.
        return booleans(api.service.cipherIssue(uid(), token(), communityId, roomId, startTime, endTime, holder, cipher, floorNum));
    }

    /** Issue records of card numbers, QR codes and passwords, one page each. */
    public rx.Observable<Object> getCardIssueRecords(int communityId, int page, String roomId, String keyword) {
        // Paged with the fixed 20 after page, then room id and keyword.
        return objects(api.service.getCommunityCardNoList(uid(), token(), communityId, page, 20, roomId, keyword));
    }

    public rx.Observable<Object> getItemIssueRecords(int communityId, int page, String roomId, String keyword) {
        // Same arguments as getCardIssueRecords, sent to getCommunityQrcodeList.
        return objects(api.service.getCommunityQrcodeList(uid(), token(), communityId, page, 20, roomId, keyword));
    }

    public rx.Observable<Object> getCipherIssueRecords(int communityId, int page, String roomId, String keyword) {
        // Same arguments again, sent to getCommunityCipherList.
        return objects(api.service.getCommunityCipherList(uid(), token(), communityId, page, 20, roomId, keyword));
    }

    /** The operation history of one card number, QR code or password. */
    public rx.Observable<Object> getCardIssueHistory(int communityId, int page, String roomId, String cardNo) {
        // The card number takes the place of the keyword used by the record lists above.
        return objects(api.service.getCardNoOperateList(uid(), token(), communityId, page, 20, roomId, cardNo));
    }

    public rx.Observable<Object> getItemIssueHistory(int communityId, int page, String roomId, String cardNo) {
        // Same arguments, sent to getQrcodeOperateList.
        return objects(api.service.getQrcodeOperateList(uid(), token(), communityId, page, 20, roomId, cardNo));
    }

    public rx.Observable<Object> getCipherIssueHistory(int communityId, int page, String roomId, String cipher) {
        // The password text goes where the card number goes in the two history calls above.
        return objects(api.service.getCipherOperateList(uid(), token(), communityId, page, 20, roomId, cipher));
    }

    /** The radar MACs of the community that are not yet bound to a room. */
    public rx.Observable<Object> getDeviceList(int communityId) {
        // Only the community id is sent; the payload is emitted untyped.
        return objects(api.service.getUnconfiguredRadarList(uid(), token(), communityId));
    }

    /** A device's details (Wi-Fi settings and mac). */
    public rx.Observable<Object> deleteWifiAccessControl(String lockId) {
        // Sends the String lock id to getNetLockInfo and returns the payload unchanged.
        return objects(api.service.getNetLockInfo(uid(), token(), lockId));
    }

    /** Opens the device's door remotely. */
    public rx.Observable<Boolean> resumeRcu(int lockId) {
        // Takes an int lock id, unlike the String lock id of the lookups above.
        return booleans(api.service.remoteOpen(uid(), token(), lockId));
    }

    /** Opens the elevator remotely to the given floor. */
    public rx.Observable<Boolean> setRcuOnlineStatus(int lockId, String floorNum) {
        // The floor number is sent as text after the lock id.
        return booleans(api.service.remoteOpenLift(uid(), token(), lockId, floorNum));
    }

    /** Cuts the power switch's power. */
    public rx.Observable<Boolean> disableRcuDevice(int lockId) {
        // An int lock id selects this overload; a String would reach checkBooleanCount.
        return booleans(api.service.remotePowerOff(uid(), token(), lockId));
    }

    /** Turns the power switch's power on until endTime. */
    public rx.Observable<Boolean> supplyPower(int lockId, String endTime) {
        // endTime is passed as text without checking.
        return booleans(api.service.remotePowerOn(uid(), token(), lockId, endTime));
    }

    /** Starts a Wi-Fi firmware upgrade of the device, then polls its progress. */
    public rx.Observable<Object> startUpgrade(int communityId, int lockId) {
        // One request; nothing here polls, so progress has to be read by calling
        // getUpgradeProgress separately.
        return objects(api.service.getWifiLockPack(uid(), token(), communityId, lockId));
    }

    public rx.Observable<Object> startWifiUpgrade(int communityId, int lockId) {
        // Plain delegate to startUpgrade with the same arguments.
        return startUpgrade(communityId, lockId);
    }

    public rx.Observable<Object> getUpgradeProgress(int communityId, int lockId) {
        // communityId goes before lockId here, the reverse of disableWifiAccessControl on the same
        // getWifiProgress call.
        return objects(api.service.getWifiProgress(uid(), token(), communityId, lockId));
    }

    /** The room's Wi-Fi power switch: lock id, mac, name, Wi-Fi and power state and times. */
    public rx.Observable<Object> getRoomNetSwitchLock(String roomId) {
        // Goes through api directly rather than api.service, with the room id as the only caller
        // argument.
        return objects(api.getObjectByName(uid(), token(), roomId));
    }

    /** Whether the device's power switch is on, and its power end time. */
    public rx.Observable<Object> deleteWifiWhiteList(String lockId) {
        // A single String selects this overload over the one taking a device id and a card number.
        return objects(api.service.getNetLockPowerSwitch(uid(), token(), lockId));
    }

    /** Issues a password to a room's lock through its power switch. */
    public rx.Observable<Boolean> addWifiAccessControlList(String communityId, String roomId, String startTime, String endTime, String holder, String cipher, String floorNum) {
        // Plain delegate to issueElevatorPassword, so both names send the same cipherIssue
        // request.
        return issueElevatorPassword(communityId, roomId, startTime, endTime, holder, cipher, floorNum);
    }

    /** Issues a card number to a room's lock; keepConn "1" keeps the link open for the next card. */
    public rx.Observable<Boolean> issueCardNo(String cardId, String roomId, String startTime, String endTime, String holderName, String keepConn) {
        // The fixed "0" is sent between endTime and holderName as written; keepConn follows last.
        return booleans(api.service.cardNoIssue(uid(), token(), cardId, roomId, startTime, endTime, "0", holderName, keepConn));
    }

    /** A room's elevator white list (type 1 card numbers, otherwise QR codes), one page. */
    public rx.Observable<Object> getElevatorWhiteList(int communityId, int page, String roomId, String keyword, int type) {
        // The int type is sent as text, so 1 becomes "1", after the fixed 20, room id and keyword.
        return objects(api.service.getCommunityWhiteList(uid(), token(), communityId, page, 20, roomId, keyword, String.valueOf(type)));
    }

    /** A room's elevator black list, one page. */
    public rx.Observable<Object> getElevatorBlackList(int communityId, int page, String roomId, String keyword, int type) {
        // Same arguments and conversion as getElevatorWhiteList, sent to getCommunityBlackList.
        return objects(api.service.getCommunityBlackList(uid(), token(), communityId, page, 20, roomId, keyword, String.valueOf(type)));
    }

    /**
     * Issues a card number to one room lock and its lift floors (makeCardNo): force "1" writes over
     * an earlier card, floorNum holds the lift status of each floor.
     */
    public rx.Observable<Boolean> saveRcuLayout(int communityId, String roomId, String cardNo, String holderName,
                                                String startTime, String endTime, String force, String floorNum) {
        // Unlike the neighbouring methods, it reads the credentials straight from UserModel
        // instead of the helpers; the Boolean comes from the same BooleanResultMapper.
        return api.submitConfirmedForm(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,
                roomId, cardNo, holderName, startTime, endTime, force, floorNum)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /** The same request as saveRcuLayout, under the name the card-number screen calls. */
    public rx.Observable<Boolean> issueCardToLift(int communityId, String roomId, String cardNo, String holderName,
                                                  String startTime, String endTime, String force, String floorNum) {
        // Plain delegate, so any change to saveRcuLayout reaches this method too.
        return saveRcuLayout(communityId, roomId, cardNo, holderName, startTime, endTime, force, floorNum);
    }
}
