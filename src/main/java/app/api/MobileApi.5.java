package app.api;

import com.beltabex.qrcloud.domain.pojo.ApplyMessage;
import com.beltabex.qrcloud.domain.pojo.MitaToInfo;
import com.beltabex.qrcloud.domain.pojo.BoxRoomSupport;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgContainer;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.Cipher;
import com.beltabex.qrcloud.domain.pojo.CommunityContainer;
import com.beltabex.qrcloud.domain.pojo.CommunityCount;
import com.beltabex.qrcloud.domain.pojo.CountryMultiple;
import com.beltabex.qrcloud.domain.pojo.FeedbackImageInfo;
import com.beltabex.qrcloud.domain.pojo.Group;
import com.beltabex.qrcloud.domain.pojo.LockFirmwareVersion;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.MacList;
import com.beltabex.qrcloud.domain.pojo.OperateMessageDetail;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchInfo;
import com.beltabex.qrcloud.domain.pojo.QRlllegalAccessRecord;
import com.beltabex.qrcloud.domain.pojo.RFCardContain;
import com.beltabex.qrcloud.domain.pojo.RFCardInfo;
import com.beltabex.qrcloud.domain.pojo.RFCardWrapper;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCardString;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchMode;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeStatusCardString;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.RucSwitchInfo;
import com.beltabex.qrcloud.domain.pojo.Share;
import com.beltabex.qrcloud.domain.pojo.GarbeZaTimeOut;
import com.beltabex.qrcloud.domain.pojo.ShareCard;
import com.beltabex.qrcloud.domain.pojo.ShareCreateCard;
import com.beltabex.qrcloud.domain.pojo.SharePwdInfo;
import com.beltabex.qrcloud.domain.pojo.UserAuthority;
import com.beltabex.qrcloud.domain.pojo.VersionInfo;

import fs.d0_2;

import java.util.List;

