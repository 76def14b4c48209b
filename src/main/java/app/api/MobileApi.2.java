package app.api;

import com.beltabex.qrcloud.domain.pojo.Advertise;
import com.beltabex.qrcloud.domain.pojo.BatteryMessage;
import com.beltabex.qrcloud.domain.pojo.BindCommand;
import com.beltabex.qrcloud.domain.pojo.BoxStatus;
import com.beltabex.qrcloud.domain.pojo.BuildingDetail;
import com.beltabex.qrcloud.domain.pojo.CabinetContain;
import com.beltabex.qrcloud.domain.pojo.CabinetFloor;
import com.beltabex.qrcloud.domain.pojo.CabinetMsgDetail;
import com.beltabex.qrcloud.domain.pojo.CabinetOpLog;
import com.beltabex.qrcloud.domain.pojo.CardWrap;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.CustomerQrpTimeInfo;
import com.beltabex.qrcloud.domain.pojo.Group;
import com.beltabex.qrcloud.domain.pojo.GroupContainer;
import com.beltabex.qrcloud.domain.pojo.LockFirmwareVersion;
import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.LockRecordUser;
import com.beltabex.qrcloud.domain.pojo.LockVoiceLanguageInfo;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeStatusCardString;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchTransMode;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.RoomDetail;
import com.beltabex.qrcloud.domain.pojo.RoomStatus;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfoCardList;
import com.beltabex.qrcloud.domain.pojo.Share;
import com.beltabex.qrcloud.domain.pojo.ShareCreateCard;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.domain.pojo.UserAvatarWrapper;
import com.beltabex.qrcloud.domain.pojo.UserChangeRecord;

import form.FormPart;

import java.util.List;

