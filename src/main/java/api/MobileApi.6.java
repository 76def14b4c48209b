/*
 * Declares the client-side contract for a remote mobile backend as a Retrofit service interface.
 * Each abstract method is bound to one POST endpoint, its parameters are written into the request
 * body, and the decoded response comes back as an ApiCall carrying a Result of the declared
 * payload type. Every method except resetPassword and forgetPassword sends id and token as its
 * first two values, so callers must already hold those credentials for all other calls. The
 * interface keeps no state of its own: Retrofit builds the implementation, and each invocation
 * produces an independent request.
 */
package api;

import com.beltabex.qrcloud.domain.pojo.AddTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.AgentApplyMessageDetail;
import com.beltabex.qrcloud.domain.pojo.ApplyMessage;
import com.beltabex.qrcloud.domain.pojo.BatteryMessageDetail;
import com.beltabex.qrcloud.domain.pojo.MitaToCardWrapper;
import com.beltabex.qrcloud.domain.pojo.BoxContainer;
import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.BusinessGetTokenStatus;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.CheckCard;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthInfo;
import com.beltabex.qrcloud.domain.pojo.CommunityCard;
import com.beltabex.qrcloud.domain.pojo.CustomerBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.EditTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.EncryptUseInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptUseRecordContain;
import com.beltabex.qrcloud.domain.pojo.FavoriteCard;
import com.beltabex.qrcloud.domain.pojo.FirmwareDownloadAddr;
import com.beltabex.qrcloud.domain.pojo.KeyTime;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.OpenScreenImage;
import com.beltabex.qrcloud.domain.pojo.OpenTypeSet;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.QrpBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchId;
import com.beltabex.qrcloud.domain.pojo.RecordCardStart;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ReviewMessage;
import com.beltabex.qrcloud.domain.pojo.ShareCreateCard;
import com.beltabex.qrcloud.domain.pojo.SystemMessage;
import com.beltabex.qrcloud.domain.pojo.TimeInfo;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlCardNumList;

import okhttp3.RequestBody;

import java.util.List;

import net.ApiCall;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Implementations come from Retrofit.create, which reads these annotations by reflection. The
 * Retrofit instance must have a call adapter that can produce ApiCall and a converter that can
 * decode Result, or a method fails when Retrofit first parses it. Paths beginning with "/" resolve
 * from the host root of the base URL, while the two "Mobile/Record/getHardwarePack" paths, which
 * have no leading slash, resolve relative to the base URL's own path.
 */
public interface MobileApi {

    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeRoomCard")
    ApiCall<Result<CardWrapper>> makeRoomCard(@Field("id") String id, @Field("token") String token,
                                              @Field("communityId") int communityId, @Field("owner") String owner,
                                              @Field("endTime") String endTime, @Field("remark") String remark,
                                              @Field("roomId") int roomId, @Field("startdate") String startDate,
                                              @Field("enddate") String endDate, @Field("starttime") String startTime,
                                              @Field("endtime") String endTimeOfDay, @Field("week") String week,
                                              @Field("ownerUserId") String ownerId, @Field("from") String from,@Field("mac") String mac,@Field("netWork")int netWork);

