/*
 * Declares the client-side contract for the mobile server. Each method names one POST endpoint,
 * and Retrofit builds the request from the annotations and returns an rx Observable of a Result
 * wrapper. Nearly every call is form-urlencoded and sends the session id and token first, then the
 * call's own fields. Only shareCardToEmail is multipart, and only registerVcode and getVerifyCode
 * send no id or token. The interface holds no state, so callers supply the id and token pair with
 * each request. Because each path starts with a slash, Retrofit resolves it from the root of the
 * base URL's host and drops any path the base URL carries.
 */
package api;
import com.beltabex.qrcloud.domain.pojo.AgentApplyMessage;
import com.beltabex.qrcloud.domain.pojo.BoxIssueDetailInfo;
import com.beltabex.qrcloud.domain.pojo.BoxOpenCabinetCell;
import com.beltabex.qrcloud.domain.pojo.BoxRoomSupport;
import com.beltabex.qrcloud.domain.pojo.Building;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgDetail;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.Cipher;
import com.beltabex.qrcloud.domain.pojo.CommunityInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptInfo;
import com.beltabex.qrcloud.domain.pojo.GetCabinetSwitchStatus;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.ValroZo;
import com.beltabex.qrcloud.domain.pojo.NonBeltabexCardContainer;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchScanInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ReviewMessage;
import com.beltabex.qrcloud.domain.pojo.RoomTypeInfo;
import com.beltabex.qrcloud.domain.pojo.GarbeZaSaveFail;
import com.beltabex.qrcloud.domain.pojo.TimeCycle;
import com.beltabex.qrcloud.domain.pojo.UnBindBoxBuilding;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.domain.pojo.WifiInfo;
import com.beltabex.qrcloud.domain.pojo.getOpenCabinetMethodType;

import okhttp3.RequestBody;

import java.util.List;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit declarations of the mobile server endpoints.
 */
public interface MobileApi {
    /**
     * Posts the room, community and device mac to the switch scan endpoint and yields
     * RcuSwitchScanInfo. The two int ids are always sent because primitives cannot be null, while
     * a null mac or token is left out of the form body.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/scanSwitch")
    Observable<Result<RcuSwitchScanInfo>> scanSwitch(
                                    @Field("id") String id,
                                    @Field("token") String token,
                                    @Field("communityId") int communityId,
                                    @Field("roomId")int roomId,
                                    @Field("mac") String mac
    );

    /**
     * floorId and roomIds are plain strings, so the caller must join any list of rooms into one
     * string first. The payload comes back as an untyped Object, and its shape is left to the
     * caller.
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
     * Reads card mode key data for one room, identified only by the room id with no community id.
     * The card data arrives inside a CardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/readCardModeKey")
    Observable<Result<CardWrapper>> readCardModeKey(
                                        @Field("id") String id,
                                        @Field("token") String token,
                                        @Field("roomId") int roomId
    );

    /**
     * page is an int, so it is always posted, even as 0. Together with cardNum it selects a page
     * of rooms for one card number within the community. The result type is Object, so callers
     * must inspect its structure themselves.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getUserRoomList")
    Observable<Result<Object>> getUserRoomList(
                                    @Field("id") String id,
                                    @Field("token") String token,
                                    @Field("communityId") int communityId,
                                    @Field("cardNum") String cardNum,
                                    @Field("page") int page
    );

    /**
     * Reports a digital cipher binding as a single report string. The response uses the raw Result
     * type, so no payload type is declared for the caller.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/reportBind")
    Observable<Result>reportDigitalCipherBind(  @Field("id") String id,
                                 @Field("token") String token,
                                 @Field("report") String report

    );

    /**
     * roomId is a String here while several other calls use int, so the value is posted exactly as
     * the caller formats it. The layer list returns as an untyped Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getLayersList")
    Observable<Result<Object>> getLayersList(  @Field("id") String id,
                                            @Field("token") String token,
                                            @Field("communityId") int communityId,
                                            @Field("roomId") String roomId
    );

    /**
     * The only multipart call. Every part, even id and token, must be wrapped by the caller as an
     * okhttp RequestBody, whose media type becomes the part's content type. The file part name
     * carries a filename into the Content-Disposition header, so Retrofit writes name="file";
     * filename="image.jpg" and the server sees image.jpg whatever the body holds.
     */
    @Multipart
    @POST("/Mobile/ClientShare/shareCardToEmail")
    Observable<Result> shareCardToEmail(
                           @Part("id") RequestBody id,
                           @Part("token") RequestBody token,
                           @Part("email") RequestBody email,
                           @Part("content") RequestBody content,
                           @Part("file\"; filename=\"image.jpg") RequestBody file
    );

