package api;
import com.beltabex.qrcloud.domain.pojo.AdvertisePeriodical;
import com.beltabex.qrcloud.domain.pojo.AuthorityMember;
import com.beltabex.qrcloud.domain.pojo.MitaToInfo;
import com.beltabex.qrcloud.domain.pojo.BuildingInfoContainer;
import com.beltabex.qrcloud.domain.pojo.CardWrap;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.CountryMultiple;
import com.beltabex.qrcloud.domain.pojo.CustomAdvInfo;
import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.DoorLockList;
import com.beltabex.qrcloud.domain.pojo.EncryptBuyInfo;
import com.beltabex.qrcloud.domain.pojo.GroupCustomerOpenContainer;
import com.beltabex.qrcloud.domain.pojo.HashKey;
import com.beltabex.qrcloud.domain.pojo.IssueCardInfo;
import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.NfcOpenRecord;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.PwdCommand;
import com.beltabex.qrcloud.domain.pojo.RecentContactContainer;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ScanBoxInfo;
import com.beltabex.qrcloud.domain.pojo.Share;
import com.beltabex.qrcloud.domain.pojo.ShareCreateCard;
import com.beltabex.qrcloud.domain.pojo.TimeCycleContainer;
import com.beltabex.qrcloud.domain.pojo.TokenWrapper;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlCardNumList;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlWhiteList;

import java.util.List;

import net.ApiCall;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit service declaration. Every method maps one server endpoint to a Java call, and all of
 * them return ApiCall, so the Retrofit instance that creates this interface must have a call
 * adapter that can produce ApiCall. Without one, Retrofit throws when the method is first used.
 */
public interface MobileApi {

    /**
     * 房间绑定盒子
     *
     * @param token  当前用户的token
     * @param roomId 需要绑定的房间的id
     * @param mac    需要绑定的盒子的mac地址
     * @return 结果
     */
    @POST("/Mobile/RcuBox/bindRoomToBox")
    @FormUrlEncoded
    ApiCall<Result> bindRoomToBox(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId, @Field("mac") String mac);

    /**
     * 卡操作记录查询
     *
     * @param cardNo        卡号
     * @param roomId        房间号
     * @param pageIndex     页码
     * @param pageSize      页面大小
     * @param communityId   小区id
     * @param token         用户token
     * @return 操作记录
     */
    @POST("/Mobile/NetLock/getCardNoOperateList")
    @FormUrlEncoded
    ApiCall<Result<Object>> getCardNoOperateList(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("pageIndex") int pageIndex,
                                                 @Field("pageSize") int pageSize,
                                                 @Field("roomId") String roomId,
                                                 @Field("cardNo") String cardNo);

    /**
     * 获取团体成员的房间
     *
     * @param token       当前用户的token
     * @param communityId 小区id
     * @param groupId     团体id
     * @param areaCode    手机号的国家区号
     * @param mobile      手机号
     * @param email       邮箱
     * @param rfcard      卡号
     * @return 已经授权的房间
     */
    @POST("/mobile/Group/getGroupMemberRoom")
    @FormUrlEncoded
    ApiCall<Result<GroupCustomerOpenContainer>> getGroupMemberRoom(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("groupId") int groupId, @Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("email") String email, @Field("rfcard") int rfcard);

