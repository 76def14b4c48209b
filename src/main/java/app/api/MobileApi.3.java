package app.api;

import com.beltabex.qrcloud.domain.pojo.AgentApplyMessage;
import com.beltabex.qrcloud.domain.pojo.BindCommand;
import com.beltabex.qrcloud.domain.pojo.BoxAuthCardString;
import com.beltabex.qrcloud.domain.pojo.BoxRoomSupport;
import com.beltabex.qrcloud.domain.pojo.CabinetContain;
import com.beltabex.qrcloud.domain.pojo.CabinetMsgContainer;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.Cipher;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthInfo;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority;
import com.beltabex.qrcloud.domain.pojo.CommunityCard;
import com.beltabex.qrcloud.domain.pojo.CustomerContainer;
import com.beltabex.qrcloud.domain.pojo.FloorDetail;
import com.beltabex.qrcloud.domain.pojo.GetType;
import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.LockSettingInfoContain;
import com.beltabex.qrcloud.domain.pojo.MacList;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.NoCardMember;
import com.beltabex.qrcloud.domain.pojo.NonBeltabexCardContainer;
import com.beltabex.qrcloud.domain.pojo.ObtainCodeRecord;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.PhoneAreaCode;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchManagement;
import com.beltabex.qrcloud.domain.pojo.PwdCommand;
import com.beltabex.qrcloud.domain.pojo.QrpPasswordEditRecord;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCardString;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCarrier;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchScanInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ReviewMessage;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.SecretKeyPassword;
import com.beltabex.qrcloud.domain.pojo.Share;
import com.beltabex.qrcloud.domain.pojo.UnBindBoxBuilding;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.domain.pojo.WifiInfo;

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
     * The path starts with lowercase "/mobile/", unlike most endpoints. It is sent exactly as
     * written, so changing its case changes the request. Null text fields are dropped from the
     * form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/addMember")
    g_2<Result<Member>> addMember(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("email") String email, @Field("name") String name, @Field("gender") String gender, @Field("role") String role, @Field("departname") String departname, @Field("staffno") String staffno, @Field("staffcardno") String staffcardno, @Field("identity") String identity);

    /**
     * The Java parameter is communityid, but it travels as "communityId". The mac string is passed
     * through as given, with no formatting here.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/checkIssueBind")
    g_2<Result<BindCommand>> checkIssueBind(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityid, @Field("mac") String mac);

    // 获取开关锁列表
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchLockList")
    g_2<Result<CabinetContain<PowerSwitchManagement>>> getSwitchLockList(@Field("id") String managerId, @Field("token") String token, @Field("communityId") int communityId, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * The lookup sends only the mac, with no communityId, unlike scanSwitch, which also sends the
     * community and room.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchByMac")
    g_2<Result<RcuSwitchCarrier>> getSwitchByMac(@Field("id") String id, @Field("token") String token, @Field("mac") String mac);

    // 获取电话区号
    @GET("/Mobile/Public/getTelephoneAreacode")
    g_2<Result<List<PhoneAreaCode>>> getTelephoneAreacode();

    /**
     * 获取手机端第三方模块Card列表
     * @param roomId 房间id
     * @param userId 用户id
     * */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCommunityCard")
    g_2<Result<List<CommunityCard>>> getCommunityCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field(("userId")) String userId);

    /**
     * 获取房间清洁卡
     * */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getRoomCleanCard")
    g_2<Result<CardWrapper>> getRoomCleanCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac);

    /**
     * @param page 页码
     * @param limit 显示数目
     * */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetAppList")
    g_2<Result<CabinetMsgContainer>> getCabinetAppList(@Field("id") String id, @Field("token") String token, @Field("page") int page, @Field("limit") int limit,  @Field("communityid") Integer communityId);


    /**
     * The raw Result return binds no data type, so any payload in the response is not converted
     * for the caller. authorityId travels as a String, while roomId and enable are ints and are
     * always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/toggleUserFromRoom")
    g_2<Result> toggleUserFromRoom(@Field("id") String id, @Field("token") String token, @Field("authorityId") String authorityId, @Field("enable") int enable,@Field("roomId") int roomId);


    /**
     * This sends the same fields as reportEnableCipher; only the path differs. Calling the wrong
     * one reports the opposite state for that cipher.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportDisableCipher")
    g_2<Result> reportDisableCipher(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId, @Field("cipher") String cipher);


    /**
     * 获取工程卡
     * */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getEngineeringCard")
    g_2<Result<CardWrapper>> getEngineeringCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac, @Field("openType") String openType);

    /**
     * 接口描述：蓝牙开门记录入库
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/doorRecord")
    g_2<Result> doorRecord(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("type") int type,
                                                    @Field("buildingId") int buildingId, @Field("floorId") int floorId, @Field("roomId") int roomId,
                                                    @Field("charge") int charge, @Field("mac") String mac, @Field("isFailAndLowBattery") Boolean isFailAndLowBattery);

    /**
     * 联网开门
     * @param lockId 锁id
     * */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remoteOpen")
    g_2<Result<Boolean>> remoteOpen(@Field("id") String id, @Field("token") String token, @Field("lockId") int lockId);

    // 领卡方式接口
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCloudCabinetGetType")
    g_2<Result<GetType>> getCloudCabinetGetType(@Field("id") String id, @Field("token") String token, @Field("floorId") int floorId);

    /**
     * 手机连接rcu获取密钥
     * @return rcu string
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getGetRcuSwitchStatusKey")
    g_2<Result<RcuSwitchCardString>> getRcuSwitchStatusKey(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("switchId") int switchId);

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
    g_2<Result<ScanRoomInfo>> scanBleRoom(@Field("id") String id, @Field("token") String token,
                                                            @Field("communityId") int communityId, @Field("mac") String mac, @Field("cardType") Integer cardType, @Field("version") String version);

    /**
     * "today" is sent as the caller's String unchanged. Its date format is not built or checked
     * here.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getShare")
    g_2<Result<List<Share>>> getShare(@Field("id") String id, @Field("token") String token, @Field("today") String today);

    /**
     * There are no paging fields, so each call asks for the whole member set of the community.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/items")
    g_2<Result<CustomerContainer>> getClientMemberItems(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * 根据mac获取绑定智能锁的参数
     * @param mac 智能锁的mac地址
     * */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockSettingInfo")
    g_2<Result<LockSettingInfoContain>> getLockSettingInfo(@Field("id") String id, @Field("token") String token, @Field("mac") String mac);

    /**
     * Every field is an int, so all are always present in the form, including a status or memberId
     * of 0.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setControl")
    g_2<Result> setControl(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("memberId") int memberId, @Field("status") int status);


    /**
     * @param id manager id
     * @param token token
     * @param roomId  room id
     * @param cipher 密码
     * @return 结果
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportEnableCipher")
    g_2<Result> reportEnableCipher(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId, @Field("cipher") String cipher);

    /**
     * 根据mac地址获取智能锁的信息
     * @param mac 智能锁的mac参数
     * */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLockInfo")
    g_2<Result<LockInfo>> getLockInfo(@Field("id") String id, @Field("token") String token, @Field("mac") String mac, @Field("brandId") int brandId, @Field("agencyId") int agencyId, @Field("hotelSign") int hotelSign, @Field("builderNum") int builderNum, @Field("floorNum") int floorNum, @Field("roomNum") int roomNum);

    /**
     * Paging names differ per endpoint: pageIndex/pageSize here, page/pageSize in
     * getSwitchLockList, page/limit in getCabinetAppList. Use each endpoint's own names, since a
     * misnamed field just arrives as an extra form entry.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getIssueClientRecord")
    g_2<Result<PageContain<ObtainCodeRecord>>> getIssueClientRecord(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId,
                                         @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Each id list (roomIds, timeIds, qrnroomIds, qrntimeIds) goes as one String, so the caller
     * joins the ids before the call. The Java names roomids and timeids differ in case from the
     * wire names, which is harmless. Null strings are omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/editRoomTime")
    g_2<Result> editRoomTime(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,@Field("userId") String userId,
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
    g_2<Result<CardWrapper>> readCardModeKey(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId);

    /**
     * messageId is an int, so it is always sent, even when 0.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewClientMessageDetail")
    g_2<Result<ReviewMessage>> reviewClientMessageDetail(@Field("id") String id, @Field("token") String token, @Field("messageId") int messageId);

    /**
     * The whole report travels in one field. Form encoding escapes it, so pass plain text; a value
     * that is already percent-encoded would be escaped twice.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/reportBind")
    g_2<Result> reportBind(@Field("id") String id, @Field("token") String token, @Field("report") String report);

    /**
     * Unlike reportEnableCipher, this also needs boxId. The request is addressed through the box
     * as well as the room.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/enableCipherRemote")
    g_2<Result> enableCipherRemote(@Field("id") String id, @Field("token") String token, @Field("boxId") int boxId, @Field("roomId") int roomId, @Field("cipher") String cipher);

    /**
     * communityId and cipherId are Strings here, while most endpoints use int. A null customPwd,
     * or any other null field, is left out of the form entirely instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getBindCommand")
    g_2<Result<PwdCommand>> getBindCommand(@Field("id") String id, @Field("token") String token,
                                                @Field("communityId") String communityId,
                                                @Field("cipherId") String cipherId,
                                                @Field("cipherFrom") String cipherFrom,
                                                @Field("customPwd") String customPwd
    );

    /**
     * The path uses lowercase "/mobile/". code stays a String so leading zeros survive: "0123" is
     * sent as 0123, whereas an int would send 123.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/verifyCommunityVcode")
    g_2<Result<SecretKeyPassword>> verifyCommunityVcode(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("code") String code);

    /**
     * 获取紧急卡
     * */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getEmergencyCard")
    g_2<Result<CardWrapper>> getEmergencyCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac);

    // 获取可绑定无卡人员的列表
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindableUser")
    g_2<Result<List<NoCardMember>>> bindableUser(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * Both values are ints and always sent, so a status of 0 is a real value, not an absent one.
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/addGroupMemberForApply")
    g_2<Result> addGroupMemberForApply(@Field("id") String id, @Field("token") String token, @Field("messageId") int messageId, @Field("status") int status);

    /**
     * This is scoped to one community by communityId, and the result is wrapped in MacList rather
     * than a bare list.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getEncryptMacList")
    g_2<Result<MacList>> getEncryptMacList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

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
    g_2<Result<List<QrpPasswordEditRecord>>> getCipherModifyLog(@Field("id") String id,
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
    g_2<Result<CardWrapper>> makeControlCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("owner") String owner, @Field("endDate") String endDate, @Field("remark") String remark, @Field("loss") Integer loss, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("week") String week, @Field("mac") String mac);

    /**
     * Result<Object> leaves the payload untyped. Callers get whatever structure the converter
     * builds and must inspect it themselves. cardNum is a String, so an empty string is still sent
     * while null is omitted.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getUserRoomList")
    g_2<Result<Object>> getUserRoomList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("cardNum") String cardNum, @Field("page") int page);


    /**
     * 获取单元板配置房间的支持功能
     * @param boxId 单元板id
     * @param roomId 房间id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxRoomSupport")
    g_2<Result<BoxRoomSupport>> getBoxRoomSupport(@Field("id") String id, @Field("token") String token, @Field("boxId") int boxId, @Field("roomId") int roomId);

    /**
     * @param roomId 房间id
     * @param cipher 密码
     * */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/removeCipherKey")
    g_2<Result<Cipher>> removeCipherKey(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId, @Field("cipher") String cipher);

    /**
     * @param communityId 小区的id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Switch/changeMode")
    g_2<Result> changeMode(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("switchModeId") int switchModeId);

    /**
     * The request sends only the session pair and communityId, so the returned CommunityAuthority
     * is for the id that made the call.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/selfInfo")
    g_2<Result<CommunityAuthority>> selfInfo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);


    /**
     * 报告nfc不能加密
     * */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/encryptFail")
    g_2<Result> encryptFail(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("key") String key);

    /**
     * @param communityId 小区id
     * */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/checkWifiAuthority")
    g_2<Result<Boolean>> checkWifiAuthority(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * @param userId 被设置的用户id
     * @param  longFloorId  楼层id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Power/setFloorCard")
    g_2<Result> setFloorCard(@Field("id") String managerId, @Field("token") String token, @Field("communityId") int communityId, @Field("userId") String userId, @Field("floorId") String floorId, @Field("longFloorId") String longFloorId);

    /**
     * 扫描控制开关
     * */
    @FormUrlEncoded
    @POST("/Mobile/Switch/scanSwitch")
    g_2<Result<RcuSwitchScanInfo>> scanSwitch(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("mac") String mac);

    /**
     * 上报连接后的智能锁参数
     * @param mac 智能锁的mac地址
     * @param opencard 智能锁的参数
     * */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    g_2<Result> reportLockSetting(@Field("id") String id, @Field("token") String token, @Field("mac") String mac, @Field("opencard") String opencard);

    /**
     * @param communityId 小区的id
     * */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCommunityCipherList")
    g_2<Result<Object>> getCommunityCipherList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("roomId") String roomId, @Field("keyword") String keyword);


    /**
     * 广告点击
     * @param advertisementId 广告id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/clickLog")
    g_2<Result> clickLog(@Field("id") String id, @Field("token") String token, @Field("advertisementId") int advertisementId);

    /**
     * 获取用户信息
     * @return User
     */
    @FormUrlEncoded
    @POST("/Mobile/user/getInfo")
    g_2<Result<User>> getUserInfo(@Field("id") String id, @Field("token") String token);

    /**
     * @param communityId 小区id
     * @param roomId 房间id
     * */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getLayersList")
    g_2<Result<Object>> getLayersList(@Field("id") String id, @Field("token") String token, @Field("communityId")int communityId, @Field("roomId") String roomId);

    /**
     * @param communityId 小区id
     * @param roomId 房间id
     * @param cipher 数字密码
     * */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/checkCipher")
    g_2<Result<Object>> checkCipher(@Field("id") String id, @Field("token") String token, @Field("communityId")int communityId, @Field("roomId") String roomId, @Field("cipher") String cipher);

    /**
     * 代理注册消息列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/getAgentRegList")
    g_2<Result<List<AgentApplyMessage>>> getAgentRegList(@Field("id") String id, @Field("token") String token);

    /**
     * 密码开关融合
     * */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/enableCipherMerge")
    g_2<Result<Cipher>> enableCipherMerge(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("cipher") String cipher);

    /**
     *  编辑小区授权管理时间安排
     * */
    @FormUrlEncoded
    @POST("/mobile/Community/editCommunityTime")
    g_2<Result> editCommunityTime(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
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
    g_2<Result<FloorDetail>> getFloor(@Field("id") String managerId, @Field("token") String token, @Field("communityId") int communityId, @Field("floorId") int floorId);

    /**
     * 用户注册验证码
     * @param mobile 用户电话
     * @param areaCode 区号
     * */
    @FormUrlEncoded
    @POST("/mobile/user/registerVcode")
    g_2<Result> registerVcode(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("verify") String verify);

    /**
     * 获取单元板配置指令的字符串
     * @param boxWifiName wifi 名字
     * @param boxWifiPwd wifi 密码
     * @param boxId 单元板id
     * @param communityId 单元板所属小区
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxAuthString")
    g_2<Result<BoxAuthCardString>> getBoxAuthString(@Field("id") String managerId, @Field("token") String token, @Field("communityId") int communityId, @Field("boxWifiName") String boxWifiName, @Field("boxWifiPwd") String boxWifiPwd, @Field("boxId") int boxId,
                                                           @Field("stringOrParam") int stringOrParam, @Field("ip") String ip, @Field("port") String port);

    /**
     * 获取单元板固件升级卡
     * @param mac 单元板蓝牙mac
     * */
    @FormUrlEncoded
    @POST("/Mobile/Box/getFirmwareUpgradeCard")
    g_2<Result<String>> getBoxFirmwareUpgradeCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac, @Field("type") int type);

    /**
     * locktype and type are Strings here, but addRoomToBox sends type as an int. Both reach the
     * server as the same text, for example type=2 from either 2 or "2".
     */
    @FormUrlEncoded
    @POST("/mobile/Room/getUnBindBoxRoom")
    g_2<Result<List<UnBindBoxBuilding>>> getUnBindBoxRoom(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("locktype") String locktype, @Field("type") String type);

    // 上传小区授权证明图片
    @Multipart
    @POST("/Mobile/Community/saveAuthImage")
    g_2<Result<CommunityAuthInfo>> saveAuthImage(@Part("id") d0_2 managerId, @Part("token") d0_2 tokenValue, @Part("communityId") int communityId, @Part("file\"; filename=\"AuthImage.jpg") d0_2 file, @Part("no") d0_2 no);

    /**
     * 获取连接某一小区的wifi信息
     * @param communityId 小区id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Community/getWifi")
    g_2<Result<WifiInfo>> getWifi(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * The Java parameter is named room but travels as "roomId", as a String. A null room drops the
     * field entirely.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getRoomNetSwitchLock")
    g_2<Result<Object>> getRoomNetSwitchLock(@Field("id") String id, @Field("token") String token, @Field("roomId") String room);


    /**
     * No paging or filter fields are sent; one call covers the whole community.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCardRoomList")
    g_2<Result<NonBeltabexCardContainer>> getCardRoomList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * 新增蓝牙雷达并邦定房间
     * @param room 房间id
     * @param mac 雷达的mac地址
     * */
    @FormUrlEncoded
    @POST("/Mobile/Ble/addRadarMac")
    g_2<Result> addRadarMac(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int room, @Field("mac") String mac);

    /**
     * 密码开关解除融合
     * */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/disableCipherMerge")
    g_2<Result<Cipher>> disableCipherMerge(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("cipher") String cipher);


    /**
     * @param roomId 房间id
     * */
    @FormUrlEncoded
    @POST("/Mobile/Room/getRoomIssueRemain")
    g_2<Result<Object>> getRoomIssueRemain(@Field("id") String id, @Field("token") String token, @Field("roomId") String roomId);

    /**
     * @param boxId 单元板id
     * @param roomIds 房间id
     * */
    @FormUrlEncoded
    @POST("/mobile/Box/addRoomToBox")
    g_2<Result> addRoomToBox(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("boxId") int boxId, @Field("roomIds") String roomIds, @Field("locktype") String locktype, @Field("type") int type);


}
