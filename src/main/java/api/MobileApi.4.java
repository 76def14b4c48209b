/*
 * Declares a Retrofit service interface in which each method describes one HTTP call to the mobile
 * backend, and each call returns an RxJava 1 Observable that emits the parsed Result. Most methods
 * are form-encoded POSTs. Every method except getApkVersion and getAreaCode sends the caller's id
 * and token as its first two fields, followed by fields specific to the call. editCollectRoom
 * differs from the rest by sending multipart parts instead of form fields. The methods share no
 * state, and paths that start with a slash resolve against the host of the configured base URL.
 * Several server paths are reached by two methods that send different field sets.
 */
package api;

import com.beltabex.qrcloud.domain.pojo.MitaToInfo;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgContainer;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.Cipher;
import com.beltabex.qrcloud.domain.pojo.CommunityByFind;
import com.beltabex.qrcloud.domain.pojo.CommunityContainer;
import com.beltabex.qrcloud.domain.pojo.CountryMultiple;
import com.beltabex.qrcloud.domain.pojo.CustomAdvInfo;
import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.FavoriteCard;
import com.beltabex.qrcloud.domain.pojo.Group;
import com.beltabex.qrcloud.domain.pojo.LockFirmwareVersion;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.MessageNumContain;
import com.beltabex.qrcloud.domain.pojo.OperateMessageDetail;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchInfo;
import com.beltabex.qrcloud.domain.pojo.PwdCommand;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchMode;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeStatusCardString;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.RucSwitchInfo;
import com.beltabex.qrcloud.domain.pojo.ScanLoginInfo;
import com.beltabex.qrcloud.domain.pojo.Share;
import com.beltabex.qrcloud.domain.pojo.GarbeZaTimeOut;
import com.beltabex.qrcloud.domain.pojo.ShareCreateCard;
import com.beltabex.qrcloud.domain.pojo.ShareInfo;
import com.beltabex.qrcloud.domain.pojo.SharePwdInfo;
import com.beltabex.qrcloud.domain.pojo.UserAuthority;
import com.beltabex.qrcloud.domain.pojo.VersionInfo;

import java.util.List;

import rx.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/*
 * Retrofit endpoints for net locks, messages, cards, switches, shares and communities.
 */
public interface MobileApi {

