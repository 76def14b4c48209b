/*
 * Declares the app's whole HTTP surface as one Retrofit interface. Each abstract method pairs a
 * server path with the form fields, multipart parts or bare GET it sends, and Retrofit generates
 * the implementation at runtime. Nearly every call posts the caller's id and token as its first
 * two fields, and the interface itself keeps no state, so callers pass the credentials on every
 * call. A few entry points, such as login, registration, password reset and the area-code and
 * timezone lists, send no credentials. Every method returns an RxJava 1 Observable of Result,
 * whose type argument names the model the response payload is converted into; where the payload is
 * left untyped, Result is raw or holds Object. Many paths are declared several times as Java
 * overloads or sibling methods with different field sets, so the method and argument types a
 * caller picks decide what goes on the wire.
 */
package app.api;

import com.beltabex.qrcloud.domain.pojo.MitaToInfo;
import com.beltabex.qrcloud.domain.pojo.BoxQrpRoom;
import com.beltabex.qrcloud.domain.pojo.CabinetContain;
import com.beltabex.qrcloud.domain.pojo.CabinetOpLog;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.Cipher;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority2;
import com.beltabex.qrcloud.domain.pojo.CommunityCard;
import com.beltabex.qrcloud.domain.pojo.CommunityShareContainer;
import com.beltabex.qrcloud.domain.pojo.FavoriteCard;
import com.beltabex.qrcloud.domain.pojo.LockFirmwareVersion;
import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.LockVoiceLanguageInfo;
import com.beltabex.qrcloud.domain.pojo.MemberQrpTimeInfo;
import com.beltabex.qrcloud.domain.pojo.NfcCanSend;
import com.beltabex.qrcloud.domain.pojo.NfcOldCardInfo;
import com.beltabex.qrcloud.domain.pojo.NonBeltabexCardContainer;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.QrpPasswordEditRecord;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCardString;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ReviewMessage;
import com.beltabex.qrcloud.domain.pojo.GarbeZaMessageInfo;
import com.beltabex.qrcloud.domain.pojo.SwitchLockMacContain;
import com.beltabex.qrcloud.domain.pojo.SyncMessageDetail;
import com.beltabex.qrcloud.domain.pojo.SystemMessageContainer;
import com.beltabex.qrcloud.domain.pojo.TimeCycleContainer;
import com.beltabex.qrcloud.domain.pojo.TokenWrapper;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlCardNumList;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlList;
import com.beltabex.qrcloud.domain.pojo.Advertise;
import com.beltabex.qrcloud.domain.pojo.BatteryMessage;
import com.beltabex.qrcloud.domain.pojo.BindCommand;
import com.beltabex.qrcloud.domain.pojo.BoxStatus;
import com.beltabex.qrcloud.domain.pojo.BuildingDetail;
import com.beltabex.qrcloud.domain.pojo.CabinetFloor;
import com.beltabex.qrcloud.domain.pojo.CabinetMsgDetail;
import com.beltabex.qrcloud.domain.pojo.CardWrap;
import com.beltabex.qrcloud.domain.pojo.CustomerQrpTimeInfo;
import com.beltabex.qrcloud.domain.pojo.Group;
import com.beltabex.qrcloud.domain.pojo.GroupContainer;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.LockRecordUser;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeStatusCardString;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchTransMode;
import com.beltabex.qrcloud.domain.pojo.RoomDetail;
import com.beltabex.qrcloud.domain.pojo.RoomStatus;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfoCardList;
import com.beltabex.qrcloud.domain.pojo.Share;
import com.beltabex.qrcloud.domain.pojo.ShareCreateCard;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.domain.pojo.UserAvatarWrapper;
import com.beltabex.qrcloud.domain.pojo.UserChangeRecord;
import com.beltabex.qrcloud.domain.pojo.AgentApplyMessage;
import com.beltabex.qrcloud.domain.pojo.BoxAuthCardString;
import com.beltabex.qrcloud.domain.pojo.BoxRoomSupport;
import com.beltabex.qrcloud.domain.pojo.CabinetMsgContainer;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerContainer;
import com.beltabex.qrcloud.domain.pojo.FloorDetail;
import com.beltabex.qrcloud.domain.pojo.GetType;
import com.beltabex.qrcloud.domain.pojo.LockSettingInfoContain;
import com.beltabex.qrcloud.domain.pojo.MacList;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.NoCardMember;
import com.beltabex.qrcloud.domain.pojo.ObtainCodeRecord;
import com.beltabex.qrcloud.domain.pojo.PhoneAreaCode;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchManagement;
import com.beltabex.qrcloud.domain.pojo.PwdCommand;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCarrier;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchScanInfo;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.SecretKeyPassword;
import com.beltabex.qrcloud.domain.pojo.UnBindBoxBuilding;
import com.beltabex.qrcloud.domain.pojo.WifiInfo;
import com.beltabex.qrcloud.domain.pojo.BoxIssueDetailInfo;
import com.beltabex.qrcloud.domain.pojo.BoxOpenCabinetCell;
import com.beltabex.qrcloud.domain.pojo.Building;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgDetail;
import com.beltabex.qrcloud.domain.pojo.CommunityByFind;
import com.beltabex.qrcloud.domain.pojo.CommunityInfo;
import com.beltabex.qrcloud.domain.pojo.CustomAdvInfo;
import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.EncryptInfo;
import com.beltabex.qrcloud.domain.pojo.GetCabinetSwitchStatus;
import com.beltabex.qrcloud.domain.pojo.MessageNumContain;
import com.beltabex.qrcloud.domain.pojo.ValroZo;
import com.beltabex.qrcloud.domain.pojo.RoomTypeInfo;
import com.beltabex.qrcloud.domain.pojo.GarbeZaSaveFail;
import com.beltabex.qrcloud.domain.pojo.ShareInfo;
import com.beltabex.qrcloud.domain.pojo.TimeCycle;
import com.beltabex.qrcloud.domain.pojo.UserList;
import com.beltabex.qrcloud.domain.pojo.getOpenCabinetMethodType;
import com.beltabex.qrcloud.domain.pojo.ApplyMessage;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgContainer;
import com.beltabex.qrcloud.domain.pojo.CommunityContainer;
import com.beltabex.qrcloud.domain.pojo.CommunityCount;
import com.beltabex.qrcloud.domain.pojo.CountryMultiple;
import com.beltabex.qrcloud.domain.pojo.FeedbackImageInfo;
import com.beltabex.qrcloud.domain.pojo.OperateMessageDetail;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchInfo;
import com.beltabex.qrcloud.domain.pojo.QRlllegalAccessRecord;
import com.beltabex.qrcloud.domain.pojo.RFCardContain;
import com.beltabex.qrcloud.domain.pojo.RFCardInfo;
import com.beltabex.qrcloud.domain.pojo.RFCardWrapper;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchMode;
import com.beltabex.qrcloud.domain.pojo.RucSwitchInfo;
import com.beltabex.qrcloud.domain.pojo.GarbeZaTimeOut;
import com.beltabex.qrcloud.domain.pojo.ShareCard;
import com.beltabex.qrcloud.domain.pojo.SharePwdInfo;
import com.beltabex.qrcloud.domain.pojo.UserAuthority;
import com.beltabex.qrcloud.domain.pojo.VersionInfo;
import com.beltabex.qrcloud.domain.pojo.BoxContainer;
import com.beltabex.qrcloud.domain.pojo.BoxDetail;
import com.beltabex.qrcloud.domain.pojo.BuilderItem;
import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.domain.pojo.EditTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.FirmwareDownloadAddr;
import com.beltabex.qrcloud.domain.pojo.KeyTime;
import com.beltabex.qrcloud.domain.pojo.MemberWriteAuthContain;
import com.beltabex.qrcloud.domain.pojo.OpenScreenImage;
import com.beltabex.qrcloud.domain.pojo.PwdInfo;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchId;
import com.beltabex.qrcloud.domain.pojo.RecordHardwareTypeContain;
import com.beltabex.qrcloud.domain.pojo.ScanLoginInfo;
import com.beltabex.qrcloud.domain.pojo.ZenmeTecTimeOut;
import com.beltabex.qrcloud.domain.pojo.SystemMessage;
import com.beltabex.qrcloud.domain.pojo.TimeInfo;
import com.beltabex.qrcloud.domain.pojo.AddTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.AgentApplyMessageDetail;
import com.beltabex.qrcloud.domain.pojo.BatteryMessageDetail;
import com.beltabex.qrcloud.domain.pojo.MitaToCardWrapper;
import com.beltabex.qrcloud.domain.pojo.BusinessGetTokenStatus;
import com.beltabex.qrcloud.domain.pojo.CabinetBuilder;
import com.beltabex.qrcloud.domain.pojo.CheckCard;
import com.beltabex.qrcloud.domain.pojo.CommunitySegmentType;
import com.beltabex.qrcloud.domain.pojo.CustomerBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.OpenTypeSet;
import com.beltabex.qrcloud.domain.pojo.OperateMessage;
import com.beltabex.qrcloud.domain.pojo.QrpBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.QrpCipher;
import com.beltabex.qrcloud.domain.pojo.RecordCardStart;
import com.beltabex.qrcloud.domain.pojo.RoomInfo;
import com.beltabex.qrcloud.domain.pojo.RucSecretKey;
import com.beltabex.qrcloud.domain.pojo.BussinessBeeAdminApply;
import com.beltabex.qrcloud.domain.pojo.Cabinet;
import com.beltabex.qrcloud.domain.pojo.EncryptBuyInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptUseInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptUseRecordContain;
import com.beltabex.qrcloud.domain.pojo.GroupCustomerOpenContainer;
import com.beltabex.qrcloud.domain.pojo.NfcOpenRecord;
import com.beltabex.qrcloud.domain.pojo.ObtainWarnLog;
import com.beltabex.qrcloud.domain.pojo.RcuManagement;
import com.beltabex.qrcloud.domain.pojo.RoomBattery;
import com.beltabex.qrcloud.domain.pojo.RoomCard;
import com.beltabex.qrcloud.domain.pojo.SyncMessage;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlWhiteList;
import com.beltabex.qrcloud.domain.pojo.AdvertisePeriodical;
import com.beltabex.qrcloud.domain.pojo.AuthorityMember;
import com.beltabex.qrcloud.domain.pojo.BuildingInfoContainer;
import com.beltabex.qrcloud.domain.pojo.DoorLockList;
import com.beltabex.qrcloud.domain.pojo.FloorInfo;
import com.beltabex.qrcloud.domain.pojo.HashKey;
import com.beltabex.qrcloud.domain.pojo.IssueCardInfo;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchContainer;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeContainer;
import com.beltabex.qrcloud.domain.pojo.RecentContactContainer;
import com.beltabex.qrcloud.domain.pojo.ScanBoxInfo;

import okhttp3.RequestBody;

import java.util.List;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.GET;

/**
 * Retrofit.create builds a proxy for this interface. The Observables it returns are cold: no
 * request is sent until something subscribes, and each new subscription sends the request again.
 * Observable return types only work when an RxJava 1 call adapter is registered on the Retrofit
 * instance. Paths that begin with "/" resolve from the host root of the base URL, paths without
 * the slash resolve against the base URL's own path, and a full URL replaces the base entirely.
 */
public interface MobileApi {

    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/agencyScan")
    Observable<Result<Object>> scanAgency(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("agencyId") String agencyId,
                                           @Field("qrcode") String qrcode);

    /**
     * boxId, roomId and type are primitive ints, so all three are always in the body; a 0 is sent
     * as "0" and is never omitted. Result is raw here, so no payload model is bound and callers
     * can rely only on the wrapper itself.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/openBoxRoom")
    Observable<Result> openBoxRoom(@Field("id") String id,
                                    @Field("token") String token,
                                    @Field("boxId") int boxId,
                                    @Field("roomId") int roomId, @Field("type") int type);


    /**
     * getBoxLockVersion posts to the same path but sends an int "type" where this method sends the
     * "version" String. The two are separate methods rather than overloads, so the caller chooses
     * the field set by name. Both map the reply to LockFirmwareVersion. Matching version lookups
     * also exist on the Record, Switch and Community paths.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getLeastLockVersionByMac")
    Observable<Result<LockFirmwareVersion>> getBoxLeastLockVersion(@Field("id") String id,
                                                                    @Field("token") String token,
                                                                    @Field("mac") String mac,
                                                                    @Field("communityId") int communityId,
                                                                    @Field("version") String version);

    /**
     * Posts an extra int "type" to /Mobile/Power/selfInfo. selfInfo posts to the same path without
     * it, and getSelfInfo maps that path to UserAuthority instead of CommunityAuthority. The model
     * a caller gets back therefore depends on which of the three methods it calls, not on the
     * path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/selfInfo")
    Observable<Result<CommunityAuthority>> getSelfPowerInfo(@Field("id") String id,
                                                             @Field("token") String token,
                                                             @Field("communityId") int communityId,
                                                             @Field("type") int type);

    /**
     * pid is an int and always travels. mac and name are Strings and disappear from the body when
     * null, so a null name and an absent name look the same to the server.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/editSwitchLock")
    Observable<Result> editSwitchLock(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("communityId") int communityId,
                                       @Field("pid") int pid,
                                       @Field("mac") String mac,
                                       @Field("name") String name);

    /**
     * 是否启用 Ccipher 通信
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/enableCcipher")
    Observable<Result<Boolean>> enableNetLockCipher(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("roomId") String roomId,
                                                     @Field("cipher") String cipher);

    /**
     * The key is "building" here and also in setBuildingLoss, where the Java parameter is named
     * buildingIds. Retrofit uses only the annotation string, so renaming a parameter never changes
     * the request, but changing the annotation does.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setBuilding")
    Observable<Result> setCardBuilding(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("communityId") int communityId,
                                        @Field("memberId") int memberId,
                                        @Field("building") String building);

    /**
     * WIFI门禁 添加 哪种卡都能进的卡号，lockId不限
     *
     * @param id
     * @param token
     * @param communityId
     * @param cardNo
     * @param holderName
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/cardNoAdd")
    Observable<Result<WifiAccessControlCardNumList>> addNetLockCardNo(@Field("id") String id,
                                                                       @Field("token") String token,
                                                                       @Field("communityId") int communityId,
                                                                       @Field("cardNo") String cardNo,
                                                                       @Field("holderName") String holderName);

    /**
     * wifi门禁删除白名单项
     *
     * @param id
     * @param token
     * @param itemId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/whiteListRemove")
    Observable<Result<Boolean>> removeWhiteListItem(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("itemId") String itemId);


    /**
     * The widest of several methods on /Mobile/Lock/reportLockSetting. It carries every setting
     * key as a String, and any null argument drops its key, so a caller can report a subset by
     * passing null for the others. The narrower reportLockSetting overloads (opencard, rfmode) and
     * the separately named reportLockSpeedAndTurn, reportLockFlag and reportLockPwdLighting post
     * other keys to the same path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    Observable<Result> reportLockSetting(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("mac") String mac,
                                          @Field("lang") String lang,
                                          @Field("lighting") String lighting,
                                          @Field("liftOpen") String liftOpen,
                                          @Field("doorSensor") String doorSensor,
                                          @Field("pickLock") String pickLock,
                                          @Field("cabinetAlert") String cabinetAlert,
                                          @Field("typo") String typo, @Field("buzzing") String buzzing,
                                          @Field("lockswitch") String lockswitch);

    /**
     * 上传开门记录
     *
     * @param id
     * @param token
     * @param communityId
     * @param type
     * @param buildingId
     * @param floorId
     * @param roomId
     * @param charge
     * @param mac
     * @param isClockCalibrationDoor
     * @return
     */

    @FormUrlEncoded
    @POST("/Mobile/Ble/doorRecord")
    Observable<Result> uploadBleDoorRecord(@Field("id") String id,
                                            @Field("token") String token,
                                            @Field("communityId") int communityId,
                                            @Field("type") int type,
                                            @Field("buildingId") int buildingId,
                                            @Field("floorId") int floorId,
                                            @Field("roomId") int roomId,
                                            @Field("charge") int charge,
                                            @Field("mac") String mac,
                                            @Field("isClockCalibrationDoor") int isClockCalibrationDoor);

    /**
     * 修改密码
     *
     * @param id
     * @param token
     * @param oldPasswd
     * @param newPasswd
     * @return
     */

    @FormUrlEncoded
    @POST("/Mobile/User/postPassword")
    Observable<Result<TokenWrapper>> changePassword(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("oldPasswd") String oldPasswd,
                                                       @Field("newPasswd") String newPasswd);

    /**
     * open or close the face
     *
     * @param id
     * @param token
     * @param communityId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/toggleFaceSwitch")
    Observable<Result> toggleFaceSwitch(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("communityId") int communityId);

    /**
     * Same field set as getBoxLeastLockVersion but on the Record path. version is a String and is
     * left out when null, while communityId is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLeastLockVersionByMac")
    Observable<Result<LockFirmwareVersion>> getRecordLeastLockVersion(@Field("id") String id,
                                                                       @Field("token") String token,
                                                                       @Field("mac") String mac,
                                                                       @Field("communityId") int communityId,
                                                                       @Field("version") String version);

    /**
     * Check whether current user can open the lift
     *
     * @param id
     * @param token
     * @param communityId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getUserLiftAuth")
    Observable<Result<Object>> getUserLiftAuth(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId);

    /**
     * Same five-field shape as setCardControlLoss, setControl, setCheckoutLoss and saveAuthStatus.
     * memberId and status are ints, so both are always posted, and a status of 0 appears as
     * "status=0" rather than being left out.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setCheckout")
    Observable<Result> setCardCheckout(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("communityId") int communityId,
                                        @Field("memberId") int memberId,
                                        @Field("status") int status);

    /**
     * @param id               String 用户ID
     * @param token            String 用户token
     * @param communityId      int 社区ID
     * @param roomId           int RoomInfoId
     * @param type             int 卡片类型
     * @param count            int 可开门次数
     * @param authorizingType  int 授权类型(authorizingType=7时要传floorId)
     * @param floorId          String 操作人的ID
     * @param powerType        Integer 动力类型
     * @param isbuzzing        Integer 静音设置
     * @param mac              String 锁Mac
     * @param authorizingType  分各种情况：
     *                         1长期（开门次数为0，有效期时间不传,注意楼栋单元的楼层即使没有也要传，传空就好了，一层层的判断），
     *                         2限时（开门次数为0，当前时间戳，半年后时间戳）
     *                         3限次（有效期时间不传，开门次数），
     *                         3.1快开（开门次数为0，有效期时间不传,注意楼栋单元的楼层即使没有也要传，传空就好了，一层层的判断）
     *                         5.1层停梯
     *                         6加梯卡
     *                         7不限次（注意楼栋单元的楼层即使没有也要传，传空就好了，一层层的判断）
     *                         8清空卡（单独处理）
     *                         初始限次认领卡就是3，和一般的3的区别就是开门次数为默认1次
     *
     * @return CardWrapper 用户卡成功
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/checkAuthority")
    Observable<Result<CardWrapper>> checkQrcodeAuthority(@Field("id") String id,
                                                          @Field("token") String token,
                                                          @Field("communityId") int communityId,
                                                          @Field("roomId") int roomId,
                                                          @Field("type") int type,
                                                          @Field("count") int count,
                                                          @Field("authorizingType") int authorizingType,
                                                          @Field("floorId") String floorId,
                                                          @Field("powerType") Integer powerType,
                                                          @Field("isbuzzing") Integer isbuzzing,
                                                          @Field("mac") String mac);

    /**
     * Multipart form in which each RequestBody becomes its own part and any null part is skipped.
     * The odd part name closes the quoted name early, so Retrofit's Content-Disposition header
     * reads name="file"; filename="image.jpg" and the upload carries a file name. The form-encoded
     * shareCardToEmail overload posts to the same path with only the text fields.
     */
    @Multipart
    @POST("/Mobile/ClientShare/shareCardToEmail")
    Observable<Result> shareCardToEmail(@Part("id") RequestBody id,
                                         @Part("token") RequestBody token,
                                         @Part("email") RequestBody email,
                                         @Part("content") RequestBody content,
                                         @Part("file\"; filename=\"image.jpg") RequestBody file);


    /**
     * cloudcabinet
     *
     * @param id
     * @param token
     * @param p
     * @param floorinfo_id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/recordList")
    Observable<Result<CabinetContain<CabinetOpLog>>> getCabinetRecordList(@Field("id") String id,
                                                                             @Field("token") String token,
                                                                             @Field("p") int p,
                                                                             @Field("floorinfo_id") int floorinfo_id);

    /**
     * 获取员工维修卡/紧急用电卡
     *
     * @param id
     * @param token
     * @param communityId
     * @param mac
     * @return
     */

    @FormUrlEncoded
    @POST("/Mobile/Ble/getClockCard")
    Observable<Result<CardWrapper>> getBleClockCard(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("mac") String mac);


    /**
     * Sends only the community id besides the credentials and maps the payload to NfcCanSend.
     * communityId is an int, so a caller that has no community still sends a number.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getNfcStatus")
    Observable<Result<NfcCanSend>> getNfcStatus(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId);

    /**
     * Get QRPitcher's room list
     *
     * @param id
     * @param token
     * @param communityId
     * @return
     */

    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/getCommunityRoom")
    Observable<Result<List<BoxQrpRoom>>> getCommunityCipherRooms(@Field("id") String id,
                                                                  @Field("token") String token,
                                                                  @Field("communityId") int communityId);

    /**
     * The nine-field overload of uploadRecord; the other overload leaves out keepData. Java picks
     * between them by argument count, so a caller that needs keepData must use this signature.
     * Because keepData is an int, it is always sent, even as 0.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/uploadRecord")
    Observable<Result> uploadRecord(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("communityId") int communityId,
                                     @Field("buildingId") int buildingId,
                                     @Field("floorId") int floorId,
                                     @Field("roomId") int roomId,
                                     @Field("data") String data,
                                     @Field("isNewLock") int isNewLock,
                                     @Field("keepData") int keepData);

    /**
     * Power on all the devices the lock control
     *
     * @param id
     * @param token
     * @param boxId
     * @param roomId
     * @param endTime 时间戳
     * @param mac
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/powerOnBoxRoom")
    Observable<Result> powerOnBoxRoom(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("boxId") int boxId,
                                       @Field("roomId") int roomId,
                                       @Field("endTime") String endTime,
                                       @Field("mac") String mac);

    /**
     * 获取功能卡
     *
     * @param id          登陆用户ID
     * @param token       登陆用户TOKEN
     * @param communityId 社区ID
     * @param type        功能卡类型 擦卡、开控制失灵、通知果卡等
     * @param mac         锁的 Mac 无静音
     * @param buildingId  锁所在楼栋ID 可空(红外情况)
     * @param floorId     锁所在楼栋楼层ID 可空(红外情况)
     * @return 返回 功能卡卡号
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/functionCard")
    Observable<Result<CardWrapper>> getBleFunctionCard(@Field("id") String id,
                                                        @Field("token") String token,
                                                        @Field("communityId") int communityId,
                                                        @Field("type") String type,
                                                        @Field("mac") String mac,
                                                        @Field("buildingId") Integer buildingId,
                                                        @Field("floorId") Integer floorId);

    /**
     * 当前登录用户确认扫描二维码之后登录WEB端
     *
     * @param id          登录用户ID
     * @param token       用户Token
     * @param communityId 用户当前选择的社区ID
     * @param qmstk       扫描二维码的值
     * @return 是否确认成功
     */
    @FormUrlEncoded
    @POST("/Mobile/User/scanLoginConfirm")
    Observable<Result<Boolean>> confirmScanLogin(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("qmstk") String qmstk);

    /**
     * 获取RcuSwitch授权卡的密码字符串
     *
     * @param id
     * @param token
     * @param communityId
     * @param mac
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getRcuSwitchAuthKey")
    Observable<Result<RcuSwitchCardString>> getRcuSwitchAuthKey(@Field("id") String id,
                                                                 @Field("token") String token,
                                                                 @Field("communityId") int communityId,
                                                                 @Field("mac") String mac,
                                                                 @Field("roomId") int roomId);


    /**
     * 获取某个用户某个房间的 QRPitcher 时间戳列表
     *
     * @param id       操作用户ID
     * @param token    用户Token
     * @param roomId   房间ID
     * @param memberId 查看指定的用户ID
     * @return QRPISCHER 时间戳列表
     */
    @FormUrlEncoded
    @POST("/Mobile/UserManage/getMemberQrpPwd")
    Observable<Result<List<MemberQrpTimeInfo>>> getMemberQrpPasswords(@Field("id") String id,
                                                                       @Field("token") String token,
                                                                       @Field("roomId") String roomId,
                                                                       @Field("memberId") String memberId);

