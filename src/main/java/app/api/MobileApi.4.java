package app.api;

import com.beltabex.qrcloud.domain.pojo.MitaToInfo;
import com.beltabex.qrcloud.domain.pojo.BoxIssueDetailInfo;
import com.beltabex.qrcloud.domain.pojo.BoxOpenCabinetCell;
import com.beltabex.qrcloud.domain.pojo.Building;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgDetail;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.Cipher;
import com.beltabex.qrcloud.domain.pojo.CommunityByFind;
import com.beltabex.qrcloud.domain.pojo.CommunityInfo;
import com.beltabex.qrcloud.domain.pojo.CustomAdvInfo;
import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.EncryptInfo;
import com.beltabex.qrcloud.domain.pojo.GetCabinetSwitchStatus;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.MessageNumContain;
import com.beltabex.qrcloud.domain.pojo.ValroZo;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ReviewMessage;
import com.beltabex.qrcloud.domain.pojo.RoomTypeInfo;
import com.beltabex.qrcloud.domain.pojo.GarbeZaSaveFail;
import com.beltabex.qrcloud.domain.pojo.ShareInfo;
import com.beltabex.qrcloud.domain.pojo.TimeCycle;
import com.beltabex.qrcloud.domain.pojo.UserList;
import com.beltabex.qrcloud.domain.pojo.getOpenCabinetMethodType;

import java.util.List;

import reactive.ApiStream;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Several methods post to the same URL with different field sets, so the server must tell them
 * apart by which fields arrive. getLockStatusByTypo, getLockStatusByDoorSensor and
 * getLockStatusBySpeed all hit /Mobile/Lock/getStatusReportCard, sending typo, doorSensor plus
 * pickLock, or speed plus lockturn. saveAuthInfo and saveAuthName both hit
 * /Mobile/Community/saveAuthInfo, the second with only name. Adding a field to one of these
 * methods changes what that shared endpoint receives for that case.
 */
public interface MobileApi {

