package app.api;

import com.beltabex.qrcloud.domain.pojo.AddTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.AgentApplyMessageDetail;
import com.beltabex.qrcloud.domain.pojo.ApplyMessage;
import com.beltabex.qrcloud.domain.pojo.BatteryMessageDetail;
import com.beltabex.qrcloud.domain.pojo.MitaToCardWrapper;
import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.BusinessGetTokenStatus;
import com.beltabex.qrcloud.domain.pojo.CabinetBuilder;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.CheckCard;
import com.beltabex.qrcloud.domain.pojo.CommunityCard;
import com.beltabex.qrcloud.domain.pojo.CommunitySegmentType;
import com.beltabex.qrcloud.domain.pojo.CommunityShareContainer;
import com.beltabex.qrcloud.domain.pojo.CustomerBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.FavoriteCard;
import com.beltabex.qrcloud.domain.pojo.FirmwareDownloadAddr;
import com.beltabex.qrcloud.domain.pojo.Group;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.ObtainCodeRecord;
import com.beltabex.qrcloud.domain.pojo.OpenTypeSet;
import com.beltabex.qrcloud.domain.pojo.OperateMessage;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.QrpBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.QrpCipher;
import com.beltabex.qrcloud.domain.pojo.RecordCardStart;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.RoomInfo;
import com.beltabex.qrcloud.domain.pojo.RucSecretKey;
import com.beltabex.qrcloud.domain.pojo.ShareCreateCard;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlCardNumList;

import java.util.List;