    /**
     * 获取校时卡
     *
     * @param communityId   小区id
     * @param owner         卡主人
     * @param ownerUserId   卡主人的用户id
     * @param from          卡来源
     * @param endTime       生效结束时间
     * @param launchCardDate 发卡时间
     * @param remark        备注
     * @param mac           需要绑定的mac地址
     * @param token         用户token
     * @return 卡
     */
    @POST("/Mobile/Nfc/getClockCard")
    @FormUrlEncoded
    ApiCall<Result<CardWrapper>> getClockCard(@Field("id") String id,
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
     * 分享房间
     *
     * @param token     当前用户的token
     * @param areaCode  区号
     * @param mobile    需要共享到的用户的手机号码
     * @param roomId    房间编号
     * @param startTime 起始时间
     * @param endTime   结束时间
     * @param cardNo    卡的编号
     * @param email     邮箱
     * @param keytype   钥匙类型
     * @param holdername 持有人名字
     * @param communityId 小区id
     * @return 分享生成的卡
     */
    @POST("/mobile/ClientShare/addShare")
    @FormUrlEncoded
    ApiCall<Result<ShareCreateCard>> addShare(@Field("id") String id, @Field("token") String token, @Field("areaCode") String areaCode,
                                              @Field("mobile") String mobile, @Field("communityId") int communityId, @Field("roomId") String roomId, @Field("startTime") String startTime,
                                              @Field("endTime") String endTime, @Field("cardNo") String cardNo, @Field("email") String email, @Field("keytype") int keytype, @Field("holdername") String holdername);

    /**
     * 获取加密订单
     *
     * @param token            当前用户token
     * @param communityId      社区id
     * @return 加密订单列表
     */
    @POST("/Mobile/Encrypt/encryptOrders")
    @FormUrlEncoded
    ApiCall<Result<List<EncryptBuyInfo>>> getEncryptOrders(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * 获取成员列表
     *
     * @param token       当前用户token
     * @param communityId 小区id
     * @param withoutGroup 团体过滤标志
     * @return 成员的信息
     */
    @POST("/Mobile/UserManage/getMember")
    @FormUrlEncoded
    ApiCall<Result<List<Member>>> getMember(@Field("id") String id,
                                            @Field("token") String token,
                                            @Field("communityId") int communityId,
                                            @Field("withoutGroup") String withoutGroup);

    /**
     * 获取NetLock开卡设置信息
     *
     * @param token        用户token
     * @param mac          mac地址
     * @param opencard     开卡状态
     * @return 设置信息
     */
    @POST("/Mobile/NetLock/getWifiLockCard")
    @FormUrlEncoded
    ApiCall<Result<LockModeSettingInfo>> getWifiLockCard(@Field("id") String id, @Field("token") String token, @Field("mac") String mac, @Field("opencard") int opencard);

    /**
     * 更改锁状态
     *
     * @param token       用户token
     * @param communityId 当前用户的小区id
     * @param status      status要更改的状态值
     * @return 是否成功更改状态
     */
    @POST("/Mobile/Community/toggleLockStatus")
    @FormUrlEncoded
    ApiCall<Result> toggleLockStatus(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("status") int status);

    /**
     * 添加新的蓝牙mac
     *
     * @param token        用户token
     * @param communityId  当前用户的小区id
     * @param roomId       房间id
     * @param mac          要添加的mac地址
     * @param type         设备类型
     * @param count        可开次数
     * @param powerType    权限类别
     * @param report       备注
     * @return 是否成功添加
     */
    @POST("/Mobile/Ble/addMac")
    @FormUrlEncoded
    ApiCall<Result> addMac(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("mac") String mac, @Field("type") int type,
                           @Field("count") int count, @Field("powerType") Integer powerType, @Field("report") String report);


    /**
     * 获取云存柜格子
     *
     * @param token        用户token
     * @param communityId  当前用户的小区id
     * @param floorId      楼层id
     * @param status       状态
     * @param keyword      关键字
     * @return 返回格子
     */
    @POST("/Mobile/YunsarkManage/getCloudCabinetGrid")
    @FormUrlEncoded
    ApiCall<Result<Object>> getCloudCabinetGrid(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId,
                                                @Field("floorId") String floorId,
                                                @Field("status") String status,
                                                @Field("keyword") String keyword);

    /**
     * 添加用户房间权限
     *
     * @param token         用户token
     * @param communityId   当前用户的小区id
     * @param userId        用户id
     * @param roomStr       要添加的房间
     * @param longOpenRoomStr   要添加的长期授权房间
     * @return 成功与否
     */
    @POST("/mobile/Community/addClientRoomPower2 ")
    @FormUrlEncoded
    ApiCall<Result<Boolean>> addClientRoomPower(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId,
                                                @Field("userId") int userId,
                                                @Field("roomStr") String roomStr,
                                                @Field("longOpenRoomStr") String longOpenRoomStr);

    /**
     * 申请团体管理员
     *
     * @param token        用户token
     * @param communityId  当前用户的小区id
     * @param groupName    团体名称
     * @param managerName  管理员的名字
     * @param identity      身份
     * @param remark        备注
     * @return 成功与否
     */
    @POST("/Mobile/Group/applyGroupManager")
    @FormUrlEncoded
    ApiCall<Result> applyGroupManager(@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("communityId") int communityId,
                                      @Field("groupName") String groupName,
                                      @Field("managerName") String managerName,
                                      @Field("identity") String identity,
                                      @Field("remark") String remark);

    /**
     * 注册用户
     *
     * @param areaCode  国家区号
     * @param mobile    手机号码
     * @param authCode  短信验证码
     * @param passwd    密码
     * @return 成功与否
     */
    @POST("/mobile/user/register")
    @FormUrlEncoded
    ApiCall<Result> registerUser(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("authCode") String authCode, @Field("passwd") String passwd);

    /**
     * NetLock黑名单列表
     *
     * @param id            id
     * @param token         用户Token
     * @param communityId   小区id
     * @param pageIndex     页码
     * @param pageSize      页面大小
     * @param searchFuzzy   模糊搜索
     * @return 黑名单列表
     */
    @POST("/Mobile/NetLock/communityBlackList")
    @FormUrlEncoded
    ApiCall<Result<PageContain<WifiAccessControlWhiteList>>> getCommunityBlackList(
                                                                                    @Field("id") String id,
                                                                                    @Field("token") String token,
                                                                                    @Field("communityId") int communityId,
                                                                                    @Field("pageIndex") int pageIndex,
                                                                                    @Field("pageSize") int pageSize,
                                                                                    @Field("searchFuzzy") String searchFuzzy);
    /**
     * 上报写卡结果
     *
     * @param token        用户token
     * @param communityId  当前用户的小区id
     * @param cardString   房卡信息
     * @param serialNum     卡序列号
     * @param oldCardString 老卡信息
     * @param verifyData    校验数据
     * @return 成功与否
     */
    @POST("/Mobile/Nfc/writeResult")
    @FormUrlEncoded
    ApiCall<Result> writeNfcResult(@Field("id") String id,
                                   @Field("token") String token,
                                   @Field("communityId") int communityId,
                                   @Field("cardString") String cardString,
                                   @Field("serialNum") long serialNum,
                                   @Field("oldCardString") String oldCardString,
                                   @Field("verifyData") String verifyData);

    /**
     * 获取分享广告信息
     *
     * @param token         用户token
     * @param communityId   当前用户的小区id
     * @param buildingId    楼栋id
     * @return  返回广告信息
     */
    @POST("/Mobile/Advertisement/getShareAdv")
    @FormUrlEncoded
    ApiCall<Result<CustomAdvInfo>> getShareAdv(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") String communityId,
                                               @Field("buildingId") String buildingId);

    /**
     * 制作楼层卡
     *
     * @param token        用户token
     * @param communityId  当前用户的小区id
     * @param floorId      楼层id
     * @param owner 客户名称
     * @param endDate   有效期结束日期
     * @param remark 备注
     * @param loss 是否挂失
     * @param startTime 有效开始时间
     * @param endTime 有效结束时间
     * @param week 星期
     * @param mac 需要绑定的mac地址
     * @return 房卡
     */
    @POST("/Mobile/Nfc/makeFloorCard")
    @FormUrlEncoded
    ApiCall<Result<CardWrapper>> makeFloorCard(@Field("id") String id,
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
     * 删除楼栋
     *
     * @param token        用户token
     * @param communityId  当前用户的小区id
     * @param buildingId   楼栋id
     * @return  删除楼栋结果
     */
    @POST("/Mobile/Room/deleteBuilding")
    @FormUrlEncoded
    ApiCall<Result> deleteBuilding(@Field("id") String id,
                                   @Field("token") String token,
                                   @Field("communityId") int communityId,
                                   @Field("buildingId") int buildingId);

    /**
     * 上报梯控写入密码记录
     *
     * @param token        用户token
     * @param cipher       密码
     * @param roomId       房间号
     * @param endTime      结束时间
     * @param startTime    开始时间
     * @param holder       密码持有者
     * @return  有没有成功
     */
    @POST("/Mobile/ExtCipher/reportWriteCipherLift")
    @FormUrlEncoded
    ApiCall<Result<Boolean>> reportWriteCipherLift(@Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("roomId") int roomId,
                                                   @Field("cipher") String cipher,
                                                   @Field("startTime") String startTime,
                                                   @Field("endTime") String endTime,
                                                   @Field("holder") String holder);

    /**
     * 查询最近分享人
     *
     * @param token        用户token
     * @param mobile 手机号搜索条件
     * @param currentPage 当前页码
     * @param pageSize 一页展示数量
     * @return  返回最近分享人
     */
    @POST("/Mobile/ClientShare/getRecentMobile")
    @FormUrlEncoded
    ApiCall<Result<RecentContactContainer>> getRecentMobile(@Field("id") String id,
                                                            @Field("token") String token,
                                                            @Field("currentPage") int currentPage,
                                                            @Field("pageSize") int pageSize,
                                                            @Field("mobile") String mobile);

    /**
     * 删除盒子绑定房间
     *
     * @param token        用户token
     * @param communityId 小区id
     * @param boxId 盒子id
     * @param roomId 绑定的房间号
     * @param type 类型
     *
     * @return  返回删除的结果
     */
    @POST("/mobile/Box/delRoom")
    @FormUrlEncoded
    ApiCall<Result> delRoom(@Field("id") String id,
                            @Field("token") String token,
                            @Field("communityId") int communityId,
                            @Field("boxId") int boxId,
                            @Field("roomId") int roomId,
                            @Field("type") int type);

    /**
     * NetLock卡号查询
     *
     * @param token            用户token
     * @param communityId      社区id
     * @param pageIndex        页码
     * @param pageSize         页面大小
     * @param search           搜索条件
     * @param issue            发卡状态
     * @return 返回卡列表
     */
    @POST("/Mobile/NetLock/cardNoList")
    @FormUrlEncoded
    ApiCall<Result<PageContain<WifiAccessControlCardNumList>>> getCardNoList(@Field("id") String id, @Field("token") String token,
                                                                                  @Field("communityId") int communityId,
                                                                                  @Field("pageIndex") int pageIndex,
                                                                                  @Field("pageSize") int pageSize, @Field("search") String search,
                                                                                  @Field("issue") String issue);

    /**
     * 获取时区
     *
     * @return 获取时区信息
     */
    @GET("/Mobile/Public/getTimezone")
    ApiCall<Result<CountryMultiple>> getTimezone();

    /**
     * 制作工程卡
     *
     * @param token         当前用户token
     * @param communityId   社区id
     * @param owner         卡主人
     * @param remark        备注
     * @param ownerUserId   卡主人的用户id
     * @param from          卡来源
     * @param mac           mac地址
     * @param openType      开门类型
     * @return 卡
     */
    @POST("/Mobile/Nfc/makeEngineeringCard")
    @FormUrlEncoded
    ApiCall<Result<CardWrapper>> makeEngineeringCard(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("owner") String owner,
                                                     @Field("remark") String remark,
                                                     @Field("ownerUserId") String ownerUserId,
                                                     @Field("from") String from,
                                                     @Field("mac") String mac,
                                                     @Field("openType") String openType);


    /**启用NetLock白名单
     * @param token 当前用户token
     * @param itemId 条目id
     * @return 操作结果
     */
    @POST("/Mobile/NetLock/whiteListEnable")
    @FormUrlEncoded
    ApiCall<Result<Boolean>> enableWhiteList(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("itemId") String itemId);


    /**
     * 添加团体客户
     *
     * @param token        当前用户的token
     * @param groupId      团体id
     * @param communityId  社区id
     * @param name         名字
     * @param areaCode     手机号的地区码
     * @param account      账号
     * @param gender       性别
     * @param identity     身份
     * @return 返回用户信息
     */
    @POST("/Mobile/Group/addGroupClient")
    @FormUrlEncoded
    ApiCall<Result<Customer>> addGroupClient(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                             @Field("groupId") int groupId, @Field("areaCode") String areaCode, @Field("account") String account,
                                             @Field("name") String name, @Field("gender") String gender, @Field("identity") String identity);


    /**
     * 切换机构
     *
     * @param token         当前用户token
     * @param communityId   小区id
     * @param agencyId      当前机构id
     * @param switch_agencyId   切换到的机构id
     * @return 是否切换成功
     */
    @POST("/Mobile/ColonyManage/switchAgency")
    @FormUrlEncoded
    ApiCall<Result<Boolean>> switchAgency(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("communityId") int communityId,
                                          @Field("agencyId") String agencyId,
                                          @Field("switch_agencyId") String switch_agencyId);

    /**
     * 拉取上传的开门记录
     * @param token 当前用户token
     * @param roomId 房间id
     * @param page 页码
     * @return   获取结果
     */
    @POST("/Mobile/Record/getUploadQrmRecord")
    @FormUrlEncoded
    ApiCall<Result<PageContain<NfcOpenRecord>>> getUploadQrmRecord(@Field("id") String id,
                                                                   @Field("token") String token,
                                                                   @Field("roomId") int roomId,
                                                                   @Field("page") int page);


    /**
     * 拉取锁清单
     *
     * @param token         当前用户token
     * @param communityId   社区id
     * @param page          页码
     * @param builderId     楼栋id
     * @param floorId       楼层id
     * @param roomId        房间号id
     * @return 门锁列表
     *
     */
    @POST("/Mobile/Record/getLockList")
    @FormUrlEncoded
    ApiCall<Result<PageContain<DoorLockList>>> getLockList(@Field("id") String id,
                                                           @Field("token") String token,
                                                           @Field("communityId") int communityId,
                                                           @Field("page") int page,
                                                           @Field("builderId") String builderId,
                                                           @Field("floorId") String floorId,
                                                           @Field("roomId") String roomId
                                                           );

    /**
     * 获取状态上报卡
     *
     * @param token         当前操作用户token
     * @param mac           mac地址
     * @param lockswitch    开关状态
     * @return 设置信息
     */
    @POST("/Mobile/Lock/getStatusReportCard")
    @FormUrlEncoded
    ApiCall<Result<LockModeSettingInfo>> getStatusReportCard(@Field("id") String id,
                                                             @Field("token")String token,
                                                             @Field("mac")String mac,
                                                             @Field("lockswitch") int lockswitch);


    /**
     * 拉取蓝牙开门记录
     *
     * @param token         当前用户token
     * @param communityId   社区id
     * @param page          页码
     * @param buildingId    楼栋id
     * @param floorId       楼层id
     * @param roomId        房间号id
     * @return 开门记录
     */
    @POST("/Mobile/Record/getBleClerkRecord")
    @FormUrlEncoded
    ApiCall<Result<PageContain<MitaToInfo>>> getBleClerkRecord(@Field("id") String id,
                                                                  @Field("token") String token,
                                                                  @Field("communityId") int communityId,
                                                                  @Field("page") int page,
                                                                  @Field("buildingId") int buildingId,
                                                                  @Field("floorId") int floorId,
                                                                  @Field("roomId") int roomId);

    /**
     * 获取本地时间
     *
     * @param token        用户token
     * @param communityId  当前用户的小区id
     * @return 本地时间
     */
    @POST("/Mobile/Community/localTime")
    @FormUrlEncoded
    ApiCall<Result<String>> getLocalTime(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("communityId") int communityId);


    /**
     * 扫描盒子
     *
     * @param token        用户token
     * @param mac           mac地址
     * @param communityId  当前用户的小区id
     * @return 盒子信息
     */
    @POST("/Mobile/Box/scanBox")
    @FormUrlEncoded
    ApiCall<Result<ScanBoxInfo>> scanBox(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("mac") String mac,
                                         @Field("communityId") int communityId);



    /**
     * 修改密码
     *
     * @param token         当前用户token
     * @param roomId      房间号
     * @param oldCipher     老密码
     * @param newCipher     新密码
     * @param holder       密码持有者
     * @param startTime       开始时间
     * @param endTime         结束时间
     * @param floorNum 楼层
     * @return 是否修改成功
     */
    @POST("/Mobile/NetLock/modifyCipher")
    @FormUrlEncoded
    ApiCall<Result<Boolean>> modifyCipher(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("roomId") String roomId,
                                          @Field("oldCipher") String oldCipher,
                                          @Field("newCipher") String newCipher,
                                          @Field("holder") String holder,
                                          @Field("startTime") String startTime,
                                          @Field("endTime") String endTime,
                                          @Field("floorNum") String floorNum);

    /**
     * 获取分享列表
     *
     * @param token     当前用户的token
     * @param room      要搜索的房间
     * @param mobile    要搜索的手机号
     * @param startDate 要搜索起始时间
     * @param endDate   要搜索结束时间
     * @return 分享列表
     */
    @POST("/Mobile/ClientShare/getShare")
    @FormUrlEncoded
    ApiCall<Result<List<Share>>> getShare(@Field("id") String id, @Field("token") String token,
                                          @Field("room") String room,
                                          @Field("mobile") String mobile,
                                          @Field("startDate") String startDate,
                                          @Field("endDate") String endDate);


    /**
     * 修改登录密码
     *
     * @param id        id
     * @param token     当前用户token
     * @param oldPasswd 旧密码
     * @param newPasswd 新密码
     * @return 新的token
     */
    @POST("/Mobile/User/postPassword")
    @FormUrlEncoded
    ApiCall<Result<TokenWrapper>> postPassword(@Field("id") String id, @Field("token") String token, @Field("oldPasswd") String oldPasswd, @Field("newPasswd") String newPasswd);


    /**
     * 获取小区的白名单
     *
     * @param id           id
     * @param token        token
     * @param communityId  小区id
     * @param pageIndex    页码
     * @param pageSize     页面大小
     * @param searchFuzzy  模糊搜索
     * @return  白名单列表
     */
    @POST("/Mobile/NetLock/communityWhiteList")
    @FormUrlEncoded
    ApiCall<Result<PageContain<WifiAccessControlWhiteList>>> getCommunityWhiteList(
                                                                                   @Field("id") String id,
                                                                                   @Field("token") String token,
                                                                                   @Field("communityId") int communityId,
                                                                                   @Field("pageIndex") int pageIndex,
                                                                                   @Field("pageSize") int pageSize,
                                                                                   @Field("searchFuzzy") String searchFuzzy);



    /**
     * 查看项目时间
     *
     * @param token        用户token
     * @param communityId  当前用户的小区id
     * @return 时间信息
     */
    @POST("/mobile/Community/getCommunityTime")
    @FormUrlEncoded
    ApiCall<Result<TimeCycleContainer>> getCommunityTime(@Field("id") String id,
                                                         @Field("token") String token,
                                                         @Field("communityId") int communityId);

    /**
     * 制作加密卡
     *
     * @param id          id
     * @param token       当前用户token
     * @param communityId 当前用户的小区id
     * @param mac         mac地址
     * @param type        类型
     * @return 密码key
     */
    @POST("/Mobile/Nfc/makeEncryptCard")
    @FormUrlEncoded
    ApiCall<Result<HashKey>> makeEncryptCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac, @Field("type") String type);


    /**
     * 制作发卡计费卡
     *
     * @param id          id
     * @param token       当前用户token
     * @param communityId 当前用户的小区id
     * @param mac         mac地址
     * @return 发卡信息
     */
    @POST("/Mobile/Nfc/makeIssueCharge")
    @FormUrlEncoded
    ApiCall<Result<IssueCardInfo>> makeIssueCharge(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("mac") String mac);


    /**
     * 绑定房间钥匙
     * @param token 用户token
     * @param roomId 房间id
     * @param cardNum 卡号
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param cardkey 卡密钥
     * @return 卡
     */
    @POST("/Mobile/OtherCard/bindRoomKey")
    @FormUrlEncoded
    ApiCall<Result<CardWrap>> bindRoomKey(@Field("id") String id,
                                          @Field("token") String token,
                                          @Field("roomId") int roomId,
                                          @Field("cardNum")String cardNum,
                                          @Field("startTime") String startTime,
                                          @Field("endTime") String endTime,
                                          @Field("cardkey") String cardkey);


    /**
     * 删除已有密码
     *
     * @param token         当前用户token
     * @param communityId      社区id
     * @param roomId      房间号
     * @param cipher        密码
     * @return 是否成功删除
     */
    @POST("/Mobile/NetLock/removeCcipher")
    @FormUrlEncoded
    ApiCall<Result<Boolean>> removeCipher(@Field("id") String id, @Field("token")String token, @Field("communityId") int communityId, @Field("roomId") String roomId, @Field("cipher") String cipher);

    /**
     * 添加客户
     *
     * @param id           id
     * @param token        token
     * @param communityId  小区id
     * @param areaCode     手机号码地区码
     * @param mobile       手机号码
     * @param name            客户名字
     * @param gender          客户性别
     * @param departname  部门
     * @param staffno   工号
     * @param staffcardno    工卡号
     * @param identify        客户身份
     * @return 客户的信息
     */
    @POST("/mobile/ClientMember/addCustomer")
    @FormUrlEncoded
    ApiCall<Result<Customer>> addCustomer(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                          @Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("name") String name,
                                          @Field("gender") String gender, @Field("identify") String identify, @Field("departname") String departname,
                                          @Field("staffno") String staffno, @Field("staffcardno") String staffcardno);

    /**
     * 制作授权卡
     *
     * @param id           id
     * @param token        token
     * @param communityId  小区id
     * @param owner        客户名称
     * @param remark       备注
     * @param roomId       房间号
     * @param ownerUserId  卡主人的用户id
     * @param from         卡来源
     * @param mac          mac地址
     * @param count        可开次数
     * @param powerType    权限类别
     * @return 卡
     */
    @POST("/Mobile/Nfc/makeAuthorizedCard")
    @FormUrlEncoded
    ApiCall<Result<CardWrapper>> makeAuthorizedCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                    @Field("owner") String owner, @Field("remark") String remark, @Field("roomId") int roomId,
                                                    @Field("ownerUserId") String ownerUserId, @Field("from") String from, @Field("mac") String mac,
                                                    @Field("count") String count, @Field("powerType") Integer powerType);



    /**
     * 云存柜使用状态编辑
     *
     * @param id          id
     * @param token       当前用户token
     * @param roomId      云存柜格子id
     * @return 操作结果
     */
    @POST("/Mobile/YunsarkManage/editCellIsUse")
    @FormUrlEncoded
    ApiCall<Result> editCellIsUse(@Field("id") String id, @Field("token") String token, @Field("roomId") Integer roomId);


    /**
     * 房间总览列表
     *
     * @param id           id
     * @param token        token
     * @param communityId  小区id
     * @param iscardString 是否加载卡信息
     * @return 房间总览列表
     */
    @POST("/Mobile/Room/item")
    @FormUrlEncoded
    ApiCall<Result<BuildingInfoContainer>> getRoomItem(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("iscardString") String iscardString);

    /**
     * 获取楼层信息
     *
     * @param id          id
     * @param token       当前用户token
     * @param communityId 当前用户的小区id
     * @param roomId      房间号Id
     * @return 楼层信息
     */
    @POST("/Mobile/NetLock/getFloorInfo")
    @FormUrlEncoded
    ApiCall<Result<Object>> getFloorInfo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("roomId") String roomId);