import reactive.Observable2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MobileApi {

    /**
     * The lock is addressed by community, building, floor and room numbers rather than by a room
     * id. All are primitive ints, so a 0 is sent as "0", not left out.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getRecord")
    Observable2<Result<List<LockRecordUser>>> getLockRecords(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("buildNo") int buildNo,
            @Field("floorNo") int floorNo,
            @Field("roomNo") int roomNo,
            @Field("cardType") int cardType,
            @Field("number") String cardNum
    );



    @FormUrlEncoded
    @POST("/Mobile/Community/saveAuthImage")
    Observable2<Result> saveAuthImage(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("no") String imageName
    );

    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/addCabinetGridLog")
    Observable2<Result<Boolean>> addCabinetGridLog(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("floorId") String floorId,
            @Field("roomIds") String roomIds
    );



    @FormUrlEncoded
    @POST("/Mobile/Message/reviewBatteryMessage")
    Observable2<Result<PageContain<BatteryMessage>>> reviewBatteryMessages(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") Integer orgId,
            @Field("page") int page
    );

    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetAppDetail")
    Observable2<Result<CabinetMsgDetail>> getCabinetMessageDetail(
            @Field("id") String account,
            @Field("token") String token,
            @Field("msgid") int msgId
    );

    /**
     * The server reads "communityId", but the value comes from rcuId.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSetRcuSwitchStatusKeyForMode")
    Observable2<Result<RcuSwitchTransMode>> getSwitchModeKey(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int rcuId,
            @Field("modeId") int modeId
    );



    /**
     * shareId goes out as "dst" and type as "keytype". Keep these wire names when refactoring the
     * parameters.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    Observable2<Result<ShareCreateCard>> addShare(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("areaCode") String areaCode,
            @Field("mobile") String mobile,
            @Field("communityId") int orgId,
            @Field("roomId") int roomId,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("dst") int shareId,
            @Field("times") int times,
            @Field("email") String email,
            @Field("keytype") int type
    );


    @FormUrlEncoded
    @POST("/Mobile/Advertisement/item")
    Observable2<Result<Advertise>> getAdvertisement(
            @Field("id") String account,
            @Field("token") String token,
            @Field("density") String density
    );


    /**
     * The floors go out as one string field, "floorNum", so any list must be joined by the caller
     * first.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/whiteListModify")
    Observable2<Result<Boolean>> modifyWhiteList(
            @Field("id") String account,
            @Field("token") String token,
            @Field("itemId") String itemId,
            @Field("holderName") String name,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("floorNum") String floors
    );

    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetUnboundMsgRead")
    Observable2<Result> markUnboundMessageRead(
            @Field("id") String account,
            @Field("token") String token,
            @Field("msgid") int msgId
    );


    @FormUrlEncoded
    @POST("/Mobile/ClientMember/changeGroup")
    Observable2<Result> changeMemberGroup(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("userId") int userId,
            @Field("groupId") int groupId
    );

    /**
     * enable is sent as an int, not a boolean.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/toggle")
    Observable2<Result> toggleShare(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("shareId") int shareId,
            @Field("enable") int enable
    );


    @FormUrlEncoded
    @POST("/Mobile/OtherCard/deleteCard")
    Observable2<Result> deleteOtherCard(
            @Field("id") String account,
            @Field("token") String token,
            @Field("cardNum") String cardNum,
            @Field("communityId") int communityId
    );



    /**
     * The community field is filled from rcuId, and the device is identified by mac.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/checkEncryptBind")
    Observable2<Result<BindCommand>> checkEncryptBind(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int rcuId,
            @Field("mac") String mac
    );



    @FormUrlEncoded
    @POST("/Mobile/Ble/scanMultiBee")
    Observable2<Result<ScanRoomInfoCardList>> scanRoomCards(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("mac") String mac,
            @Field("roomId") String roomId
    );



    @FormUrlEncoded
    @POST("/Mobile/Room/getRoomStatus")
    Observable2<Result<RoomStatus>> getRoomStatus(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") int roomId
    );


    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setFloorLoss")
    Observable2<Result> setFloorLoss(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("memberId") int memberId,
            @Field("floor") String floor
    );


    /**
     * endTime is a String; the room and user are int ids.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindLockKey")
    Observable2<Result<CardWrap>> bindLockKey(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("userId") int userId,
            @Field("roomId") int roomId,
            @Field("endTime") String endTime
    );



    /**
     * Retrofit leaves a null filter out of the body entirely. The three filters are Strings even
     * though they read like a date, a flag and a user.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getShare")
    Observable2<Result<List<Share>>> getShares(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("today") String today,
            @Field("enable") String enable,
            @Field("creator") String creator
    );


    @FormUrlEncoded
    @POST("/Mobile/Group/getGroupList")
    Observable2<Result<GroupContainer>> getGroupList(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId
    );

    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/checkCleanAuthority")
    Observable2<Result<Boolean>> checkCleanAuthority(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId
    );






    @GET("/mobile/user/tryout")
    Observable2<Result<User>> getTryoutUser(
    );









    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportWriteCipher")
    Observable2<Result<Object>> reportWriteCipher(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") int roomId,
            @Field("cipher") String cipher,
            @Field("cipherKey") String key,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("holder") String holder
    );



    /**
     * The mode goes out as "switchModeId" and iotStatus as "status".
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getChangeModeStatusKey")
    Observable2<Result<List<RcuSwitchModeStatusCardString>>> getChangeModeStatusKeys(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("roomId") int roomId,
            @Field("switchModeId") int modeId,
            @Field("status") int iotStatus
    );



    /**
     * The wire name is "groupIds", but a single int is sent, so each call carries one group.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/deleteGroup")
    Observable2<Result> deleteGroup(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("groupIds") int groupId
    );



    /**
     * The building id goes out as "builderId".
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getFloorList")
    Observable2<Result<List<CabinetFloor>>> getFloorList(
            @Field("id") String account,
            @Field("token") String token,
            @Field("builderId") int buildingId
    );



    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockSetting")
    Observable2<Result<LockVoiceLanguageInfo>> getLockSetting(
            @Field("id") String id,
            @Field("token") String token,
            @Field("mac") String lockMac
    );


    @FormUrlEncoded
    @POST("/Mobile/OpenLog/getQraWiredKey")
    Observable2<Result<CardWrapper>> getQraWiredKey(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int rcuId
    );


    @FormUrlEncoded
    @POST("/Mobile/Record/getLockInfoByMac")
    Observable2<Result<LockInfo>> getLockInfoByMac(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("mac") String mac
    );


    /**
     * buildingId, floorId and roomId are boxed, so each one is left out of the request when null.
     * The "mac" field is filled from rcuId.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/checkAuthority")
    Observable2<Result<CardWrapper>> checkQrcodeAuthority(
            @Field("id") String userAccount,
            @Field("token") String userToken,
            @Field("communityId") int orgId,
            @Field("buildingId") Integer buildingId,
            @Field("floorId") Integer floorId,
            @Field("roomId") Integer roomId,
            @Field("type") int authType,
            @Field("mac") String rcuId
    );


    /**
     * All ids here travel as Strings, unlike the int ids in most other calls.
     */
    @FormUrlEncoded
    @POST("/Mobile/UserManage/saveMemberQrpTime")
    Observable2<Result> saveMemberQrpTime(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("roomId") String roomId,
            @Field("memberId") String memberId,
            @Field("startTime") String startTime,
            @Field("endtTme") String endTime,
            @Field("cycleType") String cycleType,
            @Field("effectTime") String effectTime
    );




    /**
     * memberId goes out as "customerId".
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/getCustomerCipher")
    Observable2<Result<List<CustomerQrpTimeInfo>>> getCustomerCiphers(
            @Field("id") String account,
            @Field("token") String token,
            @Field("roomId") String roomId,
            @Field("customerId") String memberId
    );



    /**
     * Paging goes out as "toPage" and "row", and the search text as "key". The payload type is
     * Object, so callers get no typed model and must read the body themselves.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityList")
    Observable2<Result<Object>> getCommunityList(
            @Field("id") String account,
            @Field("token") String token,
            @Field("status") int status,
            @Field("toPage") int page,
            @Field("row") int pageSize,
            @Field("agencyId") String agencyId,
            @Field("type") String type,
            @Field("startDate") String startDate,
            @Field("endDate") String endDate,
            @Field("key") String keyword
    );


    /**
     * wifiOnline and powerLow are Strings sent as "wifiStatus" and "powerStatus". A null one is
     * left out of the request.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchLockList")
    Observable2<Result<Object>> getSwitchLockList(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("pageIndex") int page,
            @Field("pageSize") int pageSize,
            @Field("searchName") String keyword,
            @Field("wifiStatus") String wifiOnline,
            @Field("powerStatus") String powerLow
    );



    /**
     * The times go out as "groupStartTime" and "groupEndTime".
     */
    @FormUrlEncoded
    @POST("/mobile/Group/editGroupTime")
    Observable2<Result> editGroupTime(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("groupId") int groupId,
            @Field("groupStartTime") String startTime,
            @Field("groupEndTime") String endTime
    );





    /**
     * Same action name as getBoxLockVersion, but under the Switch controller. It sends a version
     * string where the Box variant sends an int type.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getLeastLockVersionByMac")
    Observable2<Result<LockFirmwareVersion>> getSwitchLockVersion(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("mac") String rcuId,
            @Field("communityId") int orgId,
            @Field("version") String version
    );





    /**
     * iden goes out as "identityId". gender is sent as a String.
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/editorCustomer")
    Observable2<Result<Boolean>> editCustomer(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("memberId") int memberId,
            @Field("name") String name,
            @Field("gender") String gender,
            @Field("identityId") String iden
    );

    /**
     * 上传用户头像
     */
    @Multipart
    @POST("/Mobile/Public/setUploadHeader")
    Observable2<Result<UserAvatarWrapper>> uploadHeader(
            @Part("id") FormPart account,
            @Part("token") FormPart token,
            @Part("file\"; filename=\"head.jpg") FormPart file
    );






    /**
     * Both ids are boxed, so a null one is left out of the body. The room goes out as
     * "roominfoId".
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setUnrepair")
    Observable2<Result> setUnrepaired(
            @Field("id") String account,
            @Field("token") String token,
            @Field("floorId") Integer floorId,
            @Field("roominfoId") Integer roomId
    );

    /**
     * lockFalse is an int sent as "lockfalse".
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getStatusReportCard")
    Observable2<Result<LockModeSettingInfo>> getStatusReportCard(
            @Field("id") String account,
            @Field("token") String token,
            @Field("mac") String lockMac,
            @Field("lockfalse") int lockFalse
    );




    /**
     * Uses the same number-based addressing as getLockRecords. The log body travels as one string
     * field, "data".
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/uploadOtgLog")
    Observable2<Result> uploadOtgLog(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("buildNo") int buildNo,
            @Field("floorNo") int floorNo,
            @Field(" roomNo") int roomNo,
            @Field("data") String data
    );


    @FormUrlEncoded
    @POST("/Mobile/Room/getBuilding")
    Observable2<Result<BuildingDetail>> getBuildingDetail(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("buildingId") int buildingId
    );


    /**
     * The card reader's mac is sent as "mac", and the community field is filled from rcuId.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/readCardNo")
    Observable2<Result<Object>> readCardNo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int rcuId,
            @Field("mac") String cardMac
    );









    /**
     * memberIds is a single string, so several members must be joined into it before the call.
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/deleteCustomers")
    Observable2<Result<Boolean>> deleteCustomers(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("memberIds") String memberIds
    );


    /**
     * Returns a raw Result with no typed payload, so only the status fields can be read.
     */
    @FormUrlEncoded
    @POST("/Mobile/OpenLog/checkAuthorization")
    Observable2<Result> checkOpenLogAuthorization(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("mac") String rcuId
    );




    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/actCommunity")
    Observable2<Result<Boolean>> actCommunity(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("status") int status,
            @Field("agencyId") String agencyId
    );








    /**
     * Every setting is a String, including port and isStatic. The room field is filled from rcuId.
     * The Wi-Fi password travels as a plain form field in the body.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getWiFiAuthCard")
    Observable2<Result<Object>> getWifiAuthCard(
            @Field("id") String account,
            @Field("token") String token,
            @Field("roomId") String rcuId,
            @Field("wifiName") String wifiName,
            @Field("wifiPwd") String wifiPwd,
            @Field("serverIP") String serverIp,
            @Field("serverPort") String serverPort,
            @Field("isStatic") String isStatic,
            @Field("localIP") String localIp,
            @Field("subnetMask") String subnetMask,
            @Field("gatewayIP") String gatewayIp
    );











    /**
     * Paging goes out as "p" and "offset" (row). The location fields use the snake-case names
     * "floorinfo_id" and "roominfo_id". floorId is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/recordList")
    Observable2<Result<CabinetContain<CabinetOpLog>>> getCabinetOpLogs(
            @Field("id") String account,
            @Field("token") String token,
            @Field("p") int page,
            @Field("account") String keyword,
            @Field("floorinfo_id") int floorId,
            @Field("roominfo_id") String roomId,
            @Field("offset") String row,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("isopen") String isOpen
    );



    /**
     * "ownerUserId" is filled from the parameter named id, not from the account, which goes out as
     * "id". type goes out as "from".
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeEmergencyCard")
    Observable2<Result<CardWrapper>> makeEmergencyCard(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("owner") String owner,
            @Field("endTime") String endTime,
            @Field("remark") String remark,
            @Field("ownerUserId") String id,
            @Field("from") String type,
            @Field("mac") String rcuId
    );


    /**
     * json and jsonQrn carry JSON text inside form fields. Retrofit form-encodes them, so callers
     * pass raw JSON, not pre-encoded text.
     */
    @FormUrlEncoded
    @POST("/mobile/Room/setClientRoomTime")
    Observable2<Result<Boolean>> setClientRoomTime(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("userId") int userId,
            @Field("json") String jsonTime,
            @Field("jsonQrn") String jsonTimeQrn,
            @Field("qrnTimes") String repeatTime
    );




    @FormUrlEncoded
    @POST("/Mobile/Room/getShareClean")
    Observable2<Result<CardWrapper>> getShareCleanCard(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId
    );


    @FormUrlEncoded
    @POST("/mobile/box/checkBoxIsOnline")
    Observable2<Result<BoxStatus>> checkBoxOnline(
            @Field("id") String account,
            @Field("token") String token,
            @Field("boxId") int boxId
    );


    /**
     * rcuId goes out as "mac" next to communityId.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getAgencyCleanCard")
    Observable2<Result<CardWrapper>> getAgencyCleanCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("mac") String rcuId
    );






    /**
     * orgId is boxed, so null leaves communityId out. type, page and pageSize are always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/record")
    Observable2<Result<PageContain<UserChangeRecord>>> getOtherCardRecords(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") Integer orgId,
            @Field("type") int type,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );



    /**
     * Carries only density, with no account or token, and sits under /Home rather than /Mobile.
     */
    @FormUrlEncoded
    @POST("/Home/Advertisement/getGuideAd")
    Observable2<Result<Advertise>> getGuideAd(
            @Field("density") String density
    );



    @FormUrlEncoded
    @POST("/Mobile/Record/uploadQrmLog")
    Observable2<Result> uploadQrmLog(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("cardString") String card,
            @Field("recordData") String data
    );


    /**
     * cmd goes out as "cmdType". The value is always a String, whatever the command.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/radarSettingCallback")
    Observable2<Result> radarSettingCallback(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("mac") String cardMac,
            @Field("cmdType") String cmd,
            @Field("value") String value
    );


    /**
     * Box variant of getSwitchLockVersion. The last field is an int "type" instead of a version
     * string.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getLeastLockVersionByMac")
    Observable2<Result<LockFirmwareVersion>> getBoxLockVersion(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("mac") String rcuId,
            @Field("communityId") int orgId,
            @Field("type") int type
    );




    @FormUrlEncoded
    @POST("/Mobile/Room/getRoom")
    Observable2<Result<RoomDetail>> getRoomDetail(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("roomId") int roomId
    );



    @FormUrlEncoded
    @POST("/Mobile/Room/deleteFloor")
    Observable2<Result> deleteFloor(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("floorId") int floorId
    );



    /**
     * loss is boxed and left out when null. endDate is a separate field from the startTime/endTime
     * pair, and weeks goes out as "week".
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeBuildingCard")
    Observable2<Result<CardWrapper>> makeBuildingCard(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("buildingId") int buildingId,
            @Field("owner") String owner,
            @Field("endDate") String endDate,
            @Field("remark") String remark,
            @Field("loss") Integer loss,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("week") String weeks,
            @Field("mac") String rcuId
    );

    /**
     * Sends no id or token, only the email, auth code and password.
     */
    @FormUrlEncoded
    @POST("/mobile/user/register")
    Observable2<Result> registerUser(
            @Field("email") String email,
            @Field("authCode") String authCode,
            @Field("passwd") String passwd
    );


    /**
     * type goes out as "from", the same wire name makeEmergencyCard uses.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/getCipherList")
    Observable2<Result<Object>> getCipherList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("holder") String holder,
            @Field("from") String type
    );




    /**
     * managers and members are each one string, sent as "groupManager" and "customers".
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/edit")
    Observable2<Result<Group>> editGroup(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("groupId") int groupId,
            @Field("groupName") String name,
            @Field("groupManager") String managers,
            @Field("customers") String members
    );



    /**
     * port is a String, and the lock is identified by rcuId sent as "mac".
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/getQraWiredCard")
    Observable2<Result<CardWrapper>> getQraWiredCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("ipOrDomain") String ipOrDomain,
            @Field("port") String port,
            @Field("endTime") String endTime,
            @Field("owner") String owner,
            @Field("remark") String remark,
            @Field("mac") String rcuId
    );


}
