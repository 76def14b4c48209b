/*
 * Declares the form-encoded POST endpoints a mobile client calls on its backend to manage locks,
 * rooms, cabinets and cells, cards, gateways and switches, shares, groups, messages and community
 * settings. Each method maps to one URL path, and Retrofit turns each @Field parameter into one
 * name=value pair in the request body. Every call returns an ApiCall of Result, typed with the
 * expected payload where one is given. Every method except registerVcode and getCommunityType
 * sends id and token as its first two fields. /Mobile/Lock/reportLockSetting serves three methods,
 * each posting a different subset of fields.
 */
package api;
import com.beltabex.qrcloud.domain.pojo.MitaToCardWrapper;
import com.beltabex.qrcloud.domain.pojo.BussinessBeeAdminApply;
import com.beltabex.qrcloud.domain.pojo.Cabinet;
import com.beltabex.qrcloud.domain.pojo.CabinetBuilder;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthInfo;
import com.beltabex.qrcloud.domain.pojo.CommunitySegmentType;
import com.beltabex.qrcloud.domain.pojo.CommunityShareContainer;
import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.Group;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.ObtainCodeRecord;
import com.beltabex.qrcloud.domain.pojo.ObtainWarnLog;
import com.beltabex.qrcloud.domain.pojo.OperateMessage;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.QrpCipher;
import com.beltabex.qrcloud.domain.pojo.RFCardWrapper;
import com.beltabex.qrcloud.domain.pojo.RcuManagement;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchContainer;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchId;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.RoomBattery;
import com.beltabex.qrcloud.domain.pojo.RoomCard;
import com.beltabex.qrcloud.domain.pojo.RoomInfo;
import com.beltabex.qrcloud.domain.pojo.RucSecretKey;
import com.beltabex.qrcloud.domain.pojo.ShareCreateCard;
import com.beltabex.qrcloud.domain.pojo.SyncMessage;
import com.beltabex.qrcloud.domain.pojo.TimeCycle;

import java.util.List;