    /**
     * The parameter power goes out under the form name "powercard". The annotation string, not the
     * Java name, decides what the server receives, so renaming the parameter changes nothing on
     * the wire.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remoteSetDevice")
    ApiCall<Result<Boolean>> remoteSetDevice(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("communityId") int communityId,
                                             @Field("lockId") String lockId,
                                             @Field("powercard") String power);

    /**
     * Sends groupId plus a contact triple of areaCode, mobile and email. Any of the three left
     * null is omitted from the form. The raw Result has no type argument, so no payload model is
     * bound for this response.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/canBeCustomerCheck")
    ApiCall<Result> checkCanBeCustomer(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                       @Field("groupId") String groupId, @Field("areaCode") String areaCode,
                                       @Field("mobile") String mobile, @Field("email") String email);

    /**
     * 获取收藏列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getCollectRoom")
    ApiCall<Result<List<FavoriteCard>>> getCollectRoom(@Field("id") String id,
                                                       @Field("token") String token);

    @POST("Mobile/Record/getHardwarePack")
    @FormUrlEncoded
    ApiCall<Result<FirmwareDownloadAddr>> getHardwarePackByVersion(@Field("id") String id,
                                                                   @Field("token") String token,
                                                                   @Field("communityId") int communityId,
                                                                   @Field("version") String version,
                                                                   @Field("mac") String mac,
                                                                   @Field("type") String type);

    /**
     * Paged query in which pageIndex and pageSize are primitives and always sent. roomId and
     * keyword are Strings, so passing null drops them from the form instead of sending an empty
     * value. The payload is typed Object, so callers get whatever untyped structure the converter
     * builds and must navigate it themselves.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCommunityCardNoList")
    ApiCall<Result<Object>> getCommunityCardNoList(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId,
                                                   @Field("pageIndex") int pageIndex,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("roomId") String roomId,
                                                   @Field("keyword") String keyword);

    /**
     * groupId is an int here, unlike the String groupId of checkCanBeCustomer and
     * checkCanBeManager. The same form name therefore carries a value converted to its decimal
     * text.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/time")
    ApiCall<Result<TimeInfo>> getGroupTime(@Field("id") String id, @Field("token") String token,
                                           @Field("communityId") int communityId, @Field("groupId") int groupId);


    /**
     * The Java parameters appId and screenSize go out as "app" and "density". appId is primitive
     * and always present, while a null screenSize is omitted.
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/loadOpenPageAds")
    ApiCall<Result<OpenScreenImage>> loadOpenPageAds(
            @Field("id") String id, @Field("token") String token,
            @Field("app") int appId, @Field("density") String screenSize);

    @Multipart
    @POST("/Mobile/Community/saveAuthImage")
    ApiCall<Result<CommunityAuthInfo>> saveAuthImage(@Part("id") RequestBody id, @Part("token") RequestBody token,
                                                     @Part("communityId") int communityId,
                                                     @Part("file\"; filename=\"AuthImage.jpg") RequestBody body,
                                                     @Part("no") RequestBody no);

    /**
     * Sends the same six form fields as checkCanBeCustomer and differs only in path, so a change
     * to the contact fields on one endpoint likely needs mirroring in the other declaration.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/canBeManagerCheck")
    ApiCall<Result> checkCanBeManager(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                      @Field("groupId") String groupId, @Field("areaCode") String areaCode,
                                      @Field("mobile") String mobile, @Field("email") String email);

    /**
     * The parameter bindRoomNumber is sent as "num". num and roomId are primitives and always
     * present, while a null mac is omitted. The card data comes back wrapped in MitaToCardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getRecordCard")
    ApiCall<Result<MitaToCardWrapper>> getMitaToCard(@Field("id") String id, @Field("token") String token,
                                                           @Field("communityId") int communityId, @Field("mac") String mac,
                                                           @Field("num") int bindRoomNumber, @Field("roomId") int roomId);

    /**
     * All sub-switch names travel as the single String field "subSwitchNames", so a caller holding
     * several names must join them into one value before the call. The created switch comes back
     * as RcuSwitchId.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/addSwitch")
    ApiCall<Result<RcuSwitchId>> addSwitch(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                           @Field("roomId") int roomId, @Field("mac") String mac, @Field("switchName") String switchName, @Field("subSwitchNames") String subSwitch);

    /*联网设置记录卡*/
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/getWifiSetCard")
    ApiCall<Result<CardWrapper>> getWifiSetCard(@Field("id") String id,
                                                @Field("token") String token, @Field("communityId") int communityId);

