/*
 * Declares a Retrofit service interface that maps mobile client operations to HTTP POST endpoints
 * on one server. The operations cover login, communities, buildings and rooms, members, cards,
 * switches, locks, ciphers, firmware and feedback. All methods but one send form-encoded fields,
 * and the multipart image upload is the exception. Every method except login sends the caller's id
 * and token. Each returns an RxJava Observable of a Result wrapper whose type argument decides how
 * the payload is parsed, while a raw Result or Result<Object> leaves the payload untyped for the
 * caller to read.
 */
package api;
import com.beltabex.qrcloud.domain.pojo.ApplyMessage;
import com.beltabex.qrcloud.domain.pojo.BoxDetail;
import com.beltabex.qrcloud.domain.pojo.BoxRoomSupport;
import com.beltabex.qrcloud.domain.pojo.BuilderItem;
import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.domain.pojo.CommunityCount;
import com.beltabex.qrcloud.domain.pojo.EncryptInfo;
import com.beltabex.qrcloud.domain.pojo.FeedbackImageInfo;
import com.beltabex.qrcloud.domain.pojo.FirmwareDownloadAddr;
import com.beltabex.qrcloud.domain.pojo.MacList;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.MemberWriteAuthContain;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.PwdInfo;
import com.beltabex.qrcloud.domain.pojo.QRlllegalAccessRecord;
import com.beltabex.qrcloud.domain.pojo.RFCardContain;
import com.beltabex.qrcloud.domain.pojo.RFCardInfo;
import com.beltabex.qrcloud.domain.pojo.RFCardWrapper;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCardString;
import com.beltabex.qrcloud.domain.pojo.RecordHardwareTypeContain;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.ZenmeTecTimeOut;
import com.beltabex.qrcloud.domain.pojo.ShareCard;
import com.beltabex.qrcloud.domain.pojo.User;

import okhttp3.RequestBody;