    /**
     * 手机客户端告知服务器，本台手机的某个数字密码已经被启用
     *
     * @param id         用户ID
     * @param token      用户TOKEN
     * @param cipherFrom 密码类型
     * @param cipherId   使用中的密码ID
     * @return 通知OK
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/reportEnableSingle")
    Observable<Result> reportSingleCipherEnable(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("cipherFrom") String cipherFrom,
                                                 @Field("cipherId") String cipherId);

    /**
     * type and msgId are ints. The key here is "msgId" in camel case, while the cabinet message
     * calls use "msgid", so each endpoint's exact key string has to be kept as written.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/getSyncMessageDetails")
    Observable<Result<SyncMessageDetail>> getSyncMessageDetails(@Field("id") String id,
                                                                 @Field("token") String token,
                                                                 @Field("type") int type,
                                                                 @Field("msgId") int msgId);

    /**
     * 赋权员工维修卡
     *
     * @param id          登陆用户ID
     * @param token       登陆用户TOKEN
     * @param communityId 社区ID
     * @param owner       维修员工卡 拥有者姓名
     * @param endTime     授权卡有效期 可空
     * @param remark      授权卡备注 可空
     * @param roomId      房间ID
     * @param times       按次授权 可空
     * @param mac         锁Mac 可空
     * @param netWork     网络锁/非网络锁
     * @return 返回卡号
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeRoomCard")
    Observable<Result<CardWrapper>> makeNfcRoomCard(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("owner") String owner,
                                                     @Field("endTime") String endTime,
                                                     @Field("remark") String remark,
                                                     @Field("roomId") int roomId,
                                                     @Field("times") int times,
                                                     @Field("mac") String mac,
                                                     @Field("netWork") int netWork);

    /**
     * 删除wifi门禁的黑名单记录
     *
     * @param id
     * @param token
     * @param itemId
     * @return
     */

    @FormUrlEncoded
    @POST("/Mobile/NetLock/blackListRemove")
    Observable<Result<Boolean>> removeBlackListItem(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("itemId") String itemId);

    /**
     * Posts mac and communityId to the Box path and maps the reply to LockInfo. getLockInfoByMac
     * sends the same two fields to the Record path, and the getLockInfo overloads send other
     * identifiers to their own paths.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getInfoByMac")
    Observable<Result<LockInfo>> getBoxInfoByMac(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("mac") String mac);

    /**
     * This uses the same part-name form as shareCardToEmail, so the image arrives as part "file"
     * named favorite.jpg. Every argument is a RequestBody, so communityId and roomId travel as
     * multipart parts, not url-encoded fields. Any null part, the image included, is skipped.
     */
    @Multipart
    @POST("/Mobile/Room/editCollectRoom")
    Observable<Result<FavoriteCard>> editCollectRoom(@Part("id") RequestBody id,
                                                      @Part("token") RequestBody token,
                                                      @Part("communityId") RequestBody communityId,
                                                      @Part("roomId") RequestBody roomId,
                                                      @Part("name") RequestBody name,
                                                      @Part("collectId") RequestBody collectId,
                                                      @Part("file\"; filename=\"favorite.jpg") RequestBody file);

    //云存柜设置维修状态
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setRepair")
    Observable<Result> setRepair(@Field("id") String id,
                                  @Field("token") String token,
                                  @Field("floorId") Integer floorId,
                                  @Field("roominfoId") Integer roominfoId);

    /**
     * Posts only mac and communityId with the credentials. The raw Result binds no payload model,
     * so callers can check only the wrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/resetBoxData")
    Observable<Result> resetBoxData(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("mac") String mac,
                                     @Field("communityId") int communityId);

    /**
     * Same shape as setCardCheckout and setControl; only the path differs. memberId and status are
     * ints and always present, so each call states a status explicitly.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setControlLoss")
    Observable<Result> setCardControlLoss(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("communityId") int communityId,
                                           @Field("memberId") int memberId,
                                           @Field("status") int status);

    //获取网络门禁设备列表
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getNetLockList")
    Observable<Result<PageContain<WifiAccessControlList>>> getNetLockList(@Field("id") String id,
                                                                             @Field("token") String token,
                                                                             @Field("communityId") int communityId,
                                                                             @Field("pageIndex") int pageIndex,
                                                                             @Field("pageSize") int pageSize,
                                                                             @Field("type") int type);

    //保存通用云存柜领取设置
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCloudCabinetGetType")
    Observable<Result> setCloudCabinetGetType(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId,
                                               @Field("floorId") int floorId,
                                               @Field("getType") int getType,
                                               @Field("endType") int endType,
                                               @Field("timearr") String timearr,
                                               @Field("autoOpen") int autoOpen);

    /**
     * Every paging value is passed as a String, including pageSize, so a null "from", "to" or
     * pageSize is omitted instead of defaulting to a number. The payload maps to
     * SystemMessageContainer; getSystemMessageDetail fetches one message from this list by
     * messageId.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/systemMessage")
    Observable<Result<SystemMessageContainer>> getSystemMessages(@Field("id") String id,
                                                                     @Field("token") String token,
                                                                     @Field("from") String from,
                                                                     @Field("to") String to,
                                                                     @Field("pageSize") String pageSize,
                                                                     @Field("areaCode") String areaCode);

    /**
     * The short form of the community share query. getCommunityShares posts to the same path with
     * name, date-range and enable filters added. "p" is the page key, and as an int it is always
     * sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getCommunityShare")
    Observable<Result<CommunityShareContainer>> getCommunityShare(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                                      @Field("today") String today, @Field("p") int p);

    /**
     * mac is a String and charge an int. charge is always transmitted, so a caller cannot leave it
     * to the server; the Boolean payload reports the server's answer.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/IssueCharge")
    Observable<Result<Boolean>> issueCharge(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("communityId") int communityId,
                                             @Field("mac") String mac,
                                             @Field("charge") int charge);


    /**
     * userId is an int, unlike getCommunityCard, which sends userId as a String together with
     * roomId. Both map the payload to a list of CommunityCard.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getUserCard")
    Observable<Result<List<CommunityCard>>> getUserCards(@Field("id") String id,
                                                          @Field("token") String token,
                                                          @Field("userId") int userId,
                                                          @Field("communityId") int communityId);


    /**
     * Returns the affected Cipher model, unlike the remote variants enableCipherRemote and
     * writeCipherRemote, which return raw Result and also send a boxId.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/enableCipherKey")
    Observable<Result<Cipher>> enableCipherKey(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("roomId") int roomId,
                                                @Field("cipher") String cipher);

    /**
     * keepConn is an int that travels with every call. The same key appears on writeCipherRemote,
     * unbindRoomRemote and bindRoomRemote, so each remote operation states it explicitly.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/removeCipherRemote")
    Observable<Result> removeRemoteCipher(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("boxId") int boxId,
                                           @Field("roomId") int roomId,
                                           @Field("cipher") String cipher,
                                           @Field("keepConn") int keepConn);
    /**
     * 根据Mac获取锁信息并判断是否是Switch锁
     * @param id
     * @param token
     * @param communityId
     * @param mac
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getIsSwitchLockMac")
    Observable<Result<SwitchLockMacContain>> getSwitchLockMac(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId,
                                                               @Field("mac") String mac);

    /**
     * 用户获取网络门禁电源开关状态
     * @param id
     * @param token
     * @param lockId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getNetLockPowerSwitch")
    Observable<Result<Object>> getNetLockPowerSwitch(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("lockId") String lockId);

    /**
     * Pairs with powerOnBoxRoom, which adds an endTime String. This call sends only the box, room
     * and mac, and a null mac is dropped from the form.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/powerOffBoxRoom")
    Observable<Result> powerOffBoxRoom(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("boxId") int boxId,
                                        @Field("roomId") int roomId,
                                        @Field("mac") String mac);

    /**
     * userId is a String here, while getUserWriteInfo posts the "userId" key from an int. The
     * payload type is CommunityAuthority2, separate from the CommunityAuthority used by the
     * selfInfo calls.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/userInfo")
    Observable<Result<CommunityAuthority2>> getUserPowerInfo(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId,
                                                   @Field("userId") String userId);

    /**
     * 删除wifi门禁的白名单记录
     *
     * @param id
     * @param token
     * @param itemId
     * @return
     */

    @FormUrlEncoded
    @POST("/Mobile/NetLock/whiteListRemove")
    Observable<Result<Boolean>> removeWhiteListEntry(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("itemId") String itemId);

    /**
     * The short overload of getCipherModifyLog, taking only paging. communityId, page and limit
     * are all Strings, so a null page or limit drops the key. The long overload adds issuer,
     * holder, date and range filters on the same path.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getCipherModifyLog")
    Observable<Result<List<QrpPasswordEditRecord>>> getCipherModifyLog(@Field("id") String id,
                                                                        @Field("token") String token,
                                                                        @Field("communityId") String communityId,
                                                                        @Field("page") String page,
                                                                        @Field("limit") String limit);

    /**
     * The path begins with lowercase "mobile" while most paths here use "Mobile"; the string is
     * sent exactly as written. status and roomId are ints, so both are always in the body.
     */
    @FormUrlEncoded
    @POST("/mobile/Box/changeRoomStatus")
    Observable<Result> changeRoomStatus(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("communityId") int communityId,
                                         @Field("status") int status,
                                         @Field("roomId") int roomId);

    /**
     * 获取支持QRCloudBox的房间列表
     *
     * @param id
     * @param token
     * @param cardNum
     * @param communityId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCardRoomList")
    Observable<Result<NonBeltabexCardContainer>> getCardRoomList(@Field("id") String id,
                                                                @Field("token") String token,
                                                                @Field("cardNum") String cardNum,
                                                                @Field("communityId") int communityId);
    //Messages
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewGroupMessage")
    Observable<Result<PageContain<ReviewMessage>>> reviewGroupMessages(@Field("id") String id,
                                                                          @Field("token") String token,
                                                                          @Field("page") int page,
                                                                          @Field("communityId") Integer communityId);

    /**
     * Asks for the time rules of one room for the calling member; communityId and roomId are ints
     * and always sent. getCommunityTime maps another path to the same TimeCycleContainer model.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getMemberRoomTime")
    Observable<Result<TimeCycleContainer>> getMemberRoomTime(@Field("id") String id,
                                                                @Field("token") String token,
                                                                @Field("communityId") int communityId,
                                                                @Field("roomId") int roomId);

    /**
     * Shares its path with getCardInfo, which maps the same request to RFCardContain of RFCardInfo
     * instead of NfcOldCardInfo. isEngineeringCard travels as a String, so null leaves the key
     * out.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/getCardInfo")
    Observable<Result<NfcOldCardInfo>> getNfcCardInfo(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("communityId") int communityId,
                                                       @Field("cardString") String cardString,
                                                       @Field("verifyData") String verifyData,
                                                       @Field("mac") String mac,
                                                       @Field("isEngineeringCard") String isEngineeringCard);

    /**
     * Sends only the credentials. The payload maps to GarbeZaMessageInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeNotice")
    Observable<Result<GarbeZaMessageInfo>> getBeeNotice(@Field("id") String id,
                                                            @Field("token") String token);

    @FormUrlEncoded
    @POST("Mobile/Record/getBleMeizhuManagerRecord")
    Observable<Result<PageContain<MitaToInfo>>> getBleManagerRecords(@Field("id") String id,
                                                                          @Field("token") String token,
                                                                          @Field("communityId") int communityId,
                                                                          @Field("page") int page,
                                                                          @Field("buildingId") int buildingId,
                                                                          @Field("floorId") int floorId,
                                                                          @Field("roomId") int roomId
    );
    /**
     * subSwitchNames is one String, so several names have to be packed into it by the caller.
     * switchId is a String here, while getSwitchInfo and getRcuSwitchStatusKey send the "switchId"
     * key from an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/editSwitch")
    Observable<Result> editSwitch(@Field("id") String id,
                                   @Field("token") String token,
                                   @Field("communityId") int communityId,
                                   @Field("roomId") int roomId,
                                   @Field("switchId") String switchId,
                                   @Field("switchName") String switchName,
                                   @Field("subSwitchNames") String subSwitchNames);

    /**
     * Posts a new name for the device with the given mac in a community. Both Strings are dropped
     * when null, so a null name sends no "name" key at all.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/editRadarName")
    Observable<Result> editRadarName(@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("communityId") int communityId,
                                      @Field("mac") String mac,
                                      @Field("name") String name);
    /**
     * verifyCode is posted along with newPasswd; verifyCommunityVcode posts a "code" key to a
     * separate path and returns SecretKeyPassword. The path starts with lowercase "mobile".
     */
    @FormUrlEncoded
    @POST("/mobile/Community/modifyPasswd")
    Observable<Result> modifyCommunityPassword(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId,
                                                @Field("verifyCode") String verifyCode,
                                                @Field("newPasswd") String newPasswd);

    /**
     * lockId is an int while floorNum is a String, so a null floorNum omits the key. The Boolean
     * payload carries the server's answer.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remoteOpenLift")
    Observable<Result<Boolean>> remoteOpenLift(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("lockId") int lockId,
                                                  @Field("floorNum") String floorNum);

    /**
     * The firmware information comes back as a plain String payload rather than a model.
     * getPowerFirmwareUpgradeCard takes the same fields on its own path and also returns a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getPowerFirmwareInfo")
    Observable<Result<String>> getPowerFirmwareInfo(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("communityId") int communityId,
                                                       @Field("mac") String mac);

    /**
     * 将ck网络锁的某用户的卡号  从白名单升级到黑名单
     * @param id
     * @param token
     * @param itemId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/whiteListToBlack")
    Observable<Result<Boolean>> moveWhiteListToBlack(@Field("id") String id,
                                                                  @Field("token") String token,
                                                                  @Field("itemId") String itemId);

    /**
     * Shares /Mobile/Lock/getLockVoiceCard with both getLockVoiceCard overloads. This one sends
     * only "buzzing", the first overload only "lang", and the second both, so the chosen method
     * decides which keys the server sees.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockVoiceCard")
    Observable<Result<LockVoiceLanguageInfo>> getLockVoiceInfo( @Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("mac") String mac,
                                                    @Field("buzzing") int buzzing);

	/**
	 * shareId and cardType are ints, so both are always sent. The payload maps to CardWrapper, as
	 * with the other card-fetching calls.
	 */
	@FormUrlEncoded
	@POST("/Mobile/Qrcode/imageShareCard")
	Observable<Result<CardWrapper>> getImageShareCard(@Field("id") String id,
	                                                    @Field("token") String token,
	                                                    @Field("shareId") int shareId,
	                                                    @Field("cardType") int cardType);


    /**
     * The Java parameter names (account, cardNum) differ from the wire keys ("id", "number"); the
     * annotation strings are the contract. buildNo, floorNo, roomNo and cardType are ints and
     * never omitted.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getRecord")
    Observable<Result<List<LockRecordUser>>> getLockRecords(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("buildNo") int buildNo,
            @Field("floorNo") int floorNo,
            @Field("roomNo") int roomNo,
            @Field("cardType") int cardType,
            @Field("number") String cardNum
    );



    /**
     * Form-encoded twin of the multipart saveAuthImage. This one sends only the "no" key as text
     * and returns raw Result; the multipart overload uploads the image file and maps the reply to
     * CommunityAuthInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/saveAuthImage")
    Observable<Result> saveAuthImage(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("no") String imageName
    );

    /**
     * floorId and roomIds are Strings, so several room ids have to be packed into roomIds by the
     * caller. getCabinetControlCard sends the same three keys to its own path.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/addCabinetGridLog")
    Observable<Result<Boolean>> addCabinetGridLog(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("floorId") String floorId,
            @Field("roomIds") String roomIds
    );



    /**
     * communityId is an Integer, so passing null omits the key, while page is an int and always
     * sent. reviewGroupMessages and reviewClientMessage use the same nullable community pattern.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewBatteryMessage")
    Observable<Result<PageContain<BatteryMessage>>> reviewBatteryMessages(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") Integer orgId,
            @Field("page") int page
    );

    /**
     * The key is lowercase "msgid", shared with getCabinetUnboundDetail, markUnboundMessageRead
     * and markCabinetMsgRead; the detail payload maps to CabinetMsgDetail.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetAppDetail")
    Observable<Result<CabinetMsgDetail>> getCabinetMessageDetail(
            @Field("id") String account,
            @Field("token") String token,
            @Field("msgid") int msgId
    );

    /**
     * The parameter is named rcuId but is posted under "communityId"; only the annotation decides
     * the key. modeId goes out as "modeId", while getChangeModeStatusKeys and getDelModeKey use
     * "switchModeId".
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSetRcuSwitchStatusKeyForMode")
    Observable<Result<RcuSwitchTransMode>> getSwitchModeKey(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int rcuId,
            @Field("modeId") int modeId
    );



    /**
     * One of several addShare overloads on /Mobile/ClientShare/addShare. The Java parameter
     * shareId is posted as "dst" and type as "keytype". The overloads differ in argument count and
     * types, so the argument list a caller passes picks the field set; this twelve-argument one
     * leaves out the card fields.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    Observable<Result<ShareCreateCard>> addShare(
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


    /**
     * density is a String, so a null density leaves the key out. getGuideAd sends density alone
     * without credentials, and loadOpenPageAds adds an int "app".
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/item")
    Observable<Result<Advertise>> getAdvertisement(
            @Field("id") String account,
            @Field("token") String token,
            @Field("density") String density
    );


    /**
     * Posts name as "holderName" and floors as "floorNum". Every field is a String, so a null
     * value removes its key and edits only the keys the caller fills in.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/whiteListModify")
    Observable<Result<Boolean>> modifyWhiteList(
            @Field("id") String account,
            @Field("token") String token,
            @Field("itemId") String itemId,
            @Field("holderName") String name,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("floorNum") String floors
    );

    /**
     * The unbound message is named by the int "msgid". getCabinetUnboundDetail reads the same
     * message by that key.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetUnboundMsgRead")
    Observable<Result> markUnboundMessageRead(
            @Field("id") String account,
            @Field("token") String token,
            @Field("msgid") int msgId
    );


    /**
     * orgId is posted under "communityId". userId and groupId are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/changeGroup")
    Observable<Result> changeMemberGroup(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("userId") int userId,
            @Field("groupId") int groupId
    );

    /**
     * enable is an int posted every time; the server receives the explicit number, and there is no
     * omitted state.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/toggle")
    Observable<Result> toggleShare(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("shareId") int shareId,
            @Field("enable") int enable
    );


    /**
     * cardNum travels as a String, so a null card number leaves the key out.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/deleteCard")
    Observable<Result> deleteOtherCard(
            @Field("id") String account,
            @Field("token") String token,
            @Field("cardNum") String cardNum,
            @Field("communityId") int communityId
    );



    /**
     * Shares its BindCommand payload with checkIssueBind; the rcuId parameter here is posted as
     * "communityId". reportEncryptBind posts the same mac to its own path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/checkEncryptBind")
    Observable<Result<BindCommand>> checkEncryptBind(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int rcuId,
            @Field("mac") String mac
    );



    /**
     * roomId is a String here, so a null room omits the key; the payload maps to
     * ScanRoomInfoCardList.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/scanMultiBee")
    Observable<Result<ScanRoomInfoCardList>> scanRoomCards(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("mac") String mac,
            @Field("roomId") String roomId
    );



    /**
     * Only roomId and the credentials are posted, with no community; the payload maps to
     * RoomStatus.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getRoomStatus")
    Observable<Result<RoomStatus>> getRoomStatus(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") int roomId
    );


    /**
     * floor is a single String; setWriteCardFloor posts the same "floor" key to
     * /Mobile/WriteCard/setFloor.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setFloorLoss")
    Observable<Result> setFloorLoss(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("memberId") int memberId,
            @Field("floor") String floor
    );


    /**
     * endTime is a String, so a null end time drops the key. The reply model CardWrap is distinct
     * from CardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindLockKey")
    Observable<Result<CardWrap>> bindLockKey(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("userId") int userId,
            @Field("roomId") int roomId,
            @Field("endTime") String endTime
    );



    /**
     * Three-filter overload of getShares. The eight-argument overload adds room, mobile and date
     * keys. All filters are Strings, so any null filter is left out of the request.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getShare")
    Observable<Result<List<Share>>> getShares(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("today") String today,
            @Field("enable") String enable,
            @Field("creator") String creator
    );


    /**
     * Only communityId travels besides the credentials; the payload maps to GroupContainer.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/getGroupList")
    Observable<Result<GroupContainer>> getGroupList(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId
    );

    /**
     * Sends only communityId and reads back a Boolean, as do checkOtherAuthority and
     * checkUserAuthority on their own paths.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/checkCleanAuthority")
    Observable<Result<Boolean>> checkCleanAuthority(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId
    );






    /**
     * A GET with no parameters and no credentials; the reply maps to User, the same model login
     * returns.
     */
    @GET("/mobile/user/tryout")
    Observable<Result<User>> getTryoutUser(
    );









    /**
     * key is posted as "cipherKey". Every value except roomId is a String and disappears when
     * null.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportWriteCipher")
    Observable<Result<Object>> reportWriteCipher(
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
     * iotStatus is posted as "status" and modeId as "switchModeId". All are ints and always sent.
     * The payload is a list of RcuSwitchModeStatusCardString, the same model getDelModeKey
     * returns.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getChangeModeStatusKey")
    Observable<Result<List<RcuSwitchModeStatusCardString>>> getChangeModeStatusKeys(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("roomId") int roomId,
            @Field("switchModeId") int modeId,
            @Field("status") int iotStatus
    );



    /**
     * The key is plural, "groupIds", but the value is one int; a single group id goes out per
     * call.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/deleteGroup")
    Observable<Result> deleteGroup(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("groupIds") int groupId
    );



    /**
     * The key is "builderId" while the Java parameter is buildingId; only one int is posted
     * besides the credentials.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getFloorList")
    Observable<Result<List<CabinetFloor>>> getFloorList(
            @Field("id") String account,
            @Field("token") String token,
            @Field("builderId") int buildingId
    );



    /**
     * Shares the LockVoiceLanguageInfo payload with the voice-card calls. Only the lock mac is
     * posted, and a null mac leaves the body with credentials alone.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockSetting")
    Observable<Result<LockVoiceLanguageInfo>> getLockSetting(
            @Field("id") String id,
            @Field("token") String token,
            @Field("mac") String lockMac
    );


    /**
     * The rcuId parameter is posted under "communityId". getQraWiredCard on the Nfc path takes
     * more fields and maps to the same CardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/OpenLog/getQraWiredKey")
    Observable<Result<CardWrapper>> getQraWiredKey(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int rcuId
    );


    /**
     * Record-path twin of getBoxInfoByMac, with the same fields and the same LockInfo payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLockInfoByMac")
    Observable<Result<LockInfo>> getLockInfoByMac(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("mac") String mac
    );


    /**
     * One of several checkQrcodeAuthority overloads. buildingId, floorId and roomId are Integers,
     * so null omits them; for example, passing null for buildingId and floorId with roomId 7 sends
     * roomId=7 and neither of the others. The rcuId parameter is posted as "mac".
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/checkAuthority")
    Observable<Result<CardWrapper>> checkQrcodeAuthority(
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
     * Every value is a String, including roomId and memberId, so any null is left out.
     * getMemberQrpPasswords reads the same room and member back as a list.
     */
    @FormUrlEncoded
    @POST("/Mobile/UserManage/saveMemberQrpTime")
    Observable<Result> saveMemberQrpTime(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("roomId") String roomId,
            @Field("memberId") String memberId,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("cycleType") String cycleType,
            @Field("effectTime") String effectTime
    );




    /**
     * memberId is posted as "customerId". Both ids are Strings and omitted when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/getCustomerCipher")
    Observable<Result<List<CustomerQrpTimeInfo>>> getCustomerCiphers(
            @Field("id") String account,
            @Field("token") String token,
            @Field("roomId") String roomId,
            @Field("customerId") String memberId
    );



    /**
     * page is posted as "toPage", pageSize as "row" and keyword as "key". status and the two
     * paging ints are always sent, while the String filters drop out when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityList")
    Observable<Result<Object>> getCommunityList(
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
     * Overloaded with the five-argument getSwitchLockList. This version posts "pageIndex" and
     * filter Strings and returns Object; the other posts "page" and returns a typed CabinetContain
     * of PowerSwitchManagement.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchLockList")
    Observable<Result<Object>> getSwitchLockList(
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
     * startTime and endTime are posted as "groupStartTime" and "groupEndTime". groupId is an int
     * and always sent.
     */
    @FormUrlEncoded
    @POST("/mobile/Group/editGroupTime")
    Observable<Result> editGroupTime(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("groupId") int groupId,
            @Field("groupStartTime") String startTime,
            @Field("groupEndTime") String endTime
    );