    /**
     * Returns Result<Object>, so the payload has no declared shape and the caller must inspect or
     * convert it. lockId is a String here, while setNetLockInfo takes an int, but form fields go
     * out as text either way.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getNetLockInfo")
    public Observable<Result<Object>> getNetLockInfo(@Field("id") String id, @Field("token") String token,
                                             @Field("lockId") String lockId);

    /**
     * Besides the credentials, only the message id is sent. The raw Result type gives callers no
     * typed payload, only what the Result wrapper itself holds.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/saveBatteryMessage")
    public Observable<Result> saveBatteryMessage(@Field("id") String id, @Field("token") String token, @Field("msgId") int msgId);


    /**
     * status is passed through as an int form field with no checking here, so any value the caller
     * gives reaches the request unchanged, e.g. status=0 becomes status=0 in the body.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setCheckoutLoss")
    public Observable<Result> setCheckoutLoss(@Field("id") String id, @Field("token") String token,
                                           @Field("communityId") int communityId,
                                           @Field("memberId") int memberId,
                                           @Field("status") int status);

    /**
     * Keyed only by communityId. The body is parsed into ShareInfo inside Result by whichever
     * converter the Retrofit instance is built with.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getSharetimeSwitch")
    public Observable<Result<ShareInfo>> getSharetimeSwitch(@Field("id") String id, @Field("token") String token,
                                                         @Field("communityId") int communityId);

    /**
     * Sends only the community id, with no mode name or mode id, so nothing in the request narrows
     * it below the community. getModeNameList takes the same three fields.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/delSwitchModeNameList")
    public Observable<Result> delSwitchModeNameList(@Field("id") String id, @Field("token") String token,
                                                    @Field("communityId") int communityId);




    /**
     * 更新单位认证信息名称
     *
     * @param communityId
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/saveAuthInfo")
    public Observable<Result> saveCommunityAuthName(@Field("id") String ukey, @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("name") String name);



    /**
     * The path begins with lowercase /mobile, unlike most paths here; URL paths are sent exactly
     * as written. Retrofit leaves any null String argument out of the form instead of sending it
     * empty.
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/addCustomer")
    public Observable<Result<Customer>> addCustomer(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("email") String email,
                                                 @Field("name") String name,
                                                 @Field("gender") String gender,
                                                 @Field("identify") String identify,
                                                 @Field("departname") String departname,
                                                 @Field("staffno") String staffno,
                                                 @Field("staffcardno") String staffcardno);

    /**
     * Looks up a lock by mac within a community and returns a plain String payload.
     * getLeastIssueVersionByMac also takes a mac, but it adds the current version and returns
     * LockFirmwareVersion.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLockFirmwareInfo")
    public Observable<Result<String>> getLockFirmwareInfo(@Field("id") String id, @Field("token") String token,
                                                       @Field("communityId") int communityId, @Field("mac") String mac);

    /**
     * Paged by a single page number with no page-size field. buildingId, floorId and roomId are
     * primitives, so they are always included, and unlike the Integer fields elsewhere they cannot
     * be dropped by passing null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getUploadRecord")
    public Observable<Result<PageContain<MitaToInfo>>> getUploadRecord(@Field("id") String id, @Field("token") String token,
                                                                       @Field("communityId") int communityId, @Field("page") int page,
                                                                       @Field("buildingId") int buildingId, @Field("floorId") int floorId,
                                                                       @Field("roomId") int roomId);

    /**
     * 设置门锁用户名
     *
     * @param id          用户的id
     * @param token       用户token
     * @param communityId 锁所在的id
     * @param roomId      门锁的id
     * @param holderName  姓名
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/makeCardNo")
    public Observable<Result<Boolean>> makeCardNo(@Field("id") String id, @Field("token") String token,
                                               @Field("communityId") int communityId, @Field("roomId") String roomId,
                                               @Field("cardNo") String cardNo, @Field("holderName") String holderName,
                                               @Field("startTime") String startTime, @Field("endTime") String endTime,
                                               @Field("force") String force, @Field("floorNum") String floorNum,
                                               @Field("issue") String issue);


    /**
     * The Java parameter is named status but is sent under the form name rfmode, because the
     * annotation value, not the parameter name, sets the wire field.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    public Observable<Result> reportLockSetting(@Field("id") String id, @Field("token") String token,
                                             @Field("mac") String mac, @Field("rfmode") int status);

    /**
     * 远程下发密码
     *
     * @param boxId
     * @param roomId
     * @param cipher
     * @param startTime
     * @param endTime
     * @param holder
     * @return
     */

    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/writeCipherRemote")
    public Observable<Result> writeCipherRemote(@Field("id") String id, @Field("token") String token,
                                             @Field("boxId") int boxId, @Field("roomId") int roomId, @Field("cipher") String cipher,
                                             @Field("startTime") String startTime, @Field("endTime") String endTime,
                                             @Field("holder") String holder, @Field("keepConn") int keepConn);


    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * while the slash-prefixed paths replace that path. The two forms reach the same place only
     * when the base URL has no path segments.
     */
    @FormUrlEncoded
    @POST("Mobile/Member/saveCollectStatus")
    public Observable<Result> saveCollectStatus(@Field("id") String id, @Field("token") String token,
                                             @Field("communityId") int communityId, @Field("memberId")int memberId,
                                             @Field("status") int status);


