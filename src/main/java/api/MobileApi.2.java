/*
 * Declares the app's HTTP contract with the backend as a Retrofit interface, where each method
 * stands for one endpoint. Retrofit builds the implementation: it encodes the arguments as a form
 * or multipart body, sends the request, and parses the reply into a Result wrapper that is emitted
 * through an RxJava 1 Observable. With Retrofit's RxJava call adapter, nothing goes over the
 * network until the Observable is subscribed. Apart from registerUser and getTelephoneAreacode,
 * every method sends the session id and token as its first two values, as multipart parts in
 * postFeed and as form fields everywhere else. The interface holds no state, so each call is
 * independent.
 */
package api;
import com.beltabex.qrcloud.domain.pojo.BoxAuthCardString;
import com.beltabex.qrcloud.domain.pojo.BoxStatus;
import com.beltabex.qrcloud.domain.pojo.CabinetContain;
import com.beltabex.qrcloud.domain.pojo.CabinetFloor;
import com.beltabex.qrcloud.domain.pojo.CabinetMsgContainer;
import com.beltabex.qrcloud.domain.pojo.CabinetOpLog;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.Cipher;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority;
import com.beltabex.qrcloud.domain.pojo.CommunityCard;
import com.beltabex.qrcloud.domain.pojo.CustomerContainer;
import com.beltabex.qrcloud.domain.pojo.FloorDetail;
import com.beltabex.qrcloud.domain.pojo.GetType;
import com.beltabex.qrcloud.domain.pojo.Group;
import com.beltabex.qrcloud.domain.pojo.LockFirmwareVersion;
import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.LockSettingInfoContain;
import com.beltabex.qrcloud.domain.pojo.MacList;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.NoCardMember;
import com.beltabex.qrcloud.domain.pojo.ObtainCodeRecord;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.PhoneAreaCode;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchManagement;
import com.beltabex.qrcloud.domain.pojo.PwdCommand;
import com.beltabex.qrcloud.domain.pojo.QrpPasswordEditRecord;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCardString;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCarrier;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeStatusCardString;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ReviewMessage;
import com.beltabex.qrcloud.domain.pojo.RoomDetail;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.SecretKeyPassword;
import com.beltabex.qrcloud.domain.pojo.Share;
import com.beltabex.qrcloud.domain.pojo.UserList;

import okhttp3.RequestBody;

import java.util.List;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit.create supplies a proxy for this interface, so there is no hand-written implementation.
 * Each path starts with a slash, so it resolves against the root of the base URL's host and drops
 * any path in the base URL: a base URL ending in /api/ still sends getRoom to
 * /Mobile/Room/getRoom. Paths are sent exactly as written, including the mixed /Mobile and /mobile
 * prefixes, because Retrofit does not normalise case.
 */
