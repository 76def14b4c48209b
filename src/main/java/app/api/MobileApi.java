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

import fs.FormPart;

import java.util.List;

import nt.Observable2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MobileApi {

    /**
     * Result<Object> leaves the data's runtime type to the converter. Check the type before
     * casting.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/agencyScan")
    Observable2<Result<Object>> scanAgency(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("agencyId") String agencyId,
                                           @Field("qrcode") String qrcode);

    /**
     * The raw Result gives the data payload no declared type, so only the wrapper itself is
     * usable. boxId, roomId and type are adjacent ints and can be swapped silently.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/openBoxRoom")
    Observable2<Result> openBoxRoom(@Field("id") String id,
                                    @Field("token") String token,
                                    @Field("boxId") int boxId,
                                    @Field("roomId") int roomId, @Field("type") int type);


    /**
     * This takes the same arguments in the same order as getRecordLeastLockVersion but posts to
     * the Box controller. A caller can switch between the two without reshaping its call.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getLeastLockVersionByMac")
    Observable2<Result<LockFirmwareVersion>> getBoxLeastLockVersion(@Field("id") String id,
                                                                    @Field("token") String token,
                                                                    @Field("mac") String mac,
                                                                    @Field("communityId") int communityId,
                                                                    @Field("version") String version);

    /**
     * communityId and type are both int and can be swapped silently. The per-user variant
     * getUserPowerInfo takes a String userId and returns CommunityAuthority2 instead.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/selfInfo")
    Observable2<Result<CommunityAuthority>> getSelfPowerInfo(@Field("id") String id,
                                                             @Field("token") String token,
                                                             @Field("communityId") int communityId,
                                                             @Field("type") int type);

    /**
     * pid is an int placed between communityId and the String mac, so it is always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/editSwitchLock")
    Observable2<Result> editSwitchLock(@Field("id") String id,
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
    Observable2<Result<Boolean>> enableNetLockCipher(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("roomId") String roomId,
                                                     @Field("cipher") String cipher);

    /**
     * This is one of three WriteCard calls, with setCardCheckout and setCardControlLoss, keyed by
     * communityId and memberId. Here the value is the building string; in the other two it is an
     * int status.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setBuilding")
    Observable2<Result> setCardBuilding(@Field("id") String id,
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
    Observable2<Result<WifiAccessControlCardNumList>> addNetLockCardNo(@Field("id") String id,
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
    Observable2<Result<Boolean>> removeWhiteListItem(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("itemId") String itemId);


    /**
     * Every setting is a String, and a null setting is left out of the form rather than sent
     * empty. buzzing is a String here but an int in getLockVoiceInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/reportLockSetting")
    Observable2<Result> reportLockSetting(@Field("id") String id,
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
    Observable2<Result> uploadBleDoorRecord(@Field("id") String id,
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
    Observable2<Result<TokenWrapper>> changePassword(@Field("id") String id,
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
    Observable2<Result> toggleFaceSwitch(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("communityId") int communityId);

    /**
     * This is the Record-controller twin of getBoxLeastLockVersion, with identical fields and
     * result type.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLeastLockVersionByMac")
    Observable2<Result<LockFirmwareVersion>> getRecordLeastLockVersion(@Field("id") String id,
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
    Observable2<Result<Object>> getUserLiftAuth(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId);

    /**
     * status is an int, so it is always sent, and 0 goes out as "0". There is no way to omit it.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setCheckout")
    Observable2<Result> setCardCheckout(@Field("id") String id,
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
    Observable2<Result<CardWrapper>> checkQrcodeAuthority(@Field("id") String id,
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
     * The part name carries escaped quotes so that Retrofit's Content-Disposition header reads
     * name="file"; filename="image.jpg". The server sees a file part called "file" with that fixed
     * filename, whatever image bytes are passed. A null file argument leaves the part out.
     */
    @Multipart
    @POST("/Mobile/ClientShare/shareCardToEmail")
    Observable2<Result> shareCardToEmail(@Part("id") FormPart id,
                                         @Part("token") FormPart token,
                                         @Part("email") FormPart email,
                                         @Part("content") FormPart content,
                                         @Part("file\"; filename=\"image.jpg") FormPart file);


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
    Observable2<Result<CabinetContain<CabinetOpLog>>> getCabinetRecordList(@Field("id") String id,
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
    Observable2<Result<CardWrapper>> getBleClockCard(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("mac") String mac);


    @FormUrlEncoded
    @POST("/Mobile/Community/getNfcStatus")
    Observable2<Result<NfcCanSend>> getNfcStatus(@Field("id") String id,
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
    Observable2<Result<List<BoxQrpRoom>>> getCommunityCipherRooms(@Field("id") String id,
                                                                  @Field("token") String token,
                                                                  @Field("communityId") int communityId);

    /**
     * isNewLock and keepData are ints and are always sent as decimal text. data is a single field,
     * so any structured record must be serialised into one string first.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/uploadRecord")
    Observable2<Result> uploadRecord(@Field("id") String id,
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
    Observable2<Result> powerOnBoxRoom(@Field("id") String id,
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
    Observable2<Result<CardWrapper>> getBleFunctionCard(@Field("id") String id,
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
    Observable2<Result<Boolean>> confirmScanLogin(@Field("id") String id,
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
    Observable2<Result<RcuSwitchCardString>> getRcuSwitchAuthKey(@Field("id") String id,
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
    Observable2<Result<List<MemberQrpTimeInfo>>> getMemberQrpPasswords(@Field("id") String id,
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
    Observable2<Result> reportSingleCipherEnable(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("cipherFrom") String cipherFrom,
                                                 @Field("cipherId") String cipherId);

    /**
     * type and msgId are both int, so swapping them still compiles.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/getSyncMessageDetails")
    Observable2<Result<SyncMessageDetail>> getSyncMessageDetails(@Field("id") String id,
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
    Observable2<Result<CardWrapper>> makeNfcRoomCard(@Field("id") String id,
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
    Observable2<Result<Boolean>> removeBlackListItem(@Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("itemId") String itemId);

    @FormUrlEncoded
    @POST("/Mobile/Box/getInfoByMac")
    Observable2<Result<LockInfo>> getBoxInfoByMac(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("mac") String mac);

    /**
     * This uses the same part-name form as shareCardToEmail, so the image arrives as part "file"
     * named favorite.jpg. Every argument is a FormPart, so communityId and roomId travel as
     * multipart parts, not url-encoded fields. Any null part, the image included, is skipped.
     */
    @Multipart
    @POST("/Mobile/Room/editCollectRoom")
    Observable2<Result<FavoriteCard>> editCollectRoom(@Part("id") FormPart id,
                                                      @Part("token") FormPart token,
                                                      @Part("communityId") FormPart communityId,
                                                      @Part("roomId") FormPart roomId,
                                                      @Part("name") FormPart name,
                                                      @Part("collectId") FormPart collectId,
                                                      @Part("file\"; filename=\"favorite.jpg") FormPart file);

    //云存柜设置维修状态
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setRepair")
    Observable2<Result> setRepair(@Field("id") String id,
                                  @Field("token") String token,
                                  @Field("floorId") Integer floorId,
                                  @Field("roominfoId") Integer roominfoId);

    /**
     * mac comes before communityId here, the reverse of getBoxInfoByMac. Because the types differ,
     * a swap fails to compile.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/resetBoxData")
    Observable2<Result> resetBoxData(@Field("id") String id,
                                     @Field("token") String token,
                                     @Field("mac") String mac,
                                     @Field("communityId") int communityId);

    /**
     * This has the same shape as setCardCheckout: communityId, memberId and status, all int. Their
     * order is the only check against a swap.
     */
    @FormUrlEncoded
    @POST("/Mobile/WriteCard/setControlLoss")
    Observable2<Result> setCardControlLoss(@Field("id") String id,
                                           @Field("token") String token,
                                           @Field("communityId") int communityId,
                                           @Field("memberId") int memberId,
                                           @Field("status") int status);

    //获取网络门禁设备列表
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getNetLockList")
    Observable2<Result<PageContain<WifiAccessControlList>>> getNetLockList(@Field("id") String id,
                                                                             @Field("token") String token,
                                                                             @Field("communityId") int communityId,
                                                                             @Field("pageIndex") int pageIndex,
                                                                             @Field("pageSize") int pageSize,
                                                                             @Field("type") int type);

    //保存通用云存柜领取设置
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/setCloudCabinetGetType")
    Observable2<Result> setCloudCabinetGetType(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId") int communityId,
                                               @Field("floorId") int floorId,
                                               @Field("getType") int getType,
                                               @Field("endType") int endType,
                                               @Field("timearr") String timearr,
                                               @Field("autoOpen") int autoOpen);

    /**
     * Every field, pageSize included, is a String, so the caller formats numbers itself. A null
     * from, to or areaCode is dropped from the form.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/systemMessage")
    Observable2<Result<SystemMessageContainer>> getSystemMessages(@Field("id") String id,
                                                                     @Field("token") String token,
                                                                     @Field("from") String from,
                                                                     @Field("to") String to,
                                                                     @Field("pageSize") String pageSize,
                                                                     @Field("areaCode") String areaCode);

    /**
     * today is text, while p (the page) is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getCommunityShare")
    Observable2<Result<CommunityShareContainer>> getCommunityShare(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                                      @Field("today") String today, @Field("p") int p);

    /**
     * The path segment "IssueCharge" starts with a capital, unlike its neighbours, and is sent
     * exactly as written. charge is an int and is always present.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/IssueCharge")
    Observable2<Result<Boolean>> issueCharge(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("communityId") int communityId,
                                             @Field("mac") String mac,
                                             @Field("charge") int charge);


    /**
     * userId is an int here, while getUserPowerInfo sends it as a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getUserCard")
    Observable2<Result<List<CommunityCard>>> getUserCards(@Field("id") String id,
                                                          @Field("token") String token,
                                                          @Field("userId") int userId,
                                                          @Field("communityId") int communityId);


    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/enableCipherKey")
    Observable2<Result<Cipher>> enableCipherKey(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("roomId") int roomId,
                                                @Field("cipher") String cipher);

    /**
     * keepConn is an int and is always sent. boxId and roomId sit next to each other as ints.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/removeCipherRemote")
    Observable2<Result> removeRemoteCipher(@Field("id") String id,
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
    Observable2<Result<SwitchLockMacContain>> getSwitchLockMac(@Field("id") String id,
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
    Observable2<Result<Object>> getNetLockPowerSwitch(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("lockId") String lockId);

    /**
     * Unlike powerOnBoxRoom, this takes no endTime; mac is still sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/powerOffBoxRoom")
    Observable2<Result> powerOffBoxRoom(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("boxId") int boxId,
                                        @Field("roomId") int roomId,
                                        @Field("mac") String mac);

    /**
     * userId is a String here, while getUserCards sends it as an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/userInfo")
    Observable2<Result<CommunityAuthority2>> getUserPowerInfo(@Field("id") String id,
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
    Observable2<Result<Boolean>> removeWhiteListEntry(@Field("id") String id,
                                                      @Field("token") String token,
                                                      @Field("itemId") String itemId);

    /**
     * communityId, page and limit are all Strings, unlike the int communityId used elsewhere. A
     * null value is omitted instead of being sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getCipherModifyLog")
    Observable2<Result<List<QrpPasswordEditRecord>>> getCipherModifyLog(@Field("id") String id,
                                                                        @Field("token") String token,
                                                                        @Field("communityId") String communityId,
                                                                        @Field("page") String page,
                                                                        @Field("limit") String limit);

    /**
     * The path begins "/mobile/" in lower case and is sent exactly as written. URL paths are
     * case-sensitive by standard, so this is a different string from "/Mobile/Box/...".
     */
    @FormUrlEncoded
    @POST("/mobile/Box/changeRoomStatus")
    Observable2<Result> changeRoomStatus(@Field("id") String id,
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
    Observable2<Result<NonBeltabexCardContainer>> getCardRoomList(@Field("id") String id,
                                                                @Field("token") String token,
                                                                @Field("cardNum") String cardNum,
                                                                @Field("communityId") int communityId);
    //Messages
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewGroupMessage")
    Observable2<Result<PageContain<ReviewMessage>>> reviewGroupMessages(@Field("id") String id,
                                                                          @Field("token") String token,
                                                                          @Field("page") int page,
                                                                          @Field("communityId") Integer communityId);

    @FormUrlEncoded
    @POST("/Mobile/Room/getMemberRoomTime")
    Observable2<Result<TimeCycleContainer>> getMemberRoomTime(@Field("id") String id,
                                                                @Field("token") String token,
                                                                @Field("communityId") int communityId,
                                                                @Field("roomId") int roomId);

    /**
     * isEngineeringCard is a String, not a boolean, so the caller decides its text form. A null
     * verifyData, mac or isEngineeringCard is left out of the form.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/getCardInfo")
    Observable2<Result<NfcOldCardInfo>> getNfcCardInfo(@Field("id") String id,
                                                       @Field("token") String token,
                                                       @Field("communityId") int communityId,
                                                       @Field("cardString") String cardString,
                                                       @Field("verifyData") String verifyData,
                                                       @Field("mac") String mac,
                                                       @Field("isEngineeringCard") String isEngineeringCard);

    @FormUrlEncoded
    @POST("/Mobile/Bee/beeNotice")
    Observable2<Result<GarbeZaMessageInfo>> getBeeNotice(@Field("id") String id,
                                                            @Field("token") String token);

    /**
     * There is no leading slash here. Retrofit resolves this path against the base URL's own path,
     * while the "/Mobile/..." paths resolve from the host root. The two land under the same prefix
     * only when the base URL has no path of its own.
     */
    @FormUrlEncoded
    @POST("Mobile/Record/getBleMeizhuManagerRecord")
    Observable2<Result<PageContain<MitaToInfo>>> getBleManagerRecords(@Field("id") String id,
                                                                          @Field("token") String token,
                                                                          @Field("communityId") int communityId,
                                                                          @Field("page") int page,
                                                                          @Field("buildingId") int buildingId,
                                                                          @Field("floorId") int floorId,
                                                                          @Field("roomId") int roomId
    );
    /**
     * subSwitchNames is a single form field, so several names must already be joined into one
     * string by the caller. switchId and switchName are adjacent Strings.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/editSwitch")
    Observable2<Result> editSwitch(@Field("id") String id,
                                   @Field("token") String token,
                                   @Field("communityId") int communityId,
                                   @Field("roomId") int roomId,
                                   @Field("switchId") String switchId,
                                   @Field("switchName") String switchName,
                                   @Field("subSwitchNames") String subSwitchNames);

    /**
     * mac and name are adjacent Strings and can be swapped without a compile error.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/editRadarName")
    Observable2<Result> editRadarName(@Field("id") String id,
                                      @Field("token") String token,
                                      @Field("communityId") int communityId,
                                      @Field("mac") String mac,
                                      @Field("name") String name);
    /**
     * This path also starts with a lower-case "/mobile/" and is sent as written. The verification
     * code and the new password are ordinary form fields.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/modifyPasswd")
    Observable2<Result> modifyCommunityPassword(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("communityId") int communityId,
                                                @Field("verifyCode") String verifyCode,
                                                @Field("newPasswd") String newPasswd);

    /**
     * lockId is an int here but a String in getNetLockPowerSwitch. floorNum is sent as text.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/remoteOpenLift")
    Observable2<Result<Boolean>> remoteOpenLift(@Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("lockId") int lockId,
                                                  @Field("floorNum") String floorNum);

    /**
     * The data comes back as a plain String, not a wrapper object.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getPowerFirmwareInfo")
    Observable2<Result<String>> getPowerFirmwareInfo(@Field("id") String id,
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
    Observable2<Result<Boolean>> moveWhiteListToBlack(@Field("id") String id,
                                                                  @Field("token") String token,
                                                                  @Field("itemId") String itemId);

    /**
     * buzzing is an int here and is always sent, whereas reportLockSetting sends it as a String
     * that may be omitted.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockVoiceCard")
    Observable2<Result<LockVoiceLanguageInfo>> getLockVoiceInfo( @Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("mac") String mac,
                                                    @Field("buzzing") int buzzing);

	/**
	 * shareId and cardType are adjacent ints, so their order is the only guard against a swap.
	 */
	@FormUrlEncoded
	@POST("/Mobile/Qrcode/imageShareCard")
	Observable2<Result<CardWrapper>> getImageShareCard(@Field("id") String id,
	                                                    @Field("token") String token,
	                                                    @Field("shareId") int shareId,
	                                                    @Field("cardType") int cardType);

}