    /**
     * enable and type are plain ints passed through unchecked. For example, enable=1 and type=2
     * appear as enable=1&type=2 in the form body next to authorityId.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/toggleFunCard")
    public Observable<Result> toggleFunCard(@Field("id") String id, @Field("token") String token,
                                         @Field("communityId") int communityId, @Field("authorityId") int authorityId,
                                         @Field("enable") int enable, @Field("type") int type);

    /**
     * The request carries no field for the wanted state, only the member, so it cannot say which
     * state is intended. Each repeated or retried call goes out as a separate toggle request.
     */
    @FormUrlEncoded
    @POST("/Mobile/UserManage/toggleShareRecordSwitchState")
    public Observable<Result> toggleShareRecordSwitchState(@Field("id") String id, @Field("token") String token,
                                                        @Field("communityId") int communityId,
                                                        @Field("memberId") int memberId);




    /**
     * Returns per-community counts wrapped in MessageNumContain. With Retrofit's RxJava adapter,
     * the request runs when the Observable is subscribed, and each new subscription sends a new
     * request.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/messageNum")
    public Observable<Result<MessageNumContain>> messageNum(@Field("id") String id, @Field("token") String token,
                                             @Field("communityId") int communityId);

    /**
     * lockId is an int here but a String in getNetLockInfo. The value 12 becomes lockId=12 in both
     * bodies, so the two calls look alike on the wire.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/setNetLockInfo")
    public Observable<Result> setNetLockInfo(@Field("id") String id, @Field("token") String token,
                                          @Field("communityId") int communityId, @Field("lockId") int lockId,
                                          @Field("name") String name);


    /**
     * The ukey parameter is sent as the id field. loss is an int flag passed through unchanged,
     * and the reply is parsed into CardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getCheckoutCard")
    public Observable<Result<CardWrapper>> getCheckoutCard(@Field("id") String ukey,@Field("token") String token,@Field("communityId") int communityId,
                                     @Field("mac") String mac,
                                     @Field("loss") int loss);


    /**
     * communityId is a boxed Integer, so passing null makes Retrofit omit the field instead of
     * sending it. page and pageSize are primitives and are always sent, e.g. page=1&pageSize=20.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeOutOrder")
    Observable<Result<PageContain<GarbeZaTimeOut>>> beeOutOrder(@Field("id") String ukey, @Field("token") String token,
                                                        @Field("communityId") Integer communityId, @Field("orderType") int orderType,
                                                        @Field("page") int page, @Field("pageSize") int pageSize);


    /**
     * Keyed by roomId alone, with no communityId, and returns a CardWrapper rather than only a
     * status.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/clearCardKey")
    Observable<Result<CardWrapper>> clearCardKey(@Field("id") String ukey, @Field("token") String token,
                                         @Field("roomId") int roomId);

    /**
     * Shares the /Mobile/Qrcode/functionCard path with functionCardByFloor. This variant sends no
     * floorId, so the two requests differ only in whether that field is present.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/functionCard")
    Observable<Result<CardWrapper>> functionCardByBuilding(@Field("id") String id, @Field("token") String token,
                                                       @Field("communityId") int communityId,
                                                       @Field("buildingId") int buildingId,
                                                       @Field("type") String type);


    /**
     * Posts to the same path as getLockTurnStatusCard, but sends the doorSensor and pickLock
     * String fields instead of speed and lockturn. Both parse the reply as LockModeSettingInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getStatusReportCard")
    public Observable<Result<LockModeSettingInfo>> getStatusReportCard(@Field("id") String ukey, @Field("token") String token,
                                                    @Field("mac") String mac, @Field("doorSensor") String doorSensor,
                                                    @Field("pickLock") String pickLock);


    /**
     * Paging uses pageIndex and pageSize here, while other list calls use page, page with limit,
     * page with pageSize, or toPage with row. Each endpoint needs its own field names.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getQrcodeOperateList")
    public Observable<Result<Object>> getQrcodeOperateList(@Field("id") String id,
                                                            @Field("token") String token,
                                                            @Field("communityId") int communityId,
                                                            @Field("pageIndex") int pageIndex,
                                                            @Field("pageSize") int pageSize,
                                                            @Field("roomId") String roomId,
                                                            @Field("cardNo") String cardNo);

    /**
     * memberId is a String here, while setRoom, setCheckoutLoss and setEngineeringCard take an
     * int. This path also begins with lowercase /mobile, which is sent as written.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/editorMember")
    public Observable<Result> editorMember(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("communityId") int communityId,
                                        @Field("memberId") String memberId,
                                        @Field("name") String name,
                                        @Field("role") String role,
                                        @Field("gender") String gender,
                                        @Field("identity") String identity);



    /**
     * An absolute URL is used as given, so this request ignores the configured base URL entirely.
     * It is the only form POST here that sends no id or token fields.
     */
    @FormUrlEncoded
    @POST("https://update.example/app/MobileInterface/mGetApkVersion")
    public Observable<Result<VersionInfo>> getApkVersion(@Field("currentVersion") String currentVersion,
                                                      @Field("packageType") String packageType,
                                                      @Field("type") String type);