    /**
     * 获取启用单个密码的指令
     *
     * @param token         当前用户token
     * @param communityId      社区id
     * @param cipherFrom      密码来源
     * @param cipherId        密码id
     * @return 密码指令
     */
    @POST("/Mobile/DigitalCipher/getEnableSingleCommand")
    @FormUrlEncoded
    ApiCall<Result<PwdCommand>> getEnableSingleCommand(@Field("id") String id, @Field("token")String token, @Field("communityId") String communityId, @Field("cipherFrom") String cipherFrom, @Field("cipherId") String cipherId);


    /**
     * 查询周期广告
     *
     * @param id          id
     * @param token       当前用户token
     * @param key         广告key
     * @param default_key 默认key
     * @return 返回的对象
     */
    @POST("/Mobile/Advertisement/periodical")
    @FormUrlEncoded
    ApiCall<Result<AdvertisePeriodical>> getPeriodicalAdv(@Field("id") String id, @Field("token") String token, @Field("key") String key, @Field("default_key") String default_key);


    /**
     * 获取锁信息
     * @param id id
     * @param token 当前身份对应的token
     * @param mac 锁mac地址
     * @return 锁信息
     */
    @POST("/Mobile/Lock/getLockInfo")
    @FormUrlEncoded
    ApiCall<Result<LockInfo>> getLockInfo(@Field("id")String id, @Field("token")String token,
                                          @Field("mac")String mac);