    /**
     * Switch-path version lookup; the rcuId parameter is posted as "mac". Same field set as
     * getBoxLeastLockVersion.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getLeastLockVersionByMac")
    Observable<Result<LockFirmwareVersion>> getSwitchLockVersion(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("mac") String rcuId,
            @Field("communityId") int orgId,
            @Field("version") String version
    );





    /**
     * iden is posted as "identityId". editorCustomer posts to the same path with department and
     * staff keys added, so the server receives a different key set depending on the method used.
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/editorCustomer")
    Observable<Result<Boolean>> editCustomer(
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
    Observable<Result<UserAvatarWrapper>> uploadHeader(
            @Part("id") RequestBody account,
            @Part("token") RequestBody token,
            @Part("file\"; filename=\"head.jpg") RequestBody file
    );






    /**
     * Counterpart of setRepair on its own path. Both Integers may be null, and a null leaves out
     * "floorId" or "roominfoId".
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setUnrepair")
    Observable<Result> setUnrepaired(
            @Field("id") String account,
            @Field("token") String token,
            @Field("floorId") Integer floorId,
            @Field("roominfoId") Integer roomId
    );

    /**
     * Sends lockFalse under "lockfalse". The same path is reached by getLockStatusByTypo,
     * getLockStatusByDoorSensor, getLockStatusBySpeed and getStatusReportCardBySwitch, each with
     * different keys and all mapping to LockModeSettingInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getStatusReportCard")
    Observable<Result<LockModeSettingInfo>> getStatusReportCard(
            @Field("id") String account,
            @Field("token") String token,
            @Field("mac") String lockMac,
            @Field("lockfalse") int lockFalse
    );




    /**
     * buildNo, floorNo and roomNo are ints and always sent. data is the only String and disappears
     * when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/uploadOtgLog")
    Observable<Result> uploadOtgLog(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("buildNo") int buildNo,
            @Field("floorNo") int floorNo,
            @Field("roomNo") int roomNo,
            @Field("data") String data
    );


    /**
     * Returns a BuildingDetail for one building; getFloor and getRoomDetail follow the same
     * pattern for floors and rooms.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getBuilding")
    Observable<Result<BuildingDetail>> getBuildingDetail(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("buildingId") int buildingId
    );


    /**
     * cardMac is posted as "mac" and rcuId as "communityId". The payload stays Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/readCardNo")
    Observable<Result<Object>> readCardNo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int rcuId,
            @Field("mac") String cardMac
    );









    /**
     * memberIds is one String, so several ids must be packed into it by the caller; the path
     * starts with lowercase "mobile".
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/deleteCustomers")
    Observable<Result<Boolean>> deleteCustomers(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("memberIds") String memberIds
    );


    /**
     * rcuId is posted as "mac". Result is raw, so only the wrapper tells the caller whether the
     * check passed.
     */
    @FormUrlEncoded
    @POST("/Mobile/OpenLog/checkAuthorization")
    Observable<Result> checkOpenLogAuthorization(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("mac") String rcuId
    );




    /**
     * status is an int and always sent, while agencyId is a String and omitted when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/actCommunity")
    Observable<Result<Boolean>> actCommunity(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("status") int status,
            @Field("agencyId") String agencyId
    );








    /**
     * Every network setting is a String, so any null one, such as a static IP left null, removes
     * its key. reportWifiAuth posts the same keys to another path and returns a Boolean.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getWiFiAuthCard")
    Observable<Result<Object>> getWifiAuthCard(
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
     * The keyword is posted as "account", row as "offset" and isOpen as "isopen". page and floorId
     * are ints and always sent; getCabinetRecordList posts only page and floor.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/recordList")
    Observable<Result<CabinetContain<CabinetOpLog>>> getCabinetOpLogs(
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
     * The id parameter is posted as "ownerUserId" while the account argument fills "id", so the
     * credentials and the card owner are separate values. type is posted as "from" and rcuId as
     * "mac".
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeEmergencyCard")
    Observable<Result<CardWrapper>> makeEmergencyCard(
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
     * Overloaded with the eight-argument setClientRoomTime, which adds an int "times". This
     * version sends the repeat value as "qrnTimes" only.
     */
    @FormUrlEncoded
    @POST("/mobile/Room/setClientRoomTime")
    Observable<Result<Boolean>> setClientRoomTime(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("userId") int userId,
            @Field("json") String jsonTime,
            @Field("jsonQrn") String jsonTimeQrn,
            @Field("qrnTimes") String repeatTime
    );




    /**
     * Only communityId travels besides the credentials; the payload maps to CardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getShareClean")
    Observable<Result<CardWrapper>> getShareCleanCard(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId
    );


    /**
     * boxId is the only field besides the credentials, and the payload maps to BoxStatus.
     */
    @FormUrlEncoded
    @POST("/mobile/box/checkBoxIsOnline")
    Observable<Result<BoxStatus>> checkBoxOnline(
            @Field("id") String account,
            @Field("token") String token,
            @Field("boxId") int boxId
    );


    /**
     * The rcuId parameter is posted as "mac". This call and getRoomCleanCard post to different Ble
     * paths with the same fields.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getAgencyCleanCard")
    Observable<Result<CardWrapper>> getAgencyCleanCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("mac") String rcuId
    );






    /**
     * communityId is an Integer and omitted when null; type, page and pageSize are ints and always
     * sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/record")
    Observable<Result<PageContain<UserChangeRecord>>> getOtherCardRecords(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") Integer orgId,
            @Field("type") int type,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );



    /**
     * Sends no credentials, only density, so it can run before sign-in.
     */
    @FormUrlEncoded
    @POST("/Home/Advertisement/getGuideAd")
    Observable<Result<Advertise>> getGuideAd(
            @Field("density") String density
    );



    /**
     * card is posted as "cardString" and data as "recordData"; getUploadQrmRecord lists records by
     * room.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/uploadQrmLog")
    Observable<Result> uploadQrmLog(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("cardString") String card,
            @Field("recordData") String data
    );


    /**
     * cardMac is posted as "mac" and cmd as "cmdType". getRadarSettingCard posts the same cmdType
     * and value keys to its own path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/radarSettingCallback")
    Observable<Result> radarSettingCallback(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("mac") String cardMac,
            @Field("cmdType") String cmd,
            @Field("value") String value
    );


    /**
     * Separate from getBoxLeastLockVersion on the same path: this one sends an int "type", which
     * is always present, and never sends "version".
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getLeastLockVersionByMac")
    Observable<Result<LockFirmwareVersion>> getBoxLockVersion(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("mac") String rcuId,
            @Field("communityId") int orgId,
            @Field("type") int type
    );




    /**
     * Returns a RoomDetail for a single room id; both ids are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getRoom")
    Observable<Result<RoomDetail>> getRoomDetail(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("roomId") int roomId
    );



    /**
     * floorId is an int, so a deletion request always names a floor.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/deleteFloor")
    Observable<Result> deleteFloor(
            @Field("id") String account,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("floorId") int floorId
    );



    /**
     * loss is an Integer and omitted when null; the other schedule fields are Strings. weeks is
     * posted as "week" and rcuId as "mac".
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeBuildingCard")
    Observable<Result<CardWrapper>> makeBuildingCard(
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
     * The email overload of registerUser. The other overload sends areaCode and mobile, so the
     * argument count picks which identifier the server receives.
     */
    @FormUrlEncoded
    @POST("/mobile/user/register")
    Observable<Result> registerUser(
            @Field("email") String email,
            @Field("authCode") String authCode,
            @Field("passwd") String passwd
    );


