package api;

import com.beltabex.qrcloud.domain.pojo.Advertise;
import com.beltabex.qrcloud.domain.pojo.BatteryMessage;
import com.beltabex.qrcloud.domain.pojo.BindCommand;
import com.beltabex.qrcloud.domain.pojo.MitaToInfo;
import com.beltabex.qrcloud.domain.pojo.BuildingDetail;
import com.beltabex.qrcloud.domain.pojo.CabinetMsgDetail;
import com.beltabex.qrcloud.domain.pojo.CardWrap;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority2;
import com.beltabex.qrcloud.domain.pojo.CustomerQrpTimeInfo;
import com.beltabex.qrcloud.domain.pojo.GroupContainer;
import com.beltabex.qrcloud.domain.pojo.LockFirmwareVersion;
import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.LockVoiceLanguageInfo;
import com.beltabex.qrcloud.domain.pojo.NonBeltabexCardContainer;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.QrpPasswordEditRecord;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchTransMode;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.RoomStatus;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfoCardList;
import com.beltabex.qrcloud.domain.pojo.Share;
import com.beltabex.qrcloud.domain.pojo.GarbeZaMessageInfo;
import com.beltabex.qrcloud.domain.pojo.ShareCreateCard;
import com.beltabex.qrcloud.domain.pojo.SwitchLockMacContain;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.domain.pojo.UserAvatarWrapper;
import com.beltabex.qrcloud.domain.pojo.UserChangeRecord;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlList;

import java.util.List;