    /**
     * 拒绝云存柜申请
     * @param appid 申请id
     * @param id id
     * @param token 当前用户token
     * @param remark 备注
     * @return 操作结果
     */
    @POST("/Mobile/Message/cabinetAppReject")
    @FormUrlEncoded
    ApiCall<Result> rejectCabinetApp(@Field("id") String id, @Field("token") String token, @Field("appid") int appid, @Field("remark") String remark);


    /**
     * 获取WIFI锁进度
     *
     * @param id          id
     * @param token       token
     * @param communityId 小区id
     * @param lockId 锁id
     * @return 进度信息
     */
    @POST("/Mobile/NetLock/getWifiProgress")
    @FormUrlEncoded
    ApiCall<Result<Object>> getWifiProgress(@Field("id") String id, @Field("token")String token, @Field("communityId")int communityId, @Field("lockId")int lockId);

    /**
     * 分享卡到邮箱
     *
     * @param token        当前用户的token
     * @param email        邮箱地址
     * @param content      内容
     * @return 操作结果
     */
    @POST("/Mobile/ClientShare/shareCardToEmail")
    @FormUrlEncoded
    ApiCall<Result> shareCardToEmail(@Field("id") String id, @Field("token") String token, @Field("email") String email, @Field("content") String content);


    /**
     * 修改团体成员房间
     *
     * @param id        id
     * @param token     当前用户token
     * @param communityId 小区id
     * @param groupId   团体id
     * @param areaCode  用户手机号地区码
     * @param mobile    用户手机号
     * @param email     邮箱
     * @param groupRoom 分配房间
     * @param longOpenGroupRoom 分配长期授权房间
     * @return 操作结果
     */
    @POST("/mobile/Group/editGroupMemberRoom")
    @FormUrlEncoded
    ApiCall<Result> editGroupMemberRoom
            (
                    @Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                    @Field("groupId") int groupId, @Field("areaCode") String areaCode, @Field("mobile") String mobile,
                    @Field("email") String email, @Field("groupRoom") String groupRoom, @Field("longOpenGroupRoom") String longOpenGroupRoom
            );