    /**
     * Takes only the session pair and yields a list of AgentApplyMessage items.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/getAgentRegList")
    Observable<Result<List<AgentApplyMessage>>> getAgentRegList(
                                            @Field("id") String id,
                                            @Field("token") String token
    );

    /**
     * Posts a cipher for a room in a community to the enable-merge endpoint and returns a Cipher.
     * disableCipherMerge and removeCipherMerge take the same five fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/enableCipherMerge")
    Observable<Result<Cipher>> enableCipherMerge(
                               @Field("id") String id,
                               @Field("token") String token,
                               @Field("communityId") int communityId,
                               @Field("roomId") int roomId,
                               @Field("cipher") String cipher
    );

    /**
     * Edits the community time window picked by timeId. Status, start and end times and
     * cycleString are posted as given, so the caller must already format cycleString the way the
     * server reads it, since nothing converts it here. addCommunityTime posts the same fields
     * without status and timeId.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/editCommunityTime")
    Observable<Result> editCommunityTime(
                            @Field("id") String id,
                            @Field("token") String token,
                            @Field("communityId") int communityId,
                            @Field("status") int status,
                            @Field("timeId") int timeId,
                            @Field("startTime") String startTime,
                            @Field("endTime") String endTime,
                            @Field("cycleString") String cycleString
    );

    /**
     * Queries the room issue remainder endpoint for one room. roomId is posted as a String and the
     * reply is an untyped Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/getRoomIssueRemain")
    Observable<Result<Object>> getRoomIssueRemain(@Field("id") String id, @Field("token") String token, @Field("roomId") String roomId);

    /**
     * Sends the area code, mobile number and verify code with no session id or token.
     * getVerifyCode posts the same areaCode and mobile pair.
     */
    @FormUrlEncoded
    @POST("/mobile/user/registerVcode")
    Observable<Result> registerVcode(
                        @Field("areaCode") String areaCode,
                        @Field("mobile") String mobile,
                        @Field("verify") String verify
    );

    /**
     * memberId is a String while communityId is an int. The reply is a raw Result with no payload
     * type, so outcome can only be read from the wrapper. The lowercase mobile prefix is posted
     * exactly as written.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/deleteUser")//删除社区内成员
    Observable<Result> deleteCommunityUser(
                          @Field("id") String id,
                          @Field("token") String token,
                          @Field("communityId") int communityId,
                          @Field("memberId") String memberId
    );

    /**
     * Requests control card data under the Nfc path. loss is a boxed Integer, so passing null
     * drops the field from the form entirely, unlike the int communityId, which is always sent.
     * Owner, dates, week, remark and mac likewise vanish when null. Card content arrives in a
     * CardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeControlCard")
    Observable<Result<CardWrapper>> makeControlCard(@Field("id") String id,
                               @Field("token") String token,
                               @Field("communityId") int communityId,
                               @Field("owner") String owner,
                               @Field("endDate") String endDate,
                               @Field("remark") String remark,
                               @Field("loss")Integer loss,
                               @Field("startTime") String startTime,
                               @Field("endTime") String endTime,
                               @Field("week") String week,
                               @Field("mac") String mac

    );
    //广告点击数据统计
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/clickLog")
    Observable<Result>logAdvertisementClick(
                            @Field("id") String id,
                            @Field("token")String token,
                            @Field("advertisementId") int advertisementId
    );

    /**
     * Asks what a box supports for a given room and returns a BoxRoomSupport. Both ids are ints,
     * so they are always posted, even as 0.
     */
    @FormUrlEncoded
    @POST("/Mobile/Box/getBoxRoomSupport")
     Observable<Result<BoxRoomSupport>> getBoxRoomSupport(
                                       @Field("id") String id,
                                       @Field("token") String token,
                                       @Field("boxId") int boxId,
                                       @Field("roomId") int roomId
    );

