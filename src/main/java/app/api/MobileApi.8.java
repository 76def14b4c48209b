package app.api;
import com.beltabex.qrcloud.domain.pojo.MitaToCardWrapper;
import com.beltabex.qrcloud.domain.pojo.BussinessBeeAdminApply;
import com.beltabex.qrcloud.domain.pojo.Cabinet;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthInfo;
import com.beltabex.qrcloud.domain.pojo.CustomAdvInfo;
import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.EncryptBuyInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptUseInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptUseRecordContain;
import com.beltabex.qrcloud.domain.pojo.FavoriteCard;
import com.beltabex.qrcloud.domain.pojo.GroupCustomerOpenContainer;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.NfcOpenRecord;
import com.beltabex.qrcloud.domain.pojo.ObtainWarnLog;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.RFCardWrapper;
import com.beltabex.qrcloud.domain.pojo.RcuManagement;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchId;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.RoomBattery;
import com.beltabex.qrcloud.domain.pojo.RoomCard;
import com.beltabex.qrcloud.domain.pojo.ShareCreateCard;
import com.beltabex.qrcloud.domain.pojo.SyncMessage;
import com.beltabex.qrcloud.domain.pojo.TimeCycle;
import com.beltabex.qrcloud.domain.pojo.TimeCycleContainer;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlWhiteList;

import http.FormPart;

import java.util.List;

import reactive.Observable2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit service for the mobile endpoints. Every method is a single POST. Nothing here runs
 * until Retrofit builds an implementation from these annotations.
 */
public interface MobileApi {