    /**
     * 更新单位认证信息
     *
     * @param id
     * @param token
     * @param communityId
     * @param name
     * @param foreign
     * @param address
     * @param corporation
     * @param areaCode
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/saveAuthInfo")
    public Observable<Result> saveCommunityAuthInfo(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("name") String name,
                                                 @Field("foreign") int foreign,
                                                 @Field("address") String address,
                                                 @Field("corporation") String corporation,
                                                 @Field("areaCode") String areaCode,
                                                 @Field("mobile") String mobile);


    /**
     * Sends only the community scope, with no message id, and expects a Boolean payload inside
     * Result.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/beeMtMsgRead")
    public Observable<Result<Boolean>> beeMtMsgRead(@Field("id") String ukey,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId);



    /**
     * customers is a single String field, so the caller must encode any group of customers into
     * one string. gender is an int here, whereas addCustomer and editorMember send it as a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/addGroup")
    public Observable<Result<Group>> addGroup(@Field("id") String ukey,
                                       @Field("token") String token,
                                       @Field("communityId") int communityId,
                                       @Field("groupName") String groupName,
                                       @Field("groupManager") String groupManager,
                                       @Field("groupManagerName") String groupManagerName,
                                       @Field("identity") String identity,
                                       @Field("gender") int gender,
                                       @Field("areaCode") String areaCode,
                                       @Field("customers") String customers);

    /**
     * Fetches one switch by switchId within a community and parses the data into RucSwitchInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchInfo")
    public Observable<Result<RucSwitchInfo>> getSwitchInfo(@Field("id") String ukey,
                                                        @Field("token") String token,
                                                        @Field("communityId") int communityId,
                                                        @Field("switchId") int switchId);


    /**
     * The mode argument is sent under the name rfmode, the same field name reportLockSetting uses
     * for its status argument. The reply has the same LockModeSettingInfo type as the
     * status-report card calls.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockRfModeCard")
    public Observable<Result<LockModeSettingInfo>> getLockRfModeCard(@Field("id") String ukey, @Field("token") String token,
                                                                  @Field("mac") String mac, @Field("rfmode") int mode);



    /**
     * cipherFrom and cipherId are both Strings, and no community is sent. getDisableSingleCommand
     * takes the same pair plus communityId.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/reportDisableSingle")
    Observable<Result> reportDisableSingle(@Field("id") String ukey, @Field("token") String token,
                                              @Field("cipherFrom") String cipherFrom, @Field("cipherId") String cipherId);

    /**
     * The qmstk string is forwarded as given, next to the credentials, and the reply is parsed
     * into ScanLoginInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/User/scanLoginScanned")
    Observable<Result<ScanLoginInfo>> scanLoginScanned(@Field("id") String ukey, @Field("token") String token,
                                                    @Field("qmstk") String qmstk);


    /**
     * communityName and mobile are sent together. Retrofit leaves a null argument out of the form,
     * so either can be omitted by passing null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/search")
    Observable<Result<List<CommunityByFind>>> searchCommunity(@Field("id") String ukey, @Field("token") String token,
                                               @Field("communityName") String communityName, @Field("mobile") String mobile);


    /**
     * The community field name is all lowercase here, communityid, unlike communityId elsewhere.
     * It is an Integer, so null drops it from the form, and paging uses page and limit.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetUnboundList")
    Observable<Result<CancelCabinetMsgContainer>> cabinetUnboundList(@Field("id") String ukey, @Field("token") String token,
                                                                  @Field("page") int page, @Field("limit") int limit,
                                                                  @Field("communityid") Integer communityid);




    /**
     * communityId is a String here, while most calls take an int. Both reach the form body as
     * plain text.
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/getShareAdv")
    Observable<Result<CustomAdvInfo>> getShareAdv(@Field("id") String ukey, @Field("token") String token,
                                                   @Field("communityId") String communityId);

    /**
     * Takes a roomId and the cipher text, with no community, and returns the affected Cipher
     * inside Result.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/disableCipherKey")
    Observable<Result<Cipher>> disableCipherKey(@Field("id") String ukey, @Field("token") String token,
                                               @Field("roomId") int roomId, @Field("cipher") String cipher);


    /**
     * room is a String value, while memberId and communityId are ints. All three are encoded as
     * text fields with the credentials.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setRoom")
    public Observable<Result> setRoom(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,
                                   @Field("memberId") int memberId,@Field("room") String room);



    /**
     * Addressed by boxId and roomId, the same pair writeCipherRemote uses, and expects a List of
     * PowerSwitchInfo as the payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getRoomPower")
    Observable<Result<List<PowerSwitchInfo>>> getRoomPower(@Field("id") String ukey, @Field("token") String token,
                                                               @Field("boxId") int boxId, @Field("roomId") int roomId);



    /**
     * communityId is an Integer, so a null value omits the field, and orderId is a String. The
     * reply is a single GarbeZaTimeOut, where beeOutOrder returns a page of them.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeOutUnlock")
    public Observable<Result<GarbeZaTimeOut>> beeOutUnlock(@Field("id") String ukey, @Field("token") String token,
                                           @Field("communityId") Integer communityId,
                                           @Field("orderId") String orderId);

    /**
     * 查询最新固件
     * @param id
     * @param token
     * @param mac
     * @param communityId
     * @param version
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getLeastIssueVersionByMac")
    public Observable<Result<LockFirmwareVersion>> getLeastIssueVersionByMac(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("mac") String mac,
                                         @Field("communityId") int communityId,
                                         @Field("version") String version);

    /**
     * All six filter fields are Strings. Any passed as null are dropped from the form, so callers
     * can leave out filters they do not use.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getShare")
    Observable<Result<List<Share>>> getShare(@Field("id") String ukey, @Field("token") String token,
                                                                         @Field("room") String room, @Field("mobile") String mobile,
                                                                         @Field("startDate") String startDate, @Field("endDate") String endDate,
                                                                         @Field("enable") String enable, @Field("creator") String creator);


    @GET("/Mobile/Public/getAreaCode")
    Observable<Result<CountryMultiple>> getAreaCode();

    /**
     * 作废网络锁单个密码
     *
     * @param id
     * @param token
     * @param communityId
     * @param roomId
     * @param cipher
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/disableCcipher")
    public Observable<Result<Boolean>> disableCcipher(@Field("id") String id, @Field("token") String token,
                                                   @Field("communityId") int communityId, @Field("roomId") String roomId,
                                                   @Field("cipher") String cipher);

    /**
     * Same path as getStatusReportCard, but sends speed and lockturn as ints instead of the two
     * String sensor fields.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getStatusReportCard")
    public Observable<Result<LockModeSettingInfo>> getLockTurnStatusCard(@Field("id") String ukey, @Field("token") String token,
                                                                      @Field("mac") String mac, @Field("speed") int speed,
                                                                      @Field("lockturn") int lockturn);

    /**
     * Returns Result<Object>, so the caller must interpret the room item payload itself.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/item")
    public Observable<Result<Object>> getRoomItem(@Field("id") String id, @Field("token") String token,
                                               @Field("communityId") int communityId);



    /**
     * Scoped to one switch mode in one room of a community, and returns a List of
     * RcuSwitchModeStatusCardString.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getDelModeKey")
    public Observable<Result<List<RcuSwitchModeStatusCardString>>> getDelModeKey(@Field("id") String id, @Field("token") String token,
                                                                              @Field("communityId") int communityId,
                                                                              @Field("roomId") int roomId,
                                                                              @Field("switchModeId") int switchModeId);


    /**
     * switchModeId is a String here but an int in getDelModeKey. The value 5 is sent as
     * switchModeId=5 by both calls.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/changeSwitchModeStatus")
    Observable<Result> changeSwitchModeStatus(@Field("id") String ukey, @Field("token") String token,
                                           @Field("communityId") int communityId,
                                           @Field("switchModeId") String switchModeId,
                                           @Field("status") int status);

    /**
     * switchMac and mac are separate String fields of the same type, so swapping the arguments
     * sends each under the other name with no error raised here.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/bindRemoteControl")
    Observable<Result> bindRemoteControl(@Field("id") String id, @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("switchMac") String switchMac,
                                                 @Field("mac") String mac);


    /**
     * type is an int passed through unchanged as a form field, and the payload is parsed as a List
     * of RcuSwitchMode.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchModeList")
    Observable<Result<List<RcuSwitchMode>>> getSwitchModeList(@Field("id") String id, @Field("token") String token,
                                                           @Field("communityId") int communityId,
                                                           @Field("roomId") int roomId,
                                                           @Field("type") int type);


    /**
     * 获取自定义开关模式名称list
     * @param id
     * @param token
     * @param communityId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getModeNameList")
    public Observable<Result<List<String>>> getModeNameList(@Field("id") String id, @Field("token") String token,
                                               @Field("communityId") int communityId);


    /**
     * Acts on one message by msgId, with the same field set as saveBatteryMessage. It returns a
     * raw Result.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/approved")
    public Observable<Result> approved(@Field("id") String id,@Field("token") String token,@Field("msgId") int msgId);


    /**
     * Same path as functionCardByBuilding, plus the floorId field, so the building-level and
     * floor-level requests share one server path.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/functionCard")
    Observable<Result<CardWrapper>> functionCardByFloor(@Field("id") String id, @Field("token") String token,
                                                                  @Field("communityId") int communityId,
                                                                  @Field("buildingId") int buildingId,
                                                                  @Field("floorId") int floorId,
                                                                  @Field("type") String type);



    /**
     * 添加共享
     *
     * @param id
     * @param token
     * @param areaCode
     * @param mobile
     * @param communityId
     * @param roomId
     * @param startTime
     * @param endTime
     * @param dst
     * @param times
     * @param email
     * @param keytype
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    public Observable<Result<ShareCreateCard>> addShare(@Field("id") String id, @Field("token") String token,
                                                     @Field("areaCode") String areaCode, @Field("mobile") String mobile,
                                                     @Field("communityId") int communityId, @Field("roomId") int roomId,
                                                     @Field("startTime") String startTime, @Field("endTime") String endTime,
                                                     @Field("dst") int dst, @Field("times") int times,
                                                     @Field("email") String email, @Field("keytype") int keytype,
                                                     @Field("isCard") String isCard, @Field("holdername") String holdername,
                                                     @Field("cardNo") String cardNo);



    /**
     * status and openType are separate int fields, both passed through unchanged.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/setEngineeringCard")
    public Observable<Result> setEngineeringCard(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,
                                   @Field("memberId") int memberId,@Field("status") int status,@Field("openType") int openType);


    /**
     * 获取上行的小区或单元列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityIndex")
    public Observable<Result<Object>> communityIndex(@Field("id") String id, @Field("token") String token, @Field("status") int status,
                                                  @Field("toPage") int toPage, @Field("row") int row);


    /**
     * Sends only the credentials, so the community list that comes back in CommunityContainer
     * depends on the caller's identity alone.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getCommunitiesWithAuthority")
    Observable<Result<CommunityContainer>> getCommunitiesWithAuthority(@Field("id") String id,@Field("token") String token);


    /**
     * Paged like getUploadRecord, but filtered only by roomId, which is a String here.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getBleClerkRecord")
    public Observable<Result<PageContain<MitaToInfo>>> getBleClerkRecord(@Field("id") String id, @Field("token") String token,
                                                                       @Field("communityId") int communityId, @Field("page") int page,
                                                                       @Field("roomId") String roomId);



    /**
     * The field is named messageId here, while approved and saveBatteryMessage use msgId for their
     * message argument.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/operateMessageDetail")
    Observable<Result<OperateMessageDetail>> operateMessageDetail(@Field("id") String ukey, @Field("token") String token,
                                                               @Field("messageId")  int messageId);

    /**
     * Unlike toggleShareRecordSwitchState, this sends an explicit status value, so repeating the
     * call sends the same status again.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/toggleLockRoomStatus")
    Observable<Result> toggleLockRoomStatus(@Field("id") String id, @Field("token") String token,
                                            @Field("communityId") int communityId,
                                             @Field("status")int status);
    /**
     * 搜索wifi锁
     * @param id
     * @param token
     * @param communityId
     * @param builderinfoId
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getBuilderWifiLock")
    public Observable<Result<Object>> getBuilderWifiLock(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("communityId")int     communityId,
                                                      @Field("builderinfo_id") int builderinfoId,
                                                      @Field("room_id")int roomId);



    /**
     * communityId and roomId are Strings here, while addShare takes them as ints. keytype is an
     * int in both calls.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/shareCipher")
    public Observable<Result<SharePwdInfo>> shareCipher(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") String communityId,
                                                 @Field("roomId") String roomId,
                                                 @Field("ciphertype") String ciphertype,
                                                 @Field("startTime") String startTime,
                                                 @Field("endTime") String endTime,
                                                 @Field("areaCode") String areaCode,
                                                 @Field("mobile") String mobile,
                                                 @Field("email") String email,
                                                 @Field("keytype") int keytype);

    /**
     * @param id
     * @param token
     * @param communityId
     * @return
     */