    /**
     * Returns the WifiInfo of a community, identified only by the community id.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getWifi")
    Observable<Result<WifiInfo>> getCommunityWifi(@Field("id") String id,
                                 @Field("token") String token,
                                 @Field("communityId") int communityId
    );


    //切换插座工作模式
    @FormUrlEncoded
    @POST("/Mobile/Switch/changeMode")
    Observable<Result>changeSwitchMode(@Field("id") String id,
                                 @Field("token") String token,
                                 @Field("communityId") int communityId,
                                 @Field("switchModeId") int switchModeId
    );

    //获取客户端发卡房间列表
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCardRoomList")
    Observable<Result<NonBeltabexCardContainer>> getCardRoomList(@Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("communityId") int communityId

    );

    /**
     * Deletes a room from a community using int ids. The raw Result carries only wrapper status.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/deleteRoom")
    Observable<Result>deleteRoom(@Field("id") String id,
                                            @Field("token") String token,
                                            @Field("communityId") int communityId,
                                            @Field("roomId") int roomId
    );

    /**
     * Counterpart of enableCipherMerge with identical fields. It posts to the disable-merge path
     * and also returns a Cipher.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/disableCipherMerge")
    Observable<Result<Cipher>>disableCipherMerge(@Field("id") String id,
                                 @Field("token") String token,
                                 @Field("communityId") int communityId,
                                 @Field("roomId") int roomId,
                                 @Field("cipher") String cipher
    );

    /**
     * Replaces the box originBoxId with toBoxId in a community. Both ids are ints, so 0 is still
     * sent rather than omitted.
     */
    @FormUrlEncoded
    @POST("/mobile/Box/replaceBox")
    Observable<Result> replaceBox(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("originBoxId")int originBoxId,
            @Field("toBoxId")int toBoxId
    );

    /**
     * roomIds is one String, so the caller must join several rooms before the call. locktype is a
     * String here while type is an int; getUnBindBoxRoom filters on the same locktype and type
     * names, but there both are Strings.
     */
    @FormUrlEncoded
    @POST("/mobile/Box/addRoomToBox")
    Observable<Result> addRoomToBox(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("boxId")int boxId,
            @Field("roomIds")String roomIds,
            @Field("locktype")String locktype,
            @Field("type")int type
    );

    /**
     * Reports disabling all digital ciphers of one room. roomId is posted as the given String.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/reportDisableAll")
    Observable<Result> reportDisableAll(@Field("id") String id, @Field("token") String token, @Field("roomId") String roomId);

    /**
     * Pages through community ciphers with pageIndex and pageSize, both always sent. roomId and
     * keyword narrow the search and are omitted when null. getCommunityQrcodeList takes the same
     * fields.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCommunityCipherList")
    Observable<Result<Object>>getCommunityCipherList( @Field("id") String id,
                                                  @Field("token") String token,
                                                  @Field("communityId") int communityId,
                                                  @Field("pageIndex")int pageIndex,
                                                  @Field("pageSize") int pageSize,
                                                  @Field("roomId")String roomId,
                                                  @Field("keyword") String keyword);

    /**
     * Lists UnBindBoxBuilding entries for the community, filtered by the locktype and type
     * strings. Either filter drops out of the request when null.
     */
    @FormUrlEncoded
    @POST("/mobile/Room/getUnBindBoxRoom")
    Observable<Result<List<UnBindBoxBuilding>>>getUnBindBoxRoom( @Field("id") String id,
                                                   @Field("token") String token,
                                          @Field("communityId") int communityId,
                                                            @Field("locktype")String locktype,
                                                            @Field("type")String type);
    /**
     * Needs only the session id and token and returns a User.
     */
    @FormUrlEncoded
    @POST("/Mobile/user/getInfo")
    Observable<Result<User>>getUserInfo(@Field("id") String id,
                           @Field("token") String token
    );