    /*编辑模式*/
    @FormUrlEncoded
    @POST("/Mobile/Switch/editSwitchMode")
    ApiCall<Result<EditTimedTaskKeyContainer>> editSwitchMode(@Field("id") String id, @Field("token") String token,
                                                              @Field("communityId") int communityId, @Field("roomId") int roomId,
                                                              @Field("switchModeId") int switchModeId, @Field("openStatus") String openStatus,
                                                              @Field("addTimedTasks") String addTimedTasks, @Field("delTimedTaskIds") String delTimedTaskIds,
                                                              @Field("editTimedTasks") String editTimedTasks);

    /**
     * Sends only id, token and roomId, with no communityId, so the room id alone selects the
     * target. The payload is typed Object and left undecoded into any model.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/getRoomMac")
    ApiCall<Result<Object>> getRoomMac(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId);


    /* 保存楼层*/
    @FormUrlEncoded
    @POST("/Mobile/Room/saveFloor")
    ApiCall<Result> saveFloor(@Field("id") String id, @Field("token") String token,
                              @Field("communityId") int communityId, @Field("floorId") int floorId,
                              @Field("name") String name, @Field("num") String number, @Field("desc") String desc);


    /**
     * messageId is a primitive and always sent. areaCode is a String that Retrofit drops when
     * null, so the request can go without it.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/systemMessageDetail")
    ApiCall<Result<SystemMessage>> getSystemMessageDetail(@Field("id") String id, @Field("token") String token,
                                                          @Field("messageId") int messageId, @Field("areaCode") String areaCode);

    /**
     * Only the community scope is sent. The response is typed Object, so no model class fixes its
     * shape and callers interpret the decoded structure themselves.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityDetails")
    ApiCall<Result<Object>> getCommunityDetails(@Field("id") String id, @Field("token") String token,
                                                @Field("communityId") int communityId);

    /**
     * The path begins with lowercase "/mobile/" and is sent exactly as written. Several Java names
     * differ from the wire names: userId goes as "memberId", department as "departname", workNo as
     * "staffno" and workCardNo as "staffcardno". Renaming a parameter leaves the request
     * unchanged, but editing an annotation string does change it.
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/editorCustomer")
    ApiCall<Result<Boolean>> editCustomer(@Field("id") String id, @Field("token") String token,
                                          @Field("communityId") int communityId, @Field("memberId") int userId,
                                          @Field("name") String name, @Field("gender") String gender,
                                          @Field("departname") String department, @Field("staffno") String workNo,
                                          @Field("staffcardno") String workCardNo, @Field("identityId") String identityId);

    /**
     * Shares its path and field names with getHardwarePackByVersion, with mac and type ahead of
     * version. Both declarations describe one endpoint, so a change to its fields has to be made
     * in both places.
     */
    @FormUrlEncoded
    @POST("Mobile/Record/getHardwarePack")
    ApiCall<Result<FirmwareDownloadAddr>> getHardwarePack(@Field("id") String id, @Field("token") String token,
                                                          @Field("communityId") int communityId, @Field("mac") String mac,
                                                          @Field("type") String type, @Field("version") String version);


    /*添加装号*/

    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/addCell")
    ApiCall<Result> addCell(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("floorId") Integer floorId, @Field("roomNameList") String cellName);

    /**
     * communityId here is a String taken from projectId, not an int as in most calls. roomId,
     * startTime, endTime, holderName and floorNum are Strings too, and each one is omitted when
     * null.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/qrCodeIssue")
    ApiCall<Result<Object>> issueQrCode(@Field("id") String id, @Field("token") String token,
                                        @Field("communityId") String projectId, @Field("roomId") String roomId,
                                        @Field("startTime") String startTime, @Field("endTime") String endTime,
                                        @Field("holderName") String holder, @Field("floorNum") String floorNum);

    /**
     * One of only two calls without id and token, so it needs no session credentials from the
     * caller. The new password is sent under "passwd" together with authCode, inside the form body
     * rather than the URL.
     */
    @FormUrlEncoded
    @POST("/mobile/user/resetPasswd")
    ApiCall<Result> resetPassword(@Field("areaCode") String areaCode, @Field("mobile") String mobile,
                                  @Field("authCode") String authCode, @Field("passwd") String password);