    /**
     * Overloaded with the paged getCipherList on /Mobile/NetLock. This one posts to
     * /Mobile/ExtCipher, and type is posted as "from".
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/getCipherList")
    Observable<Result<Object>> getCipherList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("holder") String holder,
            @Field("from") String type
    );




    /**
     * managers is posted as "groupManager" and members as "customers". The payload maps to Group,
     * as with addGroup and getGroupDetail.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/edit")
    Observable<Result<Group>> editGroup(
            @Field("id") String userAccount,
            @Field("token") String token,
            @Field("communityId") int orgId,
            @Field("groupId") int groupId,
            @Field("groupName") String name,
            @Field("groupManager") String managers,
            @Field("customers") String members
    );



    /**
     * Every value except communityId is a String and drops out when null; rcuId is posted as
     * "mac".
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/getQraWiredCard")
    Observable<Result<CardWrapper>> getQraWiredCard(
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



    /**
     * Overloaded with the twelve-argument addMember, which adds areaCode and mobile. This version
     * identifies the member by email, so the argument count decides which identity keys are sent.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/addMember")
    Observable<Result<Member>> addMember(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("email") String email, @Field("name") String name, @Field("gender") String gender, @Field("role") String role, @Field("departname") String departname, @Field("staffno") String staffno, @Field("staffcardno") String staffcardno, @Field("identity") String identity);

    /**
     * communityid, the lowercase parameter, is still posted as "communityId"; the payload is
     * BindCommand, as for checkEncryptBind.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/checkIssueBind")
    Observable<Result<BindCommand>> checkIssueBind(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityid, @Field("mac") String mac);

    // 获取开关锁列表
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchLockList")
    Observable<Result<CabinetContain<PowerSwitchManagement>>> getSwitchLockList(@Field("id") String managerId, @Field("token") String token, @Field("communityId") int communityId, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * Looks up a switch by mac alone, with no community id, and maps the reply to
     * RcuSwitchCarrier.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchByMac")
    Observable<Result<RcuSwitchCarrier>> getSwitchByMac(@Field("id") String id, @Field("token") String token, @Field("mac") String mac);

    // 获取电话区号
    @GET("/Mobile/Public/getTelephoneAreacode")
    Observable<Result<List<PhoneAreaCode>>> getTelephoneAreacode();

    /**
     * 获取手机端第三方模块Card列表
     * @param roomId 房间id
     * @param userId 用户id
     * */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCommunityCard")
    Observable<Result<List<CommunityCard>>> getCommunityCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field(("userId")) String userId);

    /**
     * 获取房间清洁卡
     * */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getRoomCleanCard")
    Observable<Result<CardWrapper>> getRoomCleanCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac);

    /**
     * @param page 页码
     * @param limit 显示数目
     * */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetAppList")
    Observable<Result<CabinetMsgContainer>> getCabinetAppList(@Field("id") String id, @Field("token") String token, @Field("page") int page, @Field("limit") int limit,  @Field("communityid") Integer communityId);


    /**
     * Overloaded with the seven-argument toggleUserFromRoom. Here authorityId is a String, while
     * the other overload sends an int authorityId plus groupId and type.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/toggleUserFromRoom")
    Observable<Result> toggleUserFromRoom(@Field("id") String id, @Field("token") String token, @Field("authorityId") String authorityId, @Field("enable") int enable,@Field("roomId") int roomId);


    /**
     * Sends one cipher for one room; reportEnableCipher, reportRemoveCipher and reportModifyCipher
     * report the other transitions on their own paths.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportDisableCipher")
    Observable<Result> reportDisableCipher(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId, @Field("cipher") String cipher);


    /**
     * 获取工程卡
     * */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getEngineeringCard")
    Observable<Result<CardWrapper>> getEngineeringCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac, @Field("openType") String openType);

    /**
     * 接口描述：蓝牙开门记录入库
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/doorRecord")
    Observable<Result> doorRecord(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("type") int type,
                                                    @Field("buildingId") int buildingId, @Field("floorId") int floorId, @Field("roomId") int roomId,
                                                    @Field("charge") int charge, @Field("mac") String mac, @Field("isFailAndLowBattery") Boolean isFailAndLowBattery);

    /**
     * 联网开门
     * @param lockId 锁id
     * */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remoteOpen")
    Observable<Result<Boolean>> remoteOpen(@Field("id") String id, @Field("token") String token, @Field("lockId") int lockId);

    // 领卡方式接口
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCloudCabinetGetType")
    Observable<Result<GetType>> getCloudCabinetGetType(@Field("id") String id, @Field("token") String token, @Field("floorId") int floorId);

    /**
     * 手机连接rcu获取密钥
     * @return rcu string
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getGetRcuSwitchStatusKey")
    Observable<Result<RcuSwitchCardString>> getRcuSwitchStatusKey(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("switchId") int switchId);

    /**
     * 扫描卡片
     *
     * @param id id
     * @param token token
     * @param communityId communityId
     * @param mac mac
     * @param cardType 卡片类型
     * @param version version
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/scan")
    Observable<Result<ScanRoomInfo>> scanBleRoom(@Field("id") String id, @Field("token") String token,
                                                            @Field("communityId") int communityId, @Field("mac") String mac, @Field("cardType") Integer cardType, @Field("version") String version);

    /**
     * The three-argument getShare overload; the six-argument one adds room, mobile and date keys
     * on the same path.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getShare")
    Observable<Result<List<Share>>> getShare(@Field("id") String id, @Field("token") String token, @Field("today") String today);

    /**
     * Only communityId is posted besides the credentials; the payload maps to CustomerContainer.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/items")
    Observable<Result<CustomerContainer>> getClientMemberItems(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * 根据mac获取绑定智能锁的参数
     * @param mac 智能锁的mac地址
     * */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockSettingInfo")
    Observable<Result<LockSettingInfoContain>> getLockSettingInfo(@Field("id") String id, @Field("token") String token, @Field("mac") String mac);

    /**
     * Same shape as setCardControlLoss, setCardCheckout and setCheckoutLoss, so memberId and
     * status are always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setControl")
    Observable<Result> setControl(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("memberId") int memberId, @Field("status") int status);


    /**
     * @param id manager id
     * @param token token
     * @param roomId  room id
     * @param cipher 密码
     * @return 结果
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportEnableCipher")
    Observable<Result> reportEnableCipher(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId, @Field("cipher") String cipher);

    /**
     * 根据mac地址获取智能锁的信息
     * @param mac 智能锁的mac参数
     * */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLockInfo")
    Observable<Result<LockInfo>> getLockInfo(@Field("id") String id, @Field("token") String token, @Field("mac") String mac, @Field("brandId") int brandId, @Field("agencyId") int agencyId, @Field("hotelSign") int hotelSign, @Field("builderNum") int builderNum, @Field("floorNum") int floorNum, @Field("roomNum") int roomNum);

    /**
     * pageIndex and pageSize are ints. getIssueRecords posts the same keys to
     * /Mobile/Record/getIssueRecord and returns the same ObtainCodeRecord pages.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getIssueClientRecord")
    Observable<Result<PageContain<ObtainCodeRecord>>> getIssueClientRecord(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId,
                                         @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Overloaded with the eleven-argument editRoomTime. The parameters roomids, timeids,
     * qrnroomIds and qrntimeIds fill "roomIds", "timeIds", "qrnroomIds" and "qrntimeIds", all
     * Strings, so a null list omits its key.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/editRoomTime")
    Observable<Result> editRoomTime(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,@Field("userId") String userId,
                                    @Field("roomIds") String roomids,
                                    @Field("timeIds") String timeids,
                                    @Field("qrnroomIds") String qrnroomIds,
                                    @Field("qrntimeIds") String qrntimeIds,
                                    @Field("starttime") String starttime,
                                    @Field("endtime") String endtime,
                                    @Field("opentimes") String opentimes
                                               );

    /**
     * @param roomId 房间id
     * */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/readCardModeKey")
    Observable<Result<CardWrapper>> readCardModeKey(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId);

    /**
     * Reads one message by int messageId; reviewClientMessage lists them in pages.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewClientMessageDetail")
    Observable<Result<ReviewMessage>> reviewClientMessageDetail(@Field("id") String id, @Field("token") String token, @Field("messageId") int messageId);

    /**
     * The whole report is one String under "report", so a null report sends only the credentials.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/reportBind")
    Observable<Result> reportBind(@Field("id") String id, @Field("token") String token, @Field("report") String report);

    /**
     * Remote variant with boxId; disableCipherRemote, removeRemoteCipher and writeCipherRemote
     * share the boxId-plus-roomId pattern.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/enableCipherRemote")
    Observable<Result> enableCipherRemote(@Field("id") String id, @Field("token") String token, @Field("boxId") int boxId, @Field("roomId") int roomId, @Field("cipher") String cipher);

    /**
     * communityId and cipherId are Strings here, so null ones are omitted; customPwd is optional
     * the same way. The payload is PwdCommand, as for the other DigitalCipher command calls.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getBindCommand")
    Observable<Result<PwdCommand>> getBindCommand(@Field("id") String id, @Field("token") String token,
                                                @Field("communityId") String communityId,
                                                @Field("cipherId") String cipherId,
                                                @Field("cipherFrom") String cipherFrom,
                                                @Field("customPwd") String customPwd
    );

    /**
     * Posts the code as "code" and maps the reply to SecretKeyPassword; the path starts with
     * lowercase "mobile".
     */
    @FormUrlEncoded
    @POST("/mobile/Community/verifyCommunityVcode")
    Observable<Result<SecretKeyPassword>> verifyCommunityVcode(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("code") String code);

    /**
     * 获取紧急卡
     * */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getEmergencyCard")
    Observable<Result<CardWrapper>> getEmergencyCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac);

    // 获取可绑定无卡人员的列表
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindableUser")
    Observable<Result<List<NoCardMember>>> bindableUser(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * messageId and status are ints; addGroupForApply sends the same keys to a different Group
     * path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/addGroupMemberForApply")
    Observable<Result> addGroupMemberForApply(@Field("id") String id, @Field("token") String token, @Field("messageId") int messageId, @Field("status") int status);

    /**
     * Same shape as getIssueMacList; both return MacList for one community.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getEncryptMacList")
    Observable<Result<MacList>> getEncryptMacList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * 获取数字密码修改日志
     *
     * @param id id
     * @param token token
     * @param communityId communityId
     * @param page 页码
     * @param limit 查询条目数量
     * @param issuer 设置者
     * @param holder 持有者
     * @param modifier 修改者
     * @param roomName 房间名称
     * @param pwdFrom pwdFrom
     * @param pwdTo pwdTo
     * @param cipherType 密码类型
     * @param expireStart 过期开始时间
     * @param expireEnd 过期结束时间
     * @param modifyTimeStart 操作开始时间
     * @param modifyTimeEnd 操作结束时间
     * @return 数字密码修改日志列表
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getCipherModifyLog")
    Observable<Result<List<QrpPasswordEditRecord>>> getCipherModifyLog(@Field("id") String id,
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
                                                                                      @Field("modifyTimeEnd") String modifyTimeEnd);

    /**
     * NFC制作控制卡
     * */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeControlCard")
    Observable<Result<CardWrapper>> makeControlCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("owner") String owner, @Field("endDate") String endDate, @Field("remark") String remark, @Field("loss") Integer loss, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("week") String week, @Field("mac") String mac);

    /**
     * cardNum is a String and page an int, so a null card number sends only the community and
     * page.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getUserRoomList")
    Observable<Result<Object>> getUserRoomList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("cardNum") String cardNum, @Field("page") int page);


    /**
     * 获取单元板配置房间的支持功能
     * @param boxId 单元板id
     * @param roomId 房间id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxRoomSupport")
    Observable<Result<BoxRoomSupport>> getBoxRoomSupport(@Field("id") String id, @Field("token") String token, @Field("boxId") int boxId, @Field("roomId") int roomId);

    /**
     * @param roomId 房间id
     * @param cipher 密码
     * */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/removeCipherKey")
    Observable<Result<Cipher>> removeCipherKey(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId, @Field("cipher") String cipher);

    /**
     * @param communityId 小区的id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Switch/changeMode")
    Observable<Result> changeMode(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("switchModeId") int switchModeId);

    /**
     * The short overload for /Mobile/Power/selfInfo without "type". getSelfPowerInfo adds type,
     * and getSelfInfo maps the same fields to UserAuthority.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/selfInfo")
    Observable<Result<CommunityAuthority>> selfInfo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);


    /**
     * 报告nfc不能加密
     * */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/encryptFail")
    Observable<Result> encryptFail(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("key") String key);

    /**
     * @param communityId 小区id
     * */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/checkWifiAuthority")
    Observable<Result<Boolean>> checkWifiAuthority(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * @param userId 被设置的用户id
     * @param  longFloorId  楼层id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Power/setFloorCard")
    Observable<Result> setFloorCard(@Field("id") String managerId, @Field("token") String token, @Field("communityId") int communityId, @Field("userId") String userId, @Field("floorId") String floorId, @Field("longFloorId") String longFloorId);

    /**
     * 扫描控制开关
     * */
    @FormUrlEncoded
    @POST("/Mobile/Switch/scanSwitch")
    Observable<Result<RcuSwitchScanInfo>> scanSwitch(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("mac") String mac);

    /**
     * 上报连接后的智能锁参数
     * @param mac 智能锁的mac地址
     * @param opencard 智能锁的参数
     * */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    Observable<Result> reportLockSetting(@Field("id") String id, @Field("token") String token, @Field("mac") String mac, @Field("opencard") String opencard);

    /**
     * @param communityId 小区的id
     * */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCommunityCipherList")
    Observable<Result<Object>> getCommunityCipherList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("roomId") String roomId, @Field("keyword") String keyword);


    /**
     * 广告点击
     * @param advertisementId 广告id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/clickLog")
    Observable<Result> clickLog(@Field("id") String id, @Field("token") String token, @Field("advertisementId") int advertisementId);

    /**
     * 获取用户信息
     * @return User
     */
    @FormUrlEncoded
    @POST("/Mobile/user/getInfo")
    Observable<Result<User>> getUserInfo(@Field("id") String id, @Field("token") String token);

    /**
     * @param communityId 小区id
     * @param roomId 房间id
     * */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getLayersList")
    Observable<Result<Object>> getLayersList(@Field("id") String id, @Field("token") String token, @Field("communityId")int communityId, @Field("roomId") String roomId);

    /**
     * @param communityId 小区id
     * @param roomId 房间id
     * @param cipher 数字密码
     * */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/checkCipher")
    Observable<Result<Object>> checkCipher(@Field("id") String id, @Field("token") String token, @Field("communityId")int communityId, @Field("roomId") String roomId, @Field("cipher") String cipher);

    /**
     * 代理注册消息列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/getAgentRegList")
    Observable<Result<List<AgentApplyMessage>>> getAgentRegList(@Field("id") String id, @Field("token") String token);

    /**
     * 密码开关融合
     * */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/enableCipherMerge")
    Observable<Result<Cipher>> enableCipherMerge(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("cipher") String cipher);

    /**
     *  编辑小区授权管理时间安排
     * */
    @FormUrlEncoded
    @POST("/mobile/Community/editCommunityTime")
    Observable<Result> editCommunityTime(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                         @Field("status") int status,
                                         @Field("timeId") int timeId,
                                         @Field("startTime") String startTime,
                                         @Field("endTime") String endTime,
                                         @Field("cycleString") String cycleString);

    /**
     * 获取楼层详情
     * */
    @FormUrlEncoded
    @POST("/Mobile/Room/getFloor")
    Observable<Result<FloorDetail>> getFloor(@Field("id") String managerId, @Field("token") String token, @Field("communityId") int communityId, @Field("floorId") int floorId);

    /**
     * 用户注册验证码
     * @param mobile 用户电话
     * @param areaCode 区号
     * */
    @FormUrlEncoded
    @POST("/mobile/user/registerVcode")
    Observable<Result> registerVcode(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("verify") String verify);

    /**
     * 获取单元板配置指令的字符串
     * @param boxWifiName wifi 名字
     * @param boxWifiPwd wifi 密码
     * @param boxId 单元板id
     * @param communityId 单元板所属小区
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxAuthString")
    Observable<Result<BoxAuthCardString>> getBoxAuthString(@Field("id") String managerId, @Field("token") String token, @Field("communityId") int communityId, @Field("boxWifiName") String boxWifiName, @Field("boxWifiPwd") String boxWifiPwd, @Field("boxId") int boxId,
                                                           @Field("stringOrParam") int stringOrParam, @Field("ip") String ip, @Field("port") String port);

    /**
     * 获取单元板固件升级卡
     * @param mac 单元板蓝牙mac
     * */
    @FormUrlEncoded
    @POST("/Mobile/Box/getFirmwareUpgradeCard")
    Observable<Result<String>> getBoxFirmwareUpgradeCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac, @Field("type") int type);

    /**
     * locktype and type are both Strings here, so a null drops either key. addRoomToBox sends
     * locktype as a String and type as an int.
     */
    @FormUrlEncoded
    @POST("/mobile/Room/getUnBindBoxRoom")
    Observable<Result<List<UnBindBoxBuilding>>> getUnBindBoxRoom(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("locktype") String locktype, @Field("type") String type);

    // 上传小区授权证明图片
    @Multipart
    @POST("/Mobile/Community/saveAuthImage")
    Observable<Result<CommunityAuthInfo>> saveAuthImage(@Part("id") RequestBody managerId, @Part("token") RequestBody tokenValue, @Part("communityId") int communityId, @Part("file\"; filename=\"AuthImage.jpg") RequestBody file, @Part("no") RequestBody no);

    /**
     * 获取连接某一小区的wifi信息
     * @param communityId 小区id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Community/getWifi")
    Observable<Result<WifiInfo>> getWifi(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * roomId travels as a String. A null roomId drops the field entirely.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getRoomNetSwitchLock")
    Observable<Result<Object>> getRoomNetSwitchLock(@Field("id") String id, @Field("token") String token, @Field("roomId") String roomId);


    /**
     * The three-argument getCardRoomList overload without cardNum; the four-argument overload
     * inserts cardNum between token and communityId.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCardRoomList")
    Observable<Result<NonBeltabexCardContainer>> getCardRoomList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * 新增蓝牙雷达并邦定房间
     * @param room 房间id
     * @param mac 雷达的mac地址
     * */
    @FormUrlEncoded
    @POST("/Mobile/Ble/addRadarMac")
    Observable<Result> addRadarMac(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int room, @Field("mac") String mac);

    /**
     * 密码开关解除融合
     * */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/disableCipherMerge")
    Observable<Result<Cipher>> disableCipherMerge(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("cipher") String cipher);


    /**
     * @param roomId 房间id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Room/getRoomIssueRemain")
    Observable<Result<Object>> getRoomIssueRemain(@Field("id") String id, @Field("token") String token, @Field("roomId") String roomId);

    /**
     * @param boxId 单元板id
     * @param roomIds 房间id
     * */
    @FormUrlEncoded
    @POST("/mobile/Box/addRoomToBox")
    Observable<Result> addRoomToBox(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("boxId") int boxId, @Field("roomIds") String roomIds, @Field("locktype") String locktype, @Field("type") int type);




    /**
     * 更换柜体
     */
    @FormUrlEncoded
    @POST("/mobile/Box/replaceBox")
    Observable<Result> replaceBox(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("originBoxId") int originBoxId,
            @Field("toBoxId") int toBoxId
    );


    /**
     * 获取柜体楼层格口详情
     */
    @FormUrlEncoded
    @POST("/mobile/Box/getFloorDetail")
    Observable<Result<PageContain<BoxOpenCabinetCell>>> getFloorBoxCells(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("boxId") int boxId,
            @Field("roomId") int roomId,
            @Field("page") int page
    );

    /**
     * 写入密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/writeCipherKey")
    Observable<Result<Cipher>> writeCipherKey(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") int roomId,
            @Field("cipher") String cipher,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime
    );

    /**
     * 上报删除密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportRemoveCipher")
    Observable<Result> reportRemoveCipher(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") int roomId,
            @Field("cipher") String cipher
    );

    /**
     * 查询用户有权限的楼栋/房间
     */
    @FormUrlEncoded
    @POST("/mobile/Room/getUserAuthorityRoom")
    Observable<Result<List<Building>>> getUserAuthorityRooms(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("userId") String userId,
            @Field("rfcard") int rfcard
    );


    /**
     * 获取加密次数
     */
    @FormUrlEncoded
    @POST("/Mobile/Encrypt/getEncryptTimes")
    Observable<Result<EncryptInfo>> getEncryptTimes(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 保存云柜
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/saveCloudCabinet")
    Observable<Result> saveCloudCabinet(
            @Field("id") String id,
            @Field("token") String token,
            @Field("floorId") Integer floorId,
            @Field("extName") String extName,
            @Field("type") Integer type,
            @Field("quantity") Integer quantity,
            @Field("lockType") Integer lockType,
            @Field("originFloorId") String originFloorId
    );


    /**
     * 设置写卡楼层
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setFloor")
    Observable<Result> setWriteCardFloor(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("memberId") int memberId,
            @Field("floor") String floor
    );


    /***
     * 获取雷达感应设置卡
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getRadarSettingCard")
    Observable<Result<Object>> getRadarSettingCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("mac") String mac,
            @Field("cmdType") String cmdType,
            @Field("value") String value
    );


    /**
     * 删除房间
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/deleteRoom")
    Observable<Result> deleteRoom(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("roomId") int roomId
    );


    /**
     * 柜体解绑消息详情
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetUnboundDetail")
    Observable<Result<CancelCabinetMsgDetail>> getCabinetUnboundDetail(
            @Field("id") String id,
            @Field("token") String token,
            @Field("msgid") int msgId
    );


    /**
     * 获取电源固件升级卡
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getPowerFirmwareUpgradeCard")
    Observable<Result<String>> getPowerFirmwareUpgradeCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("mac") String mac
    );


    /**
     * 房间内用户数据管理
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getUserFromRoom")
    Observable<Result<UserList>> getUserFromRoom(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") String communityId,
            @Field("roomId") String roomId
    );


    /**
     * 黑名单恢复原状态
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/blackListToWhite")
    Observable<Result<Boolean>> blackListToWhite(
            @Field("id") String id,
            @Field("token") String token,
            @Field("itemId") String itemId
    );


    /**
     * 添加开关模式
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/addSwitchMode")
    Observable<Result> addSwitchMode(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("roomId") int roomId,
            @Field("switchModeName") String switchModeName,
            @Field("type") int type,
            @Field("openStatus") String openStatus,
            @Field("saveDataKey") String saveDataKey
    );


    /**
     * 获取群消息详情
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewGroupMessageDetail")
    Observable<Result<ReviewMessage>> getReviewGroupMessageDetail(
            @Field("id") String id,
            @Field("token") String token,
            @Field("messageId") int messageId
    );


    /**
     * 检测用户是否设置了权限
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/checkOtherAuthority")
    Observable<Result<Boolean>> checkOtherAuthority(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 获取柜体开关信息
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCabinetNum")
    Observable<Result<GetCabinetSwitchStatus>> getCabinetNum(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 获取锁上报类型对应的锁参数
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getStatusReportCard")
    Observable<Result<LockModeSettingInfo>> getLockStatusByTypo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("mac") String mac,
            @Field("typo") int typo
    );


    /**
     * 获取锁上报类型对应的锁参数(门磁、防撬)
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getStatusReportCard")
    Observable<Result<LockModeSettingInfo>> getLockStatusByDoorSensor(
            @Field("id") String id,
            @Field("token") String token,
            @Field("mac") String mac,
            @Field("doorSensor") String doorSensor,
            @Field("pickLock") String pickLock
    );


    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("/Mobile/EncryptPay/doalipay")
    Observable<Result<String>> payByAlipay(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("num") int num
    );

    /**
     * 柜体APP审核通过
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetAppApprove")
    Observable<Result> approveCabinetApp(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("appid") int appid);


    /**
     * 制作极速卡
     * @param id
     * @param token
     * @param communityId
     * @param endTime 		结束时间
     * @param owner 		卡主
     * @param speed			极速次数
     * @param turntime		转动时间
     * @param mac			房间锁mac
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeSpeedCard")
    Observable<Result<CardWrapper>> makeSpeedCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("endTime") String endTime,
            @Field("owner") String owner,
            @Field("speed") int speed,
            @Field("turntime") int turntime,
            @Field("mac") String mac
            );

    /**
     * 获取验证码
     * @param areaCode 	区号
     * @param mobile 	手机号
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Public/getVerify")
    Observable<Result<String>> getVerifyCode(
            @Field("areaCode") String areaCode,
            @Field("mobile") String mobile
    );


    /**
     * 获取柜体控制卡
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCabinetControlCard")
    Observable<Result<Object>> getCabinetControlCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("floorId") String floorId,
            @Field("roomIds") String roomIds
    );

    /**
     * 上报问题绑定
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/reportIssueBind")
    Observable<Result<String>> reportIssueBind(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("mac") String mac
            );


    /**
     * NFC卡记录
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/record")
    Observable<Result<PageContain<ValroZo>>> getNfcRecords(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("page") int page,
            @Field("owner") String owner,
            @Field("startDate") String startDate,
            @Field("endDate") String endDate
    );


    /**
     * 添加开门时间
     */
    @FormUrlEncoded
    @POST("/mobile/Community/addCommunityTime")
    Observable<Result<TimeCycle>> addCommunityTime(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("cycleString") String cycleString
    );


    /**
     * 获取云柜开柜方式
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCloudCabinetGetType")
    Observable<Result<getOpenCabinetMethodType>> getCloudCabinetGetType2(
            @Field("id") String id,
            @Field("token") String token,
            @Field("floorId") int floorId
    );

    /**
     * 获取社区的云白名单列表
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/communityWhiteList")
    Observable<Result<Object>> getCommunityWhiteList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("searchRoomInfoId") String searchRoomInfoId,
            @Field("searchFuzzy") String searchFuzzy,
            @Field("type") String type
    );



    /**
     * 删除指定密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/removeCipherMerge")
    Observable<Result<Cipher>> removeCipherMerge(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("roomId") int roomId,
            @Field("cipher") String cipher
    );

    /**
     * 设置梯控权限
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/setFloorInfo")
    Observable<Result> setFloorInfo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("floors") String floors,
            @Field("roomId") int roomId
    );

    /**
     * 创建保洁卡
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeRoomCleanCard")
    Observable<Result<CardWrapper>> makeRoomCleanCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("owner") String owner,
            @Field("endTime") String endTime,
            @Field("remark") String remark,
            @Field("mac") String mac
    );


    /**
     * 给卡号发送授权密码
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/CardNoIssue")
    Observable<Result<Boolean>> issueCardNo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("cardId") String cardId,
            @Field("roomId") String roomId,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("force") String force,
            @Field("floorNum") String floorNum
    );

    /**
     * 添加客户密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/addCustomerCipher")
    Observable<Result> addCustomerCipher(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") String roomId,
            @Field("customerId") String customerId,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime
    );


    /**
     * 删除用户
     */
    @FormUrlEncoded
    @POST("/mobile/Community/deleteUser")
    Observable<Result> deleteCommunityUser(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("memberId") String memberId
    );

    /**
     * 上报锁参数设置
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    Observable<Result> reportLockSetting(
            @Field("id") String id,
            @Field("token") String token,
            @Field("mac") String mac,
            @Field("rfmode") int rfmode
    );


    /**
     * 云白名单--详情页
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getNetLockInfo")
    Observable<Result<Object>> getNetLockInfo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("lockId") String lockId
    );


    /**
     * 忽略电池消息
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/saveBatteryMessage")
    Observable<Result> saveBatteryMessage(
            @Field("id") String id,
            @Field("token") String token,
            @Field("msgId") int msgId
    );


    /**
     * 拆分失败的蜜蜂列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeStorageFailList")
    Observable<Result<PageContain<GarbeZaSaveFail>>> getBeeStorageFailList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );

    /**
     * 获取蜜蜂时间段限制开关
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getSharetimeSwitch")
    Observable<Result<ShareInfo>> getShareTimeSwitch(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );

    /**
     * 给卡号发送授权密码(可设置密码类型)
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/shareCardNo")
    Observable<Result<Boolean>> shareCardNo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("roomId") String roomId,
            @Field("cardNo") String cardNo,
            @Field("holderName") String holderName,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("force") String force,
            @Field("floorNum") String floorNum,
            @Field("keytype") String keytype,
            @Field("issue") String issue
    );


    /**
     * 根据卡号获取房间号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCardRoom")
    Observable<Result<Object>> getCardRoom(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("cardNum") String cardNum
    );


    /**
     * 密码明细
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/getRoomCipher")
    Observable<Result<List<BoxIssueDetailInfo>>> getRoomCipher(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") int roomId
    );


    /**
     * 获取社区信息
     */
    @FormUrlEncoded
    @POST("/mobile/Community/communityInfo")
    Observable<Result<CommunityInfo>> getCommunityInfo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 上报禁用全部密码
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/reportDisableAll")
    Observable<Result> reportDisableAll(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") String roomId
    );


    /**
     * 远程写入密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/writeCipherRemote")
    Observable<Result> writeCipherRemote(
            @Field("id") String id,
            @Field("token") String token,
            @Field("boxId") int boxId,
            @Field("roomId") int roomId,
            @Field("cipher") String cipher,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("holder") String holder,
            @Field("keepConn") int keepConn
    );


    /**
     * 保存收藏状态
     */
    @FormUrlEncoded
    @POST("Mobile/Member/saveCollectStatus")
    Observable<Result> saveCollectStatus(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("memberId") int memberId,
            @Field("status") int status
    );


    /**
     * 设置退房挂失
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setCheckoutLoss")
    Observable<Result> setCheckoutLoss(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("memberId") int memberId,
            @Field("status") int status
    );


    /**
     * 切换分享记录开关状态
     */
    @FormUrlEncoded
    @POST("/Mobile/UserManage/toggleShareRecordSwitchState")
    Observable<Result> toggleShareRecordSwitchState(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("memberId") int memberId
    );


    /**
     * 删除开关模式名称列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/delSwitchModeNameList")
    Observable<Result> deleteSwitchModeNameList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 提交认证信息
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/submitAuthInfo")
    Observable<Result> submitAuthInfo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 添加客户
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/addCustomer")
    Observable<Result<Customer>> addCustomer(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("email") String email,
            @Field("name") String name,
            @Field("gender") String gender,
            @Field("identify") String identify,
            @Field("departname") String departname,
            @Field("staffno") String staffno,
            @Field("staffcardno") String staffcardno
    );


    /**
     * 获取锁类型列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getLocktypeList")
    Observable<Result<List<RoomTypeInfo>>> getLockTypeList(
            @Field("id") String id,
            @Field("token") String token
    );


    /**
     * 获取上传的锁记录
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getUploadRecord")
    Observable<Result<PageContain<MitaToInfo>>> getUploadRecord(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("page") int page,
            @Field("buildingId") int buildingId,
            @Field("floorId") int floorId,
            @Field("roomId") int roomId
    );


    /**
     * 获取社区二维码列表
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCommunityQrcodeList")
    Observable<Result<Object>> getCommunityQrcodeList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("roomId") String roomId,
            @Field("keyword") String keyword
    );


    /**
     * 搜索社区
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/search")
    Observable<Result<List<CommunityByFind>>> searchCommunity(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityName") String communityName,
            @Field("mobile") String mobile
    );


    /**
     * 获取雷达感应开关列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getRadarList")
    Observable<Result<Object>> getRadarList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("keyword") String keyword
    );


    /**
     * 编辑成员
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/editorMember")
    Observable<Result> editMember(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("memberId") String memberId,
            @Field("name") String name,
            @Field("role") String role,
            @Field("gender") String gender,
            @Field("identity") String identity
    );


    /**
     * 锁参数/基本参数/保存按钮(功能权限)
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/toggleFunCard")
    Observable<Result> toggleFunCard(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("authorityId") int authorityId,
            @Field("enable") int enable,
            @Field("type") int type
    );


    /**
     * 保存认证信息
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/saveAuthInfo")
    Observable<Result> saveAuthInfo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("name") String name,
            @Field("foreign") int foreign,
            @Field("address") String address,
            @Field("corporation") String corporation,
            @Field("areaCode") String areaCode,
            @Field("mobile") String mobile
    );


    /**
     * 获取消息数目
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/messageNum")
    Observable<Result<MessageNumContain>> getMessageNum(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );

    /**
     * 保存认证名称
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/saveAuthInfo")
    Observable<Result> saveAuthName(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("name") String name
    );


    /**
     * 获取未配置的新风联动开关或控制器开关列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getUnconfiguredRcuTelraNixList")
    Observable<Result<Object>> getUnconfiguredRcuTelraNixList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 获取固件升级信息
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLockFirmwareInfo")
    Observable<Result<String>> getLockFirmwareInfo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("mac") String mac  //锁mac
    );


    /**
     * 清码卡
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/clearCardKey")
    Observable<Result<CardWrapper>> clearCardKey(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") int roomId
    );


    /**
     * 远程修改密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/modifyCipherRemote")
    Observable<Result> modifyCipherRemote(
            @Field("id") String id,
            @Field("token") String token,
            @Field("boxId") int boxId,
            @Field("roomId") int roomId,
            @Field("oldCipher") String oldCipher,
            @Field("newCipher") String newCipher,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("holder") String holder
    );


    /**
     * 获取锁上报类型对应的锁参数(极速次数、转动时间)
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getStatusReportCard")
    Observable<Result<LockModeSettingInfo>> getLockStatusBySpeed(
            @Field("id") String id,
            @Field("token") String token,
            @Field("mac") String mac,
            @Field("speed") int speed,
            @Field("lockturn") int lockturn // 转动时间
    );


    /**
     * 获取门禁二维码操作记录列表
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getQrcodeOperateList")
    Observable<Result<Object>> getQrcodeOperateList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("roomId") String roomId,
            @Field("cardNo") String cardNo
    );


    /**
     * 获取社区蜜蜂广告
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/getShareAdv")
    Observable<Result<CustomAdvInfo>> getShareAdv(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") String communityId
    );




    /**
     * The path is a full URL, so Retrofit ignores the base URL and sends this request to that
     * host. No credentials are posted, only the version, package and type Strings.
     */
    @FormUrlEncoded
    @POST("https://update.example/Bpass/MobileInterface/mGetApkVersion")
    Observable<Result<VersionInfo>> getApkVersion(@Field("currentVersion") String currentVersion, @Field("packageType") String packageType,@Field("type") String type);

    /**
     * room is one String, matching the single-value "building" and "floor" keys of the other
     * WriteCard setters.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setRoom")
    Observable<Result> setRoom(@Field("id") String id, @Field("token") String token,@Field("communityId") int communityId,@Field("memberId") int memberId,@Field("room") String room);

    /**
     * Sends only communityId besides the credentials and reads back a Boolean.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/beeMtMsgRead")
    Observable<Result<Boolean>> markBeeMessageRead(@Field("id") String id, @Field("token") String token,@Field("communityId") int communityId);

    /**
     * lockId is an int and always sent, while name drops out when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/setNetLockInfo")
    Observable<Result> setNetLockInfo(@Field("id") String id, @Field("token") String token,@Field("communityId") int communityId,@Field("lockId") int lockId,@Field("name") String name);

    /**
     * loss is an int, so each request carries an explicit value for it.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getCheckoutCard")
    Observable<Result<CardWrapper>> getCheckoutCard(@Field("id") String id, @Field("token") String token,@Field("communityId") int communityId,@Field("mac") String mac,@Field("loss") int loss);

    /**
     * communityId is an Integer and omitted when null; orderType, page and pageSize are always
     * sent. beeOutUnlock acts on one order from this list by its orderId.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeOutOrder")
    Observable<Result<PageContain<GarbeZaTimeOut>>> getBeeOutOrders(@Field("id") String id, @Field("token") String token,@Field("communityId") Integer communityId,@Field("orderType") int orderType,@Field("page") int page,@Field("pageSize") int pageSize);

    /**
     * Counterpart of reportSingleCipherEnable, with the same cipherFrom and cipherId keys on the
     * disable path.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/reportDisableSingle")
    Observable<Result> reportDisableSingleCipher(@Field("id") String id,@Field("token") String token,@Field("cipherFrom") String cipherFrom,@Field("cipherId") String cipherId);

    /**
     * The eight-argument setClientRoomTime adds an int "times" that is always sent. The overload
     * at /mobile/Room/setClientRoomTime without it is picked when the caller passes the
     * seven-argument list.
     */
    @FormUrlEncoded
    @POST("/mobile/Room/setClientRoomTime")
    Observable<Result<Boolean>> setClientRoomTime(@Field("id") String id, @Field("token") String token,@Field("communityId") int communityId,@Field("userId") int userId,@Field("json") String json,@Field("times") int times,@Field("jsonQrn") String jsonQrn,@Field("qrnTimes") String qrnTimes);

    /**
     * toPage and row are the paging keys here, as in getCommunityList; status, toPage and row are
     * ints and always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityIndex")
    Observable<Result<Object>> getCommunityIndex(@Field("id") String id,@Field("token") String token,@Field("status") int status,@Field("toPage") int toPage,@Field("row") int row);

    /**
     * communityId is posted under lowercase "communityid" as an Integer and omitted when null, as
     * in getCabinetAppList.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetUnboundList")
    Observable<Result<CancelCabinetMsgContainer>> getCabinetUnboundList(@Field("id") String id,@Field("token") String token,@Field("page") int page,@Field("limit") int limit,@Field("communityid") Integer communityId);

    /**
     * The payload is a list of RcuSwitchModeStatusCardString, the same model
     * getChangeModeStatusKeys returns.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getDelModeKey")
    Observable<Result<List<RcuSwitchModeStatusCardString>>> getDelModeKey(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("roomId") int roomId,@Field("switchModeId") int switchModeId);

    /**
     * Returns the Cipher model, like enableCipherKey and removeCipherKey, and sends only roomId
     * and cipher.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/disableCipherKey")
    Observable<Result<Cipher>> disableCipherKey(@Field("id") String id,@Field("token") String token,@Field("roomId") int roomId,@Field("cipher") String cipher);

    /**
     * switchMac and mac are separate keys, so both devices must be named in one call.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/bindRemoteControl")
    Observable<Result> bindRemoteControl(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("switchMac") String switchMac,@Field("mac") String mac);

    /**
     * The payload is a list of PowerSwitchInfo for one box and room.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getRoomPower")
    Observable<Result<List<PowerSwitchInfo>>> getRoomPower(@Field("id") String id,@Field("token") String token,@Field("boxId") int boxId,@Field("roomId") int roomId);

    /**
     * gender is an int here, while the other member and customer calls send gender as a String.
     * areaCode and customers are Strings and drop out when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/addGroup")
    Observable<Result<Group>> addGroup(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("groupName") String groupName,@Field("groupManager") String groupManager,@Field("groupManagerName") String groupManagerName,@Field("identity") String identity,@Field("gender") int gender,@Field("areaCode") String areaCode,@Field("customers") String customers);

    /**
     * switchId is an int; getSwitchModeInfo does the same for a mode id.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchInfo")
    Observable<Result<RucSwitchInfo>> getSwitchInfo(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("switchId") int switchId);

    /**
     * rfmode is an int and always sent; the reportLockSetting overload with rfmode posts the same
     * key to the report path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockRfModeCard")
    Observable<Result<LockModeSettingInfo>> getLockRfModeCard(@Field("id") String id,@Field("token") String token,@Field("mac") String mac,@Field("rfmode") int rfmode);

    /**
     * A GET with no parameters or credentials. The payload model CountryMultiple is shared with
     * getTimezone.
     */
    @GET("/Mobile/Public/getAreaCode")
    Observable<Result<CountryMultiple>> getAreaCodes();

    /**
     * Both the old and new cipher travel as Strings, so a null oldCipher leaves the server without
     * the value to match against.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/modifyCipherKey")
    Observable<Result<Cipher>> modifyCipherKey(@Field("id") String id,@Field("token") String token,@Field("roomId") int roomId,@Field("oldCipher") String oldCipher,@Field("newCipher") String newCipher,@Field("startTime") String startTime,@Field("endTime") String endTime);

    /**
     * The paged getCipherList overload on the NetLock path. It is chosen by passing the int paging
     * arguments; the five-String overload goes to ExtCipher instead.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCipherList")
    Observable<Result<Object>> getCipherList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("roomId") String roomId, @Field("keyword") String keyword);

    /**
     * Same fields as getRcuSwitchStatusKey on another Switch path, and the same
     * RcuSwitchCardString payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchClockKey")
    Observable<Result<RcuSwitchCardString>> getSwitchClockKey(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("switchId") int switchId);

    /**
     * The three-argument getRoomItem overload returns Object. The four-argument overload posts
     * iscardString and maps the reply to BuildingInfoContainer.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/item")
    Observable<Result<Object>> getRoomItem(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId);

    /**
     * Overloaded with the seven-argument getBleClerkRecord. Here roomId is a String and there are
     * no building or floor filters.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getBleClerkRecord")
    Observable<Result<PageContain<MitaToInfo>>> getBleClerkRecord(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("page") int page, @Field("roomId") String roomId);

    /**
     * The Java parameter switchMode is posted as "switchModeId", as a String; status is an int and
     * always present.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/changeSwitchModeStatus")
    Observable<Result> changeSwitchModeStatus(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("switchModeId") String switchMode, @Field("status") int status);

    /**
     * status is an int. toggleLockStatus posts the same key to a separate Community path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/toggleLockRoomStatus")
    Observable<Result> toggleLockRoomStatus(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("status") int status);

    /**
     * type is an int and always sent; the payload is a list of RcuSwitchMode.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchModeList")
    Observable<Result<List<RcuSwitchMode>>> getSwitchModeList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("type") int type);

    /**
     * communityId is an Integer and omitted when null, while orderId is a String; the reply is one
     * GarbeZaTimeOut.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeOutUnlock")
    Observable<Result<GarbeZaTimeOut>> beeOutUnlock(@Field("id") String id, @Field("token") String token, @Field("communityId") Integer communityId, @Field("orderId") String orderId);

    /**
     * Community-path version lookup with the same field set as the Box, Record and Switch
     * variants.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getLeastIssueVersionByMac")
    Observable<Result<LockFirmwareVersion>> getLeastIssueVersionByMac(@Field("id") String id, @Field("token") String token, @Field("mac") String mac, @Field("communityId") int communityId, @Field("version") String version);

    /**
     * The eight-argument getShares overload adds room, mobile and date range to the enable and
     * creator filters; null Strings drop out of the form.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getShare")
    Observable<Result<List<Share>>> getShares(@Field("id") String id, @Field("token") String token, @Field("room") String room, @Field("mobile") String mobile, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("enable") String enable, @Field("creator") String creator);

    /**
     * The fifteen-argument addShare overload carries the card keys "isCard", "holdername" and
     * "cardNo". addCardShare posts the identical field list under another name.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    Observable<Result<ShareCreateCard>> addShare(@Field("id") String id, @Field("token") String token, @Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("communityId") int communityId,
                                                  @Field("roomId") int roomId, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("dst") int dst, @Field("times") int times,@Field("email") String email
                                                  ,@Field("keytype") int keytype,@Field("isCard") String isCard,@Field("holdername") String holderName,@Field("cardNo") String cardNo);

    /**
     * Same multipart filename trick as shareCardToEmail, naming the image feedback.jpg.
     * postFeedbackWithFile adds a contact part on the same path.
     */
    @Multipart
    @POST("/Mobile/UserWay/postFeed")
    Observable<Result<Boolean>> postFeedWithImage(@Part("id") RequestBody id, @Part("token") RequestBody token,
                                                   @Part("feedback") RequestBody feedback, @Part("file\"; filename=\"feedback.jpg") RequestBody picture);

    /**
     * Returns a list of BoxRoomSupport for the whole box, whereas getBoxRoomSupport returns one
     * for a single room.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxRoomSupportMap")
    Observable<Result<List<BoxRoomSupport>>> getBoxRoomSupportMap(@Field("id") String id, @Field("token") String token, @Field("boxId") int boxId);

    /**
     * buildingId is an int and always sent; the text fields are Strings. addBuilding posts the
     * same text keys without buildingId and returns the new BuildingInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/saveBuilding")
    Observable<Result> saveBuilding(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("buildingId") int buildingId,
                                     @Field("name") String name, @Field("num") String num, @Field("contact") String contact,@Field("areaCode") String areaCode,
                                     @Field("phone") String phone, @Field("desc") String desc);

    /**
     * Sends only the credentials; the reply maps to CommunityContainer.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getCommunitiesWithAuthority")
    Observable<Result<CommunityContainer>> getCommunitiesWithAuthority(@Field("id") String id, @Field("token") String token);

    /**
     * Same fields as enableCipherRemote, on the disable path.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/disableCipherRemote")
    Observable<Result> disableCipherRemote(@Field("id") String id, @Field("token") String token, @Field("boxId") int boxId, @Field("roomId") int roomId, @Field("cipher") String cipher);

    /**
     * Reads one message by int messageId and maps it to OperateMessageDetail; getOperateMessages
     * lists them.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/operateMessageDetail")
    Observable<Result<OperateMessageDetail>> getOperateMessageDetail(@Field("id") String id, @Field("token") String token, @Field("messageId") int messageId);

    /**
     * Same shape as getEncryptMacList, on the issue path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getIssueMacList")
    Observable<Result<MacList>> getIssueMacList(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId);

    /**
     * The keys are snake_case, "builderinfo_id" and "room_id", unlike the camelCase used almost
     * everywhere else, so they have to stay exactly as written.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getBuilderWifiLock")
    Observable<Result<Object>> getBuilderWifiLock(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,@Field("builderinfo_id") int builderinfo_id,@Field("room_id") int room_id);

    /**
     * The payload is a plain list of Strings; getSubswitchNameList does the same on another path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getModeNameList")
    Observable<Result<List<String>>> getModeNameList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * msgId is an int; refuseMessage takes the same key plus a remark String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/approved")
    Observable<Result> approveMessage(@Field("id") String id, @Field("token") String token, @Field("msgId") int msgId);

    /**
     * Overloaded name family with getFunctionCard. This variant adds both buildingId and floorId
     * as ints, which are always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/functionCard")
    Observable<Result<CardWrapper>> getFunctionCardWithType(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("buildingId") int buildingId, @Field("floorId") int floorId, @Field("type") String type);

    /**
     * roomId and roomIds are both Strings, so a single room and a list of rooms are posted side by
     * side. "door_types" keeps its snake_case key.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeMoreRoomCard")
    Observable<Result<CardWrapper>> makeMoreRoomCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac, @Field("owner") String owner, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("roomId") String roomId, @Field("roomIds") String roomIds, @Field("door_types") String door_types);

    /**
     * force, floorNum and issue are Strings and drop out when null; shareCardNo adds holder and
     * key type keys on another path.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/makeCardNo")
    Observable<Result<Boolean>> makeCardNo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") String roomId, @Field("cardNo") String cardNo,@Field("holderName") String holderName, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("force") String force, @Field("floorNum") String floorNum, @Field("issue") String issue);

    /**
     * Reads one apply message by int messageId; listGroupApplyMessages returns pages of the same
     * ApplyMessage model.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/groupApplyMessageDetail")
    Observable<Result<ApplyMessage>> getGroupApplyMessageDetail(@Field("id") String id, @Field("token") String token, @Field("messageId") int messageId);

    /**
     * Sends only the credentials, and the payload stays Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/isAuth")
    Observable<Result<Object>> isAuth(@Field("id") String id,@Field("token") String token);

    /**
     * The Java parameter mac is posted as "key", matching encryptFail's "key" field; num is a
     * String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/encryptSucc")
    Observable<Result> markEncryptSucc(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("key") String mac, @Field("num") String num);

    /**
     * id is an int here, unlike the String id almost everywhere else. communityIds is posted as
     * one "communityId" String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getCommunityCounts")
    Observable<Result<CommunityCount>> getCommunityCounts(@Field("id") int id,@Field("token") String token,@Field("communityId") String communityIds);

    /**
     * pageIndex and pageSize are ints and always present; the payload pages QRlllegalAccessRecord.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getBlackRecord")
    Observable<Result<PageContain<QRlllegalAccessRecord>>> getBlackRecord(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * locktype is an int here while addRoomToBox and getUnBindBoxRoom send it as a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/saveRoom")
    Observable<Result> saveRoom(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("name") String name, @Field("num") String num, @Field("no") String no, @Field("locktype") int locktype);

    /**
     * The path lacks a leading slash, so it resolves against the base URL's path, as
     * saveCollectStatus does.
     */
    @FormUrlEncoded
    @POST("Mobile/Member/saveAuthStatus")
    Observable<Result> saveAuthStatus(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("memberId") int memberId, @Field("status") int status);

    /**
     * keytype is the only int and is always sent, while every other key, including communityId and
     * roomId, drops out when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/shareCipher")
    Observable<Result<SharePwdInfo>> shareCipher(@Field("id") String id, @Field("token") String token, @Field("communityId") String communityId, @Field("roomId") String roomId, @Field("ciphertype") String ciphertype, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("email") String email,@Field("keytype") int keytype);

    /**
     * Same fields as selfInfo on the same path, but maps the payload to UserAuthority, so the
     * caller's choice of method picks the model.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/selfInfo")
    Observable<Result<UserAuthority>> getSelfInfo(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId);

    /**
     * id is an int. swicth is posted as "switch", wifilockTimes as "wifilock_times" and object as
     * "limit_object"; the two ints are always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/postCommunityTimes")
    Observable<Result> postCommunityTimes(@Field("id") int id,@Field("token") String token,@Field("communityId") String communityIds,@Field("counts") String counts,@Field("switch") String swicth,@Field("wifilock_times") int wifilockTimes,@Field("limit_object") int object);

    /**
     * Both building values are Strings, so either may be omitted with null. setFloorCard posts the
     * floor equivalents.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/setBuildingCard")
    Observable<Result> setBuildingCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                        @Field("userId") String userId, @Field("buildingId") String buildingId, @Field("longBuildingId") String longBuildingId);

    /**
     * The five-argument getFunctionCard overload, with an int buildingId. The four-argument
     * overload at /Mobile/Qrcode/functionCard omits it.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/functionCard")
    Observable<Result<CardWrapper>> getFunctionCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("buildingId") int buildingId, @Field("type") String type);

    /**
     * Sends only communityId; delSwitchModeNameList does the same on another path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/delSwitchNameList")
    Observable<Result> delSwitchNameList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * shareId is an int; the reply maps to ShareCard, not ShareCreateCard.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/reShare")
    Observable<Result<ShareCard>> reShare(@Field("id") String id, @Field("token") String token, @Field("shareId") int shareId);

    /**
     * The text-only feedback post. postFeedback adds "contact", and the multipart versions attach
     * an image on the same path.
     */
    @FormUrlEncoded
    @POST("/Mobile/UserWay/postFeed")
    Observable<Result<Boolean>> postFeed(@Field("id") String id, @Field("token") String token, @Field("feedback") String feedback);

    /**
     * The field order differs from the rest (gesture before token), but form order follows
     * parameter order only, and the server reads by key.
     */
    @FormUrlEncoded
    @POST("/Mobile/User/setGesture")
    Observable<Result> setGesture(@Field("id") String id, @Field("gesture") String gesture, @Field("token") String token);

    /**
     * Returns a plain list of Strings, as getModeNameList does.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSubswitchNameList")
    Observable<Result<List<String>>> getSubswitchNameList(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId);

    /**
     * roomId and cipher are Strings and drop out when null; the paging ints are always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCipherOperateList")
    Observable<Result<Object>> getCipherOperateList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("roomId") String roomId, @Field("cipher") String cipher);

    /**
     * Shares /Mobile/Nfc/getCardInfo with getNfcCardInfo but maps the reply to RFCardContain of
     * RFCardInfo. busNo is posted as "verifyData".
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/getCardInfo")
    Observable<Result<RFCardContain<RFCardInfo>>> getCardInfo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("cardString") String cardString, @Field("verifyData") String busNo, @Field("mac") String mac,@Field("isEngineeringCard") String isEngineeringCard);

    /**
     * cardKey is an int and always sent; startTime and endTime are Strings and optional.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/lockBound")
    Observable<Result<Boolean>> lockBound(@Field("id") String id, @Field("token") String token, @Field("userId") int userId, @Field("roomId") int roomId, @Field("cardNum") String cardNum, @Field("cardKey") int cardKey, @Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * communityId is a String here, so null omits it; the reply maps to RFCardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/readCard")
    Observable<Result<RFCardWrapper>> readCard(@Field("id") String id, @Field("token") String token, @Field("communityId") String communityId, @Field("mac") String mac);

    /**
     * Sends only credentials and returns a list of Strings.
     */
    @FormUrlEncoded
    @POST("/Mobile/Public/getHeaders")
    Observable<Result<List<String>>> getHeaders(@Field("id") String id, @Field("token") String token);

    /**
     * Multipart upload with the feedback.jpg filename trick. The reply carries FeedbackImageInfo,
     * separate from the feedback text calls.
     */
    @Multipart
    @POST("/Mobile/UserWay/uploadFeedBackImg")
    Observable<Result<FeedbackImageInfo>> uploadFeedBackImg(@Part("id") RequestBody id, @Part("token") RequestBody token, @Part("file\"; filename=\"feedback.jpg") RequestBody file);

/**
 * Mobile端接口文档
 */

    /**
     * 二维码登录
     * @param id
     * @param token
     * @param qmstk
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/User/scanLoginScanned")
    Observable<Result<ScanLoginInfo>> scanLoginScanned(@Field("id") String id,
                                                              @Field("token") String token,
                                                              @Field("qmstk") String qmstk);

    /**
     * 查询房间门锁绑定信息
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param lockId 锁号
     * @param powercard 卡号
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remoteSetDevice")
    Observable<Result<Boolean>> remoteSetDevice(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("communityId") int communityId,
                                                       @Field("lockId") String lockId,
                                                       @Field("powercard") String powercard);

    /**
     * 门锁系统列表(房间绑锁列表)
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param pageIndex 页号
     * @param pageSize 每页条目数
     * @param keyword 搜索关键字
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getRcuTelraNixList")
    Observable<Result<Object>> getRcuTelraNixList(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("pageIndex") int pageIndex,
                                                     @Field("pageSize") int pageSize,
                                                     @Field("keyword") String keyword);

    /**
     * 记录传硬件ID及版本号配置
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param mac mac地址
     * @param UpdateTypeFlag 判断是否升级
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/hardwareType")
    Observable<Result<RecordHardwareTypeContain>> getRecordHardwareType(@Field("id") String id,
                                                        @Field("token") String token,
                                                        @Field("communityId") int communityId,
                                                        @Field("mac") String mac,
                                                        @Field("UpdateTypeFlag") String UpdateTypeFlag);

    /**
     * 社区切换共享时间
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/toggleSharetimeSwitch")
    Observable<Result> toggleSharetimeSwitch(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("communityId") int communityId);

    /**
     * 改变自己管理的社区启用状态
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param enable 启用状态
     * @param remark 原因
     * @param agencyId 供应商数据库Id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/changeEnable")
    Observable<Result<Object>> changeColonyEnable(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("enable") int enable,
                                                  @Field("remark") String remark,
                                                  @Field("agencyId") String agencyId);

    /**
     * 登录
     *
     * @param areaCode
     * @param account
     * @param passwd
     * @return
     */
    @FormUrlEncoded
    @POST("/mobile/user/login")
    Observable<Result<User>> login(@Field("areaCode") String areaCode,
                                   @Field("account") String account,
                                   @Field("passwd") String passwd);

    /**
     * 更新社区员工权限
     *
     * @param id          用户id
     * @param token       用户token
     * @param communityId 社区id
     * @param memberId    员工id
     * @param parameter   权限参数
     * @return
     */
    @FormUrlEncoded
    @POST("/mobile/Community/updateUserPower")
    Observable<Result> updateUserPower(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("communityId") int communityId,
                                       @Field("memberId") String memberId,
                                       @Field("parameter") String parameter);

    /**
     * 获取清卡卡片
     *
     * @param id
     * @param token
     * @param communityId
     * @param mac
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getCleanCard")
    Observable<Result<CardWrapper>> getCleanCard(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("mac") String mac);

    /**
     * 记录传ble硬件ID及版本号配置
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param mac mac地址
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getFirmwareUpgradeCard")
    Observable<Result<String>> getRecordFirmwareUpgradeCard(@Field("id") String id,
                                                            @Field("token") String token,
                                                            @Field("communityId") int communityId,
                                                            @Field("mac") String mac);


    /**
     * 获取柜总配置下的所有柜子
     * @param id
     * @param token
     * @param communityId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/item")
    Observable<Result<List<BuilderItem>>> getCloudCabinetItems(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("communityId") int communityId);


    /**
     * 绑定住户其他卡片
     * @param id 用户id
     * @param token 用户token
     * @param userId 用户id
     * @param cardId 卡号
     * @param communityId 社区id
     * @param keyfrom 卡片类型
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindUser")
    Observable<Result> bindOtherCardUser(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("userId") int userId,
                                         @Field("cardNum") String cardId,
                                         @Field("communityId") int communityId,
                                         @Field("cardfrom") int keyfrom);

    /**
     * 取消绑定住户的卡密码
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param roomId 房间id
     * @param cipher 密码
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/disableCcipher")
    Observable<Result<Boolean>> disableCipher(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("communityId") int communityId,
                                              @Field("roomId") String roomId,
                                              @Field("cipher") String cipher);

    /**
     * 编辑场景，新增场景（场景，场景定时任务）
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param roomId 房间id
     * @param switchModeId 场景id
     * @param openStatus 自定义场景列表
     * @param addTimedTasks 新增场景定时任务
     * @param delTimedTaskIds 删除场景定时任务
     * @param editTimedTasks 编辑场景定时任务
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/editSwitchMode")
    Observable<Result<EditTimedTaskKeyContainer>> editSwitchMode(@Field("id") String id,
                                                                 @Field("token") String token,
                                                                 @Field("communityId") int communityId,
                                                                 @Field("roomId") int roomId,
                                                                 @Field("switchModeId") int switchModeId,
                                                                 @Field("openStatus") String openStatus,
                                                                 @Field("addTimedTasks") String addTimedTasks,
                                                                 @Field("delTimedTaskIds") String delTimedTaskIds,
                                                                 @Field("editTimedTasks") String editTimedTasks);

    /**
     * 获取货到付款的分享美团时间
     * @param id
     * @param token
     * @param communityId
     * @param page
     * @param perPage
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeMeituanNews")
    Observable<Result<PageContain<ZenmeTecTimeOut>>> getBeeMeituanNews(@Field("id") String id,
                                                                              @Field("token") String token,
                                                                              @Field("communityId") int communityId,
                                                                              @Field("page") int page,
                                                                              @Field("pageSize") int perPage);

    /**
     * 设置WiFi
     * @param id
     * @param token
     * @param communityId
     * @param accout
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/setwifi")
    Observable<Result> setWifi(@Field("id") String id,
                                            @Field("token") String token,
                                            @Field("communityId") int communityId,
                                            @Field("account") String accout,
                                            @Field("password") String password);


    /**
     * 房间解绑卡（Key）
     * @param id 用户id
     * @param token 用户token
     * @param roomId 房间id
     * @param cardId 卡号
     * @param keyfrom 卡类别
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/unbindRoomKey")
    Observable<Result<CardWrapper>> unbindRoomKey(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("roomId") int roomId,
                                                  @Field("cardNum") String cardId,
                                                  @Field("cardkey") String keyfrom);

    /**
     * 获取强开固件升级包的下载地址
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param mac mac地址
     * @param version 当前硬件版本
     * @return
     */
    @FormUrlEncoded
    @POST("Mobile/Switch/getHardwarePack")
    Observable<Result<FirmwareDownloadAddr>> getSwitchHardwarePack(@Field("id") String id,
                                                                   @Field("token") String token,
                                                                   @Field("communityId") int communityId,
                                                                   @Field("mac") String mac,
                                                                   @Field("version") String version);

    /**
     * 发送反馈
     * @param id
     * @param token
     * @param feedback
     * @param contact
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/UserWay/postFeed")
    Observable<Result<Boolean>> postFeedback(@Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("feedback") String feedback,
                                                    @Field("contact") String contact);

    /**
     * 获取成员信息
     *
     * @param id          用户id
     * @param token       用户token
     * @param communityId 社区id
     * @param userId      目标住户id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Member/detail")
    Observable<Result<Member>> getMemberDetail(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("communityId") int communityId,
                                                      @Field("userId") String userId);


    /**
     * 社区申请
     * @param id 用户id
     * @param token 用户token
     * @param communityName 社区名称
     * @param desc 社区描述
     * @param addr 社区地址
     * @param type 社区类型
     * @param universalTime 是否b需要生成后门时间
     * @param contact 联系人姓名
     * @param areaCode 城市区号
     * @param mobile 电话
     * @param telephoneAreacodeRecordId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/create")
    Observable<Result<Community>> createCommunity(@Field("id") String id,
                                                        @Field("token") String token,
                                                        @Field("communityName") String communityName,
                                                        @Field("desc") String desc,
                                                        @Field("addr") String addr,
                                                        @Field("type") int type,
                                                        @Field("universalTime") int universalTime,
                                                        @Field("contact") String contact,
                                                        @Field("areaCode") String areaCode,
                                                        @Field("mobile") String mobile,
                                                        @Field("telephoneAreacodeRecordId") String telephoneAreacodeRecordId);

    /**
     * 获取货柜固件升级卡
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param mac mac地址
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getFirmwareUpgradeCard")
    Observable<Result<String>> getBoxFirmwareUpgradeCard(@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId,
                                                         @Field("mac") String mac);

    /**
     * 获取货柜详细信息
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param boxId 货柜id
     * @param status 铺位系列右上角的数值
     * @return
     */
    @FormUrlEncoded
    @POST("/mobile/Box/getBoxDetail")
    Observable<Result<BoxDetail>> getBoxDetail(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId,
                                               @Field("boxId") int boxId,
                                               @Field("status") int status);

    /**
     * 进入社区
     *
     * @param id          用户id
     * @param token       用户token
     * @param communityId 社区id
     * @return
     */
    @FormUrlEncoded
    @POST("/mobile/Community/sendCode")
    Observable<Result<User>> sendCommunityCode(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("communityId") int communityId);

    /**
     * 工程卡时间段设置
     *
     * @param id          用户id
     * @param token       用户token
     * @param communityId 社区id
     * @param memberId    员工id
     * @param status      查询类型
     * @param openType    卡片类别
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/setEngineeringCard")
    Observable<Result> setEngineeringCard(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("communityId") int communityId,
                                                       @Field("memberId") int memberId,
                                                       @Field("status") int status,
                                                       @Field("openType") int openType);

    /**
     * 删除登录记录
     *
     * @param id       用户id
     * @param token    用户token
     * @param areaCode 城市id
     * @param mobile   手机号
     * @param authCode 验证码，非必要
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/user/deleteLogin")
    Observable<Result> deleteLogin(@Field("id") String id,
                                   @Field("token") String token,
                                   @Field("areaCode") String areaCode,
                                   @Field("mobile") String mobile,
                                   @Field("authCode") String authCode);

    /**
     * 分组下客户的基本信息获取的校验
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param groupId 分组id
     * @param areaCode
     * @param mobile
     * @param email
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/canBeCustomerCheck")
    Observable<Result> canBeCustomerCheck(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("communityId") int communityId,
                                                       @Field("groupId") String groupId,
                                                       @Field("areaCode") String areaCode,
                                                       @Field("mobile") String mobile,
                                                       @Field("email") String email);

    /**
     * 单个开关直接型开关定制的门禁
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param switchId 开关id
     * @param openStatus 开关状态
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSetRcuSwitchStatusForSwitch")
    Observable<Result<RcuSwitchCardString>> getSetRcuSwitchStatusForSwitch(@Field("id") String id,
                                                                   @Field("token") String token,
                                                                   @Field("communityId") int communityId,
                                                                   @Field("switchId") int switchId,
                                                                   @Field("openStatus") int openStatus);

    /**
     * 保存共享时间设置
     * @param id
     * @param token
     * @param communityId
     * @param timeSetting
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/saveSharetimeSetting")
    Observable<Result> saveSharetimeSetting(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("communityId") int communityId,
                                                      @Field("timeSetting") String timeSetting);

    /**
     * 远程点电接口
     *
     * @param id
     * @param token
     * @param lockId
     * @param endTime
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remotePowerOn")
    Observable<Result<Boolean>> remotePowerOn(@Field("id") String id, @Field("token") String token, @Field("lockId") int lockId, @Field("endTime") String endTime);

    /**
     * 广告点击后调用
     * @param id
     * @param token
     * @param checkUrl
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/periodicalClicked")
    Observable<Result> periodicalClicked(@Field("id") String id, @Field("token") String token, @Field("key") String checkUrl);

    /**
     * 获取加密设置
     * @param id
     * @param token
     * @param communityId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Encrypt/encryptSet")
    Observable<Result<EncryptInfo>> getEncryptSet(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId);

    /**
     * 添加户门权限
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param userId 用户id
     * @param roomstr 房间id集合字符串
     * @param longOpenRoomdIds
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/addMemberRoomPower2")
    Observable<Result> addMemberRoomPower2(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("communityId") int communityId,
                                           @Field("userId") String userId,
                                           @Field("roomStr") String roomstr,
                                           @Field("longOpenRoomdIds") String longOpenRoomdIds);


    /**
     * 定时任务保存离线数据/讲离线的定时任务数据保存到定时任务列表
     *
     * @param id
     * @param token
     * @param saveDataKey
     * @param delSaveDataKey
     * @param editSaveDataKey
     * @param communityId
     * @param roomId
     * @param switchModeId
     * @param openStatus
     * @param switchModeName
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/timedTaskOperateSaveData")
    Observable<Result> timedTaskOperateSaveData(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("saveDataKey") String saveDataKey,
                               @Field("delSaveDataKey") String delSaveDataKey,
                               @Field("editSaveDataKey") String editSaveDataKey,
                               @Field("communityId") int communityId,
                               @Field("roomId") int roomId,
                               @Field("switchModeId") int switchModeId,
                               @Field("openStatus")String openStatus,
                               @Field("switchModeName") String switchModeName);

    /**
     * 获取供应商列表
     * @param id 用户id
     * @param token 用户token
     * @param agency_id 供应商id 最上层供应商为0
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/agencyList")
    Observable<Result<Object>> getAgencyList(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("agencyId") String agency_id);

    /**
     * 获取员工写卡权限信息
     *
     * @param userId      用户id
     * @param token       用户token
     * @param communityId 社区id
     * @param mId         员工id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/userWriteInfo")
    Observable<Result<MemberWriteAuthContain>> getUserWriteInfo(@Field("id") String userId,
                                                                                     @Field("token") String token,
                                                                                     @Field("communityId") int communityId,
                                                                                     @Field("userId")int mId);

    /**
     * 获取清卡密码
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param cipherFrom 密码生成下家
     * @param cipherId 密码数据库id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getDisableSingleCommand")
    Observable<Result<PwdCommand>> getDisableSingleCommand(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("communityId") String communityId,
                                       @Field("cipherFrom") String cipherFrom,
                                       @Field("cipherId") String cipherId);

    /**
     * 发送反馈
     * @param id
     * @param token
     * @param feedback
     * @param contact
     * @param file
     * @return
     */
    @Multipart
    @POST("/Mobile/UserWay/postFeed")
    Observable<Result<Boolean>> postFeedbackWithFile(@Part("id") RequestBody id,
                                                     @Part("token") RequestBody token,
                                                     @Part("feedback") RequestBody feedback,
                                                     @Part("contact") RequestBody contact,
                                                     @Part("file\"; filename=\"feedback.jpg") RequestBody file);


    /**
     * 蓝牙发卡获取MAC(目前是获取所有酒店MAC)
     *
     * @param id      用户id
     * @param token   用户token
     * @param roomId  房间id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/getRoomMac")
    Observable<Result<Object>> getRoomMac(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("roomId") int roomId);


    /**
     * 获取常用房间
     * @param userId
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getCollectRoom")
    Observable<Result<List<FavoriteCard>>> getCollectRoom(@Field("id") String userId,
                                     @Field("token") String token);

    /**
     * 第二代硬件配置切换
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param version 当前版本号
     * @param mac mac地址
     * @param type 硬件类型
     * @return
     */
    @FormUrlEncoded
    @POST("Mobile/Record/getHardwarePack")
    Observable<Result<FirmwareDownloadAddr>> getRecordHardwarePack(@Field("id") String id,
                                                                   @Field("token") String token,
                                                                   @Field("communityId") int communityId,
                                                                   @Field("version") String version,
                                                                   @Field("mac") String mac,
                                                                   @Field("type") String type);

    /**
     * 蓝牙一对多人员发卡
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param mac mac地址
     * @param groupId 卡片类型
     * @param groupType 卡号
     * @param countData 房间类型
     * @param roomidData 信息
     * @param powerData 选择项
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/scanMulti")
    Observable<Result<ScanRoomInfo>> scanMulti(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("communityId") int communityId,
                                        @Field("mac") String mac,
                                        @Field("cardType") Integer groupId,
                                        @Field("cardId") String groupType,
                                        @Field("roomType") String countData,
                                        @Field("info") String roomidData,
                                        @Field("choose") String powerData);

    /**
     * 获取分组的开关时间（区分密码和卡片）
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param group_id 用户帐号id（role_id，group_id, userId）
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/time")
    Observable<Result<TimeInfo>> getGroupTime(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("communityId") int communityId,
                                              @Field("groupId") int group_id);

    /**
     * 保存员工的加密方式
     * @param id
     * @param token
     * @param communityId
     * @param memberId
     * @param encStatus
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Member/saveEncryptStatus")
    Observable<Result> saveMemberEncryptStatus(@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId,
                                                         @Field("memberId") int memberId,
                                                         @Field("status") int encStatus);
    /**
     * 检测用户是否有密码的权限
     * @param id
     * @param token
     * @param communityId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/checkUserAuthority")
    Observable<Result<Boolean>> checkUserAuthority(@Field("id") String id,
                                            @Field("token") String token,
                                            @Field("communityId") int communityId);

    /**
     * 消息拒绝
     *
     * @param id
     * @param token
     * @param msgId
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/refuse")
    Observable<Result> refuseMessage(@Field("id") String id, @Field("token") String token, @Field("msgId") int msgId, @Field("remark") String remark);

    /**
     * 楼栋信息查询
     * @param id
     * @param token
     * @param communityId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getBFR")
    Observable<Result<List<BuildingInfo>>> getBuildingInfos(@Field("id") String id,
                                                            @Field("token") String token,
                                                            @Field("communityId") int communityId);



    /**
     * 呼叫黑名单获取
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param pageIndex 页号
     * @param pageSize 每页条目数
     * @param keyId 房间id
     * @param keyword 搜索关键字
     * @param type 呼叫类型
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/communityBlackList")
    Observable<Result<Object>> getCommunityBlackList(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("pageIndex") int pageIndex,
                                                     @Field("pageSize") int pageSize,
                                                     @Field("searchRoomInfoId") String keyId,
                                                     @Field("searchFuzzy") String keyword,
                                                     @Field("type") String type);

    /**
     * 清除开关锁
     * @param id
     * @param token
     * @param communityId
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/cleanSwitchLock")
    Observable<Result<Boolean>> cleanSwitchLock(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("communityId") int communityId,
                                         @Field("pid") String pid);

    /**
     * 添加常用房间
     * @param userId
     * @param token
     * @param communityId
     * @param roomId
     * @param collectName
     * @param index
     * @param file
     * @return
     */
    @Multipart
    @POST("/Mobile/Room/addCollectRoom")
    Observable<Result<FavoriteCard>> addCollectRoom(@Part("id") RequestBody userId,
                                    @Part("token") RequestBody token,
                                    @Part("communityId") int communityId,
                                    @Part("roomId") int roomId,
                                    @Part("name") RequestBody collectName,
                                    @Part("index") RequestBody index,
                                    @Part("file\"; filename=\"favorite.jpg") RequestBody file);


    /**
     * 审核完消息的接口
     *
     * @param userId
     * @param token
     * @param myMessageList 页码
     * @param communityId 社区id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewClientMessage")
    Observable<Result<PageContain<ReviewMessage>>> reviewClientMessage(@Field("id") String userId,
                                   @Field("token") String token,
                                   @Field("page") int myMessageList,
                                   @Field("communityId") Integer communityId);

    /**
     * 楼号修改保存接口
     * @param id
     * @param token
     * @param communityId
     * @param floorId
     * @param name
     * @param num
     * @param desc
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/saveFloor")
    Observable<Result> saveFloor(@Field("id") String id,
                                 @Field("token") String token,
                                 @Field("communityId") int communityId,
                                 @Field("floorId") int floorId,
                                 @Field("name") String name,
                                 @Field("num") String num,
                                 @Field("desc") String desc);

    /**
     * 消息详情接口
     * @param id
     * @param token
     * @param messageId
     * @param areaCode
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/systemMessageDetail")
    Observable<Result<SystemMessage>> getSystemMessageDetail(@Field("id") String id, @Field("token") String token, @Field("messageId") int messageId, @Field("areaCode") String areaCode);

    /**
     * 卡黑名单列表
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param pageIndex 页号
     * @param pageSize 每页条目数
     * @param roomId 房间号
     * @param keyword 关键字
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCommunityCardNoList")
    Observable<Result<Object>> getCommunityCardNoList(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("communityId") int communityId,
                                                      @Field("pageIndex") int pageIndex,
                                                      @Field("pageSize") int pageSize,
                                                      @Field("roomId") String roomId,
                                                      @Field("keyword") String keyword);

    /**
     * 修改联系人
     * @param userId
     * @param token
     * @param communityId
     * @param memberId
     * @param name
     * @param gender
     * @param deptName
     * @param workNum
     * @param cardNum
     * @param identityId
     * @return
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/editorCustomer")
    Observable<Result<Boolean>> editorCustomer(@Field("id") String userId,
                                      @Field("token") String token,
                                      @Field("communityId") int communityId,
                                      @Field("memberId") int memberId,
                                      @Field("name") String name,
                                      @Field("gender") String gender,
                                      @Field("departname") String deptName,
                                      @Field("staffno") String workNum,
                                      @Field("staffcardno")String cardNum,
                                               @Field("identityId") String identityId);

    /**
     * 获取开屏广告
     *
     * @param id    用户id
     * @param token 用户token
     * @param app
     * @param density
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/loadOpenPageAds")
    Observable<Result<OpenScreenImage>> loadOpenPageAds(@Field("id") String id, @Field("token") String token,
                                @Field("app") int app,
                                @Field("density")String density);

    /**
     * 设置单个的取件方式
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param boxId 关联的userbox的的id
     * @param type 取货方式
     * @param endType
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCloudCabinetGetType")
    Observable<Result> setCloudCabinetGetType(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("communityId") int communityId,
                                              @Field("floorId") int boxId,
                                              @Field("getType") int type,
                                              @Field("endType") int endType);

    /**
     * 添加开关Mac
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param mac mac地址
     * @param roomid 房间id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/addSwitchMac")
    Observable<Result> addSwitchMac(@Field("id") String id,
                                    @Field("token") String token,
                                    @Field("communityId") int communityId,
                                    @Field("mac") String mac,
                                    @Field("roomId") int roomid);

    /**
     * 蓝牙主卡获取房间密码信息
     * @param id 用户id
     * @param token 用户token
     * @param roomId 房间id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getInfoByRoom")
    Observable<Result<List<PwdInfo>>> getPwdInfoListByRoom(@Field("id") String id,
                                                                @Field("token") String token,
                                                                @Field("roomId") int roomId);

    /**
     * 添加直接型开关
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param roomId 房间id
     * @param mac mac地址
     * @param switchName 主开关名字
     * @param subSwitchNames 子开关名字(多个)
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/addSwitch")
    Observable<Result<RcuSwitchId>> addSwitch(@Field("id") String id,
                                  @Field("token") String token,
                                  @Field("communityId") int communityId,
                                  @Field("roomId") int roomId,
                                  @Field("mac") String mac,
                                  @Field("switchName") String switchName,
                                  @Field("subSwitchNames") String subSwitchNames);

    /**
     * 蓝牙主卡获取房间密码信息
     * @param id 用户id
     * @param token 用户token
     * @param roomId 房间id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getInfoByRoom")
    Observable<Result<PwdInfo>> getPwdInfoByRoom(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("roomId") int roomId);

    /**
     * 获取柜总数据列表
     * @param id
     * @param token
     * @param communityId
     * @param type 类型
     * @param toPage 页码
     * @param keyword 条形码
     * @param row 每页条目数
     * @return
     */
    @FormUrlEncoded
    @POST("/mobile/Box/boxList")
    Observable<Result<BoxContainer>> getBoxList(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId,
                                                   @Field("type") int type,
                                                   @Field("toPage") int toPage,
                                                   @Field("keyword") String keyword,
                                                   @Field("row") int row);

    /**
     * 获取货柜固件信息
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param mac mac地址
     * @param type 硬件类型
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxFirmwareInfo")
    Observable<Result<String>> getBoxFirmwareInfo(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("mac") String mac,
                                                  @Field("type") int type);
    /**
     * 下发卡号
     * @param id 用户id
     * @param token 用户token
     * @param cardId 卡号
     * @param roomId 房间id
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param force 推送是否强制
     * @param holderName 房间主人姓名
     * @param keepConn
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/CardNoIssue")
    Observable<Result<Boolean>> cardNoIssue(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("cardId") String cardId,
                                     @Field("roomId") String roomId,
                                     @Field("startTime") String startTime,
                                     @Field("endTime") String endTime,
                                     @Field("force") String force,
                                     @Field("holderName") String holderName,
                                            @Field("keepConn") String keepConn);
    /**
     * 添加卡到云端黑名单接口
     * @param id
     * @param token
     * @param roomId
     * @param cardNo
     * @param holderName
     * @param force
     * @param floorNum
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/cardNoBlack")
    Observable<Result<Boolean>> blockCardNo(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("roomId") int roomId,
                                     @Field("cardNo") String cardNo,
                        @Field("holderName") String holderName,
                        @Field("force") String force,
                        @Field("floorNum") String floorNum);

    /**
     * 获取社区的信息
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityDetails")
    Observable<Result<Object>> getCommunityDetails(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId);

    /**
     * 获取本地社区的sendEndTime 时间
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/localEndtime")
    Observable<Result<KeyTime>> getLocalEndtime(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("communityId") int communityId);

    /**
     * Same path as getRecordHardwarePack, relative without a leading slash, but the parameters
     * come in a different order. Form order follows parameter order while keys stay the same, so
     * both produce an equivalent field set.
     */
    @FormUrlEncoded
    @POST("Mobile/Record/getHardwarePack")
    Observable<Result<FirmwareDownloadAddr>> fetchHardwarePack(@Field("id") String id, @Field("token") String token,
                                                              @Field("communityId") int communityId,
                                                              @Field("mac") String mac,
                                                              @Field("type") String type,
                                                              @Field("version") String version);

    /**
     * cellsStr is posted as "roomNameList". floorId is an Integer and omitted when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/addCell")
    Observable<Result> addCell(@Field("id") String id,
                                @Field("token") String token,
                                @Field("communityId") int communityId,
                                @Field("floorId") Integer floorId,
                                @Field("roomNameList") String cellsStr);


    /**
     * type is posted as "groupId" and content as "email". canBeCustomerCheck posts the same keys
     * to the customer check path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/canBeManagerCheck")
    Observable<Result> checkCanBeManager(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("groupId") String type,
                                          @Field("areaCode") String areaCode,
                                          @Field("mobile") String mobile,
                                          @Field("email") String content);

    /**
     * The six-argument getMitaToCard overload adds roomId; the five-argument one on the same path
     * omits it.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getRecordCard")
    Observable<Result<MitaToCardWrapper>> getMitaToCard(@Field("id")String id,
                                                               @Field("token")String token,
                                                               @Field("communityId")int communityId,
                                                               @Field("mac")String mac,
                                                               @Field("num")int num,
                                                               @Field("roomId")int roomId
    );

    /**
     * Returns the created BuildingInfo. saveBuilding updates one by buildingId with the same text
     * keys.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/addBuilding")
    Observable<Result<BuildingInfo>> addBuilding(@Field("id")String id,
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
     * lockId is an int; the payload stays Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getWifiLockPack")
    Observable<Result<Object>> getWifiLockPack(@Field("id")String id,
                                                @Field("token")String token,
                                                @Field("communityId")int communityId,
                                                @Field("lockId")int lockId);



    /**
     * Only page is posted besides the credentials; there is no community filter.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/groupApplyMessage")
    Observable<Result<PageContain<ApplyMessage>>> listGroupApplyMessages(@Field("id")String id,
                                                                          @Field("token")String token,
                                                                          @Field("page")int page);

    /**
     * regId is an int; getAgentRegList lists the messages these ids come from.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/getAgentRegInfo")
    Observable<Result<AgentApplyMessageDetail>> getAgentRegInfo(@Field("id")String id,
                                                                 @Field("token")String token,
                                                                 @Field("regId")int regId);

    /**
     * Reads the value that setOpenTypeSet writes, as an OpenTypeSet model.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/getOpenTypeSet")
    Observable<Result<OpenTypeSet>> getOpenTypeSet(@Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("communityId") int communityId);
    /**
     * The eleven-argument addShare overload. The Java parameter timeout is posted as "dst" and
     * keyType as "keytype", with no card keys and no "times".
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    Observable<Result<ShareCreateCard>> addShare(@Field("id") String id,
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
     * Overloaded with the ten-argument editRoomTime. Here qrpStart, qrpEnd and qrpCycle are ints
     * and always sent, while the older overload has no qrp keys.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/editRoomTime")
    Observable<Result> editRoomTime(@Field("id") String id,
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
     * Sends one itemId; whiteListEnable posts the same key to the enable path.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/whiteListDisable")
    Observable<Result<Boolean>> disableWhiteList(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("itemId") String itemId);

    /**
     * timeStamp is posted as "cardId" and cardNickName as "holderName"; the reply maps to
     * WifiAccessControlCardNumList.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/cardNoEdit")
    Observable<Result<WifiAccessControlCardNumList>> editCardNo(@Field("id")String id,
                                                                     @Field("token")String token,
                                                                     @Field("communityId")int communityId,
                                                                     @Field("cardId")String timeStamp,
                                                                     @Field("cardNo")String cardNo,
                                                                     @Field("holderName")String cardNickName);

    /**
     * communityId is a String, so null omits it; the payload is a list of QrpBuildingInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getQrpRooms")
    Observable<Result<List<QrpBuildingInfo>>> getQrpRooms(@Field("id")String id,
                                                                  @Field("token")String token,
                                                                  @Field("communityId")String communityId);

    /**
     * Every field is a String. startTimeQrCode and endTimeQrCode fill "startTime" and "endTime",
     * qrPerson fills "holderName" and qrFloorNo fills "floorNum".
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/qrCodeIssue")
    Observable<Result<Object>> issueQrCode(@Field("id")String id,
                                               @Field("token")String token,
                                               @Field("communityId")String communityId,
                                               @Field("roomId")String roomId,
                                               @Field("startTime")String startTimeQrCode,
                                               @Field("endTime")String endTimeQrCode,
                                               @Field("holderName")String qrPerson,
                                               @Field("floorNum")String qrFloorNo);

    /**
     * The areaCode-and-mobile reset; resetPasswd posts email, authCode and passwd to the same
     * path, and the argument count decides which identifier goes out.
     */
    @FormUrlEncoded
    @POST("/mobile/user/resetPasswd")
    Observable<Result> resetPassword(@Field("areaCode") String areaCode,
                                      @Field("mobile") String mobile,
                                      @Field("authCode") String authCode,
                                      @Field("passwd") String newPassword);

    /**
     * Sends only communityId; getUnconfiguredRcuTelraNixList follows the same shape.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getUnconfiguredRadarList")
    Observable<Result<Object>> getUnconfiguredRadarList(@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId);

    /**
     * roomId is an int, so a room is always named.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/lockCardEmptied")
    Observable<Result> emptyLockCards(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("roomId") int roomId);

    /**
     * The key is lowercase "msgid", like the other cabinet message calls.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetMsgRead")
    Observable<Result> markCabinetMsgRead(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("msgid") int msgid);

    /**
     * Posts "speed" and "lockturn" as ints to the report path; getLockStatusBySpeed posts the same
     * keys to getStatusReportCard.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    Observable<Result> reportLockSpeedAndTurn(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("mac") String mac,
                                               @Field("speed") int speed,
                                               @Field("lockturn") int lockturn);

    /**
     * The twelve-argument addMember overload. phoneNumber is posted as "mobile", modifiedGender as
     * "gender" and memberCardNumber as "staffcardno".
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/addMember")
    Observable<Result<Member>> addMember(@Field("id") String id,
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

    /**
     * cardNum is a String; the reply maps to CheckCard.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/checkCard")
    Observable<Result<CheckCard>> checkCard(@Field("id") String id,
                             @Field("token") String token,
                             @Field("cardNum") String cardNum,
                             @Field("communityId") int communityId);


    /**
     * 加入收藏房间
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/addCollectRoom")
    Observable<Result<FavoriteCard>> addCollectRoom(@Field("id") String id,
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
    Observable<Result> requestPasswordReset(@Field("email") String regex);

    /**
     * roomId and communityId are ints; the reply maps to RecordCardStart.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/getRecordCardStart")
    Observable<Result<RecordCardStart>> getRecordCardStart(@Field("id") String id,
                                                            @Field("token") String token,
                                                            @Field("communityId") int communityId,
                                                            @Field("roomId") int roomId);
    /**
     * The three-argument getCommunityCards variant, without roomId or userId; getCommunityCard
     * adds both.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCommunityCard")
    Observable<Result<List<CommunityCard>>> getCommunityCards(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId);
    /**
     * ipType is posted as "isStatic", subNestMask as "subnetMask" and gateway as "gatewayIP",
     * matching the keys of getWifiAuthCard.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/reportWiFiAuth")
    Observable<Result<Boolean>> reportWifiAuth(@Field("id")String id,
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

    /**
     * Form-encoded addCollectRoom without "index" and without an image; it differs from the other
     * form overload only by that missing key.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/addCollectRoom")
    Observable<Result<FavoriteCard>> addSimpleCollectRoom(@Field("id") String id,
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
    Observable<Result> sortCollectRooms(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("index") String collectRoomIndex);

    /**
     * Declared public explicitly, which interface methods already are. The reply is a plain String
     * payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/reportEncryptBind")
    public Observable<Result<String>> reportEncryptBind(@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId,
                                                         @Field("mac") String mac);

    /**
     * The Java parameter falseAlarmLockFlag is posted as "lockfalse", the same key
     * getStatusReportCard sends as an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    Observable<Result> reportLockFlag(@Field("id") String id,
                                   @Field("token") String token,
                                   @Field("mac") String mac,
                                   @Field("lockfalse") String falseAlarmLockFlag);

    /**
     * roomId and cardNo are Strings and drop out when null; the payload stays Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCardNoIsblack")
    Observable<Result<Object>> getCardNoBlacklistStatus(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId,
                                               @Field("roomId") String roomId,
                                               @Field("cardNo") String cardNo);


    /**
     * communityId is a String here; the payload is a list of QrpCipher.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getList")
    Observable<Result<List<QrpCipher>>> getQrpCipherList(@Field("id")String id,
                                                                @Field("token")String token,
                                                                @Field("communityId")String communityId);

    /**
     * roomId is a String, so null sends no room; the payload stays Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getRoomOptions")
    Observable<Result<Object>> getRoomOptions(@Field("id")String id,
                                                     @Field("token")String token,
                                                     @Field("roomId")String roomId);


    /**
     * type and endTime come before communityId in the signature; the form order follows the
     * parameters, but the server reads by key.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeAbortCard")
    Observable<Result<CardWrapper>> makeAbortCard(@Field("id") String id,
                                                              @Field("token") String token,
                                                              @Field("type") String type,
                                                              @Field("endTime") String endTime,
                                                              @Field("communityId") int communityId,
                                                              @Field("mac") String mac,
                                                              @Field("owner") String owner);

    /**
     * The four-argument getFunctionCard overload, without buildingId, for community-level cards.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/functionCard")
    Observable<Result<CardWrapper>> getFunctionCard(@Field("id")String id,
                                                     @Field("token")String token,
                                                     @Field("communityId")int communityId,
                                                     @Field("type")String type);



    /**
     * Only communityId is posted; the reply maps to BusinessGetTokenStatus.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/checkAdminApply")
    Observable<Result<BusinessGetTokenStatus>> checkAdminApply(@Field("id") String id,
                                                                @Field("token") String token,
                                                                @Field("communityId") int communityId);

    /**
     * status is an int and always sent; the path starts with lowercase "mobile".
     */
    @FormUrlEncoded
    @POST("/mobile/Community/toggleShareStatus")
    Observable<Result> toggleShareStatus(@Field("id")String id,
                                          @Field("token")String token,
                                          @Field("communityId")int communityId,
                                          @Field("status")int status
    );

    /**
     * liftOpenCard is posted as "liftOpen", the same key reportLockSetting sends.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLiftOpenCard")
    Observable<Result<LockModeSettingInfo>> getLiftOpenCard(@Field("id")String ownerId,
                                                             @Field("token")String token,
                                                             @Field("mac")String mac,
                                                             @Field("liftOpen") String liftOpenCard);

    /**
     * start and end fill "startTime" and "endTime"; cardKey is an int and always present.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/roomBound")
    Observable<Result> bindRoomCard(@Field("id")String ownerId,
                                     @Field("token")String token,
                                     @Field("roomId")int roomId,
                                     @Field("cardNum")String cardNum,
                                     @Field("cardKey")int cardKey,
                                     @Field("startTime") String start,
                                     @Field("endTime") String end);



    /**
     * Overloaded with the five-argument getUserAuthorityRooms. Here userId is an int and there is
     * no "rfcard", and the reply maps to a list of CustomerBuildingInfo instead of Building.
     */
    @FormUrlEncoded
    @POST("/mobile/Room/getUserAuthorityClientRoom ")
    Observable<Result<List<CustomerBuildingInfo>>> getUserAuthorityRooms(@Field("id") String id,
                                                                          @Field("token") String token,
                                                                          @Field("communityId") int communityId,
                                                                          @Field("userId") int visiterId);

    /**
     * Separate from makeNfcRoomCard on the same path. This one sends the access window as
     * lowercase "startdate", "enddate", "starttime" and "endtime" plus "week", instead of times.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeRoomCard")
    Observable<Result<CardWrapper>> makeRoomCard(@Field("id") String id,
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
     * type is posted as "member" and communityId is a String; page is always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/operateMessage")
    Observable<Result<PageContain<OperateMessage>>> getOperateMessages(@Field("id") String id,
                                                                        @Field("token") String token,
                                                                        @Field("communityId") String communityId,
                                                                        @Field("member") String type,
                                                                        @Field("page") int page);
    /**
     * Same field list as the fifteen-argument addShare overload, under its own name. timeout is
     * posted as "dst" and type as "keytype".
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    Observable<Result<ShareCreateCard>> addCardShare(@Field("id") String id,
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
     * roomNumListStr is posted as "rooms"; the payload is the list of created RoomInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/addRooms")
    Observable<Result<List<RoomInfo>>> addRooms(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("communityId") int communityId,
                                           @Field("buildingId") int buildingId,
                                           @Field("floorId") int floorId,
                                           @Field("rooms") String roomNumListStr);

    /**
     * pwdLighting is posted as "pwdlighting", the key getLockPwdLight sends as an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    Observable<Result> reportLockPwdLighting(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("mac") String mac,
                                              @Field("pwdlighting") String pwdLighting);
    /**
     * cabinet_switch is an int and always sent; getCabinetNum reads the matching state.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCabinetNum")
    Observable<Result> setCabinetNum(@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("cabinet_switch") int cabinet_switch,
                                      @Field("communityId") int communityId);

    /**
     * roomId is an int and mac a String; the reply maps to RucSecretKey.
     */
    @FormUrlEncoded
    @POST("/Mobile/RcuBox/getSecretKey")
    Observable<Result<RucSecretKey>> getRucSecretKey(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("roomId") int roomId,
                                                               @Field("mac") String mac);
    /**
     * cabinetnumber is posted as "number". The reply maps to LockModeSettingInfo, as
     * setCabinetAlert's does.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCabinetAlertTime")
    Observable<Result<LockModeSettingInfo>> setCabinetAlertTime(@Field("id") String id,
                                                                 @Field("token") String token,
                                                                 @Field("communityId") int communityId,
                                                                 @Field("floorId") String floorId,
                                                                 @Field("cabinetAlert") String cabinetAlert,
                                                                 @Field("number") String cabinetnumber);

    /**
     * Same keys as getIssueClientRecord on the Record path's getIssueRecord.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getIssueRecord")
    Observable<Result<PageContain<ObtainCodeRecord>>> getIssueRecords(@Field("id")String id,
                                                                       @Field("token")String token,
                                                                       @Field("communityId") int communityId,
                                                                       @Field("roomId")int roomId,
                                                                       @Field("pageIndex") int pageIndex,
                                                                       @Field("pageSize")int pageSize);
    /**
     * msgId is an int; reviewBatteryMessages pages the list this id comes from.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewBatteryMessageDetail")
    Observable<Result<BatteryMessageDetail>> getBatteryMessageDetail(@Field("id")String id,
                                                                      @Field("token")String token,
                                                                      @Field("msgId")int msgId);
    /**
     * Pairs with remotePowerOn, which adds an endTime; only the lock id is sent here.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remotePowerOff")
    Observable<Result<Boolean>> remotePowerOff(
            @Field("id")String id,
            @Field("token")String token,
            @Field("lockId")int lockId
    );

    /**
     * openStatus and timedTasksData are Strings; the reply maps to AddTimedTaskKeyContainer.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getKeyForAddMode")
    Observable<Result<AddTimedTaskKeyContainer>> getAddModeKey(
            @Field("id")String id,
            @Field("token")String token,
            @Field("communityId")int communityId,
            @Field("roomId")int roomId,
            @Field("type")int type,
            @Field("openStatus")String openStatus,
            @Field("timedTasksData")String timedTasksData
    );


    /**
     * Only communityId is posted besides the credentials.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/getWifiSetCard")
    Observable<Result<CardWrapper>> getWifiSetCard(@Field("id")String id,
                                                     @Field("token")String token,
                                                     @Field("communityId")int communityId);

    /**
     * Returns firmware information as a String, like the Box and Record variants.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getIssueFirmwareInfo")
    Observable<Result<String>> getIssueFirmwareInfo(@Field("id")String id,
                                                    @Field("token")String token,
                                                    @Field("communityId")int communityId,
                                                    @Field("mac")String mac
                                                    );

    /**
     * Overloaded with the five-argument deleteLogin. This one sends "email" and code as
     * "authCode", and the other sends areaCode and mobile.
     */
    @FormUrlEncoded
    @POST("/Mobile/user/deleteLogin")
    Observable<Result> deleteLogin(@Field("id")String id,
                                    @Field("token")String token,
                                    @Field("email")String email,
                                    @Field("authCode")String code
                                    );

    /**
     * Both ids are Integers and omitted when null; deleteCell takes only floorId.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/delSingleCell")
    Observable<Result> deleteSingleCell(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("floorId") Integer floorId,
                                         @Field("roominfoId") Integer roominfoId);

    /**
     * buildingIds is posted as "building", the same key setCardBuilding uses.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setBuildingLoss")
    Observable<Result> setBuildingLoss(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("communityId") int communityId,
                                        @Field("memberId") int memberId,
                                        @Field("building") String buildingIds
                                        );

    /**
     * status is an int; startTime and endTime are Strings and drop out when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityIsenabled")
    Observable<Result<Boolean>> setCommunityEnabled(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("status") int status,
                                                     @Field("startTime") String startTime,
                                                     @Field("endTime") String endTime);
    /**
     * The filtered form of getCommunityShare. cardNickName is posted as "name", start and end as
     * "startDate" and "endDate", and status as "enable".
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getCommunityShare")
    Observable<Result<CommunityShareContainer>> getCommunityShares(@Field("id") String id,
                                                                    @Field("token") String token,
                                                                    @Field("communityId") int communityId,
                                                                    @Field("today") String today,
                                                                    @Field("p") int page,
                                                                    @Field("name") String cardNickName,
                                                                    @Field("startDate") String start,
                                                                    @Field("endDate") String end,
                                                                    @Field("enable") String status);
    /**
     * Only communityId is posted; the payload is a list of CabinetBuilder.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getBuilderList")
    Observable<Result<List<CabinetBuilder>>> getCabinetBuilders(@Field("id") String id,
                                                                 @Field("token") String token,
                                                                 @Field("communityId") int communityId);
    /**
     * lightingCard is posted as "lighting", the same key reportLockSetting sends as a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockLightCard")
    Observable<Result<LockModeSettingInfo>> getLockLightCard(@Field("id")String ownerId,
                                                              @Field("token")String token,
                                                              @Field("mac")String mac,
                                                              @Field("lighting") int lightingCard);
    /**
     * roomId is an int and mac a String; addRadarMac posts the same keys to another Ble path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/addRcuTelraNixMac")
    Observable<Result> addRcuTelraNixMac(@Field("id")String id,
                                             @Field("token")String token,
                                             @Field("communityId")int communityId,
                                             @Field("roomId")int roomId,
                                             @Field("mac")String mac);

    /**
     * Sends only communityId and reads back a Boolean.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/checkCardAuthority")
    Observable<Result<Boolean>> checkCardAuthority(@Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("communityId") int communityId);


    /**
     * groupId is an int; the reply maps to the same Group model that addGroup and editGroup
     * return.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/detail")
    Observable<Result<Group>> getGroupDetail(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("communityId") int communityId,
                                              @Field("groupId") int groupId);

    /**
     * status is posted under "type", so the key the server reads differs from the Java name.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/saveMsgStatus")
    Observable<Result> saveMsgStatus(@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("msgId") int msgId,
                                      @Field("type") int status);

    /**
     * 获取社区类型
     */
    @POST("/Mobile/Public/getCommunityType")
    Observable<Result<CommunitySegmentType>> getCommunityType();



    /**
     * 获取小区时间周期
     */
    @FormUrlEncoded
    @POST("/mobile/Community/getCommunityTime")
    Observable<Result<TimeCycleContainer>> getCommunityTime(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId);



    /**
     * 切换门锁状态
     * @param id id
     * @param token token
     * @param communityId 小区id
     * @param status 状态
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/toggleLockStatus")
    Observable<Result> toggleLockStatus(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("communityId") int communityId,
                                         @Field("status") int status);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/mobile/user/register")
    Observable<Result> registerUser(@Field("areaCode") String areaCode,
                                     @Field("mobile") String mobile,
                                     @Field("authCode") String authCode,
                                     @Field("passwd") String passwd);

    /**
     * 注册时发送验证码
     */
    @FormUrlEncoded
    @POST("/mobile/user/registerVcode")
    Observable<Result> sendRegisterVcode(@Field("email") String email);

    /**
     * 设置开门方式
     * @param id id
     * @param token token
     * @param communityId 小区id
     * @param openTypeSet 开门方式
     */
    @FormUrlEncoded
    @POST("/mobile/Community/setOpenTypeSet")
    Observable<Result> setOpenTypeSet(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("communityId") int communityId,
                                       @Field("openTypeSet") int openTypeSet);



    /**
     * 查询分享广告
     * @param id id
     * @param token token
     * @param communityId 小区id
     * @param buildingId 楼栋id
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/getShareAdv")
    Observable<Result<CustomAdvInfo>> getShareAdv(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") String communityId,
                                                   @Field("buildingId") String buildingId);

    /**
     * 删除收藏房间
     * @param id id
     * @param token token
     * @param communityId 小区id
     * @param roomId 收藏房间id
     */
    @FormUrlEncoded
    @POST("/mobile/Room/deleteCollectRoom")
    Observable<Result<Boolean>> deleteCollectRoom(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId,
                                                   @Field("roomId") int roomId);

    /**
     * 检查wifi门锁设置
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param lockId 门锁id
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/checkWifiLock")
    Observable<Result<Object>> checkWifiLock(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("communityId") int communityId,
                                              @Field("lockId") int lockId);

    /**
     * wifi门锁获取卡指令
     * @param id 用户id
     * @param token 用户token
     * @param mac wifi门锁mac地址
     * @param opencard 卡指令类型
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getWifiLockCard")
    Observable<Result<LockModeSettingInfo>> getWifiLockCard(@Field("id")String id,
                                                             @Field("token")String token,
                                                             @Field("mac")String mac,
                                                             @Field("opencard")int opencard);

    /**
     * 上传开锁记录
     *
     * @param id
     * @param token
     * @param communityId   小区id
     * @param buildingId    楼栋id
     * @param floorId       楼层id
     * @param roomId        房间id
     * @param recordData    记录数据
     * @param isNewLock     是否新门锁
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/uploadRecord")
    Observable<Result> uploadRecord(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("communityId") int communityId,
                                     @Field("buildingId") int buildingId,
                                     @Field("floorId") int floorId,
                                     @Field("roomId") int roomId,
                                     @Field("data") String recordData,
                                     @Field("isNewLock") int isNewLock);

    /**
     * 获取小区时间周期列表
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     */
    @FormUrlEncoded
    @POST("/mobile/Community/getCommunityTimes")
    Observable<Result<List<TimeCycle>>> getCommunityTimes(@Field("id") String id,
                                                           @Field("token") String token,
                                                           @Field("communityId") int communityId);

    /**
     * 保存NFC的写卡结果
     * @param id 用户id
     * @param token token
     * @param communityId 小区id
     * @param cardString 写入NFC的新卡值
     * @param serialNum 卡序列号
     * @param oldCardString 原卡值
     * @param verifyData 验证数据
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/writeResult")
    Observable<Result> writeNfcResult(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("communityId") int communityId,
                                       @Field("cardString") String cardString,
                                       @Field("serialNum") long serialNum,
                                       @Field("oldCardString") String oldCardString,
                                       @Field("verifyData") String verifyData);

    /**
     * 注销NFC卡
     * @param id 用户id
     * @param token token
     * @param communityId 小区id
     * @param mac 卡登记的mac
     * @param serialNum 卡序列号
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/cancelCard")
    Observable<Result<RFCardWrapper>> cancelNfcCard(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") String communityId,
                                                     @Field("mac") String mac,
                                                     @Field("serialNum") String serialNum);




    /**
     * wifi门锁密码下发
     * @param id 用户id
     * @param token token
     * @param communityId 小区id
     * @param roomId 房间id
     * @param startTime 密码开始时间
     * @param endTime 密码结束时间
     * @param holder 密码持有者
     * @param cipher 密码
     * @param floorNum 楼层
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/cipherIssue")
    Observable<Result<Boolean>> cipherIssue(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("communityId") String communityId,
                                             @Field("roomId") String roomId,
                                             @Field("startTime") String startTime,
                                             @Field("endTime") String endTime,
                                             @Field("holder") String holder,
                                             @Field("cipher") String cipher,
                                             @Field("floorNum") String floorNum);

    /**
     * 获取NFC开锁卡指令
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param owner 开卡人
     * @param ownerUserId 开卡人id
     * @param from 开卡来源
     * @param endTime 失效时间
     * @param launchCardDate 开卡日期
     * @param remark 备注
     * @param mac 上传者mac
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/getClockCard")
    Observable<Result<CardWrapper>> getClockCard(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("owner") String owner,
                                                  @Field("ownerUserId") String ownerUserId,
                                                  @Field("from") String from,
                                                  @Field("endTime") String endTime,
                                                  @Field("launchCardDate") String launchCardDate,
                                                  @Field("remark") String remark,
                                                  @Field("mac") String mac);

    /**
     * 查询小区的wifi门锁黑名单
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param pageIndex 页码
     * @param pageSize 页大小
     * @param searchFuzzy 模糊查询
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/communityBlackList")
    Observable<Result<PageContain<WifiAccessControlWhiteList>>> communityBlackList(@Field("id") String id,
                                                                                    @Field("token") String token,
                                                                                    @Field("communityId") int communityId,
                                                                                    @Field("pageIndex") int pageIndex,
                                                                                    @Field("pageSize") int pageSize,
                                                                                    @Field("searchFuzzy") String searchFuzzy);

    /**
     * 查询小区的wifi门锁白名单
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param pageIndex 页码
     * @param pageSize 页大小
     * @param searchFuzzy 模糊查询
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/communityWhiteList")
    Observable<Result<PageContain<WifiAccessControlWhiteList>>> communityWhiteList(@Field("id") String id,
                                                                                    @Field("token") String token,
                                                                                    @Field("communityId") int communityId,
                                                                                    @Field("pageIndex") int pageIndex,
                                                                                    @Field("pageSize") int pageSize,
                                                                                    @Field("searchFuzzy") String searchFuzzy);


    /**
     * wifi门锁白名单开启/禁用
     * @param id 用户id
     * @param token 用户token
     * @param itemId 白名单id
     */
    @POST("/Mobile/NetLock/whiteListEnable")
    @FormUrlEncoded
    Observable<Result<Boolean>> whiteListEnable(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("itemId") String itemId);

    /**
     * 查询wifi门锁未操作的卡权限
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param pageIndex 页码
     * @param pageSize 页大小
     * @param roomId 房间id
     * @param cardNo 卡号
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCardNoOperateList")
    Observable<Result<Object>> getCardNoOperateList(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("pageIndex") int pageIndex,
                                                     @Field("pageSize") int pageSize,
                                                     @Field("roomId") String roomId,
                                                     @Field("cardNo") String cardNo);

    /**
     * 获取wifi门锁房间列表
     * @param id
     * @param token
     * @param communityId 小区id
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getNetLockBFRoom")
    Observable<Result<Object>> getNetLockBFRoom(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId);

    /**
     * 检查云储物柜格口选择
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param floor_id 楼层id
     * @param preview_type 预览类型
     * @param name 名称
     * @param num_start 起始编号
     * @param num_end 结束编号
     * @param num_diff 编号间隔
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/checkChoose")
    Observable<Result<Object>> checkChoose(@Field("id") String id,
                                            @Field("token") String token,
                                            @Field("community_id") int communityId,
                                            @Field("floor_id") int floor_id,
                                            @Field("preview_type") int preview_type,
                                            @Field("name") String name,
                                            @Field("num_start") String num_start,
                                            @Field("num_end") String num_end,
                                            @Field("num_diff") String num_diff);

    /**
     * 添加收藏房间
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param roomId 房间id
     * @param name 收藏房间名
     * @param photo 收藏房间图片
     */
    @Multipart
    @POST("/Mobile/Room/addCollectRoom")
    Observable<Result<FavoriteCard>> addCollectRoom(@Part("id") RequestBody id,
                                                     @Part("token") RequestBody token,
                                                     @Part("communityId") int communityId,
                                                     @Part("roomId") int roomId,
                                                     @Part("name") RequestBody name,
                                                     @Part("file\"; filename=\"favorite.jpg") RequestBody photo);

    /**
     * 保存成员查看密码的状态
     *
     * @param id          用户id
     * @param token       用户密钥
     * @param communityId 小区id
     * @param memberId    成员id
     * @param status      状态
     */
    @FormUrlEncoded
    @POST("/Mobile/Member/saveViewPasswdStatus")
    Observable<Result> saveViewPasswdStatus(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("communityId") int communityId,
                                             @Field("memberId") int memberId,
                                             @Field("status") int status);

    /**
     * 设置NFC的退宿卡
     * @param id
     * @param token
     * @param communityId 小区id
     * @param memberId   成员id
     * @param status 状态
     */
    @FormUrlEncoded
    @POST("Mobile/Community/setCheckoutCard")
    public Observable<Result> setCheckoutCard(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId,
                                               @Field("memberId") int memberId,
                                               @Field("status") int status);
    /**
     * 生成退宿卡
     * @param id id
     * @param token token
     * @param communityId 小区id
     * @param owner 开启者
     * @param endDate 失效日期
     * @param remark 备注
     * @param loss 卡片丢失设置
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param mac mac地址
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeCheckoutCard")
    Observable<Result<CardWrapper>> makeCheckoutCard(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("communityId") int communityId,
                                                      @Field("owner") String owner,
                                                      @Field("endDate") String endDate,
                                                      @Field("remark") String remark,
                                                      @Field("loss") Integer loss,
                                                      @Field("startTime") String startTime,
                                                      @Field("endTime") String endTime,
                                                      @Field("mac") String mac);
    /**
     * 生成楼层卡
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param floorId 楼层id
     * @param owner 开启者
     * @param endDate 失效日期
     * @param remark 备注
     * @param loss 卡片丢失设置
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param week 星期
     * @param mac mac地址
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeFloorCard")
    Observable<Result<CardWrapper>> makeFloorCard(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId,
                                                   @Field("floorId") int floorId,
                                                   @Field("owner") String owner,
                                                   @Field("endDate") String endDate,
                                                   @Field("remark") String remark,
                                                   @Field("loss") Integer loss,
                                                   @Field("startTime") String startTime,
                                                   @Field("endTime") String endTime,
                                                   @Field("week") String week,
                                                   @Field("mac") String mac);


    /**
     * 获取门锁状态上报卡指令
     * @param id id
     * @param token token
     * @param mac mac地址
     * @param lockswitch 门锁设置项
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getStatusReportCard")
    Observable<Result<LockModeSettingInfo>> getStatusReportCardBySwitch(@Field("id") String id,
                                                                 @Field("token") String token,
                                                                 @Field("mac") String mac,
                                                                 @Field("lockswitch") int lockswitch);

    /**
     * 获取固件升级卡指令
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param mac 盒子或者门锁的MAC地址
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getFirmwareUpgradeCard")
    Observable<Result<String>> getFirmwareUpgradeCard(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("communityId") int communityId,
                                                      @Field("mac") String mac);


    /**
     * 查询房间中的功能卡
     * @param id
     * @param token
     * @param roomId 房间id
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getRoomCard")
    Observable<Result<List<RoomCard>>> getRoomCard(@Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("roomId") int roomId);

    /**
     * 获取门锁电量
     * @param id 用户id
     * @param token 用户token
     * @param roomId 房间id
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getLockBattery")
    Observable<Result<RoomBattery>> getLockBattery(@Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("roomId") int roomId);

    /**
     * 远程撤销房间功能卡
     * @param id 用户id
     * @param token 用户token
     * @param boxId 盒子id
     * @param roomId 房间id
     * @param cardNum 卡号
     * @param keepConn 是否保持连接
     */
    @POST("/Mobile/OtherCard/unbindRoomRemote")
    @FormUrlEncoded
    Observable<Result> unbindRoomRemote(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("boxId") int boxId,
                                         @Field("roomId") int roomId,
                                         @Field("cardNum")String cardNum,
                                         @Field("keepConn")int keepConn);

    /**
     * 查询会员详情
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param userId 会员id
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/detail")
    Observable<Result<Customer>> clientMemberInfo(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId,
                                                   @Field("userId") int userId);


    /**
     * 查询群组中成员绑定的房间
     * @param id
     * @param token
     * @param communityId 小区id
     * @param groupId 群组Id
     * @param areaCode 电话区号
     * @param mobile 电话
     * @param email 邮箱
     * @param rfcard RF卡筛选
     */
    @FormUrlEncoded
    @POST("/mobile/Group/getGroupMemberRoom")
    Observable<Result<GroupCustomerOpenContainer>> getGroupMemberRoom(@Field("id") String id,
                                                                       @Field("token") String token,
                                                                       @Field("communityId") int communityId,
                                                                       @Field("groupId") int groupId,
                                                                       @Field("areaCode") String areaCode,
                                                                       @Field("mobile") String mobile,
                                                                       @Field("email") String email,
                                                                       @Field("rfcard") int rfcard);

    /**
     * 获取蓝牙开锁卡指令
     * @param id 用户id
     * @param token token
     * @param communityId 小区id
     * @param mac 要查询的mac地址
     * @param isBeforeOpenDoor 是否开门前获取
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getClockCard")
    Observable<Result<CardWrapper>> getBleClockCard(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("mac") String mac,
                                                     @Field("isBeforeOpenDoor") int isBeforeOpenDoor);

    /**
     * 删除群组会员
     * @param id 用户id
     * @param token token
     * @param communityId 小区id
     * @param groupId 群组id
     * @param clientId 会员id
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/deleteGroupClient")
    Observable<Result> deleteGroupClient(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("groupId") int groupId,
                                          @Field("clientId") int clientId);


    /**
     * 上传云储物柜开锁记录
     * @param id 用户id
     * @param token 用户token
     * @param roomId 房间Id
     *
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/addCabinetLog")
    Observable<Result> addCabinetLog(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("roomId") int roomId);
    /**
     * 编辑云储物柜格口
     * @param id 用户id
     * @param token 用户token
     * @param name 格口名称
     * @param roominfoId 格口id
     *
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/editCell")
    Observable<Result> editCell(@Field("id") String id,
                                 @Field("token") String token,
                                 @Field("name") String name,
                                 @Field("roominfoId") Integer roominfoId);


    /**
     * 获取云储物柜
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param builderId 楼栋id
     * @param floorId 楼层id
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCloudCabinet")
    Observable<Result<List<Cabinet>>> getCloudCabinet(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("communityId") int communityId,
                                                       @Field("builderId") String builderId,
                                                       @Field("floorId") String floorId);

    /**
     * 设置云储物柜取物方式
     * @param id 用户id
     * @param token 用户token
     * @param floorId 楼层ID
     * @param getType 取物方式
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCloudCabinetGetType")
    Observable<Result> setCloudCabinetGetType(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("floorId") int floorId,
                                               @Field("getType") int getType);


    /**
     * 查询云储物柜取物日志
     * @param id 用户id
     * @param token 用户token
     * @param communityId 小区id
     * @param builderinfoId 楼栋id
     * @param floorinfoId 楼层id
     * @param page 页码
     * @param pageSize 页大小
     *
     */
    @FormUrlEncoded
    @POST("/mobile/OpenLog/getCabinet")
    Observable<Result<PageContain<ObtainWarnLog>>> getCabinet(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId,
                                                               @Field("builderinfoId") String builderinfoId,
                                                               @Field("floorinfoId") String floorinfoId,
                                                               @Field("page") int page,
                                                               @Field("pageSize") int pageSize);


    /**
     * 添加分享
     * @param id 用户id
     * @param token 密钥
     * @param areaCode 地区编码
     * @param mobile 联系方式
     * @param communityId 小区id
     * @param roomId 房间id
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param cardNo 卡号
     * @param email 邮箱
     * @param keyType 钥匙类型
     * @param holdername 持有者名字
     */
    @FormUrlEncoded
    @POST("/mobile/ClientShare/addShare")
    Observable<Result<ShareCreateCard>> addShare(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("areaCode") String areaCode,
                                                  @Field("mobile") String mobile,
                                                  @Field("communityId") int communityId,
                                                  @Field("roomId") String roomId,
                                                  @Field("startTime") String startTime,
                                                  @Field("endTime") String endTime,
                                                  @Field("cardNo") String cardNo,
                                                  @Field("email") String email,
                                                  @Field("keytype") int keyType,
                                                  @Field("holdername") String holdername);

    /**
     * 查询小区授权信息
     * @param id
     * @param token
     * @param communityId 小区id
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/authInfo")
    Observable<Result<CommunityAuthInfo>> checkCommunityAuth(@Field("id") String id,
                                                              @Field("token") String token,
                                                              @Field("communityId") int communityId);

    /**
     * 登记读卡器配置
     * @param id id
     * @param token token
     * @param communityId 小区id
     * @param mac mac地址
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/setSwitchConfigured")
    Observable<Result<RcuSwitchId>> setSwitchConfigured(@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId,
                                                         @Field("mac") String mac);

    /**
     * 切换成员隐私开关
     */
    @FormUrlEncoded
    @POST("/mobile/Community/toggleMemberPrivacySwitch")
    Observable<Result> toggleMemberPrivacySwitch(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId);

    /**
     * 同步消息列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/syncMessageList")
    Observable<Result<PageContain<SyncMessage>>> syncMessageList(@Field("id") String id,
                                                                  @Field("token") String token,
                                                                  @Field("communityId") Integer communityId,
                                                                  @Field("type") int type,
                                                                  @Field("page") int page);

    /**
     * 申请管理员
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeAdminApply")
    Observable<Result<BussinessBeeAdminApply>> beeAdminApply(@Field("id") String id,
                                                              @Field("token") String token,
                                                              @Field("communityId") int communityId);

    /**
     * 获取记录卡指令
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getRecordCard")
    Observable<Result<CardWrapper>> getRecordCard(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId);

    /**
     * 删除开关
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/delSwitch")
    Observable<Result> delSwitch(@Field("id") String id,
                                  @Field("token") String token,
                                  @Field("communityId") int communityId,
                                  @Field("roomId") int roomId,
                                  @Field("switchId") String switchId);

    /**
     * 获取蓝牙记录卡指令
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getRecordCard")
    Observable<Result<MitaToCardWrapper>> getMitaToCard(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId,
                                                               @Field("mac") String mac,
                                                               @Field("num") int num);

    /**
     * 批量添加mac
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/addMacMulti")
    Observable<Result> addMacMulti(@Field("id") int id,
                                    @Field("token") String token,
                                    @Field("type") int type,
                                    @Field("roomId") int roomId,
                                    @Field("mac") String mac,
                                    @Field("count") int count,
                                    @Field("floorId") String floorId);

    /**
     * 设置云储物柜报警
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCabinetAlert")
    Observable<Result<LockModeSettingInfo>> setCabinetAlert(@Field("id") String id,
                                                             @Field("token") String token,
                                                             @Field("communityId") int communityId,
                                                             @Field("mac") String mac,
                                                             @Field("cabinetAlert") int cabinetAlert);

    /**
     * 上报修改密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportModifyCipher")
    Observable<Result> reportModifyCipher(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("roomId") int roomId,
                                           @Field("oldCipher") String oldCipher,
                                           @Field("newCipher") String newCipher,
                                           @Field("cipherKey") String cipherKey,
                                           @Field("startTime") String startTime,
                                           @Field("endTime") String endTime,
                                           @Field("holder") String holder);

    /**
     * 获取RCU列表
     */
    @FormUrlEncoded
    @POST("/Mobile/RcuBox/RcuList")
    Observable<Result<List<RcuManagement>>> getRcuList(@Field("id") String id,
                                                        @Field("token") String token,
                                                        @Field("communityId") int communityId);

    /**
     * 开启/关闭功能卡
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/toggleFunCard")
    Observable<Result> toggleFunCard(@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("authorityId") String authorityId,
                                      @Field("enable") int enable,
                                      @Field("communityId") int communityId);

    /**
     * 查询加密使用记录
     */
    @FormUrlEncoded
    @POST("/Mobile/Encrypt/recordList")
    Observable<Result<EncryptUseRecordContain<EncryptUseInfo>>> getBelsaLioList(@Field("id") String id,
                                                                                      @Field("token") String token,
                                                                                      @Field("communityId") int communityId,
                                                                                      @Field("from") String from,
                                                                                      @Field("name") String name,
                                                                                      @Field("starttime") String startTime,
                                                                                      @Field("endtime") String endTime,
                                                                                      @Field("p") int page,
                                                                                      @Field("pagesize") int pageSize);

    /**
     * 获取盒子固件信息
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxFirmwareInfo")
    Observable<Result<String>> getBoxFirmwareInfo(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId,
                                                   @Field("mac") String mac);

    /**
     * 获取成员列表
     */
    @FormUrlEncoded
    @POST("/Mobile/UserManage/getMember")
    Observable<Result<List<Member>>> getMember(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId,
                                                @Field("withoutGroup") String withoutGroup);

    /**
     * 处理入群申请
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/addGroupForApply")
    Observable<Result> addGroupForApply(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("messageId") int messageId,
                                         @Field("status") int status);

    /**
     * 设置头像
     */
    @FormUrlEncoded
    @POST("/Mobile/User/setHeader")
    Observable<Result> setHeader(@Field("id") String id,
                                  @Field("token") String token,
                                  @Field("headpath") String headPath);

    /**
     * 获取小区首页详情
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityIndexDetails")
    Observable<Result<Object>> getCommunityIndexDetails(@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId);

    /**
     * 添加群组会员
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/addGroupClient")
    Observable<Result<Customer>> addGroupClient(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("groupId") int groupId,
                                                 @Field("areaCode") String areaCode,
                                                 @Field("account") String account,
                                                 @Field("name") String name,
                                                 @Field("gender") String gender,
                                                 @Field("identity") String identity);

    /**
     * 查询加密购买订单
     */
    @FormUrlEncoded
    @POST("/Mobile/Encrypt/encryptOrders")
    Observable<Result<List<EncryptBuyInfo>>> getEncryptOrders(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId);

    /**
     * 删除楼栋
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/deleteBuilding")
    Observable<Result> deleteBuilding(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("communityId") int communityId,
                                       @Field("buildingId") int buildingId);

    /**
     * 切换机构
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/switchAgency")
    Observable<Result<Boolean>> switchAgency(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("communityId") int communityId,
                                              @Field("agencyId") String agencyId,
                                              @Field("switch_agencyId") String switchAgencyId);

    /**
     * 查询已上传的开锁记录
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getUploadQrmRecord")
    Observable<Result<PageContain<NfcOpenRecord>>> getUploadQrmRecord(@Field("id") String id,
                                                                       @Field("token") String token,
                                                                       @Field("roomId") int roomId,
                                                                       @Field("page") int page);

    /**
     * 上报写入密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportWriteCipherLift")
    Observable<Result<Boolean>> reportWriteCipherLift(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("roomId") int roomId,
                                                       @Field("cipher") String cipher,
                                                       @Field("startTime") String startTime,
                                                       @Field("endTime") String endTime,
                                                       @Field("holder") String holder);
    /**
     * A GET with no parameters or credentials that maps to CountryMultiple, like getAreaCodes.
     */
    @GET("/Mobile/Public/getTimezone")
    Observable<Result<CountryMultiple>> getTimezone();

    /**
     * The areaCode-and-mobile forgetPassword; requestPasswordReset posts only "email" to the same
     * path.
     */
    @FormUrlEncoded
    @POST("/mobile/user/forgetPassward")
    Observable<Result> forgetPassword(@Field("areaCode") String areaCode, @Field("mobile") String mobile);

    /**
     * The email form of the reset; resetPassword posts areaCode and mobile to the same path
     * instead.
     */
    @FormUrlEncoded
    @POST("/mobile/user/resetPasswd")
    Observable<Result> resetPasswd(@Field("email") String email, @Field("authCode") String authCode, @Field("passwd") String passwd);

    /**
     * appid is an int and remark a String; approveCabinetApp omits the remark.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetAppReject")
    Observable<Result> rejectCabinetApp(@Field("id") String id, @Field("token") String token,
                                 @Field("appid") int appid, @Field("remark") String remark);

    /**
     * builderId, floorId and roomId are Strings, so null filters drop out; page is always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLockList")
    Observable<Result<PageContain<DoorLockList>>> getLockList(@Field("id") String id, @Field("token") String token,
                                                       @Field("communityId") int communityId, @Field("page") int page, @Field("builderId") String builderId,
                                                       @Field("floorId") String floorId, @Field("roomId") String roomId);

    /**
     * powerType is an Integer and omitted when null, while type and count are ints and always
     * present.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/addMac")
    Observable<Result> addBleMac(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                          @Field("roomId") int roomId, @Field("mac") String mac, @Field("type") int type, @Field("count") int count,
                          @Field("powerType") Integer powerType, @Field("report") String report);

    /**
     * Same keys as getDisableSingleCommand, on the enable path; the reply is PwdCommand.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getEnableSingleCommand")
    Observable<Result<PwdCommand>> getEnableSingleCommand(@Field("id") String id, @Field("token") String token,
                                                   @Field("communityId") String communityId, @Field("cipherFrom") String cipherFrom, @Field("cipherId") String cipherId);

    /**
     * communityId and roomId are Strings; the reply is PwdCommand.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getDisableAllCommand")
    Observable<Result<PwdCommand>> getDisableAllCommand(@Field("id") String id, @Field("token") String token,
                                                 @Field("communityId") String communityId, @Field("roomId") String roomId);

    /**
     * The path has no leading slash, so it resolves against the base URL's path.
     */
    @FormUrlEncoded
    @POST("Mobile/Switch/delSwitchMode")
    Observable<Result> deleteSwitchMode(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                 @Field("switchModeId") String switchModeId);

    /**
     * roomId is an Integer and omitted when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/editCellIsUse")
    Observable<Result> editCellIsUse(@Field("id") String id, @Field("token") String token, @Field("roomId") Integer roomId);

    /**
     * floorId, status and keyword are Strings and drop out when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCloudCabinetGrid")
    Observable<Result<Object>> getCloudCabinetGrid(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                            @Field("floorId") String floorId, @Field("status") String status, @Field("keyword") String keyword);

    /**
     * The three-argument getLockInfo overload on the Lock path; the nine-argument one goes to the
     * Record path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockInfo")
    Observable<Result<LockInfo>> getLockInfo(@Field("id") String id, @Field("token") String token, @Field("mac") String mac);

    /**
     * cardfrom and keepConn are ints and always sent; the time and holder Strings are optional.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindRoomRemote")
    Observable<Result> bindRoomRemote(@Field("id") String id, @Field("token") String token, @Field("boxId") int boxId,
                               @Field("roomId") int roomId, @Field("cardNum") String cardNum, @Field("startTime") String startTime,
                               @Field("endTime") String endTime, @Field("holder") String holder, @Field("keepConn") int keepConn, @Field("cardfrom") int cardfrom);

    /**
     * cardNum and cardkey are Strings; the same keys appear in unbindRoomKey.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/roomUnbound")
    Observable<Result> roomUnbound(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId,
                            @Field("cardNum") String cardNum, @Field("cardkey") String cardkey);

    /**
     * roomId is a String; the reply is a Boolean.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/removeCcipher")
    Observable<Result<Boolean>> removeCipher(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                      @Field("roomId") String roomId, @Field("cipher") String cipher);

    /**
     * cardNo is a String; the payload stays Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getNameByCardNo")
    Observable<Result<Object>> getNameByCardNo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                        @Field("cardNo") String cardNo);


    /**
     * Form-encoded shareCardToEmail overload with no file part; the multipart overload uploads an
     * image.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/shareCardToEmail")
    Observable<Result> shareCardToEmail(@Field("id") String id, @Field("token") String token, @Field("email") String email,
                                 @Field("content") String content);

    /**
     * Only floorId is sent, as an Integer.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/delCell")
    Observable<Result> deleteCell(@Field("id") String id, @Field("token") String token, @Field("floorId") Integer floorId);

    /**
     * The checkQrcodeAuthority overload with a batchno String; type and roomId are ints.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/checkAuthority")
    Observable<Result<CardWrapper>> checkQrcodeAuthority(@Field("id") String id, @Field("token") String token,
                                                  @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("type") int type,
                                                  @Field("batchno") String batchno, @Field("mac") String mac);

    /**
     * Posts to the same path as checkQrcodeAuthority but adds "deviceType" and returns Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/checkAuthority")
    Observable<Result<Object>> checkDeviceAuthority(@Field("id") String id, @Field("token") String token,
                                             @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("type") int type,
                                             @Field("mac") String mac, @Field("deviceType") String deviceType);

    /**
     * The six-argument getShare overload with room, mobile and date filters.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getShare")
    Observable<Result<List<Share>>> getShare(@Field("id") String id, @Field("token") String token, @Field("room") String room,
                                      @Field("mobile") String mobile, @Field("startDate") String startDate, @Field("endDate") String endDate);

    /**
     * shareId is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/deleteShare")
    Observable<Result> deleteShare(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                            @Field("shareId") int shareId);

    /**
     * Form-encoded editCollectRoom overload with an int collectId and no image.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/editCollectRoom")
    Observable<Result<FavoriteCard>> editCollectRoom(@Field("id") String id, @Field("token") String token,
                                              @Field("communityId") int communityId, @Field("roomId") int roomId,
                                              @Field("name") String name, @Field("collectId") int collectId);

    /**
     * The seven-argument getBleClerkRecord overload, with int building, floor and room ids.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getBleClerkRecord")
    Observable<Result<PageContain<MitaToInfo>>> getBleClerkRecord(@Field("id") String id, @Field("token") String token,
                                                              @Field("communityId") int communityId, @Field("page") int page,
                                                              @Field("buildingId") int buildingId, @Field("floorId") int floorId, @Field("roomId") int roomId);

    /**
     * Returns the local time as a plain String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/localTime")
    Observable<Result<String>> getLocalTime(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * lockId is an int; the payload stays Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getWifiProgress")
    Observable<Result<Object>> getWifiProgress(@Field("id") String id, @Field("token") String token,
                                        @Field("communityId") int communityId, @Field("lockId") int lockId);

    /**
     * search and issue are Strings and drop out when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/cardNoList")
    Observable<Result<PageContain<WifiAccessControlCardNumList>>> getCardNoList(@Field("id") String id, @Field("token") String token,
                                                                         @Field("communityId") int communityId, @Field("pageIndex") int pageIndex,
                                                                         @Field("pageSize") int pageSize, @Field("search") String search,
                                                                         @Field("issue") String issue);

    /**
     * switchModeId is an int; the reply maps to RcuSwitchModeContainer.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchModeInfo")
    Observable<Result<RcuSwitchModeContainer>> getSwitchModeInfo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("switchModeId") int switchModeId);

    /**
     * roomId is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeChangeCabinet")
    Observable<Result> beeChangeCabinet(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                 @Field("roomId") int roomId);

    /**
     * Every field is a String, including roomId and floorNum, so any null is omitted.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/modifyCipher")
    Observable<Result<Boolean>> modifyCipher(@Field("id") String id, @Field("token") String token, @Field("roomId") String roomId,
                                      @Field("oldCipher") String oldCipher, @Field("newCipher") String newCipher, @Field("holder") String holder,
                                      @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("floorNum") String floorNum);

    /**
     * checkout is an Integer and omitted when null; buildingId and floorId are Strings.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/getFunCardUserList")
    Observable<Result<List<AuthorityMember>>> getFunCardUserList(@Field("id") String id, @Field("token") String token,
                                                          @Field("communityId") int communityId, @Field("checkout") Integer checkout,
                                                          @Field("buildingId") String buildingId, @Field("floorId") String floorId);

    /**
     * roomId is an int and mac a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/RcuBox/bindRoomToBox")
    Observable<Result> bindRoomToBox(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId, @Field("mac") String mac);

    /**
     * mac is a String; the reply maps to RcuSwitchContainer.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchList")
    Observable<Result<RcuSwitchContainer>> getSwitchList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                  @Field("roomId") int roomId, @Field("mac") String mac);

    /**
     * The first getLockVoiceCard overload, which sends only "lang"; the next overload adds
     * "buzzing".
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockVoiceCard")
    Observable<Result<LockVoiceLanguageInfo>> getLockVoiceCard(@Field("id") String id, @Field("token") String token,
                                                        @Field("mac") String mac, @Field("lang") int lang);

    /** The voice card for a language together with the buzz mode (the buzz-mode screen sends both). */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockVoiceCard")
    Observable<Result<LockVoiceLanguageInfo>> getLockVoiceCard(@Field("id") String id, @Field("token") String token,
                                                        @Field("mac") String mac, @Field("lang") int lang, @Field("buzzing") int buzzing);

    /**
     * defaultId is posted as "default_key".
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/periodical")
    Observable<Result<AdvertisePeriodical>> getAdvertisePeriodical(@Field("id") String id, @Field("token") String token,
                                                            @Field("key") String key, @Field("default_key") String defaultId);

    /**
     * The four-argument getRoomItem overload with "iscardString"; it maps the reply to
     * BuildingInfoContainer.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/item")
    Observable<Result<BuildingInfoContainer>> getRoomItem(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                   @Field("iscardString") String iscardString);

    /**
     * type is a String; the reply maps to HashKey.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeEncryptCard")
    Observable<Result<HashKey>> makeEncryptCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                         @Field("mac") String mac, @Field("type") String type);

    /**
     * openType is a String; getEngineeringCard posts the same key to its Ble path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeEngineeringCard")
    Observable<Result<CardWrapper>> makeEngineeringCard(@Field("id") String id, @Field("token") String token,
                                                 @Field("communityId") int communityId, @Field("owner") String owner,
                                                 @Field("remark") String remark, @Field("ownerUserId") String ownerUserId,
                                                 @Field("from") String from, @Field("mac") String mac, @Field("openType") String openType);

    /**
     * The reply maps to IssueCardInfo, not CardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeIssueCharge")
    Observable<Result<IssueCardInfo>> makeIssueCharge(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                               @Field("mac") String mac);

    /**
     * count is a String and powerType an Integer; userId is posted as "ownerUserId" and fromType
     * as "from".
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeAuthorizedCard")
    Observable<Result<CardWrapper>> makeAuthorizedCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                @Field("owner") String owner, @Field("remark") String remark, @Field("roomId") int roomId,
                                                @Field("ownerUserId") String userId, @Field("from") String fromType, @Field("mac") String mac, @Field("count") String count, @Field("powerType") Integer powerType);

    /**
     * cardkey is a String here, while lockBound and bindRoomCard send "cardKey" as an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindRoomKey")
    Observable<Result<CardWrap>> bindRoomKey(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId,
                                      @Field("cardNum") String cardNum, @Field("startTime") String startTime, @Field("endTime") String endTime,
                                      @Field("cardkey") String cardkey);

    /**
     * start is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeRecordCard")
    Observable<Result<CardWrapper>> makeRecordCard(@Field("id") String id, @Field("token") String token,
                                            @Field("communityId") int communityId, @Field("roomId") int roomId,
                                            @Field("start") int start, @Field("owner") String owner,
                                            @Field("remark") String remark, @Field("mac") String mac);

    /**
     * doorType is posted as "door_types".
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeMoreCancelCard")
    Observable<Result<CardWrapper>> makeMoreCancelCard(@Field("id") String id, @Field("token") String token,
                                                @Field("communityId") int communityId, @Field("mac") String mac,
                                                @Field("roomIds") String roomIds, @Field("cardData") String cardData,
                                                @Field("door_types") String doorType);

    /**
     * The eight-argument getBleFunctionCard overload adds a "loss" String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/functionCard")
    Observable<Result<CardWrapper>> getBleFunctionCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("buildingId") Integer buildingId, @Field("floorId") Integer floorId, @Field("type") String type, @Field("mac") String mac, @Field("loss") String loss);


    /**
     * The four-argument remoteSetDevice overload with "radarCount" instead of communityId and
     * powercard.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remoteSetDevice")
    Observable<Result<Boolean>> remoteSetDevice(@Field("id") String id, @Field("token") String token, @Field("lockId") String lockId,
                                         @Field("radarCount") String radarCount);

    /**
     * mac is a String; the payload stays Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getRadarInfo")
    Observable<Result<Object>> getRadarInfo(@Field("id") String id, @Field("token") String token,
                                     @Field("communityId") int communityId, @Field("mac") String mac);

    /**
     * roomId is a String; the payload stays Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getFloorInfo")
    Observable<Result<Object>> getFloorInfo(@Field("id") String id, @Field("token") String token,
                                     @Field("communityId") int communityId, @Field("roomId") String roomId);

    /**
     * pwdlighting is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getLockPwdLight")
    Observable<Result<LockModeSettingInfo>> getLockPwdLight(@Field("id") String id, @Field("token") String token,
                                                     @Field("mac") String mac, @Field("pwdlighting") int pwdlighting);


    /**
     * The areaCode-and-mobile addCustomer overload, chosen by its longer argument list over the
     * email overload.
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/addCustomer")
    Observable<Result<Customer>> addCustomer(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                      @Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("name") String name,
                                      @Field("gender") String gender, @Field("identify") String identify, @Field("departname") String departName,
                                      @Field("staffno") String staffNo, @Field("staffcardno") String staffCardNo);

    /**
     * The "departname", "staffno" and "staffcardno" keys match addCustomer.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/editorMember")
    Observable<Result> editMember(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                           @Field("memberId") String memberId, @Field("name") String name, @Field("role") String role,
                           @Field("gender") String gender, @Field("departname") String departName,
                           @Field("staffno") String staffNo, @Field("staffcardno") String staffCardNo,
                           @Field("identity") String identity);

    /**
     * cipherType is an int and always sent, while roomId is a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getRemainingCount")
    Observable<Result<PwdInfo>> getRemainingCount(@Field("id") String id, @Field("token") String token,
                                           @Field("roomId") String roomId, @Field("cipherType") int cipherType);

    /**
     * roomType is an int and always sent; buildingId and floorId are Integers and omitted when
     * null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/functionCard")
    Observable<Result<CardWrapper>> getBleFunctionCardByType(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                      @Field("type") String type, @Field("mac") String mac,
                                                      @Field("buildingId") Integer buildingId, @Field("floorId") Integer floorId, @Field("roomType") int roomType);

    /**
     * floors is one String; the payload is the list of created FloorInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/addFloors")
    Observable<Result<List<FloorInfo>>> addFloors(@Field("id") String id, @Field("token") String token,
                                           @Field("communityId") int communityId, @Field("buildingId") int buildingId,
                                           @Field("floors") String floors);

    /**
     * groupRoom and longOpenGroupRoom are Strings and drop out when null.
     */
    @FormUrlEncoded
    @POST("/mobile/Group/editGroupMemberRoom")
    Observable<Result> editGroupMemberRoom(@Field("id") String id, @Field("token") String token,
                                    @Field("communityId") int communityId, @Field("groupId") int groupId,
                                    @Field("areaCode") String areaCode, @Field("mobile") String mobile,
                                    @Field("email") String email, @Field("groupRoom") String groupRoom, @Field("longOpenGroupRoom") String longOpenGroupRoom);

    /**
     * The paging keys are "currentPage" and "pageSize".
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getRecentMobile")
    Observable<Result<RecentContactContainer>> getRecentContacts(@Field("id") String id, @Field("token") String token,
                                                          @Field("currentPage") int currentPage, @Field("pageSize") int pageSize,
                                                          @Field("mobile") String mobile);

    /**
     * images is one String, so several images must be packed into it by the caller.
     */
    @FormUrlEncoded
    @POST("/Mobile/UserWay/sendNewFeedBack")
    Observable<Result<Boolean>> sendNewFeedBack(@Field("id") String id, @Field("token") String token,
                                         @Field("type") int type, @Field("content") String content, @Field("images") String images);

    /**
     * The seven-argument toggleUserFromRoom overload. authorityId is an int and groupId an
     * Integer, omitted when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/toggleUserFromRoom")
    Observable<Result> toggleUserFromRoom(@Field("id") String id, @Field("token") String token,
                                   @Field("authorityId") int authorityId, @Field("enable") int enable,
                                   @Field("roomId") int roomId, @Field("groupId") Integer groupId, @Field("type") int type);

    /**
     * type is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/mobile/Box/delRoom")
    Observable<Result> deleteBoxRoom(@Field("id") String id, @Field("token") String token,
                              @Field("communityId") int communityId, @Field("boxId") int boxId,
                              @Field("roomId") int roomId, @Field("type") int type);

    /**
     * boxId is an int; name is omitted when null.
     */
    @FormUrlEncoded
    @POST("/mobile/Box/saveBoxName")
    Observable<Result> saveBoxName(@Field("id") String id, @Field("token") String token,
                            @Field("communityId") int communityId, @Field("boxId") int boxId, @Field("name") String name);

    /**
     * mac comes before communityId in the signature; the server reads both by key.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/scanBox")
    Observable<Result<ScanBoxInfo>> scanBox(@Field("id") String id, @Field("token") String token,
                                     @Field("mac") String mac, @Field("communityId") int communityId);

    /**
     * status is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/setCommunityTimeStatus")
    Observable<Result> setCommunityTimeStatus(@Field("id") String id, @Field("token") String token,
                                       @Field("communityId") int communityId, @Field("status") int status);

    /**
     * Same field set as the seven-argument getBleClerkRecord, on the client-record path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getBleClientRecord")
    Observable<Result<PageContain<MitaToInfo>>> getBleClientRecord(@Field("id") String id, @Field("token") String token,
                                                               @Field("communityId") int communityId, @Field("page") int page,
                                                               @Field("buildingId") int buildingId, @Field("floorId") int floorId, @Field("roomId") int roomId);

    /**
     * longOpenGroupRoom is posted as "longOpenRoomStr"; the reply is a Boolean.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/addClientRoomPower2 ")
    Observable<Result<Boolean>> addClientRoomPower(@Field("id") String id, @Field("token") String token,
                                            @Field("communityId") int communityId, @Field("userId") int userId,
                                            @Field("roomStr") String roomStr, @Field("longOpenRoomStr") String longOpenGroupRoom);

    /**
     * authorityNote and agencyId are Strings; status is an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/setStatus")
    Observable<Result<Object>> setColonyStatus(@Field("id") String id, @Field("token") String token,
                                        @Field("communityId") int communityId, @Field("status") int status,
                                        @Field("authorityNote") String authorityNote, @Field("agencyId") String agencyId);

    /**
     * Every value besides communityId is a String and drops out when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/applyGroupManager")
    Observable<Result> applyGroupManager(@Field("id") String id, @Field("token") String token,
                                  @Field("communityId") int communityId, @Field("groupName") String groupName,
                                  @Field("managerName") String managerName, @Field("identity") String identity,
                                  @Field("remark") String remark);
}