    /**
     * userId is a String while rfcard is an int that is always posted. The reply is a list of
     * Building items for that user in the community.
     */
    @FormUrlEncoded
    @POST("/mobile/Room/getUserAuthorityRoom")
    Observable<Result<List<Building>>>getUserAuthorityRoom(
                                       @Field("id") String id,
                                       @Field("token") String token,
                                       @Field("communityId") int communityId,
                                       @Field("userId") String userId,
                                       @Field("rfcard") int rfcard
    );

    /**
     * Sends a cipher with its room and community to the check endpoint. The outcome is an untyped
     * Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/checkCipher")
    Observable<Result<Object>>checkCipher(@Field("id") String id,
                                @Field("token") String token,
                         @Field("communityId") int communityId,
                                @Field("roomId")String roomId,
                                @Field("cipher")String cipher
    );

    /**
     * Every numeric field here is a boxed Integer, so any that is null is left out of the form,
     * unlike calls that use int. For example, a null floorId posts no floor at all. originFloorId
     * stays a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/saveCloudCabinet")
    Observable<Result>saveCloudCabinet(@Field("id") String id,
                          @Field("token") String token,
                          @Field("floorId") Integer floorId,
                          @Field("extName")String extName,
                          @Field("type")Integer type,
                          @Field("quantity")Integer quantity,
                          @Field("lockType")Integer lockType,
                          @Field("originFloorId")String originFloorId);
    //支付宝支付机制
    @FormUrlEncoded
    @POST("/Mobile/EncryptPay/doalipay")
    Observable<Result<String>>doAlipay(@Field("id") String id,
                          @Field("token") String token,
                          @Field("communityId") int communityId,
                          @Field("num") int num);
    //家居柜注销信息，详情
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetUnboundDetail")
    Observable<Result<CancelCabinetMsgDetail>>getCabinetUnboundDetail(@Field("id") String id,
                                                         @Field("token")String token,
                                                         @Field("msgid") int msgid);

    /**
     * Requests speed card data. speed and turntime are ints and always sent, while endTime, owner
     * and mac drop out when null. The card content comes back in a CardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeSpeedCard")
    Observable<Result<CardWrapper>>makeSpeedCard(@Field("id") String id,
                                @Field("token")String token,
                                @Field("communityId") int communityId,
                                @Field("endTime") String endTime,
                                @Field("owner") String owner,
                                @Field("speed")int speed,
                                @Field("turntime") int turntime,
                                @Field("mac")String mac
    );

    /**
     * Gets the power firmware upgrade card for a device mac as a plain String payload.
     * getFirmwareUpgradeCard posts the same fields plus an int type.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getPowerFirmwareUpgradeCard")
    Observable<Result<String>>getPowerFirmwareUpgradeCard(@Field("id") String id,
                                             @Field("token")String token,
                                             @Field("communityId") int communityId,
                                             @Field("mac") String mac

    );


    /**
     * Takes the same paging and filter fields as getCommunityCipherList but posts to the QR code
     * list path. The caller chooses the page size, and the result is untyped.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/getCommunityQrcodeList")
    Observable<Result<Object>>getCommunityQrcodeList( @Field("id") String id,
                                                   @Field("token") String token,
                                                   @Field("communityId") int communityId,
                                                   @Field("pageIndex")int pageIndex,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("roomId")String roomId,
                                                   @Field("keyword") String keyword);


    //获取箱子固件升级卡密
    @FormUrlEncoded
    @POST("/Mobile/Box/getFirmwareUpgradeCard")
    Observable<Result<String>>getFirmwareUpgradeCard(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("communityId") int communityId,
                                        @Field("mac") String mac,
                                        @Field("type") int type
    );

    /**
     * Writes a cipher for a room with start and end strings and returns the Cipher.
     * modifyCipherKey sends oldCipher and newCipher in place of cipher, and modifyCipherRemote
     * also adds boxId and holder.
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
     * Reports removal of one cipher from a room. roomId is an int here, although several other
     * calls send it as a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/reportRemoveCipher")
    Observable<Result> reportRemoveCipher(@Field("id") String id,
                                       @Field("token") String token,
                                       @Field("roomId") int roomId,@Field("cipher") String cipher);

    /**
     * Returns a boxed Boolean wrapped in Result for the community, so unboxing it assumes the
     * payload is present.
     */
    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/checkOtherAuthority")
    Observable<Result<Boolean>>checkOtherAuthority( @Field("id") String id,
                                      @Field("token")String token,
                                      @Field("communityId") int communityId

    );