import rx.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MobileApi {

    /**
     * 启用/关闭无感模式
     * @param id uuid
     * @param token JWT
     * @param communityId 社区id
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/toggleFaceSwitch")
    Observable<Result> toggleFaceSwitch(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("communityId") int communityId);

    /**
     * 重置梅住盒数据
     * @param id uuid
     * @param token JWT
     * @param mac 设备mac
     * @param communityId 社区id
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/resetBoxData")
    Observable<Result> resetBoxData(@Field("id") String id,
                                 @Field("token") String token,
                                 @Field("mac") String mac,
                                 @Field("communityId") int communityId);

    /**
     * 申请挂失续卡/取消挂失续卡
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param memberId userid
     * @param status 0取消挂失，1挂失
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setControlLoss")
    Observable<Result> setControlLoss(@Field("id") String id,
                                   @Field("token") String token,
                                   @Field("communityId") int communityId,
                                   @Field("memberId") int memberId,
                                   @Field("status") int status);

    /**
     * 获取wifi网关锁列表
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param pageIndex 页数
     * @param pageSize 每页多少条
     * @param deployType 布防类型，1 在线2离线
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getNetLockList")
    Observable<Result<PageContain<WifiAccessControlList>>> getNetLockList(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId,
                                                               @Field("pageIndex") int pageIndex,
                                                               @Field("pageSize") int pageSize,
                                                               @Field("type") int deployType);

    /**
     * 云逸达柜式设备申请权限
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param floorId 楼层id
     * @param getType true n分钟后取一次，false需要巡检
     * @param endType true 有人取件后锁定n分钟,false 无人取件，N分钟后锁定
     * @param timearr n分钟
     * @param autoOpen 是否自动开门，0 取件，1自动、
     */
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
     * 获取密码修改记录
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param type 页码
     * @param roomId 每页条数
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getCipherModifyLog")
    Observable<Result<List<QrpPasswordEditRecord>>>  getCipherModifyLog(@Field("id") String id,
                                                        @Field("token") String token,
                                                        @Field("communityId") String communityId,
                                                        @Field("page") String type,
                                                        @Field("limit") String roomId);

    /**
     * 变更房间状态
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param statusId 房间状态对应的id
     * @param roomId 房间id
     */
    @FormUrlEncoded
    @POST("/mobile/Box/changeRoomStatus")
    Observable<Result> changeRoomStatus(@Field("id") String id,
                              @Field("token") String token,
                              @Field("communityId") int communityId,
                              @Field("status") int statusId,
                              @Field("roomId") int roomId);

    /**
     *  获取有实体门房间列表
     * @param id uuid
     * @param token jwt
     * @param cardNum 实体卡卡号
     * @param communityId 社区id
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCardRoomList")
    Observable<Result<NonBeltabexCardContainer>> getCardRoomList(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("cardNum") String cardNum,
                                                     @Field("communityId") int communityId);

    /**
     * 获取语音卡名单
     * @param id uuid
     * @param token jwt
     * @param mac 设备mac
     * @param buzzing 蜂鸣器是否开启 0 否 1 是
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockVoiceCard")
    Observable<Result<LockVoiceLanguageInfo>> getLockVoiceCard(@Field("id") String id,
                                                            @Field("token") String token,
                                                            @Field("mac") String mac,
                                                            @Field("buzzing") int buzzing);

    /**
     * 转发卡片
     * @param id uuid
     * @param token jwt
     * @param shareId 分享id
     * @param cardType 卡种类型0 app 1 qr+
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/imageShareCard")
    Observable<Result<CardWrapper>> imageShareCard(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("shareId") int shareId,
                                                @Field("cardType") int cardType);

    /**
     * 获取wifi开关列表
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param pageIndex 页数
     * @param pageSize 每页多少条
     * @param deviceName 设备名称
     * @param deviceWifiStatus 1 在线 2离线 null 全部
     * @param powerStatus 1 开启 2 关闭 null 全部
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchLockList")
    Observable<Result<Object>> getSwitchLockList(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("communityId") int communityId,
                                              @Field("pageIndex") int pageIndex,
                                              @Field("pageSize") int pageSize,
                                              @Field("searchName") String deviceName,
                                              @Field("wifiStatus") String deviceWifiStatus,
                                              @Field("powerStatus") String powerStatus);

    /**
     * 房间上电
     * @param id uuid
     * @param token jwt
     * @param boxId 梅住盒id
     * @param roomId 房间id
     * @param electricTime 日期
     * @param mac 梅住盒mac
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/powerOnBoxRoom")
    Observable<Result> powerOnBoxRoom(@Field("id") String id,
                            @Field("token") String token,
                            @Field("boxId") int boxId,
                            @Field("roomId") int roomId,
                            @Field("endTime") String electricTime,
                            @Field("mac") String mac);

    /**
     * 获取wifi网关锁电源接口
     * @param id uuid
     * @param token jwt
     * @param lockId 锁id
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getNetLockPowerSwitch")
    Observable<Result<Object>> getNetLockPowerSwitch(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("lockId") String lockId);

    /**
     * 上传头像
     * @param id uuid
     * @param token jwt
     * @param inputStream 头像的流
     */
    @Multipart
    @POST("/Mobile/Public/setUploadHeader")
    Observable<Result<UserAvatarWrapper>> uploadAvatar(@Part("id") RequestBody id,
                                                @Part("token") RequestBody token,
                                                @Part("file\"; filename=\"head.jpg") RequestBody inputStream);

    /**
     * 获取社区权限
     * @param token jwt
     * @param id appid
     * @param communityId 社区id
     * @param userId 用户id
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/userInfo")
    Observable<Result<CommunityAuthority2>> getCommunityAuthority(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId,
                                                               @Field("userId") String userId);

    /**
     * 删除wifi网关白名单用户
     * @param id uuid
     * @param token jwt
     * @param itemId 白名单列表id
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/whiteListRemove")
    Observable<Result<Boolean>> removeWhiteListItem(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("itemId") String itemId);

    /**
     * 云云单元锁远程开单元锁电梯锁
     * @param id uuid
     * @param token jwt
     * @param lockId 单元id
     * @param floorNum 楼层号
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remoteOpenLift")
    Observable<Result<Boolean>> remoteOpenLift(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("lockId") int lockId,
                                     @Field("floorNum") String floorNum);

    /**
     * 获取开关升级固件信息
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param deviceMac 设备mac
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getPowerFirmwareInfo")
    Observable<Result<String>>  getPowerFirmwareInfo(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("mac") String deviceMac);

    /**
     * 将白名单列表item的类型转成黑名单
     * @param id uuid
     * @param token jwt
     * @param itemId 白名单列表id
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/whiteListToBlack")
    Observable<Result<Boolean>> moveWhiteListToBlack(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("itemId") String itemId);

    /**
     * 标记云逸达柜式未绑定设备已读
     * @param id uuid
     * @param token jwt
     * @param msgid 消息id
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetUnboundMsgRead")
    Observable<Result> markCabinetUnboundMsgRead(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("msgid") int msgid);

    /**
     * 修改会员分组
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param userId 用户id
     * @param groupId 分组id
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/changeGroup")
    Observable<Result> changeMemberGroup(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("userId") int userId,
                                          @Field("groupId") int groupId);

    /**
     * 设备开门日志授权
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param mac 设备mac
     */
    @FormUrlEncoded
    @POST("/Mobile/OpenLog/checkAuthorization")
    Observable<Result> checkOpenLogAuthorization(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("mac") String mac);

    /**
     * 设置五金异常
     * @param id uuid
     * @param token jwt
     * @param floorId 楼层id
     * @param roominfoId 房间id
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setRepair")
    Observable<Result> setRepair(@Field("id") String id,
                          @Field("token") String token,
                          @Field("floorId") Integer floorId,
                          @Field("roominfoId") Integer roominfoId);

    /**
     * 获取梅住开门记录页
     *
     * @param id          uuid
     * @param token       jwt
     * @param communityId 社区id
     * @param page        页数
     * @param buildingId  楼栋id
     * @param floorId     楼层id
     * @param roomId      房间id
     */
    @FormUrlEncoded
    @POST("Mobile/Record/getBleMeizhuManagerRecord")
    Observable<Result<PageContain<MitaToInfo>>> getBleManagerRecordPage(@Field("id") String id,
                                                                             @Field("token") String token,
                                                                             @Field("communityId") int communityId,
                                                                             @Field("page") int page,
                                                                             @Field("buildingId") int buildingId,
                                                                             @Field("floorId") int floorId,
                                                                             @Field("roomId") int roomId);

    /**
     * 房间下电
     * @param id uuid
     * @param token jwt
     * @param boxId 梅住盒id
     * @param roomId 房间id
     * @param mac 梅住盒mac
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/powerOffBoxRoom")
    Observable<Result> powerOffBoxRoom(@Field("id") String id,
                             @Field("token") String token,
                             @Field("boxId") int boxId,
                             @Field("roomId") int roomId,
                             @Field("mac") String mac);

    /**
     * 获取业主权限通过的消息详情
     * @param id uuid
     * @param token jwt
     * @param msgid 消息id
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetAppDetail")
    Observable<Result<CabinetMsgDetail>> getCabinetMsgDetail(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("msgid") int msgid);

    /**
     * 修改社区钥匙密码
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param verifyCode 验证码
     * @param newPasswd 新密码
     */
    @FormUrlEncoded
    @POST("/mobile/Community/modifyPasswd")
    Observable<Result> modifyCommunityPasswd(@Field("id") String id,
                              @Field("token") String token,
                              @Field("communityId") int communityId,
                              @Field("verifyCode") String verifyCode,
                              @Field("newPasswd") String newPasswd);

    /**
     * 添加分享
     * @param id uuid
     * @param token jwt
     * @param serviceAreaCode 号码地区
     * @param mobile 手机号
     * @param communityId 社区id
     * @param roomId 房间id
     * @param shareStartTime 开始时间
     * @param shareEndTime 结束时间
     * @param count 分享次数
     * @param email 邮箱地址
     * @param openType 开锁类型
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/addShare")
    Observable<Result<ShareCreateCard>> addShare(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("areaCode") String serviceAreaCode,
                                              @Field("mobile") String mobile,
                                              @Field("communityId") int communityId,
                                              @Field("roomId") int roomId,
                                              @Field("startTime") String shareStartTime,
                                              @Field("endTime") String shareEndTime,
                                              @Field("dst") int type,
                                              @Field("times") int count,
                                              @Field("email") String email,
                                              @Field("keytype") int openType);

    /**
     * 获取App物料图片
     * @param id 接口访问标识码
     * @param token jwt认证token
     * @param density 设备屏幕密度
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/item")
    Observable<Result<Advertise>> getAdvertiseItem(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("density") String density);

    /**
     * 修改wifi网关白名单
     * @param id uuid
     * @param token jwt
     * @param itemId 白名单id
     * @param holderName 命名
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param floorNum 楼层号
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/whiteListModify")
    Observable<Result<Boolean>> modifyWhiteListItem(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("itemId") String itemId,
                                               @Field("holderName") String holderName,
                                               @Field("startTime") String startTime,
                                               @Field("endTime") String endTime,
                                               @Field("floorNum") String floorNum);

    /**
     * 查询房间一键清理数字卡权限
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/checkCleanAuthority")
    Observable<Result<Boolean>> checkCleanAuthority(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId);

    /**
     * 获取体验账户
     */
    @GET("/mobile/user/tryout")
    Observable<Result<User>> getTryoutUser();

    /**
     * 上传qrm日志记录
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param qrmCardno qrm卡cardstring
     * @param content 十六进制字符串
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/uploadQrmLog")
    Observable<Result> uploadQrmLog(@Field("id") String id, @Field("token") String token,
                                            @Field("communityId") int communityId,
                                            @Field("cardString") String qrmCardno,
                                            @Field("recordData") String content);

    /**
     * 校验该设备是否为梅住盒：V2开关
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getIsSwitchLockMac")
    Observable<Result<SwitchLockMacContain>> checkSwitchLockMac(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId,
                                                               @Field("mac") String mac);

    /**
     * 云逸达柜式上报柜格异常
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/addCabinetGridLog")
    Observable<Result<Boolean>> addCabinetGridLog(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId,
                                               @Field("floorId") String floorId,
                                               @Field("roomIds") String qrpIds);

    /**
     * 梅住V2开关编辑名称
     * @param communityId 社区id
     * @param roomId 房间id
     * @param switchId 开关id
     * @param switchName 开关名
     * @param subSwitchNames 子开关名称，通过英文逗号分割，例如 灯,风扇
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
     * 获取房间状态
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getRoomStatus")
    Observable<Result<RoomStatus>> getRoomStatus(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("roomId") int roomId);

    /**
     * 获取广播切换数据
     * @param modeId 长按场景id
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getSetRcuSwitchStatusKeyForMode")
    Observable<Result<RcuSwitchTransMode>> getRcuSwitchTransMode(@Field("id") String id,
                                                              @Field("token") String token,
                                                              @Field("communityId") int communityId,
                                                              @Field("modeId") int modeId);

    /**
     * 绑定房间RCU密钥
     * @param roomId 房间
     * @param code 结束时间
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindLockKey")
    Observable<Result<CardWrap>> bindLockKey(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("communityId") int communityId,
                                              @Field("userId") int userId,
                                              @Field("roomId") int roomId,
                                              @Field("endTime") String code);

    /**
     * 获取分享列表
     * @param id theid
     * @param token jwt认证token
     * @param today 是否有效 true false
     * @param enable 是否查询过期 true为false null为true
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getShare")
    Observable<Result<List<Share>>> getShareList(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("today") String today,
                                              @Field("enable") String enable,
                                              @Field("creator") String creator);

    /**
     * 获取分组列表
     * @param id the id
     * @param token jwt
     * @param communityId 社区id
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/getGroupList")
    Observable<Result<GroupContainer>> getGroupList(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("communityId") int communityId);

    /**
     * 获取用户足迹记录
     * @param id the id
     * @param token jwt
     * @param roomId 房间id
     * @param customerId 用户id
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/getCustomerCipher")
    Observable<Result<List<CustomerQrpTimeInfo>>> getCustomerCipher(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("roomId") String roomId,
                                                               @Field("customerId") String customerId);

    /**
     * 获取社区案
     * @param id uuid
     * @param token jwt
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityList")
    Observable<Result<Object>> getColonyCommunityList(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("status") int status,
                                                               @Field("toPage") int toPage,
                                                               @Field("row") int row,
                                                               @Field("agencyId") String agencyId,
                                                               @Field("type") String type,
                                                               @Field("startDate") String startDate,
                                                               @Field("endDate") String endDate,
                                                               @Field("key") String key);

    /**
     * 通过校验梅住盒是否绑定
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param mac 完整的梅住盒mac
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/checkIssueBind")
    Observable<Result<BindCommand>> checkIssueBind(@Field("id") String id,
                                                                 @Field("token") String token,
                                                                 @Field("communityId") int communityId,
                                                                 @Field("mac") String mac);

    /**
     * 获取我收到的分享
     * @param id the id
     * @param token jwt
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeNotice")
    Observable<Result<GarbeZaMessageInfo>> getBeeNotice(@Field("id") String id,
                                             @Field("token") String token);

    /**
     * 社区桌面编码绑定
     * @param id the id
     * @param token jwt
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/checkEncryptBind")
    Observable<Result<BindCommand>> checkEncryptBind(@Field("id") String id,
                                                                  @Field("token") String token,
                                                                  @Field("communityId") int communityId,
                                                                  @Field("mac") String mac);

    /**
     * 电量消息列表请求
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param page 页码
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewBatteryMessage")
    Observable<Result<PageContain<BatteryMessage>>> reviewBatteryMessagePage(@Field("id") String id, @Field("token") String token, @Field("communityId") Integer communityId, @Field("page") int page);

    /**
     * 产品优化反馈接口
     * @param id uuid
     * @param token jwt
     * @param feedback 反馈内容
     * @param contact 联系方式
     * @param inputStream 图片数据
     */
    @Multipart
    @POST("/Mobile/UserWay/postFeed")
    Observable<Result<Boolean>> postFeedback(@Part("id") RequestBody id,
                                               @Part("token") RequestBody token,
                                               @Part("feedback") RequestBody feedback,
                                               @Part("contact") RequestBody contact,
                                               @Part("file\"; filename=\"feedback.jpg") RequestBody inputStream);

    /**
     * 设置续卡挂失
     * @param id uuid
     * @param token jwt
     * @param communityId 社区id
     * @param memberId 用户id
     * @param floors 楼栋与楼号id,以,分割例：Building:1,floor:1;Building:1,Floor:2;Building:2,floor:2
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setFloorLoss")
    Observable<Result> setFloorLoss(@Field("id") String id,
                                 @Field("token") String token,
                                 @Field("communityId") int communityId,
                                 @Field("memberId") int memberId,
                                 @Field("floor") String floors);

    /**
     * 校验用户是否有梅住的管理权限
     * @param id uuid
     * @param token JWT
     * @param communityId 社区id
     * @param mac 设备mac
     * @return LockInfo
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLockInfoByMac")
    Observable<Result<LockInfo>> getLockInfoByMac(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId,
                                               @Field("mac") String mac);

    /**
     * 获取管理钥匙，扫码入住时判断扫码结果的有效性
     * @param id uuid
     * @param token 用户jwt
     * @param buildingId 楼栋id（会员类型查楼栋id，房间列表查buildingId和floorId，其他查roomId）
     * @param type 查询类型（1：会员类型，2：房间列表，3：其他）
     * @param mac 设备mac
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/checkAuthority")
    Observable<Result<CardWrapper>> checkQrcodeAuthority(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("communityId") int communityId,
                                                      @Field("buildingId") Integer buildingId,
                                                      @Field("floorId") Integer floorId,
                                                      @Field("roomId") Integer roomId,
                                                      @Field("type") int type,
                                                      @Field("mac") String mac);

    /**
     * 设置续卡使用时间，按时间间隔设置时间独立于房间的时间，当使用状态为普通用户时才能设置续卡使用时间，将用户授予续卡权限
     */
    @FormUrlEncoded
    @POST("/Mobile/UserManage/saveMemberQrpTime")
    Observable<Result> saveMemberQrpTime(@Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("roomId") String roomId,
                                                    @Field("memberId") String memberId,
                                                    @Field("startTime") String startTime,
                                                    @Field("endTime") String endtTme,
                                                    @Field("cycleType") String cycleType,
                                                    @Field("effectTime") String effectTime);

    /**
     * 获取实体卡的cardUid
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/readCardNo")
    Observable<Result<Object>> readNfcCardNo(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("mac") String mac);

    /**
     * 删除会员
     * @param communityId 社区id
     * @param memberIds 会员id集合用英文逗号连接
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/deleteCustomers")
    Observable<Result<Boolean>> deleteCustomers(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("memberIds") String memberIds);

    /**
     * 云云单元锁远程开锁
     * @param id 用户uuid
     * @param token jwt
     * @param lockId 锁id
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remoteOpen")
    Observable<Result<Boolean>> remoteOpen(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("lockId") int lockId);

    /**
     * 保存拍摄照片
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/saveAuthImage")
    Observable<Result> saveAuthImage(@Field("id") String id,
                                @Field("token") String token,
                                @Field("communityId") int communityId,
                                @Field("no") String authNumberNo);

    /**
     * 删除会员分组
     * @param token 用户token
     * @param id 用户id
     * @param communityId 社区id
     * @param groupIds 会员分组id集合用逗号连接
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/deleteGroup")
    Observable<Result> deleteGroup(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("groupIds") int groupIds);

    /**
     * 扫描多个房间mac并获取到该mac所对应的房间与秘钥信息
     * @param uuid 用户uuid
     * @param token jwt
     * @param communityId 社区id
     * @param mac 手机记录的房间绑定的蓝牙门锁mac
     * @param codeNo 房间id
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/scanMultiBee")
    Observable<Result<ScanRoomInfoCardList>> scanMultiBee(@Field("id") String uuid,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("mac") String mac,
                                          @Field("roomId") String codeNo);

    /**
     * 获取门锁设置(人体感应开关及语言)
     * @param id 用户uuid
     * @param token 用户token
     * @param mac 设备的mac
     * @return 设置界面要展示的信息
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockSetting")
    Observable<Result<LockVoiceLanguageInfo>> getLockSetting(@Field("id") String id,
                                            @Field("token") String token,
                                            @Field("mac") String mac);

    /**
     * 联网锁获取卡片详情，为梅住管理卡
     * @param communityId 社区id
     */
    @FormUrlEncoded
    @POST("/Mobile/OpenLog/getQraWiredKey")
    Observable<Result<CardWrapper>> getQraWiredKey(@Field("id") String uuid,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId);

    /**
     * 获取门锁状态上报设置卡
     * @param communityId 设备mac
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getStatusReportCard")
    Observable<Result<LockModeSettingInfo>> getStatusReportCard(@Field("id") String uuid,
                                                           @Field("token") String token,
                                                           @Field("mac") String communityId,
                                                           @Field("lockfalse") int lockId);


    /**
     * 联网锁上传OTG日志记录
     * @param communityId 社区id
     * @param floorNo 楼栋号
     * @param buildNo 楼层号
     * @param roomNo 房间号
     * @param data 记录日志
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/uploadOtgLog")
    Observable<Result> uploadOtgLog(@Field("id") String uuid,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId,
                                                         @Field("buildNo") int floorNo,
                                                         @Field("floorNo") int buildNo,
                                                         @Field("roomNo") int roomNo,
                                                         @Field("data") String data);

    /**
     * 获取楼栋详情
     * @param id uuid
     * @param token JWT
     * @param communityId 社区id
     * @param buildId 楼栋id
     * @return 楼栋详情
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getBuilding")
    Observable<Result<BuildingDetail>> getBuilding(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId,
                                                @Field("buildingId") int buildId);

    /**
     * 获取实体卡记录
     * @param id uuid
     * @param token JWT
     * @param communityId 社区id
     * @param mac 记录类型
     * @param page 页码
     * @param pageSize 每页多少条
     * @return 实体卡记录列表
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/record")
    Observable<Result<PageContain<UserChangeRecord>>> getOtherCardRecordPage(@Field("id") String id, @Field("token") String token, @Field("communityId") Integer communityId, @Field("type") int mac, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 获取指引图片
     * @param density 设备屏幕密度
     * @return 广告数据
     */
    @FormUrlEncoded
    @POST("/Home/Advertisement/getGuideAd")
    Observable<Result<Advertise>> getGuideAd(@Field("density") String density);

    /**
     * 批量为用户添加，房间，钥匙卡开锁时间信息
     * @param id 用户id
     * @param token 用户token
     * @param communityId 社区id
     * @param userId 用户id
     * @param roomIds 房间id
     * @param timeIds 时间id
     * @param qrnroomIds 钥匙卡房间id
     * @param qrntimeIds 钥匙卡时间id
     * @param periods 开始时间
     * @param endTime 结束时间
     * @param openTimes 开锁次数
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/editRoomTime")
    Observable<Result> editRoomTime(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("communityId") int communityId,
                                             @Field("userId") String userId,
                                             @Field("roomIds") String roomIds,
                                             @Field("timeIds") String timeIds,
                                             @Field("qrnroomIds") String qrnroomIds,
                                             @Field("qrntimeIds") String qrntimeIds,
                                             @Field("starttime") String periods,
                                             @Field("endtime") String endTime,
                                             @Field("opentimes") String openTimes);

    /**
     * 删除关联房间的实体卡
     * @param id uuid
     * @param token JWT
     * @param cardNo 实体卡号id
     * @param communityId 社区id
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/deleteCard")
    Observable<Result> deleteCard(@Field("id") String id,
                               @Field("token") String token,
                               @Field("cardNum") String cardNo,
                               @Field("communityId") int communityId);

    /**
     * 个人中心获取设备锁是否需要升级
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getLeastLockVersionByMac")
    Observable<Result<LockFirmwareVersion>> getLeastLockVersionByMac(@Field("id") String id,
                                                        @Field("token") String token,
                                                        @Field("mac") String mac,
                                                        @Field("communityId") int communityId,
                                                        @Field("version") String firmwareVersion);
}
