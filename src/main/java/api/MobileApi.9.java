/*
 * Declares the HTTP contract Retrofit turns into a client. Each method maps to one server path,
 * and each annotated parameter becomes one named form field or multipart part, so the string
 * inside @Field or @Part is what the server receives, not the Java parameter name. Calls return
 * RxJava Observables of Result, which with Retrofit's RxJava call adapter send nothing until
 * subscribed and send a fresh request on each subscription. Nearly every method starts with the
 * caller's id and token; resetPassword authenticates by email and authCode instead. Because every
 * path starts with a slash, Retrofit resolves it against the base URL's host and drops any path
 * the base URL carries.
 */
package api;

import com.beltabex.qrcloud.domain.pojo.MitaToInfo;
import com.beltabex.qrcloud.domain.pojo.BoxQrpRoom;
import com.beltabex.qrcloud.domain.pojo.CabinetContain;
import com.beltabex.qrcloud.domain.pojo.CabinetOpLog;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.Cipher;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority;
import com.beltabex.qrcloud.domain.pojo.CommunityCard;
import com.beltabex.qrcloud.domain.pojo.CommunityShareContainer;
import com.beltabex.qrcloud.domain.pojo.FavoriteCard;
import com.beltabex.qrcloud.domain.pojo.FloorInfo;
import com.beltabex.qrcloud.domain.pojo.LockFirmwareVersion;
import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.LockRecordUser;
import com.beltabex.qrcloud.domain.pojo.LockVoiceLanguageInfo;
import com.beltabex.qrcloud.domain.pojo.MemberQrpTimeInfo;
import com.beltabex.qrcloud.domain.pojo.NfcCanSend;
import com.beltabex.qrcloud.domain.pojo.NfcOldCardInfo;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.PwdInfo;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCardString;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeContainer;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ReviewMessage;
import com.beltabex.qrcloud.domain.pojo.SyncMessageDetail;
import com.beltabex.qrcloud.domain.pojo.SystemMessageContainer;
import com.beltabex.qrcloud.domain.pojo.TimeCycleContainer;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlCardNumList;

import okhttp3.RequestBody;

import java.util.List;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

// Retrofit endpoints for lock, room, card, box, switch and message operations, each a POST call.
public interface MobileApi {
    /**
     * Asks for LockVoiceLanguageInfo for the lock named by mac. Since lang is a primitive int it
     * is always present in the form, for example lang 2 goes out as lang=2, so there is no way to
     * omit it.
     */
    @POST("/Mobile/Lock/getLockVoiceCard")
    @FormUrlEncoded
    Observable<Result<LockVoiceLanguageInfo>> getLockVoiceCard2(@Field("id") String id, @Field("token") String token, @Field("mac") String mac, @Field("lang") int lang);

    /**
     * Here roomId travels as a String, while most room calls take an int, so the caller formats
     * it. cipherType is always sent.
     */
    @POST("/Mobile/DigitalCipher/getRemainingCount")
    @FormUrlEncoded
    Observable<Result<PwdInfo>> getCipherRemainingCount(@Field("id") String id, @Field("token") String token, @Field("roomId") String roomId, @Field("cipherType") int cipherType);

    @POST("/Mobile/UserWay/sendNewFeedBack")
    @FormUrlEncoded
    Observable<Result<Boolean>> sendFeedback(@Field("id") String id, @Field("token") String token, @Field("type") int type, @Field("content") String content, @Field("images") String images);

    /**
     * floors is one string for the whole batch. The reply is decoded as a list of FloorInfo, so
     * one response covers every floor in the request.
     */
    @POST("/Mobile/Room/addFloors")
    @FormUrlEncoded
    Observable<Result<List<FloorInfo>>> addFloors(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("buildingId") int buildingId, @Field("floors") String floors);

    /**
     * 重置密码
     *
     * @param email      电子邮箱
     * @param authCode   认证码
     * @param password   密码
     */
    @POST("/mobile/user/resetPasswd")
    @FormUrlEncoded
    Observable<Result> resetPassword(@Field("email") String email, @Field("authCode") String authCode, @Field("passwd") String password);

    /**
     * The raw Result type gives no typed payload; callers can only inspect the Result wrapper
     * itself.
     */
    @POST("/Mobile/ClientShare/deleteShare")
    @FormUrlEncoded
    Observable<Result> deleteShare(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("shareId") int shareId);