    /**
     * roomId is posted as a String, and the net switch lock data comes back untyped.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/getRoomNetSwitchLock")
    Observable<Result<Object>>getRoomNetSwitchLock(@Field("id") String id,
                                                @Field("token")String token,
                                                @Field("roomId") String roomId

    );

    /**
     * Posts a device mac and the int typo field to the lock status report card endpoint, returning
     * LockModeSettingInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Lock/getStatusReportCard")
    Observable<Result<LockModeSettingInfo>>getStatusReportCard2(@Field("id") String id,
                                                 @Field("token")String token,
                                                 @Field("mac") String mac,
                                                 @Field("typo") int typo);

    /**
     * floors is one String carrying the floor data in whatever form the server reads. roomId is an
     * int and is always posted.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/setFloorInfo")
    Observable<Result>setFloorInfo(@Field("id") String id,
                                    @Field("token") String token,
                                    @Field("communityId") int communityId,
                                    @Field("floors") String floors,
                                    @Field("roomId")int roomId

    );

    /**
     * Posts an int appid to the cabinet app approve endpoint. The raw Result gives only wrapper
     * status.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetAppApprove")
    Observable<Result> approveCabinetApp(@Field("id") String id, @Field("token") String token, @Field("appid") int appid);

    /**
     * Issues a card number to a room with a start and end time. force and floorNum are Strings, so
     * a null value omits the field rather than sending a default. The payload is a Boolean.
     * shareCardNo sends the same core fields plus community, holder name, keytype and issue.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/CardNoIssue")
    Observable<Result<Boolean>> issueCardNo(@Field("id") String id,
                                        @Field("token") String token,
                                        @Field("cardId") String cardId,
                                        @Field("roomId") String roomId,
                                        @Field("startTime") String startTime,
                                        @Field("endTime") String endTime,
                                        @Field("force") String force,
                                        @Field("floorNum")String floorNum);
    /**
     * Requests a verification code with no session, needing only the area code and mobile number.
     * The payload is a String.
     */
    @FormUrlEncoded
    @POST("/Mobile/Public/getVerify")
    Observable<Result<String>>getVerifyCode(@Field("areaCode") String areaCode,
                                                 @Field("mobile") String mobile
    );

    /**
     * Posts a cipher change through a box. boxId and roomId are ints and always sent, while the
     * old and new ciphers, the validity window and holder are strings dropped when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/modifyCipherRemote")
    Observable<Result>modifyCipherRemote(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("boxId") int boxId,
                                                 @Field("roomId") int roomId,
                                                 @Field("oldCipher") String oldCipher,
                                                 @Field("newCipher") String newCipher,
                                                 @Field("startTime") String startTime,
                                                 @Field("endTime")String endTime,
                                                 @Field("holder")String holder
    );






    /**
     * Returns one page of BoxOpenCabinetCell items wrapped in PageContain for a box and room. page
     * is an int and always sent, and no page size is posted.
     */
    @FormUrlEncoded
    @POST("/mobile/Box/getFloorDetail")
    Observable<Result<PageContain<BoxOpenCabinetCell>>> getBoxFloorDetail(
            @Field("id") String id,
            @Field("token") String token,
            @Field("communityId") int communityId,
            @Field("boxId") int boxId,
            @Field("roomId") int roomId,
            @Field("page") int page
    );