import java.util.List;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MobileApi {
    /**
     * Identifies the switch by communityId plus switchId. The reply is parsed into the same
     * RcuSwitchCardString type that setRcuSwitchStatus returns.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchClockKey")
    Observable<Result<RcuSwitchCardString>> fetchSwitchClockKey(@Field("id") String id, @Field("token") String token,
                                                         @Field("communityId") int communityId, @Field("switchId") int switchId);

    /**
     * Uses a raw Result, so only the wrapper's own fields carry meaning to the caller. key and num
     * go out as the exact strings given.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/encryptSucc")
    Observable<Result> reportNfcEncryptSuccess(@Field("id") String id, @Field("token") String token,
                                        @Field("communityId") int communityId, @Field("key") String key,
                                        @Field("num") String num);

    /**
     * Targets the cipher through boxId and roomId and sends no communityId, unlike most calls in
     * this interface.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/disableCipherRemote")
    Observable<Result> disableRemoteCipher(@Field("id") String id, @Field("token") String token,
                                    @Field("boxId") int boxId, @Field("roomId") int roomId, @Field("cipher") String cipher);

    /**
     * Paging is driven by the pageIndex and pageSize fields, and each page of records arrives
     * wrapped in PageContain.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getBlackRecord")
    Observable<Result<PageContain<QRlllegalAccessRecord>>> getBlackRecordPage(@Field("id") String id,
                                                                       @Field("token") String token, @Field("communityId") int communityId,
                                                                       @Field("roomId") int roomId, @Field("pageIndex") int pageIndex,
                                                                       @Field("pageSize") int pageSize);

    /**
     * Scoped only by communityId. The MAC list comes back as a single MacList object rather than a
     * Java List.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getIssueMacList")
    Observable<Result<MacList>> getIssueMacList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    //修改人员认证状态
    @FormUrlEncoded
    @POST("Mobile/Member/saveAuthStatus")
    Observable<Result> saveMemberAuthStatus(@Field("id") String id, @Field("token") String token,
                                     @Field("communityId") int communityId, @Field("memberId") int userId,
                                     @Field("status") int status);

    //绑定发卡器的ID卡
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/lockBound")
    Observable<Result<Boolean>> bindLockCard(@Field("id") String id, @Field("token") String token,
                                      @Field("userId") int userId, @Field("roomId") int roomId, @Field("cardNum") String cardNum,
                                      @Field("cardKey") int cardKey, @Field("startTime") String startTime,
                                      @Field("endTime") String endTime);

    //获取读卡秘钥
    @FormUrlEncoded
    @POST("/Mobile/Nfc/readCard")
    Observable<Result<RFCardWrapper>> readNfcCard(@Field("id") String id, @Field("token") String token,
                                           @Field("communityId") String communityId, @Field("mac") String mac);

    /**
     * Needs nothing beyond the caller's id and token, and parses the reply as a plain list of
     * strings.
     */
    @FormUrlEncoded
    @POST("/Mobile/Public/getHeaders")
    Observable<Result<List<String>>> getHeaders(@Field("id") String id, @Field("token") String token);

    //    制作多房卡
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeMoreRoomCard")
    Observable<Result<CardWrapper>> makeMoreRoomCards(@Field("id") String id, @Field("token") String token,
                                               @Field("communityId") int communityId, @Field("mac") String mac,
                                               @Field("owner") String programmer, @Field("startTime") String startTime,
                                               @Field("endTime") String endTime, @Field("roomId") String roomId,
                                               @Field("roomIds") String longRoomIds,
                                               @Field("door_types") String doorTypes);


    /**
     * The cleanLockKey argument travels under the wire name pid, so the server sees no field
     * called cleanLockKey.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/cleanSwitchLock")
    Observable<Result<Boolean>> cleanSwitchLock(@Field("id") String id, @Field("token") String token,
                                         @Field("communityId") int communityId, @Field("pid") String cleanLockKey
    );

    /**
     * Several arguments are renamed on the wire: no is sent as num, contactMobile as phone, and
     * address as desc. buildingId is a primitive, so it is always present, even when it is 0.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/saveBuilding")
    Observable<Result> saveBuilding(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                             @Field("buildingId") int buildingId, @Field("name") String name, @Field("num") String no,
                             @Field("contact") String contact, @Field("areaCode") String areaCode, @Field("phone") String contactMobile,
                             @Field("desc") String address);


    //反馈系统问题
    @FormUrlEncoded
    @POST("/Mobile/UserWay/postFeed")
    Observable<Result<Boolean>> postFeedback(@Field("id") String id, @Field("token") String token, @Field("feedback") String feedback);

    //设备总览
    @FormUrlEncoded
    @POST("/Mobile/Community/getCommunityCounts")
    Observable<Result<CommunityCount>> getCommunityCounts(@Field("id") int id, @Field("token") String token,
                                                   @Field("communityId") String communityId);

    /*获取新增子开关的子开关列表*/
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSubswitchNameList")
    Observable<Result<List<String>>> getSubswitchNameList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * Sends only the community scope and no list of names, so whatever the server removes is
     * chosen by communityId alone.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/delSwitchNameList")
    Observable<Result> deleteSwitchNameList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    //修改房间名称
    @FormUrlEncoded
    @POST("/Mobile/Room/saveRoom")
    Observable<Result> saveRoom(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                         @Field("roomId") int roomId, @Field("name") String name, @Field("num") String no,
                         @Field("no") String remark, @Field("locktype") int lock);


    /**
     * fromMac is sent as mac and isEngineerModel as isEngineeringCard. The engineering flag is a
     * String, not a boolean, so its text is whatever the caller passes, and a null drops the field
     * entirely.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/getCardInfo")
    Observable<Result<RFCardContain<RFCardInfo>>> getNfcCardInfo(@Field("id") String id, @Field("token") String token,
                                                          @Field("communityId") int communityId, @Field("cardString") String cardString,
                                                          @Field("verifyData") String verifyData, @Field("mac") String fromMac,
                                                          @Field("isEngineeringCard") String isEngineerModel);

    //获取清空卡
    @FormUrlEncoded
    @POST("/Mobile/Ble/getCleanCard")
    Observable<Result<CardWrapper>> getCleanCard(@Field("id") String id, @Field("token") String token,
                                          @Field("communityId") int communityId, @Field("mac") String mac);

    /**
     * Same shape as getBoxFirmwareUpgradeCard but under the Record path. The payload is a bare
     * String taken from Result<String>.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getFirmwareUpgradeCard")
    Observable<Result<String>> getRecordFirmwareUpgradeCard(@Field("id") String id, @Field("token") String token,
                                                     @Field("communityId") int communityId, @Field("mac") String roomMac);

    /**
     * Scoped only by communityId, with the reply parsed as a list of BuilderItem.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/item")
    Observable<Result<List<BuilderItem>>> getCloudCabinetItems(@Field("id") String id, @Field("token") String token,
                                                        @Field("communityId") int communityId);

    /**
     * Sends userId and buildingId as Strings together with a separate longBuildingId, so each
     * building reference goes out in two forms. addMemberRoomPower sends rooms the same way.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/setBuildingCard")
    Observable<Result> setBuildingCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                @Field("userId") String userId, @Field("buildingId") String buildingId,
                                @Field("longBuildingId") String longBuildingId);

    /**
     * Shares its endpoint with getPwdInfoListByRoom. This variant expects the payload to be one
     * PwdInfo object, so only one of the two methods can match a given response shape. The roomid
     * argument is sent as roomId.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getInfoByRoom")
    Observable<Result<PwdInfo>> getPwdInfoByRoom(@Field("id") String id, @Field("token") String token,
                                          @Field("roomId") int roomid);

    /**
     * roomId and keyword are Strings, so passing null leaves that field out of the form entirely.
     * pageIndex and pageSize are always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCipherList")
    Observable<Result<Object>> getCipherList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                      @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("roomId") String roomId,
                                      @Field("keyword") String keyWord);

    /**
     * Returns Result<Object>, so the authorization answer is not mapped to a typed class and the
     * caller must interpret the payload itself.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/isAuth")
    Observable<Result<Object>> isColonyAuth(@Field("id") String id, @Field("token") String token);

    /*获取走线箱或者门锁硬件种类*/
    @FormUrlEncoded
    @POST("/Mobile/Record/hardwareType")
    Observable<Result<RecordHardwareTypeContain>> getRecordHardwareType(@Field("id") String id, @Field("token") String token,
                                                                 @Field("communityId") int communityId, @Field("mac") String roomMac,
                                                                 @Field("UpdateTypeFlag") String fromFlag);

    /**
     * Field order differs from most methods here, with gesture placed between id and token.
     * Callers passing arguments positionally must follow this order, since all three are Strings
     * and the compiler cannot catch a swap.
     */
    @FormUrlEncoded
    @POST("/Mobile/User/setGesture")
    Observable<Result> setGesture(@Field("id") String id, @Field("gesture") String gesture, @Field("token") String token);

    /**
     * enableStatus goes out as the int field enable and is always present. A null remark or
     * agencyId is omitted from the form.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/changeEnable")
    Observable<Result<Object>> changeColonyEnable(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                           @Field("enable") int enableStatus, @Field("remark") String remark,
                                           @Field("agencyId") String agencyId);

    //获取云平台操作列表
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCipherOperateList")
    Observable<Result<Object>> getCipherOperateList(@Field("id") String id, @Field("token") String token,
                                             @Field("communityId") int communityId, @Field("pageIndex") int pageIndex,
                                             @Field("pageSize") int pageSize, @Field("roomId") String roomId,
                                             @Field("cipher") String cipher);

    /**
     * memberId is a String here, whereas saveEncryptStatus sends memberId as an int. parameter
     * carries the power settings as one opaque string.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/updateUserPower")
    Observable<Result> updateUserPower(@Field("id") String id, @Field("token") String token,
                                @Field("communityId") int communityId, @Field("memberId") String memberId,
                                @Field("parameter") String parameter);

    /**
     * contactor is sent as contact and contactorMobile as mobile. type and universalTime are
     * primitives and always sent. The reply is parsed into a Community, giving the caller the
     * created record.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/create")
    Observable<Result<Community>> createCommunity(@Field("id") String id, @Field("token") String token,
                                           @Field("communityName") String communityName, @Field("desc") String desc,
                                           @Field("addr") String addr, @Field("type") int type,
                                           @Field("universalTime") int universalTime, @Field("contact") String contactor,
                                           @Field("areaCode") String areaCode, @Field("mobile") String contactorMobile,
                                           @Field("telephoneAreacodeRecordId") String telephoneAreacodeRecordId);

    /**
     * Box-side twin of getRecordFirmwareUpgradeCard. selectRoomStrMac is sent as mac, and the card
     * arrives as a bare String payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getFirmwareUpgradeCard")
    Observable<Result<String>> getBoxFirmwareUpgradeCard(@Field("id") String id, @Field("token") String token,
                                                  @Field("communityId") int communityId, @Field("mac") String selectRoomStrMac);

    /**
     * status is a primitive int, so it is always part of the request alongside communityId and
     * boxId.
     */
    @FormUrlEncoded
    @POST("/mobile/Box/getBoxDetail")
    Observable<Result<BoxDetail>> getBoxDetail(@Field("id") String id, @Field("token") String token,
                                        @Field("communityId") int communityId, @Field("boxId") int boxId,
                                        @Field("status") int status);


    /**
     * cardfrom is an int and always sent. The raw Result return carries no typed payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindUser")
    Observable<Result> bindOtherCardUser(@Field("id") String id, @Field("token") String token,
                                  @Field("userId") int userId, @Field("cardNum") String cardNum, @Field("communityId") int communityId,
                                  @Field("cardfrom") int cardfrom);

    //解绑IC卡
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/unbindRoomKey")
    Observable<Result<CardWrapper>> unbindRoomKey(@Field("id") String id, @Field("token") String token,
                                           @Field("roomId") int roomId, @Field("cardNum") String cardNum,
                                           @Field("cardkey") String cardkey);

    /**
     * Identifies the lock by lockId within communityId, and the returned package is left as an
     * untyped Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getWifiLockPack")
    Observable<Result<Object>> getWifiLockPack(@Field("id") String id, @Field("token") String token,
                                        @Field("communityId") int communityId, @Field("lockId") int lockId);

    /**
     * Scoped by boxId alone without a communityId. The reply is parsed as a List of BoxRoomSupport
     * entries.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxRoomSupportMap")
    Observable<Result<List<BoxRoomSupport>>> getBoxRoomSupportMap(@Field("id") String id, @Field("token") String token,
                                                           @Field("boxId") int boxId);

    /**
     * endTime is passed through as a caller-formatted String, since nothing here converts or
     * checks its format. The result is a Boolean payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remotePowerOn")
    Observable<Result<Boolean>> remotePowerOnLock(@Field("id") String id, @Field("token") String token,
                                           @Field("lockId") int lockId, @Field("endTime") String endTime);

    // 重新分享卡密
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/reShare")
    Observable<Result<ShareCard>> reShareCard(@Field("id") String id, @Field("token") String token, @Field("shareId") int shareId);

    /**
     * account and password travel as ordinary form fields in the POST body under exactly those
     * names.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/setwifi")
    Observable<Result> setCommunityWifi(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                 @Field("account") String account, @Field("password") String password);

    /**
     * Posts to the same endpoint as postFeedback and only adds contact. Because Retrofit drops
     * null fields, calling this with a null contact produces the same form as postFeedback.
     */
    @FormUrlEncoded
    @POST("/Mobile/UserWay/postFeed")
    Observable<Result<Boolean>> postFeedbackWithContact(@Field("id") String id, @Field("token") String token, @Field("feedback") String feedback,
                                                 @Field("contact") String contact);

    /*获取隐私加密数据*/
    @FormUrlEncoded
    @POST("/Mobile/Encrypt/encryptSet")
    Observable<Result<EncryptInfo>> getEncryptSetInfo(@Field("id") String id, @Field("token") String token,
                                               @Field("communityId") int communityId);

    /*toggle共享时间校验的开关*/
    @FormUrlEncoded
    @POST("/Mobile/Community/toggleSharetimeSwitch")
    Observable<Result> toggleShareTimeSwitch(@Field("id") String id, @Field("token") String token,
                                      @Field("communityId") int communityId);

    /*获取硬件固件*/
    @FormUrlEncoded
    @POST("Mobile/Switch/getHardwarePack")
    Observable<Result<FirmwareDownloadAddr>> getHardwarePack(@Field("id") String id, @Field("token") String token,
                                                      @Field("communityId") int communityId, @Field("mac") String macAddress,
                                                      @Field("version") String cardVersion);

    /**
     * Scoped by communityId, with the answer parsed as a Boolean payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/checkUserAuthority")
    Observable<Result<Boolean>> checkDigitalCipherAuthority(@Field("id") String id, @Field("token") String token,
                                                     @Field("communityId") int communityId);

    /**
     * The only call that sends no id or token. countryCode goes out as areaCode and pwd as passwd,
     * and the reply is parsed into a User.
     */
    @FormUrlEncoded
    @POST("/mobile/user/login")
    Observable<Result<User>> loginUser(@Field("areaCode") String countryCode, @Field("account") String account,
                                @Field("passwd") String pwd);

    /**
     * userId is a String here, whereas getUserWriteInfo sends userId as an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/Member/detail")
    Observable<Result<Member>> getMemberDetail(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                        @Field("userId") String userId);

    /**
     * Identifies the message by msgId, while getGroupApplyMessageDetail uses the field name
     * messageId for its message.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/refuse")
    Observable<Result> refuseMessage(@Field("id") String id, @Field("token") String token, @Field("msgId") int msgId,
                              @Field("remark") String remark);

    /**
     * Scoped by communityId, with the reply parsed as a list of BuildingInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getBFR")
    Observable<Result<List<BuildingInfo>>> getBuildingInfoList(@Field("id") String id, @Field("token") String token,
                                                        @Field("communityId") int communityId);

    //读取用户在云平台中储存的信息
    @FormUrlEncoded
    @POST("/Mobile/Power/userWriteInfo")
    Observable<Result<MemberWriteAuthContain>> getUserWriteInfo(@Field("id") String id, @Field("token") String token,
                                                         @Field("communityId") int communityId, @Field("userId") int userId);

    /**
     * The MAC is sent with the community scope, and the reply payload is a bare String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/reportEncryptBind")
    Observable<Result<String>> reportEncryptBind(@Field("id") String id, @Field("token") String token,
                                          @Field("communityId") int communityId, @Field("mac") String mac);

    /**
     * shortPowerRoomId is sent as roomStr and longPowerRoomId as longOpenRoomdIds. That field name
     * must keep its exact spelling to match what the server reads.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/addMemberRoomPower2")
    Observable<Result> addMemberRoomPower(@Field("id") String id, @Field("token") String token,
                                   @Field("communityId") int communityId, @Field("userId") String userId,
                                   @Field("roomStr") String shortPowerRoomId, @Field("longOpenRoomdIds") String longPowerRoomId);

    // 保存定时标签设置
    @FormUrlEncoded
    @POST("/Mobile/Switch/timedTaskOperateSaveData")
    Observable<Result> saveTimedTaskOperateData(@Field("id") String id, @Field("token") String token,
                                         @Field("saveDataKey") String saveTimeTagKey, @Field("delSaveDataKey") String addTimeTagKey,
                                         @Field("editSaveDataKey") String updateTimeTagKey, @Field("communityId") int communityId,
                                         @Field("roomId") int roomid, @Field("switchModeId") int switchModeId,
                                         @Field("openStatus") String openStatus, @Field("switchModeName") String timeTagName);

    /**
     * Scoped by agencyId instead of a community. A null agencyId omits the field.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/agencyList")
    Observable<Result<Object>> getAgencyList(@Field("id") String id, @Field("token") String token, @Field("agencyId") String agencyId);

    /**
     * Although the request only names a community, the reply is parsed as a User object.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/sendCode")
    Observable<Result<User>> sendCommunityCode(@Field("id") String id, @Field("token") String token,
                                        @Field("communityId") int communityId);

    /**
     * Scoped only by roomId, with no card number, so the request names just the room whose lock
     * cards are emptied.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/lockCardEmptied")
    Observable<Result> emptyLockCards(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId);

    /**
     * Uses the field name messageId, and the reply is parsed into an ApplyMessage.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/groupApplyMessageDetail")
    Observable<Result<ApplyMessage>> getGroupApplyMessageDetail(@Field("id") String id, @Field("token") String token,
                                                         @Field("messageId") int messageId);

    /**
     * Paged with pageIndex and pageSize, plus an optional keyword that is omitted when null. The
     * list payload is left untyped.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getRcuTelraNixList")
    Observable<Result<Object>> getRcuTelraNixList(@Field("id") String id, @Field("token") String token,
                                              @Field("communityId") int communityId, @Field("pageIndex") int pageIndex,
                                              @Field("pageSize") int pageSize, @Field("keyword") String keyword);

    /**
     * openStatus is an int and always sent. The reply uses the same RcuSwitchCardString type as
     * fetchSwitchClockKey.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSetRcuSwitchStatusForSwitch")
    Observable<Result<RcuSwitchCardString>> setRcuSwitchStatus(@Field("id") String id, @Field("token") String token,
                                                        @Field("communityId") int communityId, @Field("switchId") int switchId,
                                                        @Field("openStatus") int openStatus);

    /**
     * List-typed twin of getPwdInfoByRoom on the same endpoint, for responses whose payload is an
     * array of PwdInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getInfoByRoom")
    Observable<Result<List<PwdInfo>>> getPwdInfoListByRoom(@Field("id") String id, @Field("token") String token,
                                                    @Field("roomId") int roomId);

    /**
     * switchMac is sent as mac. Both communityId and roomId are primitives and always present.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/addSwitchMac")
    Observable<Result> addSwitchMac(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                             @Field("mac") String switchMac, @Field("roomId") int roomId);

    /*设置云柜领取方式*/
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCloudCabinetGetType")
    Observable<Result> setCloudCabinetGetType(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                       @Field("floorId") int buildingId, @Field("getType") int getType,
                                       @Field("endType") int endType);

    /**
     * Sends a single key string besides id and token, and returns a raw Result.
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/periodicalClicked")
    Observable<Result> reportPeriodicalClicked(@Field("id") String id, @Field("token") String token,
                                        @Field("key") String key);

    /**
     * Same shape as the member auth-status call above but on a separate endpoint. memberId and
     * status are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Member/saveEncryptStatus")
    Observable<Result> saveEncryptStatus(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                  @Field("memberId") int memberId, @Field("status") int status);

    /**
     * Pages with the field name page rather than the pageIndex used elsewhere. The items arrive
     * inside PageContain.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeMeituanNews")
    Observable<Result<PageContain<ZenmeTecTimeOut>>> getBeeMeituanNews(@Field("id") String id, @Field("token") String token,
                                                                       @Field("communityId") int communityId, @Field("page") int page,
                                                                       @Field("pageSize") int pageSize);

    /**
     * Multipart, so every part is a RequestBody the caller builds with its own media type.
     * Retrofit writes the Content-Disposition header as form-data; name="…" with the part name
     * inserted. The embedded quote therefore yields name="file"; filename="feedback.jpg", so the
     * server sees a file upload that is always named feedback.jpg.
     */
    @Multipart
    @POST("/Mobile/UserWay/uploadFeedBackImg")
    Observable<Result<FeedbackImageInfo>> uploadFeedbackImage(@Part("id") RequestBody id,
                                                       @Part("token") RequestBody token,
                                                       @Part("file\"; filename=\"feedback.jpg") RequestBody file);

    /**
     * timeSetting is one opaque string holding the whole setting. The toggleShareTimeSwitch call
     * above controls whether the sharing-time check is switched on.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/saveSharetimeSetting")
    Observable<Result> saveShareTimeSetting(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                     @Field("timeSetting") String timeSetting);

    /**
     * brand is a boxed Integer sent as cardType, so null omits that field rather than sending 0.
     * code goes out as info, and roomType and choose are passed through as strings.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/scanMulti")
    Observable<Result<ScanRoomInfo>> scanMultiRooms(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                             @Field("mac") String mac, @Field("cardType") Integer brand, @Field("cardId") String cardId,
                                             @Field("roomType") String roomType, @Field("info") String code, @Field("choose") String choose);

    /**
     * Paged listing with three optional String filters: searchRoomInfoId, searchFuzzy and type.
     * Any filter left null is dropped from the form.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/communityBlackList")
    Observable<Result<Object>> getCommunityBlackList(@Field("id") String id, @Field("token") String token,
                                              @Field("communityId") int communityId, @Field("pageIndex") int pageIndex,
                                              @Field("pageSize") int pageSize, @Field("searchRoomInfoId") String searchRoomInfoId,
                                              @Field("searchFuzzy") String searchFuzzy, @Field("type") String type);
}