    /**
     * The parameter contract is sent as "contact", phoneNumber as "phone" and description as
     * "desc". The created record comes back as BuildingInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/addBuilding")
    ApiCall<Result<BuildingInfo>> addBuilding(@Field("id") String id, @Field("token") String token,
                                              @Field("communityId") int communityId, @Field("name") String name,
                                              @Field("num") String number, @Field("contact") String contract,
                                              @Field("areaCode") String areaCode, @Field("phone") String phoneNumber,
                                              @Field("desc") String description);

    /**
     * msgId and type are primitives, so both are always in the form. The raw Result carries no
     * typed payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/saveMsgStatus")
    ApiCall<Result> saveMsgStatus(@Field("id") String id, @Field("token") String token,
                                  @Field("msgId") int msgId, @Field("type") int type);

    /**
     * Sends the session credentials together with areaCode, mobile and authCode in a single form.
     * The raw Result has no payload type.
     */
    @FormUrlEncoded
    @POST("/Mobile/user/deleteLogin")
    ApiCall<Result> deleteLogin(@Field("id") String id, @Field("token") String token,
                                @Field("areaCode") String areaCode, @Field("mobile") String mobile,
                                @Field("authCode") String authCode);


    /**
     * communityId is a boxed Integer, so passing null omits the field entirely, which the
     * primitive ints used elsewhere cannot do. page is always sent, and the response is a
     * PageContain of ReviewMessage.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewClientMessage")
    ApiCall<Result<PageContain<ReviewMessage>>> getReviewMessages(@Field("id") String id, @Field("token") String token,
                                                                  @Field("page") int page,
                                                                  @Field("communityId") Integer communityId);

    /**
     * The parameter cardNo goes out as "cardId", and startDate and endDate go as "startTime" and
     * "endTime". force and keepConn are Strings, so their values are whatever text the caller
     * supplies, and null drops them.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/CardNoIssue")
    ApiCall<Result<Boolean>> issueCardNo(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("cardId") String cardNo,
                                         @Field("roomId") String roomId,
                                         @Field("startTime") String startDate,
                                         @Field("endTime") String endDate,
                                         @Field("force") String force,
                                         @Field("holderName") String holderName,
                                         @Field("keepConn") String keepConn);

    /**
     * The card number is sent as "cardNo" from authNo, while issueCardNo uses "cardId". roomId is
     * an int here but a String in issueCardNo, so the two requests do not share argument types.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/cardNoBlack")
    ApiCall<Result<Boolean>> blackCardNo(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("roomId") int roomId,
                                         @Field("cardNo") String authNo,
                                         @Field("holderName") String name,
                                         @Field("force") String force,
                                         @Field("floorNum") String floorNum);

    /**
     * The parameter days is sent as "starttime" and rooms as "qrprooms". The three qrp int fields
     * are always present because primitives cannot be null, so callers must supply a value even
     * when those fields do not apply.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/editRoomTime")
    ApiCall<Result> editRoomTime(@Field("id") String id,
                                 @Field("token") String token,
                                 @Field("communityId") int communityId,
                                 @Field("userId") String userId,
                                 @Field("starttime") String days,
                                 @Field("endtime") String endTime,
                                 @Field("opentimes") String opentimes,
                                 @Field("qrprooms") String rooms,
                                 @Field("qrpstarttime") int qrpstarttime,
                                 @Field("qrpendtime") int qrpendtime,
                                 @Field("qrpcycletype") int qrpcycletype);

    /**
     * Sends only the community scope and receives a KeyTime payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/localEndtime")
    ApiCall<Result<KeyTime>> getLocalEndTime(@Field("id") String id, @Field("token") String token,
                                             @Field("communityId") int communityId);

    /**
     * cardId and cardNo are separate fields here, unlike issueCardNo, where the card number itself
     * goes under "cardId". The updated data comes back as WifiAccessControlCardNumList.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/cardNoEdit")
    ApiCall<Result<WifiAccessControlCardNumList>> editCardNo(@Field("id") String id,
                                                             @Field("token") String token,
                                                             @Field("communityId") int communityId,
                                                             @Field("cardId") String cardId,
                                                             @Field("cardNo") String cardNo,
                                                             @Field("holderName") String holderName);

    /**
     * communityId is a String in this call, so a null value removes it from the form. The response
     * is a list of QrpBuildingInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getQrpRooms")
    ApiCall<Result<List<QrpBuildingInfo>>> getQrpRooms(@Field("id") String id,@Field("token") String token,@Field("communityId") String communityId);

    /**
     * Sends network settings as eleven String fields. subnetmask maps to "subnetMask", gateWay to
     * "gatewayIP" and isStatic is plain text. Every value, including wifiPwd, travels in the form
     * body, and any null field is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/reportWiFiAuth")
    ApiCall<Result<Boolean>> reportWifiAuth(@Field("id") String id,
                                            @Field("token") String token,
                                            @Field("roomId") String roomId,
                                            @Field("wifiName") String wifiName,
                                            @Field("wifiPwd") String wifiPwd,
                                            @Field("serverIP") String serverIP,
                                            @Field("serverPort") String serverPort,
                                            @Field("isStatic") String isStatic,
                                            @Field("localIP") String localIP,
                                            @Field("subnetMask") String subnetmask,
                                            @Field("gatewayIP") String gateWay);




    //************************常用房间操作*********************
    @FormUrlEncoded
    @POST("/Mobile/Room/addCollectRoom")
    ApiCall<Result<FavoriteCard>> addCollectRoom(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("roomId") int roomId,
                                                 @Field("name") String name);

    /**
     * The whole ordering goes out as the single String ids under the form name "index", so the
     * caller must encode it into one value.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/sortCollectRoom")
    ApiCall<Result> sortCollectRoom(@Field("id") String id,
                                    @Field("token") String token,
                                    @Field("index") String ids);
    /**
     * Sends only id, token and communityId, and the card comes back in a CardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getRecordCard")
    ApiCall<Result<CardWrapper>> getRecordCard(@Field("id")String id, @Field("token")String token,
                                               @Field("communityId")int communityId);


    /**
     * page is sent as "toPage". type, page and row are primitives and always present, while
     * keyword is dropped when null.
     */
    @FormUrlEncoded
    @POST("/mobile/Box/boxList")
    ApiCall<Result<BoxContainer>> getBoxList(@Field("id")String id,
                                             @Field("token") String token,
                                             @Field("communityId") int communityId,
                                             @Field("type") int type,
                                             @Field("toPage") int page,
                                             @Field("keyword")String keyword,
                                             @Field("row") int row);