    /**
     * 获取功能卡用户列表
     *
     * @param id           id
     * @param token        当前用户token
     * @param communityId  社区id
     * @param checkout     退房标志
     * @param buildingId   楼栋id
     * @param arg   楼层id
     * @return 用户列表
     */
    @POST("/Mobile/Power/getFunCardUserList")
    @FormUrlEncoded
    ApiCall<Result<List<AuthorityMember>>> getFunCardUserList
    (
            @Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("checkout") Integer checkout,
            @Field("buildingId") String buildingId,@Field("floorId") String arg
    );


    /**
     * 制作功能卡
     *
     * @param id          id
     * @param token       当前用户token
     * @param communityId 当前用户的小区id
     * @param type        卡类型
     * @param mac         mac地址
     * @param buildingId  楼栋id
     * @param floorId     楼层id
     * @param roomType    房间类型
     * @return  返回制作的功能卡
     */

    @POST("/Mobile/Ble/functionCard")
    @FormUrlEncoded
    ApiCall<Result<CardWrapper>> getFunctionCard (
                                                       @Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                       @Field("type") String type, @Field("mac") String mac,@Field("buildingId") Integer buildingId,
                                                       @Field("floorId") Integer floorId, @Field("roomType") int roomType
                                                        );


    /**
     * 设置机构状态
     *
     * @param id           id
     * @param token        用户token
     * @param communityId  小区id
     * @param status       状态
     * @param authorityNote 权限备注
     * @param agencyId     机构id
     * @return 操作结果
     */
    @POST("/Mobile/ColonyManage/setStatus")
    @FormUrlEncoded
    ApiCall<Result<Object>> setColonyStatus
    (
        @Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("status")int status,
                @Field("authorityNote") String authorityNote, @Field("agencyId") String agencyId
    );

