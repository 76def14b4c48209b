package app.api;
import com.beltabex.qrcloud.domain.pojo.BoxContainer;
import com.beltabex.qrcloud.domain.pojo.BoxDetail;
import com.beltabex.qrcloud.domain.pojo.BuilderItem;
import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.domain.pojo.EditTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.EncryptInfo;
import com.beltabex.qrcloud.domain.pojo.FavoriteCard;
import com.beltabex.qrcloud.domain.pojo.FirmwareDownloadAddr;
import com.beltabex.qrcloud.domain.pojo.KeyTime;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.MemberWriteAuthContain;
import com.beltabex.qrcloud.domain.pojo.OpenScreenImage;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.PwdCommand;
import com.beltabex.qrcloud.domain.pojo.PwdInfo;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCardString;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchId;
import com.beltabex.qrcloud.domain.pojo.RecordHardwareTypeContain;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ReviewMessage;
import com.beltabex.qrcloud.domain.pojo.ScanLoginInfo;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.ZenmeTecTimeOut;
import com.beltabex.qrcloud.domain.pojo.SystemMessage;
import com.beltabex.qrcloud.domain.pojo.TimeInfo;
import com.beltabex.qrcloud.domain.pojo.User;

import fs.d0_2;

import java.util.List;

import nt.g_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Mobile端接口文档
 */
public interface MobileApi {