    /**
     * Creates a switch mode for a room. openStatus and saveDataKey are Strings that drop out when
     * null, while type is an int. changeSwitchMode posts a switchModeId instead of these fields.
     */
    @FormUrlEncoded
    @POST("/Mobile/Switch/addSwitchMode")
    Observable<Result> addSwitchMode(@Field("id")String id,
                                        @Field("token")String token,
                                        @Field("communityId") int communityId,
                                        @Field("roomId") int roomId,
                                        @Field("switchModeName") String switchModeName,
                                        @Field("type") int type,
                                        @Field("openStatus")String openStatus,
                                        @Field("saveDataKey")String saveDataKey);

    /**
     * Fetches a ReviewMessage for one group message id, given as an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/Message/reviewGroupMessageDetail")
    Observable<Result<ReviewMessage>> reviewGroupMessageDetail(@Field("id")String id,
                                                                  @Field("token")String token,
                                                                  @Field("messageId")int messageId);

    /**
     * Fetches the getOpenCabinetMethodType for a floor. floorId is an int here, whereas
     * saveCloudCabinet sends it as a boxed Integer.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCloudCabinetGetType")
    Observable<Result<getOpenCabinetMethodType>> getCloudCabinetGetType2(@Field("id")String id,
                                                                   @Field("token")String token,
                                                                   @Field("floorId")int floorId);



    /**
     * The parameter is named cmmunityId but is posted under the form name communityId, because
     * only the annotation value reaches the wire.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCabinetNum")
    Observable<Result<GetCabinetSwitchStatus>> getCabinetNum(@Field("id")String id,
                                                   @Field("token")String token,
                                                   @Field("communityId") int cmmunityId);


    /**
     * Third member of the cipher merge family, with the same five fields. It returns a Cipher.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/removeCipherMerge")
    Observable<Result<Cipher>>removeCipherMerge( @Field("id") String id,
                                                     @Field("token") String token,
                                                     @Field("communityId") int communityId,
                                                     @Field("roomId") int roomId,
                                              @Field("cipher") String cipher

    );

    /**
     * Looks up the room data for one card number in a community. getUserRoomList posts the same
     * pair plus a page.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/getCardRoom")
    Observable<Result<Object>>getCardRoom( @Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("communityId") int communityId,
                                                    @Field("cardNum") String cardNum
    );

    /**
     * Requests room clean card data. owner, endTime, remark and mac are strings dropped when null,
     * and the card arrives in a CardWrapper.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeRoomCleanCard")
    Observable<Result<CardWrapper>>makeRoomCleanCard( @Field("id") String id,
                                 @Field("token") String token,
                                 @Field("communityId") int communityId,
                                 @Field("owner") String owner,
                                 @Field("endTime") String endTime,
                                 @Field("remark")String remark,
                                 @Field("mac") String mac
                                 );
    /**
     * Returns EncryptInfo for a community, given only the session pair and the community id.
     */
    @FormUrlEncoded
    @POST("/Mobile/Encrypt/getEncryptTimes")
    Observable<Result<EncryptInfo>>getEncryptTimes(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId);

    /**
     * Adds a cipher for a customer in a room with start and end times. Every field is a String, so
     * any null one is omitted.
     */
    @FormUrlEncoded
    @POST("/Mobile/ClientMember/addCustomerCipher")
    Observable<Result>addCustomerCipher(@Field("id") String id,@Field("token") String token,
                                      @Field("roomId") String roomId,@Field("customerId") String customerId,
                                      @Field("startTime")String startTime,@Field("endTime") String endTime
    );

    // 给客户端授权
    @FormUrlEncoded
    @POST("/mobile/Room/setClientRoomTime")
    Observable<Result<Boolean>> setClientRoomTime(@Field("id") String id,
                                               @Field("token") String token,
                                                @Field("communityId")int communityId,
                                                @Field("userId")int userId,
                                                @Field("json")String json,
                                                @Field("times")int times,
                                                @Field("jsonQrn")String jsonQrn,
                                                @Field("qrnTimes")String qrnTimes);