    /**
     * 更换柜体
     */
    @FormUrlEncoded
    @POST("/mobile/Box/replaceBox")
    ApiStream<Result> replaceBox(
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
    ApiStream<Result<PageContain<BoxOpenCabinetCell>>> getFloorBoxCells(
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
    ApiStream<Result<Cipher>> writeCipherKey(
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
    ApiStream<Result> reportRemoveCipher(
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
    ApiStream<Result<List<Building>>> getUserAuthorityRooms(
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
    ApiStream<Result<EncryptInfo>> getEncryptTimes(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 保存云柜
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/saveCloudCabinet")
    ApiStream<Result> saveCloudCabinet(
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
    ApiStream<Result> setWriteCardFloor(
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
    ApiStream<Result<Object>> getRadarSettingCard(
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
    ApiStream<Result> deleteRoom(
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
    ApiStream<Result<CancelCabinetMsgDetail>> getCabinetUnboundDetail(
            @Field("id") String id,
            @Field("token") String token,
            @Field("msgid") int msgId
    );


    /**
     * 获取电源固件升级卡
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getPowerFirmwareUpgradeCard")
    ApiStream<Result<String>> getPowerFirmwareUpgradeCard(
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
    ApiStream<Result<UserList>> getUserFromRoom(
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
    ApiStream<Result<Boolean>> blackListToWhite(
            @Field("id") String id,
            @Field("token") String token,
            @Field("itemId") String itemId
    );


    /**
     * 添加开关模式
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/addSwitchMode")
    ApiStream<Result> addSwitchMode(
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
    ApiStream<Result<ReviewMessage>> getReviewGroupMessageDetail(
            @Field("id") String id,
            @Field("token") String token,
            @Field("messageId") int messageId
    );


    /**
     * 检测用户是否设置了权限
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/checkOtherAuthority")
    ApiStream<Result<Boolean>> checkOtherAuthority(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 获取柜体开关信息
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCabinetNum")
    ApiStream<Result<GetCabinetSwitchStatus>> getCabinetNum(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 获取锁上报类型对应的锁参数
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getStatusReportCard")
    ApiStream<Result<LockModeSettingInfo>> getLockStatusByTypo(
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
    ApiStream<Result<LockModeSettingInfo>> getLockStatusByDoorSensor(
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
    ApiStream<Result<String>> payByAlipay(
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
    ApiStream<Result> approveCabinetApp(@Field("id") String id,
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
    ApiStream<Result<CardWrapper>> makeSpeedCard(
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
    ApiStream<Result<String>> getVerifyCode(
            @Field("areaCode") String areaCode,
            @Field("mobile") String mobile
    );


    /**
     * 获取柜体控制卡
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCabinetControlCard")
    ApiStream<Result<Object>> getCabinetControlCard(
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
    ApiStream<Result<String>> reportIssueBind(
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
    ApiStream<Result<PageContain<ValroZo>>> getNfcRecords(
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
    ApiStream<Result<TimeCycle>> addCommunityTime(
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
    ApiStream<Result<getOpenCabinetMethodType>> getCloudCabinetGetType2(
            @Field("id") String id,
            @Field("token") String token,
            @Field("floorId") int floorId
    );

    /**
     * 获取社区的云白名单列表
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/communityWhiteList")
    ApiStream<Result<Object>> getCommunityWhiteList(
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
    ApiStream<Result<Cipher>> removeCipherMerge(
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
    ApiStream<Result> setFloorInfo(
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
    ApiStream<Result<CardWrapper>> makeRoomCleanCard(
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
    ApiStream<Result<Boolean>> issueCardNo(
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
    ApiStream<Result> addCustomerCipher(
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
    ApiStream<Result> deleteCommunityUser(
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
    ApiStream<Result> reportLockSetting(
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
    ApiStream<Result<Object>> getNetLockInfo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("lockId") String lockId
    );


    /**
     * 忽略电池消息
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/saveBatteryMessage")
    ApiStream<Result> saveBatteryMessage(
            @Field("id") String id,
            @Field("token") String token,
            @Field("msgId") int msgId
    );


    /**
     * 拆分失败的蜜蜂列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeStorageFailList")
    ApiStream<Result<PageContain<GarbeZaSaveFail>>> getBeeStorageFailList(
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
    ApiStream<Result<ShareInfo>> getShareTimeSwitch(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );

    /**
     * 给卡号发送授权密码(可设置密码类型)
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/shareCardNo")
    ApiStream<Result<Boolean>> shareCardNo(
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
    ApiStream<Result<Object>> getCardRoom(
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
    ApiStream<Result<List<BoxIssueDetailInfo>>> getRoomCipher(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") int roomId
    );


    /**
     * 获取社区信息
     */
    @FormUrlEncoded
    @POST("/mobile/Community/communityInfo")
    ApiStream<Result<CommunityInfo>> getCommunityInfo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 上报禁用全部密码
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/reportDisableAll")
    ApiStream<Result> reportDisableAll(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") String roomId
    );


    /**
     * 远程写入密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/writeCipherRemote")
    ApiStream<Result> writeCipherRemote(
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
    ApiStream<Result> saveCollectStatus(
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
    ApiStream<Result> setCheckoutLoss(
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
    ApiStream<Result> toggleShareRecordSwitchState(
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
    ApiStream<Result> deleteSwitchModeNameList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 提交认证信息
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/submitAuthInfo")
    ApiStream<Result> submitAuthInfo(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 添加客户
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/addCustomer")
    ApiStream<Result<Customer>> addCustomer(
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
    ApiStream<Result<List<RoomTypeInfo>>> getLockTypeList(
            @Field("id") String id,
            @Field("token") String token
    );


    /**
     * 获取上传的锁记录
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getUploadRecord")
    ApiStream<Result<PageContain<MitaToInfo>>> getUploadRecord(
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
    ApiStream<Result<Object>> getCommunityQrcodeList(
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
    ApiStream<Result<List<CommunityByFind>>> searchCommunity(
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
    ApiStream<Result<Object>> getRadarList(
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
    ApiStream<Result> editMember(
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
    ApiStream<Result> toggleFunCard(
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
    ApiStream<Result> saveAuthInfo(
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
    ApiStream<Result<MessageNumContain>> getMessageNum(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );

    /**
     * 保存认证名称
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/saveAuthInfo")
    ApiStream<Result> saveAuthName(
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
    ApiStream<Result<Object>> getUnconfiguredRcuTelraNixList(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId
    );


    /**
     * 获取固件升级信息
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLockFirmwareInfo")
    ApiStream<Result<String>> getLockFirmwareInfo(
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
    ApiStream<Result<CardWrapper>> clearCardKey(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") int roomId
    );


    /**
     * 远程修改密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/modifyCipherRemote")
    ApiStream<Result> modifyCipherRemote(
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
    ApiStream<Result<LockModeSettingInfo>> getLockStatusBySpeed(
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
    ApiStream<Result<Object>> getQrcodeOperateList(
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
    ApiStream<Result<CustomAdvInfo>> getShareAdv(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") String communityId
    );

}