    /**
     * 二维码登录
     * @param id
     * @param token
     * @param qmstk
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/User/scanLoginScanned")
    g_2<Result<ScanLoginInfo>> scanLoginScanned(@Field("id") String id,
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
    g_2<Result<Boolean>> remoteSetDevice(@Field("id") String id,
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
    g_2<Result<Object>> getRcuTelraNixList(@Field("id") String id,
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
    g_2<Result<RecordHardwareTypeContain>> getRecordHardwareType(@Field("id") String id,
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
    g_2<Result> toggleSharetimeSwitch(@Field("id") String id,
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
    g_2<Result<Object>> changeColonyEnable(@Field("id") String id,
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
    g_2<Result<User>> login(@Field("areaCode") String areaCode,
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
    g_2<Result> updateUserPower(@Field("id") String id,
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
    g_2<Result<CardWrapper>> getCleanCard(@Field("id") String id,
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
    g_2<Result<String>> getRecordFirmwareUpgradeCard(@Field("id") String id,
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
    g_2<Result<List<BuilderItem>>> getCloudCabinetItems(@Field("id") String id,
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
    g_2<Result> bindOtherCardUser(@Field("id") String id,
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
    g_2<Result<Boolean>> disableCipher(@Field("id") String id,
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
    g_2<Result<EditTimedTaskKeyContainer>> editSwitchMode(@Field("id") String id,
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
    g_2<Result<PageContain<ZenmeTecTimeOut>>> getBeeMeituanNews(@Field("id") String id,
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
    g_2<Result> setWifi(@Field("id") String id,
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
    g_2<Result<CardWrapper>> unbindRoomKey(@Field("id") String id,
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
    g_2<Result<FirmwareDownloadAddr>> getSwitchHardwarePack(@Field("id") String id,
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
    g_2<Result<Boolean>> postFeedback(@Field("id") String id,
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
    g_2<Result<Member>> getMemberDetail(@Field("id") String id,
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
    g_2<Result<Community>> createCommunity(@Field("id") String id,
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
    g_2<Result<String>> getBoxFirmwareUpgradeCard(@Field("id") String id,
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
    g_2<Result<BoxDetail>> getBoxDetail(@Field("id") String id,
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
    g_2<Result<User>> sendCommunityCode(@Field("id") String id,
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
    g_2<Result> setEngineeringCard(@Field("id") String id,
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
    g_2<Result> deleteLogin(@Field("id") String id,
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
    g_2<Result> canBeCustomerCheck(@Field("id") String id,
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
    g_2<Result<RcuSwitchCardString>> getSetRcuSwitchStatusForSwitch(@Field("id") String id,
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
    g_2<Result> saveSharetimeSetting(@Field("id") String id,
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
    g_2<Result<Boolean>> remotePowerOn(@Field("id") String id, @Field("token") String token, @Field("lockId") int lockId, @Field("endTime") String endTime);

    /**
     * 广告点击后调用
     * @param id
     * @param token
     * @param checkUrl
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/periodicalClicked")
    g_2<Result> periodicalClicked(@Field("id") String id, @Field("token") String token, @Field("key") String checkUrl);

    /**
     * 获取加密设置
     * @param id
     * @param token
     * @param communityId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Encrypt/encryptSet")
    g_2<Result<EncryptInfo>> getEncryptSet(@Field("id") String id,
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
    g_2<Result> addMemberRoomPower2(@Field("id") String id,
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
    g_2<Result> timedTaskOperateSaveData(@Field("id") String id,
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
    g_2<Result<Object>> getAgencyList(@Field("id") String id,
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
    g_2<Result<MemberWriteAuthContain>> getUserWriteInfo(@Field("id") String userId,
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
    g_2<Result<PwdCommand>> getDisableSingleCommand(@Field("id") String id,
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
    g_2<Result<Boolean>> postFeedbackWithFile(@Part("id") d0_2 id,
                                                     @Part("token") d0_2 token,
                                                     @Part("feedback") d0_2 feedback,
                                                     @Part("contact") d0_2 contact,
                                                     @Part("file\"; filename=\"feedback.jpg") d0_2 file);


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
    g_2<Result<Object>> getRoomMac(@Field("id") String id,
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
    g_2<Result<List<FavoriteCard>>> getCollectRoom(@Field("id") String userId,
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
    g_2<Result<FirmwareDownloadAddr>> getRecordHardwarePack(@Field("id") String id,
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
    g_2<Result<ScanRoomInfo>> scanMulti(@Field("id") String id,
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
    g_2<Result<TimeInfo>> getGroupTime(@Field("id") String id,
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
    g_2<Result> saveMemberEncryptStatus(@Field("id") String id,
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
    g_2<Result<Boolean>> checkUserAuthority(@Field("id") String id,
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
    g_2<Result> refuseMessage(@Field("id") String id, @Field("token") String token, @Field("msgId") int msgId, @Field("remark") String remark);

    /**
     * 楼栋信息查询
     * @param id
     * @param token
     * @param communityId
     * @return
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getBFR")
    g_2<Result<List<BuildingInfo>>> getBuildingInfos(@Field("id") String id,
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
    g_2<Result<Object>> getCommunityBlackList(@Field("id") String id,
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
    g_2<Result<Boolean>> cleanSwitchLock(@Field("id") String id,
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
    g_2<Result<FavoriteCard>> addCollectRoom(@Part("id") d0_2 userId,
                                    @Part("token") d0_2 token,
                                    @Part("communityId") int communityId,
                                    @Part("roomId") int roomId,
                                    @Part("name") d0_2 collectName,
                                    @Part("index") d0_2 index,
                                    @Part("file\"; filename=\"favorite.jpg") d0_2 file);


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
    g_2<Result<PageContain<ReviewMessage>>> reviewClientMessage(@Field("id") String userId,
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
    g_2<Result> saveFloor(@Field("id") String id,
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
    g_2<Result<SystemMessage>> getSystemMessageDetail(@Field("id") String id, @Field("token") String token, @Field("messageId") int messageId, @Field("areaCode") String areaCode);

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
    g_2<Result<Object>> getCommunityCardNoList(@Field("id") String id,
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
    g_2<Result<Boolean>> editorCustomer(@Field("id") String userId,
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
    g_2<Result<OpenScreenImage>> loadOpenPageAds(@Field("id") String id, @Field("token") String token,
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
    g_2<Result> setCloudCabinetGetType(@Field("id") String id,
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
    g_2<Result> addSwitchMac(@Field("id") String id,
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
    g_2<Result<List<PwdInfo>>> getPwdInfoListByRoom(@Field("id") String id,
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
    g_2<Result<RcuSwitchId>> addSwitch(@Field("id") String id,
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
    g_2<Result<PwdInfo>> getPwdInfoByRoom(@Field("id") String id,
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
    g_2<Result<BoxContainer>> getBoxList(@Field("id") String id,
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
    g_2<Result<String>> getBoxFirmwareInfo(@Field("id") String id,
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
    g_2<Result<Boolean>> cardNoIssue(@Field("id") String id,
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
    g_2<Result<Boolean>> blockCardNo(@Field("id") String id,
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
    g_2<Result<Object>> getCommunityDetails(@Field("id") String id,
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
    g_2<Result<KeyTime>> getLocalEndtime(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("communityId") int communityId);
}