    /**
     * The cellId argument goes on the wire under the name floorId. Because it is an Integer,
     * passing null leaves the field out entirely instead of sending 0.
     */
    @POST("/Mobile/YunsarkManage/delCell")
    @FormUrlEncoded
    Observable<Result> deleteCell(@Field("id") String id, @Field("token") String token, @Field("floorId") Integer cellId);

    /**
     * 上传门锁的操作记录
     *
     * @param communityId      小区id
     * @param id      调用者id
     * @param token   调用人token
     * @param buildId 门幢id
     * @param floorId 楼层id
     * @param roomId  房间id
     * @param content 门锁记录数据信息
     * @param lockFrom  1 标识新版门锁
     * @param keepData 是否保留数据
     */
    @POST("/Mobile/Record/uploadRecord")
    @FormUrlEncoded
    Observable<Result> uploadRecord(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("buildingId") int buildId, @Field("floorId") int floorId, @Field("roomId") int roomId, @Field("data") String content, @Field("isNewLock") int lockFrom, @Field("keepData") int keepData);

    /**
     * Posts to the same path as checkAuthorityCount below, but sends only type and mac besides the
     * identifiers, and leaves the payload typed as Object.
     */
    @POST("/Mobile/Qrcode/checkAuthority")
    @FormUrlEncoded
    Observable<Result<Object>> checkAuthority(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("type") int type, @Field("mac") String mac);

    /**
     * 获取蓝牙门锁记录
     */
    @POST("/Mobile/Record/getBleClientRecord")
    @FormUrlEncoded
    Observable<Result<PageContain<MitaToInfo>>> getMitaToPage(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("page") int page, @Field("buildingId") int buildingId, @Field("floorId") int floorId, @Field("roomId") int roomId);