import nt.g_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MobileApi {



    /**
     * This absolute URL overrides the base URL, so this call goes to a different host from every
     * other method here.
     */
    @FormUrlEncoded
    @POST("http://update.example/Bpass/MobileInterface/mGetApkVersion")
    g_2<Result<VersionInfo>> getApkVersion(@Field("currentVersion") String currentVersion, @Field("packageType") String packageType,@Field("type") String type);

    /**
     * A raw Result is returned, so no payload type is declared. Callers can rely only on the
     * fields Result itself defines.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setRoom")
    g_2<Result> setRoom(@Field("id") String id, @Field("token") String token,@Field("communityId") int communityId,@Field("memberId") int memberId,@Field("room") String room);

    @FormUrlEncoded
    @POST("/Mobile/Message/beeMtMsgRead")
    g_2<Result<Boolean>> markBeeMessageRead(@Field("id") String id, @Field("token") String token,@Field("communityId") int communityId);

    @FormUrlEncoded
    @POST("/Mobile/NetLock/setNetLockInfo")
    g_2<Result> setNetLockInfo(@Field("id") String id, @Field("token") String token,@Field("communityId") int communityId,@Field("lockId") int lockId,@Field("name") String name);

    @FormUrlEncoded
    @POST("/Mobile/Ble/getCheckoutCard")
    g_2<Result<CardWrapper>> getCheckoutCard(@Field("id") String id, @Field("token") String token,@Field("communityId") int communityId,@Field("mac") String mac,@Field("loss") int loss);

    /**
     * communityId is an Integer, so passing null drops it from the request instead of sending a
     * value.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeOutOrder")
    g_2<Result<PageContain<GarbeZaTimeOut>>> getBeeOutOrders(@Field("id") String id, @Field("token") String token,@Field("communityId") Integer communityId,@Field("orderType") int orderType,@Field("page") int page,@Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/reportDisableSingle")
    g_2<Result> reportDisableSingleCipher(@Field("id") String id,@Field("token") String token,@Field("cipherFrom") String cipherFrom,@Field("cipherId") String cipherId);

    /**
     * times is sent as an int while qrnTimes is sent as a String. json and jsonQrn are passed as
     * text and not built here.
     */
    @FormUrlEncoded
    @POST("/mobile/Room/setClientRoomTime")
    g_2<Result<Boolean>> setClientRoomTime(@Field("id") String id, @Field("token") String token,@Field("communityId") int communityId,@Field("userId") int userId,@Field("json") String json,@Field("times") int times,@Field("jsonQrn") String jsonQrn,@Field("qrnTimes") String qrnTimes);

    /**
     * The payload is declared as Object, so no model type is bound. Callers must handle whatever
     * structure the converter produces.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityIndex")
    g_2<Result<Object>> getCommunityIndex(@Field("id") String id,@Field("token") String token,@Field("status") int status,@Field("toPage") int toPage,@Field("row") int row);

    /**
     * The field name is lowercase "communityid", unlike the "communityId" used elsewhere. Form
     * field names are case-sensitive, so it must stay as written. A null communityId omits the
     * field entirely.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetUnboundList")
    g_2<Result<CancelCabinetMsgContainer>> getCabinetUnboundList(@Field("id") String id,@Field("token") String token,@Field("page") int page,@Field("limit") int limit,@Field("communityid") Integer communityId);

    @FormUrlEncoded
    @POST("/Mobile/Switch/getDelModeKey")
    g_2<Result<List<RcuSwitchModeStatusCardString>>> getDelModeKey(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("roomId") int roomId,@Field("switchModeId") int switchModeId);

    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/disableCipherKey")
    g_2<Result<Cipher>> disableCipherKey(@Field("id") String id,@Field("token") String token,@Field("roomId") int roomId,@Field("cipher") String cipher);

    @FormUrlEncoded
    @POST("/Mobile/Switch/bindRemoteControl")
    g_2<Result> bindRemoteControl(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("switchMac") String switchMac,@Field("mac") String mac);

    @FormUrlEncoded
    @POST("/Mobile/Box/getRoomPower")
    g_2<Result<List<PowerSwitchInfo>>> getRoomPower(@Field("id") String id,@Field("token") String token,@Field("boxId") int boxId,@Field("roomId") int roomId);

    @FormUrlEncoded
    @POST("/Mobile/Group/addGroup")
    g_2<Result<Group>> addGroup(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("groupName") String groupName,@Field("groupManager") String groupManager,@Field("groupManagerName") String groupManagerName,@Field("identity") String identity,@Field("gender") int gender,@Field("areaCode") String areaCode,@Field("customers") String customers);

    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchInfo")
    g_2<Result<RucSwitchInfo>> getSwitchInfo(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("switchId") int switchId);

    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockRfModeCard")
    g_2<Result<LockModeSettingInfo>> getLockRfModeCard(@Field("id") String id,@Field("token") String token,@Field("mac") String mac,@Field("rfmode") int rfmode);

    /**
     * The only GET, and it carries no id or token.
     */
    @GET("/Mobile/Public/getAreaCode")
    g_2<Result<CountryMultiple>> getAreaCodes();

    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/modifyCipherKey")
    g_2<Result<Cipher>> modifyCipherKey(@Field("id") String id,@Field("token") String token,@Field("roomId") int roomId,@Field("oldCipher") String oldCipher,@Field("newCipher") String newCipher,@Field("startTime") String startTime,@Field("endTime") String endTime);

    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCipherList")
    g_2<Result<Object>> getCipherList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("roomId") String roomId, @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchClockKey")
    g_2<Result<RcuSwitchCardString>> getSwitchClockKey(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("switchId") int switchId);

    @FormUrlEncoded
    @POST("/Mobile/Room/item")
    g_2<Result<Object>> getRoomItem(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId);

    @FormUrlEncoded
    @POST("/Mobile/Record/getBleClerkRecord")
    g_2<Result<PageContain<MitaToInfo>>> getBleClerkRecord(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("page") int page, @Field("roomId") String roomId);

    /**
     * The parameter switchMode is sent as "switchModeId" and is typed String here. In
     * getDelModeKey the same field is an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/changeSwitchModeStatus")
    g_2<Result> changeSwitchModeStatus(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("switchModeId") String switchMode, @Field("status") int status);

    @FormUrlEncoded
    @POST("/Mobile/Community/toggleLockRoomStatus")
    g_2<Result> toggleLockRoomStatus(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("status") int status);

    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchModeList")
    g_2<Result<List<RcuSwitchMode>>> getSwitchModeList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("type") int type);

    /**
     * communityId is an Integer, so null omits the field. orderId goes out as text.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeOutUnlock")
    g_2<Result<GarbeZaTimeOut>> beeOutUnlock(@Field("id") String id, @Field("token") String token, @Field("communityId") Integer communityId, @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("/Mobile/Community/getLeastIssueVersionByMac")
    g_2<Result<LockFirmwareVersion>> getLeastIssueVersionByMac(@Field("id") String id, @Field("token") String token, @Field("mac") String mac, @Field("communityId") int communityId, @Field("version") String version);

    /**
     * Every filter is a String. A null filter is omitted from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getShare")
    g_2<Result<List<Share>>> getShares(@Field("id") String id, @Field("token") String token, @Field("room") String room, @Field("mobile") String mobile, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("enable") String enable, @Field("creator") String creator);

    /**
     * Field names mix cases: "keytype", "isCard", "holdername" and "cardNo" are sent exactly as
     * written. The isCard parameter is a String, not a boolean.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    g_2<Result<ShareCreateCard>> addShare(@Field("id") String id, @Field("token") String token, @Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("communityId") int communityId,
                                                  @Field("roomId") int roomId, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("dst") int dst, @Field("times") int times,@Field("email") String email
                                                  ,@Field("keytype") int keytype,@Field("isCard") String isCard,@Field("holdername") String holderName,@Field("cardNo") String cardNo);

    /**
     * Same path as postFeed, but sent as multipart so it can carry a picture. The part name embeds
     * a closing quote so that Retrofit's Content-Disposition header reads name="file";
     * filename="feedback.jpg". Without that, the server would get no filename for the upload.
     */
    @Multipart
    @POST("/Mobile/UserWay/postFeed")
    g_2<Result<Boolean>> postFeedWithImage(@Part("id") d0_2 id, @Part("token") d0_2 token,
                                                   @Part("feedback") d0_2 feedback, @Part("file\"; filename=\"feedback.jpg") d0_2 picture);

    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxRoomSupportMap")
    g_2<Result<List<BoxRoomSupport>>> getBoxRoomSupportMap(@Field("id") String id, @Field("token") String token, @Field("boxId") int boxId);

    @FormUrlEncoded
    @POST("/Mobile/Room/saveBuilding")
    g_2<Result> saveBuilding(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("buildingId") int buildingId,
                                     @Field("name") String name, @Field("num") String num, @Field("contact") String contact,@Field("areaCode") String areaCode,
                                     @Field("phone") String phone, @Field("desc") String desc);

    @FormUrlEncoded
    @POST("/Mobile/Community/getCommunitiesWithAuthority")
    g_2<Result<CommunityContainer>> getCommunitiesWithAuthority(@Field("id") String id, @Field("token") String token);

    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/disableCipherRemote")
    g_2<Result> disableCipherRemote(@Field("id") String id, @Field("token") String token, @Field("boxId") int boxId, @Field("roomId") int roomId, @Field("cipher") String cipher);

    @FormUrlEncoded
    @POST("/Mobile/Message/operateMessageDetail")
    g_2<Result<OperateMessageDetail>> getOperateMessageDetail(@Field("id") String id, @Field("token") String token, @Field("messageId") int messageId);

    @FormUrlEncoded
    @POST("/Mobile/Community/getIssueMacList")
    g_2<Result<MacList>> getIssueMacList(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId);

    /**
     * This endpoint expects snake_case names: builderinfo_id and room_id.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getBuilderWifiLock")
    g_2<Result<Object>> getBuilderWifiLock(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("builderinfo_id") int builderinfo_id,@Field("room_id") int room_id);

    @FormUrlEncoded
    @POST("/Mobile/Switch/getModeNameList")
    g_2<Result<List<String>>> getModeNameList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    @FormUrlEncoded
    @POST("/Mobile/Message/approved")
    g_2<Result> approveMessage(@Field("id") String id, @Field("token") String token, @Field("msgId") int msgId);

    /**
     * Shares its path with getFunctionCard. This variant also sends floorId. The "type" value is
     * passed through unchanged.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/functionCard")
    g_2<Result<CardWrapper>> getFunctionCardWithType(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("buildingId") int buildingId, @Field("floorId") int floorId, @Field("type") String type);

    /**
     * Both roomId and roomIds are always sent. The server receives door_types under its snake_case
     * name.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeMoreRoomCard")
    g_2<Result<CardWrapper>> makeMoreRoomCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac, @Field("owner") String owner, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("roomId") String roomId, @Field("roomIds") String roomIds, @Field("door_types") String door_types);

    /**
     * force and issue are sent as Strings, so the caller chooses their exact text.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/makeCardNo")
    g_2<Result<Boolean>> makeCardNo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") String roomId, @Field("cardNo") String cardNo,@Field("holderName") String holderName, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("force") String force, @Field("floorNum") String floorNum, @Field("issue") String issue);

    @FormUrlEncoded
    @POST("/Mobile/Message/groupApplyMessageDetail")
    g_2<Result<ApplyMessage>> getGroupApplyMessageDetail(@Field("id") String id, @Field("token") String token, @Field("messageId") int messageId);

    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/isAuth")
    g_2<Result<Object>> isAuth(@Field("id") String id,@Field("token") String token);

    /**
     * The parameter is named mac but is sent under the field name "key".
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/encryptSucc")
    g_2<Result> markEncryptSucc(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("key") String mac, @Field("num") String num);

    /**
     * id is declared int here, unlike the String id used elsewhere. The communityIds string is
     * sent unchanged under the singular field "communityId".
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getCommunityCounts")
    g_2<Result<CommunityCount>> getCommunityCounts(@Field("id") int id,@Field("token") String token,@Field("communityId") String communityIds);

    @FormUrlEncoded
    @POST("/Mobile/Record/getBlackRecord")
    g_2<Result<PageContain<QRlllegalAccessRecord>>> getBlackRecord(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/Mobile/Room/saveRoom")
    g_2<Result> saveRoom(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("name") String name, @Field("num") String num, @Field("no") String no, @Field("locktype") int locktype);

    /**
     * Unlike the other paths, this one has no leading slash. Retrofit therefore resolves it
     * against the base URL's path instead of the host root, and the two give the same result only
     * when the base URL ends at its root "/".
     */
    @FormUrlEncoded
    @POST("Mobile/Member/saveAuthStatus")
    g_2<Result> saveAuthStatus(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("memberId") int memberId, @Field("status") int status);

    /**
     * communityId and roomId are Strings here, unlike the int versions used by most calls. keytype
     * is an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/shareCipher")
    g_2<Result<SharePwdInfo>> shareCipher(@Field("id") String id, @Field("token") String token, @Field("communityId") String communityId, @Field("roomId") String roomId, @Field("ciphertype") String ciphertype, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("email") String email,@Field("keytype") int keytype);

    @FormUrlEncoded
    @POST("/Mobile/Power/selfInfo")
    g_2<Result<UserAuthority>> getSelfInfo(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId);

    /**
     * The wire names differ from the parameter names: swicth is sent as "switch" and object as
     * "limit_object". The plural communityIds goes out under the singular "communityId". Like
     * getCommunityCounts, id is an int here, not the String the other calls use.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/postCommunityTimes")
    g_2<Result> postCommunityTimes(@Field("id") int id,@Field("token") String token,@Field("communityId") String communityIds,@Field("counts") String counts,@Field("switch") String swicth,@Field("wifilock_times") int wifilockTimes,@Field("limit_object") int object);

    @FormUrlEncoded
    @POST("/Mobile/Power/setBuildingCard")
    g_2<Result> setBuildingCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                        @Field("userId") String userId, @Field("buildingId") String buildingId, @Field("longBuildingId") String longBuildingId);

    /**
     * Same endpoint as getFunctionCardWithType, but without floorId.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/functionCard")
    g_2<Result<CardWrapper>> getFunctionCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("buildingId") int buildingId, @Field("type") String type);

    @FormUrlEncoded
    @POST("/Mobile/Switch/delSwitchNameList")
    g_2<Result> delSwitchNameList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    @FormUrlEncoded
    @POST("/Mobile/ClientShare/reShare")
    g_2<Result<ShareCard>> reShare(@Field("id") String id, @Field("token") String token, @Field("shareId") int shareId);

    /**
     * Form-encoded variant of the postFeed endpoint for text-only feedback. The image variant is
     * postFeedWithImage.
     */
    @FormUrlEncoded
    @POST("/Mobile/UserWay/postFeed")
    g_2<Result<Boolean>> postFeed(@Field("id") String id, @Field("token") String token, @Field("feedback") String feedback);

    /**
     * Parameter order differs from the other calls (token comes last). This only affects the order
     * of fields in the body, not their names.
     */
    @FormUrlEncoded
    @POST("/Mobile/User/setGesture")
    g_2<Result> setGesture(@Field("id") String id, @Field("gesture") String gesture, @Field("token") String token);

    @FormUrlEncoded
    @POST("/Mobile/Switch/getSubswitchNameList")
    g_2<Result<List<String>>> getSubswitchNameList(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId);

    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCipherOperateList")
    g_2<Result<Object>> getCipherOperateList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("roomId") String roomId, @Field("cipher") String cipher);

    /**
     * busNo is sent under the field name "verifyData".
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/getCardInfo")
    g_2<Result<RFCardContain<RFCardInfo>>> getCardInfo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("cardString") String cardString, @Field("verifyData") String busNo, @Field("mac") String mac,@Field("isEngineeringCard") String isEngineeringCard);

    /**
     * cardKey is an int and cardNum a String. Both go out under these exact names.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/lockBound")
    g_2<Result<Boolean>> lockBound(@Field("id") String id, @Field("token") String token, @Field("userId") int userId, @Field("roomId") int roomId, @Field("cardNum") String cardNum, @Field("cardKey") int cardKey, @Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * communityId is a String here, while the other Nfc calls send an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/readCard")
    g_2<Result<RFCardWrapper>> readCard(@Field("id") String id, @Field("token") String token, @Field("communityId") String communityId, @Field("mac") String mac);

    @FormUrlEncoded
    @POST("/Mobile/Public/getHeaders")
    g_2<Result<List<String>>> getHeaders(@Field("id") String id, @Field("token") String token);

    /**
     * Uses the same quote-embedding part name as postFeedWithImage, so the upload arrives as field
     * "file" with filename "feedback.jpg".
     */
    @Multipart
    @POST("/Mobile/UserWay/uploadFeedBackImg")
    g_2<Result<FeedbackImageInfo>> uploadFeedBackImg(@Part("id") d0_2 id, @Part("token") d0_2 token, @Part("file\"; filename=\"feedback.jpg") d0_2 file);
}