    /**
     * Posts one String itemId to the black-to-white list endpoint and answers with a Boolean.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/blackListToWhite")
    Observable<Result<Boolean>>blackListToWhite(@Field("id") String id,
                                             @Field("token") String token,
                                             @Field("itemId") String itemId);

    /**
     * page is always sent. owner and the date range are optional strings, dropped when null. The
     * result is a PageContain of ValroZo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/record")
    Observable<Result<PageContain<ValroZo>>>getValroZo(@Field("id") String id,
                                                        @Field("token") String token,
                                                        @Field("communityId") int communityId,
                                                        @Field("page")int page,
                                                        @Field("owner")String owner,
                                                        @Field("startDate") String startDate,
                                                        @Field("endDate") String endDate);
    /**
     * Creates a community time window from start, end and cycle strings and returns a TimeCycle.
     * editCommunityTime posts the same fields plus status and timeId.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/addCommunityTime")
    Observable<Result<TimeCycle>>addCommunityTime(@Field("id") String id,
                                               @Field("token") String token,
                                               @Field("communityId")int communityId,
                                               @Field("startTime")String startTime,
                                               @Field("endTime")String endTime,
                                               @Field("cycleString")String cycleString);
    /**
     * page and pageSize are both ints and always posted. Entries arrive as GarbeZaSaveFail items
     * inside PageContain.
     */
    @FormUrlEncoded
    @POST("/Mobile/Bee/beeStorageFailList")
    Observable<Result<PageContain<GarbeZaSaveFail>>>getBeeStorageFailList(@Field("id") String id,@Field("token") String token,@Field("communityId") int communityId,
                                                                        @Field("page") int page,@Field("pageSize") int pageSize
    );

    /**
     * The roomId parameter is posted as searchRoomInfoId, so the Java name differs from the wire
     * name. searchFuzzy and type are optional strings omitted when null, while pageIndex and
     * pageSize are always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/communityWhiteList")
    Observable<Result<Object>>getCommunityWhiteList(@Field("id") String id,
                                                 @Field("token") String token,
                                                 @Field("communityId") int communityId,
                                                 @Field("pageIndex")int pageIndex,
                                                 @Field("pageSize") int pageSize,

                                                 @Field("searchRoomInfoId")String roomId,
                                                 @Field("searchFuzzy") String searchFuzzy,
                                                 @Field("type")String type);


    /**
     * Every field except communityId is a String, so null ones, such as an unset force or issue,
     * are left out of the form. The Boolean payload carries the result.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/shareCardNo")
    Observable<Result<Boolean>> shareCardNo(@Field("id") String id,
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
                                         @Field("issue") String issue);
    /**
     * Posts only the community id with the session pair. The raw Result carries only status.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/submitAuthInfo")
    Observable<Result>submitAuthInfo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * Lists the ciphers of one room as BoxIssueDetailInfo items. roomId is an int here.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/getRoomCipher")
    Observable<Result<List<BoxIssueDetailInfo>>> getRoomCipher(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId);

    /**
     * Needs only the session pair and returns a list of RoomTypeInfo items.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/getLocktypeList")
    Observable<Result<List<RoomTypeInfo>>> getLocktypeList(@Field("id") String id, @Field("token") String token);

    /**
     * Returns the CommunityInfo of one community by its int id.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/communityInfo")
    Observable<Result<CommunityInfo>> getCommunityInfo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    /**
     * Posts oldCipher and newCipher for a room with a validity window and returns a Cipher. Unlike
     * modifyCipherRemote, it sends no boxId or holder.
     */
    @FormUrlEncoded
    @POST("/Mobile/ExtCipher/modifyCipherKey")
    Observable<Result<Cipher>> modifyCipherKey(
            @Field("id") String id,
            @Field("token") String token,
            @Field("roomId") int roomId,
            @Field("oldCipher") String oldCipher,
            @Field("newCipher") String newCipher,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime
    );
    /**
     * Reports an issue binding for a device mac in a community and returns a String payload.
     */
    @FormUrlEncoded
    @POST("/Mobile/Community/reportIssueBind")
    Observable<Result<String>> reportIssueBind(@Field("id") String id, @Field("token") String token,@Field("communityId") int communityId,@Field("mac") String mac);
}