    /**
     * switchModeId selects the mode whose RcuSwitchModeContainer comes back; communityId is sent
     * alongside it.
     */
    @POST("/Mobile/Switch/getSwitchModeInfo")
    @FormUrlEncoded
    Observable<Result<RcuSwitchModeContainer>> getSwitchModeInfo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("switchModeId") int switchModeId);

    /**
     * Although named as a getter, this call also sends a pwdlighting value. As a primitive int,
     * that value is always included in the form.
     */
    @POST("/Mobile/NetLock/getLockPwdLight")
    @FormUrlEncoded
    Observable<Result<LockModeSettingInfo>> getLockPwdLight(@Field("id") String id, @Field("token") String token, @Field("mac") String mac,@Field("pwdlighting") int pwdlighting);

    /**
     * roomIds, cardData and door_types each travel as one string. This interface imposes no
     * format, so whatever joins several rooms into these values must match what the server parses.
     */
    @POST("/Mobile/Nfc/makeMoreCancelCard")
    @FormUrlEncoded
    Observable<Result<CardWrapper>> makeCancelCards(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac, @Field("roomIds") String roomIds ,@Field("cardData") String cardData ,@Field("door_types") String doorTypes);

    /**
     * enable is a plain int and always sent. groupId is an Integer, so null omits it, and the
     * server then sees no groupId at all rather than a zero.
     */
    @POST("/Mobile/Room/toggleUserFromRoom")
    @FormUrlEncoded
    Observable<Result> toggleUserFromRoom(@Field("id") String id, @Field("token") String token, @Field("authorityId") int authorityId, @Field("enable") int enable, @Field("roomId") int roomId, @Field("groupId") Integer groupId, @Field("type") int type);

    /**
     * start is always sent. A null owner, remark or mac drops that field from the form.
     */
    @POST("/Mobile/Nfc/makeRecordCard")
    @FormUrlEncoded
    Observable<Result<CardWrapper>> makeRecordCard(@Field("id") String id, @Field("token") String token,
                                                @Field("communityId") int communityId, @Field("roomId") int roomId,
                                                @Field("start") int start, @Field("owner") String owner,
                                                @Field("remark") String remark, @Field("mac") String mac);

    /**
     * 给门锁添加通行卡
     */
    @POST("/Mobile/NetLock/cardNoAdd")
    @FormUrlEncoded
    Observable<Result<WifiAccessControlCardNumList>> addWifiCardNo(@Field("id") String id, @Field("token") String token,
                                                                @Field("communityId") int communityId, @Field("cardNo") String cardNum,
                                                                @Field("holderName") String holderName);

    /**
     * The item is addressed only by itemId, with no community. The Boolean payload carries the
     * server's answer.
     */
    @POST("/Mobile/NetLock/whiteListRemove")
    @FormUrlEncoded
    Observable<Result<Boolean>> removeFromWhiteList(@Field("id") String id, @Field("token") String token,
                                                 @Field("itemId") String itemId);

    /**
     * Every setting is passed as a String, even numeric ones. Any setting given as null is left
     * out of the form rather than sent empty. Note the wire names buzzing and lockswitch differ
     * from the Java parameters isBuzzing and lockSwitch.
     */
    @POST("/Mobile/Lock/reportLockSetting")
    @FormUrlEncoded
    Observable<Result> reportLockSetting(@Field("id") String id, @Field("token") String token, @Field("mac") String mac,
                                      @Field("lang") String lang, @Field("lighting") String lighting,
                                      @Field("liftOpen") String liftOpen, @Field("doorSensor") String doorSensor,
                                      @Field("pickLock") String pickLock, @Field("cabinetAlert") String cabinetAlert,
                                      @Field("typo") String typo, @Field("buzzing") String isBuzzing,
                                      @Field("lockswitch") String lockSwitch);

    /**
     * keepConn is a primitive int and so always accompanies the boxId, roomId and cipher.
     */
    @POST("/Mobile/ExtCipher/removeCipherRemote")
    @FormUrlEncoded
    Observable<Result> removeRemoteCipher(@Field("id") String id, @Field("token") String token,
                                       @Field("boxId") int boxId, @Field("roomId") int roomId,
                                       @Field("cipher") String cipher, @Field("keepConn") int keepConn);

    /**
     * Needs only the community and room; the raw Result carries no typed payload.
     */
    @POST("/Mobile/Bee/beeChangeCabinet")
    @FormUrlEncoded
    Observable<Result> changeBeeCabinet(@Field("id") String id, @Field("token") String token,
                                     @Field("communityId") int communityId, @Field("roomId") int roomId);

    /**
     * collectId picks the favorite entry to change, and the updated FavoriteCard is decoded from
     * the reply.
     */
    @POST("/Mobile/Room/editCollectRoom")
    @FormUrlEncoded
    Observable<Result<FavoriteCard>> editCollectRoom(@Field("id") String id, @Field("token") String token,
                                                  @Field("communityId") int communityId, @Field("roomId") int roomId,
                                                  @Field("name") String name, @Field("collectId") int collectId);

    /**
     * The payload is typed as Object, so callers must inspect it themselves.
     */
    @POST("/Mobile/NetLock/getNameByCardNo")
    @FormUrlEncoded
    Observable<Result<Object>> getNameByCardNo(@Field("id") String id, @Field("token") String token,
                                            @Field("communityId") int communityId, @Field("cardNo") String cardNo);

    /**
     * The path is sent exactly as written, with its lowercase mobile segment. URL paths are
     * case-sensitive, so changing the case changes the URL requested.
     */
    @POST("/mobile/Box/saveBoxName")
    @FormUrlEncoded
    Observable<Result> saveBoxName(
            @Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
            @Field("boxId") int boxId, @Field("name") String name);

    /**
     * Multipart upload. The quote inside the part name makes Retrofit emit Content-Disposition
     * form-data; name="file"; filename="favorite.jpg", so the server sees a file part named file,
     * always called favorite.jpg. It shares its path with addCollectRoomImage and differs only by
     * the extra index part. The int parts are turned into bodies by the configured converter.
     */
    @Multipart
    @POST("/Mobile/Room/addCollectRoom")
    Observable<Result<FavoriteCard>> addCollectRoomWithIndex(@Part("id") RequestBody id, @Part("token") RequestBody token,
                                                          @Part("communityId") int communityId, @Part("roomId") int roomId,
                                                          @Part("name") RequestBody name, @Part("index") RequestBody index,
                                                          @Part("file\"; filename=\"favorite.jpg") RequestBody image);

    /**
     * startTime and endTime are plain strings, so the caller supplies their format. cardFrom goes
     * out as cardfrom, and keepConn is always sent.
     */
    @POST("/Mobile/OtherCard/bindRoomRemote")
    @FormUrlEncoded
    Observable<Result> bindRoomRemote(@Field("id") String id, @Field("token") String token,
                                   @Field("boxId") int boxId, @Field("roomId") int roomId,
                                   @Field("cardNum") String cardNum, @Field("startTime") String startTime,
                                   @Field("endTime") String endTime, @Field("holder") String holder,
                                   @Field("keepConn") int keepConn, @Field("cardfrom") int cardFrom);

    /**
     * building is a single string field; memberId picks the member it applies to.
     */
    @POST("/Mobile/WriteCard/setBuilding")
    @FormUrlEncoded
    Observable<Result> setBuilding(@Field("id") String id, @Field("token") String token,
                                @Field("communityId") int communityId, @Field("memberId") int memberId,
                                @Field("building") String building);

    /**
     * The lock is identified only by mac within the community; the card comes back wrapped in
     * CardWrapper.
     */
    @POST("/Mobile/Ble/getClockCard")
    @FormUrlEncoded
    Observable<Result<CardWrapper>> getClockCard(@Field("id") String id, @Field("token") String token,
                                              @Field("communityId") int communityId, @Field("mac") String mac);

    /**
     * Only the community id is needed; the reply decodes to NfcCanSend.
     */
    @POST("/Mobile/Community/getNfcStatus")
    @FormUrlEncoded
    Observable<Result<NfcCanSend>> getNfcStatus(@Field("id") String id, @Field("token") String token,
                                             @Field("communityId") int communityId);

    /**
     * Returns every BoxQrpRoom the server lists for the community, as one list.
     */
    @POST("/Mobile/ExtCipher/getCommunityRoom")
    @FormUrlEncoded
    Observable<Result<List<BoxQrpRoom>>> getCommunityRooms(@Field("id") String id, @Field("token") String token,
                                                        @Field("communityId") int communityId);

    /**
     * isEngineeringCard is sent as text, not a boolean, so the caller chooses its spelling. Null
     * cardString, verifyData, mac or isEngineeringCard values are omitted from the form.
     */
    @POST("/Mobile/Nfc/getCardInfo")
    @FormUrlEncoded
    Observable<Result<NfcOldCardInfo>> getNfcCardInfo2(@Field("id") String id, @Field("token") String token,
                                                    @Field("communityId") int communityId, @Field("cardString") String cardString,
                                                    @Field("verifyData") String verifyData, @Field("mac") String mac,
                                                    @Field("isEngineeringCard") String isEngineeringCard);

    /**
     * Unlike binding, unbinding sends no communityId or box. cardKey goes out under the lowercase
     * name cardkey.
     */
    @POST("/Mobile/OtherCard/roomUnbound")
    @FormUrlEncoded
    Observable<Result> unbindRoom(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId,
                               @Field("cardNum") String cardNum, @Field("cardkey") String cardKey);

    /**
     * type is always sent with the boxId and roomId because it is a primitive int.
     */
    @POST("/Mobile/Box/openBoxRoom")
    @FormUrlEncoded
    Observable<Result> openBoxRoom(@Field("id") String id, @Field("token") String token,
                                @Field("boxId") int boxId, @Field("roomId") int roomId,
                                @Field("type") int type);

    /**
     * Same fields and response type as getRecordLeastLockVersion, but posted under the Box path,
     * so the caller picks the path the server expects for that device.
     */
    @POST("/Mobile/Box/getLeastLockVersionByMac")
    @FormUrlEncoded
    Observable<Result<LockFirmwareVersion>> getBoxLeastLockVersion(@Field("id") String id, @Field("token") String token,
                                                                @Field("mac") String mac, @Field("communityId") int communityId,
                                                                @Field("version") String version);

    /**
     * type is sent with the community id, and the authority comes back as CommunityAuthority.
     */
    @POST("/Mobile/Power/selfInfo")
    @FormUrlEncoded
    Observable<Result<CommunityAuthority>> getSelfAuthority(@Field("id") String id, @Field("token") String token,
                                                      @Field("communityId") int communityId, @Field("type") int type);

    /**
     * lockId is sent under the wire name pid. A null mac or name drops that field.
     */
    @POST("/Mobile/Switch/editSwitchLock")
    @FormUrlEncoded
    Observable<Result> editSwitchLock(@Field("id") String id, @Field("token") String token,
                                   @Field("communityId") int communityId, @Field("pid") int lockId,
                                   @Field("mac") String mac, @Field("name") String name);

    /**
     * The path segment enableCcipher is sent exactly as spelled. roomId is a String here, and the
     * Boolean payload carries the outcome.
     */
    @POST("/Mobile/NetLock/enableCcipher")
    @FormUrlEncoded
    Observable<Result<Boolean>> enableCipher(@Field("id") String id, @Field("token") String token,
                                          @Field("communityId") int communityId, @Field("roomId") String roomId,
                                          @Field("cipher") String cipher);

    /**
     * page goes out as p and floorId as floorinfo_id, with no community field. The reply nests
     * CabinetOpLog entries inside CabinetContain.
     */
    @POST("/Mobile/YunsarkManage/recordList")
    @FormUrlEncoded
    Observable<Result<CabinetContain<CabinetOpLog>>> getCabinetOpLogs(@Field("id") String id, @Field("token") String token,
                                                                   @Field("p") int page, @Field("floorinfo_id") int floorId);

    /**
     * Same multipart endpoint and file-name trick as addCollectRoomWithIndex, but without the
     * index part.
     */
    @Multipart
    @POST("/Mobile/Room/addCollectRoom")
    Observable<Result<FavoriteCard>> addCollectRoomImage(@Part("id") RequestBody id, @Part("token") RequestBody token,
                                                      @Part("communityId") int communityId, @Part("roomId") int roomId,
                                                      @Part("name") RequestBody name,
                                                      @Part("file\"; filename=\"favorite.jpg") RequestBody image);

    /**
     * Mirrors removeFromWhiteList: one itemId, a Boolean payload, and no community field.
     */
    @POST("/Mobile/NetLock/blackListRemove")
    @FormUrlEncoded
    Observable<Result<Boolean>> removeFromBlackList(@Field("id") String id, @Field("token") String token,
                                                 @Field("itemId") String itemId);

    /**
     * Posted under the Box path; the mac plus community id yield the LockInfo.
     */
    @POST("/Mobile/Box/getInfoByMac")
    @FormUrlEncoded
    Observable<Result<LockInfo>> getLockInfoByMac2(@Field("id") String id, @Field("token") String token,
                                                @Field("communityId") int communityId, @Field("mac") String mac);

    /**
     * buildNo, floorNo, roomNo and cardType are primitive ints and always sent. number is a string
     * and is omitted when null.
     */
    @POST("/Mobile/Record/getRecord")
    @FormUrlEncoded
    Observable<Result<List<LockRecordUser>>> getLockRecords(@Field("id") String id, @Field("token") String token,
                                                         @Field("communityId") int communityId, @Field("buildNo") int buildNo,
                                                         @Field("floorNo") int floorNo, @Field("roomNo") int roomNo,
                                                         @Field("cardType") int cardType, @Field("number") String number);

    /**
     * The path is sent exactly as written, with its lowercase mobile segment. memberId, role and
     * gender are strings. departName, staffNo and staffCardNo go out under the lowercase names
     * departname, staffno and staffcardno.
     */
    @POST("/mobile/UserManage/editorMember")
    @FormUrlEncoded
    Observable<Result> editMember(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                               @Field("memberId") String memberId, @Field("name") String name, @Field("role") String role,
                               @Field("gender") String gender, @Field("departname") String departName,
                               @Field("staffno") String staffNo, @Field("staffcardno") String staffCardNo,
                               @Field("identity") String identity);

    /**
     * 获取当前门锁固件最低版本
     */
    @POST("/Mobile/Record/getLeastLockVersionByMac")
    @FormUrlEncoded
    Observable<Result<LockFirmwareVersion>> getRecordLeastLockVersion(@Field("id") String id, @Field("token") String token,
                                                                   @Field("mac") String mac, @Field("communityId") int communityId,
                                                                   @Field("version") String version);

    /**
     * Needs only the community; the payload stays untyped as Object.
     */
    @POST("/Mobile/NetLock/getUserLiftAuth")
    @FormUrlEncoded
    Observable<Result<Object>> getUserLiftAuth(@Field("id") String id, @Field("token") String token,
                                                 @Field("communityId") int communityId);

    /**
     * status is a primitive int, so it is always sent with the memberId.
     */
    @POST("/Mobile/WriteCard/setCheckout")
    @FormUrlEncoded
    Observable<Result> setCheckout(@Field("id") String id, @Field("token") String token,
                                                 @Field("communityId") int communityId, @Field("memberId") int memberId,
                                                @Field("status") int status);

    /**
     * Shares its path with checkAuthority but adds count, authorizingType and floorId, and decodes
     * a CardWrapper. powerType and isBuzzing are Integers: for example, powerType null with
     * isBuzzing 1 sends isbuzzing=1 and no powerType field at all.
     */
    @POST("/Mobile/Qrcode/checkAuthority")
    @FormUrlEncoded
    Observable<Result<CardWrapper>> checkAuthorityCount(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                @Field("roomId") int roomId, @Field("type") int type, @Field("count") int count, @Field("authorizingType") int authorizingType,
                                                @Field("floorId") String floorId, @Field("powerType") Integer powerType,
                                                @Field("isbuzzing") Integer isBuzzing, @Field("mac") String mac);

    /**
     * cipherFrom and cipherId are both strings; the raw Result carries no typed payload.
     */
    @POST("/Mobile/DigitalCipher/reportEnableSingle")
    @FormUrlEncoded
    Observable<Result> reportEnableCipher(@Field("id") String id, @Field("token") String token, @Field("cipherFrom") String cipherFrom, @Field("cipherId") String cipherId);

    /**
     * type and msgId together pick the message, and both are always sent as primitive ints.
     */
    @POST("/Mobile/Message/getSyncMessageDetails")
    @FormUrlEncoded
    Observable<Result<SyncMessageDetail>> getSyncMessageDetails(@Field("id") String id, @Field("token") String token,
                                                             @Field("type") int type, @Field("msgId") int msgId);

    /**
     * The online argument is sent as netWork, and times is always included. endTime is a
     * caller-formatted string.
     */
    @POST("/Mobile/Nfc/makeRoomCard")
    @FormUrlEncoded
    Observable<Result<CardWrapper>> makeRoomCard(@Field("id") String id, @Field("token") String token,
                                              @Field("communityId") int communityId, @Field("owner") String owner,
                                              @Field("endTime") String endTime, @Field("remark") String remark,
                                              @Field("roomId") int roomId, @Field("times") int times,
                                              @Field("mac") String mac, @Field("netWork") int online);


    /**
     * userId is sent separately from the calling id field, so the cards listed belong to that
     * userId within the community.
     */
    @POST("/Mobile/OtherCard/getUserCard")
    @FormUrlEncoded
    Observable<Result<List<CommunityCard>>> getUserCards(@Field("id") String id, @Field("token") String token,
                                                      @Field("userId") int userId,
                                                      @Field("communityId") int communityId);

    /**
     * No community field is sent; the room and cipher alone yield the Cipher payload.
     */
    @POST("/Mobile/ExtCipher/enableCipherKey")
    @FormUrlEncoded
    Observable<Result<Cipher>> enableCipherKey(@Field("id") String id, @Field("token") String token,
                                              @Field("roomId") int roomId, @Field("cipher") String cipher);

    /**
     * enable is a primitive int and always present, alongside the community and shareId.
     */
    @POST("/Mobile/ClientShare/toggle")
    @FormUrlEncoded
    Observable<Result> toggleShare(@Field("id") String id, @Field("token") String token,
                                           @Field("communityId") int communityId, @Field("shareId") int shareId,
                                           @Field("enable") int enable);

    /**
     * agencyId and qrcode are passed through as strings; the payload is untyped Object.
     */
    @POST("/Mobile/ColonyManage/agencyScan")
    @FormUrlEncoded
    Observable<Result<Object>> scanAgencyCode(@Field("id") String id, @Field("token") String token,
                                           @Field("agencyId") String agencyId, @Field("qrcode") String qrcode);

    /**
     * type is a string here. buildId and floorId are Integers sent as buildingId and floorId, and
     * null leaves either field out of the form.
     */
    @POST("/Mobile/Ble/functionCard")
    @FormUrlEncoded
    Observable<Result<CardWrapper>> getFunctionCard(@Field("id") String id, @Field("token") String token,
                                                      @Field("communityId") int communityId, @Field("type") String type,
                                                      @Field("mac") String mac, @Field("buildingId") Integer buildId,
                                                      @Field("floorId") Integer floorId);


    /**
     * qmstk is forwarded unchanged under its own name; the Boolean payload carries the
     * confirmation result.
     */
    @POST("/Mobile/User/scanLoginConfirm")
    @FormUrlEncoded
    Observable<Result<Boolean>> confirmScanLogin(@Field("id") String id, @Field("token") String token,
                                                 @Field("communityId") int communityId, @Field("qmstk") String qmstk);

    /**
     * The switch mac plus roomId and community select the key, which is decoded as
     * RcuSwitchCardString.
     */
    @POST("/Mobile/Switch/getRcuSwitchAuthKey")
    @FormUrlEncoded
    Observable<Result<RcuSwitchCardString>> getRcuSwitchAuthKey(@Field("id") String id, @Field("token") String token,
                                                 @Field("communityId") int communityId, @Field("mac") String mac,
                                                 @Field("roomId") int roomId);

    /**
     * roomId and memberId are both strings; the reply is a list of MemberQrpTimeInfo.
     */
    @POST("/Mobile/UserManage/getMemberQrpPwd")
    @FormUrlEncoded
    Observable<Result<List<MemberQrpTimeInfo>>> getMemberQrpPwd(@Field("id") String id, @Field("token") String token,
                                                                 @Field("roomId") String roomId, @Field("memberId") String memberId);

    /**
     * from, to and pageSize are all strings formatted by the caller, and no community is sent. Any
     * null value among them, or areaCode, is omitted.
     */
    @POST("/Mobile/Message/systemMessage")
    @FormUrlEncoded
    Observable<Result<SystemMessageContainer>> getSystemMessages(@Field("id") String id, @Field("token") String token,
                                                                         @Field("from") String from,
                                                                         @Field("to") String to,
                                                                         @Field("pageSize") String pageSize,
                                                                         @Field("areaCode") String areaCode);

    /**
     * today is a caller-formatted string, and the page number goes out as p.
     */
    @POST("/Mobile/ClientShare/getCommunityShare")
    @FormUrlEncoded
    Observable<Result<CommunityShareContainer>> getCommunityShares(@Field("id") String id, @Field("token") String token,
                                                                         @Field("communityId") int communityId,
                                                                         @Field("today") String today,
                                                                         @Field("p") int page);

    /**
     * charge is a primitive int and always sent together with the lock mac.
     */
    @POST("/Mobile/Community/IssueCharge")
    @FormUrlEncoded
    Observable<Result<Boolean>> issueCharge(@Field("id") String id, @Field("token") String token,
                                         @Field("communityId") int communityId, @Field("mac") String mac,
                                         @Field("charge") int charge);

    /**
     * 审核用户
     */

    @POST("/Mobile/Message/reviewGroupMessage")
    @FormUrlEncoded
    Observable<Result<PageContain<ReviewMessage>>> getReviewMessages2(@Field("id") String id, @Field("token") String token,
                                                               @Field("page") int page, @Field("communityId") Integer communityId);

    /**
     * The community and room select the member's time data, decoded as TimeCycleContainer.
     */
    @POST("/Mobile/Room/getMemberRoomTime")
    @FormUrlEncoded
    Observable<Result<TimeCycleContainer>> getMemberRoomTime(@Field("id") String id, @Field("token") String token,
                                                                           @Field("communityId") int communityId,
                                                                           @Field("roomId") int roomId);

    /**
     * startTime and endTime are strings the caller formats. A null cipherKey or holder drops that
     * field, and the payload stays untyped as Object.
     */
    @POST("/Mobile/ExtCipher/reportWriteCipher")
    @FormUrlEncoded
    Observable<Result<Object>> reportWriteCipher(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId,
                                              @Field("cipher") String cipher, @Field("cipherKey") String cipherKey,
                                              @Field("startTime") String startTime, @Field("endTime") String endTime,
                                              @Field("holder") String holder);
}