    /**
     * 获取小区时间周期
     */
    @FormUrlEncoded
    @POST("/mobile/Community/getCommunityTime")
    Observable2<Result<TimeCycleContainer>> getCommunityTime(@Field("id") String id,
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
    Observable2<Result> toggleLockStatus(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("communityId") int communityId,
                                         @Field("status") int status);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/mobile/user/register")
    Observable2<Result> registerUser(@Field("areaCode") String areaCode,
                                     @Field("mobile") String mobile,
                                     @Field("authCode") String authCode,
                                     @Field("passwd") String passwd);

    /**
     * 注册时发送验证码
     */
    @FormUrlEncoded
    @POST("/mobile/user/registerVcode")
    Observable2<Result> sendRegisterVcode(@Field("email") String email);

    /**
     * 设置开门方式
     * @param id id
     * @param token token
     * @param communityId 小区id
     * @param openTypeSet 开门方式
     */
    @FormUrlEncoded
    @POST("/mobile/Community/setOpenTypeSet")
    Observable2<Result> setOpenTypeSet(@Field("id") String id,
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
    Observable2<Result<CustomAdvInfo>> getShareAdv(@Field("id") String id,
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
    Observable2<Result<Boolean>> deleteCollectRoom(@Field("id") String id,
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
    Observable2<Result<Object>> checkWifiLock(@Field("id") String id,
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
    Observable2<Result<LockModeSettingInfo>> getWifiLockCard(@Field("id")String id,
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
    Observable2<Result> uploadRecord(@Field("id") String id,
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
    Observable2<Result<List<TimeCycle>>> getCommunityTimes(@Field("id") String id,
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
    Observable2<Result> writeNfcResult(@Field("id") String id,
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
    Observable2<Result<RFCardWrapper>> cancelNfcCard(@Field("id") String id,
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
    Observable2<Result<Boolean>> cipherIssue(@Field("id") String id,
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
    Observable2<Result<CardWrapper>> getClockCard(@Field("id") String id,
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
    Observable2<Result<PageContain<WifiAccessControlWhiteList>>> communityBlackList(@Field("id") String id,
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
    Observable2<Result<PageContain<WifiAccessControlWhiteList>>> communityWhiteList(@Field("id") String id,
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
    Observable2<Result<Boolean>> whiteListEnable(@Field("id") String id,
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
    Observable2<Result<Object>> getCardNoOperateList(@Field("id") String id,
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
    Observable2<Result<Object>> getNetLockBFRoom(@Field("id") String id,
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
    Observable2<Result<Object>> checkChoose(@Field("id") String id,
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
    Observable2<Result<FavoriteCard>> addCollectRoom(@Part("id") FormPart id,
                                                     @Part("token") FormPart token,
                                                     @Part("communityId") int communityId,
                                                     @Part("roomId") int roomId,
                                                     @Part("name") FormPart name,
                                                     @Part("file\"; filename=\"favorite.jpg") FormPart photo);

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
    Observable2<Result> saveViewPasswdStatus(@Field("id") String id,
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
    public Observable2<Result> setCheckoutCard(@Field("id") String id,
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
    Observable2<Result<CardWrapper>> makeCheckoutCard(@Field("id") String id,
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
    Observable2<Result<CardWrapper>> makeFloorCard(@Field("id") String id,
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
    Observable2<Result<LockModeSettingInfo>> getStatusReportCard(@Field("id") String id,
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
    Observable2<Result<String>> getFirmwareUpgradeCard(@Field("id") String id,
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
    Observable2<Result<List<RoomCard>>> getRoomCard(@Field("id") String id,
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
    Observable2<Result<RoomBattery>> getLockBattery(@Field("id") String id,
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
    Observable2<Result> unbindRoomRemote(@Field("id") String id,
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
    Observable2<Result<Customer>> clientMemberInfo(@Field("id") String id,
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
    Observable2<Result<GroupCustomerOpenContainer>> getGroupMemberRoom(@Field("id") String id,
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
    Observable2<Result<CardWrapper>> getBleClockCard(@Field("id") String id,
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
    Observable2<Result> deleteGroupClient(@Field("id") String id,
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
    Observable2<Result> addCabinetLog(@Field("id") String id,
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
    Observable2<Result> editCell(@Field("id") String id,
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
    Observable2<Result<List<Cabinet>>> getCloudCabinet(@Field("id") String id,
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
    Observable2<Result> setCloudCabinetGetType(@Field("id") String id,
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
    Observable2<Result<PageContain<ObtainWarnLog>>> getCabinet(@Field("id") String id,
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
    Observable2<Result<ShareCreateCard>> addShare(@Field("id") String id,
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
    Observable2<Result<CommunityAuthInfo>> checkCommunityAuth(@Field("id") String id,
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
    Observable2<Result<RcuSwitchId>> setSwitchConfigured(@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId,
                                                         @Field("mac") String mac);

    /**
     * 切换成员隐私开关
     */
    @FormUrlEncoded
    @POST("/mobile/Community/toggleMemberPrivacySwitch")
    Observable2<Result> toggleMemberPrivacySwitch(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId);

    /**
     * 同步消息列表
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/syncMessageList")
    Observable2<Result<PageContain<SyncMessage>>> syncMessageList(@Field("id") String id,
                                                                  @Field("token") String token,
                                                                  @Field("communityId") Integer communityId,
                                                                  @Field("type") int type,
                                                                  @Field("page") int page);

    /**
     * 申请管理员
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeAdminApply")
    Observable2<Result<BussinessBeeAdminApply>> beeAdminApply(@Field("id") String id,
                                                              @Field("token") String token,
                                                              @Field("communityId") int communityId);

    /**
     * 获取记录卡指令
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getRecordCard")
    Observable2<Result<CardWrapper>> getRecordCard(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId);

    /**
     * 删除开关
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/delSwitch")
    Observable2<Result> delSwitch(@Field("id") String id,
                                  @Field("token") String token,
                                  @Field("communityId") int communityId,
                                  @Field("roomId") int roomId,
                                  @Field("switchId") String switchId);

    /**
     * 获取蓝牙记录卡指令
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/getRecordCard")
    Observable2<Result<MitaToCardWrapper>> getMitaToCard(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId,
                                                               @Field("mac") String mac,
                                                               @Field("num") int num);

    /**
     * 批量添加mac
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/addMacMulti")
    Observable2<Result> addMacMulti(@Field("id") int id,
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
    Observable2<Result<LockModeSettingInfo>> setCabinetAlert(@Field("id") String id,
                                                             @Field("token") String token,
                                                             @Field("communityId") int communityId,
                                                             @Field("mac") String mac,
                                                             @Field("cabinetAlert") int cabinetAlert);

    /**
     * 上报修改密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportModifyCipher")
    Observable2<Result> reportModifyCipher(@Field("id") String id,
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
    Observable2<Result<List<RcuManagement>>> getRcuList(@Field("id") String id,
                                                        @Field("token") String token,
                                                        @Field("communityId") int communityId);

    /**
     * 开启/关闭功能卡
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/toggleFunCard")
    Observable2<Result> toggleFunCard(@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("authorityId") String authorityId,
                                      @Field("enable") int enable,
                                      @Field("communityId") int communityId);

    /**
     * 查询加密使用记录
     */
    @FormUrlEncoded
    @POST("/Mobile/Encrypt/recordList")
    Observable2<Result<EncryptUseRecordContain<EncryptUseInfo>>> getBelsaLioList(@Field("id") String id,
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
    Observable2<Result<String>> getBoxFirmwareInfo(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId,
                                                   @Field("mac") String mac);

    /**
     * 获取成员列表
     */
    @FormUrlEncoded
    @POST("/Mobile/UserManage/getMember")
    Observable2<Result<List<Member>>> getMember(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId,
                                                @Field("withoutGroup") String withoutGroup);

    /**
     * 处理入群申请
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/addGroupForApply")
    Observable2<Result> addGroupForApply(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("messageId") int messageId,
                                         @Field("status") int status);

    /**
     * 设置头像
     */
    @FormUrlEncoded
    @POST("/Mobile/User/setHeader")
    Observable2<Result> setHeader(@Field("id") String id,
                                  @Field("token") String token,
                                  @Field("headpath") String headPath);

    /**
     * 获取小区首页详情
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/communityIndexDetails")
    Observable2<Result<Object>> getCommunityIndexDetails(@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId);

    /**
     * 添加群组会员
     */
    @FormUrlEncoded
    @POST("/Mobile/Group/addGroupClient")
    Observable2<Result<Customer>> addGroupClient(@Field("id") String id,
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
    Observable2<Result<List<EncryptBuyInfo>>> getEncryptOrders(@Field("id") String id,
                                                               @Field("token") String token,
                                                               @Field("communityId") int communityId);

    /**
     * 删除楼栋
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/deleteBuilding")
    Observable2<Result> deleteBuilding(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("communityId") int communityId,
                                       @Field("buildingId") int buildingId);

    /**
     * 切换机构
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/switchAgency")
    Observable2<Result<Boolean>> switchAgency(@Field("id") String id,
                                              @Field("token") String token,
                                              @Field("communityId") int communityId,
                                              @Field("agencyId") String agencyId,
                                              @Field("switch_agencyId") String switchAgencyId);

    /**
     * 查询已上传的开锁记录
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getUploadQrmRecord")
    Observable2<Result<PageContain<NfcOpenRecord>>> getUploadQrmRecord(@Field("id") String id,
                                                                       @Field("token") String token,
                                                                       @Field("roomId") int roomId,
                                                                       @Field("page") int page);

    /**
     * 上报写入密码
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportWriteCipherLift")
    Observable2<Result<Boolean>> reportWriteCipherLift(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("roomId") int roomId,
                                                       @Field("cipher") String cipher,
                                                       @Field("startTime") String startTime,
                                                       @Field("endTime") String endTime,
                                                       @Field("holder") String holder);
}