    @FormUrlEncoded
    @POST("/Mobile/Power/selfInfo")
    Observable<Result<UserAuthority>> selfInfo2(@Field("id") String ukey, @Field("token") String token,
                                                         @Field("communityId") int communityId);


    /**
     * id is an int here, while every other call sends it as a String. switch is a Java keyword, so
     * the parameter is switchStr and the annotation maps it to the field switch.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/postCommunityTimes")
    Observable<Result> postCommunityTimes(@Field("id") int id, @Field("token") String token,
                                       @Field("communityId") String communityId, @Field("counts") String counts,
                                       @Field("switch") String switchStr, @Field("wifilock_times") int wifilock_times,
                                       @Field("limit_object") int limit_object);



    /**
     * @param id
     * @param token
     * @param communityId
     * @param roomId
     * @param name
     * @param collectId
     * @param file
     * @return
     */
    @Multipart
    @POST("/Mobile/Room/editCollectRoom")
    Observable<Result<FavoriteCard>> editCollectRoom(@Part("id") RequestBody id, @Part("token") RequestBody token,
                                                  @Part("communityId") RequestBody communityId, @Part("roomId") RequestBody roomId,
                                                  @Part("name") RequestBody name, @Part("collectId") RequestBody collectId,
                                                  @Part("file\"; filename=\"favorite.jpg") RequestBody file);


    /**
     * Takes the same cipherFrom and cipherId pair as reportDisableSingle, adds a String
     * communityId, and expects a PwdCommand payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getDisableSingleCommand")
    public Observable<Result<PwdCommand>> getDisableSingleCommand(@Field("id") String id, @Field("token") String token,
                                                     @Field("communityId") String communityId,
                                                     @Field("cipherFrom") String cipherFrom,
                                                     @Field("cipherId") String cipherId);



}