    /**
     * boxType goes out as "type". The payload is a plain String rather than a model class.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxFirmwareInfo")
    ApiCall<Result<String>> getBoxFirmwareInfo(@Field("id")String id, @Field("token")String token,
                                               @Field("communityId")int communityId,
                                               @Field("mac") String mac,
                                               @Field("type") int boxType);
    /**
     * Sends only the community scope and decodes the response into OpenTypeSet.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/getOpenTypeSet")
    ApiCall<Result<OpenTypeSet>> getOpenTypeSet(@Field("id")String id,
                                                @Field("token")String token,
                                                @Field("communityId")int communityId);

    /**
     * areaCode, mobile and email are Strings, and any null one is omitted. communityId, roomId,
     * dst and keytype are primitives and always sent. The result is a ShareCreateCard.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    ApiCall<Result<ShareCreateCard>> addShare(@Field("id") String id, @Field("token") String token,
                                   @Field("areaCode") String areaCode, @Field("mobile") String mobile,
                                   @Field("communityId") int communityId, @Field("roomId") int roomId,
                                   @Field("startTime") String startTime, @Field("endTime") String endTime,
                                   @Field("dst") int dst, @Field("email") String email,
                                   @Field("keytype") int keytype);


    /**
     * Uses the same path as addCollectRoom and adds an "index" field. Both methods return
     * FavoriteCard, so the two requests differ only by that extra field.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/addCollectRoom")
    ApiCall<Result<FavoriteCard>> addCollectRoomWithIndex(@Field("id") String id,
                                                          @Field("token") String token,
                                                          @Field("communityId") int communityId,
                                                          @Field("roomId") int roomId,
                                                          @Field("name") String name,
                                                          @Field("index") String index);

    /**
     * itemId alone selects the entry, with no communityId or roomId in the form.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/whiteListDisable")
    ApiCall<Result<Boolean>> disableWhiteList(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("itemId") String itemId);

    /**
     * communityId and roomId are primitives and always present. The response decodes into
     * RecordCardStart.
     */
    @POST("/Mobile/Nfc/getRecordCardStart")
    @FormUrlEncoded
    ApiCall<Result<RecordCardStart>> getRecordCardStart(@Field("id")String id, @Field("token")String token,
                                                        @Field("communityId")int communityId,
                                                        @Field("roomId") int roomId);