    /**
     * 添加开门记录
     *
     * @param id                  id
     * @param token               用户token
     * @param communityId         小区id
     * @param type                类型
     * @param buildingId          楼栋id
     * @param floorId             楼层id
     * @param roomId              房间号id
     * @param charge              电量
     * @param mac                 mac地址
     * @param isClockCalibrationDoor 是否为校时开门
     * @return 操作结果
     *
     */
    @POST("/Mobile/Ble/doorRecord")
    @FormUrlEncoded
    ApiCall<Result> addDoorRecord
    (
            @Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("type") int type,
            @Field("buildingId") int buildingId, @Field("floorId") int floorId, @Field("roomId") int roomId, @Field("charge")int charge,
            @Field("mac")String mac, @Field("isClockCalibrationDoor")int isClockCalibrationDoor
    );

    /**
     * 删除开关模式
     *
     * @param id                  id
     * @param token               用户token
     * @param communityId         小区id
     * @param switchModeId       模式id
     * @return 操作结果
     */
    @POST("Mobile/Switch/delSwitchMode")
    @FormUrlEncoded
    ApiCall<Result> delSwitchMode
    (@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("switchModeId") String switchModeId);

    /**
     * 获取禁用全部密码的指令
     *
     * @param id          id
     * @param token       当前用户token
     * @param communityId 小区id
     * @param roomId      房间号id
     * @return 密码指令
     */
    @POST("/Mobile/DigitalCipher/getDisableAllCommand")
    @FormUrlEncoded
    ApiCall<Result<PwdCommand>> getDisableAllCommand(@Field("id") String id, @Field("token")String token, @Field("communityId") String communityId, @Field("roomId") String roomId);


    /**
     * 忘记密码
     *
     * @param areaCode 手机地区代码
     * @param mobile 手机号码
     * @return 操作结果
     */
    @FormUrlEncoded
    @POST("/mobile/user/forgetPassward")
    ApiCall<Result> forgetPassword(@Field("areaCode") String areaCode, @Field("mobile") String mobile);

}