import reactive.Observable2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MobileApi {

    /**
     * This path has no leading slash, unlike the rest of this interface, so it resolves relative
     * to the base URL and keeps any path that URL carries. Adding the slash would move the request
     * whenever the base URL has a path.
     */
    @FormUrlEncoded
    @POST("Mobile/Record/getHardwarePack")
    Observable2<Result<FirmwareDownloadAddr>> fetchHardwarePack(@Field("id") String id, @Field("token") String token,
                                                              @Field("communityId") int communityId,
                                                              @Field("mac") String mac,
                                                              @Field("type") String type,
                                                              @Field("version") String version);

    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/addCell")
    Observable2<Result> addCell(@Field("id") String id,
                                @Field("token") String token,
                                @Field("communityId") int communityId,
                                @Field("floorId") Integer floorId,
                                @Field("roomNameList") String cellsStr);


    /**
     * The parameter type is sent as "groupId" and content as "email". Both are Strings, so
     * swapping them still compiles but fills the wrong keys.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/canBeManagerCheck")
    Observable2<Result> checkCanBeManager(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("groupId") String type,
                                          @Field("areaCode") String areaCode,
                                          @Field("mobile") String mobile,
                                          @Field("email") String content);

    /**
     * num and roomId are ints, so both keys are always present, 0 included.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getRecordCard")
    Observable2<Result<MitaToCardWrapper>> getMitaToCard(@Field("id")String id,
                                                               @Field("token")String token,
                                                               @Field("communityId")int communityId,
                                                               @Field("mac")String mac,
                                                               @Field("num")int num,
                                                               @Field("roomId")int roomId
    );

    /**
     * Every field after communityId is a String, so any null one is omitted, not sent as empty.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/addBuilding")
    Observable2<Result<BuildingInfo>> addBuilding(@Field("id")String id,
                                                  @Field("token")String token,
                                                  @Field("communityId")int communityId,
                                                  @Field("name")String name,
                                                  @Field("num")String num,
                                                  @Field("contact")String contact,
                                                  @Field("areaCode")String areaCode,
                                                  @Field("phone")String phone,
                                                  @Field("desc")String desc
    );

    /**
     * The data is typed as Object, so callers get whatever the configured converter makes of an
     * untyped value. They must inspect or cast it before use. The same holds for the other
     * Result<Object> calls.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getWifiLockPack")
    Observable2<Result<Object>> getWifiLockPack(@Field("id")String id,
                                                @Field("token")String token,
                                                @Field("communityId")int communityId,
                                                @Field("lockId")int lockId);



    @FormUrlEncoded
    @POST("/Mobile/Message/groupApplyMessage")
    Observable2<Result<PageContain<ApplyMessage>>> listGroupApplyMessages(@Field("id")String id,
                                                                          @Field("token")String token,
                                                                          @Field("page")int page);

    @FormUrlEncoded
    @POST("/Mobile/Message/getAgentRegInfo")
    Observable2<Result<AgentApplyMessageDetail>> getAgentRegInfo(@Field("id")String id,
                                                                 @Field("token")String token,
                                                                 @Field("regId")int regId);

    /**
     * This path uses lower-case "mobile". Retrofit sends it as written and does not normalize
     * case, so it differs from the "/Mobile/..." paths wherever the server treats case as
     * significant.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/getOpenTypeSet")
    Observable2<Result<OpenTypeSet>> getOpenTypeSet(@Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("communityId") int communityId);
    /**
     * The parameter timeout goes out as "dst" and keyType as "keytype". As ints they cannot be
     * null, so both keys are always in the form. A null email or mobile is simply omitted.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    Observable2<Result<ShareCreateCard>> addShare(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("areaCode") String areaCode,
                                                  @Field("mobile") String mobile,
                                                  @Field("communityId") int communityId,
                                                  @Field("roomId") int roomId,
                                                  @Field("startTime") String startTime,
                                                  @Field("endTime") String endTime,
                                                  @Field("dst") int timeout,
                                                  @Field("email") String email,
                                                  @Field("keytype") int keyType);


    /**
     * The time window goes as lower-case "starttime" and "endtime". opentimes is a String, so a
     * null leaves it out. The three qrp values are ints and are always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/editRoomTime")
    Observable2<Result> editRoomTime(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("communityId") int communityId,
                                     @Field("userId") String userId,
                                     @Field("starttime") String usePeriodStart,
                                     @Field("endtime") String usePeriodEnd,
                                     @Field("opentimes") String totalOpenTimes,
                                     @Field("qrprooms") String qrpRooms,
                                     @Field("qrpstarttime") int qrpStart,
                                     @Field("qrpendtime") int qrpEnd,
                                     @Field("qrpcycletype") int qrpCycle);

    /**
     * The form carries only id, token and itemId, with no communityId.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/whiteListDisable")
    Observable2<Result<Boolean>> disableWhiteList(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("itemId") String itemId);

    /**
     * Whatever is passed as timeStamp reaches the server as "cardId", and cardNickName as
     * "holderName". Argument position, not the Java name, decides the key.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/cardNoEdit")
    Observable2<Result<WifiAccessControlCardNumList>> editCardNo(@Field("id")String id,
                                                                     @Field("token")String token,
                                                                     @Field("communityId")int communityId,
                                                                     @Field("cardId")String timeStamp,
                                                                     @Field("cardNo")String cardNo,
                                                                     @Field("holderName")String cardNickName);

    /**
     * communityId is a String here and in a few other calls, while most take int. Form encoding
     * turns both into the same text: 12 and "12" both go out as communityId=12. The choice only
     * affects callers, except that a null String drops the key.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getQrpRooms")
    Observable2<Result<List<QrpBuildingInfo>>> getQrpRooms(@Field("id")String id,
                                                                  @Field("token")String token,
                                                                  @Field("communityId")String communityId);

    @FormUrlEncoded
    @POST("/Mobile/NetLock/qrCodeIssue")
    Observable2<Result<Object>> issueQrCode(@Field("id")String id,
                                               @Field("token")String token,
                                               @Field("communityId")String communityId,
                                               @Field("roomId")String roomId,
                                               @Field("startTime")String startTimeQrCode,
                                               @Field("endTime")String endTimeQrCode,
                                               @Field("holderName")String qrPerson,
                                               @Field("floorNum")String qrFloorNo);

    /**
     * Unlike most calls here, no id or token field is sent. The form holds only areaCode, mobile,
     * authCode and the new password under the key "passwd".
     */
    @FormUrlEncoded
    @POST("/mobile/user/resetPasswd")
    Observable2<Result> resetPassword(@Field("areaCode") String areaCode,
                                      @Field("mobile") String mobile,
                                      @Field("authCode") String authCode,
                                      @Field("passwd") String newPassword);

    @FormUrlEncoded
    @POST("/Mobile/Switch/getUnconfiguredRadarList")
    Observable2<Result<Object>> getUnconfiguredRadarList(@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId);

    @FormUrlEncoded
    @POST("/Mobile/OtherCard/lockCardEmptied")
    Observable2<Result> emptyLockCards(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("roomId") int roomId);

    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetMsgRead")
    Observable2<Result> markCabinetMsgRead(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("msgid") int msgid);

    /**
     * Three methods post to reportLockSetting, each with its own keys: speed and lockturn here,
     * lockfalse in reportLockFlag, pwdlighting in reportLockPwdLighting. Each call sends only its
     * own keys, never the others' settings.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    Observable2<Result> reportLockSpeedAndTurn(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("mac") String mac,
                                               @Field("speed") int speed,
                                               @Field("lockturn") int lockturn);

    /**
     * The gender value comes from modifiedGender, and the card number goes as "staffcardno". Every
     * field but communityId is a String, so any null one is dropped from the form.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/addMember")
    Observable2<Result<Member>> addMember(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("areaCode") String areaCode,
                                          @Field("mobile") String phoneNumber,
                                          @Field("name") String name,
                                          @Field("gender") String modifiedGender,
                                          @Field("role") String role,
                                          @Field("departname") String department,
                                          @Field("staffno") String staffNumber,
                                          @Field("staffcardno") String memberCardNumber,
                                          @Field("identity") String identity);

    @FormUrlEncoded
    @POST("/Mobile/OtherCard/checkCard")
    Observable2<Result<CheckCard>> checkCard(@Field("id") String id,
                             @Field("token") String token,
                             @Field("cardNum") String cardNum,
                             @Field("communityId") int communityId);


    /**
     * 加入收藏房间
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/addCollectRoom")
    Observable2<Result<FavoriteCard>> addCollectRoom(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("roomId") int roomId,
                                                     @Field("name") String collectRoomName,
                                                     @Field("index") String collectRoomIndex);
    /**
     * 忘记密码
     */

    @FormUrlEncoded
    @POST("/mobile/user/forgetPassward")
    Observable2<Result> requestPasswordReset(@Field("email") String regex);

    @FormUrlEncoded
    @POST("/Mobile/Nfc/getRecordCardStart")
    Observable2<Result<RecordCardStart>> getRecordCardStart(@Field("id") String id,
                                                            @Field("token") String token,
                                                            @Field("communityId") int communityId,
                                                            @Field("roomId") int roomId);
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCommunityCard")
    Observable2<Result<List<CommunityCard>>> getCommunityCards(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId);
    /**
     * Every network setting goes as a string in the form body, including the Wi-Fi password under
     * "wifiPwd". ipType is sent as "isStatic" and subNestMask as "subnetMask".
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/reportWiFiAuth")
    Observable2<Result<Boolean>> reportWifiAuth(@Field("id")String id,
                                                @Field("token")String token,
                                                @Field("roomId")String roomId,
                                                @Field("wifiName")String wifiName,
                                                @Field("wifiPwd")String wifiPwd,
                                                @Field("serverIP")String serverIP,
                                                @Field("serverPort")String serverPort,
                                                @Field("isStatic")String ipType,
                                                @Field("localIP")String localIP,
                                                @Field("subnetMask")String subNestMask,
                                                @Field("gatewayIP")String gateway
    );

    @FormUrlEncoded
    @POST("/Mobile/Room/addCollectRoom")
    Observable2<Result<FavoriteCard>> addSimpleCollectRoom(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("roomId") int roomId,
                                                     @Field("name") String collectRoomName
                                                     );
    /**
     * 修改收藏夹排序
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/sortCollectRoom")
    Observable2<Result> sortCollectRooms(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("index") String collectRoomIndex);

    /**
     * The reply data is a plain String rather than a typed object.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/reportEncryptBind")
    public Observable2<Result<String>> reportEncryptBind(@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId,
                                                         @Field("mac") String mac);

    /**
     * Same endpoint as reportLockSpeedAndTurn; the flag goes as a String under "lockfalse".
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    Observable2<Result> reportLockFlag(@Field("id") String id,
                                   @Field("token") String token,
                                   @Field("mac") String mac,
                                   @Field("lockfalse") String falseAlarmLockFlag);

    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCardNoIsblack")
    Observable2<Result<Object>> getCardNoBlacklistStatus(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId,
                                               @Field("roomId") String roomId,
                                               @Field("cardNo") String cardNo);


    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getList")
    Observable2<Result<List<QrpCipher>>> getQrpCipherList(@Field("id")String id,
                                                                @Field("token")String token,
                                                                @Field("communityId")String communityId);

    @FormUrlEncoded
    @POST("/Mobile/Room/getRoomOptions")
    Observable2<Result<Object>> getRoomOptions(@Field("id")String id,
                                                     @Field("token")String token,
                                                     @Field("roomId")String roomId);


    /**
     * type and endTime are Strings before the int communityId; passing them in the wrong order
     * still compiles.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeAbortCard")
    Observable2<Result<CardWrapper>> makeAbortCard(@Field("id") String id,
                                                              @Field("token") String token,
                                                              @Field("type") String type,
                                                              @Field("endTime") String endTime,
                                                              @Field("communityId") int communityId,
                                                              @Field("mac") String mac,
                                                              @Field("owner") String owner);

    @FormUrlEncoded
    @POST("/Mobile/Qrcode/functionCard")
    Observable2<Result<CardWrapper>> getFunctionCard(@Field("id")String id,
                                                     @Field("token")String token,
                                                     @Field("communityId")int communityId,
                                                     @Field("type")String type);



    @FormUrlEncoded
    @POST("/Mobile/Bee/checkAdminApply")
    Observable2<Result<BusinessGetTokenStatus>> checkAdminApply(@Field("id") String id,
                                                                @Field("token") String token,
                                                                @Field("communityId") int communityId);

    /**
     * The same lower-case "mobile" path prefix as getOpenTypeSet. status is an int, so it is
     * always sent.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/toggleShareStatus")
    Observable2<Result> toggleShareStatus(@Field("id")String id,
                                          @Field("token")String token,
                                          @Field("communityId")int communityId,
                                          @Field("status")int status
    );

    /**
     * liftOpen is a String here, while the lighting value in getLockLightCard is an int. Both
     * reach the form as text.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLiftOpenCard")
    Observable2<Result<LockModeSettingInfo>> getLiftOpenCard(@Field("id")String ownerId,
                                                             @Field("token")String token,
                                                             @Field("mac")String mac,
                                                             @Field("liftOpen") String liftOpenCard);

    @FormUrlEncoded
    @POST("/Mobile/OtherCard/roomBound")
    Observable2<Result> bindRoomCard(@Field("id")String ownerId,
                                     @Field("token")String token,
                                     @Field("roomId")int roomId,
                                     @Field("cardNum")String cardNum,
                                     @Field("cardKey")int cardKey,
                                     @Field("startTime") String start,
                                     @Field("endTime") String end);



    /**
     * The parameter visiterId goes out under "userId" as an int, while editRoomTime sends its
     * userId as a String.
     */
    @FormUrlEncoded
    @POST("/mobile/Room/getUserAuthorityClientRoom ")
    Observable2<Result<List<CustomerBuildingInfo>>> getUserAuthorityRooms(@Field("id") String id,
                                                                          @Field("token") String token,
                                                                          @Field("communityId") int communityId,
                                                                          @Field("userId") int visiterId);

    /**
     * "endTime", "endtime" and "enddate" are three distinct keys, and so are "starttime" and
     * "startdate". All are Strings in adjacent positions, so a swapped argument compiles and sends
     * the wrong value. netWork and roomId are ints and always present.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeRoomCard")
    Observable2<Result<CardWrapper>> makeRoomCard(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("owner") String cardNickname,
                                                  @Field("endTime") String cardExpireDate,
                                                  @Field("remark") String cardReserve,
                                                  @Field("roomId") int roomId,
                                                  @Field("startdate") String accessPeriodStartDate,
                                                  @Field("enddate") String accessPeriodEndDate,
                                                  @Field("starttime") String accessTimeStart,
                                                  @Field("endtime") String accessTimeEnd,
                                                  @Field("week") String accessDays,
                                                  @Field("ownerUserId") String userId,
                                                  @Field("from") String fromSource,
                                                  @Field("mac") String mac,
                                                  @Field("netWork") int netWork);

    /**
     * communityId is a String, and the parameter type is sent under the key "member".
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/operateMessage")
    Observable2<Result<PageContain<OperateMessage>>> getOperateMessages(@Field("id") String id,
                                                                        @Field("token") String token,
                                                                        @Field("communityId") String communityId,
                                                                        @Field("member") String type,
                                                                        @Field("page") int page);
    /**
     * Same addShare path as addShare, with isCard, holdername and cardNo added. The key here is
     * lower-case "holdername", while issueQrCode and editCardNo send "holderName". Keys are sent
     * exactly as written.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    Observable2<Result<ShareCreateCard>> addCardShare(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("areaCode") String areaCode,
                                                      @Field("mobile") String mobile,
                                                      @Field("communityId") int communityId,
                                                      @Field("roomId") int roomId,
                                                      @Field("startTime") String startTime,
                                                      @Field("endTime") String endTime,
                                                      @Field("dst") int timeout,
                                                      @Field("email") String email,
                                                      @Field("keytype") int type,
                                                      @Field("isCard") String isCard,
                                                      @Field("holdername") String holdername,
                                                      @Field("cardNo") String cardNo);




    /**
     * rooms is one pre-joined string. The reply is parsed as a list of RoomInfo, one per created
     * entry.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/addRooms")
    Observable2<Result<List<RoomInfo>>> addRooms(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("communityId") int communityId,
                                           @Field("buildingId") int buildingId,
                                           @Field("floorId") int floorId,
                                           @Field("rooms") String roomNumListStr);

    /**
     * Same endpoint again; only "pwdlighting" is sent besides id, token and mac.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    Observable2<Result> reportLockPwdLighting(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("mac") String mac,
                                              @Field("pwdlighting") String pwdLighting);
    /**
     * The switch value goes under the snake-case key "cabinet_switch", the only key written in
     * that style here.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCabinetNum")
    Observable2<Result> setCabinetNum(@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("cabinet_switch") int cabinet_switch,
                                      @Field("communityId") int communityId);

    @FormUrlEncoded
    @POST("/Mobile/RcuBox/getSecretKey")
    Observable2<Result<RucSecretKey>> getRucSecretKey(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("roomId") int roomId,
                                                               @Field("mac") String mac);
    /**
     * floorId and number are Strings here, unlike the boxed Integer floorId in addCell. The reply
     * is parsed as LockModeSettingInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCabinetAlertTime")
    Observable2<Result<LockModeSettingInfo>> setCabinetAlertTime(@Field("id") String id,
                                                                 @Field("token") String token,
                                                                 @Field("communityId") int communityId,
                                                                 @Field("floorId") String floorId,
                                                                 @Field("cabinetAlert") String cabinetAlert,
                                                                 @Field("number") String cabinetnumber);

    /**
     * Paging keys differ by endpoint. This one takes "pageIndex" plus "pageSize",
     * listGroupApplyMessages and getOperateMessages send "page", and getCommunityShares sends "p".
     * A shared paging helper needs the key for each endpoint.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getIssueRecord")
    Observable2<Result<PageContain<ObtainCodeRecord>>> getIssueRecords(@Field("id")String id,
                                                                       @Field("token")String token,
                                                                       @Field("communityId") int communityId,
                                                                       @Field("roomId")int roomId,
                                                                       @Field("pageIndex") int pageIndex,
                                                                       @Field("pageSize")int pageSize);
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewBatteryMessageDetail")
    Observable2<Result<BatteryMessageDetail>> getBatteryMessageDetail(@Field("id")String id,
                                                                      @Field("token")String token,
                                                                      @Field("msgId")int msgId);
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remotePowerOff")
    Observable2<Result<Boolean>> remotePowerOff(
            @Field("id")String id,
            @Field("token")String token,
            @Field("lockId")int lockId
    );

    /**
     * timedTasksData is one string, so the caller must serialize any task list first. type is an
     * int and always sent, while a null openStatus is omitted.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getKeyForAddMode")
    Observable2<Result<AddTimedTaskKeyContainer>> getAddModeKey(
            @Field("id")String id,
            @Field("token")String token,
            @Field("communityId")int communityId,
            @Field("roomId")int roomId,
            @Field("type")int type,
            @Field("openStatus")String openStatus,
            @Field("timedTasksData")String timedTasksData
    );


    @FormUrlEncoded
    @POST("/Mobile/Qrcode/getWifiSetCard")
    Observable2<Result<CardWrapper>> getWifiSetCard(@Field("id")String id,
                                                     @Field("token")String token,
                                                     @Field("communityId")int communityId);

    @FormUrlEncoded
    @POST("/Mobile/Community/getIssueFirmwareInfo")
    Observable2<Result<String>> getIssueFirmwareInfo(@Field("id")String id,
                                                    @Field("token")String token,
                                                    @Field("communityId")int communityId,
                                                    @Field("mac")String mac
                                                    );

    /**
     * The parameter code is sent under "authCode", next to the email and the id/token pair.
     */
    @FormUrlEncoded
    @POST("/Mobile/user/deleteLogin")
    Observable2<Result> deleteLogin(@Field("id")String id,
                                    @Field("token")String token,
                                    @Field("email")String email,
                                    @Field("authCode")String code
                                    );

    /**
     * Both ids are boxed, so a null for either drops that key from the form instead of sending 0.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/delSingleCell")
    Observable2<Result> deleteSingleCell(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("floorId") Integer floorId,
                                         @Field("roominfoId") Integer roominfoId);

    /**
     * buildingIds goes as a single "building" value, so several ids must be joined by the caller.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setBuildingLoss")
    Observable2<Result> setBuildingLoss(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("communityId") int communityId,
                                        @Field("memberId") int memberId,
                                        @Field("building") String buildingIds
                                        );

    /**
     * status is an int and always sent. A null startTime or endTime is left out of the form.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityIsenabled")
    Observable2<Result<Boolean>> setCommunityEnabled(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("status") int status,
                                                     @Field("startTime") String startTime,
                                                     @Field("endTime") String endTime);
    /**
     * The page number goes as "p", the nickname as "name" and the status as "enable". The date
     * filters are plain strings, so their format is whatever the caller produces. Null filters are
     * left out of the form.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getCommunityShare")
    Observable2<Result<CommunityShareContainer>> getCommunityShares(@Field("id") String id,
                                                                    @Field("token") String token,
                                                                    @Field("communityId") int communityId,
                                                                    @Field("today") String today,
                                                                    @Field("p") int page,
                                                                    @Field("name") String cardNickName,
                                                                    @Field("startDate") String start,
                                                                    @Field("endDate") String end,
                                                                    @Field("enable") String status);
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getBuilderList")
    Observable2<Result<List<CabinetBuilder>>> getCabinetBuilders(@Field("id") String id,
                                                                 @Field("token") String token,
                                                                 @Field("communityId") int communityId);
    /**
     * lightingCard is an int and always sent, so there is no way to leave "lighting" out.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockLightCard")
    Observable2<Result<LockModeSettingInfo>> getLockLightCard(@Field("id")String ownerId,
                                                              @Field("token")String token,
                                                              @Field("mac")String mac,
                                                              @Field("lighting") int lightingCard);
    @FormUrlEncoded
    @POST("/Mobile/Ble/addRcuTelraNixMac")
    Observable2<Result> addRcuTelraNixMac(@Field("id")String id,
                                             @Field("token")String token,
                                             @Field("communityId")int communityId,
                                             @Field("roomId")int roomId,
                                             @Field("mac")String mac);

    @FormUrlEncoded
    @POST("/Mobile/OtherCard/checkCardAuthority")
    Observable2<Result<Boolean>> checkCardAuthority(@Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("communityId") int communityId);


    @FormUrlEncoded
    @POST("/Mobile/Group/detail")
    Observable2<Result<Group>> getGroupDetail(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("communityId") int communityId,
                                              @Field("groupId") int groupId);

    /**
     * The parameter status is sent under the key "type".
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/saveMsgStatus")
    Observable2<Result> saveMsgStatus(@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("msgId") int msgId,
                                      @Field("type") int status);

    /**
     * 获取社区类型
     */
    @POST("/Mobile/Public/getCommunityType")
    Observable2<Result<CommunitySegmentType>> getCommunityType();

}