    /*获取电子钥匙*/
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCommunityCard")
    ApiCall<Result<List<CommunityCard>>> getCommunityCards(@Field("id") String id,
                                                           @Field("token") String token,
                                                           @Field("communityId") int communityId);

    /**
     * liftType is sent as "liftOpen" and mac identifies the device. The response decodes into
     * LockModeSettingInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLiftOpenCard")
    ApiCall<Result<LockModeSettingInfo>> getLiftOpenCard(@Field("id") String id,
                                                          @Field("token") String token,
                                                          @Field("mac") String mac,
                                                          @Field("liftOpen") String liftType);

    /**
     * keyType is an int sent as "cardKey", while cardNum, startTime and endTime are Strings
     * omitted when null. The raw Result has no payload type.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/roomBound")
    ApiCall<Result> bindRoomCard(@Field("id") String id,
                                 @Field("token") String token,
                                 @Field("roomId") int roomId,
                                 @Field("cardNum") String cardNum,
                                 @Field("cardKey") int keyType,
                                 @Field("startTime") String startTime,
                                 @Field("endTime") String endTime);

    /**
     * userId is an int here, whereas editRoomTime sends userId as a String. The response is a list
     * of CustomerBuildingInfo.
     */
    @FormUrlEncoded
    @POST("/mobile/Room/getUserAuthorityClientRoom ")
    ApiCall<Result<List<CustomerBuildingInfo>>> getUserAuthorityRooms(@Field("id") String id,
                                                                      @Field("token") String token,
                                                                      @Field("communityId") int communityId,
                                                                      @Field("userId") int userId);