public interface MobileApi {
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getFloorList")
    Observable<Result<List<CabinetFloor>>> getFloorList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("builderId") int buildingId);

    /**
     * engineering_id is sent under the key ownerUserId and openMac under mac. endTime and the
     * other text fields pass through without formatting, so the caller supplies the text form the
     * server expects. A null String argument makes Retrofit leave that key out of the body instead
     * of sending an empty value.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeEmergencyCard")
    Observable<Result<CardWrapper>> makeEmergencyCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("owner") String owner,
            @Field("endTime") String endTime,
            @Field("remark") String remark,
            @Field("ownerUserId") String engineering_id,
            @Field("from") String from,
            @Field("mac") String openMac);

    /**
     * floorId and roominfoId are boxed Integers, so either can be null, and then its key is
     * omitted entirely. The reply is typed as a bare Result, so callers get its status fields but
     * no typed payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setUnrepair")
    Observable<Result> setUnrepair(
            @Field("id") String id,
            @Field("token") String token,
            @Field("floorId") Integer floorId,
            @Field("roominfoId") Integer roominfoId);

    /**
     * Only the session and the community are sent. The card comes back in the same CardWrapper
     * used by the other card-producing calls in this interface.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getShareClean")
    Observable<Result<CardWrapper>> getShareClean(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId);

    /**
     * The lowercase /mobile/box prefix is kept as written. boxId is a primitive int, so it is
     * always sent, even when it is 0.
     */
    @FormUrlEncoded
    @POST("/mobile/box/checkBoxIsOnline")
    Observable<Result<BoxStatus>> checkBoxIsOnline(
            @Field("id") String id,
            @Field("token") String token,
            @Field("boxId") int boxId);

    /**
     * openMac is sent under the key mac, which is the same key the other Ble card calls use.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getAgencyCleanCard")
    Observable<Result<CardWrapper>> getAgencyCleanCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("mac") String openMac);


    /**
     * Sends nine form fields. ipOrDomain and port are both Strings, so a port goes out as text
     * such as "8080" and nothing here checks that it is numeric.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/getQraWiredCard")
    Observable<Result<CardWrapper>> getQraWiredCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("ipOrDomain") String ipOrDomain,
            @Field("port") String port,
            @Field("endTime") String endTime,
            @Field("owner") String owner,
            @Field("remark") String remark,
            @Field("mac") String mac);

    /**
     * Sends eleven form fields. Every profile field is a String, so an optional one passed as null
     * is dropped from the body instead of being sent blank.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/addMember")
    Observable<Result<Member>> addMember(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("email") String email,
            @Field("name") String name,
            @Field("gender") String gender,
            @Field("role") String role,
            @Field("departname") String departname,
            @Field("staffno") String staffno,
            @Field("staffcardno") String staffcardno,
            @Field("identity") String identity
    );

    /**
     * Every filter here is a String, including communityId, page and limit, which most other calls
     * type as int. Any criterion passed as null disappears from the body, so one method covers
     * every combination of filters. Ranges go in pairs: pwdFrom/pwdTo, expireStart/expireEnd and
     * modifyTimeStart/modifyTimeEnd.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getCipherModifyLog")
    Observable<Result<List<QrpPasswordEditRecord>>> getCipherModifyLog(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") String communityId,
            @Field("page") String page,
            @Field("limit") String limit,
            @Field("issuer") String issuer,
            @Field("holder") String holder,
            @Field("modifier") String modifier,
            @Field("roomName") String roomName,
            @Field("pwdFrom") String pwdFrom,
            @Field("pwdTo") String pwdTo,
            @Field("cipherType") String cipherType,
            @Field("expireStart") String expireStart,
            @Field("expireEnd") String expireEnd,
            @Field("modifyTimeStart") String modifyTimeStart,
            @Field("modifyTimeEnd") String modifyTimeEnd
    );

    /**
     * All four scope values are primitive ints, so each is always sent, zero included, and none
     * can be left out. The reply is a list, one card string per entry.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getChangeModeStatusKey")
    Observable<Result<List<RcuSwitchModeStatusCardString>>> getChangeModeStatusKey(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("roomId") int roomId,
            @Field("switchModeId") int switchModeId,
            @Field("status") int status);


    /**
     * Sends Wi-Fi credentials, the server address and the static-addressing fields. isStatic is a
     * String, and a null for localIP, subnetMask or gatewayIP drops that key. The payload is typed
     * as Object, so callers must read or convert it themselves.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getWiFiAuthCard")
    Observable<Result<Object>> getWiFiAuthCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") String roomId,
            @Field("wifiName") String wifiName,
            @Field("wifiPwd") String wifiPwd,
            @Field("serverIP") String serverIP,
            @Field("serverPort") String serverPort,
            @Field("isStatic") String isStatic,
            @Field("localIP") String localIP,
            @Field("subnetMask") String subnetMask,
            @Field("gatewayIP") String gatewayIP);

    /**
     * The path is editorCustomer while the method is editCustomer. member_id is sent as memberId,
     * and only the annotation strings affect the request.
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/editorCustomer")
    Observable<Result<Boolean>> editCustomer(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("memberId") int member_id,
            @Field("name") String name,
            @Field("gender") String gender,
            @Field("identityId") String identityId);

    /**
     * The reply is a bare Result, so success can only be read from its status. Both ids are ints
     * and are always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/deleteFloor")
    Observable<Result> deleteFloor(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("floorId") int floorId);

    /**
     * json and jsonQrn are text the caller has already serialised. Form encoding percent-escapes
     * them, so {"a":1} goes on the wire as %7B%22a%22%3A1%7D. qrnTimes is sent alongside them as
     * plain text.
     */
    @FormUrlEncoded
    @POST("/mobile/Room/setClientRoomTime")
    Observable<Result<Boolean>> setClientRoomTime(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("userId") int userId,
            @Field("json") String json,
            @Field("jsonQrn") String jsonQrn,
            @Field("qrnTimes") String qrnTimes);

    /**
     * One of only two calls with no session id or token. The body holds just email, authCode and
     * passwd, and the reply is a bare Result.
     */
    @FormUrlEncoded
    @POST("/mobile/user/register")
    Observable<Result> registerUser(
            @Field("email") String email,
            @Field("authCode") String authCode,
            @Field("passwd") String passwd);


    /**
     * The payload is left as Object, so the structure of the cipher list is not fixed at this
     * layer. holder and from are optional in the sense that null drops them.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/getCipherList")
    Observable<Result<Object>> getCipherList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("holder") String holder,
            @Field("from") String from);

    /**
     * customers is a single String, so a group with many customers must be flattened into one text
     * value before the call. Its format is not defined here.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/edit")
    Observable<Result<Group>> editGroup(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("groupId") int groupId,
            @Field("groupName") String groupName,
            @Field("groupManager") String groupManager,
            @Field("customers") String customers);

    /**
     * openType is a String, unlike the int type codes that getLeastLockVersionByMac and
     * reportDoorRecord use.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getEngineeringCard")
    Observable<Result<CardWrapper>> getEngineeringCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("mac") String mac,
            @Field("openType") String openType);

    /**
     * Multipart upload in which every value is a RequestBody, so the media type of each part comes
     * from the body the caller builds. The image part name smuggles in a filename. Retrofit wraps
     * the name as form-data; name="…", so this string yields form-data; name="file";
     * filename="feedback.jpg", which a server reads as a file upload.
     */
    @Multipart
    @POST("/Mobile/UserWay/postFeed")
    Observable<Result<Boolean>> postFeed(
            @Part("id") RequestBody id,
            @Part("token") RequestBody token,
            @Part("feedback") RequestBody feedback,
            @Part("file\"; filename=\"feedback.jpg") RequestBody imageFile);

    /**
     * opencard is sent as given, with no parsing here. The reply is a bare Result.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    Observable<Result> reportLockSetting(
            @Field("id") String id,
            @Field("token") String token,
            @Field("mac") String mac,
            @Field("opencard") String opencard);


    /**
     * Uses the lowercase /mobile/Group prefix while editGroup uses /Mobile/Group. Both are sent
     * exactly as written. Start and end times are text.
     */
    @FormUrlEncoded
    @POST("/mobile/Group/editGroupTime")
    Observable<Result> editGroupTime(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("groupId") int groupId,
            @Field("groupStartTime") String groupStartTime,
            @Field("groupEndTime") String groupEndTime);

    /**
     * Fields go on the wire in parameter order: mac comes before communityId and type. Both ints
     * are always present.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getLeastLockVersionByMac")
    Observable<Result<LockFirmwareVersion>> getLeastLockVersionByMac(
            @Field("id") String id,
            @Field("token") String token,
            @Field("mac") String mac,
            @Field("communityId") int communityId,
            @Field("type") int type);

    /**
     * The page number goes under the short key p. floorinfo_id is an int and always sent, while
     * roominfo_id, offset, the time bounds and isopen are Strings that drop out when null, so a
     * query can be narrowed to a floor only. Rows arrive inside CabinetContain.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/recordList")
    Observable<Result<CabinetContain<CabinetOpLog>>> getCabinetOpLogList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("p") int pageNum,
            @Field("account") String account,
            @Field("floorinfo_id") int floorinfo_id,
            @Field("roominfo_id") String roominfo_id,
            @Field("offset") String offset,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("isopen") String isopen
    );

    /**
     * roomId is a primitive int and always sent, while userId is a String that is omitted when
     * null.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCommunityCard")
    Observable<Result<List<CommunityCard>>> getCommunityCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("roomId") int roomId,
            @Field("userId") String userId);

    /**
     * bid is sent as buildingId and rep as loss. loss is a boxed Integer, so null leaves it out.
     * endDate and the startTime/endTime/week trio are all separate text fields, and each is
     * formatted by the caller.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeBuildingCard")
    Observable<Result<CardWrapper>> makeBuildingCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("buildingId") int bid,
            @Field("owner") String owner,
            @Field("endDate") String endDate,
            @Field("remark") String remark,
            @Field("loss") Integer rep,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("week") String week,
            @Field("mac") String mac);

    /**
     * The community key here is communityid with a lowercase i, unlike communityId elsewhere, and
     * it is a boxed Integer, so null omits it. page and limit are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetAppList")
    Observable<Result<CabinetMsgContainer>> getCabinetMessageList(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("page") int page,
                                                               @Field("limit") int limit,
                                                               @Field("communityid") Integer communityId);

    /**
     * enable is an int flag and is always sent, while authorityId is a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/toggleUserFromRoom")
    Observable<Result> toggleUserFromRoom(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("authorityId") String authorityId,
                                       @Field("enable") int enable,
                                       @Field("roomId") int roomId);

    /**
     * Uses the same four fields as reportEnableCipher and differs only in path. roomId is an int
     * and cipher is text.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportDisableCipher")
    Observable<Result> reportDisableCipher(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("roomId") int roomId,
                                        @Field("cipher") String cipher);

    /**
     * The lock is looked up by its mac plus six numeric fields. All of them are primitive ints, so
     * zeros are sent as "0" and never omitted.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLockInfo")
    Observable<Result<LockInfo>> getLockInfo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("mac") String mac,
            @Field("brandId") int brandId,
            @Field("agencyId") int agencyId,
            @Field("hotelSign") int hotelSign,
            @Field("builderNum") int builderNum,
            @Field("floorNum") int floorNum,
            @Field("roomNum") int roomNum
    );

    /**
     * macSearch is sent under mac. isFailAndLowBattery is a boxed Boolean: null drops the key,
     * otherwise its string form is sent. Every other numeric field is a primitive int and is
     * always present.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/doorRecord")
    Observable<Result> reportDoorRecord(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("communityId") int communityId,
                                     @Field("type") int type,
                                     @Field("buildingId") int buildingId,
                                     @Field("floorId") int floorId,
                                     @Field("roomId") int roomId,
                                     @Field("charge") int charge,
                                     @Field("mac") String macSearch,
                                     @Field("isFailAndLowBattery") Boolean isFailAndLowBattery);

    /**
     * stringOrParam is an int and always sent. ip and port are text, like the address fields in
     * getQraWiredCard.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxAuthString")
    Observable<Result<BoxAuthCardString>> getBoxAuthString(@Field("id") String id,
                                                        @Field("token") String token,
                                                        @Field("communityId") int communityId,
                                                        @Field("boxWifiName") String boxWifiName,
                                                        @Field("boxWifiPwd") String boxWifiPwd,
                                                        @Field("boxId") int boxId,
                                                        @Field("stringOrParam") int stringOrParam,
                                                        @Field("ip") String ip,
                                                        @Field("port") String port);

    /**
     * The Java parameter dormType is sent under the key status. agencyId is a String, while
     * communityId is an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/actCommunity")
    Observable<Result<Boolean>> actCommunity(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("status") int dormType,
            @Field("agencyId") String agencyId);

    /**
     * The switch is looked up by mac alone, with no community scope.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchByMac")
    Observable<Result<RcuSwitchCarrier>> getSwitchByMac(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("mac") String mac);


    /**
     * rid is sent under roomId, and the RoomDetail is parsed from the reply.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getRoom")
    Observable<Result<RoomDetail>> getRoom(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("roomId") int rid
    );

    /**
     * today is the only filter and is sent as caller-formatted text. No community is passed.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getShare")
    Observable<Result<List<Share>>> getShare(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("today") String today);

    /**
     * sqMac is sent under mac.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getRoomCleanCard")
    Observable<Result<CardWrapper>> getRoomCleanCard(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("mac") String sqMac);

    /**
     * sqMac is again sent under mac. Settings come back in LockSettingInfoContain.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockSettingInfo")
    Observable<Result<LockSettingInfoContain>> getLockSettingInfo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("mac") String sqMac);

    /**
     * status is an int and always sent, zero included.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setControl")
    Observable<Result> setControl(@Field("id") String id,
                               @Field("token") String token,
                               @Field("communityId") int communityId,
                               @Field("memberId") int memberId,
                               @Field("status") int status);

    /**
     * Same field set as reportDisableCipher at a different path, so the two endpoints must be kept
     * in step.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportEnableCipher")
    Observable<Result> reportEnableCipher(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("roomId") int roomId,
                                       @Field("cipher") String cipher);

    /**
     * messageId and status are both ints, so neither can be omitted.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/addGroupMemberForApply")
    Observable<Result> addGroupMemberForApply(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("messageId") int messageId,
                                           @Field("status") int status);

    /**
     * Paging here uses pageIndex/pageSize rather than page/limit, and the rows arrive in
     * PageContain.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getIssueClientRecord")
    Observable<Result<PageContain<ObtainCodeRecord>>> getIssueClientRecord(@Field("id") String id,
                                                                        @Field("token") String token,
                                                                        @Field("communityId") int communityId,
                                                                        @Field("roomId") int roomId,
                                                                        @Field("pageIndex") int pageIndex,
                                                                        @Field("pageSize") int pageSize);

    /**
     * floor is a String, so any list of floors has to be packed into one text value by the caller.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setFloor")
    Observable<Result> setFloor(@Field("id") String id,
                             @Field("token") String token,
                             @Field("communityId") int communityId,
                             @Field("memberId") int memberId,
                             @Field("floor") String floor);

    /**
     * Pages with page/pageSize and reuses the CabinetContain wrapper seen in getCabinetOpLogList.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchLockList")
    Observable<Result<CabinetContain<PowerSwitchManagement>>> getSwitchLockList(@Field("id") String id,
                                                                             @Field("token") String token,
                                                                             @Field("communityId") int communityId,
                                                                             @Field("page") int page,
                                                                             @Field("pageSize") int pageSize);

    /**
     * The path reads getGetRcuSwitchStatusKey, while the method name has a single Get. Only the
     * path string matters on the wire.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getGetRcuSwitchStatusKey")
    Observable<Result<RcuSwitchCardString>> getRcuSwitchStatusKey(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId,
                                                               @Field("switchId") int switchId);

    /**
     * The only GET here. It sends no query and no session values, so it can be called before
     * login.
     */
    @GET("/Mobile/Public/getTelephoneAreacode")
    Observable<Result<List<PhoneAreaCode>>> getTelephoneAreacode();

    /**
     * Unlike reportEnableCipher, this call also names a boxId, so the request targets that box as
     * well as the room.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/enableCipherRemote")
    Observable<Result> enableCipherRemote(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("boxId") int boxId,
                                       @Field("roomId") int roomId,
                                       @Field("cipher") String cipher);

    /**
     * Returns the community's customers in CustomerContainer.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/items")
    Observable<Result<CustomerContainer>> getCustomerItems(@Field("id") String id,
                                                        @Field("token") String token,
                                                        @Field("communityId") int communityId);

    /**
     * Lowercase /mobile/Community prefix. code is text, so leading zeros survive.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/verifyCommunityVcode")
    Observable<Result<SecretKeyPassword>> verifyCommunityVcode(@Field("id") String id,
                                                            @Field("token") String token,
                                                            @Field("communityId") int communityId,
                                                            @Field("code") String code);

    /**
     * The Ble counterpart of makeEmergencyCard: it carries only the community and the mac.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getEmergencyCard")
    Observable<Result<CardWrapper>> getEmergencyCard(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("mac") String openMac);

    /**
     * Lists NoCardMember entries for the community.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindableUser")
    Observable<Result<List<NoCardMember>>> getBindableUser(@Field("id") String id,
                                                        @Field("token") String token,
                                                        @Field("communityId") int communityId);

    /**
     * shortCommunityId is sent as floorId and longCommunityId as longFloorId. The request uses
     * only the wire keys.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/setFloorCard")
    Observable<Result> setFloorCard(@Field("id") String id,
                                 @Field("token") String token,
                                 @Field("communityId") int communityId,
                                 @Field("userId") String userId,
                                 @Field("floorId") String shortCommunityId,
                                 @Field("longFloorId") String longCommunityId);

    /**
     * Returns MacList for the community.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getEncryptMacList")
    Observable<Result<MacList>> getEncryptMacList(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId);

    /**
     * communityId and roomId are both Strings here, so either one can be omitted by passing null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getUserFromRoom")
    Observable<Result<UserList>> getUserFromRoom(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("communityId") String communityId,
                                              @Field("roomId") String roomId);

    /**
     * floorId is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCloudCabinetGetType")
    Observable<Result<GetType>> getCloudCabinetGetType(@Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("floorId") int floorId);


    /**
     * messageId is an int and always sent. The reply is a ReviewMessage.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewClientMessageDetail")
    Observable<Result<ReviewMessage>> reviewClientMessageDetail(@Field("id") String id,
                                                             @Field("token") String token,
                                                             @Field("messageId") int messageId);


    /**
     * cardType is a boxed Integer and is omitted when null. macSearch goes under mac, and version
     * is text.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/scan")
    Observable<Result<ScanRoomInfo>> scan(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("communityId") int communityId,
                                       @Field("mac") String macSearch,
                                       @Field("cardType") Integer cardType,
                                       @Field("version") String version);

    /**
     * cipherKey is sent under cipher. The reply is typed as Cipher, not a bare Result.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/removeCipherKey")
    Observable<Result<Cipher>> removeCipherKey(@Field("id") String id,
                                            @Field("token") String token,
                                            @Field("roomId") int roomId,
                                            @Field("cipher") String cipherKey);


    /**
     * communityId, cipherId and cipherFrom are Strings, and customPwd is dropped when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getBindCommand")
    Observable<Result<PwdCommand>> getBindCommand(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") String communityId,
                                               @Field("cipherId") String cipherId,
                                               @Field("cipherFrom") String cipherFrom,
                                               @Field("customPwd") String customPwd);

    /**
     * Returns the caller's CommunityAuthority for the community.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/selfInfo")
    Observable<Result<CommunityAuthority>> selfInfo(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId);

    /**
     * key is sent as plain form text.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/encryptFail")
    Observable<Result> encryptFail(@Field("id") String id,
                                @Field("token") String token,
                                @Field("communityId") int communityId,
                                @Field("key") String key);

    /**
     * Returns a Boolean payload, wrapped in Result like every other reply.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/checkWifiAuthority")
    Observable<Result<Boolean>> checkWifiAuthority(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId);

    /**
     * communityId and floorId are ints and always sent. The reply is a FloorDetail.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getFloor")
    Observable<Result<FloorDetail>> getFloor(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("floorId") int floorId);
    
}