import network.ApiCall;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MobileApi {


    /**
     * 设置锁的马达速度、锁舌
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    ApiCall<Result> reportLockSetting(@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("mac") String mac,
                                      @Field("speed") int speed,
                                      @Field("lockturn") int lockTurn);

    /**
     * 获取数字密码列表
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getList")
    ApiCall<Result<List<QrpCipher>>> getDigitalCipherList(@Field("id") String id,
                                                          @Field("token") String token,
                                                          @Field("communityId") String communityId);

    /**
     *  获取房间选项
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getRoomOptions")
    ApiCall<Result<Object>> getRoomOptions(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("roomId") String roomId);
    /**
     * 设置柜子开关
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCabinetNum")
    ApiCall<Result> setCabinetNum(@Field("id") String id,
                                  @Field("token") String token,
                                  @Field("cabinet_switch") int switchCabinet,
                                  @Field("communityId") int communityId);

    /**
     * 获取各种二维码功能卡片
     * */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/functionCard")
    ApiCall<Result<CardWrapper>> getFunctionCard(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("type") String type);

    /**
     * 设置告警时间
     */

    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCabinetAlertTime")
    ApiCall<Result<LockModeSettingInfo>> setCabinetAlertTime(@Field("id") String id,
                                                             @Field("token") String token,
                                                             @Field("communityId") int communityId,
                                                             @Field("floorId") String floorId,
                                                             @Field("cabinetAlert") String cabinetAlert,
                                                             @Field("number") String number);
    /**
     * 分页获取发放记录
     */

    @FormUrlEncoded
    @POST("/Mobile/Record/getIssueRecord")
    ApiCall<Result<PageContain<ObtainCodeRecord>>> getIssueRecordPage(@Field("id") String id,
                                                                      @Field("token") String token,
                                                                      @Field("communityId") int communityId,
                                                                      @Field("roomId") int roomId,
                                                                      @Field("pageIndex") int pageIndex,
                                                                      @Field("pageSize") int pageSize);
    /**
     * 添加网关按键开关的MAC
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/addRcuTelraNixMac")
    ApiCall<Result> addRcuTelraNixMac(@Field("id") String id,
                                    @Field("token") String token,
                                    @Field("communityId") int communityId,
                                    @Field("roomId") int roomId,
                                    @Field("mac") String mac);
    /**
     * 检查卡片权限
     */

    @FormUrlEncoded
    @POST("/Mobile/OtherCard/checkCardAuthority")
    ApiCall<Result<Boolean>> checkCardAuthority(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId);

    /**
     * 获取组详情
     */

    @FormUrlEncoded
    @POST("/Mobile/Group/detail")
    ApiCall<Result<Group>> getGroupDetail(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("groupId") int groupId);
    /**
     * 获取社区详情下的首页内容
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityIndexDetails")
    ApiCall<Result<Object>> getCommunityIndexDetails(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int colonyId);
    /**
     * 上报锁设置 lockfalse
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    ApiCall<Result> reportLockFalse(@Field("id") String id,
                                    @Field("token") String token,
                                    @Field("mac") String mac,
                                    @Field("lockfalse") String pwdfalse );


    /**
     * 验证黑名单
     */

    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCardNoIsblack")
    ApiCall<Result<Object>> checkCardNoBlacklist(@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("communityId") int communityId,
                                      @Field("roomId") String roomId,
                                      @Field("cardNo") String cardNo);
    /**
     * 批量添加房间
     */

    @FormUrlEncoded
    @POST("/Mobile/Room/addRooms")
    ApiCall<Result<List<RoomInfo>>> addRooms(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("communityId") int communityId,
                                           @Field("buildingId") int buildingId,
                                           @Field("floorId") int floorId,
                                           @Field("rooms") String rooms);

    /**
     * 上报锁设置 pwdlighting
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    ApiCall<Result> reportLockPwdLighting(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("mac") String mac,
                                             @Field("pwdlighting") String pwdlighting);
    /**
     * 设置社区启用状态
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityIsenabled")
    ApiCall<Result<Boolean>> setCommunityEnabled (@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("status") int status,
                                                  @Field("startTime") String startTime,
                                                  @Field("endTime") String endTime);

    /**
     * 获取网关密钥
     */
    @FormUrlEncoded
    @POST("/Mobile/RcuBox/getSecretKey")
    ApiCall<Result<RucSecretKey>> getRcuSecretKey (@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("roomId") int roomId,
                                                   @Field("mac") String rcumac);
    /**
     * 获取总柜子的楼栋列表
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getBuilderList")
    ApiCall<Result<List<CabinetBuilder>>> getBuilderList (@Field("id") String id,
                                                          @Field("token") String token,
                                                          @Field("communityId") int communityId);

    /**
     * 获取锁的灯光设置卡片
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockLightCard")
    ApiCall<Result<LockModeSettingInfo>> getLockLightCard (@Field("id") String id,
                                                          @Field("token") String token,
                                                          @Field("mac") String mac,
                                                           @Field("lighting") int lighting);

    /**
     * Fetches the auth info for one community, parsed into a CommunityAuthInfo, by posting id,
     * token and communityId to /Mobile/Community/authInfo. communityId is a primitive int, so it
     * is always sent, never left out, and a 0 goes out as communityId=0. As with the other typed
     * results, Retrofit's converter fills CommunityAuthInfo from the response body, so a change to
     * the server's field names shows up there, not in this signature.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/authInfo")
    ApiCall<Result<CommunityAuthInfo>> getCommunityAuthInfo(@Field("id") String id,
                                                            @Field("token") String token,
                                                            @Field("communityId") int communityId);
    /**
     * 设置总柜子的取件类型
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCloudCabinetGetType")
    ApiCall<Result> setCloudCabinetGetType(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("floorId") int floorId,
                                                      @Field("getType") int getType);

    /**
     * 总柜子开关门日志
     */
    @FormUrlEncoded
    @POST("/mobile/OpenLog/getCabinet")
    ApiCall<Result<PageContain<ObtainWarnLog>>> getCabinetOpenLogPage(@Field("id") String id,
                                                                      @Field("token") String token,
                                                                      @Field("communityId") int communityId,
                                                                      @Field("builderinfoId") String builderInfoId,
                                                                      @Field("floorinfoId") String floorInfoId,
                                                                      @Field("page") int page,
                                                                      @Field("pageSize") int pageSize);

    /**
     * Requests a registration code by posting a single email field. This is one of only two
     * methods that send neither id nor token. Retrofit form-encodes the value, so an @ is sent as
     * %40 and a space as +. If email is null, Retrofit omits the field and the body is empty. The
     * raw Result type leaves any payload untyped, so callers can only read whatever status fields
     * Result itself carries.
     */
    @FormUrlEncoded
    @POST("/mobile/user/registerVcode")
    ApiCall<Result> registerVcode(@Field("email") String email);

    /**
     * 获取列表消息
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/operateMessage")
    ApiCall<Result<PageContain<OperateMessage>>> getOperateMessages(@Field("id") String id,
                                                                    @Field("token") String token,
                                                                    @Field("communityId") String communityId,
                                                                    @Field("member") String member,
                                                                    @Field("page") int page);

    /**
     * 新增分享
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    ApiCall<Result<ShareCreateCard>> addShare(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("areaCode") String areaCode,
                                              @Field("mobile") String mobile,
                                              @Field("communityId") int communityId,
                                              @Field("roomId") int roomId,
                                              @Field("startTime") String startTime,
                                              @Field("endTime") String endTime,
                                              @Field("dst") int dst,
                                              @Field("email") String email,
                                              @Field("keytype") int cardType,
                                              @Field("isCard") String isCard,
                                              @Field("holdername") String holderName,
                                              @Field("cardNo") String cardNo);


    /**
     * 删除总柜子的单个柜格
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/delSingleCell")
    ApiCall<Result> deleteSingleCell(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("floorId") Integer floorId,
                                     @Field("roominfoId") Integer roomId);
    /**
     * 批量挂失
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setBuildingLoss")
    ApiCall<Result> setBuildingLoss(@Field("id") String id,
                                    @Field("token") String token,
                                    @Field("communityId") int communityId,
                                    @Field("memberId") int memberId,
                                    @Field("building") String building);
    /**
     * 获取楼栋下的所有单柜子
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCloudCabinet")
    ApiCall<Result<List<Cabinet>>> getCloudCabinet(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId,
                                                   @Field("builderId") String builderId,
                                                   @Field("floorId") String floorId);

    /**
     * 获取社区下的分享
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getCommunityShare")
    ApiCall<Result<CommunityShareContainer>> getCommunityShare(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId,
                                                               @Field("today") String today,
                                                               @Field("p") int p,
                                                               @Field("name") String name,
                                                               @Field("startDate") String startDate,
                                                               @Field("endDate") String endDate,
                                                               @Field("enable") String enable);
    /**
     * 申请商务版管理员权限
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeAdminApply")
    ApiCall<Result<BussinessBeeAdminApply>> applyBeeAdmin(@Field("id") String id,
                                                          @Field("token") String token,
                                                          @Field("communityId") int communityId);
    /**
     * 解绑房间号上的遥控器
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/unbindRoomRemote")
    ApiCall<Result> unbindRoomRemote(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("boxId") int boxId,
                                         @Field("roomId") int roomId,
                                         @Field("cardNum") String cardNum,
                                         @Field("keepConn") int keepConn);
    /**
     * 密码修改上报
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportModifyCipher")
    ApiCall<Result> reportModifyCipher(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("roomId") int roomId,
                                       @Field("oldCipher") String oldCipher,
                                       @Field("newCipher") String newCipher,
                                       @Field("cipherKey") String cipherKey,
                                       @Field("startTime") String startTime,
                                       @Field("endTime") String endTime,
                                       @Field("holder") String holder);
    /**
     * 获取网关列表
     */
    @FormUrlEncoded
    @POST("/Mobile/RcuBox/RcuList")
    ApiCall<Result<List<RcuManagement>>> getRcuList(@Field("id") String id,
                                            @Field("token") String token,
                                            @Field("communityId") int communityId);

    /**
     * 启用或停用功能卡
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/toggleFunCard")
    ApiCall<Result> toggleFunCard(@Field("id") String id,
                                  @Field("token") String token,
                                  @Field("authorityId") String authorityId,
                                  @Field("enable") int enable,
                                  @Field("communityId") int communityId);
    /**
     * 检验二维码权限
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/checkAuthority")
    ApiCall<Result<CardWrapper>> checkQrcodeAuthority(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("communityId") int communityId,
                                                      @Field("roomId") int roomId,
                                                      @Field("type") int type,
                                                      @Field("batchno") String batchno,
                                                      @Field("mac") String mac);


    /**
     * 获取下发固件信息
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getIssueFirmwareInfo")
    ApiCall<Result<String>> getIssueFirmwareInfo(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("mac") String mac);
    /**
     * 删除登录账号
     */
    @FormUrlEncoded
    @POST("/Mobile/user/deleteLogin")
    ApiCall<Result> deleteLogin(@Field("id") String id,
                                @Field("token") String token,
                                @Field("email") String email,
                                @Field("authCode") String authCode);
    /**
     * 个人消息中心列表的获取
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/syncMessageList")
    ApiCall<Result<PageContain<SyncMessage>>> syncMessageList(@Field("id") String id,
                                                              @Field("token") String token,
                                                              @Field("communityId") Integer communityId,
                                                              @Field("type") int type,
                                                              @Field("page") int page);

    /**
     * 设置开门方式
     */
    @FormUrlEncoded
    @POST("/mobile/Community/setOpenTypeSet")
    ApiCall<Result> setOpenTypeSet(@Field("id") String id,
                                   @Field("token") String token,
                                   @Field("communityId") int communityId,
                                   @Field("openTypeSet") int type);
    /**
     * 批量添加MAC
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/addMacMulti")
    ApiCall<Result> addMacMulti(@Field("id")int id,
                                   @Field("token") String token,
                                   @Field("type") int type,
                                   @Field("roomId") int roomId,
                                   @Field("mac") String cardMac,
                                   @Field("count") int cardNumber,
                                   @Field("floorId") String floorId);
    /**
     * 获取固件升级卡
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getFirmwareUpgradeCard")
    ApiCall<Result<String>> getFirmwareUpgradeCard(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId,
                                                   @Field("mac") String mac);


    /**
     * 获取社区时长
     */

    @FormUrlEncoded
    @POST("/mobile/Community/getCommunityTimes")
    ApiCall<Result<List<TimeCycle>>> getCommunityTimes(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId);

    /**
     * 设置单柜门打开警告
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCabinetAlert")
    ApiCall<Result<LockModeSettingInfo>> setCabinetAlert (@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId,
                                                         @Field("mac") String mac,
                                                         @Field("cabinetAlert") int cabinetAlert);
    /**
     * 先验证创建的单柜子
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/checkChoose")
    ApiCall<Result<Object>> checkCabinetChoose (@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("community_id") int community_id,
                                             @Field("floor_id") int floor_id,
                                             @Field("preview_type") int preview_type,
                                             @Field("name") String name,
                                             @Field("num_start") String num_start,
                                             @Field("num_end") String num_end,
                                             @Field("num_diff") String num_diff);

    /**
     * 设置退卡权限
     */
    @FormUrlEncoded
    @POST("Mobile/Community/setCheckoutCard")
    ApiCall<Result> setCheckoutCard(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId,
                                               @Field("memberId") int memberId,
                                               @Field("status") int status);
    /**
     * 设置是否可以查看密码
     */
    @FormUrlEncoded
    @POST("/Mobile/Member/saveViewPasswdStatus")
    ApiCall<Result> saveViewPasswdStatus (@Field("id") String id,
                                  @Field("token") String token,
                                  @Field("communityId") int communityId,
                                  @Field("memberId") int memberId,
                                  @Field("status")int status);

    /**
     * 设置社区时长状态
     */
    @FormUrlEncoded
    @POST("/mobile/Community/setCommunityTimeStatus")
    ApiCall<Result> setCommunityTimeStatus (@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("status")int status);
    /**
     * 获取社区的行业类型
     */
    @POST("/Mobile/Public/getCommunityType")
    ApiCall<Result<CommunitySegmentType>> getCommunityType ();

    /**
     * 打开关闭隐私模式
     */
    @FormUrlEncoded
    @POST("/mobile/Community/toggleMemberPrivacySwitch")
    ApiCall<Result> toggleMemberPrivacySwitch (@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId);
    /**
     * 获取记录卡
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getRecordCard")
    ApiCall<Result<MitaToCardWrapper>> getMitaToCard (@Field("id") String id,
                                                           @Field("token") String token,
                                                           @Field("communityId") int communityId,
                                                           @Field("mac") String mac,
                                                           @Field("num") int num);

    /**
     * 制作退房卡
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeCheckoutCard")
    ApiCall<Result<CardWrapper>> makeCheckoutCard (@Field("id") String id,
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
     * 查询智能锁电池电量
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getLockBattery")
    ApiCall<Result<RoomBattery>> getLockBattery (@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("roomId") int roomId);

    /**
     * 开锁记录上传接口
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/uploadRecord")
    ApiCall<Result> uploadRecord (@Field("id") String id,
                                 @Field("token") String token,
                                 @Field("communityId") int communityId,
                                 @Field("buildingId") int buildingId,
                                 @Field("floorId") int floorId,
                                 @Field("roomId") int roomId,
                                 @Field("data") String data,
                                 @Field("isNewLock") int isNewLock);
    /**
     * 获取蓝牙锁的时钟卡
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getClockCard")
    ApiCall<Result<CardWrapper>> getClockCard (@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId,
                                               @Field("mac") String mac,
                                               @Field("isBeforeOpenDoor") int isBeforeOpenDoor);
    /**
     * 从组中删除用户
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/deleteGroupClient")
    ApiCall<Result> deleteGroupClient (@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("communityId") int communityId,
                                       @Field("groupId") int groupId,
                                       @Field("clientId") int clientId);
    /**
     * 添加柜子日志
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/addCabinetLog")
    ApiCall<Result> addCabinetLog (@Field("id") String id,
                                   @Field("token") String token,
                                   @Field("roomId") int roomId);
    /**
     * 更新个人信息中的头像数据
     */
    @FormUrlEncoded
    @POST("/Mobile/User/setHeader")
    ApiCall<Result> setHeader (@Field("id") String id,
                               @Field("token") String token,
                               @Field("headpath")String headpath);


    /**
     * 网络锁密码下发接口
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/cipherIssue")
    ApiCall<Result<Boolean>> cipherIssue (@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") String communityId,
                                          @Field("roomId") String roomId,
                                          @Field("startTime") String startTime,
                                          @Field("endTime") String endTime,
                                          @Field("holder") String holder,
                                          @Field("cipher") String cipher,
                                          @Field("floorNum") String floor);
    /**
     * 获取智能开关列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchList")
    ApiCall<Result<RcuSwitchContainer>> getSwitchList (@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("communityId") int communityId,
                                                       @Field("roomId") int roomId,
                                                       @Field("mac") String rcuMac);

    /**
     * 删除收藏的房间
     */
    @FormUrlEncoded
    @POST("/mobile/Room/deleteCollectRoom")
    ApiCall<Result<Boolean>> deleteCollectRoom (@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId,
                                                @Field("roomId") int roomId);
    /**
     * 删除智能开关
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/delSwitch")
    ApiCall<Result> delSwitch (@Field("id") String id,
                               @Field("token") String token,
                               @Field("communityId") int communityId,
                               @Field("roomId") int roomId,
                               @Field("switchId") String switchId);

    /**
     * 获取单个用户资料
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/detail")
    ApiCall<Result<Customer>> getClientMemberDetail (@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("userId") int userId);

    /**
     * 获取房间卡片
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getRoomCard")
    ApiCall<Result<List<RoomCard>>> getRoomCard (@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("roomId") int roomId);

    /**
     * 获取盒子固件信息
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxFirmwareInfo")
    ApiCall<Result<String>> getBoxFirmwareInfo (@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("mac") String mac);
    /**
     * 检测是否是wifi锁
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/checkWifiLock")
    ApiCall<Result<Object>> checkWifiLock (@Field("id") String id,
                                            @Field("token") String token,
                                            @Field("communityId") int communityId,
                                            @Field("lockId") int lockId);

    /**
     * 处理加入组的申请
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/addGroupForApply")
    ApiCall<Result> addGroupForApply (@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("messageId") int messageId,
                                      @Field("status") int status);

    /**
     * 获取智能开关设备id
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/setSwitchConfigured")
    ApiCall<Result<RcuSwitchId>> setSwitchConfigured (@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("communityId") int communityId,
                                                      @Field("mac") String mac);
    /**
     * 编辑柜格名称
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/editCell")
    ApiCall<Result> editCell (@Field("id") String id,
                               @Field("token") String token,
                               @Field("name") String name,
                               @Field("roominfoId") Integer roominfoId);

    /**
     * 注销卡片
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/cancelCard")
    ApiCall<Result<RFCardWrapper>> cancelCard (@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") String communityId,
                                               @Field("mac") String mac,
                                               @Field("serialNum") String serialNum);
    /**
     * 获取蓝牙卡片
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/functionCard")
    ApiCall<Result<CardWrapper>> getBleFunctionCard (@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("buildingId") Integer buildingId,
                                                     @Field("floorId") Integer floorId,
                                                     @Field("type") String type,
                                                     @Field("mac") String mac,
                                                     @Field("loss")String loss);
}