    /**
     * page goes as "p" and pageSize as "pagesize", and both are always sent. from, name, starttime
     * and endtime are Strings that drop out of the form when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Encrypt/recordList")
    ApiCall<Result<EncryptUseRecordContain<EncryptUseInfo>>> getEncryptUseRecords(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId,
                                               @Field("from") String from,
                                               @Field("name") String name,
                                               @Field("starttime") String startTime,
                                               @Field("endtime") String endTime,
                                               @Field("p") int page,
                                               @Field("pagesize") int pageSize);


    /**
     * page is primitive and always sent. Results arrive as a PageContain of ApplyMessage.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/groupApplyMessage")
    ApiCall<Result<PageContain<ApplyMessage>>> getGroupApplyMessages(@Field("id") String id,
                                                                       @Field("token") String token,
                                                                       @Field("page") int page);
    /**
     * The int regId selects the record, and the detail decodes into AgentApplyMessageDetail.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/getAgentRegInfo")
    ApiCall<Result<AgentApplyMessageDetail>> getAgentRegInfo(@Field("id")String id,
                                                                 @Field("token") String token,
                                                                 @Field("regId") int regId);
    /**
     * The nine member-detail values after communityId are all Strings, and each is dropped when
     * null. The created Member is returned.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/addMember")
    ApiCall<Result<Member>> addMember(@Field("id") String id, @Field("token") String token,
                                      @Field("communityId") int communityId,
                                      @Field("areaCode") String areaCode,
                                      @Field("mobile") String mobile,
                                      @Field("name") String name,
                                      @Field("gender") String gender,
                                      @Field("role") String role,
                                      @Field("departname") String departname,
                                      @Field("staffno") String staffno,
                                      @Field("staffcardno") String staffcardno,
                                      @Field("identity") String identity);

    /**
     * cardNum comes before communityId in the parameter list, so it also comes first in the form
     * body. The response decodes into CheckCard.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/checkCard")
    ApiCall<Result<CheckCard>> checkCard(@Field("id")String id, @Field("token") String token,
                                         @Field("cardNum")String cardNum,@Field("communityId")int communityId);


    /**
     * type, endTime, mac and owner are Strings and are omitted when null. Only communityId is
     * guaranteed to be present.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeAbortCard")
    ApiCall<Result<CardWrapper>> makeAbortCard(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("type") String type,
                                               @Field("endTime") String endTime,
                                               @Field("communityId") int communityId,
                                               @Field("mac") String mac,
                                               @Field("owner") String owner);
    /**
     * The second call without id or token. Its single field is the email.
     */
    @FormUrlEncoded
    @POST("/mobile/user/forgetPassward")
    ApiCall<Result> forgetPassword (@Field("email")String email);

    /**
     * Sends the community scope and decodes a BusinessGetTokenStatus.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/checkAdminApply")
    ApiCall<Result<BusinessGetTokenStatus>> checkAdminApply(@Field("id") String id, @Field("token") String token,
                                                @Field("communityId") int communityId);

    /**
     * status is a primitive int, so a value is always sent. The raw Result carries no typed
     * payload.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/toggleShareStatus")
    ApiCall<Result> toggleShareStatus(@Field("id") String id, @Field("token") String token,
                                      @Field("communityId") int communityId,@Field("status") int status);

    /**
     * msgId is a primitive and always present.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewBatteryMessageDetail")
    ApiCall<Result<BatteryMessageDetail>> getBatteryMessageDetail(@Field("id") String id,
                                                                  @Field("token") String token,
                                                                  @Field("msgId") int msgId);

    /**
     * lockId is an int here, whereas remoteSetDevice sends lockId as a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remotePowerOff")
    ApiCall<Result<Boolean>> remotePowerOff(@Field("id") String id,@Field("token")String token,
                                          @Field("lockId") int lockId);
    /**
     * openStatus and timedTasksData are Strings, so any task list must be serialized by the caller
     * into one value. type and roomId are always present. The response is an
     * AddTimedTaskKeyContainer.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getKeyForAddMode")
    ApiCall<Result<AddTimedTaskKeyContainer>> getKeyForAddMode(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId,
                                                               @Field("roomId") int roomId,
                                                               @Field("type") int type,
                                                               @Field("openStatus") String openStatus,
                                                               @Field("timedTasksData") String timedTasksData);

    /**
     * Only the community scope is sent, and the payload is an untyped Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getNetLockBFRoom")
    ApiCall<Result<Object>> getNetLockBfRooms(@Field("id") String id,@Field("token")String token,
                                              @Field("communityId") int communityId);

    /**
     * The form name is lowercase "msgid", unlike "msgId" in saveMsgStatus and
     * getBatteryMessageDetail. The annotation string, not the Java name msgId, decides what is
     * sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetMsgRead")
    ApiCall<Result> markCabinetMsgRead(@Field("id")String id, @Field("token") String token, @Field("msgid")int msgId);
}
