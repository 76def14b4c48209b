package app.api;

import com.beltabex.qrcloud.domain.pojo.AdvertisePeriodical;
import com.beltabex.qrcloud.domain.pojo.AuthorityMember;
import com.beltabex.qrcloud.domain.pojo.MitaToInfo;
import com.beltabex.qrcloud.domain.pojo.BuildingInfoContainer;
import com.beltabex.qrcloud.domain.pojo.CardWrap;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.CountryMultiple;
import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.DoorLockList;
import com.beltabex.qrcloud.domain.pojo.FavoriteCard;
import com.beltabex.qrcloud.domain.pojo.FloorInfo;
import com.beltabex.qrcloud.domain.pojo.HashKey;
import com.beltabex.qrcloud.domain.pojo.IssueCardInfo;
import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.LockVoiceLanguageInfo;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.PwdCommand;
import com.beltabex.qrcloud.domain.pojo.PwdInfo;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchContainer;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeContainer;
import com.beltabex.qrcloud.domain.pojo.RecentContactContainer;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ScanBoxInfo;
import com.beltabex.qrcloud.domain.pojo.Share;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlCardNumList;

import java.util.List;

import nt.g_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MobileApi {
    @GET("/Mobile/Public/getTimezone")
    g_2<Result<CountryMultiple>> getTimezone();

    @FormUrlEncoded
    @POST("/mobile/user/forgetPassward")
    g_2<Result> forgetPassword(@Field("areaCode") String areaCode, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("/mobile/user/resetPasswd")
    g_2<Result> resetPasswd(@Field("email") String email, @Field("authCode") String authCode, @Field("passwd") String passwd);

    @FormUrlEncoded
    @POST("/Mobile/Message/cabinetAppReject")
    g_2<Result> rejectCabinetApp(@Field("id") String id, @Field("token") String token,
                                 @Field("appid") int appid, @Field("remark") String remark);

    /**
     * Location filters here are Strings under the key "builderId". The record endpoints below send
     * int values under "buildingId", so the two forms are not interchangeable.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getLockList")
    g_2<Result<PageContain<DoorLockList>>> getLockList(@Field("id") String id, @Field("token") String token,
                                                       @Field("communityId") int communityId, @Field("page") int page, @Field("builderId") String builderId,
                                                       @Field("floorId") String floorId, @Field("roomId") String roomId);

    /**
     * powerType is a boxed Integer, so passing null makes Retrofit leave the field out of the body
     * entirely. The primitive int parameters are always sent, including 0.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/addMac")
    g_2<Result> addBleMac(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                          @Field("roomId") int roomId, @Field("mac") String mac, @Field("type") int type, @Field("count") int count,
                          @Field("powerType") Integer powerType, @Field("report") String report);

    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getEnableSingleCommand")
    g_2<Result<PwdCommand>> getEnableSingleCommand(@Field("id") String id, @Field("token") String token,
                                                   @Field("communityId") String communityId, @Field("cipherFrom") String cipherFrom, @Field("cipherId") String cipherId);

    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getDisableAllCommand")
    g_2<Result<PwdCommand>> getDisableAllCommand(@Field("id") String id, @Field("token") String token,
                                                 @Field("communityId") String communityId, @Field("roomId") String roomId);

    /**
     * Unlike the other paths, this one has no leading slash. Retrofit resolves it relative to the
     * base URL's path instead of from the host root, and the two give the same URL only when the
     * base URL has no path segment.
     */
    @FormUrlEncoded
    @POST("Mobile/Switch/delSwitchMode")
    g_2<Result> deleteSwitchMode(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                 @Field("switchModeId") String switchModeId);

    /**
     * roomId is boxed; a null value drops the field from the request rather than sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/editCellIsUse")
    g_2<Result> editCellIsUse(@Field("id") String id, @Field("token") String token, @Field("roomId") Integer roomId);

    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/getCloudCabinetGrid")
    g_2<Result<Object>> getCloudCabinetGrid(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                            @Field("floorId") String floorId, @Field("status") String status, @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockInfo")
    g_2<Result<LockInfo>> getLockInfo(@Field("id") String id, @Field("token") String token, @Field("mac") String mac);

    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindRoomRemote")
    g_2<Result> bindRoomRemote(@Field("id") String id, @Field("token") String token, @Field("boxId") int boxId,
                               @Field("roomId") int roomId, @Field("cardNum") String cardNum, @Field("startTime") String startTime,
                               @Field("endTime") String endTime, @Field("holder") String holder, @Field("keepConn") int keepConn, @Field("cardfrom") int cardfrom);

    @FormUrlEncoded
    @POST("/Mobile/OtherCard/roomUnbound")
    g_2<Result> roomUnbound(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId,
                            @Field("cardNum") String cardNum, @Field("cardkey") String cardkey);

    @FormUrlEncoded
    @POST("/Mobile/NetLock/removeCcipher")
    g_2<Result<Boolean>> removeCipher(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                      @Field("roomId") String roomId, @Field("cipher") String cipher);

    @FormUrlEncoded
    @POST("/Mobile/NetLock/getNameByCardNo")
    g_2<Result<Object>> getNameByCardNo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                        @Field("cardNo") String cardNo);


    @FormUrlEncoded
    @POST("/Mobile/ClientShare/shareCardToEmail")
    g_2<Result> shareCardToEmail(@Field("id") String id, @Field("token") String token, @Field("email") String email,
                                 @Field("content") String content);

    @FormUrlEncoded
    @POST("/Mobile/YunsarkManage/delCell")
    g_2<Result> deleteCell(@Field("id") String id, @Field("token") String token, @Field("floorId") Integer floorId);

    /**
     * Shares its path with checkDeviceAuthority. This variant sends "batchno" and reads the data
     * as CardWrapper, so the two must stay separate methods.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/checkAuthority")
    g_2<Result<CardWrapper>> checkQrcodeAuthority(@Field("id") String id, @Field("token") String token,
                                                  @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("type") int type,
                                                  @Field("batchno") String batchno, @Field("mac") String mac);

    /**
     * Same endpoint as checkQrcodeAuthority, but it sends "deviceType" instead of "batchno" and
     * leaves the data untyped as Object.
     */
    @FormUrlEncoded
    @POST("/Mobile/Qrcode/checkAuthority")
    g_2<Result<Object>> checkDeviceAuthority(@Field("id") String id, @Field("token") String token,
                                             @Field("communityId") int communityId, @Field("roomId") int roomId, @Field("type") int type,
                                             @Field("mac") String mac, @Field("deviceType") String deviceType);

    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getShare")
    g_2<Result<List<Share>>> getShare(@Field("id") String id, @Field("token") String token, @Field("room") String room,
                                      @Field("mobile") String mobile, @Field("startDate") String startDate, @Field("endDate") String endDate);

    @FormUrlEncoded
    @POST("/Mobile/ClientShare/deleteShare")
    g_2<Result> deleteShare(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                            @Field("shareId") int shareId);

    /**
     * collectId is a primitive int, so it is always present in the request, even when it is 0.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/editCollectRoom")
    g_2<Result<FavoriteCard>> editCollectRoom(@Field("id") String id, @Field("token") String token,
                                              @Field("communityId") int communityId, @Field("roomId") int roomId,
                                              @Field("name") String name, @Field("collectId") int collectId);

    /**
     * All location filters are primitive ints and always sent, so a caller cannot leave one out
     * the way the String filters in getLockList can be left out.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getBleClerkRecord")
    g_2<Result<PageContain<MitaToInfo>>> getBleClerkRecord(@Field("id") String id, @Field("token") String token,
                                                              @Field("communityId") int communityId, @Field("page") int page,
                                                              @Field("buildingId") int buildingId, @Field("floorId") int floorId, @Field("roomId") int roomId);

    @FormUrlEncoded
    @POST("/Mobile/Community/localTime")
    g_2<Result<String>> getLocalTime(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId);

    @FormUrlEncoded
    @POST("/Mobile/NetLock/getWifiProgress")
    g_2<Result<Object>> getWifiProgress(@Field("id") String id, @Field("token") String token,
                                        @Field("communityId") int communityId, @Field("lockId") int lockId);

    /**
     * Paging keys differ per endpoint. This one takes "pageIndex" plus "pageSize", getLockList
     * takes only "page", and getRecentContacts takes "currentPage" plus "pageSize".
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/cardNoList")
    g_2<Result<PageContain<WifiAccessControlCardNumList>>> getCardNoList(@Field("id") String id, @Field("token") String token,
                                                                         @Field("communityId") int communityId, @Field("pageIndex") int pageIndex,
                                                                         @Field("pageSize") int pageSize, @Field("search") String search,
                                                                         @Field("issue") String issue);

    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchModeInfo")
    g_2<Result<RcuSwitchModeContainer>> getSwitchModeInfo(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("switchModeId") int switchModeId);

    @FormUrlEncoded
    @POST("/Mobile/Bee/beeChangeCabinet")
    g_2<Result> beeChangeCabinet(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                 @Field("roomId") int roomId);

    /**
     * roomId and floorNum are Strings here, while many endpoints take roomId as an int.
     */
    @FormUrlEncoded
    @POST("/Mobile/NetLock/modifyCipher")
    g_2<Result<Boolean>> modifyCipher(@Field("id") String id, @Field("token") String token, @Field("roomId") String roomId,
                                      @Field("oldCipher") String oldCipher, @Field("newCipher") String newCipher, @Field("holder") String holder,
                                      @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("floorNum") String floorNum);

    /**
     * checkout is boxed; null omits the field, while the String filters are omitted the same way
     * when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Power/getFunCardUserList")
    g_2<Result<List<AuthorityMember>>> getFunCardUserList(@Field("id") String id, @Field("token") String token,
                                                          @Field("communityId") int communityId, @Field("checkout") Integer checkout,
                                                          @Field("buildingId") String buildingId, @Field("floorId") String floorId);

    /**
     * roomId and mac are both required, since a primitive int cannot be null.
     */
    @FormUrlEncoded
    @POST("/Mobile/RcuBox/bindRoomToBox")
    g_2<Result> bindRoomToBox(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId, @Field("mac") String mac);

    @FormUrlEncoded
    @POST("/Mobile/Switch/getSwitchList")
    g_2<Result<RcuSwitchContainer>> getSwitchList(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                  @Field("roomId") int roomId, @Field("mac") String mac);

    @FormUrlEncoded
    @POST("/Mobile/Lock/getLockVoiceCard")
    g_2<Result<LockVoiceLanguageInfo>> getLockVoiceCard(@Field("id") String id, @Field("token") String token,
                                                        @Field("mac") String mac, @Field("lang") int lang);

    /**
     * The Java parameter defaultId is sent under the key "default_key", next to "key".
     */
    @FormUrlEncoded
    @POST("/Mobile/Advertisement/periodical")
    g_2<Result<AdvertisePeriodical>> getAdvertisePeriodical(@Field("id") String id, @Field("token") String token,
                                                            @Field("key") String key, @Field("default_key") String defaultId);

    @FormUrlEncoded
    @POST("/Mobile/Room/item")
    g_2<Result<BuildingInfoContainer>> getRoomItem(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                   @Field("iscardString") String iscardString);

    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeEncryptCard")
    g_2<Result<HashKey>> makeEncryptCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                         @Field("mac") String mac, @Field("type") String type);

    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeEngineeringCard")
    g_2<Result<CardWrapper>> makeEngineeringCard(@Field("id") String id, @Field("token") String token,
                                                 @Field("communityId") int communityId, @Field("owner") String owner,
                                                 @Field("remark") String remark, @Field("ownerUserId") String ownerUserId,
                                                 @Field("from") String from, @Field("mac") String mac, @Field("openType") String openType);

    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeIssueCharge")
    g_2<Result<IssueCardInfo>> makeIssueCharge(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                               @Field("mac") String mac);

    /**
     * The wire keys differ from the parameter names: userId goes out as "ownerUserId" and fromType
     * as "from". count is a String here, not an int as in addBleMac. powerType is boxed and
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeAuthorizedCard")
    g_2<Result<CardWrapper>> makeAuthorizedCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                @Field("owner") String owner, @Field("remark") String remark, @Field("roomId") int roomId,
                                                @Field("ownerUserId") String userId, @Field("from") String fromType, @Field("mac") String mac, @Field("count") String count, @Field("powerType") Integer powerType);

    /**
     * Returns CardWrap, a different type from the CardWrapper used by the Nfc card endpoints.
     */
    @FormUrlEncoded
    @POST("/Mobile/OtherCard/bindRoomKey")
    g_2<Result<CardWrap>> bindRoomKey(@Field("id") String id, @Field("token") String token, @Field("roomId") int roomId,
                                      @Field("cardNum") String cardNum, @Field("startTime") String startTime, @Field("endTime") String endTime,
                                      @Field("cardkey") String cardkey);

    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeRecordCard")
    g_2<Result<CardWrapper>> makeRecordCard(@Field("id") String id, @Field("token") String token,
                                            @Field("communityId") int communityId, @Field("roomId") int roomId,
                                            @Field("start") int start, @Field("owner") String owner,
                                            @Field("remark") String remark, @Field("mac") String mac);

    /**
     * doorType is sent as "door_types". roomIds and cardData are single strings, so any list must
     * be joined by the caller before the call.
     */
    @FormUrlEncoded
    @POST("/Mobile/Nfc/makeMoreCancelCard")
    g_2<Result<CardWrapper>> makeMoreCancelCard(@Field("id") String id, @Field("token") String token,
                                                @Field("communityId") int communityId, @Field("mac") String mac,
                                                @Field("roomIds") String roomIds, @Field("cardData") String cardData,
                                                @Field("door_types") String doorType);

    /**
     * Shares its path with getBleFunctionCardByType. This variant sends "loss" but no "roomType".
     * buildingId and floorId are boxed and left out when null.
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/functionCard")
    g_2<Result<CardWrapper>> getBleFunctionCard(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId, @Field("buildingId") Integer buildingId, @Field("floorId") Integer floorId, @Field("type") String type, @Field("mac") String mac, @Field("loss") String loss);


    @FormUrlEncoded
    @POST("/Mobile/NetLock/remoteSetDevice")
    g_2<Result<Boolean>> remoteSetDevice(@Field("id") String id, @Field("token") String token, @Field("lockId") String lockId,
                                         @Field("radarCount") String radarCount);

    @FormUrlEncoded
    @POST("/Mobile/Switch/getRadarInfo")
    g_2<Result<Object>> getRadarInfo(@Field("id") String id, @Field("token") String token,
                                     @Field("communityId") int communityId, @Field("mac") String mac);

    @FormUrlEncoded
    @POST("/Mobile/NetLock/getFloorInfo")
    g_2<Result<Object>> getFloorInfo(@Field("id") String id, @Field("token") String token,
                                     @Field("communityId") int communityId, @Field("roomId") String roomId);

    @FormUrlEncoded
    @POST("/Mobile/NetLock/getLockPwdLight")
    g_2<Result<LockModeSettingInfo>> getLockPwdLight(@Field("id") String id, @Field("token") String token,
                                                     @Field("mac") String mac, @Field("pwdlighting") int pwdlighting);


    /**
     * The identity document value goes out under the key "identify". editMember sends the same
     * kind of value under "identity", so the keys must not be unified.
     */
    @FormUrlEncoded
    @POST("/mobile/ClientMember/addCustomer")
    g_2<Result<Customer>> addCustomer(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                      @Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("name") String name,
                                      @Field("gender") String gender, @Field("identify") String identify, @Field("departname") String departName,
                                      @Field("staffno") String staffNo, @Field("staffcardno") String staffCardNo);

    /**
     * The parameter is named identify, but the form key is "identity". The "departname", "staffno"
     * and "staffcardno" keys match addCustomer.
     */
    @FormUrlEncoded
    @POST("/mobile/UserManage/editorMember")
    g_2<Result> editMember(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                           @Field("memberId") String memberId, @Field("name") String name, @Field("role") String role,
                           @Field("gender") String gender, @Field("departname") String departName,
                           @Field("staffno") String staffNo, @Field("staffcardno") String staffCardNo,
                           @Field("identity") String identify);

    @FormUrlEncoded
    @POST("/Mobile/DigitalCipher/getRemainingCount")
    g_2<Result<PwdInfo>> getRemainingCount(@Field("id") String id, @Field("token") String token,
                                           @Field("roomId") String roomId, @Field("cipherType") int cipherType);

    /**
     * Same endpoint as getBleFunctionCard. This one always sends "roomType", because it is a
     * primitive int, and never sends "loss".
     */
    @FormUrlEncoded
    @POST("/Mobile/Ble/functionCard")
    g_2<Result<CardWrapper>> getBleFunctionCardByType(@Field("id") String id, @Field("token") String token, @Field("communityId") int communityId,
                                                      @Field("type") String type, @Field("mac") String mac,
                                                      @Field("buildingId") Integer buildingId, @Field("floorId") Integer floorId, @Field("roomType") int roomType);

    /**
     * floors is one string, and the response is a list of FloorInfo.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/addFloors")
    g_2<Result<List<FloorInfo>>> addFloors(@Field("id") String id, @Field("token") String token,
                                           @Field("communityId") int communityId, @Field("buildingId") int buildingId,
                                           @Field("floors") String floors);

    /**
     * The long-open rooms are sent under "longOpenGroupRoom" here. addClientRoomPower sends its
     * own long-open list under "longOpenRoomStr".
     */
    @FormUrlEncoded
    @POST("/mobile/Group/editGroupMemberRoom")
    g_2<Result> editGroupMemberRoom(@Field("id") String id, @Field("token") String token,
                                    @Field("communityId") int communityId, @Field("groupId") int groupId,
                                    @Field("areaCode") String areaCode, @Field("mobile") String mobile,
                                    @Field("email") String email, @Field("groupRoom") String groupRoom, @Field("longOpenGroupRoom") String longOpenGroupRoom);

    @FormUrlEncoded
    @POST("/Mobile/ClientShare/getRecentMobile")
    g_2<Result<RecentContactContainer>> getRecentContacts(@Field("id") String id, @Field("token") String token,
                                                          @Field("currentPage") int currentPage, @Field("pageSize") int pageSize,
                                                          @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("/Mobile/UserWay/sendNewFeedBack")
    g_2<Result<Boolean>> sendNewFeedBack(@Field("id") String id, @Field("token") String token,
                                         @Field("type") int type, @Field("content") String content, @Field("images") String images);

    /**
     * groupId is boxed and omitted when null; enable and type are always sent.
     */
    @FormUrlEncoded
    @POST("/Mobile/Room/toggleUserFromRoom")
    g_2<Result> toggleUserFromRoom(@Field("id") String id, @Field("token") String token,
                                   @Field("authorityId") int authorityId, @Field("enable") int enable,
                                   @Field("roomId") int roomId, @Field("groupId") Integer groupId, @Field("type") int type);

    @FormUrlEncoded
    @POST("/mobile/Box/delRoom")
    g_2<Result> deleteBoxRoom(@Field("id") String id, @Field("token") String token,
                              @Field("communityId") int communityId, @Field("boxId") int boxId,
                              @Field("roomId") int roomId, @Field("type") int type);

    @FormUrlEncoded
    @POST("/mobile/Box/saveBoxName")
    g_2<Result> saveBoxName(@Field("id") String id, @Field("token") String token,
                            @Field("communityId") int communityId, @Field("boxId") int boxId, @Field("name") String name);

    @FormUrlEncoded
    @POST("/Mobile/Box/scanBox")
    g_2<Result<ScanBoxInfo>> scanBox(@Field("id") String id, @Field("token") String token,
                                     @Field("mac") String mac, @Field("communityId") int communityId);

    @FormUrlEncoded
    @POST("/mobile/Community/setCommunityTimeStatus")
    g_2<Result> setCommunityTimeStatus(@Field("id") String id, @Field("token") String token,
                                       @Field("communityId") int communityId, @Field("status") int status);

    /**
     * Same parameter shape as getBleClerkRecord, but a different path. Swapping the two method
     * names would return the other record list with no compile error.
     */
    @FormUrlEncoded
    @POST("/Mobile/Record/getBleClientRecord")
    g_2<Result<PageContain<MitaToInfo>>> getBleClientRecord(@Field("id") String id, @Field("token") String token,
                                                               @Field("communityId") int communityId, @Field("page") int page,
                                                               @Field("buildingId") int buildingId, @Field("floorId") int floorId, @Field("roomId") int roomId);

    /**
     * The parameter longOpenGroupRoom is sent under the key "longOpenRoomStr", not under the
     * parameter's name.
     */
    @FormUrlEncoded
    @POST("/mobile/Community/addClientRoomPower2 ")
    g_2<Result<Boolean>> addClientRoomPower(@Field("id") String id, @Field("token") String token,
                                            @Field("communityId") int communityId, @Field("userId") int userId,
                                            @Field("roomStr") String roomStr, @Field("longOpenRoomStr") String longOpenGroupRoom);

    /**
     * authorityNote and agencyId are Strings, and Retrofit omits either one from the body when it
     * is null.
     */
    @FormUrlEncoded
    @POST("/Mobile/ColonyManage/setStatus")
    g_2<Result<Object>> setColonyStatus(@Field("id") String id, @Field("token") String token,
                                        @Field("communityId") int communityId, @Field("status") int status,
                                        @Field("authorityNote") String authorityNote, @Field("agencyId") String agencyId);

    @FormUrlEncoded
    @POST("/Mobile/Group/applyGroupManager")
    g_2<Result> applyGroupManager(@Field("id") String id, @Field("token") String token,
                                  @Field("communityId") int communityId, @Field("groupName") String groupName,
                                  @Field("managerName") String managerName, @Field("identity") String identity,
                                  @Field("remark") String remark);
}
