/*
 * Wraps a Retrofit-generated MobileApi so that each method returns the RxJava Observable of one
 * server call. The constructor builds the service once from the caller's OkHttpClient and
 * GsonHelper's Gson, and reads the base URL and an update-host override from system properties.
 * Most methods forward their arguments unchanged. Others pick an endpoint (e-mail or phone
 * account, with or without an image), map booleans to 1/0 or "1"/"0", serialise lists to JSON, or
 * normalise MACs with formatMac. That shaping runs at call time; the request waits for
 * subscription. Methods after the marker comment often delegate to earlier ones and inherit their
 * shaping.
 */
package app.api;

import android.text.TextUtils;

import com.beltabex.qrcloud.domain.param.MitaToParam;
import com.beltabex.qrcloud.domain.param.OtgRecordParam;
import com.beltabex.qrcloud.domain.param.StatusParam;
import com.beltabex.qrcloud.domain.pojo.AddTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.Advertise;
import com.beltabex.qrcloud.domain.pojo.AdvertisePeriodical;
import com.beltabex.qrcloud.domain.pojo.AgentApplyMessage;
import com.beltabex.qrcloud.domain.pojo.AgentApplyMessageDetail;
import com.beltabex.qrcloud.domain.pojo.ApplyMessage;
import com.beltabex.qrcloud.domain.pojo.AuthorityMember;
import com.beltabex.qrcloud.domain.pojo.BatteryMessage;
import com.beltabex.qrcloud.domain.pojo.BatteryMessageDetail;
import com.beltabex.qrcloud.domain.pojo.BindCommand;
import com.beltabex.qrcloud.domain.pojo.MitaToCardWrapper;
import com.beltabex.qrcloud.domain.pojo.MitaToInfo;
import com.beltabex.qrcloud.domain.pojo.BoxAuthCardString;
import com.beltabex.qrcloud.domain.pojo.BoxContainer;
import com.beltabex.qrcloud.domain.pojo.BoxDetail;
import com.beltabex.qrcloud.domain.pojo.BoxIssueDetailInfo;
import com.beltabex.qrcloud.domain.pojo.BoxOpenCabinetCell;
import com.beltabex.qrcloud.domain.pojo.BoxQrpRoom;
import com.beltabex.qrcloud.domain.pojo.BoxRoomSupport;
import com.beltabex.qrcloud.domain.pojo.BoxStatus;
import com.beltabex.qrcloud.domain.pojo.BuilderItem;
import com.beltabex.qrcloud.domain.pojo.Building;
import com.beltabex.qrcloud.domain.pojo.BuildingDetail;
import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.BuildingInfoContainer;
import com.beltabex.qrcloud.domain.pojo.BusinessGetTokenStatus;
import com.beltabex.qrcloud.domain.pojo.BussinessBeeAdminApply;
import com.beltabex.qrcloud.domain.pojo.Cabinet;
import com.beltabex.qrcloud.domain.pojo.CabinetBuilder;
import com.beltabex.qrcloud.domain.pojo.CabinetContain;
import com.beltabex.qrcloud.domain.pojo.CabinetFloor;
import com.beltabex.qrcloud.domain.pojo.CabinetMsgContainer;
import com.beltabex.qrcloud.domain.pojo.CabinetMsgDetail;
import com.beltabex.qrcloud.domain.pojo.CabinetOpLog;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgContainer;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgDetail;
import com.beltabex.qrcloud.domain.pojo.CardWrap;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.CheckCard;
import com.beltabex.qrcloud.domain.pojo.Cipher;
import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthInfo;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority2;
import com.beltabex.qrcloud.domain.pojo.CommunityByFind;
import com.beltabex.qrcloud.domain.pojo.CommunityCard;
import com.beltabex.qrcloud.domain.pojo.CommunityContainer;
import com.beltabex.qrcloud.domain.pojo.CommunityCount;
import com.beltabex.qrcloud.domain.pojo.CommunityInfo;
import com.beltabex.qrcloud.domain.pojo.CommunitySegmentType;
import com.beltabex.qrcloud.domain.pojo.CommunityShareContainer;
import com.beltabex.qrcloud.domain.pojo.CountryMultiple;
import com.beltabex.qrcloud.domain.pojo.CustomAdvInfo;
import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.CustomerBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerContainer;
import com.beltabex.qrcloud.domain.pojo.CustomerQrpTimeInfo;
import com.beltabex.qrcloud.domain.pojo.DoorLockList;
import com.beltabex.qrcloud.domain.pojo.EditTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.EncryptBuyInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptUseInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptUseRecordContain;
import com.beltabex.qrcloud.domain.pojo.FavoriteCard;
import com.beltabex.qrcloud.domain.pojo.FeedbackImageInfo;
import com.beltabex.qrcloud.domain.pojo.FirmwareDownloadAddr;
import com.beltabex.qrcloud.domain.pojo.FloorDetail;
import com.beltabex.qrcloud.domain.pojo.FloorInfo;
import com.beltabex.qrcloud.domain.pojo.GetCabinetSwitchStatus;
import com.beltabex.qrcloud.domain.pojo.GetType;
import com.beltabex.qrcloud.domain.pojo.Group;
import com.beltabex.qrcloud.domain.pojo.GroupContainer;
import com.beltabex.qrcloud.domain.pojo.GroupCustomerOpenContainer;
import com.beltabex.qrcloud.domain.pojo.HashKey;
import com.beltabex.qrcloud.domain.pojo.IssueCardInfo;
import com.beltabex.qrcloud.domain.pojo.KeyTime;
import com.beltabex.qrcloud.domain.pojo.LockFirmwareVersion;
import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;
import com.beltabex.qrcloud.domain.pojo.LockRecordUser;
import com.beltabex.qrcloud.domain.pojo.LockSettingInfoContain;
import com.beltabex.qrcloud.domain.pojo.LockVoiceLanguageInfo;
import com.beltabex.qrcloud.domain.pojo.MacList;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.MemberQrpTimeInfo;
import com.beltabex.qrcloud.domain.pojo.MemberWriteAuthContain;
import com.beltabex.qrcloud.domain.pojo.MessageNumContain;
import com.beltabex.qrcloud.domain.pojo.NfcCanSend;
import com.beltabex.qrcloud.domain.pojo.NfcOldCardInfo;
import com.beltabex.qrcloud.domain.pojo.NfcOpenRecord;
import com.beltabex.qrcloud.domain.pojo.ValroZo;
import com.beltabex.qrcloud.domain.pojo.NoCardMember;
import com.beltabex.qrcloud.domain.pojo.NonBeltabexCardContainer;
import com.beltabex.qrcloud.domain.pojo.ObtainCodeRecord;
import com.beltabex.qrcloud.domain.pojo.ObtainWarnLog;
import com.beltabex.qrcloud.domain.pojo.OpenScreenImage;
import com.beltabex.qrcloud.domain.pojo.OpenTypeSet;
import com.beltabex.qrcloud.domain.pojo.OperateMessage;
import com.beltabex.qrcloud.domain.pojo.OperateMessageDetail;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.PhoneAreaCode;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchInfo;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchManagement;
import com.beltabex.qrcloud.domain.pojo.PwdCommand;
import com.beltabex.qrcloud.domain.pojo.PwdInfo;
import com.beltabex.qrcloud.domain.pojo.QRlllegalAccessRecord;
import com.beltabex.qrcloud.domain.pojo.QrpBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.QrpCipher;
import com.beltabex.qrcloud.domain.pojo.QrpPasswordEditRecord;
import com.beltabex.qrcloud.domain.pojo.RFCardContain;
import com.beltabex.qrcloud.domain.pojo.RFCardInfo;
import com.beltabex.qrcloud.domain.pojo.RFCardWrapper;
import com.beltabex.qrcloud.domain.pojo.RcuManagement;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCardString;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchCarrier;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchContainer;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchId;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchMode;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeContainer;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeStatusCardString;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchScanInfo;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchTransMode;
import com.beltabex.qrcloud.domain.pojo.RecentContactContainer;
import com.beltabex.qrcloud.domain.pojo.RecordCardStart;
import com.beltabex.qrcloud.domain.pojo.RecordHardwareTypeContain;
import com.beltabex.qrcloud.domain.pojo.RequestCardQrnWifiTime;
import com.beltabex.qrcloud.domain.pojo.RequestCardTime;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ReviewMessage;
import com.beltabex.qrcloud.domain.pojo.RoomBattery;
import com.beltabex.qrcloud.domain.pojo.RoomCard;
import com.beltabex.qrcloud.domain.pojo.RoomDetail;
import com.beltabex.qrcloud.domain.pojo.RoomInfo;
import com.beltabex.qrcloud.domain.pojo.RoomStatus;
import com.beltabex.qrcloud.domain.pojo.RoomTypeInfo;
import com.beltabex.qrcloud.domain.pojo.RucSecretKey;
import com.beltabex.qrcloud.domain.pojo.RucSwitchInfo;
import com.beltabex.qrcloud.domain.pojo.ScanBoxInfo;
import com.beltabex.qrcloud.domain.pojo.ScanLoginInfo;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfoCardList;
import com.beltabex.qrcloud.domain.pojo.SecretKeyPassword;
import com.beltabex.qrcloud.domain.pojo.Share;
import com.beltabex.qrcloud.domain.pojo.ZenmeTecTimeOut;
import com.beltabex.qrcloud.domain.pojo.GarbeZaMessageInfo;
import com.beltabex.qrcloud.domain.pojo.GarbeZaSaveFail;
import com.beltabex.qrcloud.domain.pojo.GarbeZaTimeOut;
import com.beltabex.qrcloud.domain.pojo.ShareCard;
import com.beltabex.qrcloud.domain.pojo.ShareCreateCard;
import com.beltabex.qrcloud.domain.pojo.ShareInfo;
import com.beltabex.qrcloud.domain.pojo.SharePwdInfo;
import com.beltabex.qrcloud.domain.pojo.SwitchLockMacContain;
import com.beltabex.qrcloud.domain.pojo.SyncMessage;
import com.beltabex.qrcloud.domain.pojo.SyncMessageDetail;
import com.beltabex.qrcloud.domain.pojo.SystemMessage;
import com.beltabex.qrcloud.domain.pojo.SystemMessageContainer;
import com.beltabex.qrcloud.domain.pojo.TimeCycle;
import com.beltabex.qrcloud.domain.pojo.TimeCycleContainer;
import com.beltabex.qrcloud.domain.pojo.TimeInfo;
import com.beltabex.qrcloud.domain.pojo.TokenWrapper;
import com.beltabex.qrcloud.domain.pojo.UnBindBoxBuilding;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.domain.pojo.UserAuthority;
import com.beltabex.qrcloud.domain.pojo.UserAvatarWrapper;
import com.beltabex.qrcloud.domain.pojo.UserChangeRecord;
import com.beltabex.qrcloud.domain.pojo.UserList;
import com.beltabex.qrcloud.domain.pojo.UserPower;
import com.beltabex.qrcloud.domain.pojo.VersionInfo;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlCardNumList;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlList;
import com.beltabex.qrcloud.domain.pojo.WifiAccessControlWhiteList;
import com.beltabex.qrcloud.domain.pojo.WifiInfo;
import com.beltabex.qrcloud.domain.pojo.getOpenCabinetMethodType;
import com.beltabex.qrcloud.model.TimeCycleModel;

import android.support.annotation.NonNull;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;
import app.util.DensityUtil;
import app.util.GsonHelper;
import app.util.Preconditions;
import app.util.RequestBodies;

import rx.Observable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class QrCloudApiClient {

    /**
     * Built once by the constructor and never reassigned. Every request method reaches the server
     * through it, directly or by calling another method of this class. Because it is public,
     * outside code can also call MobileApi endpoints directly and skip the shaping these wrappers
     * add: MAC formatting, boolean-to-flag mapping and JSON serialisation.
     */
    public final MobileApi service;

    /**
     * System property that points the client at another server (for example a stand-in on this
     * machine, "http://127.0.0.1:8080"); without it the production URL is used.
     */
    public static final String BASE_URL_PROPERTY = "qrcloud.base.url";

    /**
     * System property that replaces the update-check host "https://update.example" (the absolute
     * URL of MobileApi.getApkVersion), e.g. "http://127.0.0.1:8080"; without it the URL is kept.
     */
    public static final String UPDATE_URL_PROPERTY = "qrcloud.update.url";

    /**
     * withUpdateHost matches this value as a prefix with "/" appended, so it must be written
     * without a trailing slash. Its length is also how much withUpdateHost cuts from the front of
     * a matching URL before joining the rest to the replacement base.
     */
    private static final String UPDATE_HOST = "https://update.example";

    /**
     * Both system properties are read here, once per instance. Changing them after construction
     * does not affect a client that already exists, and two clients built at different times may
     * target different servers. The OkHttpClient passed in is not altered; when the update
     * override is set, a derived client carrying the extra interceptor is used instead.
     */
    public QrCloudApiClient(@NonNull OkHttpClient client) {
        Preconditions.checkNotNull(client);

        // Retrofit rejects a base URL whose path does not end in "/", so a BASE_URL_PROPERTY value
        // with a path must end with one; a bare scheme and host is accepted. The converter uses
        // GsonHelper's shared Gson, the same instance whose toJson builds the JSON strings several
        // methods send, so request JSON and response parsing share one configuration. The RxJava
        // adapter lets MobileApi methods return Observable, and each request starts only when its
        // Observable is subscribed.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://api.cloudlock.example"))
                .client(withUpdateHost(client))
                .addConverterFactory(GsonConverterFactory.create(GsonHelper.getInstance().getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // create returns a proxy whose methods Retrofit builds from MobileApi's annotations. With
        // Retrofit's default lazy validation, a malformed endpoint declaration fails when that
        // method is first called, not at this point.
        service = retrofit.create(MobileApi.class);
    }

    /**
     * When UPDATE_URL_PROPERTY is set, requests to UPDATE_HOST go to that address instead, path
     * and query unchanged. Otherwise the client is used as it is.
     */
    private static OkHttpClient withUpdateHost(OkHttpClient client) {
        // Read once here and captured by the interceptor below, so the replacement base stays
        // fixed for the life of the derived client even if the property changes later.
        final String updateUrl = System.getProperty(UPDATE_URL_PROPERTY);
        // An unset or empty property leaves the caller's client as it is and adds no interceptor.
        // A null client is handed straight back as null instead of failing inside newBuilder.
        if (client == null || updateUrl == null || updateUrl.isEmpty()) {
            return client;
        }
        // newBuilder copies the client's settings and shares its connection pool and dispatcher,
        // so the original client keeps working without the rewrite. Added through addInterceptor,
        // this runs once per call on the request as the application built it, before OkHttp
        // follows any redirect. A redirect that later points at UPDATE_HOST is therefore not
        // rewritten.
        return client.newBuilder().addInterceptor(new okhttp3.Interceptor() {
            @Override
            public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
                okhttp3.Request request = chain.request();
                // HttpUrl.toString gives the canonical form: lower-case scheme and host, default
                // port omitted, and at least a "/" path. The prefix test below compares against
                // that form, not against the string the endpoint was declared with.
                String url = request.url().toString();
                // Appending "/" makes the test match only that exact host. A host that merely
                // starts with the same characters, such as UPDATE_HOST followed by ".other", fails
                // the test, and such requests pass through untouched.
                if (url.startsWith(UPDATE_HOST + "/")) {
                    // Drops one trailing slash from the override because the remainder taken from
                    // the URL already begins with "/". For an override "B/" and a request to
                    // UPDATE_HOST + "/p?q=1", base becomes "B" and the new URL "B/p?q=1" rather
                    // than "B//p?q=1". Only a single slash is removed, so an override ending in
                    // "//" still leaves one.
                    String base = updateUrl.endsWith("/") ? updateUrl.substring(0, updateUrl.length() - 1) : updateUrl;
                    // request.newBuilder keeps the method, headers and body, and only the URL
                    // changes. The path and query after the host are copied character for
                    // character behind the new base.
                    request = request.newBuilder().url(base + url.substring(UPDATE_HOST.length())).build();
                }
                // Either the rewritten request or the untouched original continues down the chain,
                // so the interceptor never blocks or fails a call by itself.
                return chain.proceed(request);
            }
        }).build();
    }

    // Accounts containing "@" are e-mail addresses and use the e-mail endpoint.
    public Observable<Result> sendVerifyCode(String areaCode, String account, String type) {
        // The "@" test is the whole rule for e-mail versus phone. The e-mail endpoint receives
        // only the account, so areaCode and type are dropped for it. A null account throws
        // NullPointerException here, before any Observable exists. The same test appears in
        // checkAccount, resetPassword, bindAccount, register, addCustomer, addMember,
        // changeMemberAccount and changeCustomerAccount, so they all share one idea of what counts
        // as an e-mail.
        if (account.contains("@")) {
            return service.sendRegisterVcode(account);
        }
        // A phone account goes out with its area code and the caller's type string unchanged.
        // authCode later in the class is a plain alias of this method.
        return service.registerVcode(areaCode, account, type);
    }

    /**
     * The screen size is read from the display at call time, so it reflects the
     * display when the request is built.
     */
    public Observable<Result<Advertise>> getStartupAdvertise() {
        // Takes no sign or appName, unlike getAdvertise, which sends the same screen size
        // alongside them. fetchAdvertise further down makes exactly this call.
        return service.getGuideAd(DensityUtil.getScreenSize());
    }

    public Observable<Result<LockVoiceLanguageInfo>> getVoiceLanguageInfo(String sign, String appName, String key, int id, int mode) {
        // mode 1 asks for the voice card and forwards mode itself (so always 1) and ignores id.
        // Any other mode asks for the voice info with id and does not send mode. For example, mode
        // 0 with id 5 calls getLockVoiceInfo with 5. getLockVoice later calls getLockVoiceInfo
        // with a fixed 0.
        if (mode == 1) {
            return service.getLockVoiceCard(sign, appName, key, mode);
        }
        return service.getLockVoiceInfo(sign, appName, key, id);
    }

    public Observable<Result<Boolean>> submitFeedback(String sign, String appName, String content, String contact, String imagePath) {
        // Four endpoints cover the two optional inputs, and TextUtils.isEmpty treats null and ""
        // alike. With neither image nor contact the call goes to postFeed. With a contact but no
        // image it goes to postFeedback. With an image but no contact it goes to
        // postFeedWithImage, and with both to postFeedbackWithFile.
        if (TextUtils.isEmpty(imagePath) && TextUtils.isEmpty(contact)) {
            return service.postFeed(sign, appName, content);
        }
        if (TextUtils.isEmpty(imagePath)) {
            return service.postFeedback(sign, appName, content, contact);
        }
        // An image turns the request into multipart, so every text field is rebuilt as its own
        // RequestBody part. The plain-form calls above take the strings directly. checkPermission
        // later in the class is a direct alias of this method.
        RequestBody signPart = RequestBodies.createText(sign);
        RequestBody appNamePart = RequestBodies.createText(appName);
        RequestBody contentPart = RequestBodies.createText(content);
        RequestBody imagePart = RequestBodies.createFilePart(imagePath);
        // The contact part is built only when a contact exists, so the image-only call never
        // creates an empty text part.
        if (TextUtils.isEmpty(contact)) {
            return service.postFeedWithImage(signPart, appNamePart, contentPart, imagePart);
        }
        RequestBody contactPart = RequestBodies.createText(contact);
        return service.postFeedbackWithFile(signPart, appNamePart, contentPart, contactPart, imagePart);
    }

    /**
     * Same e-mail rule as sendVerifyCode. An account with "@" goes to requestPasswordReset with
     * the account alone; otherwise forgetPassword gets the area code and account. login(areaCode,
     * account) further down is a direct alias.
     */
    public Observable<Result> checkAccount(String areaCode, String account) {
        if (account.contains("@")) {
            return service.requestPasswordReset(account);
        }
        return service.forgetPassword(areaCode, account);
    }

    /**
     * The e-mail branch sends account, code and password without the area code, and the phone
     * branch sends all four. The four-String bindAccount overload further down delegates here, so
     * it resets a password rather than binding anything.
     */
    public Observable<Result> resetPassword(String areaCode, String account, String code, String password) {
        if (account.contains("@")) {
            return service.resetPasswd(account, code, password);
        }
        return service.resetPassword(areaCode, account, code, password);
    }

    public Observable<Result> uploadLockStatus(String sign, String appName, int id, int targetId, List<StatusParam> list) {
        // An empty or null list, as CollectionUtils.isNotEmpty judges it, sends null instead of a
        // serialised list. Otherwise GsonHelper turns the list into a JSON array, so two
        // StatusParam objects become a two-element array string. uploadCardStatus,
        // uploadSwitchStatus, uploadPowerStatus and uploadBoxStatus apply the same rule to their
        // own endpoints.
        return service.setNetLockInfo(sign, appName, id, targetId, CollectionUtils.isNotEmpty(list) ? GsonHelper.getInstance().toJson(list) : null);
    }

    public Observable<Result> uploadCardStatus(String sign, String appName, int id, int targetId, List<StatusParam> list) {
        // Same empty-list-to-null rule as uploadLockStatus. updateStatus later calls
        // setCardBuilding with a list that is serialised without that check.
        return service.setCardBuilding(sign, appName, id, targetId, CollectionUtils.isNotEmpty(list) ? GsonHelper.getInstance().toJson(list) : null);
    }

    public Observable<Result> uploadSwitchStatus(String sign, String appName, int id, int targetId, List<StatusParam> list) {
        // Same empty-list rule as uploadLockStatus, sent to delSwitch; getPagedCommunity later
        // calls delSwitch with a plain string in the list's place.
        return service.delSwitch(sign, appName, id, targetId, CollectionUtils.isNotEmpty(list) ? GsonHelper.getInstance().toJson(list) : null);
    }

    public Observable<Result<Advertise>> getAdvertise(String sign, String appName) {
        // DensityUtil.getScreenSize is called on every invocation, so the size sent reflects the
        // display at call time, not at construction. fetchAdvertiseByType is a plain alias.
        return service.getAdvertisement(sign, appName, DensityUtil.getScreenSize());
    }

    public Observable<Result> uploadPowerStatus(String sign, String appName, int id, int targetId, List<StatusParam> list) {
        // Same empty-list rule as uploadLockStatus. deleteRoomLock later calls powerOffBoxRoom
        // with a MAC string in the position this method fills with the JSON.
        return service.powerOffBoxRoom(sign, appName, id, targetId, CollectionUtils.isNotEmpty(list) ? GsonHelper.getInstance().toJson(list) : null);
    }

    public Observable<Result> uploadBoxStatus(String sign, String appName, int id, int targetId, List<StatusParam> list) {
        // Same empty-list rule as uploadLockStatus. saveBoxName later calls saveBoxName with a
        // plain name in that position.
        return service.saveBoxName(sign, appName, id, targetId, CollectionUtils.isNotEmpty(list) ? GsonHelper.getInstance().toJson(list) : null);
    }

    public Observable<Result<CardWrapper>> createTimedCard(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, String remark, String content, boolean enabled, String data) {
        // The endpoint's order differs from this method's: content moves ahead of the enabled
        // flag, and name, extra and remark come after it. enabled becomes Integer 1 or null, never
        // 0, so a false flag reaches the endpoint as null. createCard further down calls
        // makeBuildingCard with the same 1-or-null mapping.
        return service.makeBuildingCard(sign, appName, id, targetId, key, value, content, enabled ? Integer.valueOf(1) : null,
                name, extra, remark, data);
    }

    public Observable<Result<CardWrapper>> createCardByFloor(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, boolean enabled, String content) {
        // remark moves ahead of the flag and content goes last. The flag uses the same 1-or-null
        // mapping as createTimedCard.
        return service.makeCheckoutCard(sign, appName, id, key, value, remark, enabled ? Integer.valueOf(1) : null, name,
                extra, content);
    }

    public Observable<Result<CardWrapper>> createBuildingCard(String sign, String appName, int id, int targetId, String key, boolean enabled) {
        // Sends null in the floor slot and the fixed type "building". createFloorCard fills the
        // floor slot and leaves the building slot null, and createMasterCard leaves both null. key
        // passes through formatMac, so "0a:1b" goes out as "0A1B" and an empty key as null.
        // enabled becomes the string "1" or "0".
        return service.getBleFunctionCard(sign, appName, id, targetId, null, "building", formatMac(key), enabled ? "1" : "0");
    }

    public Observable<Result> uploadIdentity(String sign, String appName, String key, String value, String imagePath) {
        // An empty imagePath (null or "") falls back to the plain form call through
        // uploadIdentityInfo. Otherwise all four strings become text parts next to the file part
        // and go to the multipart overload of shareCardToEmail.
        if (TextUtils.isEmpty(imagePath)) {
            return uploadIdentityInfo(sign, appName, key, value);
        }
        RequestBody signPart = RequestBodies.createText(sign);
        RequestBody appNamePart = RequestBodies.createText(appName);
        RequestBody keyPart = RequestBodies.createText(key);
        RequestBody valuePart = RequestBodies.createText(value);
        RequestBody imagePart = RequestBodies.createFilePart(imagePath);
        return service.shareCardToEmail(signPart, appNamePart, keyPart, valuePart, imagePart);
    }

    public Observable<Result<CardWrapper>> createPeriodCard(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content, boolean enabled, String data) {
        // Same shaping as createTimedCard without targetId: content before the 1-or-null flag,
        // then name, extra, remark and data.
        return service.makeControlCard(sign, appName, id, key, value, content, enabled ? Integer.valueOf(1) : null, name,
                extra, remark, data);
    }

    public Observable<Result> bindAccount(String sign, String appName, String areaCode, String account, String code) {
        // Both branches call deleteLogin. The e-mail branch picks the four-value overload by
        // leaving out areaCode, and the phone branch uses the five-value one. verifyToken further
        // down calls the five-value form directly and skips this check.
        if (account.contains("@")) {
            return service.deleteLogin(sign, appName, account, code);
        }
        return service.deleteLogin(sign, appName, areaCode, account, code);
    }

    public Observable<Result<UserAvatarWrapper>> uploadAvatar(String sign, String appName, String imagePath) {
        // There is no emptiness check, so the image part is always built and imagePath must name a
        // file. uploadFeedbackImage builds its parts the same way.
        RequestBody signPart = RequestBodies.createText(sign);
        RequestBody appNamePart = RequestBodies.createText(appName);
        RequestBody imagePart = RequestBodies.createFilePart(imagePath);
        return service.uploadHeader(signPart, appNamePart, imagePart);
    }

    public Observable<Result<CardWrapper>> createCustomerTimedCard(String sign, String appName, int id, int targetId, String key,
            String value, String name, String extra, String remark, String content, boolean enabled, String data) {
        // Same flag mapping and reordering as createTimedCard, sent to makeFloorCard.
        // createDeviceCard further down calls this endpoint with its own parameter names.
        return service.makeFloorCard(sign, appName, id, targetId, key, value, content,
                enabled ? Integer.valueOf(1) : null, name, extra, remark, data);
    }

    public Observable<Result> uploadBleRecords(String sign, String appName, int id, int targetId, int type, int status,
            List<MitaToParam> list, int mode) {
        // The list is serialised even when it is empty, unlike in the upload*Status methods. The
        // overload below adds index as a final argument. uploadBleRecordsPage later calls the
        // index form with its own names.
        return service.uploadRecord(sign, appName, id, targetId, type, status, GsonHelper.getInstance().toJson(list), mode);
    }

    public Observable<Result> uploadBleRecordsWithType(String sign, String appName, int id, int targetId, int type, int status,
            List<MitaToParam> list, int mode, int index) {
        return service.uploadRecord(sign, appName, id, targetId, type, status, GsonHelper.getInstance().toJson(list),
                mode, index);
    }

    public Observable<Result> updateCellStatus(String sign, String appName, int id, int targetId, int type, int status, int mode,
            int index, String key, int count) {
        // key goes through formatMac, so colon-separated MAC text arrives as upper-case hex
        // without colons. uploadKeyRecords calls uploadBleDoorRecord without that normalisation.
        return service.uploadBleDoorRecord(sign, appName, id, targetId, type, status, mode, index, formatMac(key), count);
    }

    public Observable<Result> changeMemberAccount(String sign, String appName, int id, String key, String areaCode, String account) {
        // For an e-mail account the area code and phone slots are both null and the account fills
        // the last slot; for a phone account the last slot is null. So areaCode "86" with "x@y"
        // sends null, null, "x@y", while "86" with "123" sends "86", "123", null. removeLockUser
        // delegates here.
        if (account.contains("@")) {
            return service.checkCanBeManager(sign, appName, id, key, null, null, account);
        }
        return service.checkCanBeManager(sign, appName, id, key, areaCode, account, null);
    }

    public Observable<Result<CardWrapper>> createFloorCard(String sign, String appName, int id, int targetId, String key, boolean enabled) {
        // The floor id goes in the second id slot and the first stays null, the mirror of
        // createBuildingCard. The key is formatted and the flag sent as "1" or "0".
        return service.getBleFunctionCard(sign, appName, id, null, targetId, "floor", formatMac(key), enabled ? "1" : "0");
    }

    public Observable<Result> updateCellStatusWithFlag(String sign, String appName, int id, int targetId, int type, int status,
            int mode, int index, String key, Boolean state) {
        // state is a boxed Boolean passed through as given, so null can reach the endpoint. key is
        // MAC-formatted. updateCardState later calls doorRecord with its MAC unformatted.
        return service.doorRecord(sign, appName, id, targetId, type, status, mode, index, formatMac(key), state);
    }

    public Observable<Result> changeCustomerAccount(String sign, String appName, int id, String key, String areaCode, String account) {
        // Same slot layout as changeMemberAccount, sent to canBeCustomerCheck: null, null, account
        // for an e-mail, and areaCode, account, null for a phone.
        if (account.contains("@")) {
            return service.canBeCustomerCheck(sign, appName, id, key, null, null, account);
        }
        return service.canBeCustomerCheck(sign, appName, id, key, areaCode, account, null);
    }

    public Observable<Result<CardWrapper>> issueCard(String sign, String appName, int id, String key, String value, String name,
            int targetId, int type, boolean enabled, String extra, String remark, String content, String data, String note,
            String label, String detail, String tag, boolean flag, int status) {
        // The branches reduce to one choice: makeNfcRoomCard runs only when flag is false, status
        // is not 1 and enabled is true, and every other case uses makeRoomCard. flag true forces
        // the last argument to 1 whatever status holds, and status 1 wins over enabled. For
        // example, flag false, status 0 and enabled true send type, tag and 0 to the NFC endpoint
        // and drop extra through detail.
        if (flag) {
            return service.makeRoomCard(sign, appName, id, key, value, name, targetId, extra, remark, content, data, note, label,
                    detail, tag, 1);
        }
        if (status == 1) {
            // Reached only when flag is false. This call and the final one are identical, each
            // passing status through, so enabled decides nothing when status is 1.
            return service.makeRoomCard(sign, appName, id, key, value, name, targetId, extra, remark, content, data, note, label,
                    detail, tag, status);
        }
        if (enabled) {
            return service.makeNfcRoomCard(sign, appName, id, key, value, name, targetId, type, tag, status);
        }
        return service.makeRoomCard(sign, appName, id, key, value, name, targetId, extra, remark, content, data, note, label,
                detail, tag, status);
    }

    public Observable<Result<FeedbackImageInfo>> uploadFeedbackImage(String sign, String appName, String imagePath) {
        RequestBody signPart = RequestBodies.createText(sign);
        RequestBody appNamePart = RequestBodies.createText(appName);
        RequestBody imagePart = RequestBodies.createFilePart(imagePath);
        return service.uploadFeedBackImg(signPart, appNamePart, imagePart);
    }

    public Observable<Result> uploadOtgRecords(String sign, String appName, int id, int targetId, int type, int status,
            List<OtgRecordParam> list) {
        // The record list is serialised with GsonHelper even when it is empty; status and type go
        // out as ints.
        return service.uploadOtgLog(sign, appName, id, targetId, type, status, GsonHelper.getInstance().toJson(list));
    }

    public Observable<Result<Customer>> addCustomer(String sign, String appName, int id, String areaCode, String account, String name,
            boolean enabled, String extra, String remark, String content, String data) {
        // The e-mail branch drops areaCode. Both branches send enabled as "1" or "0".
        // isCustomerValid further down calls the e-mail-shaped overload directly, with a gender
        // string in place of the mapped flag.
        if (account.contains("@")) {
            return service.addCustomer(sign, appName, id, account, name, enabled ? "1" : "0", extra, remark, content, data);
        }
        return service.addCustomer(sign, appName, id, areaCode, account, name, enabled ? "1" : "0", extra, remark,
                content, data);
    }

    public Observable<Result<CardWrapper>> createMasterCard(String sign, String appName, int id, String key, boolean enabled) {
        // Both id slots are null and the type is "master". The key is MAC-formatted and enabled
        // becomes "1" or "0". getMasterCard is a different call: getFunctionCard with "master" and
        // no MAC.
        return service.getBleFunctionCard(sign, appName, id, null, null, "master", formatMac(key), enabled ? "1" : "0");
    }

    public Observable<Result<Boolean>> addTimeCycleCard(String sign, String appName, int id, int targetId, int roomId,
            String startDate, String endDate, int type, boolean isRemote, boolean useNewQrn, TimeCycleModel model,
            String customerKey) {
        // qrnTime and cardTimes exclude each other. The new-format branch fills only qrnTime with
        // one JSON object, the old-format branch only cardTimes with a one-element JSON array, and
        // with no model both stay null, so neither time description is sent.
        String qrnTime = null;
        String cardTimes;
        if (model != null) {
            if (useNewQrn) {
                RequestCardQrnWifiTime time = new RequestCardQrnWifiTime();
                time.roomId = roomId;
                time.startDate = startDate;
                time.startTime = model.getStartTime();
                time.endDate = endDate;
                time.endTime = model.getEndTime();
                // The model id travels as text in roomTimeId, so id 7 becomes "7". The week
                // pattern comes from getWeek0_1 in both branches.
                time.roomTimeId = String.valueOf(model.getId());
                time.week = model.getWeek0_1();
                qrnTime = GsonHelper.getInstance().toJson(time);
                cardTimes = null;
            } else {
                List<RequestCardTime> list = new ArrayList<>();
                RequestCardTime time = new RequestCardTime();
                time.roomId = roomId;
                // Cuts a timestamp to its first 16 characters, which keeps the date, hour and
                // minute: a 19-character "yyyy-MM-dd HH:mm:ss" value loses ":ss". A shorter start
                // date becomes "". A null start date throws NullPointerException, because only the
                // end date is checked for emptiness.
                time.startTime = startDate.length() < 16 ? "" : startDate.substring(0, 16);
                // An empty end date, or one shorter than 16 characters, becomes the fixed
                // placeholder string instead of "", so start and end fall back differently.
                time.endTime = !TextUtils.isEmpty(endDate) && endDate.length() >= 16 ? endDate.substring(0, 16)
                        : "00-00-00 00:00";
                time.week = model.getWeek0_1();
                list.add(time);
                cardTimes = GsonHelper.getInstance().toJson(list);
            }
        } else {
            cardTimes = null;
        }
        // isRemote selects the setClientRoomTime overload that also carries type. Without it, type
        // is not sent at all.
        if (isRemote) {
            return service.setClientRoomTime(sign, appName, id, targetId, cardTimes, type, qrnTime, customerKey);
        }
        return service.setClientRoomTime(sign, appName, id, targetId, cardTimes, qrnTime, customerKey);
    }

    public Observable<Result<FavoriteCard>> saveFavoriteCard(String sign, String appName, int id, int targetId, String key,
            String value, String imagePath) {
        // These checks use == null, not TextUtils.isEmpty, so an empty string counts as present
        // and an empty imagePath reaches the multipart branch. With neither value nor image only
        // the key is sent. With a value but no image, key and value are sent. With an image, key
        // and file go as parts and value is not sent.
        if (value == null && imagePath == null) {
            return service.addSimpleCollectRoom(sign, appName, id, targetId, key);
        }
        if (imagePath == null) {
            return service.addCollectRoom(sign, appName, id, targetId, key, value);
        }
        // sign, appName and key become text parts while the two ids stay plain ints in the
        // multipart overload of addCollectRoom. queryFavoriteCards further down delegates to this
        // method.
        RequestBody signPart = RequestBodies.createText(sign);
        RequestBody appNamePart = RequestBodies.createText(appName);
        RequestBody keyPart = RequestBodies.createText(key);
        RequestBody imagePart = RequestBodies.createFilePart(imagePath);
        return service.addCollectRoom(signPart, appNamePart, id, targetId, keyPart, imagePart);
    }

    public Observable<Result<FavoriteCard>> updateFavoriteCard(String sign, String appName, int id, int targetId, String key,
            int type, String imagePath) {
        if (imagePath == null) {
            // Without an image the ids and type go as plain values. With one, every field becomes
            // a part, including the three ints through RequestBodies.createNumber, so the
            // multipart editCollectRoom receives ids as bodies, not ints. addFavoriteCard further
            // down delegates here.
            return service.editCollectRoom(sign, appName, id, targetId, key, type);
        }
        RequestBody signPart = RequestBodies.createText(sign);
        RequestBody appNamePart = RequestBodies.createText(appName);
        RequestBody keyPart = RequestBodies.createText(key);
        RequestBody imagePart = RequestBodies.createFilePart(imagePath);
        return service.editCollectRoom(signPart, appNamePart, RequestBodies.createNumber(id),
                RequestBodies.createNumber(targetId), keyPart, RequestBodies.createNumber(type), imagePart);
    }

    public Observable<Result> saveRoomAuthority(String sign, String appName, int id, int targetId, String key, boolean enabled,
            String value) {
        // targetId is sent as its decimal string and the literal "5" fills the next value slot.
        // enabled becomes "1" or "0". A null or empty value is sent as "" rather than null.
        return service.editMember(sign, appName, id, String.valueOf(targetId), key, "5", enabled ? "1" : "0",
                TextUtils.isEmpty(value) ? "" : value);
    }

    public Observable<Result> getRecordStatistics(int id, String sign, int targetId, int type, int status, int mode, int index) {
        // This call sends no appName: id comes first and sign second. Three ints become strings,
        // so type 3 becomes "3", while mode and index stay ints. getLockSettings passes a boxed
        // Integer into mode, so a null there throws NullPointerException on unboxing.
        return service.postCommunityTimes(id, sign, String.valueOf(targetId), String.valueOf(type), String.valueOf(status),
                mode, index);
    }

    public Observable<Result<CommunityAuthInfo>> submitCommunityAuth(String sign, String appName, int id, String key, String imagePath) {
        // Unlike the other uploads, the parts come straight from OkHttp: text parts typed
        // text/plain and the file typed multipart/form-data. OkHttp reads the File only when the
        // body is written, so a missing file fails during the request, not here. A null imagePath
        // already throws in the File constructor. The file part is passed before the key part.
        RequestBody signPart = RequestBody.create(MediaType.parse("text/plain"), sign);
        RequestBody appNamePart = RequestBody.create(MediaType.parse("text/plain"), appName);
        RequestBody keyPart = RequestBody.create(MediaType.parse("text/plain"), key);
        File file = new File(imagePath);
        RequestBody filePart = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return service.saveAuthImage(signPart, appNamePart, id, filePart, keyPart);
    }

    public Observable<Result<Member>> addMember(String sign, String appName, int id, String areaCode, String account, String name,
            boolean enabled, boolean flag, String extra, String remark, String content, String data) {
        if (account.contains("@")) {
            // flag becomes "3" or "2" and enabled "1" or "0". The e-mail branch drops areaCode, as
            // in addCustomer, and the two flag strings go out in the same positions in both
            // branches.
            return service.addMember(sign, appName, id, account, name, enabled ? "1" : "0", flag ? "3" : "2", extra,
                    remark, content, data);
        }
        return service.addMember(sign, appName, id, areaCode, account, name, enabled ? "1" : "0", flag ? "3" : "2",
                extra, remark, content, data);
    }

    public Observable<Result<ShareCreateCard>> createShareCard(String sign, String appName, String key, String value, int id,
            int targetId, String name, String extra, boolean enabled, int type, boolean flag, String remark, int status) {
        // An empty value clears both key and value, so a key supplied without a value goes out as
        // null. An empty remark also becomes null. flag picks the addShare overload that also
        // carries type; without flag, type is dropped.
        boolean empty = TextUtils.isEmpty(value);
        String shareRemark = null;
        String shareKey;
        String shareValue;
        if (empty) {
            shareKey = null;
            shareValue = null;
        } else {
            shareKey = key;
            shareValue = value;
        }
        if (!TextUtils.isEmpty(remark)) {
            shareRemark = remark;
        }
        // Both calls send enabled as int 1 or 0 and pass status unchanged; they differ only in
        // whether type is present.
        if (flag) {
            return service.addShare(sign, appName, shareKey, shareValue, id, targetId, name, extra,
                    enabled ? 1 : 0, type, shareRemark, status);
        }
        return service.addShare(sign, appName, shareKey, shareValue, id, targetId, name, extra, enabled ? 1 : 0,
                shareRemark, status);
    }

    public Observable<Result<ShareCreateCard>> createShareCardWithRoom(String sign, String appName, String key, String value, int id,
            int targetId, String name, String extra, boolean enabled, int type, boolean flag, String remark, int status,
            String content, String data, String note) {
        // Same key, value and remark rules as createShareCard. Here the non-flag path calls
        // addCardShare instead of addShare, and both paths add content, data and note at the end.
        boolean empty = TextUtils.isEmpty(value);
        String shareRemark = null;
        String shareKey;
        String shareValue;
        if (empty) {
            shareKey = null;
            shareValue = null;
        } else {
            shareKey = key;
            shareValue = value;
        }
        if (!TextUtils.isEmpty(remark)) {
            shareRemark = remark;
        }
        if (flag) {
            return service.addShare(sign, appName, shareKey, shareValue, id, targetId, name, extra,
                    enabled ? 1 : 0, type, shareRemark, status, content, data, note);
        }
        return service.addCardShare(sign, appName, shareKey, shareValue, id, targetId, name, extra,
                enabled ? 1 : 0, shareRemark, status, content, data, note);
    }

    public Observable<Result> setControlAuthority(String sign, String appName, int id, String key, boolean enabled, int targetId) {
        // The authority JSON comes from UserPower.createControlCardAuthorityJson, built from
        // enabled and targetId. updateItemKeys further down sends a caller-made string to
        // updateUserPower instead.
        return service.updateUserPower(sign, appName, id, key, UserPower.createControlCardAuthorityJson(enabled, targetId));
    }

    public Observable<Result<ShareCreateCard>> createShareDetail(String sign, String appName, String key, String value, int id,
            String name, String extra, String remark, String content, String data, String note) {
        String shareKey;
        String shareValue;
        // Same empty-value rule as createShareCard. An empty data string also becomes null, and
        // the literal 1 goes just before note.
        if (TextUtils.isEmpty(value)) {
            shareKey = null;
            shareValue = null;
        } else {
            shareKey = key;
            shareValue = value;
        }
        String shareData = TextUtils.isEmpty(data) ? null : data;
        return service.addShare(sign, appName, shareKey, shareValue, id, name, extra, remark, content, shareData, 1,
                note);
    }

    public Observable<Result> register(String areaCode, String account, String code, String password) {
        // Same "@" split as sendVerifyCode: the e-mail form drops the area code and the phone form
        // sends all four values.
        if (account.contains("@")) {
            return service.registerUser(account, code, password);
        }
        return service.registerUser(areaCode, account, code, password);
    }

    public Observable<Result<Object>> getObjectByKeys(String sign, String appName, String key, String value) {
        return service.scanAgency(sign, appName, key, value);
    }

    public Observable<Result> setFeatureEnabled(String sign, String appName, int id, boolean enabled) {
        // enabled becomes int 1 or 0. getDeviceRecords further down calls setRepair with two ids
        // instead.
        return service.setRepair(sign, appName, id, enabled ? 1 : 0);
    }

    public Observable<Result<Cipher>> getCipherByIdAndKey(String sign, String appName, int id, int targetId, String key) {
        return service.enableCipherMerge(sign, appName, id, targetId, key);
    }

    public Observable<Result<CardWrapper>> getBuildingFbCheckoutCard(String sign, String appName, int id) {
        // The card kind is the string passed to getFunctionCard, here "buildfbCheckout". Sibling
        // getters send "emergency", "engineertest", "engineering", "checkout", "roomfbCheckout",
        // "clock" or "master" in the same slot. getCardWrapperNoMac sends null there, and
        // getCardWithMacOption sends a formatted MAC there.
        return service.getFunctionCard(sign, appName, id, "buildfbCheckout");
    }

    public Observable<Result<PageContain<DoorLockList>>> getDoorLockPage(String sign, String appName, int id, int targetId,
            String key, String value, String name) {
        return service.getLockList(sign, appName, id, targetId, key, value, name);
    }

    public Observable<Result<List<LockRecordUser>>> getLockRecordUsers(String sign, String appName, int id, int targetId, int type,
            int status, int mode, String key) {
        return service.getLockRecords(sign, appName, id, targetId, type, status, mode, key);
    }

    public Observable<Result<PageContain<ReviewMessage>>> getReviewMessagePage(String sign, String appName, Integer option, int id) {
        // id goes before option, the reverse of this method's parameter order. fetchReviewMessages
        // later passes its page and community in this endpoint order.
        return service.reviewGroupMessages(sign, appName, id, option);
    }

    public Observable<Result<Object>> submitObjectWithValue(String sign, String appName, int id, String key, int targetId) {
        return service.getUserRoomList(sign, appName, id, key, targetId);
    }

    public Observable<Result> updateItemDetail(String sign, String appName, int id, String key, String value, String name) {
        return service.radarSettingCallback(sign, appName, id, key, value, name);
    }

    public Observable<Result<Boolean>> checkBuildingAvailable(String sign, String appName, int id) {
        return service.checkCleanAuthority(sign, appName, id);
    }

    public Observable<Result<Community>> createCommunity(String sign, String appName, String key, String value, String name, int id,
            int targetId, String extra, String remark, String content, String data) {
        return service.createCommunity(sign, appName, key, value, name, id, targetId, extra, remark, content, data);
    }

    public Observable<Result<Object>> getObjectPage(String sign, String appName, int id, int targetId) {
        // The literal 20 goes after targetId. listCabinets further down reaches this endpoint with
        // its own page number and the same 20.
        return service.getCommunityIndex(sign, appName, id, targetId, 20);
    }

    public Observable<Result> updateItemByIds(String sign, String appName, int id, int targetId, String key) {
        return service.setFloorLoss(sign, appName, id, targetId, key);
    }

    public Observable<Result<BuildingDetail>> getBuildingDetail(String sign, String appName, int id, int targetId) {
        return service.getBuildingDetail(sign, appName, id, targetId);
    }

    public Observable<Result<Object>> getFilteredObjectPage(String sign, String appName, int id, int targetId, String key,
            String value, String name) {
        // 20 sits between targetId and the three filter strings. getObjectByCondition later
        // reaches the same endpoint with a page size chosen by its caller.
        return service.getSwitchLockList(sign, appName, id, targetId, 20, key, value, name);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeSetting(String sign, String appName, String key, int id) {
        return service.getStatusReportCard(sign, appName, key, id);
    }

    public Observable<Result<PageContain<ReviewMessage>>> getAuditMessagePage(String sign, String appName, Integer option, int id) {
        // id goes before option, as in getReviewMessagePage but on the client-message endpoint.
        // getReviewMessages later passes page and communityId in these positions.
        return service.reviewClientMessage(sign, appName, id, option);
    }

    public Observable<Result<VersionInfo>> getVersionInfo(String sign) {
        // Only sign is taken. The literals "0" and "szg1" are fixed, so callers cannot vary them.
        return service.getApkVersion(sign, "0", "szg1");
    }

    public Observable<Result<GarbeZaTimeOut>> getGarbeZaTimeOut(String sign, String appName, int id, String key) {
        return service.beeOutUnlock(sign, appName, id, key);
    }

    public Observable<Result> updateRecordDetail(String sign, String appName, int id, String key, String value, String name,
            String extra, String remark, String content, String data, String note) {
        return service.editRoomTime(sign, appName, id, key, value, name, extra, remark, content, data, note);
    }

    public Observable<Result> deleteItemById(String sign, String appName, int id) {
        return service.deleteSwitchModeNameList(sign, appName, id);
    }

    public Observable<Result> saveItemInfo(String sign, String appName, int id, String key, String value, String name, String extra) {
        return service.applyGroupManager(sign, appName, id, key, value, name, extra);
    }

    public Observable<Result<Object>> getObjectById(String sign, String appName, int id) {
        return service.getUserLiftAuth(sign, appName, id);
    }

    public Observable<Result> updateItemValues(String sign, String appName, int id, String key, String value) {
        return service.editRadarName(sign, appName, id, key, value);
    }

    public Observable<Result<CardWrapper>> getBuildingCard(String sign, String appName, int id, int targetId) {
        // Uses the getFunctionCard overload with targetId and the kind "building".
        // getCardsByBuilding further down is a plain alias.
        return service.getFunctionCard(sign, appName, id, targetId, "building");
    }

    public Observable<Result<Object>> getSearchObjectPage(String sign, String appName, int id, int targetId, String key,
            String value, String name) {
        // As in getFilteredObjectPage, 20 sits between targetId and the filters.
        return service.getCommunityWhiteList(sign, appName, id, targetId, 20, key, value, name);
    }

    public Observable<Result<LockVoiceLanguageInfo>> getVoiceLanguageSetting(String sign, String appName, String key) {
        return service.getLockSetting(sign, appName, key);
    }

    public Observable<Result<RoomDetail>> getRoomDetail(String sign, String appName, int id, int targetId) {
        return service.getRoomDetail(sign, appName, id, targetId);
    }

    public Observable<Result<Boolean>> checkAccountInfo(String sign, String appName, String key, String value) {
        return service.remoteSetDevice(sign, appName, key, value);
    }

    public Observable<Result> saveTimedRecord(String sign, String appName, int id, String key, String value, String name,
            String extra, String remark, int targetId, int type, int status) {
        return service.editRoomTime(sign, appName, id, key, value, name, extra, remark, targetId, type, status);
    }

    public Observable<Result> updateItemWithKey(String sign, String appName, int id, int targetId, String key) {
        return service.enableCipherRemote(sign, appName, id, targetId, key);
    }

    public Observable<Result> removeItemPair(String sign, String appName, int id, int targetId) {
        return service.deleteGroup(sign, appName, id, targetId);
    }

    public Observable<Result<Boolean>> checkItemValues(String sign, String appName, int id, int targetId, String key, String value) {
        return service.setCommunityEnabled(sign, appName, id, targetId, key, value);
    }

    public Observable<Result> updateItemKey(String sign, String appName, int id, String key) {
        return service.saveAuthImage(sign, appName, id, key);
    }

    public Observable<Result<BusinessGetTokenStatus>> getBusinessTokenStatus(String sign, String appName, int id) {
        return service.checkAdminApply(sign, appName, id);
    }

    public Observable<Result<CardWrapper>> getEmergencyCard(String sign, String appName, int id) {
        return service.getFunctionCard(sign, appName, id, "emergency");
    }

    public Observable<Result<List<RoomCard>>> getRoomCards(String sign, String appName, int id) {
        return service.getRoomCard(sign, appName, id);
    }

    public Observable<Result<PageContain<WifiAccessControlWhiteList>>> getWifiWhiteListPage(String sign, String appName, int id,
            int targetId, String key) {
        // 20 goes after targetId. getWifiWhiteList further down calls the same endpoint with 0
        // there, and getWifiListPage is a plain alias.
        return service.communityWhiteList(sign, appName, id, targetId, 20, key);
    }

    public Observable<Result<Boolean>> checkItemKeys(String sign, String appName, int id, String key, String value) {
        return service.enableNetLockCipher(sign, appName, id, key, value);
    }

    public Observable<Result> submitFormData(String sign, String appName, String key, String value, String name, String extra,
            String remark, String content) {
        return service.saveMemberQrpTime(sign, appName, key, value, name, extra, remark, content);
    }

    public Observable<Result<Boolean>> verifyItemKeys(String sign, String appName, int id, String key, String value) {
        return service.addCabinetGridLog(sign, appName, id, key, value);
    }

    public Observable<Result> updateSwitchConfig(String sign, String appName, int id, int targetId, String key, int type, int status,
            Integer option, String value) {
        // key is MAC-formatted and option is a boxed Integer that may go out as null.
        // setRoomConfig further down calls addBleMac with a MAC it does not format.
        return service.addBleMac(sign, appName, id, targetId, formatMac(key), type, status, option, value);
    }

    public Observable<Result<Boolean>> checkItemWithFlag(String sign, String appName, int id, String key, int targetId) {
        return service.issueCharge(sign, appName, id, key, targetId);
    }

    public Observable<Result<EncryptUseRecordContain<EncryptUseInfo>>> getEncryptUseRecords(String sign, String appName, int id,
            String key, String value, String name, String extra, int targetId, int type) {
        return service.getBelsaLioList(sign, appName, id, key, value, name, extra, targetId, type);
    }

    public Observable<Result<GetCabinetSwitchStatus>> getCabinetSwitchStatus(String sign, String appName, int id) {
        return service.getCabinetNum(sign, appName, id);
    }

    public Observable<Result<PwdCommand>> getPasswordCommand(String sign, String appName, String key, String value, String name) {
        return service.getDisableSingleCommand(sign, appName, key, value, name);
    }

    public Observable<Result<LockSettingInfoContain>> getLockSettingInfo(String sign, String appName, String key) {
        return service.getLockSettingInfo(sign, appName, key);
    }

    public Observable<Result<List<BoxIssueDetailInfo>>> getBoxIssueDetails(String sign, String appName, int id) {
        return service.getRoomCipher(sign, appName, id);
    }

    public Observable<Result<PageContain<WifiAccessControlCardNumList>>> getWifiCardNumPage(String sign, String appName, int id,
            int targetId, String key) {
        // Sends 20 and the literal "1" after key. getWifiCardNums further down uses the same
        // endpoint with 0 and null in those positions.
        return service.getCardNoList(sign, appName, id, targetId, 20, key, "1");
    }

    public Observable<Result<Cipher>> getCipherByKey(String sign, String appName, int id, String key) {
        return service.enableCipherKey(sign, appName, id, key);
    }

    public Observable<Result> updateItemName(String sign, String appName, int id, String key) {
        return service.saveAuthName(sign, appName, id, key);
    }

    public Observable<Result> resetItem(String sign, String appName, int id) {
        return service.markUnboundMessageRead(sign, appName, id);
    }

    public Observable<Result> updateItemPair(String sign, String appName, int id, String key, String value) {
        return service.modifyCommunityPassword(sign, appName, id, key, value);
    }

    public Observable<Result<Boolean>> checkKeyValue(String sign, String appName, String key) {
        return service.removeWhiteListItem(sign, appName, key);
    }

    public Observable<Result<Object>> getObjectByKeyPair(String sign, String appName, int id, String key, String value) {
        return service.getCipherList(sign, appName, id, key, value);
    }

    public Observable<Result<PageContain<ObtainWarnLog>>> getWarnLogPage(String sign, String appName, int id, String key,
            String value, int targetId, int type) {
        return service.getCabinet(sign, appName, id, key, value, targetId, type);
    }

    public Observable<Result<List<EncryptBuyInfo>>> getEncryptBuyList(String sign, String appName, int id) {
        return service.getEncryptOrders(sign, appName, id);
    }

    public Observable<Result<IssueCardInfo>> getIssueCardInfo(String sign, String appName, int id, String key) {
        return service.makeIssueCharge(sign, appName, id, key);
    }

    public Observable<Result<BuildingInfoContainer>> getBuildingInfoContainer(String sign, String appName, int id, String key) {
        return service.getRoomItem(sign, appName, id, key);
    }

    public Observable<Result<PageContain<WifiAccessControlList>>> getWifiAccessControlPage(String sign, String appName, int id,
            int targetId, int type) {
        // 20 sits between targetId and type. getWifiAccessList further down calls the same
        // endpoint with its own names.
        return service.getNetLockList(sign, appName, id, targetId, 20, type);
    }

    public Observable<Result<Cipher>> getCipherForTarget(String sign, String appName, int id, int targetId, String key) {
        return service.disableCipherMerge(sign, appName, id, targetId, key);
    }

    public Observable<Result> updateItemRemark(String sign, String appName, int id, String key) {
        return service.saveSharetimeSetting(sign, appName, id, key);
    }

    public Observable<Result<PageContain<SyncMessage>>> getSyncMessagePage(String sign, String appName, Integer option, int id,
            int targetId) {
        return service.syncMessageList(sign, appName, option, id, targetId);
    }

    public Observable<Result<CardWrap>> getCardWrap(String sign, String appName, int id, String key, String value, String name,
            String extra) {
        return service.bindRoomKey(sign, appName, id, key, value, name, extra);
    }

    public Observable<Result> submitOptionalValue(String sign, String appName, Integer option) {
        return service.submitAuthInfo(sign, appName, option);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeByCondition(String sign, String appName, int id, String key,
            String value, String name) {
        // value must parse as a decimal int, or Integer.parseInt throws NumberFormatException at
        // call time, before any Observable exists. name is sent only when value parses to 1 (so
        // "1" or "01"); otherwise null goes in its place. value itself is still sent as text.
        return service.setCabinetAlertTime(sign, appName, id, key, value, Integer.parseInt(value) != 1 ? null : name);
    }

    public Observable<Result<MacList>> getMacList(String sign, String appName, int id) {
        return service.getEncryptMacList(sign, appName, id);
    }

    public Observable<Result<CommunityAuthority2>> getCommunityAuthority(String sign, String appName, int id, String key) {
        return service.getUserPowerInfo(sign, appName, id, key);
    }

    public Observable<Result<Object>> getObjectByKey(String sign, String appName, String key) {
        return service.getNetLockPowerSwitch(sign, appName, key);
    }

    public Observable<Result<Object>> getObjectByName(String sign, String appName, String key) {
        return service.getRoomNetSwitchLock(sign, appName, key);
    }

    public Observable<Result> updateItemSetting(String sign, String appName, int id, int targetId, String key, int type) {
        return service.removeRemoteCipher(sign, appName, id, targetId, key, type);
    }

    public Observable<Result> updateItemRelation(String sign, String appName, int id, int targetId) {
        return service.saveMsgStatus(sign, appName, id, targetId);
    }

    public Observable<Result> updateItemCode(String sign, String appName, int id, String key) {
        return service.encryptFail(sign, appName, id, key);
    }

    public Observable<Result> saveDeviceRecord(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, int type, int status) {
        return service.bindRoomRemote(sign, appName, id, targetId, key, value, name, extra, type, status);
    }

    public Observable<Result> updateItemFields(String sign, String appName, int id, int targetId, int type, int status) {
        return service.setCloudCabinetGetType(sign, appName, id, targetId, type, status);
    }

    public Observable<Result<CardWrapper>> getGeneralCards(String sign, String appName, int id, int targetId, int type, int status) {
        // checkQrcodeAuthority serves several getters that differ in a literal code: 3 here with a
        // null last slot, 7 with key in getSpecialCards, 2 with null ids in getDefaultCards, 0 in
        // getCardWrapperByType and getCardWrapperWithKind. getCardsByTypes further down delegates
        // here.
        return service.checkQrcodeAuthority(sign, appName, id, targetId, type, status, 3, null);
    }

    public Observable<Result<EncryptInfo>> getEncryptInfo(String sign, String appName, int id) {
        return service.getEncryptTimes(sign, appName, id);
    }

    public Observable<Result<Member>> getMemberDetail(String sign, String appName, int id, String key) {
        return service.getMemberDetail(sign, appName, id, key);
    }

    public Observable<Result<Object>> getObjectForId(String sign, String appName, int id) {
        return service.getUnconfiguredRcuTelraNixList(sign, appName, id);
    }

    public Observable<Result<PageContain<WifiAccessControlWhiteList>>> getWifiWhiteListByKey(String sign, String appName, int id,
            int targetId, String key) {
        return service.communityBlackList(sign, appName, id, targetId, 20, key);
    }

    public Observable<Result> updateItemTriple(String sign, String appName, int id, int targetId, int type) {
        return service.saveCollectStatus(sign, appName, id, targetId, type);
    }

    public Observable<Result> setItemFlag(String sign, String appName, int id, int targetId, boolean enabled) {
        // enabled becomes 1 or 0. replaceBox further down sends a second box id in that position.
        return service.replaceBox(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public Observable<Result> submitRecordData(String sign, String appName, String key, String value, String name, int id,
            int targetId, int type, String extra, String remark) {
        return service.timedTaskOperateSaveData(sign, appName, key, value, name, id, targetId, type, extra, remark);
    }

    public Observable<Result> updateItemContent(String sign, String appName, int id, String key) {
        return service.checkOpenLogAuthorization(sign, appName, id, key);
    }

    public Observable<Result> submitOptionalPair(String sign, String appName, Integer option, Integer secondOption) {
        return service.setUnrepaired(sign, appName, option, secondOption);
    }

    public Observable<Result<NfcOldCardInfo>> getNfcOldCardInfo(String sign, String appName, int id, String key, String value,
            String name, boolean enabled) {
        // enabled becomes "1" or "0". getNfcOldCard further down uses the same endpoint and
        // mapping for its engineering-card flag.
        return service.getNfcCardInfo(sign, appName, id, key, value, name, enabled ? "1" : "0");
    }

    public Observable<Result<EncryptInfo>> getEncryptKeyInfo(String sign, String appName, int id) {
        return service.getEncryptSet(sign, appName, id);
    }

    public Observable<Result<PageContain<ObtainCodeRecord>>> getObtainCodeRecords(String sign, String appName, int id, int targetId,
            int type, int status) {
        return service.getIssueRecords(sign, appName, id, targetId, type, status);
    }

    public Observable<Result<Object>> getObjectByValue(String sign, String appName, String key) {
        return service.getRoomIssueRemain(sign, appName, key);
    }

    public Observable<Result<Object>> submitObjectForm(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content, String data, String note, String label) {
        return service.getWifiAuthCard(sign, appName, key, value, name, extra, remark, content, data, note, label);
    }

    public Observable<Result> submitKeyValue(String sign, String appName, String key) {
        return service.periodicalClicked(sign, appName, key);
    }

    public Observable<Result> setRelationFlag(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setCardCheckout(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public Observable<Result> updateDeviceMac(String sign, String appName, int id, String key, int targetId) {
        return service.addSwitchMac(sign, appName, id, formatMac(key), targetId);
    }

    public Observable<Result> updateItemWithIds(String sign, String appName, int id, int targetId, String key) {
        return service.setWriteCardFloor(sign, appName, id, targetId, key);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeInfo(String sign, String appName, String key, int id) {
        return service.getStatusReportCardBySwitch(sign, appName, key, id);
    }

    public Observable<Result<Object>> getObjectWithFilters(String sign, String appName, int id, String key, String value) {
        return service.checkCipher(sign, appName, id, key, value);
    }

    public Observable<Result<CardWrapper>> getEngineerTestCard(String sign, String appName, int id) {
        return service.getFunctionCard(sign, appName, id, "engineertest");
    }

    public Observable<Result<List<Building>>> getBuildingList(String sign, String appName, int id, String key, boolean enabled) {
        // enabled becomes int 1 or 0. getCustomerBuildingInfos uses the four-int overload of
        // getUserAuthorityRooms instead.
        return service.getUserAuthorityRooms(sign, appName, id, key, enabled ? 1 : 0);
    }

    public Observable<Result<Object>> getObjectByCode(String sign, String appName, String key) {
        return service.getNetLockInfo(sign, appName, key);
    }

    public Observable<Result<Object>> getObjectByContent(String sign, String appName, String key) {
        return service.getAgencyList(sign, appName, key);
    }

    public Observable<Result> submitTriple(String sign, String appName, String key) {
        return service.reportBind(sign, appName, key);
    }

    public Observable<Result> updateTripleIds(String sign, String appName, int id, int targetId, int type) {
        return service.saveAuthStatus(sign, appName, id, targetId, type);
    }

    public Observable<Result> updateItemRange(String sign, String appName, int id, String key, int targetId, int type) {
        return service.bindOtherCardUser(sign, appName, id, key, targetId, type);
    }

    public Observable<Result> updateItemNote(String sign, String appName, int id, String key) {
        return service.reportDisableCipher(sign, appName, id, key);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeDetail(String sign, String appName, String key, int id) {
        return service.getLockStatusByTypo(sign, appName, key, id);
    }

    public Observable<Result<Object>> getObjectPageWithFilters(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getCommunityQrcodeList(sign, appName, id, targetId, 20, key, value);
    }

    public Observable<Result<CardWrapper>> getEngineeringCard(String sign, String appName, int id) {
        return service.getFunctionCard(sign, appName, id, "engineering");
    }

    public Observable<Result<List<MemberQrpTimeInfo>>> getMemberQrpTimes(String sign, String appName, String key, String value) {
        return service.getMemberQrpPasswords(sign, appName, key, value);
    }

    public Observable<Result<List<PowerSwitchInfo>>> getPowerSwitchList(String sign, String appName, int id, int targetId) {
        return service.getRoomPower(sign, appName, id, targetId);
    }

    public Observable<Result<Object>> getObjectByIds(String sign, String appName, int id, int targetId) {
        return service.getWifiLockPack(sign, appName, id, targetId);
    }

    public Observable<Result> updateItemLabel(String sign, String appName, int id, String key) {
        return service.reportEnableCipher(sign, appName, id, key);
    }

    public Observable<Result> clearItem(String sign, String appName, int id) {
        return service.toggleFaceSwitch(sign, appName, id);
    }

    public Observable<Result<Boolean>> checkKeys(String sign, String appName, String key) {
        return service.removeBlackListItem(sign, appName, key);
    }

    public Observable<Result> removeItem(String sign, String appName, int id) {
        return service.delSwitchNameList(sign, appName, id);
    }

    public Observable<Result<Object>> getObjectWithKey(String sign, String appName, int id, String key) {
        return service.readCardNo(sign, appName, id, key);
    }

    public Observable<Result<CardWrapper>> getCardByMac(String sign, String appName, int id, String key, String value) {
        // Only key is MAC-formatted and value passes as given. getCardsByType further down calls
        // this endpoint with the MAC unformatted.
        return service.getEngineeringCard(sign, appName, id, formatMac(key), value);
    }

    public Observable<Result<MemberWriteAuthContain>> getMemberWriteAuth(String sign, String appName, int id, int targetId) {
        return service.getUserWriteInfo(sign, appName, id, targetId);
    }

    public Observable<Result<RoomStatus>> getRoomStatus(String sign, String appName, int id) {
        return service.getRoomStatus(sign, appName, id);
    }

    public Observable<Result<Object>> getObjectForPair(String sign, String appName, int id, int targetId) {
        return service.checkWifiLock(sign, appName, id, targetId);
    }

    public Observable<Result> submitQuad(String sign, String appName, String key, String value) {
        return service.reportSingleCipherEnable(sign, appName, key, value);
    }

    public Observable<Result> updateQuadIds(String sign, String appName, int id, int targetId, int type, int status) {
        return service.toggleFunCard(sign, appName, id, targetId, type, status);
    }

    public Observable<Result<BoxContainer>> getBoxContainer(String sign, String appName, int id, int targetId, int type, String key,
            int status) {
        return service.getBoxList(sign, appName, id, targetId, type, key, status);
    }

    public Observable<Result> deleteItem(String sign, String appName, int id) {
        return service.deleteCell(sign, appName, id);
    }

    public Observable<Result<AdvertisePeriodical>> getPeriodicalAdvertise(String sign, String appName, String key, String value) {
        return service.getAdvertisePeriodical(sign, appName, key, value);
    }

    public Observable<Result<NonBeltabexCardContainer>> getNonBeltabexCards(String sign, String appName, String key, int id) {
        return service.getCardRoomList(sign, appName, key, id);
    }

    public Observable<Result<Boolean>> checkCardRequest(String sign, String appName, int id, int targetId, String key, int type,
            String value, String name) {
        return service.lockBound(sign, appName, id, targetId, key, type, value, name);
    }

    public Observable<Result<List<Member>>> getMemberList(String sign, String appName, int id, boolean enabled) {
        // The mapping is inverted compared with the rest of this class: enabled true sends "0" and
        // false sends "1".
        return service.getMember(sign, appName, id, enabled ? "0" : "1");
    }

    public Observable<Result<TimeCycleContainer>> getTimeCycleContainer(String sign, String appName, int id, int targetId) {
        return service.getMemberRoomTime(sign, appName, id, targetId);
    }

    public Observable<Result<CardWrapper>> getCardWrapperById(String sign, String appName, int id) {
        return service.readCardModeKey(sign, appName, id);
    }

    public Observable<Result> updateItemTag(String sign, String appName, int id, String key) {
        return service.reportRemoveCipher(sign, appName, id, key);
    }

    public Observable<Result> submitKeyWithIds(String sign, String appName, String key, int id, int targetId) {
        return service.toggleUserFromRoom(sign, appName, key, id, targetId);
    }

    public Observable<Result<String>> getStringByIds(String sign, String appName, int id, int targetId) {
        return service.payByAlipay(sign, appName, id, targetId);
    }

    public Observable<Result<Boolean>> checkKeyPair(String sign, String appName, String key) {
        return service.removeWhiteListEntry(sign, appName, key);
    }

    public Observable<Result<CardWrapper>> getCardByMacAddress(String sign, String appName, int id, String key) {
        // formatMac applies to key. getCardByIdentity further down calls this endpoint with an
        // unformatted MAC, and getCardForMacWithType uses the overload that adds targetId.
        return service.getBleClockCard(sign, appName, id, formatMac(key));
    }

    public Observable<Result<List<RcuSwitchModeStatusCardString>>> getSwitchModeStatusCards(String sign, String appName, int id,
            int targetId, int type, int status) {
        return service.getChangeModeStatusKeys(sign, appName, id, targetId, type, status);
    }

    public Observable<Result<CardWrap>> getCardWrapByIds(String sign, String appName, int id, int targetId, int type, String key) {
        return service.bindLockKey(sign, appName, id, targetId, type, key);
    }

    public Observable<Result<MessageNumContain>> getMessageNum(String sign, String appName, int id) {
        return service.getMessageNum(sign, appName, id);
    }

    public Observable<Result<List<RoomTypeInfo>>> getRoomTypeList(String sign, String appName) {
        return service.getLockTypeList(sign, appName);
    }

    public Observable<Result<PageContain<ApplyMessage>>> getApplyMessagePage(String sign, String appName, int id) {
        return service.listGroupApplyMessages(sign, appName, id);
    }

    public Observable<Result> submitRequestQuad(String sign, String appName, String key, String value) {
        return service.reportLockSetting(sign, appName, key, value);
    }

    public Observable<Result<ScanBoxInfo>> getScanBoxInfo(String sign, String appName, String key, int id) {
        return service.scanBox(sign, appName, key, id);
    }

    public Observable<Result> setItemEnabled(String sign, String appName, int id, boolean enabled) {
        return service.setCommunityTimeStatus(sign, appName, id, enabled ? 1 : 0);
    }

    public Observable<Result> refreshItem(String sign, String appName, int id) {
        return service.clickLog(sign, appName, id);
    }

    public Observable<Result> unlinkItems(String sign, String appName, int id, int targetId) {
        return service.deleteFloor(sign, appName, id, targetId);
    }

    public Observable<Result<AgentApplyMessageDetail>> getAgentApplyMessageDetail(String sign, String appName, int id) {
        return service.getAgentRegInfo(sign, appName, id);
    }

    public Observable<Result<CardWrapper>> getCheckoutCard(String sign, String appName, int id) {
        return service.getFunctionCard(sign, appName, id, "checkout");
    }

    public Observable<Result<List<FavoriteCard>>> getFavoriteCardList(String sign, String appName) {
        return service.getCollectRoom(sign, appName);
    }

    public Observable<Result<List<String>>> getStringList(String sign, String appName, int id) {
        return service.getModeNameList(sign, appName, id);
    }

    public Observable<Result<CardWrapper>> getRoomFbCheckoutCard(String sign, String appName, int id) {
        return service.getFunctionCard(sign, appName, id, "roomfbCheckout");
    }

    public Observable<Result<Object>> getObjectWithTwoKeys(String sign, String appName, int id, String key, String value) {
        return service.getCabinetControlCard(sign, appName, id, key, value);
    }

    public Observable<Result<String>> getStringByMac(String sign, String appName, int id, String key) {
        // The MAC is formatted here. getStringByIndex, getStringReply, getStringByType,
        // getStringByRoom, getStringByPageKey and getStringByTerm further down call
        // getPowerFirmwareInfo with the MAC as given.
        return service.getPowerFirmwareInfo(sign, appName, id, formatMac(key));
    }

    public Observable<Result<Boolean>> checkItemKey(String sign, String appName, int id, String key) {
        return service.confirmScanLogin(sign, appName, id, key);
    }

    public Observable<Result> restoreItem(String sign, String appName, int id) {
        return service.approveCabinetApp(sign, appName, id);
    }

    public Observable<Result<CabinetMsgDetail>> getCabinetMsgDetail(String sign, String appName, int id) {
        return service.getCabinetMessageDetail(sign, appName, id);
    }

    public Observable<Result> submitKeyWithType(String sign, String appName, String key, int id) {
        return service.resetBoxData(sign, appName, key, id);
    }

    public Observable<Result<List<AgentApplyMessage>>> getAgentApplyMessages(String sign, String appName) {
        return service.getAgentRegList(sign, appName);
    }

    public Observable<Result<List<QrpCipher>>> getQrpCiphers(String sign, String appName, String key) {
        return service.getQrpCipherList(sign, appName, key);
    }

    public Observable<Result<String>> getStringByKey(String sign, String appName, int id, String key) {
        return service.getPowerFirmwareUpgradeCard(sign, appName, id, key);
    }

    public Observable<Result<Object>> getObjectOfId(String sign, String appName, int id) {
        // The three-value overload of getRoomItem; getBuildingInfoContainer uses the one that also
        // takes key.
        return service.getRoomItem(sign, appName, id);
    }

    public Observable<Result<RucSecretKey>> getRcuSecretKey(String sign, String appName, int id, String key) {
        return service.getRucSecretKey(sign, appName, id, key);
    }

    public Observable<Result<SystemMessageContainer>> getSystemMessages(String sign, String appName, String key, String value,
            String name, String extra) {
        return service.getSystemMessages(sign, appName, key, value, name, extra);
    }

    public Observable<Result> submitRequestKeys(String sign, String appName, String key, String value) {
        return service.reportDisableSingleCipher(sign, appName, key, value);
    }

    public Observable<Result<ScanLoginInfo>> getScanLoginInfo(String sign, String appName, String key) {
        return service.scanLoginScanned(sign, appName, key);
    }

    public Observable<Result> setPairFlag(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setCardControlLoss(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public Observable<Result<CabinetMsgContainer>> getCabinetMsgContainer(String sign, String appName, int id, int targetId,
            Integer option) {
        return service.getCabinetAppList(sign, appName, id, targetId, option);
    }

    public Observable<Result> linkItems(String sign, String appName, int id, int targetId) {
        return service.addGroupMemberForApply(sign, appName, id, targetId);
    }

    public Observable<Result<Object>> getObjectForItem(String sign, String appName, int id) {
        return service.getUnconfiguredRadarList(sign, appName, id);
    }

    public Observable<Result<List<QrpPasswordEditRecord>>> getQrpPasswordEditRecords(String sign, String appName, String key,
            String value, String name) {
        return service.getCipherModifyLog(sign, appName, key, value, name);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeConfig(String sign, String appName, String key, int id) {
        return service.getLockLightCard(sign, appName, key, id);
    }

    public Observable<Result<NfcCanSend>> getNfcCanSend(String sign, String appName, int id) {
        return service.getNfcStatus(sign, appName, id);
    }

    public Observable<Result<SecretKeyPassword>> getSecretKeyPassword(String sign, String appName, int id, String key) {
        return service.verifyCommunityVcode(sign, appName, id, key);
    }

    public Observable<Result<OpenScreenImage>> getOpenScreenImage(String sign, String appName, int id, String key) {
        return service.loadOpenPageAds(sign, appName, id, key);
    }

    public Observable<Result<String>> getStringForMac(String sign, String appName, int id, String key) {
        // The MAC is formatted here. getStringOfRoom further down calls reportIssueBind with the
        // MAC unformatted.
        return service.reportIssueBind(sign, appName, id, formatMac(key));
    }

    public Observable<Result<ScanRoomInfo>> getScanRoomInfo(String sign, String appName, int id, String key, Integer option,
            String value, String name, String extra, String remark) {
        // key is MAC-formatted and option may be null. The four trailing strings pass through in
        // order.
        return service.scanMulti(sign, appName, id, formatMac(key), option, value, name, extra, remark);
    }

    public Observable<Result> setPairSwitch(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setCheckoutCard(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public Observable<Result> updateItemText(String sign, String appName, int id, String key) {
        return service.deleteCommunityUser(sign, appName, id, key);
    }

    public Observable<Result<Boolean>> checkItemText(String sign, String appName, int id, String key) {
        return service.remoteOpenLift(sign, appName, id, key);
    }

    public Observable<Result<ApplyMessage>> getApplyMessage(String sign, String appName, int id) {
        return service.getGroupApplyMessageDetail(sign, appName, id);
    }

    public Observable<Result<List<QrpPasswordEditRecord>>> searchQrpPasswordEditRecords(String sign, String appName, String key,
            String value, String name, String extra, String remark, String content, String data, String note, String label,
            String detail, String tag, String code, String source, String target) {
        return service.getCipherModifyLog(sign, appName, key, value, name, extra, remark, content, data, note, label,
                detail, tag, code, source, target);
    }

    public Observable<Result<FloorDetail>> getFloorDetail(String sign, String appName, int id, int targetId) {
        return service.getFloor(sign, appName, id, targetId);
    }

    public Observable<Result<PageContain<ValroZo>>> getValroZoPage(String sign, String appName, int id, int targetId, String key,
            String value, String name) {
        return service.getNfcRecords(sign, appName, id, targetId, key, value, name);
    }

    public Observable<Result<RcuSwitchCardString>> getRcuSwitchCardString(String sign, String appName, int id, int targetId, int type) {
        return service.getSetRcuSwitchStatusForSwitch(sign, appName, id, targetId, type);
    }

    public Observable<Result> cancelItem(String sign, String appName, int id) {
        return service.saveBatteryMessage(sign, appName, id);
    }

    public Observable<Result> submitRequestValues(String sign, String appName, String key, String value) {
        return service.reportLockFlag(sign, appName, key, value);
    }

    public Observable<Result<ScanRoomInfoCardList>> getScanRoomCardList(String sign, String appName, int id, String key, String value) {
        // key is MAC-formatted before scanRoomCards. value is sent as given.
        return service.scanRoomCards(sign, appName, id, formatMac(key), value);
    }

    public Observable<Result> setPairState(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.changeRoomStatus(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public Observable<Result> confirmItem(String sign, String appName, int id) {
        return service.approveMessage(sign, appName, id);
    }

    public Observable<Result<Boolean>> checkItemPair(String sign, String appName, int id, int targetId) {
        return service.deleteCollectRoom(sign, appName, id, targetId);
    }

    public Observable<Result<CountryMultiple>> getCountryMultiple() {
        return service.getAreaCodes();
    }

    public Observable<Result<Object>> getObjectPageByKeys(String sign, String appName, int id, int targetId, String key, String value) {
        return service.getCommunityCipherList(sign, appName, id, targetId, 20, key, value);
    }

    public Observable<Result<CardWrapper>> getFloorCard(String sign, String appName, int id, int targetId, int type) {
        // Uses getFunctionCardWithType with the kind "floor". getCardWrapperPage fills targetId
        // and type with its building and floor ids.
        return service.getFunctionCardWithType(sign, appName, id, targetId, type, "floor");
    }

    public Observable<Result<List<NoCardMember>>> getNoCardMembers(String sign, String appName, int id) {
        return service.bindableUser(sign, appName, id);
    }

    public Observable<Result<RcuSwitchTransMode>> getRcuSwitchTransMode(String sign, String appName, int id, int targetId) {
        return service.getSwitchModeKey(sign, appName, id, targetId);
    }

    public Observable<Result<User>> getUserInfo(String sign, String appName, String key) {
        return service.login(sign, appName, key);
    }

    public Observable<Result> submitKeyWithId(String sign, String appName, String key, int id) {
        return service.deleteOtherCard(sign, appName, key, id);
    }

    public Observable<Result<RcuSwitchScanInfo>> getRcuSwitchScanInfo(String sign, String appName, int id, int targetId, String key) {
        return service.scanSwitch(sign, appName, id, targetId, key);
    }

    public Observable<Result> setPairEnabled(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.changeMemberGroup(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public Observable<Result<CancelCabinetMsgDetail>> getCancelCabinetMsgDetail(String sign, String appName, int id) {
        return service.getCabinetUnboundDetail(sign, appName, id);
    }

    public Observable<Result> updatePairIds(String sign, String appName, int id, int targetId) {
        return service.deleteRoom(sign, appName, id, targetId);
    }

    public Observable<Result<CardWrapper>> getSpecialCards(String sign, String appName, int id, int targetId, int type, int status,
            String key) {
        // Literal 7 with key in the last two slots, where getGeneralCards sends 3 and null.
        return service.checkQrcodeAuthority(sign, appName, id, targetId, type, status, 7, key);
    }

    public Observable<Result<Object>> getObjectPageByValues(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getQrcodeOperateList(sign, appName, id, targetId, 20, key, value);
    }

    public Observable<Result<PageContain<BoxOpenCabinetCell>>> getBoxOpenCabinetCells(String sign, String appName, int id,
            int targetId, int type) {
        // The literal 0 is appended after type.
        return service.getFloorBoxCells(sign, appName, id, targetId, type, 0);
    }

    public Observable<Result<Object>> getObjectForKeys(String sign, String appName, int id, String key, String value) {
        return service.getCardNoBlacklistStatus(sign, appName, id, key, value);
    }

    public Observable<Result<CardWrapper>> getCardWrapperForId(String sign, String appName, int id) {
        return service.clearCardKey(sign, appName, id);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByKeys(String sign, String appName, String key, int id, String value,
            String name, String extra) {
        return service.makeAbortCard(sign, appName, key, value, id, name, extra);
    }

    public Observable<Result> submitUserProfile(String sign, String appName, String key, String value, String name, String extra,
            String remark, String content, String data, String note, String label, String detail) {
        return service.reportLockSetting(sign, appName, key, value, name, extra, remark, content, data, note, label, detail);
    }

    public Observable<Result<List<CommunityByFind>>> findCommunities(String sign, String appName, String key, String value) {
        return service.searchCommunity(sign, appName, key, value);
    }

    public Observable<Result> bindItems(String sign, String appName, int id, int targetId) {
        return service.deleteBuilding(sign, appName, id, targetId);
    }

    public Observable<Result<CancelCabinetMsgContainer>> getCancelCabinetMsgContainer(String sign, String appName, int id,
            int targetId, Integer option) {
        return service.getCabinetUnboundList(sign, appName, id, targetId, option);
    }

    public Observable<Result> unbindItems(String sign, String appName, int id, int targetId) {
        return service.toggleLockRoomStatus(sign, appName, id, targetId);
    }

    public Observable<Result<List<BuildingInfo>>> getBuildingInfoList(String sign, String appName, int id) {
        return service.getBuildingInfos(sign, appName, id);
    }

    public Observable<Result<CardWrapper>> getClockCard(String sign, String appName, int id) {
        return service.getFunctionCard(sign, appName, id, "clock");
    }

    public Observable<Result<Object>> getObjectForKey(String sign, String appName, int id, String key) {
        return service.getFloorInfo(sign, appName, id, key);
    }

    public Observable<Result<OpenTypeSet>> getOpenTypeSet(String sign, String appName, int id) {
        return service.getOpenTypeSet(sign, appName, id);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeSettingInfo(String sign, String appName, String key, int id) {
        return service.getWifiLockCard(sign, appName, key, id);
    }

    public Observable<Result<CardWrapper>> getCardWrapperWithOption(String sign, String appName, int id, String key, String value,
            int targetId, String name, String extra, String remark, String content, Integer option) {
        return service.makeAuthorizedCard(sign, appName, id, key, value, targetId, name, extra, remark, content, option);
    }

    public Observable<Result> submitItemForm(String sign, String appName, int id, String key, String value, String name,
            String extra, String remark, String content) {
        return service.reportModifyCipher(sign, appName, id, key, value, name, extra, remark, content);
    }

    public Observable<Result<CommunityShareContainer>> getCommunityShareContainer(String sign, String appName, int id, String key,
            int targetId, String value, String name, String extra, String remark) {
        return service.getCommunityShares(sign, appName, id, key, targetId, value, name, extra, remark);
    }

    public Observable<Result> setItemSwitch(String sign, String appName, int id, boolean enabled) {
        return service.changeMode(sign, appName, id, enabled ? 1 : 0);
    }

    public Observable<Result> activateItem(String sign, String appName, int id) {
        return service.toggleSharetimeSwitch(sign, appName, id);
    }

    public Observable<Result> assignItems(String sign, String appName, int id, int targetId, int type) {
        return service.openBoxRoom(sign, appName, id, targetId, type);
    }

    public Observable<Result<PwdCommand>> getPasswordCommandForLock(String sign, String appName, String key, String value,
            String name, String extra) {
        return service.getBindCommand(sign, appName, key, value, name, extra);
    }

    public Observable<Result<List<Cabinet>>> getCabinetList(String sign, String appName, int id, String key, String value) {
        return service.getCloudCabinet(sign, appName, id, key, value);
    }

    public Observable<Result<List<CabinetFloor>>> getCabinetFloors(String sign, String appName, int id) {
        return service.getFloorList(sign, appName, id);
    }

    public Observable<Result<PageContain<OperateMessage>>> getOperateMessagePage(String sign, String appName, String key,
            String value, int id) {
        return service.getOperateMessages(sign, appName, key, value, id);
    }

    public Observable<Result<CardWrapper>> getDefaultCards(String sign, String appName, int id) {
        // Null for the three optional ids and the literal 2. The same boxed-id signature as
        // getCardWrapperByType takes these nulls.
        return service.checkQrcodeAuthority(sign, appName, id, null, null, null, 2, null);
    }

    public Observable<Result> updateItemDescription(String sign, String appName, int id, String key) {
        return service.refuseMessage(sign, appName, id, key);
    }

    public Observable<Result<List<Share>>> getShareListByFilters(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content) {
        return service.getShares(sign, appName, key, value, name, extra, remark, content);
    }

    public Observable<Result> deactivateItem(String sign, String appName, int id) {
        return service.emptyLockCards(sign, appName, id);
    }

    public Observable<Result<RFCardWrapper>> getRFCardWrapper(String sign, String appName, String key, String value, String name) {
        return service.cancelNfcCard(sign, appName, key, value, name);
    }

    public Observable<Result> updateItemAddress(String sign, String appName, int id, String key) {
        return service.rejectCabinetApp(sign, appName, id, key);
    }

    public Observable<Result<CardWrapper>> getCardsWithOptions(String sign, String appName, int id, int targetId, int type,
            int status, String key, Integer option, Integer secondOption, String value) {
        // 7 goes right after targetId, ahead of type and status, and option and secondOption may
        // be null. getCardWrapperBySize delegates here, so its count and authorizingType land in
        // type and status.
        return service.checkQrcodeAuthority(sign, appName, id, targetId, 7, type, status, key, option, secondOption, value);
    }

    public Observable<Result<GetType>> getGetType(String sign, String appName, int id) {
        return service.getCloudCabinetGetType(sign, appName, id);
    }

    public Observable<Result<List<AuthorityMember>>> getAuthorityMembers(String sign, String appName, int id, boolean enabled,
            String key, String value) {
        // enabled becomes Integer 1 or null, not 0.
        return service.getFunCardUserList(sign, appName, id, enabled ? Integer.valueOf(1) : null, key, value);
    }

    public Observable<Result<OperateMessageDetail>> getOperateMessageDetail(String sign, String appName, int id) {
        return service.getOperateMessageDetail(sign, appName, id);
    }

    public Observable<Result<CustomAdvInfo>> getCustomAdvInfo(String sign, String appName, String key) {
        return service.getShareAdv(sign, appName, key);
    }

    public Observable<Result<Boolean>> submitConfirmedForm(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content, String data) {
        // The fixed "1" is appended after data.
        return service.makeCardNo(sign, appName, id, key, value, name, extra, remark, content, data, "1");
    }

    public Observable<Result> submitKeyWithTwoIds(String sign, String appName, String key, int id, int targetId) {
        return service.reportLockSpeedAndTurn(sign, appName, key, id, targetId);
    }

    public Observable<Result<List<Share>>> getShareListByKeys(String sign, String appName, String key, String value, String name,
            String extra) {
        return service.getShare(sign, appName, key, value, name, extra);
    }

    public Observable<Result> updateItemSchedule(String sign, String appName, int id, int targetId, int type, Integer option,
            int status) {
        return service.toggleUserFromRoom(sign, appName, id, targetId, type, option, status);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByValues(String sign, String appName, int id, String key, String value,
            String name, String extra) {
        return service.makeRoomCleanCard(sign, appName, id, key, value, name, extra);
    }

    public Observable<Result> moveItem(String sign, String appName, int id, int targetId) {
        return service.toggleShareStatus(sign, appName, id, targetId);
    }

    public Observable<Result<CardWrapper>> getCardsWithMode(String sign, String appName, int id, int targetId, String key) {
        // 7 and a null fill the slots after targetId, then key.
        return service.checkQrcodeAuthority(sign, appName, id, targetId, 7, null, key);
    }

    public Observable<Result<Object>> getObjectWithValues(String sign, String appName, int id, String key, String value, String name) {
        return service.getRadarSettingCard(sign, appName, id, key, value, name);
    }

    public Observable<Result<CommunityAuthority>> getCommunityAuthorityInfo(String sign, String appName, int id) {
        return service.selfInfo(sign, appName, id);
    }

    public Observable<Result<List<Share>>> getShareListByValues(String sign, String appName, String key, String value, String name) {
        return service.getShares(sign, appName, key, value, name);
    }

    public Observable<Result<CustomAdvInfo>> getCustomAdvInfoByKey(String sign, String appName, String key, String value) {
        return service.getShareAdv(sign, appName, key, value);
    }

    public Observable<Result> submitRequestPair(String sign, String appName, String key, String value) {
        return service.reportLockPwdLighting(sign, appName, key, value);
    }

    public Observable<Result> uploadIdentityInfo(String sign, String appName, String key, String value) {
        return service.shareCardToEmail(sign, appName, key, value);
    }

    public Observable<Result> submitKeyWithRange(String sign, String appName, String key, int id, int targetId) {
        return service.toggleFunCard(sign, appName, key, id, targetId);
    }

    public Observable<Result<Boolean>> submitCheckForm(String sign, String appName, String key, String value, String name,
            String extra, String remark) {
        // The fixed "1" sits between extra and remark.
        return service.issueCardNo(sign, appName, key, value, name, extra, "1", remark);
    }

    public Observable<Result<Cipher>> getCipherByTarget(String sign, String appName, int id, int targetId, String key) {
        return service.removeCipherMerge(sign, appName, id, targetId, key);
    }

    public Observable<Result<getOpenCabinetMethodType>> getOpenCabinetMethodType(String sign, String appName, int id) {
        return service.getCloudCabinetGetType2(sign, appName, id);
    }

    public Observable<Result<RcuSwitchCardString>> getRcuSwitchCardStringByIds(String sign, String appName, int id, int targetId) {
        return service.getRcuSwitchStatusKey(sign, appName, id, targetId);
    }

    public Observable<Result<List<Share>>> getShareListByName(String sign, String appName, String key) {
        return service.getShare(sign, appName, key);
    }

    public Observable<Result<PageContain<ZenmeTecTimeOut>>> getMeituanTimeOutPage(String sign, String appName, int id,
            int targetId) {
        // 20 follows targetId. getZenmeTecTimeOutPage further down uses the same endpoint with 0
        // there.
        return service.getBeeMeituanNews(sign, appName, id, targetId, 20);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByFields(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content, String data) {
        return service.makeMoreRoomCard(sign, appName, id, key, value, name, extra, remark, content, data);
    }

    public Observable<Result<Boolean>> checkFormData(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content, String data, String note, String label) {
        return service.reportWifiAuth(sign, appName, key, value, name, extra, remark, content, data, note, label);
    }

    public Observable<Result<User>> getCurrentUser() {
        return service.getTryoutUser();
    }

    public Observable<Result> updateTypedItems(String sign, String appName, int id, int targetId, int type) {
        return service.saveMemberEncryptStatus(sign, appName, id, targetId, type);
    }

    public Observable<Result<Boolean>> checkItemKeyPair(String sign, String appName, int id, String key, String value) {
        return service.remoteSetDevice(sign, appName, id, key, value);
    }

    public Observable<Result<CardWrapper>> getCardByMacWithFlag(String sign, String appName, int id, String key, boolean enabled) {
        // key is MAC-formatted and enabled becomes int 1 or 0. getCardByMode further down sends
        // its loss int unchanged and the MAC unformatted.
        return service.getCheckoutCard(sign, appName, id, formatMac(key), enabled ? 1 : 0);
    }

    public Observable<Result<CommunityContainer>> getCommunityContainer(String sign, String appName) {
        return service.getCommunitiesWithAuthority(sign, appName);
    }

    public Observable<Result<Object>> getObjectWithIdsAndKeys(String sign, String appName, int id, int targetId, int type,
            String key, String value, String name, String extra) {
        return service.checkChoose(sign, appName, id, targetId, type, key, value, name, extra);
    }

    public Observable<Result<String>> getStringForKey(String sign, String appName, int id, String key) {
        return service.getLockFirmwareInfo(sign, appName, id, key);
    }

    public Observable<Result<GarbeZaMessageInfo>> getGarbeZaMessageInfo(String sign, String appName) {
        return service.getBeeNotice(sign, appName);
    }

    public Observable<Result<Object>> getObjectWithFields(String sign, String appName, int id, String key, String value, String name,
            String extra, String remark) {
        return service.reportWriteCipher(sign, appName, id, key, value, name, extra, remark);
    }

    public Observable<Result<Boolean>> verifyItemKeyPair(String sign, String appName, int id, String key, String value) {
        return service.disableCipher(sign, appName, id, key, value);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByKeyPair(String sign, String appName, int id, String key, String value) {
        return service.unbindRoomKey(sign, appName, id, key, value);
    }

    public Observable<Result> joinItems(String sign, String appName, int id, int targetId) {
        return service.setCabinetNum(sign, appName, id, targetId);
    }

    public Observable<Result<Cipher>> getCipherForKey(String sign, String appName, int id, String key) {
        return service.removeCipherKey(sign, appName, id, key);
    }

    public Observable<Result<CardWrapper>> getCardForMac(String sign, String appName, int id, String key) {
        // The MAC is formatted before getAgencyCleanCard. getCardGroup further down delegates here
        // and so gets the same normalisation.
        return service.getAgencyCleanCard(sign, appName, id, formatMac(key));
    }

    public Observable<Result<CommunityAuthInfo>> getCommunityAuthInfo(String sign, String appName, int id) {
        return service.checkCommunityAuth(sign, appName, id);
    }

    public Observable<Result<GroupCustomerOpenContainer>> getGroupCustomerOpenContainer(String sign, String appName, int id,
            int targetId, String key, String value, String name, boolean enabled) {
        return service.getGroupMemberRoom(sign, appName, id, targetId, key, value, name, enabled ? 1 : 0);
    }

    public Observable<Result<String>> getStringValue(String sign, String appName, int id, String key) {
        return service.getFirmwareUpgradeCard(sign, appName, id, key);
    }

    public Observable<Result<PageContain<GarbeZaSaveFail>>> getGarbeZaSaveFailPage(String sign, String appName, int id,
            int targetId) {
        // 20 follows targetId as the last argument.
        return service.getBeeStorageFailList(sign, appName, id, targetId, 20);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByInfo(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content) {
        return service.getQraWiredCard(sign, appName, id, key, value, name, extra, remark, content);
    }

    public Observable<Result<List<String>>> getStringListByKey(String sign, String appName) {
        return service.getHeaders(sign, appName);
    }

    public Observable<Result<User>> getUserById(String sign, String appName, int id) {
        return service.sendCommunityCode(sign, appName, id);
    }

    public Observable<Result> updateItemWithType(String sign, String appName, int id, int targetId, String key, int type) {
        return service.unbindRoomRemote(sign, appName, id, targetId, key, type);
    }

    public Observable<Result<Boolean>> checkItemWithIds(String sign, String appName, int id, int targetId, String key) {
        return service.actCommunity(sign, appName, id, targetId, key);
    }

    public Observable<Result<TokenWrapper>> getTokenWrapper(String sign, String appName, String key, String value) {
        return service.changePassword(sign, appName, key, value);
    }

    public Observable<Result> updateItemsWithKey(String sign, String appName, int id, int targetId, String key) {
        return service.setRoom(sign, appName, id, targetId, key);
    }

    public Observable<Result<CardWrapper>> getCardWithMac(String sign, String appName, int id, String key) {
        // The MAC is formatted. getCardWrapperByTicket further down calls getRoomCleanCard with it
        // unformatted.
        return service.getRoomCleanCard(sign, appName, id, formatMac(key));
    }

    public Observable<Result<List<CommunityCard>>> getCommunityCards(String sign, String appName, int id) {
        return service.getCommunityCards(sign, appName, id);
    }

    public Observable<Result<GroupContainer>> getGroupContainer(String sign, String appName, int id) {
        return service.getGroupList(sign, appName, id);
    }

    public Observable<Result<FirmwareDownloadAddr>> getFirmwareDownloadAddr(String sign, String appName, int id, String key,
            String value) {
        return service.getSwitchHardwarePack(sign, appName, id, key, value);
    }

    public Observable<Result<CardWrapper>> getCardWrapperForItem(String sign, String appName, int id) {
        return service.getShareCleanCard(sign, appName, id);
    }

    public Observable<Result<HashKey>> getHashKey(String sign, String appName, int id, String key, String value) {
        // key is the MAC and is formatted; value passes through unchanged.
        return service.makeEncryptCard(sign, appName, id, formatMac(key), value);
    }

    public Observable<Result> submitKeyWithNumber(String sign, String appName, String key, int id) {
        return service.reportLockSetting(sign, appName, key, id);
    }

    public Observable<Result> submitRequestTriple(String sign, String appName, String key) {
        return service.reportDisableAll(sign, appName, key);
    }

    public Observable<Result<Boolean>> checkItemWithKey(String sign, String appName, int id, String key) {
        return service.deleteCustomers(sign, appName, id, key);
    }

    public Observable<Result<BuildingInfo>> createBuildingInfo(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content) {
        return service.addBuilding(sign, appName, id, key, value, name, extra, remark, content);
    }

    public Observable<Result> setItemValues(String sign, String appName, int id, int targetId, int type) {
        return service.setControl(sign, appName, id, targetId, type);
    }

    public Observable<Result> updateRecordFields(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, String remark, String content) {
        return service.saveBuilding(sign, appName, id, targetId, key, value, name, extra, remark, content);
    }

    public Observable<Result<CardWrapper>> getCardForMacWithType(String sign, String appName, int id, String key, int targetId) {
        // Same formatting as getCardByMacAddress, on the overload that adds targetId.
        return service.getBleClockCard(sign, appName, id, formatMac(key), targetId);
    }

    public Observable<Result<List<CommunityCard>>> getCommunityCardList(String sign, String appName, int id, int targetId, String key) {
        return service.getCommunityCard(sign, appName, id, targetId, key);
    }

    public Observable<Result<TimeInfo>> getTimeInfo(String sign, String appName, int id, int targetId) {
        return service.getGroupTime(sign, appName, id, targetId);
    }

    public Observable<Result<CabinetContain<PowerSwitchManagement>>> getPowerSwitchManagement(String sign, String appName, int id,
            int targetId, int type) {
        return service.getSwitchLockList(sign, appName, id, targetId, type);
    }

    public Observable<Result<ShareInfo>> getShareInfo(String sign, String appName, int id) {
        return service.getShareTimeSwitch(sign, appName, id);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByDetails(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content) {
        return service.makeEmergencyCard(sign, appName, id, key, value, name, extra, remark, content);
    }

    public Observable<Result> updateItemTime(String sign, String appName, int id, String key, long time, String value, String name) {
        return service.writeNfcResult(sign, appName, id, key, time, value, name);
    }

    public Observable<Result> changeItemPair(String sign, String appName, int id, int targetId) {
        return service.beeChangeCabinet(sign, appName, id, targetId);
    }

    public Observable<Result<Boolean>> checkItemKeyValues(String sign, String appName, int id, String key, String value) {
        return service.switchAgency(sign, appName, id, key, value);
    }

    public Observable<Result> updateItemWithNumber(String sign, String appName, int id, String key, int targetId) {
        return service.setFloorInfo(sign, appName, id, key, targetId);
    }

    public Observable<Result<WifiAccessControlCardNumList>> getWifiCardNumInfo(String sign, String appName, int id, String key,
            String value, String name) {
        return service.editCardNo(sign, appName, id, key, value, name);
    }

    public Observable<Result<PageContain<MitaToInfo>>> getMitaToPage(String sign, String appName, int id, int targetId,
            int type, int status, int mode) {
        return service.getBleClientRecord(sign, appName, id, targetId, type, status, mode);
    }

    public Observable<Result<Object>> getObjectPageByFields(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getCipherList(sign, appName, id, targetId, 20, key, value);
    }

    public Observable<Result<Group>> getGroup(String sign, String appName, int id, int targetId) {
        return service.getGroupDetail(sign, appName, id, targetId);
    }

    public Observable<Result<Object>> getObjectWithIdsAndFields(String sign, String appName, int id, int targetId, int type,
            String key, String value, String name) {
        return service.getCommunityBlackList(sign, appName, id, targetId, type, key, value, name);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeByType(String sign, String appName, String key, int id, int targetId) {
        return service.getLockStatusBySpeed(sign, appName, key, id, targetId);
    }

    public Observable<Result> updateItemWithFields(String sign, String appName, int id, int targetId, String key, String value) {
        return service.editSwitchLock(sign, appName, id, targetId, key, value);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeForItem(String sign, String appName, int id, String key, int targetId) {
        return service.setCabinetAlert(sign, appName, id, key, targetId);
    }

    public Observable<Result> handleItem(String sign, String appName, int id) {
        return service.markCabinetMsgRead(sign, appName, id);
    }

    public Observable<Result> updateItemToken(String sign, String appName, int id, String key) {
        return service.bindRoomToBox(sign, appName, id, key);
    }

    public Observable<Result> submitKeyWithOption(String sign, String appName, String key, Integer option) {
        return service.editCell(sign, appName, key, option);
    }

    public Observable<Result<PageContain<MitaToInfo>>> getMitaToPageByType(String sign, String appName, int id, int targetId,
            int type, int status, int mode) {
        return service.getBleManagerRecords(sign, appName, id, targetId, type, status, mode);
    }

    public Observable<Result<Object>> getObjectPageByTerms(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getCipherOperateList(sign, appName, id, targetId, 20, key, value);
    }

    public Observable<Result<FirmwareDownloadAddr>> getFirmwareDownloadAddrByKeys(String sign, String appName, int id, String key,
            String value, String name) {
        return service.getRecordHardwarePack(sign, appName, id, key, value, name);
    }

    public Observable<Result<PageContain<MitaToInfo>>> getMitaToPageByKey(String sign, String appName, int id, int targetId,
            String key) {
        return service.getBleClerkRecord(sign, appName, id, targetId, key);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeByKeys(String sign, String appName, String key, String value,
            String name) {
        return service.getLockStatusByDoorSensor(sign, appName, key, value, name);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByContent(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content, String data) {
        return service.getClockCard(sign, appName, id, key, value, name, extra, remark, content, data);
    }

    public Observable<Result<Boolean>> checkItemByKey(String sign, String appName, int id, String key) {
        return service.remotePowerOn(sign, appName, id, key);
    }

    public Observable<Result> updatePairValues(String sign, String appName, int id, int targetId) {
        return service.deleteSingleCell(sign, appName, id, targetId);
    }

    public Observable<Result<WifiAccessControlCardNumList>> getWifiCardNumByKeys(String sign, String appName, int id, String key,
            String value) {
        return service.addNetLockCardNo(sign, appName, id, key, value);
    }

    public Observable<Result<BoxStatus>> getBoxStatus(String sign, String appName, int id) {
        return service.checkBoxOnline(sign, appName, id);
    }

    public Observable<Result> submitOption(String sign, String appName, Integer option) {
        return service.addCabinetLog(sign, appName, option);
    }

    public Observable<Result<CardWrapper>> getCardByDeviceMac(String sign, String appName, int id, String key) {
        // The MAC is formatted before getCleanCard.
        return service.getCleanCard(sign, appName, id, formatMac(key));
    }

    public Observable<Result<CommunityCount>> getCommunityCount(int id, String sign, int targetId) {
        // This call sends no appName: id first, then sign, then targetId as its decimal string, so
        // 12 goes out as "12".
        return service.getCommunityCounts(id, sign, String.valueOf(targetId));
    }

    public Observable<Result<PwdInfo>> getPasswordInfo(String sign, String appName, int id) {
        return service.getPwdInfoByRoom(sign, appName, id);
    }

    public Observable<Result<Object>> getObjectByMacAndType(String sign, String appName, int id, int targetId, String key,
            String value) {
        // Literal 7 goes after targetId, and key is MAC-formatted.
        return service.getCommunityCardNoList(sign, appName, id, targetId, 7, formatMac(key), value);
    }

    public Observable<Result<List<String>>> getStringListById(String sign, String appName, int id) {
        return service.getSubswitchNameList(sign, appName, id);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByData(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content) {
        return service.makeEngineeringCard(sign, appName, id, key, value, name, extra, remark, content);
    }

    public Observable<Result<Boolean>> checkItemById(String sign, String appName, int id) {
        return service.checkWifiAuthority(sign, appName, id);
    }

    public Observable<Result> updateQuadValues(String sign, String appName, int id, int targetId, int type, int status) {
        return service.setEngineeringCard(sign, appName, id, targetId, type, status);
    }

    public Observable<Result<Boolean>> checkItemFields(String sign, String appName, int id, String key, String value, String name,
            String extra) {
        return service.blockCardNo(sign, appName, id, key, value, name, extra);
    }

    public Observable<Result> updateItemRecord(String sign, String appName, int id, int targetId, int type, String key, String value,
            String name) {
        return service.editCommunityTime(sign, appName, id, targetId, type, key, value, name);
    }

    public Observable<Result<CommunityInfo>> getCommunityInfo(String sign, String appName, int id) {
        return service.getCommunityInfo(sign, appName, id);
    }

    public Observable<Result<SwitchLockMacContain>> getSwitchLockMacs(String sign, String appName, int id, String key) {
        // key is MAC-formatted before getSwitchLockMac.
        return service.getSwitchLockMac(sign, appName, id, formatMac(key));
    }

    public Observable<Result<PageContain<QRlllegalAccessRecord>>> getIllegalAccessRecords(String sign, String appName, int id,
            int targetId, int type, int status) {
        return service.getBlackRecord(sign, appName, id, targetId, type, status);
    }

    public Observable<Result<RcuSwitchCarrier>> getRcuSwitchCarrier(String sign, String appName, String key) {
        return service.getSwitchByMac(sign, appName, key);
    }

    public Observable<Result<CardWrapper>> getCardWrapperWithIds(String sign, String appName, int id, int targetId, int type,
            String key, String value, String name) {
        return service.makeRecordCard(sign, appName, id, targetId, type, key, value, name);
    }

    public Observable<Result<PageContain<BatteryMessage>>> getBatteryMessagePage(String sign, String appName, Integer option, int id) {
        return service.reviewBatteryMessages(sign, appName, option, id);
    }

    public Observable<Result> updateItemWithCode(String sign, String appName, int id, int targetId, int type, int status, String key,
            int mode) {
        return service.setCloudCabinetGetType(sign, appName, id, targetId, type, status, key, mode);
    }

    public Observable<Result> updateItemOption(String sign, String appName, int id, Integer option, String key) {
        return service.disableCipherRemote(sign, appName, id, option, key);
    }

    public Observable<Result<Boolean>> checkItemWithSwitch(String sign, String appName, int id, int targetId, String key,
            boolean enabled, String value) {
        return service.editCustomer(sign, appName, id, targetId, key, enabled ? "1" : "0", value);
    }

    public Observable<Result<CardWrapper>> getCardWithRange(String sign, String appName, int id, String key, String value,
            Integer option, Integer secondOption) {
        // Here value is the MAC and is formatted, while key goes as given. option and secondOption
        // may be null. getCardWrapperByPhone delegates here with its mac in value.
        return service.getBleFunctionCard(sign, appName, id, key, formatMac(value), option, secondOption);
    }

    public Observable<Result<KeyTime>> getKeyTime(String sign, String appName, int id) {
        return service.getLocalEndtime(sign, appName, id);
    }

    public Observable<Result<String>> getStringData(String sign, String appName, int id, String key) {
        return service.getBoxFirmwareUpgradeCard(sign, appName, id, key);
    }

    public Observable<Result<CardWrapper>> getCardWrapperNoMac(String sign, String appName, int id) {
        return service.getFunctionCard(sign, appName, id, null);
    }

    public Observable<Result<RcuSwitchCardString>> getRcuSwitchCardStringForIds(String sign, String appName, int id, int targetId) {
        return service.getSwitchClockKey(sign, appName, id, targetId);
    }

    public Observable<Result<BatteryMessageDetail>> getBatteryMessageDetail(String sign, String appName, int id) {
        return service.getBatteryMessageDetail(sign, appName, id);
    }

    public Observable<Result> updateItemPairValues(String sign, String appName, int id, int targetId) {
        return service.toggleLockStatus(sign, appName, id, targetId);
    }

    public Observable<Result<TimeCycle>> createTimeCycle(String sign, String appName, int id, String key, String value, String name) {
        return service.addCommunityTime(sign, appName, id, key, value, name);
    }

    public Observable<Result<CheckCard>> getCheckCard(String sign, String appName, String key, int id) {
        return service.checkCard(sign, appName, key, id);
    }

    public Observable<Result<Boolean>> checkItemWithOptions(String sign, String appName, int id, int targetId, String key,
            boolean enabled, String value, String name, String extra, String remark) {
        return service.editorCustomer(sign, appName, id, targetId, key, enabled ? "1" : "0", value, name, extra, remark);
    }

    public Observable<Result<CardWrapper>> getCardWithRangeAndType(String sign, String appName, int id, String key, String value,
            Integer option, Integer secondOption, int targetId) {
        // Same as getCardWithRange plus targetId. getCardWrapperByVersion further down calls
        // getBleFunctionCardByType with the MAC unformatted.
        return service.getBleFunctionCardByType(sign, appName, id, key, formatMac(value), option, secondOption, targetId);
    }

    public Observable<Result<Object>> getObjectPageByCriteria(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getCardNoOperateList(sign, appName, id, targetId, 20, key, value);
    }

    public Observable<Result<FirmwareDownloadAddr>> getFirmwareAddrByValues(String sign, String appName, int id, String key,
            String value, String name) {
        return service.fetchHardwarePack(sign, appName, id, key, value, name);
    }

    public Observable<Result<Object>> getObjectPageBySelection(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.checkDeviceAuthority(sign, appName, id, targetId, 20, key, value);
    }

    public Observable<Result<RucSwitchInfo>> getRucSwitchInfo(String sign, String appName, int id, int targetId) {
        return service.getSwitchInfo(sign, appName, id, targetId);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByParams(String sign, String appName, int id, String key, String value,
            String name, String extra) {
        return service.makeMoreCancelCard(sign, appName, id, key, value, name, extra);
    }

    public Observable<Result<ReviewMessage>> getReviewMessage(String sign, String appName, int id) {
        return service.reviewClientMessageDetail(sign, appName, id);
    }

    public Observable<Result> updateItemQuad(String sign, String appName, int id, int targetId, int type, int status) {
        return service.deleteBoxRoom(sign, appName, id, targetId, type, status);
    }

    public Observable<Result<Boolean>> checkItemAvailable(String sign, String appName, int id) {
        return service.checkOtherAuthority(sign, appName, id);
    }

    public Observable<Result<Boolean>> checkItemByValues(String sign, String appName, int id, int targetId, String key, String value) {
        return service.addClientRoomPower(sign, appName, id, targetId, key, value);
    }

    public Observable<Result<CardWrapper>> getCardWrapperForEntity(String sign, String appName, int id) {
        return service.getWifiSetCard(sign, appName, id);
    }

    public Observable<Result<String>> getStringResult(String sign, String appName, int id, String key) {
        return service.getIssueFirmwareInfo(sign, appName, id, key);
    }

    public Observable<Result<List<PwdInfo>>> getPasswordInfoList(String sign, String appName, int id) {
        return service.getPwdInfoListByRoom(sign, appName, id);
    }

    public Observable<Result<RcuSwitchContainer>> getRcuSwitchContainer(String sign, String appName, int id, int targetId, String key) {
        return service.getSwitchList(sign, appName, id, targetId, key);
    }

    public Observable<Result<CardWrapper>> getCardWrapperBySettings(String sign, String appName, int id, String key, String value,
            int targetId, int type, String name) {
        return service.makeSpeedCard(sign, appName, id, key, value, targetId, type, name);
    }

    public Observable<Result<ReviewMessage>> getAuditMessage(String sign, String appName, int id) {
        return service.getReviewGroupMessageDetail(sign, appName, id);
    }

    public Observable<Result> updateItemWithValue(String sign, String appName, int id, String key, int targetId) {
        return service.changeSwitchModeStatus(sign, appName, id, key, targetId);
    }

    public Observable<Result> updateItemKeys(String sign, String appName, int id, String key, String value) {
        return service.updateUserPower(sign, appName, id, key, value);
    }

    public Observable<Result> submitRequestForm(String sign, String appName, String key, String value, String name, String extra) {
        return service.addCustomerCipher(sign, appName, key, value, name, extra);
    }

    public Observable<Result<Boolean>> checkItemState(String sign, String appName, int id) {
        return service.checkUserAuthority(sign, appName, id);
    }

    public Observable<Result<PageContain<MitaToInfo>>> getMitaToPageByStatus(String sign, String appName, int id, int targetId,
            int type, int status, int mode) {
        return service.getUploadRecord(sign, appName, id, targetId, type, status, mode);
    }

    public Observable<Result<List<BoxQrpRoom>>> getBoxQrpRooms(String sign, String appName, int id) {
        return service.getCommunityCipherRooms(sign, appName, id);
    }

    public Observable<Result<MacList>> getMacListById(String sign, String appName, int id) {
        return service.getIssueMacList(sign, appName, id);
    }

    public Observable<Result<List<QrpBuildingInfo>>> getQrpBuildingInfos(String sign, String appName, String key) {
        return service.getQrpRooms(sign, appName, key);
    }

    public Observable<Result<RcuSwitchModeContainer>> getRcuSwitchModeContainer(String sign, String appName, int id, int targetId) {
        return service.getSwitchModeInfo(sign, appName, id, targetId);
    }

    public Observable<Result<Boolean>> checkFormFields(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content, String data) {
        return service.cardNoIssue(sign, appName, key, value, name, extra, remark, content, data);
    }

    public Observable<Result> updateItemWithNumberAndKeys(String sign, String appName, int id, String key, int targetId,
            String value, String name) {
        return service.bindRoomCard(sign, appName, id, key, targetId, value, name);
    }

    public Observable<Result> submitSwappedPair(String sign, String appName, String key) {
        // The arguments go out as sign, key, appName, not in parameter order. modifyPassword
        // further down calls setGesture the same way, with the gesture second.
        return service.setGesture(sign, key, appName);
    }

    public Observable<Result<PageContain<UserChangeRecord>>> getUserChangeRecords(String sign, String appName, int id, int targetId,
            int type) {
        // 20 is appended after type.
        return service.getOtherCardRecords(sign, appName, id, targetId, type, 20);
    }

    public Observable<Result<BindCommand>> getBindCommand(String sign, String appName, int id, String key) {
        return service.checkEncryptBind(sign, appName, id, key);
    }

    public Observable<Result<MitaToCardWrapper>> getMitaToCards(String sign, String appName, int id, String key, int targetId) {
        // key is MAC-formatted. getMitaToCardWrapper further down calls getMitaToCard with the MAC
        // unformatted.
        return service.getMitaToCard(sign, appName, id, formatMac(key), targetId);
    }

    public Observable<Result<CommunityShareContainer>> getCommunityShareContainerById(String sign, String appName, int id,
            String key, int targetId) {
        return service.getCommunityShare(sign, appName, id, key, targetId);
    }

    public Observable<Result<NonBeltabexCardContainer>> getNonBeltabexCardsById(String sign, String appName, int id) {
        return service.getCardRoomList(sign, appName, id);
    }

    public Observable<Result<RFCardContain<RFCardInfo>>> getRFCardContain(String sign, String appName, int id, String key,
            String value, String name, boolean enabled) {
        return service.getCardInfo(sign, appName, id, key, value, name, enabled ? "1" : "0");
    }

    public Observable<Result<List<RcuSwitchMode>>> getRcuSwitchModes(String sign, String appName, int id, int targetId, int type) {
        return service.getSwitchModeList(sign, appName, id, targetId, type);
    }

    public Observable<Result<Cipher>> getCipherByFields(String sign, String appName, int id, String key, String value, String name,
            String extra) {
        return service.modifyCipherKey(sign, appName, id, key, value, name, extra);
    }

    public Observable<Result> updateItemKeyPair(String sign, String appName, int id, String key, String value) {
        return service.markEncryptSucc(sign, appName, id, key, value);
    }

    public Observable<Result> updatePairRelation(String sign, String appName, int id, int targetId) {
        return service.setOpenTypeSet(sign, appName, id, targetId);
    }

    public Observable<Result<Boolean>> checkKeyData(String sign, String appName, String key) {
        return service.moveWhiteListToBlack(sign, appName, key);
    }

    public Observable<Result<List<FloorInfo>>> getFloorInfoList(String sign, String appName, int id, int targetId, String key) {
        return service.addFloors(sign, appName, id, targetId, key);
    }

    public Observable<Result<BindCommand>> getBindCommandByKey(String sign, String appName, int id, String key) {
        return service.checkIssueBind(sign, appName, id, key);
    }

    public Observable<Result> updateRecordWithKeys(String sign, String appName, int id, int targetId, String key, String value,
            String name) {
        return service.editSwitch(sign, appName, id, targetId, key, value, name);
    }

    public Observable<Result<MitaToCardWrapper>> getMitaToCardsWithRange(String sign, String appName, int id, String key,
            int targetId, int type) {
        // Same MAC handling as getMitaToCards, with type appended.
        return service.getMitaToCard(sign, appName, id, formatMac(key), targetId, type);
    }

    public Observable<Result<String>> getStringById(String sign, String appName, int id) {
        return service.getLocalTime(sign, appName, id);
    }

    public Observable<Result<AddTimedTaskKeyContainer>> getAddTimedTaskKeyContainer(String sign, String appName, int id,
            int targetId, int type, String key, String value) {
        return service.getAddModeKey(sign, appName, id, targetId, type, key, value);
    }

    public Observable<Result<Object>> getObjectWithName(String sign, String appName, int id, String key) {
        return service.getNameByCardNo(sign, appName, id, key);
    }

    public Observable<Result<SyncMessageDetail>> getSyncMessageDetail(String sign, String appName, int id, int targetId) {
        return service.getSyncMessageDetails(sign, appName, id, targetId);
    }

    public Observable<Result> updateRecordWithFields(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, String remark) {
        return service.modifyCipherRemote(sign, appName, id, targetId, key, value, name, extra, remark);
    }

    public Observable<Result> setPairToggle(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.toggleShare(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public Observable<Result<Boolean>> checkItemWithKeys(String sign, String appName, int id, String key, String value) {
        return service.removeCipher(sign, appName, id, key, value);
    }

    public Observable<Result<Boolean>> checkKeyToken(String sign, String appName, String key) {
        return service.blackListToWhite(sign, appName, key);
    }

    public Observable<Result<Group>> createGroup(String sign, String appName, int id, String key, String value, String name,
            String extra, int targetId, String remark, String content) {
        return service.addGroup(sign, appName, id, key, value, name, extra, targetId, remark, content);
    }

    public Observable<Result<Object>> getObjectForEntity(String sign, String appName, int id) {
        return service.getRoomMac(sign, appName, id);
    }

    public Observable<Result> updateRecordByFields(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, String remark) {
        return service.editGroupMemberRoom(sign, appName, id, targetId, key, value, name, extra, remark);
    }

    public Observable<Result<CardWrapper>> getCardsWithModeAndKey(String sign, String appName, int id, int targetId, String key,
            String value) {
        // Literal 3 follows targetId, then key and value. getCardWrapperByTime delegates here.
        return service.checkQrcodeAuthority(sign, appName, id, targetId, 3, key, value);
    }

    public Observable<Result<List<TimeCycle>>> getTimeCycleList(String sign, String appName, int id) {
        return service.getCommunityTimes(sign, appName, id);
    }

    public Observable<Result<LockFirmwareVersion>> getLockFirmwareVersion(String sign, String appName, String key, int id,
            String value) {
        return service.getRecordLeastLockVersion(sign, appName, key, id, value);
    }

    public Observable<Result<Object>> getObjectPageByKey(String sign, String appName, int id, int targetId, String key) {
        return service.getRadarList(sign, appName, id, targetId, 20, key);
    }

    public Observable<Result<SystemMessageContainer>> getSystemMessageList(String sign, String appName, String key, String value,
            String name, String extra) {
        return service.getSystemMessages(sign, appName, key, value, name, extra);
    }

    public Observable<Result> saveAuthority(String sign, String appName, int id, String key, String value, String name, String extra) {
        // The last value slot is null. bindCardCode and updateLockSettings further down call this
        // eight-value editMember form directly.
        return service.editMember(sign, appName, id, key, value, name, extra, null);
    }

    public Observable<Result> finishItem(String sign, String appName, int id) {
        return service.toggleMemberPrivacySwitch(sign, appName, id);
    }

    public Observable<Result> submitOptionalPairIds(String sign, String appName, Integer option, Integer secondOption) {
        return service.setCloudCabinetGetType(sign, appName, option, secondOption);
    }

    public Observable<Result<Boolean>> checkFormInfo(String sign, String appName, String key, String value, String name,
            String extra, String remark) {
        return service.modifyWhiteList(sign, appName, key, value, name, extra, remark);
    }

    public Observable<Result<Customer>> updateCustomer(String sign, String appName, int id, int targetId, String key, String value,
            String name, boolean enabled, String extra) {
        return service.addGroupClient(sign, appName, id, targetId, key, value, name, enabled ? "1" : "0", extra);
    }

    public Observable<Result<Boolean>> checkItemExists(String sign, String appName, int id) {
        return service.checkCardAuthority(sign, appName, id);
    }

    public Observable<Result<CardWrapper>> getCardWithMacOption(String sign, String appName, int id, String key) {
        // The formatted MAC fills the slot where the sibling getters send a kind string such as
        // "clock", and an empty key sends null there, as getCardWrapperNoMac does.
        return service.getFunctionCard(sign, appName, id, formatMac(key));
    }

    public Observable<Result<TimeCycleContainer>> getTimeCycleContainerById(String sign, String appName, int id) {
        return service.getCommunityTime(sign, appName, id);
    }

    public Observable<Result<LockFirmwareVersion>> getLockFirmwareInfo(String sign, String appName, String key, int id, String value) {
        return service.getSwitchLockVersion(sign, appName, key, id, value);
    }

    public Observable<Result<Object>> getObjectWithMacAndKeys(String sign, String appName, int id, String key, String value,
            String name) {
        // key is MAC-formatted. getObjectResult further down calls getCloudCabinetGrid without
        // formatting.
        return service.getCloudCabinetGrid(sign, appName, id, formatMac(key), value, name);
    }

    public Observable<Result<SystemMessage>> getSystemMessage(String sign, String appName, int id, String key) {
        return service.getSystemMessageDetail(sign, appName, id, key);
    }

    public Observable<Result> submitItemDetails(String sign, String appName, int id, String key, String value, String name,
            String extra, String remark, String content, String data, String note) {
        return service.editMember(sign, appName, id, key, value, name, extra, remark, content, data, note);
    }

    public Observable<Result> updateItemWithText(String sign, String appName, int id, int targetId, String key) {
        return service.addCell(sign, appName, id, targetId, key);
    }

    public Observable<Result<Boolean>> checkItemEnabled(String sign, String appName, int id) {
        return service.remoteOpen(sign, appName, id);
    }

    public Observable<Result<Boolean>> checkKeyState(String sign, String appName, String key) {
        return service.disableWhiteList(sign, appName, key);
    }

    public Observable<Result> updateItemLink(String sign, String appName, int id, int targetId) {
        return service.addGroupForApply(sign, appName, id, targetId);
    }

    public Observable<Result<Boolean>> checkItemStatus(String sign, String appName, int id) {
        return service.markBeeMessageRead(sign, appName, id);
    }

    public Observable<Result> updateItemWithTwoKeys(String sign, String appName, int id, int targetId, String key, String value) {
        return service.editGroupTime(sign, appName, id, targetId, key, value);
    }

    public Observable<Result<PageContain<MitaToInfo>>> getMitaToPageByMode(String sign, String appName, int id, int targetId,
            int type, int status, int mode) {
        return service.getBleClerkRecord(sign, appName, id, targetId, type, status, mode);
    }

    public Observable<Result<CommunitySegmentType>> getCommunitySegmentType() {
        return service.getCommunityType();
    }

    public Observable<Result<LockFirmwareVersion>> getLockFirmwareUpdate(String sign, String appName, String key, int id,
            String value) {
        return service.getBoxLeastLockVersion(sign, appName, key, id, value);
    }

    public Observable<Result<String>> getStringForItem(String sign, String appName, int id, String key) {
        // The appended 1 selects the five-value overload. getStringData calls the four-value one.
        return service.getBoxFirmwareUpgradeCard(sign, appName, id, key, 1);
    }

    public Observable<Result<List<PhoneAreaCode>>> getPhoneAreaCodes() {
        return service.getTelephoneAreacode();
    }

    public Observable<Result<BussinessBeeAdminApply>> getBusinessAdminApply(String sign, String appName, int id) {
        return service.beeAdminApply(sign, appName, id);
    }

    public Observable<Result> submitOptionalFields(String sign, String appName, Integer option, String key, Integer secondOption,
            Integer thirdOption, Integer fourthOption, String value) {
        return service.saveCloudCabinet(sign, appName, option, key, secondOption, thirdOption, fourthOption, value);
    }

    public Observable<Result<RcuSwitchId>> getRcuSwitchId(String sign, String appName, int id, String key) {
        return service.setSwitchConfigured(sign, appName, id, key);
    }

    public Observable<Result<Boolean>> checkKeyValid(String sign, String appName, String key) {
        return service.whiteListEnable(sign, appName, key);
    }

    public Observable<Result> updateItemLinkState(String sign, String appName, int id, int targetId) {
        return service.toggleShareRecordSwitchState(sign, appName, id, targetId);
    }

    public Observable<Result<Object>> getObjectForIds(String sign, String appName, int id, int targetId) {
        return service.getWifiProgress(sign, appName, id, targetId);
    }

    public Observable<Result<Group>> updateGroup(String sign, String appName, int id, int targetId, String key, String value,
            String name) {
        return service.editGroup(sign, appName, id, targetId, key, value, name);
    }

    public Observable<Result<BoxAuthCardString>> getBoxAuthCardString(String sign, String appName, int id, String key, String value,
            int targetId, int type, String name, String extra) {
        return service.getBoxAuthString(sign, appName, id, key, value, targetId, type, name, extra);
    }

    public Observable<Result<WifiInfo>> getWifiInfo(String sign, String appName, int id) {
        return service.getWifi(sign, appName, id);
    }

    public Observable<Result<LockFirmwareVersion>> getLockFirmwareDetail(String sign, String appName, String key, int id,
            String value) {
        return service.getLeastIssueVersionByMac(sign, appName, key, id, value);
    }

    public Observable<Result<String>> getStringForItemKey(String sign, String appName, int id, String key) {
        // The appended 1 selects the five-value overload. getStringForCode calls the four-value
        // one.
        return service.getBoxFirmwareInfo(sign, appName, id, key, 1);
    }

    public Observable<Result<CountryMultiple>> getCountryMultipleList() {
        return service.getTimezone();
    }

    public Observable<Result> updateItemTripleState(String sign, String appName, int id, int targetId, int type) {
        return service.saveViewPasswdStatus(sign, appName, id, targetId, type);
    }

    public Observable<Result> setPairActive(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setCheckoutLoss(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public Observable<Result> submitOptionalIds(String sign, String appName, Integer option, Integer secondOption) {
        return service.deleteShare(sign, appName, option, secondOption);
    }

    public Observable<Result<Boolean>> checkFormWithFlag(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content) {
        return service.cipherIssue(sign, appName, key, value, name, extra, "1", remark, content);
    }

    public Observable<Result> updateItemWithMac(String sign, String appName, int id, int targetId, String key, int type,
            String value) {
        // Integer.parseInt(sign) requires sign to be decimal text, or NumberFormatException is
        // thrown before any request. getBindCommandByType passes its id string here. key is
        // MAC-formatted.
        return service.addMacMulti(Integer.parseInt(sign), appName, id, targetId, formatMac(key), type, value);
    }

    public Observable<Result<Boolean>> checkFormValues(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content, String data) {
        return service.modifyCipher(sign, appName, key, value, name, extra, remark, content, data);
    }

    public Observable<Result> updateItemWithKeyPair(String sign, String appName, int id, int targetId, String key, String value) {
        return service.powerOnBoxRoom(sign, appName, id, targetId, key, value);
    }

    public Observable<Result<BoxDetail>> getBoxDetail(String sign, String appName, int id, int targetId) {
        // The literal 1 is appended after targetId.
        return service.getBoxDetail(sign, appName, id, targetId, 1);
    }

    public Observable<Result<CardWrapper>> getMasterCard(String sign, String appName, int id) {
        return service.getFunctionCard(sign, appName, id, "master");
    }

    public Observable<Result<LockFirmwareVersion>> getLockFirmwareVersionInfo(String sign, String appName, String key, int id) {
        // The literal 1 is appended after id. getLockFirmwareVer sends the same 1.
        return service.getBoxLockVersion(sign, appName, key, id, 1);
    }

    public Observable<Result<List<RcuManagement>>> getRcuManagements(String sign, String appName, int id) {
        return service.getRcuList(sign, appName, id);
    }

    public Observable<Result<List<UnBindBoxBuilding>>> getUnbindBoxBuildings(String sign, String appName, int id, String key) {
        // The fixed comma-separated list is sent as written. updateItemWithRange sends the same
        // literal.
        return service.getUnBindBoxRoom(sign, appName, id, "48,240,272,560", key);
    }

    public Observable<Result<PageContain<GarbeZaTimeOut>>> getGarbeZaTimeOutPage(String sign, String appName, int id,
            int targetId, int type) {
        return service.getBeeOutOrders(sign, appName, id, targetId, type, 20);
    }

    public Observable<Result<Boolean>> checkItemWithName(String sign, String appName, int id, String key) {
        return service.cleanSwitchLock(sign, appName, id, key);
    }

    public Observable<Result<CardWrapper>> getCardWrapperForItemId(String sign, String appName, int id) {
        return service.getRecordCard(sign, appName, id);
    }

    public Observable<Result> updateItemMac(String sign, String appName, int id, String key, String value) {
        // key is MAC-formatted before setWifi.
        return service.setWifi(sign, appName, id, formatMac(key), value);
    }

    public Observable<Result<String>> getStringForEntity(String sign, String appName, int id, String key) {
        return service.reportEncryptBind(sign, appName, id, key);
    }

    public Observable<Result<List<CustomerQrpTimeInfo>>> getCustomerQrpTimes(String sign, String appName, String key, String value) {
        return service.getCustomerCiphers(sign, appName, key, value);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeByFields(String sign, String appName, String key, String value) {
        return service.getLiftOpenCard(sign, appName, key, value);
    }

    public Observable<Result<Object>> getObjectPageById(String sign, String appName, int id, int targetId, String key) {
        return service.getRcuTelraNixList(sign, appName, id, targetId, 20, key);
    }

    public Observable<Result<Object>> getObjectForRecord(String sign, String appName, int id) {
        return service.getCommunityDetails(sign, appName, id);
    }

    public Observable<Result<Object>> submitObjectFields(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content) {
        return service.issueQrCode(sign, appName, key, value, name, extra, remark, content);
    }

    public Observable<Result> updateItemInfo(String sign, String appName, int id, String key) {
        return service.deleteSwitchMode(sign, appName, id, key);
    }

    public Observable<Result<Boolean>> checkItemValid(String sign, String appName, int id) {
        return service.remotePowerOff(sign, appName, id);
    }

    public Observable<Result> updateMacForPair(String sign, String appName, int id, int targetId, String key) {
        // key is MAC-formatted. getRecordCount2's five-argument overload delegates here.
        return service.addRcuTelraNixMac(sign, appName, id, targetId, formatMac(key));
    }

    public Observable<Result> resetItemState(String sign, String appName, int id) {
        return service.editCellIsUse(sign, appName, id);
    }

    public Observable<Result> updateRecordWithType(String sign, String appName, int id, int targetId, String key, String value,
            String name, int type) {
        return service.saveRoom(sign, appName, id, targetId, key, value, name, type);
    }

    public Observable<Result<String>> getStringForRecord(String sign, String appName, int id, String key) {
        return service.getRecordFirmwareUpgradeCard(sign, appName, id, key);
    }

    public Observable<Result<Customer>> getCustomer(String sign, String appName, int id, int targetId) {
        return service.clientMemberInfo(sign, appName, id, targetId);
    }

    public Observable<Result<RoomBattery>> getRoomBattery(String sign, String appName, int id) {
        return service.getLockBattery(sign, appName, id);
    }

    public Observable<Result<RcuSwitchCardString>> getRcuSwitchCardStringByKey(String sign, String appName, int id, String key,
            int targetId) {
        return service.getRcuSwitchAuthKey(sign, appName, id, key, targetId);
    }

    public Observable<Result<Object>> getObjectForState(String sign, String appName, int id) {
        return service.getNetLockBFRoom(sign, appName, id);
    }

    public Observable<Result> updateMacWithKeys(String sign, String appName, int id, String key, String value, String name) {
        // key is MAC-formatted. setRecordsLock further down calls setFloorCard with its first
        // string unformatted.
        return service.setFloorCard(sign, appName, id, formatMac(key), value, name);
    }

    public Observable<Result> updateItemKeyValue(String sign, String appName, int id, String key, String value) {
        return service.roomUnbound(sign, appName, id, key, value);
    }

    // Strips the colons from a MAC address and upper-cases it; empty input yields null.
    public final String formatMac(String mac) {
        // replaceAll(":", "") removes every colon, since ":" has no special meaning in a regex,
        // and the whole string is then upper-cased. Other separators stay, so "0a:1b:2c" becomes
        // "0A1B2C" and "0a-1b" becomes "0A-1B". Null or "" yields null, and the callers pass that
        // null on as the MAC.
        return TextUtils.isEmpty(mac) ? null : mac.replaceAll(":", "").toUpperCase();
    }

    public Observable<Result> updateMacForIds(String sign, String appName, int id, int targetId, String key) {
        // key is MAC-formatted before addRadarMac.
        return service.addRadarMac(sign, appName, id, targetId, formatMac(key));
    }

    public Observable<Result> submitKeyTriple(String sign, String appName, String key) {
        return service.sortCollectRooms(sign, appName, key);
    }

    public Observable<Result> updateRecordWithKeyTriple(String sign, String appName, int id, int targetId, String key, String value,
            String name) {
        return service.saveFloor(sign, appName, id, targetId, key, value, name);
    }

    public Observable<Result<LockInfo>> getLockInfo(String sign, String appName, int id, String key) {
        return service.getBoxInfoByMac(sign, appName, id, key);
    }

    public Observable<Result<PageContain<ObtainCodeRecord>>> getObtainCodeRecordPage(String sign, String appName, int id,
            int targetId, int type, int status) {
        return service.getIssueClientRecord(sign, appName, id, targetId, type, status);
    }

    public Observable<Result<String>> getStringForCode(String sign, String appName, int id, String key) {
        return service.getBoxFirmwareInfo(sign, appName, id, key);
    }

    public Observable<Result<Object>> getObjectForCode(String sign, String appName, int id, String key) {
        return service.getCardRoom(sign, appName, id, key);
    }

    public Observable<Result<PageContain<NfcOpenRecord>>> getNfcOpenRecords(String sign, String appName, int id, int targetId) {
        return service.getUploadQrmRecord(sign, appName, id, targetId);
    }

    public Observable<Result<ShareCard>> getShareCard(String sign, String appName, int id) {
        return service.reShare(sign, appName, id);
    }

    public Observable<Result> updateItemWithTypeAndFields(String sign, String appName, int id, String key, int targetId,
            String value, String name, String extra, String remark) {
        return service.saveAuthInfo(sign, appName, id, key, targetId, value, name, extra, remark);
    }

    public Observable<Result<CardWrapper>> getCardWrapperForPair(String sign, String appName, int id, int targetId) {
        return service.getImageShareCard(sign, appName, id, targetId);
    }

    public Observable<Result<Cipher>> getCipherWithFields(String sign, String appName, int id, String key, String value, String name) {
        return service.writeCipherKey(sign, appName, id, key, value, name);
    }

    public Observable<Result> updateItemWithRange(String sign, String appName, int id, int targetId, String key, int type) {
        // Sends the same fixed comma-separated list as getUnbindBoxBuildings, placed before type.
        return service.addRoomToBox(sign, appName, id, targetId, key, "48,240,272,560", type);
    }

    public Observable<Result<Object>> getObjectForSource(String sign, String appName, int id) {
        return service.getCommunityIndexDetails(sign, appName, id);
    }

    public Observable<Result<EditTimedTaskKeyContainer>> getEditTimedTaskKeyContainer(String sign, String appName, int id,
            int targetId, int type, String key, String value, String name, String extra) {
        return service.editSwitchMode(sign, appName, id, targetId, type, key, value, name, extra);
    }

    public Observable<Result<BoxRoomSupport>> getBoxRoomSupport(String sign, String appName, int id, int targetId) {
        return service.getBoxRoomSupport(sign, appName, id, targetId);
    }

    public Observable<Result<List<CustomerBuildingInfo>>> getCustomerBuildingInfos(String sign, String appName, int id, int targetId) {
        return service.getUserAuthorityRooms(sign, appName, id, targetId);
    }

    public Observable<Result<LockInfo>> getLockInfoByKey(String sign, String appName, String key) {
        return service.getLockInfo(sign, appName, key);
    }

    public Observable<Result<Object>> getObjectForValue(String sign, String appName, int id, String key) {
        return service.getRadarInfo(sign, appName, id, key);
    }

    public Observable<Result<UserAuthority>> getUserAuthority(String sign, String appName, int id) {
        return service.getSelfInfo(sign, appName, id);
    }

    public Observable<Result<RFCardWrapper>> getRFCardWrapperByKeys(String sign, String appName, String key, String value) {
        return service.readCard(sign, appName, key, value);
    }

    public Observable<Result> updateItemKeyData(String sign, String appName, int id, String key, String value) {
        return service.uploadQrmLog(sign, appName, id, key, value);
    }

    public Observable<Result<Boolean>> submitConfirmedDetails(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content, String data, String note) {
        return service.shareCardNo(sign, appName, id, key, value, name, extra, remark, content, data, note, "1");
    }

    public Observable<Result<Boolean>> checkItemDetails(String sign, String appName, int id, String key, String value, String name,
            String extra) {
        return service.reportWriteCipherLift(sign, appName, id, key, value, name, extra);
    }

    public Observable<Result<List<RoomInfo>>> getRoomInfoList(String sign, String appName, int id, int targetId, int type, String key) {
        return service.addRooms(sign, appName, id, targetId, type, key);
    }

    public Observable<Result<Object>> getObjectPageWithFields(String sign, String appName, int id, int targetId, String key,
            String value, String name, String extra, String remark) {
        return service.getCommunityList(sign, appName, id, targetId, 20, key, value, name, extra, remark);
    }

    public Observable<Result> updateItemWithPairKey(String sign, String appName, int id, int targetId, String key) {
        return service.setBuildingLoss(sign, appName, id, targetId, key);
    }

    public Observable<Result<List<BoxRoomSupport>>> getBoxRoomSupports(String sign, String appName, int id) {
        return service.getBoxRoomSupportMap(sign, appName, id);
    }

    public Observable<Result<CustomerContainer>> getCustomerContainer(String sign, String appName, int id) {
        return service.getClientMemberItems(sign, appName, id);
    }

    public Observable<Result<LockInfo>> getLockInfoWithValues(String sign, String appName, String key, int id, int targetId, int type,
            int status, int mode, int index) {
        return service.getLockInfo(sign, appName, key, id, targetId, type, status, mode, index);
    }

    public Observable<Result<RecentContactContainer>> getRecentContacts(String sign, String appName, int id, String key) {
        // 20 sits between id and key.
        return service.getRecentContacts(sign, appName, id, 20, key);
    }

    public Observable<Result<List<CommunityCard>>> getCommunityCardsByIds(String sign, String appName, int id, int targetId) {
        return service.getUserCards(sign, appName, id, targetId);
    }

    public Observable<Result<CardWrapper>> getCardWrapperOfItem(String sign, String appName, int id) {
        return service.getQraWiredKey(sign, appName, id);
    }

    public Observable<Result> updateItemFieldsTriple(String sign, String appName, int id, String key, String value, String name) {
        return service.setBuildingCard(sign, appName, id, key, value, name);
    }

    public Observable<Result<SharePwdInfo>> getSharePwdInfo(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content, String data, String note, int id) {
        return service.shareCipher(sign, appName, key, value, name, extra, remark, content, data, note, id);
    }

    public Observable<Result> updateRecordWithStatus(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, int type) {
        return service.writeCipherRemote(sign, appName, id, targetId, key, value, name, extra, type);
    }

    public Observable<Result<RcuSwitchId>> getRcuSwitchIdByFields(String sign, String appName, int id, int targetId, String key,
            String value, String name) {
        return service.addSwitch(sign, appName, id, targetId, key, value, name);
    }

    public Observable<Result<Object>> getObjectForPairKeys(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.changeColonyEnable(sign, appName, id, targetId, key, value);
    }

    public Observable<Result<Object>> getObjectForItemKey(String sign, String appName, int id, String key) {
        return service.getLayersList(sign, appName, id, key);
    }

    public Observable<Result<List<BuilderItem>>> getBuilderItems(String sign, String appName, int id) {
        return service.getCloudCabinetItems(sign, appName, id);
    }

    public Observable<Result<List<RcuSwitchModeStatusCardString>>> getSwitchModeStatusCardsByIds(String sign, String appName,
            int id, int targetId, int type) {
        return service.getDelModeKey(sign, appName, id, targetId, type);
    }

    public Observable<Result<LockInfo>> getLockInfoById(String sign, String appName, int id, String key) {
        return service.getLockInfoByMac(sign, appName, id, key);
    }

    public Observable<Result<RecordCardStart>> getRecordCardStart(String sign, String appName, int id, int targetId) {
        return service.getRecordCardStart(sign, appName, id, targetId);
    }

    public Observable<Result<UserList>> getUserList(String sign, String appName, String key, String value) {
        return service.getUserFromRoom(sign, appName, key, value);
    }

    public Observable<Result<CabinetContain<CabinetOpLog>>> getCabinetOpLogs(String sign, String appName, int id, int targetId) {
        return service.getCabinetRecordList(sign, appName, id, targetId);
    }

    public Observable<Result> updateItemWithRecord(String sign, String appName, int id, int targetId, String key, int type,
            String value, String name) {
        return service.addSwitchMode(sign, appName, id, targetId, key, type, value, name);
    }

    public Observable<Result<Object>> getObjectForPairValues(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.setColonyStatus(sign, appName, id, targetId, key, value);
    }

    public Observable<Result<Boolean>> checkItemWithKeyPair(String sign, String appName, int id, String key, String value) {
        return service.sendNewFeedBack(sign, appName, id, key, value);
    }

    public Observable<Result<List<CabinetBuilder>>> getCabinetBuilders(String sign, String appName, int id) {
        return service.getCabinetBuilders(sign, appName, id);
    }

    public Observable<Result<PwdCommand>> getPasswordCommandByKeys(String sign, String appName, String key, String value) {
        return service.getDisableAllCommand(sign, appName, key, value);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeForKey(String sign, String appName, String key, int id) {
        return service.getStatusReportCardBySwitch(sign, appName, key, id);
    }

    public Observable<Result<RecordHardwareTypeContain>> getRecordHardwareType(String sign, String appName, int id, String key,
            String value) {
        // key is MAC-formatted. getRecordHardwareTypes further down calls the same endpoint
        // unformatted.
        return service.getRecordHardwareType(sign, appName, id, formatMac(key), value);
    }

    public Observable<Result<CommunityAuthority>> getCommunityAuthorityByIds(String sign, String appName, int id, int targetId) {
        return service.getSelfPowerInfo(sign, appName, id, targetId);
    }

    public Observable<Result<CabinetContain<CabinetOpLog>>> searchCabinetOpLogs(String sign, String appName, int id, String key,
            int targetId, String value, String name, String extra, String remark, String content) {
        return service.getCabinetOpLogs(sign, appName, id, key, targetId, value, name, extra, remark, content);
    }

    public Observable<Result> setPairValue(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.deleteGroupClient(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public Observable<Result<String>> getStringByPair(String sign, String appName) {
        return service.getVerifyCode(sign, appName);
    }

    public Observable<Result<Object>> getObjectByTerm(String sign, String appName, String key) {
        return service.getRoomOptions(sign, appName, key);
    }

    public Observable<Result<Object>> getObjectForUser(String sign, String appName) {
        return service.isAuth(sign, appName);
    }

    public Observable<Result<Cipher>> getCipherForItem(String sign, String appName, int id, String key) {
        return service.disableCipherKey(sign, appName, id, key);
    }

    public Observable<Result<Object>> getObjectForTriple(String sign, String appName, int id, int targetId, int type) {
        return service.getBuilderWifiLock(sign, appName, id, targetId, type);
    }

    public Observable<Result<PwdCommand>> getPasswordCommandByFields(String sign, String appName, String key, String value,
            String name) {
        return service.getEnableSingleCommand(sign, appName, key, value, name);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeByItem(String sign, String appName, String key, int id) {
        return service.getLockPwdLight(sign, appName, key, id);
    }

    public Observable<Result<PwdInfo>> getPasswordInfoByKey(String sign, String appName, String key, int id) {
        return service.getRemainingCount(sign, appName, key, id);
    }

    public Observable<Result<User>> getUserProfile(String sign, String appName) {
        return service.getUserInfo(sign, appName);
    }

    public Observable<Result> updateItemWithKeyValues(String sign, String appName, int id, String key, String value, String name) {
        return service.addMemberRoomPower2(sign, appName, id, key, value, name);
    }

    public Observable<Result> submitRequestByKeys(String sign, String appName, String key) {
        return service.setHeader(sign, appName, key);
    }

    // Methods the repositories and presenters call, each on the MobileApi method for its URL.

    public Observable<Result<CardWrapper>> getCardWrapperByType(String id, String token, int communityId, int buildingId,
            int floorId, int roomId, String mac) {
        // The explicit (Integer) casts box the three ids so that the call matches the
        // checkQrcodeAuthority signature taking boxed ids, the one getCardWrapperWithKind calls
        // with nulls. 0 is the literal code, and mac is sent as given.
        return service.checkQrcodeAuthority(id, token, communityId, (Integer) buildingId, (Integer) floorId, (Integer) roomId, 0, mac);
    }

    /** The emergency card's key (CardRepository.loadCard type 10): functionCard of type "emergency". */
    public Observable<Result<CardWrapper>> getEmergencyCards(String id, String token, int communityId) {
        // Adds nothing of its own: getEmergencyCard sends the fixed "emergency" kind to
        // getFunctionCard.
        return getEmergencyCard(id, token, communityId);
    }

    /** The master card's key (CardRepository.loadCard type 11): functionCard of type "master". */
    public Observable<Result<CardWrapper>> getMasterCardByCode(String id, String token, int communityId) {
        // Delegates to getMasterCard, which sends the kind "master" with no MAC.
        return getMasterCard(id, token, communityId);
    }

    /** A building card's key (CardRepository.loadCard type 12): functionCard of type "building". */
    public Observable<Result<CardWrapper>> getCardsByBuilding(String id, String token, int communityId, int buildingId) {
        // Delegates to getBuildingCard, which uses the overload with buildingId and the kind
        // "building".
        return getBuildingCard(id, token, communityId, buildingId);
    }

    /** A floor card's key (CardRepository.loadCard type 13): functionCard of type "floor". */
    public Observable<Result<CardWrapper>> getCardWrapperPage(String id, String token, int communityId, int buildingId,
            int floorId) {
        // Delegates to getFloorCard, whose getFunctionCardWithType call gets buildingId, floorId
        // and "floor".
        return getFloorCard(id, token, communityId, buildingId, floorId);
    }

    public Observable<Result<CardWrapper>> getCardDetails(String id, String token, int communityId) {
        return service.getWifiSetCard(id, token, communityId);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByKey(String id, String token, int communityId) {
        return service.getShareCleanCard(id, token, communityId);
    }

    /** The room close card's QR code (CardRepository.loadCard type 51): functionCard of type "roomfbCheckout". */
    public Observable<Result<CardWrapper>> getRoomfbCheckoutCard(String id, String token, int communityId) {
        return service.getFunctionCard(id, token, communityId, "roomfbCheckout");
    }

    /** The building/floor close card's QR code (type 52): functionCard of type "buildfbCheckout". */
    public Observable<Result<CardWrapper>> checkoutBuild(String id, String token, int communityId) {
        return service.getFunctionCard(id, token, communityId, "buildfbCheckout");
    }

    /** A room's key card (CardRepository.loadCard): the room's ids go to getGeneralCards. */
    public Observable<Result<CardWrapper>> getCardsByTypes(String id, String token, int communityId, int buildingId,
            int floorId, int roomId) {
        // getGeneralCards adds the literal 3 and a null last slot.
        return getGeneralCards(id, token, communityId, buildingId, floorId, roomId);
    }

    public Observable<Result<TimeCycleContainer>> getTimeCycle(String id, String token, int communityId, int roomId) {
        return service.getMemberRoomTime(id, token, communityId, roomId);
    }

    public Observable<Result<CustomAdvInfo>> getCustomAdv(String id, String token, String communityId,
            String buildingId) {
        return service.getShareAdv(id, token, communityId, buildingId);
    }

    public Observable<Result<ShareCard>> getShareCardDetail(String id, String token, int shareId) {
        return service.reShare(id, token, shareId);
    }

    public Observable<Result<CommunityAuthority>> getCommunityAuthority2(String id, String token, int communityId) {
        return service.selfInfo(id, token, communityId);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByStatus(String id, String token, int shareId, int cardType) {
        return service.getImageShareCard(id, token, shareId, cardType);
    }

    public Observable<Result<SystemMessageContainer>> getSystemMessageContainer(String id, String token, String from,
            String to, String pageSize, String areaCode) {
        return service.getSystemMessages(id, token, from, to, pageSize, areaCode);
    }

    public Observable<Result<PageContain<OperateMessage>>> getOperateMessages(String id, String token,
            String communityId, String member, int page) {
        return service.getOperateMessages(id, token, communityId, member, page);
    }

    public Observable<Result> getRecordCheck(String id, String token, int messageId) {
        return service.saveBatteryMessage(id, token, messageId);
    }

    public Observable<Result<Boolean>> checkRecordsExist(String id, String token, int messageId) {
        return service.markBeeMessageRead(id, token, messageId);
    }

    public Observable<Result> queryLockAuthorities(String id, String token, int msgId, int type) {
        return service.saveMsgStatus(id, token, msgId, type);
    }

    /**
     * Sends these arguments to getBeeOutOrders; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<PageContain<GarbeZaTimeOut>>> getSharePage(String id, String token, int page, Integer size,
            int type) {
        // size is a boxed Integer unboxed into an int slot, so a null size throws
        // NullPointerException. 0 goes where getGarbeZaTimeOutPage sends 20.
        return service.getBeeOutOrders(id, token, page, size, type, 0);
    }

    public Observable<Result> resetLock(String id, String token, int msgid) {
        return service.approveMessage(id, token, msgid);
    }

    public Observable<Result<PageContain<SyncMessage>>> getSyncMessages(String id, String token, Integer communityId,
            int type, int page) {
        return service.syncMessageList(id, token, communityId, type, page);
    }

    public Observable<Result> getCardStatus(String id, String token, int msgId, String remark) {
        return service.refuseMessage(id, token, msgId, remark);
    }

    public Observable<Result> getRecordCount2(String id, String token, int messageId, int status) {
        return service.addGroupMemberForApply(id, token, messageId, status);
    }

    public Observable<Result> getRecordRange(String id, String token, int messageId, int status) {
        return service.addGroupForApply(id, token, messageId, status);
    }

    public Observable<Result<BatteryMessageDetail>> getBatteryDetail(String id, String token, int msgId) {
        return service.getBatteryMessageDetail(id, token, msgId);
    }

    public Observable<Result<PageContain<BatteryMessage>>> getBatteryMessages(String id, String token,
            Integer communityId, int page) {
        return service.reviewBatteryMessages(id, token, communityId, page);
    }

    public Observable<Result<ReviewMessage>> getReviewMessageDetail(String id, String token, int messageId) {
        return service.reviewClientMessageDetail(id, token, messageId);
    }

    public Observable<Result<PageContain<ReviewMessage>>> getReviewMessages(String id, String token,
            Integer communityId, int page) {
        // page goes before communityId, in the order getAuditMessagePage uses for id and option.
        return service.reviewClientMessage(id, token, page, communityId);
    }

    public Observable<Result<ReviewMessage>> getReviewMessageByPage(String id, String token, int messageId) {
        return service.getReviewGroupMessageDetail(id, token, messageId);
    }

    public Observable<Result<PageContain<ReviewMessage>>> fetchReviewMessages(String id, String token,
            Integer communityId, int page) {
        // page goes before communityId, as in getReviewMessagePage.
        return service.reviewGroupMessages(id, token, page, communityId);
    }

    /**
     * Sends these arguments to getBeeMeituanNews; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<PageContain<ZenmeTecTimeOut>>> getZenmeTecTimeOutPage(String id, String token,
            int communityId, int page) {
        // 0 goes in the last slot, where getMeituanTimeOutPage sends 20.
        return service.getBeeMeituanNews(id, token, communityId, page, 0);
    }

    public Observable<Result> deleteCabinetAuth(String id, String token, int msgid) {
        return service.approveCabinetApp(id, token, msgid);
    }

    public Observable<Result> updateCabinetMsgRemark(String id, String token, int msgId, String remark) {
        return service.rejectCabinetApp(id, token, msgId, remark);
    }

    public Observable<Result> getLockRecord(String id, String token, int msgid) {
        return service.markCabinetMsgRead(id, token, msgid);
    }

    public Observable<Result<CancelCabinetMsgDetail>> cancelCabinetMsg(String id, String token, int msgid) {
        return service.getCabinetUnboundDetail(id, token, msgid);
    }

    public Observable<Result<CancelCabinetMsgContainer>> cancelCabinetMsgContainer(String id, String token, int page,
            int limit, Integer communityid) {
        return service.getCabinetUnboundList(id, token, page, limit, communityid);
    }

    public Observable<Result> removeCancelCabinetMsg(String id, String token, int msgid) {
        return service.markUnboundMessageRead(id, token, msgid);
    }

    public Observable<Result<AgentApplyMessageDetail>> getBindCommand(String id, String token, int regId) {
        return service.getAgentRegInfo(id, token, regId);
    }

    public Observable<Result> deleteRecordByDate(String id, String token, int communityId, String verifyCode,
            String newPasswd) {
        return service.setWifi(id, token, communityId, verifyCode, newPasswd);
    }

    public Observable<Result<Boolean>> checkFavoriteCard(String id, String token, int communityId, String name) {
        return service.confirmScanLogin(id, token, communityId, name);
    }

    public Observable<Result<List<CommunityByFind>>> getCommunityByFind(String id, String token, String communityName,
            String mobile) {
        return service.searchCommunity(id, token, communityName, mobile);
    }

    public Observable<Result> deleteRecordsPage(String id, String token, int communityId, int openTypeSet) {
        return service.setOpenTypeSet(id, token, communityId, openTypeSet);
    }

    public Observable<Result<Boolean>> checkCardExist(String id, String token, int communityId) {
        return service.checkUserAuthority(id, token, communityId);
    }

    public Observable<Result> removeLock(String id, String token, int communityId) {
        return service.toggleFaceSwitch(id, token, communityId);
    }

    public Observable<Result> updateSwitchMode(String id, String token, int communityId, boolean status) {
        // status becomes 1 or 0. updateItemPairValues calls the three-id form of toggleLockStatus.
        return service.toggleLockStatus(id, token, communityId, status ? 1 : 0);
    }

    public Observable<Result> clearRecords(String id, String token, int communityId) {
        return service.toggleMemberPrivacySwitch(id, token, communityId);
    }

    public Observable<Result> setSwitchStatus(String id, String token, int communityId, boolean status) {
        // status becomes 1 or 0. moveItem calls the same endpoint with a second id in that
        // position.
        return service.toggleShareStatus(id, token, communityId, status ? 1 : 0);
    }

    public Observable<Result<Community>> getCommunity(String sign, String appName, String key, String value,
            String name, int id, int targetId, String extra, String remark, String content, String data) {
        // A plain alias of createCommunity, with the same eleven arguments in the same order.
        return createCommunity(sign, appName, key, value, name, id, targetId, extra, remark, content, data);
    }

    /**
     * Sends these arguments to editMember; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result> updateLockSettings(String id, String token, int communityId, String name, String phone,
            String tag, String verifyCode) {
        // The last slot is null, in the eight-value form saveAuthority uses.
        return service.editMember(id, token, communityId, phone, name, tag, verifyCode, null);
    }

    public Observable<Result> checkBooleanGroup(String id, String token, int communityId, String groupName,
            String managerName, String identity, String remark) {
        return service.applyGroupManager(id, token, communityId, groupName, managerName, identity, remark);
    }

    public Observable<Result<Boolean>> checkRecordExist(String id, String token, int communityId) {
        return service.checkCardAuthority(id, token, communityId);
    }

    public Observable<Result<Boolean>> checkRecordAuthorized(String id, String token, int communityId) {
        return service.checkCleanAuthority(id, token, communityId);
    }

    public Observable<Result<Object>> getObjectByStatus(String id, String token, int communityId) {
        return service.getUserLiftAuth(id, token, communityId);
    }

    /**
     * Sends these arguments to setCommunityEnabled; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<Boolean>> checkRecordEnabled(String id, String token, int id2) {
        // 0 and two nulls fill the remaining slots. checkLockInfo further down sends a real status
        // and times to the same endpoint.
        return service.setCommunityEnabled(id, token, id2, 0, null, null);
    }

    /** Whether the user may manage the community's Wi-Fi devices (NetLock/checkWifiAuthority). */
    public Observable<Result<Boolean>> checkBooleanEnabled(String id, String token, int id2) {
        return checkItemById(id, token, id2);
    }

    public Observable<Result> getSwitchStatus(String id, String token, int communityId, boolean status) {
        // status becomes 1 or 0. unbindItems calls the three-id form of toggleLockRoomStatus.
        return service.toggleLockRoomStatus(id, token, communityId, status ? 1 : 0);
    }

    public Observable<Result<String>> getStringByMac(String id, String token, int communityId) {
        return service.getLocalTime(id, token, communityId);
    }

    public Observable<Result<CommunitySegmentType>> getCommunitySegments() {
        return service.getCommunityType();
    }

    public Observable<Result<MessageNumContain>> getMessageCount(String id, String token, int communityId) {
        return service.getMessageNum(id, token, communityId);
    }

    public Observable<Result<OpenTypeSet>> getOpenTypes(String id, String token, int communityId) {
        return service.getOpenTypeSet(id, token, communityId);
    }

    public Observable<Result<GarbeZaMessageInfo>> getGarbeZaMessage(String id, String token) {
        return service.getBeeNotice(id, token);
    }

    public Observable<Result<CommunityAuthority>> getCommunityAuthority3(String id, String token, int communityId,
            int type) {
        return service.getSelfPowerInfo(id, token, communityId, type);
    }

    public Observable<Result<Group>> getGroupByName(String sign, String appName, int id, String key, String value,
            String name, String extra, int targetId, String remark, String content) {
        return createGroup(sign, appName, id, key, value, name, extra, targetId, remark, content);
    }

    public Observable<Result<Customer>> getCustomerInfo(String id, String token, int communityId, int groupId,
            String areaCode, String account, String name, boolean gender, String identity) {
        // gender becomes "1" or "0", the mapping updateCustomer uses for the same endpoint.
        return service.addGroupClient(id, token, communityId, groupId, areaCode, account, name, gender ? "1" : "0",
                identity);
    }

    /**
     * Sends these arguments to canBeCustomerCheck; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result> updateLockUser(String id, String token, int communityId, String nullValue, String email,
            String name) {
        // email fills the last slot and the sixth is null, the e-mail layout changeCustomerAccount
        // uses.
        return service.canBeCustomerCheck(id, token, communityId, nullValue, name, null, email);
    }

    public Observable<Result> removeLockUser(String id, String token, int communityId, String groupId, String areaCode,
            String account) {
        // groupId goes in the key slot, and changeMemberAccount's "@" test decides how account is
        // placed.
        return changeMemberAccount(id, token, communityId, groupId, areaCode, account);
    }

    public Observable<Result> getCommunityAuthInfo(String id, String token, int communityId, int name) {
        // name is an int here and is sent as its decimal text. deleteOpenRecord and removeRecord
        // send a String name to the same endpoint.
        return service.saveAuthName(id, token, communityId, String.valueOf(name));
    }

    public Observable<Result> getRoomStatusInfo(String id, String token, int communityId, int userId, int groupId) {
        return service.changeMemberGroup(id, token, communityId, userId, groupId);
    }

    public Observable<Result> updateAccount(String id, String token, int communityId, int groupId, String areaCode,
            String mobile, String email, String groupRoom, String longOpenGroupRoom) {
        return service.editGroupMemberRoom(id, token, communityId, groupId, areaCode, mobile, email, groupRoom,
                longOpenGroupRoom);
    }

    public Observable<Result<Boolean>> changeCardMode(String id, String token, int communityId, int memberId,
            String name, boolean gender, String identityId) {
        // gender becomes "1" or "0". checkBooleanDevice makes the identical call.
        return service.editCustomer(id, token, communityId, memberId, name,
                gender ? "1" : "0", identityId);
    }

    public Observable<Result> getPageRecords(String id, String token, int communityId, int groupId,
            String groupStartTime, String groupEndTime) {
        return service.editGroupTime(id, token, communityId, groupId, groupStartTime, groupEndTime);
    }

    public Observable<Result<Group>> getGroupList(String id, String token, int communityId, int groupId,
            String groupName, String groupManager, String customers) {
        return service.editGroup(id, token, communityId, groupId, groupName, groupManager, customers);
    }

    public Observable<Result<Member>> getMemberByPhone(String id, String token, int communityId, String userId) {
        return service.getMemberDetail(id, token, communityId, userId);
    }

    public Observable<Result<PageContain<ObtainWarnLog>>> getObtainWarnLogs(String id, String token, int communityId,
            String builderinfoId, String floorinfoId, int page, int pageSize) {
        return service.getCabinet(id, token, communityId, builderinfoId, floorinfoId, page, pageSize);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByRoomCode(String id, String token, int communityId) {
        return service.getRecordCard(id, token, communityId);
    }

    public Observable<Result<PageContain<QRlllegalAccessRecord>>> getRFCardPage(String sign, String appName, int id,
            int targetId, int type, int status) {
        return getIllegalAccessRecords(sign, appName, id, targetId, type, status);
    }

    public Observable<Result<Boolean>> checkBooleanCard(String id, String token, int communityId, String floorId,
            String roomIds) {
        return service.addCabinetGridLog(id, token, communityId, floorId, roomIds);
    }

    public Observable<Result<Object>> getObjectResult(String id, String token, int communityId, String floorId,
            String status, String keyword) {
        return service.getCloudCabinetGrid(id, token, communityId, floorId, status, keyword);
    }

    public Observable<Result<Object>> addObject(String id, String token, int communityId, String floorId,
            String roomIds) {
        return service.getCabinetControlCard(id, token, communityId, floorId, roomIds);
    }

    /**
     * Sends these arguments to writeNfcResult; its fields that the caller does not supply go
     * out as null or 0.
     */
    /** Binds the remote control with this MAC to the touch switch switchMac. */
    public Observable<Result> bindSwitchRemote(String id, String token, int communityId, String switchMac, String mac) {
        return service.bindRemoteControl(id, token, communityId, switchMac, mac);
    }

    public Observable<Result> addFloor(String id, String token, int communityId, String floorId, String roomIds) {
        // 0 fills the long slot (an int widened to long) and the last value is null.
        // updateCardTime sends a real serial number there.
        return service.writeNfcResult(id, token, communityId, floorId, 0, roomIds, null);
    }

    public Observable<Result> clearDevice(String id, String token, int roomId) {
        return service.addCabinetLog(id, token, roomId);
    }

    public Observable<Result> deleteRecord(String id, String token, int communityId, int floorId, String roomNameList) {
        return service.addCell(id, token, communityId, floorId, roomNameList);
    }

    public Observable<Result> deleteLock(String id, String token, int floorId) {
        return service.deleteCell(id, token, floorId);
    }

    public Observable<Result> changeAuthority(String id, String token, int floorId, int roomId) {
        return service.deleteSingleCell(id, token, floorId, roomId);
    }

    public Observable<Result<LockModeSettingInfo>> updateTypeRecord(String id, String token, String mac, int rfmode) {
        // The two updateTypeRecord overloads differ only in int versus Integer as the last
        // parameter. An int argument selects this lock-mode form; an Integer or a null selects the
        // editCell form below, because Java tries non-boxing matches first and null cannot be an
        // int.
        return service.getLockRfModeCard(id, token, mac, rfmode);
    }

    /** A grid's new name (editCell); LockCardRepository's int rfmode takes the lock overload above. */
    public Observable<Result> updateTypeRecord(String id, String token, String name, Integer roominfoId) {
        return service.editCell(id, token, name, roominfoId);
    }

    public Observable<Result> deleteCabinet(String id, String token, int roomId) {
        return service.editCellIsUse(id, token, roomId);
    }

    public Observable<Result<CabinetContain<CabinetOpLog>>> getCabinetOpLog(String sign, String appName, int id,
            int targetId) {
        return getCabinetOpLogs(sign, appName, id, targetId);
    }

    public Observable<Result<GetCabinetSwitchStatus>> getCabinetSwitch(String sign, String appName, int id) {
        return getCabinetSwitchStatus(sign, appName, id);
    }

    public Observable<Result<getOpenCabinetMethodType>> getOpenCabinetMethod(String id, String token, int floorId) {
        return service.getCloudCabinetGetType2(id, token, floorId);
    }

    public Observable<Result<CabinetContain<CabinetOpLog>>> getCabinetOpLogs(String id, String token, int p,
            String account, int floorinfo_id, String roominfo_id, String offset, String startTime, String endTime,
            String isopen) {
        return service.getCabinetOpLogs(id, token, p, account, floorinfo_id, roominfo_id, offset, startTime, endTime,
                isopen);
    }

    public Observable<Result> getObjectByOption(String id, String token, Integer floorId, String extName, Integer type,
            Integer quantity, Integer lockType, String originFloorId) {
        return service.saveCloudCabinet(id, token, floorId, extName, type, quantity, lockType, originFloorId);
    }

    public Observable<Result> deleteLockUsers(String id, String token, int cabinet_switch, int communityId) {
        // Same call as clearRecord: both send cabinet_switch and communityId to setCabinetNum.
        return service.setCabinetNum(id, token, cabinet_switch, communityId);
    }

    public Observable<Result> clearRecord(String id, String token, int cabinet_switch, int communityId) {
        return service.setCabinetNum(id, token, cabinet_switch, communityId);
    }

    public Observable<Result> clearLockRecords(String id, String token, int communityId, int floorId, int getType,
            int endType) {
        // The six-value form of setCloudCabinetGetType. deleteBatchRecord adds timearr and
        // autoOpen for the eight-value form.
        return service.setCloudCabinetGetType(id, token, communityId, floorId, getType, endType);
    }

    public Observable<Result> deleteBatchRecord(String id, String token, int communityId, int floorId, int getType,
            int endType, String timearr, int autoOpen) {
        return service.setCloudCabinetGetType(id, token, communityId, floorId, getType, endType, timearr, autoOpen);
    }

    public Observable<Result> getDeviceRecords(String id, String token, int floorId, int roominfoId) {
        return service.setRepair(id, token, floorId, roominfoId);
    }

    public Observable<Result> setLimit(String id, String token, int floorId, int roominfoId) {
        return service.setUnrepaired(id, token, floorId, roominfoId);
    }

    public Observable<Result<List<PhoneAreaCode>>> getAreaCodes() {
        // A plain alias of getPhoneAreaCodes, which takes no sign or token.
        return getPhoneAreaCodes();
    }

    public Observable<Result<CabinetContain<PowerSwitchManagement>>> getCabinetContainer(String id, String token,
            int communityId, int page, int pageSize) {
        return service.getSwitchLockList(id, token, communityId, page, pageSize);
    }

    public Observable<Result<Object>> getObjectByKey(String id, String token, int communityId, String mac) {
        return service.getRadarInfo(id, token, communityId, mac);
    }

    public Observable<Result<Object>> getObjectByRoom(String id, String token, int communityId, String mac,
            String cmdType, String value) {
        return service.getRadarSettingCard(id, token, communityId, mac, cmdType, value);
    }

    public Observable<Result<List<RcuManagement>>> getRcuManagementList(String id, String token, int communityId) {
        return service.getRcuList(id, token, communityId);
    }

    public Observable<Result<Object>> getObjectByFilter(String id, String token, int communityId) {
        return service.getUnconfiguredRcuTelraNixList(id, token, communityId);
    }

    public Observable<Result<String>> getStringByIndex(String id, String token, int communityId, String mac) {
        return service.getPowerFirmwareInfo(id, token, communityId, mac);
    }

    public Observable<Result<String>> getStringReply(String id, String token, int communityId, String mac) {
        // Same call as getStringByIndex. The MAC is not formatted on this path, unlike
        // getStringByMac.
        return service.getPowerFirmwareInfo(id, token, communityId, mac);
    }

    public Observable<Result<FirmwareDownloadAddr>> getFirmwareDownloadAddr2(String id, String token, int communityId,
            String version, String mac, String type) {
        return service.getRecordHardwarePack(id, token, communityId, version, mac, type);
    }

    public Observable<Result<FirmwareDownloadAddr>> getFirmwareAddress(String id, String token, int communityId,
            String mac, String type, String version) {
        return service.fetchHardwarePack(id, token, communityId, mac, type, version);
    }

    public Observable<Result<String>> getStringByCode(String id, String token, int communityId, String mac) {
        return service.getIssueFirmwareInfo(id, token, communityId, mac);
    }

    public Observable<Result<LockFirmwareVersion>> getLockFirmwareVersion2(String id, String token, String mac,
            int communityId, String version) {
        return service.getBoxLeastLockVersion(id, token, mac, communityId, version);
    }

    public Observable<Result<LockFirmwareVersion>> getLockFirmwareVersion4(String id, String token, String mac,
            int communityId, String version) {
        // Same call as getLockFirmwareVersion2, sent to getBoxLeastLockVersion.
        return service.getBoxLeastLockVersion(id, token, mac, communityId, version);
    }

    /**
     * The RCU's newest firmware: Box/getLeastLockVersionByMac with the RCU's type 1, as
     * getLockFirmwareVersionInfo sends it.
     */
    public Observable<Result<LockFirmwareVersion>> getLockFirmwareVer(String id, String token, String macStr,
            int createStatus) {
        // The fixed 1 is appended, as in getLockFirmwareVersionInfo. createStatus fills the slot
        // that method uses for id.
        return service.getBoxLockVersion(id, token, macStr, createStatus, 1);
    }

    public Observable<Result<String>> getStringByLockCode(String id, String token, int communityId, String mac) {
        return service.getLockFirmwareInfo(id, token, communityId, mac);
    }

    public Observable<Result<String>> getStringByType(String id, String token, int communityId, String mac) {
        return service.getPowerFirmwareInfo(id, token, communityId, mac);
    }

    public Observable<Result<String>> getStringByRoom(String id, String token, int communityId, String mac) {
        return service.getPowerFirmwareInfo(id, token, communityId, mac);
    }

    public Observable<Result<String>> getStringByPageKey(String id, String token, int communityId, String mac) {
        return service.getPowerFirmwareInfo(id, token, communityId, mac);
    }

    public Observable<Result<String>> getStringByTerm(String id, String token, int communityId, String mac) {
        return service.getPowerFirmwareInfo(id, token, communityId, mac);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByName(String id, String token, int communityId, String owner,
            String endTime, String remark, String mac) {
        return service.makeMoreCancelCard(id, token, communityId, owner, endTime, remark, mac);
    }

    public Observable<Result<CardWrapper>> createCardUsage(String id, String token, int communityId, String owner,
            String remark, int roomId, String ownerUserId, String from, String mac, String count, Integer powerType) {
        return service.makeAuthorizedCard(id, token, communityId, owner, remark, roomId, ownerUserId, from, mac, count,
                powerType);
    }

    /**
     * The building card (NfcCardRepository.initCard's order): community, building, owner, end date, start and end time,
     * weekdays, remark, loss and mac, sent to makeBuildingCard; loss false sends null.
     */
    public Observable<Result<CardWrapper>> createCard(String id, String token, int cardType, int type,
            String deviceMacs, String content, String begin, String end, String count, String accessGroupId,
            boolean stopBindingForver, String earliestAllowReadTime) {
        // stopBindingForver becomes Integer 1 or null, the mapping createTimedCard uses for this
        // endpoint. The other values go in the caller's order.
        return service.makeBuildingCard(id, token, cardType, type, deviceMacs, content, accessGroupId, stopBindingForver ? Integer.valueOf(1) : null, begin, end, count, earliestAllowReadTime);
    }

    /** The floor card, in createCard's order with the floor in place of the building, sent to makeFloorCard. */
    public Observable<Result<CardWrapper>> createDeviceCard(String id, String token, int cardType, int type,
            String deviceMacs, String content, String begin, String end, String count, String accessGroupId,
            boolean stopBindingForver, String earliestAllowReadTime) {
        // Same 1-or-null mapping as createCard, sent to makeFloorCard.
        return service.makeFloorCard(id, token, cardType, type, deviceMacs, content, accessGroupId, stopBindingForver ? Integer.valueOf(1) : null, begin, end, count, earliestAllowReadTime);
    }

    /** The clock card, in NfcCardRepository.unlockCard's order: owner, ownerUserId, from, endTime, launchCardDate, remark, mac. */
    public Observable<Result<CardWrapper>> getCardWrapperByCondition(String id, String token, int communityId,
            String mac, String owner, String startTime, String endTime, String roomId, String roomIds,
            String door_types) {
        return service.getClockCard(id, token, communityId, mac, owner, startTime, endTime, roomId, roomIds,
                door_types);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByOption(String id, String token, int communityId, String mac,
            String owner, String startTime, String endTime, String roomId, String roomIds, String door_types) {
        return service.makeMoreRoomCard(id, token, communityId, mac, owner, startTime, endTime, roomId, roomIds,
                door_types);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByCode(String id, String token, int communityId, String owner,
            String endTime, String remark, String ownerUserId, String from, String mac) {
        return service.makeEmergencyCard(id, token, communityId, owner, endTime, remark, ownerUserId, from, mac);
    }

    public Observable<Result<Boolean>> clearLockSchedule(String id, String token, int communityId, String roomId,
            String cipher) {
        return service.enableNetLockCipher(id, token, communityId, roomId, cipher);
    }

    /** The engineering key, in NfcCardRepository.transferCard's order: owner, remark, ownerUserId, from, mac, openType. */
    public Observable<Result<CardWrapper>> updateCardDetail(String id, String token, int communityId, String owner,
            String endTime, String remark, String ownerUserId, String from, String mac) {
        return service.makeEngineeringCard(id, token, communityId, owner, endTime, remark, ownerUserId, from, mac);
    }

    /** The QRA RJ45 card, in NfcCardRepository.replaceCardData's order: server address, port, end time, owner, remark, mac. */
    public Observable<Result<CardWrapper>> getCardWrapperByDetail(String id, String token, int communityId,
            String owner, String endTime, String remark, String ownerUserId, String from, String mac) {
        return service.getQraWiredCard(id, token, communityId, owner, endTime, remark, ownerUserId, from, mac);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByList(String id, String token, int communityId, int roomId,
            int start, String owner, String remark, String mac) {
        return service.makeRecordCard(id, token, communityId, roomId, start, owner, remark, mac);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByAddress(String id, String token, int communityId,
            String owner, String endTime, String remark, String mac) {
        return service.makeRoomCleanCard(id, token, communityId, owner, endTime, remark, mac);
    }

    public Observable<Result<RecordCardStart>> getRecordStart(String id, String token, int communityId, int roomId) {
        return service.getRecordCardStart(id, token, communityId, roomId);
    }

    public Observable<Result<PageContain<ValroZo>>> getNfcRecords(String id, String token, int communityId, int page,
            String owner, String startDate, String endDate) {
        return service.getNfcRecords(id, token, communityId, page, owner, startDate, endDate);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByMode(String id, String token, int communityId,
            String endTime, String owner, int speed, int turntime, String mac) {
        return service.makeSpeedCard(id, token, communityId, endTime, owner, speed, turntime, mac);
    }

    public Observable<Result<RFCardWrapper>> getRFCardWrapperByCode(String id, String token, String communityId,
            String mac) {
        return service.readCard(id, token, communityId, mac);
    }

    public Observable<Result<NfcOldCardInfo>> getNfcOldCard(String id, String token, int communityId, String cardString,
            String verifyData, String mac, boolean isEngineeringCard) {
        // isEngineeringCard becomes "1" or "0", as in getNfcOldCardInfo.
        return service.getNfcCardInfo(id, token, communityId, cardString, verifyData, mac,
                isEngineeringCard ? "1" : "0");
    }

    /** The read card's contents (room, holder, the rooms of a multi-room card), as the multi-room and cancel screens read them. */
    public Observable<Result<RFCardContain<RFCardInfo>>> getRFCardContainer(String id, String token, int communityId,
            String cardString, String verifyData, String mac, boolean isEngineeringCard) {
        // Same flag mapping as getNfcOldCard, on getCardInfo.
        return service.getCardInfo(id, token, communityId, cardString, verifyData, mac,
                isEngineeringCard ? "1" : "0");
    }

    /** The suspend card (NfcCardRepository.writeCard): type ("room" or "build"), community, end time, mac, owner. */
    public Observable<Result<CardWrapper>> getCardWrapperByMaster(String id, String token, String newCardInfo,
            int cardType, String type, String count, String method) {
        return service.makeAbortCard(id, token, newCardInfo, type, cardType, count, method);
    }

    public Observable<Result> updateCardTime(String id, String token, int communityId, String cardString,
            long serialNum, String oldCardString, String verifyData) {
        // serialNum is a long passed unchanged. updateItemTime uses the same long slot.
        return service.writeNfcResult(id, token, communityId, cardString, serialNum, oldCardString, verifyData);
    }

    public Observable<Result> getRecordCount(String id, String token, int communityId, int userId, int groupId) {
        return service.changeMemberGroup(id, token, communityId, userId, groupId);
    }

    public Observable<Result<Boolean>> checkBoxStatus(String id, String token, int communityId, String memberIds) {
        return service.deleteCustomers(id, token, communityId, memberIds);
    }

    public Observable<Result<Boolean>> checkBooleanDevice(String id, String token, int communityId, int memberId,
            String name, boolean gender, String identityId) {
        return service.editCustomer(id, token, communityId, memberId, name, gender ? "1" : "0", identityId);
    }

    public Observable<Result<Boolean>> checkBooleanAdvanced(String id, String token, int communityId, int memberId,
            String name, boolean gender, String departname, String staffno, String staffcardno, String identityId) {
        return service.editorCustomer(id, token, communityId, memberId, name, gender ? "1" : "0", departname, staffno,
                staffcardno, identityId);
    }

    /**
     * Saves the rooms a customer may open (mobile/Community/addClientRoomPower2), as CustomerService's
     * setCustomerRooms sends them: the room ids and, of those, the long-open ones, comma-joined.
     */
    public Observable<Result<Boolean>> verifyRecordStatus(String id, String token, int communityId, int userId,
            String roomStr, String longOpenRoomStr) {
        // The two room strings pass through unchanged to addClientRoomPower.
        return service.addClientRoomPower(id, token, communityId, userId, roomStr, longOpenRoomStr);
    }

    public Observable<Result<Customer>> getCustomerRecord(String sign, String appName, int id, int targetId) {
        return getCustomer(sign, appName, id, targetId);
    }

    public Observable<Result<List<CustomerBuildingInfo>>> getCustomerBuildings(String id, String token, int communityId,
            int userId) {
        return service.getUserAuthorityRooms(id, token, communityId, userId);
    }

    /**
     * Adds a favourite (name mac, index cardIndex, photo at the path cardName) through
     * saveFavoriteCard, which sends the photo when there is one.
     */
    public Observable<Result<FavoriteCard>> queryFavoriteCards(String id, String token, int siteId, int deviceId,
            String mac, String cardIndex, String cardName) {
        // Because saveFavoriteCard tests for null rather than emptiness, an empty cardName still
        // takes the multipart path.
        return saveFavoriteCard(id, token, siteId, deviceId, mac, cardIndex, cardName);
    }

    public Observable<Result<Boolean>> checkSwitchState(String id, String token, int communityId, int roomId) {
        return service.deleteCollectRoom(id, token, communityId, roomId);
    }

    /**
     * Sends these arguments to remoteSetDevice; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result> unlockDevice(String id, String token, String toString) {
        return service.sortCollectRooms(id, token, toString);
    }

    /**
     * Saves the favourite whose collect id is cardIndex (name mac, photo at the path cardName)
     * through updateFavoriteCard (editCollectRoom), so an edit changes that favourite.
     */
    public Observable<Result<FavoriteCard>> addFavoriteCard(String id, String token, int siteId, int deviceId,
            String mac, int cardIndex, String cardName) {
        // cardIndex is an int here and becomes updateFavoriteCard's type, which goes out plain or
        // as a number part depending on cardName.
        return updateFavoriteCard(id, token, siteId, deviceId, mac, cardIndex, cardName);
    }

    public Observable<Result> getEmptyRecords(String id, String token, int communityId, int switchModeId) {
        return service.changeMode(id, token, communityId, switchModeId);
    }

    public Observable<Result<RcuSwitchScanInfo>> getRcuScanInfo(String id, String token, int communityId, int roomId,
            String mac) {
        return service.scanSwitch(id, token, communityId, roomId, mac);
    }

    public Observable<Result> uploadLockInfo(String id, String token, String saveDataKey, String delSaveDataKey,
            String editSaveDataKey, int communityId, int roomId, int switchModeId, String openStatus,
            String switchModeName) {
        // The three key strings come first and the three ids follow. operateCard calls this
        // endpoint with nulls in most of these positions.
        return service.timedTaskOperateSaveData(id, token, saveDataKey, delSaveDataKey, editSaveDataKey, communityId,
                roomId, switchModeId, openStatus, switchModeName);
    }

    public Observable<Result<RcuSwitchId>> getRcuSwitchIdInfo(String id, String token, int communityId, int roomId,
            String mac, String switchName, String subSwitchNames) {
        return service.addSwitch(id, token, communityId, roomId, mac, switchName, subSwitchNames);
    }

    public Observable<Result> updateOpenStatus(String id, String token, int communityId, int roomId,
            String switchModeName, int type, String openStatus, String saveDataKey) {
        return service.addSwitchMode(id, token, communityId, roomId, switchModeName, type, openStatus, saveDataKey);
    }

    public Observable<Result> getShareCard(String id, String token, int communityId, String switchModeId, int status) {
        return service.changeSwitchModeStatus(id, token, communityId, switchModeId, status);
    }

    /** A touch switch deleted from its room (RcuSwitchService.deleteTimedTask: community, room, switch id): Switch/delSwitch. */
    public Observable<Result> getPagedCommunity(String id, String token, int floorId, int cellId, String name) {
        return service.delSwitch(id, token, floorId, cellId, name);
    }

    public Observable<Result> getCommunityStatus(String id, String token, int communityId, String memberId) {
        return service.deleteCommunityUser(id, token, communityId, memberId);
    }

    public Observable<Result> queryRoomCount(String id, String token, int communityId) {
        return service.deleteSwitchModeNameList(id, token, communityId);
    }

    public Observable<Result> removeDevice(String id, String token, int communityId) {
        return service.deleteSwitchModeNameList(id, token, communityId);
    }

    public Observable<Result> checkRecordsState(String id, String token, int communityId, int roomId, String switchId,
            String switchName, String subSwitchNames) {
        return service.editSwitch(id, token, communityId, roomId, switchId, switchName, subSwitchNames);
    }

    public Observable<Result<EditTimedTaskKeyContainer>> getEditTimedTaskKey(String id, String token, int communityId,
            int roomId, int switchModeId, String openStatus, String addTimedTasks, String delTimedTaskIds,
            String editTimedTasks) {
        return service.editSwitchMode(id, token, communityId, roomId, switchModeId, openStatus, addTimedTasks,
                delTimedTaskIds, editTimedTasks);
    }

    public Observable<Result<List<RcuSwitchModeStatusCardString>>> getRcuSwitchStatus(String id, String token,
            int communityId, int roomId, int switchModeId, int status) {
        return service.getChangeModeStatusKeys(id, token, communityId, roomId, switchModeId, status);
    }

    public Observable<Result<List<RcuSwitchModeStatusCardString>>> getRcuSwitchModeStatus(String id, String token,
            int communityId, int roomId, int switchModeId) {
        return service.getDelModeKey(id, token, communityId, roomId, switchModeId);
    }

    public Observable<Result<RcuSwitchCardString>> getRcuSwitchCardList(String id, String token, int communityId,
            int switchId) {
        return service.getRcuSwitchStatusKey(id, token, communityId, switchId);
    }

    public Observable<Result<RcuSwitchCardString>> getRcuSwitchCardByType(String id, String token, int communityId,
            String mac, int roomId) {
        return service.getRcuSwitchAuthKey(id, token, communityId, mac, roomId);
    }

    public Observable<Result<RcuSwitchCardString>> getRcuSwitchCard(String id, String token, int communityId,
            int switchId, int openStatus) {
        return service.getSetRcuSwitchStatusForSwitch(id, token, communityId, switchId, openStatus);
    }

    public Observable<Result<List<String>>> getUserList(String id, String token, int communityId) {
        return service.getModeNameList(id, token, communityId);
    }

    public Observable<Result<RcuSwitchCardString>> getRcuSwitchCardByMode(String id, String token, int communityId,
            int switchId) {
        return service.getRcuSwitchStatusKey(id, token, communityId, switchId);
    }

    public Observable<Result<RucSwitchInfo>> getRcuSwitchInfo(String id, String token, int communityId, int switchId) {
        return service.getSwitchInfo(id, token, communityId, switchId);
    }

    /** The community's door-open count settings (CommunityRepository.updateCommunityShare): count, switch, QRN count, limited object. */
    public Observable<Result> getLockSettings(int id, String token, int communityId, int counts, int enable,
            Integer wifilockTimes, int limitObject) {
        // wifilockTimes is a boxed Integer passed into getRecordStatistics' int mode, so a null
        // throws NullPointerException on unboxing before any request.
        return getRecordStatistics(id, token, communityId, counts, enable, wifilockTimes, limitObject);
    }

    public Observable<Result> deleteAuthority(String id, String token, int roomId, String mac) {
        // Delegates to updateItemToken, which sends roomId and mac to bindRoomToBox unformatted.
        return updateItemToken(id, token, roomId, mac);
    }

    public Observable<Result<RucSecretKey>> getRucSecretKey(String id, String token, int roomId, String mac) {
        return service.getRucSecretKey(id, token, roomId, mac);
    }

    /** Saves the avatar path as the user's head (UserPresenter.updateAvatar). */
    public Observable<Result> unbindCard(String id, String token, String headUrl) {
        return service.setHeader(id, token, headUrl);
    }

    public Observable<Result> modifyPassword(String id, String token, String gesture) {
        // gesture goes second and token third, the same order submitSwappedPair uses.
        return service.setGesture(id, gesture, token);
    }

    public Observable<Result> removeLockRecord(String id, String token, int communityId, String cardString,
            String recordData) {
        // The raw Observable cast lets the Boolean-typed result be returned as the untyped Result
        // observable. It changes no value at runtime, and subscribers still receive the Result
        // objects switchAgency produced.
        return (Observable) service.switchAgency(id, token, communityId, cardString, recordData);
    }

    public Observable<Result> verifyToken(String id, String token, String areaCode, String mobile, String authCode) {
        return service.deleteLogin(id, token, areaCode, mobile, authCode);
    }

    public Observable<Result<Boolean>> verifyCardEnabled(String id, String token, int communityId, int status,
            String agencyId) {
        return service.actCommunity(id, token, communityId, status, agencyId);
    }

    public Observable<Result<Object>> checkIsOnline(String id, String token, String agencyId) {
        return service.getAgencyList(id, token, agencyId);
    }

    public Observable<Result<Object>> checkStatusRecord(String id, String token, String agencyId, String qrcode) {
        return service.scanAgency(id, token, agencyId, qrcode);
    }

    public Observable<Result<Object>> getRecordCountByTime(String id, String token, int communityId) {
        return service.getCommunityDetails(id, token, communityId);
    }

    /** The community audit list (ColonyManage/communityList), 20 rows a page. */
    public Observable<Result<Object>> getStatusList(String id, String token, int status, int page, String agencyId,
            String type, String key, String startDate, String endDate) {
        // The literal 20 goes after page, and the filters are reordered: agencyId, type,
        // startDate, endDate, then key last.
        return service.getCommunityList(id, token, status, page, 20, agencyId, type, startDate, endDate, key);
    }

    public Observable<Result<Object>> getRecordList(String id, String token, int communityId, int enable, String remark,
            String agencyId) {
        return service.changeColonyEnable(id, token, communityId, enable, remark, agencyId);
    }

    public Observable<Result<Object>> getRecordDetails(String id, String token, int communityId, int status,
            String authorityNote, String agencyId) {
        return service.setColonyStatus(id, token, communityId, status, authorityNote, agencyId);
    }

    public Observable<Result<Object>> getRecordByPhone(String id, String token) {
        return service.isAuth(id, token);
    }

    public Observable<Result<Object>> listCabinets(String id, String token, int status, int page) {
        // status and page fill the two id slots, and 20 follows, as in getObjectPage.
        return service.getCommunityIndex(id, token, status, page, 20);
    }

    public Observable<Result<Object>> queryStatus(String id, String token, int communityId) {
        return service.getUserLiftAuth(id, token, communityId);
    }

    public Observable<Result<Boolean>> checkLockInfo(String id, String token, int communityId, int status,
            String startTime, String endTime) {
        return service.setCommunityEnabled(id, token, communityId, status, startTime, endTime);
    }

    public Observable<Result> login(String areaCode, String account) {
        // A plain alias of checkAccount, so it starts a password reset for e-mail or phone rather
        // than logging in.
        return checkAccount(areaCode, account);
    }

    public Observable<Result> bindAccount(String areaCode, String account, String code, String password) {
        // A plain alias of resetPassword, with the same "@" split.
        return resetPassword(areaCode, account, code, password);
    }

    public Observable<Result<BusinessGetTokenStatus>> getBusinessToken(String id, String token, int communityId) {
        return service.checkAdminApply(id, token, communityId);
    }

    /** The Me tab's clear-card flag (UserPresenter.fetchCardWrap, isshare) of a community: Room/getShareClean. */
    public Observable<Result<CardWrapper>> getCardWrapperByUser(String id, String token, int communityId) {
        return service.getShareCleanCard(id, token, communityId);
    }

    public Observable<Result<User>> getUser(String areaCode, String account, String passwd) {
        // The three-string login, distinct from getUserInfo's login(sign, appName, key) call.
        return service.login(areaCode, account, passwd);
    }

    public Observable<Result<BussinessBeeAdminApply>> getBussinessAdminApply(String id, String token, int communityId) {
        return service.beeAdminApply(id, token, communityId);
    }

    public Observable<Result> authCode(String areaCode, String account, String type) {
        // A plain alias of sendVerifyCode, with the same "@" split.
        return sendVerifyCode(areaCode, account, type);
    }

    public Observable<Result<String>> getServerTimeString(String areaCode, String mobile) {
        return service.getVerifyCode(areaCode, mobile);
    }

    public Observable<Result<User>> getUserInfoByPhone(String id, String token) {
        return service.getUserInfo(id, token);
    }

    public Observable<Result<CardWrap>> discoverCards(String id, String token, int roomId, String cardNum,
            String startTime, String endTime, String cardkey) {
        return service.bindRoomKey(id, token, roomId, cardNum, startTime, endTime, cardkey);
    }

    /**
     * Sends these arguments to timedTaskOperateSaveData; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result> operateCard(String id, String token, int action, String cardString, int device,
            int value) {
        // action, device and value fill the int slots uploadLockInfo uses for community, room and
        // switch mode. cardString takes the first string slot and the other four strings are null.
        return service.timedTaskOperateSaveData(id, token, cardString, null, null, action, device, value, null, null);
    }

    public Observable<Result<CheckCard>> checkCard(String id, String token, String cardNum, int communityId) {
        return service.checkCard(id, token, cardNum, communityId);
    }

    public Observable<Result<CardWrapper>> downloadCardQrCode(String id, String token, int communityId) {
        return service.getWifiSetCard(id, token, communityId);
    }

    public Observable<Result> clearCardNotification(String id, String token, String mac, int rfmode) {
        // rfmode is an int and selects the reportLockSetting overload for an int, as
        // submitKeyWithNumber does.
        return service.reportLockSetting(id, token, mac, rfmode);
    }

    public Observable<Result<Object>> createCustomValue(String id, String token, int communityId, String mac) {
        return service.readCardNo(id, token, communityId, mac);
    }

    public Observable<Result<NonBeltabexCardContainer>> scanQrCode(String id, String token, String cardNum,
            int communityId) {
        return service.getCardRoomList(id, token, cardNum, communityId);
    }

    public Observable<Result<List<CommunityCard>>> getDistributionList(String id, String token, int communityId) {
        return service.getCommunityCards(id, token, communityId);
    }

    /**
     * Sends these arguments to getUserCards; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<List<CommunityCard>>> getDistributionHistory(String id, String token, int cardId, int page,
            String size) {
        // size is accepted but not sent; the endpoint receives only cardId and page.
        return service.getUserCards(id, token, cardId, page);
    }

    public Observable<Result<Object>> distributeQrCode(String id, String token, int communityId, int roomId,
            String startTime, int endTime, String holderName, String floorNum) {
        // communityId, roomId and endTime are ints turned into decimal strings, so endTime 30
        // becomes "30". sendCommand calls the same endpoint with strings supplied directly.
        return service.issueQrCode(id, token, String.valueOf(communityId), String.valueOf(roomId), startTime,
                String.valueOf(endTime), holderName, floorNum);
    }

    public Observable<Result<CardWrap>> recycleQrCode(String id, String token, int communityId, int userId, int roomId,
            String endTime) {
        return service.bindLockKey(id, token, communityId, userId, roomId, endTime);
    }

    public Observable<Result<NonBeltabexCardContainer>> getQrCodeDetail(String id, String token, int communityId) {
        return service.getCardRoomList(id, token, communityId);
    }

    public Observable<Result<List<RoomCard>>> getAvailableCards(String id, String token, int roomId) {
        return service.getRoomCard(id, token, roomId);
    }

    public Observable<Result<List<CommunityCard>>> getDistributedCards(String id, String token, int userId,
            int communityId) {
        return service.getUserCards(id, token, userId, communityId);
    }

    /**
     * Sends these arguments to getCardNoOperateList; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<Object>> operateDistributedCard(String id, String token, int cardId, String cardString,
            int action) {
        // cardId and action fill the two id slots, 0 the page-size slot and null the last value.
        return service.getCardNoOperateList(id, token, cardId, action, 0, cardString, null);
    }

    public Observable<Result> deleteQrCode(String id, String token, int communityId) {
        return service.deleteSwitchModeNameList(id, token, communityId);
    }

    /**
     * Sends these arguments to checkQrcodeAuthority; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<CardWrapper>> downloadQrCodeList(String id, String token, int cardId) {
        // 0, 0 and two nulls follow cardId. syncQrCodes uses the same shape with type and its
        // strings.
        return service.checkQrcodeAuthority(id, token, cardId, 0, 0, null, null);
    }

    public Observable<Result> applyCardPermission(String id, String token, int communityId, String groupName,
            int managerName, String identity, String remark) {
        // managerName is an int converted to text for the endpoint's string slot.
        return service.applyGroupManager(id, token, communityId, groupName, String.valueOf(managerName), identity,
                remark);
    }

    public Observable<Result<Boolean>> clearPermissionNotification(String id, String token, int communityId,
            String roomId, String cipher) {
        return service.enableNetLockCipher(id, token, communityId, roomId, cipher);
    }

    /**
     * Sends these arguments to checkQrcodeAuthority; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<CardWrapper>> syncQrCodes(String id, String token, int type, String cardIds, String salt) {
        return service.checkQrcodeAuthority(id, token, 0, 0, type, cardIds, salt);
    }

    public Observable<Result<Object>> checkSecretKey(String id, String token, int communityId, String cardNum) {
        return service.getCardRoom(id, token, communityId, cardNum);
    }

    public Observable<Result<CommunityAuthInfo>> getCommunityAuthInfo2(String id, String token, int communityId) {
        return service.checkCommunityAuth(id, token, communityId);
    }

    public Observable<Result> deleteOpenRecord(String id, String token, int communityId, String name) {
        return service.saveAuthName(id, token, communityId, name);
    }

    /**
     * Uploads the licence picture with its number (name) through saveAuthImage, as
     * submitCommunityAuth builds the parts.
     */
    public Observable<Result<CommunityAuthInfo>> uploadAuthImage(String id, String token, int cid, String name,
            String imagePath) {
        // All the part building and the null-path behaviour come from submitCommunityAuth, and
        // name becomes the key part.
        return submitCommunityAuth(id, token, cid, name, imagePath);
    }

    public Observable<Result> removeRecord(String id, String token, int communityId, String name) {
        return service.saveAuthName(id, token, communityId, name);
    }

    public Observable<Result> updateSystemConfig(String id, String token, int communityId, String name, int foreign,
            String address, String corporation, String areaCode, String mobile) {
        return service.saveAuthInfo(id, token, communityId, name, foreign, address, corporation, areaCode, mobile);
    }

    public Observable<Result> removeUser(String id, String token, int communityId) {
        return service.submitAuthInfo(id, token, communityId);
    }

    public Observable<Result<BindCommand>> getBindCommandByType(String id, String token, int communityId, String mac) {
        return service.checkIssueBind(id, token, communityId, mac);
    }

    public Observable<Result<Boolean>> checkPasswordStatus(String id, String token, int communityId, String mac,
            int charge) {
        return service.issueCharge(id, token, communityId, mac, charge);
    }

    public Observable<Result<MacList>> getMacAddresses(String id, String token, int communityId) {
        return service.getEncryptMacList(id, token, communityId);
    }

    public Observable<Result<String>> getStringOfRoom(String id, String token, int communityId, String mac) {
        return service.reportIssueBind(id, token, communityId, mac);
    }

    public Observable<Result<Cipher>> getCipherByMode(String id, String token, int roomId, String cipher,
            String startTime, String endTime) {
        return service.writeCipherKey(id, token, roomId, cipher, startTime, endTime);
    }

    public Observable<Result<Boolean>> checkBooleanAdv2(String id, String token, int roomId, String cipher,
            String startTime, String endTime, String holder) {
        return service.reportWriteCipherLift(id, token, roomId, cipher, startTime, endTime, holder);
    }

    public Observable<Result> updateAllRecords(String id, String token, int boxId, int roomId, String cipher,
            String startTime, String endTime, String holder, int keepConn) {
        return service.writeCipherRemote(id, token, boxId, roomId, cipher, startTime, endTime, holder, keepConn);
    }

    public Observable<Result> recordStatus(String id, String token, int boxId, int roomId, String cardNum,
            String startTime, String endTime, String holder, int keepConn, int cardfrom) {
        return service.bindRoomRemote(id, token, boxId, roomId, cardNum, startTime, endTime, holder, keepConn,
                cardfrom);
    }

    public Observable<Result<Cipher>> getCipherByRoom(String id, String token, int communityId, int roomId,
            String cipher) {
        return service.disableCipherMerge(id, token, communityId, roomId, cipher);
    }

    public Observable<Result<Cipher>> getCipherOpen(String id, String token, int roomId, String cipher) {
        // Delegates to getCipherForItem, which calls disableCipherKey.
        return getCipherForItem(id, token, roomId, cipher);
    }

    public Observable<Result> addTalleVia(String id, String token, int communityId, int roomId, String switchId) {
        // Delegates to updateItemOption, so roomId travels as that method's Integer option.
        return updateItemOption(id, token, communityId, roomId, switchId);
    }

    public Observable<Result<Cipher>> getCipherByOpenCode(String id, String token, int roomId, String cipher) {
        return service.enableCipherKey(id, token, roomId, cipher);
    }

    public Observable<Result<Cipher>> getCipher(String id, String token, int communityId, int roomId, String cipher) {
        return service.enableCipherMerge(id, token, communityId, roomId, cipher);
    }

    public Observable<Result> removeCard(String id, String token, int communityId, int roomId, String switchId) {
        // Delegates to updateItemWithKey, which calls enableCipherRemote.
        return updateItemWithKey(id, token, communityId, roomId, switchId);
    }

    public Observable<Result<Cipher>> checkCipher(String id, String token, int roomId, String oldCipher,
            String newCipher, String startTime, String endTime) {
        return service.modifyCipherKey(id, token, roomId, oldCipher, newCipher, startTime, endTime);
    }

    public Observable<Result> checkBooleanWithCode(String id, String token, int boxId, int roomId, String oldCipher,
            String newCipher, String startTime, String endTime, String holder) {
        return service.modifyCipherRemote(id, token, boxId, roomId, oldCipher, newCipher, startTime, endTime, holder);
    }

    /** Opens a room's lock (type 0) or cabinet cell (type 1) of a box remotely. */
    public Observable<Result> deleteRecordByIndex(String id, String token, int boxId, int roomId, int type) {
        return service.openBoxRoom(id, token, boxId, roomId, type);
    }

    public Observable<Result<Cipher>> getCipherByType(String id, String token, int roomId, String cipher) {
        // Delegates to getCipherForKey, which calls removeCipherKey.
        return getCipherForKey(id, token, roomId, cipher);
    }

    public Observable<Result<Cipher>> getCipherWithCount(String id, String token, int communityId, int roomId,
            String cipher) {
        // Same call as getCipher, on enableCipherMerge.
        return service.enableCipherMerge(id, token, communityId, roomId, cipher);
    }

    public Observable<Result> removeFloor(String id, String token, int boxId, int roomId, String cipher, int keepConn) {
        return service.removeRemoteCipher(id, token, boxId, roomId, cipher, keepConn);
    }

    public Observable<Result> queryUserRecords(String id, String token, int roomId, String cipher) {
        return service.reportDisableCipher(id, token, roomId, cipher);
    }

    public Observable<Result> removeOperateLog(String id, String token, int roomId, String cipher) {
        return service.reportEnableCipher(id, token, roomId, cipher);
    }

    public Observable<Result> setCardStatus(String id, String token, int roomId, String oldCipher, String newCipher,
            String cipherKey, String startTime, String endTime, String holder) {
        return service.reportModifyCipher(id, token, roomId, oldCipher, newCipher, cipherKey, startTime, endTime,
                holder);
    }

    public Observable<Result> updateCardLock(String id, String token, int roomId, String cipher) {
        return service.reportRemoveCipher(id, token, roomId, cipher);
    }

    public Observable<Result<Object>> updateLockTimes(String id, String token, int roomId, String cipher,
            String cipherKey, String startTime, String endTime, String holder) {
        return service.reportWriteCipher(id, token, roomId, cipher, cipherKey, startTime, endTime, holder);
    }

    /** Powers a box room's switch (mac) on until endTime (the remote power-supply screen). */
    public Observable<Result> deleteCommunityRecords(String id, String token, int boxId, int roomId,
            String endTime, String mac) {
        return service.powerOnBoxRoom(id, token, boxId, roomId, endTime, mac);
    }

    public Observable<Result> deleteRoomLock(String id, String token, int boxId, int roomId, String mac) {
        return service.powerOffBoxRoom(id, token, boxId, roomId, mac);
    }

    public Observable<Result> removeDeviceCard(String id, String token, int boxId, int roomId, String cardNum,
            int keepConn) {
        return service.unbindRoomRemote(id, token, boxId, roomId, cardNum, keepConn);
    }

    public Observable<Result<LockInfo>> getLockDetail(String id, String token, int communityId, String mac) {
        return service.getBoxInfoByMac(id, token, communityId, mac);
    }

    public Observable<Result<LockInfo>> getLockInfoByName(String id, String token, int communityId, String mac) {
        return service.getBoxInfoByMac(id, token, communityId, mac);
    }

    public Observable<Result<Object>> getStatusInfo(String id, String token, int communityId) {
        return service.getCommunityDetails(id, token, communityId);
    }

    public Observable<Result<Boolean>> deleteLockRecord(String id, String token, int lockId, String endTime) {
        return service.remotePowerOn(id, token, lockId, endTime);
    }

    public Observable<Result<Boolean>> updateSwitchInfo(String id, String token, int communityId, String pid) {
        return service.cleanSwitchLock(id, token, communityId, pid);
    }

    /**
     * Saves a member's name, role and gender (mobile/UserManage/editorMember, as MemberRepository's
     * updateMember sends them), keeping the member's identity.
     */
    public Observable<Result> bindCardCode(String id, String token, int communityId, String memberId,
            String name, String role, String gender) {
        // The last slot is null, so no identity is sent.
        return service.editMember(id, token, communityId, memberId, name, role, gender, null);
    }

    public Observable<Result> setDeviceState(String id, String token, int communityId, String memberId, String name,
            String role, String gender, String departname, String staffno, String staffcardno, String identity) {
        return service.editMember(id, token, communityId, memberId, name, role, gender, departname, staffno,
                staffcardno, identity);
    }

    public Observable<Result> updateMemberAuth(String id, String token, int communityId, int memberId, boolean status) {
        // status becomes 1 or 0, as in the other member toggles below.
        return service.saveAuthStatus(id, token, communityId, memberId, status ? 1 : 0);
    }

    public Observable<Result> setRecordEnabled2(String id, String token, int communityId, int memberId,
            boolean status) {
        return service.saveCollectStatus(id, token, communityId, memberId, status ? 1 : 0);
    }

    public Observable<Result> setDeviceEnabled(String id, String token, int communityId, int memberId, boolean status) {
        return service.saveMemberEncryptStatus(id, token, communityId, memberId, status ? 1 : 0);
    }

    public Observable<Result> setAuthority(String id, String token, int communityId, int memberId, boolean status) {
        return service.saveViewPasswdStatus(id, token, communityId, memberId, status ? 1 : 0);
    }

    public Observable<Result> updateStatusRecord(String id, String token, int communityId, int memberId,
            List<StatusParam> building) {
        // The list is serialised without the empty check the upload*Status methods make, so an
        // empty list goes out as GsonHelper's JSON for it rather than as null. updateStatus,
        // syncStatus, pushStatus and submitStatus behave the same.
        return service.setBuildingLoss(id, token, communityId, memberId, GsonHelper.getInstance().toJson(building));
    }

    public Observable<Result> updateStatus(String id, String token, int communityId, int memberId,
            List<StatusParam> building) {
        return service.setCardBuilding(id, token, communityId, memberId, GsonHelper.getInstance().toJson(building));
    }

    public Observable<Result> syncStatus(String id, String token, int communityId, int memberId,
            List<StatusParam> floor) {
        return service.setFloorLoss(id, token, communityId, memberId, GsonHelper.getInstance().toJson(floor));
    }

    public Observable<Result> pushStatus(String id, String token, int communityId, int memberId,
            List<StatusParam> floor) {
        return service.setWriteCardFloor(id, token, communityId, memberId, GsonHelper.getInstance().toJson(floor));
    }

    public Observable<Result> submitStatus(String id, String token, int communityId, int memberId,
            List<StatusParam> room) {
        return service.setRoom(id, token, communityId, memberId, GsonHelper.getInstance().toJson(room));
    }

    public Observable<Result> setRecordEnable(String id, String token, int communityId, int memberId, boolean status) {
        // status becomes 1 or 0. setRelationFlag sends the same mapping to setCardCheckout.
        return service.setCardCheckout(id, token, communityId, memberId, status ? 1 : 0);
    }

    public Observable<Result> setRecordStatus(String id, String token, int communityId, int memberId, boolean status) {
        return service.setCheckoutLoss(id, token, communityId, memberId, status ? 1 : 0);
    }

    public Observable<Result> setSwitchEnable(String id, String token, int communityId, int memberId, boolean status) {
        return service.setControl(id, token, communityId, memberId, status ? 1 : 0);
    }

    public Observable<Result> setAuthorityEnable(String id, String token, int communityId, int memberId,
            boolean status) {
        return service.setCardControlLoss(id, token, communityId, memberId, status ? 1 : 0);
    }

    public Observable<Result> getMemberRecords(String id, String token, int communityId, int memberId) {
        return service.toggleShareRecordSwitchState(id, token, communityId, memberId);
    }

    public Observable<Result<Boolean>> checkBooleanByStr(String id, String token, int type, String content,
            String images) {
        return service.sendNewFeedBack(id, token, type, content, images);
    }

    public Observable<Result> clearCabinetRecords(String id, String token, int roomId) {
        return service.addCabinetLog(id, token, roomId);
    }

    /**
     * Sends these arguments to saveAuthImage; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result> getLockStatusBool(String id, String token, String filePath) {
        return service.periodicalClicked(id, token, filePath);
    }

    public Observable<Result<Boolean>> checkPermission(String sign, String appName, String content, String contact,
            String imagePath) {
        // A plain alias of submitFeedback, with its four-way choice of endpoint.
        return submitFeedback(sign, appName, content, contact, imagePath);
    }

    public Observable<Result<Advertise>> fetchAdvertiseByType(String sign, String appName) {
        return getAdvertise(sign, appName);
    }

    public Observable<Result<AdvertisePeriodical>> getAdvertisePeriodical(String id, String token, String key,
            String default_key) {
        return service.getAdvertisePeriodical(id, token, key, default_key);
    }

    /**
     * Sends these arguments to getGuideAd; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<Advertise>> fetchAdvertise() {
        return service.getGuideAd(DensityUtil.getScreenSize());
    }

    /**
     * Sends these arguments to getLockVoiceInfo; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<LockVoiceLanguageInfo>> getLockVoice(String id, String token, String mac) {
        // The fixed 0 goes in the slot where getVoiceLanguageInfo sends id.
        return service.getLockVoiceInfo(id, token, mac, 0);
    }

    /**
     * The lock's voice card: start is the language (lang), range the buzz mode (buzzing).
     */
    public Observable<Result<LockVoiceLanguageInfo>> getVoiceLanguage(String id, String token, String mac, int start,
            int range) {
        return service.getLockVoiceCard(id, token, mac, start, range);
    }

    public Observable<Result<LockSettingInfoContain>> getLockSettingsInfo(String sign, String appName, String key) {
        return getLockSettingInfo(sign, appName, key);
    }

    /** A function card for a lock over Bluetooth (its type, the lock's MAC, building and floor): Ble/functionCard. */
    public Observable<Result<CardWrapper>> getCardWrapperByPhone(String id, String token, int roomId, String master,
            String mac, Integer setting, Integer level) {
        // Delegating through getCardWithRange formats mac with formatMac. setting and level may be
        // null.
        return getCardWithRange(id, token, roomId, master, mac, setting, level);
    }

    public Observable<Result<MitaToCardWrapper>> getMitaToCardWrapper(String id, String token, int communityId,
            String mac, int num) {
        // The MAC is sent as given. getMitaToCards formats it.
        return service.getMitaToCard(id, token, communityId, mac, num);
    }

    public Observable<Result<MitaToCardWrapper>> getMitaToCardWrapper2(String id, String token, int communityId,
            String mac, int num, int roomId) {
        return service.getMitaToCard(id, token, communityId, mac, num, roomId);
    }

    /** A Bluetooth room's key (LockCardRepository.getCardBytesWithPower): checkAuthority type 3 with batchno and MAC. */
    public Observable<Result<CardWrapper>> getCardWrapperByTime(String id, String token, int communityId, int roomId,
            String batchno, String mac) {
        // The call goes through getCardsWithModeAndKey, which adds the literal 3 after roomId.
        return getCardsWithModeAndKey(id, token, communityId, roomId, batchno, mac);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByTicket(String id, String token, int communityId,
            String mac) {
        return service.getRoomCleanCard(id, token, communityId, mac);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByKind(String id, String token, int roomId) {
        return service.readCardModeKey(id, token, roomId);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeByTime(String id, String token, String mac, int speed,
            int lockturn) {
        return service.getLockStatusBySpeed(id, token, mac, speed, lockturn);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeByStatus(String id, String token, String mac,
            String doorSensor, String pickLock) {
        return service.getLockStatusByDoorSensor(id, token, mac, doorSensor, pickLock);
    }

    public Observable<Result> modifyRecord(String id, String token, String mac, String opencard) {
        return service.reportLockFlag(id, token, mac, opencard);
    }

    public Observable<Result> setPowerStatus(String id, String token, String mac, String opencard) {
        // The String opencard selects the two-string reportLockSetting overload, as
        // submitRequestQuad does.
        return service.reportLockSetting(id, token, mac, opencard);
    }

    public Observable<Result> getCardWithType(String id, String token, String mac, int rfmode) {
        // The int rfmode selects the int overload.
        return service.reportLockSetting(id, token, mac, rfmode);
    }

    public Observable<Result> updateBatch(String id, String token, String mac, String lang, String lighting,
            String liftOpen, String doorSensor, String pickLock, String cabinetAlert, String typo, String buzzing,
            String lockswitch) {
        return service.reportLockSetting(id, token, mac, lang, lighting, liftOpen, doorSensor, pickLock, cabinetAlert,
                typo, buzzing, lockswitch);
    }

    public Observable<Result> updateLockLimit(String id, String token, String mac, int speed, int lockturn) {
        return service.reportLockSpeedAndTurn(id, token, mac, speed, lockturn);
    }

    public Observable<Result> setLockGroup(String id, String token, String mac, String opencard) {
        return service.reportLockPwdLighting(id, token, mac, opencard);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeBySwitch(String id, String token, int communityId,
            String mac, int cabinetAlert) {
        return service.setCabinetAlert(id, token, communityId, mac, cabinetAlert);
    }

    public Observable<Result> updateCardState(String id, String token, int communityId, int type, int buildingId,
            int floorId, int roomId, int charge, String mac, Boolean isFailAndLowBattery) {
        // isFailAndLowBattery may be null and passes through unchanged, and the MAC is
        // unformatted.
        return service.doorRecord(id, token, communityId, type, buildingId, floorId, roomId, charge, mac,
                isFailAndLowBattery);
    }

    public Observable<Result> uploadKeyRecords(String id, String token, int communityId, int type, int buildingId,
            int floorId, int roomId, int charge, String mac, int isClockCalibrationDoor) {
        return service.uploadBleDoorRecord(id, token, communityId, type, buildingId, floorId, roomId, charge, mac,
                isClockCalibrationDoor);
    }

    public Observable<Result<RoomDetail>> queryRoomInfo(String id, String token, int communityId, int roomId) {
        return service.getRoomDetail(id, token, communityId, roomId);
    }

    public Observable<Result<LockModeSettingInfo>> queryLockModeDetail(String id, String token, String mac,
            int rfmode) {
        return service.getLockRfModeCard(id, token, mac, rfmode);
    }

    public Observable<Result<LockModeSettingInfo>> getOpenTypeSet(String id, String token, String mac, int rfmode) {
        return service.getLockRfModeCard(id, token, mac, rfmode);
    }

    /** The agent clear card over Bluetooth (LockCardRepository card type 40): Ble/getAgencyCleanCard. */
    public Observable<Result<CardWrapper>> getCardGroup(String id, String token, int communityId, String mac) {
        // getCardForMac formats mac before calling getAgencyCleanCard.
        return getCardForMac(id, token, communityId, mac);
    }

    public Observable<Result<CardWrapper>> getCardWrapperBySize(String id, String token, int communityId, int roomId,
            int count, int authorizingType, String floorId, Integer powerType, Integer isbuzzing, String mac) {
        // Through getCardsWithOptions, the literal 7 lands after roomId, count and authorizingType
        // fill that method's type and status, and floorId its key.
        return getCardsWithOptions(id, token, communityId, roomId, count, authorizingType, floorId, powerType, isbuzzing, mac);
    }

    public Observable<Result<CardWrapper>> getCardWrapperWithKind(String id, String token, int communityId,
            int roomId, String mac) {
        // Null building and floor ids with a boxed roomId, code 0 and mac as given.
        return service.checkQrcodeAuthority(id, token, communityId, null, null, roomId, 0, mac);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeById(String id, String token, int communityId,
            String floorId, String cabinetAlert, String number) {
        return service.setCabinetAlertTime(id, token, communityId, floorId, cabinetAlert, number);
    }

    public Observable<Result<CardWrapper>> getCardByIdentity(String id, String token, int communityId, String mac) {
        return service.getBleClockCard(id, token, communityId, mac);
    }

    public Observable<Result<CardWrapper>> getCardByMode(String id, String token, int communityId, String mac,
            int loss) {
        // loss is an int passed unchanged and the MAC is unformatted.
        return service.getCheckoutCard(id, token, communityId, mac, loss);
    }

    /** The emergency card over Bluetooth (LockCardRepository card type 10): Ble/getEmergencyCard. */
    public Observable<Result<CardWrapper>> getCardWrapperByHash(String id, String token, int communityId, String mac) {
        return service.getEmergencyCard(id, token, communityId, mac);
    }

    public Observable<Result<CardWrapper>> getCardsByType(String id, String token, int communityId, String mac,
            String openType) {
        return service.getEngineeringCard(id, token, communityId, mac, openType);
    }

    public Observable<Result<CardWrapper>> getCardWrapperByVersion(String id, String token, int communityId,
            String type, String mac, Integer buildingId, Integer floorId, int roomType) {
        // buildingId and floorId are boxed and may be null; the MAC is sent as given.
        return service.getBleFunctionCardByType(id, token, communityId, type, mac, buildingId, floorId, roomType);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeByCode(String id, String token, String mac,
            String liftOpen) {
        return service.getLiftOpenCard(id, token, mac, liftOpen);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeSettingValue(String id, String token, String mac,
            int rfmode) {
        return service.getLockLightCard(id, token, mac, rfmode);
    }

    public Observable<Result<LockModeSettingInfo>> getLockModeStatus(String id, String token, String mac, int opencard) {
        return service.getWifiLockCard(id, token, mac, opencard);
    }

    public Observable<Result<LockModeSettingInfo>> getLockMode(String id, String token, String mac, int rfmode) {
        return service.getLockPwdLight(id, token, mac, rfmode);
    }

    public Observable<Result<TimeCycle>> getTimeCycleByKey(String sign, String appName, int id, String key,
            String value, String name) {
        return createTimeCycle(sign, appName, id, key, value, name);
    }

    public Observable<Result> updateRecordDetail(String id, String token, String roomId, String customerId,
            String startTime, String endTime) {
        return service.addCustomerCipher(id, token, roomId, customerId, startTime, endTime);
    }

    public Observable<Result> deleteRecords(String id, String token, int communityId, int status, int timeId,
            String startTime, String endTime, String cycleString) {
        return service.editCommunityTime(id, token, communityId, status, timeId, startTime, endTime, cycleString);
    }

    public Observable<Result<RoomStatus>> getRoomStatusList(String sign, String appName, int id) {
        // A plain alias of getRoomStatus.
        return getRoomStatus(sign, appName, id);
    }

    public Observable<Result<TimeCycleContainer>> getTimeCycleContainer(String id, String token, int communityId) {
        return service.getCommunityTime(id, token, communityId);
    }

    public Observable<Result<List<TimeCycle>>> getTimeCycles(String id, String token, int communityId) {
        return service.getCommunityTimes(id, token, communityId);
    }

    public Observable<Result> createRoom(String id, String token, int communityId, String userId, String starttime,
            String endtime, String opentimes, String qrprooms, int qrpstarttime, int qrpendtime, int qrpcycletype) {
        return service.editRoomTime(id, token, communityId, userId, starttime, endtime, opentimes, qrprooms,
                qrpstarttime, qrpendtime, qrpcycletype);
    }

    public Observable<Result> saveUserInfo(String id, String token, int communityId, String userId, String roomIds,
            String timeIds, String qrnroomIds, String qrntimeIds, String starttime, String endtime, String opentimes) {
        return service.editRoomTime(id, token, communityId, userId, roomIds, timeIds, qrnroomIds, qrntimeIds, starttime,
                endtime, opentimes);
    }

    public Observable<Result> bindEquipment(String id, String token, String roomId, String memberId, String startTime,
            String endtTme, String cycleType, String effectTime) {
        return service.saveMemberQrpTime(id, token, roomId, memberId, startTime, endtTme, cycleType, effectTime);
    }

    /**
     * Sends these arguments to setCommunityEnabled; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result> setLockEnabled(String id, String token, int communityId, int enabled) {
        // enabled is already an int and goes through unmapped, while setItemEnabled maps a boolean
        // to 1 or 0.
        return service.setCommunityTimeStatus(id, token, communityId, enabled);
    }

    public Observable<Result<BuildingInfo>> getBuildingInfoDetail(String id, String token, int communityId, String name,
            String num, String contact, String areaCode, String phone, String desc) {
        return service.addBuilding(id, token, communityId, name, num, contact, areaCode, phone, desc);
    }

    public Observable<Result<List<FloorInfo>>> getFloorInfo(String id, String token, int communityId, int buildingId,
            String floors) {
        return service.addFloors(id, token, communityId, buildingId, floors);
    }

    public Observable<Result<TimeCycle>> deleteRecordsByTime(String id, String token, int communityId, String startTime,
            String endTime, String cycleString) {
        return service.addCommunityTime(id, token, communityId, startTime, endTime, cycleString);
    }

    public Observable<Result> deleteObjectRecord(String id, String token, int communityId, String floors,
            int roomId) {
        return service.setFloorInfo(id, token, communityId, floors, roomId);
    }

    public Observable<Result> getRecordCount2(String id, String token, int communityId, int roomId, String mac) {
        // updateMacForPair formats mac before addRcuTelraNixMac.
        return updateMacForPair(id, token, communityId, roomId, mac);
    }

    public Observable<Result> getBindCommandByType(String id, String token, int type, int roomId,
            String mac, int count, String floorId) {
        // updateItemWithMac parses id with Integer.parseInt, so id must be decimal text or
        // NumberFormatException is thrown. mac is formatted, and floorId lands in the last slot.
        return updateItemWithMac(id, token, type, roomId, mac, count, floorId);
    }

    public Observable<Result> getDeviceAuth(String id, String token, int communityId, int buildingId) {
        return service.deleteBuilding(id, token, communityId, buildingId);
    }

    public Observable<Result> queryLockInfo(String id, String token, int communityId, int floorId) {
        return service.deleteFloor(id, token, communityId, floorId);
    }

    public Observable<Result> setBuildingStatus(String id, String token, int communityId, int roomId) {
        return service.deleteRoom(id, token, communityId, roomId);
    }

    public Observable<Result> addBindingRecord(String id, String token, int communityId, int buildingId, String name,
            String num, String contact, String areaCode, String phone, String desc) {
        return service.saveBuilding(id, token, communityId, buildingId, name, num, contact, areaCode, phone, desc);
    }

    public Observable<Result> addLockRecord(String id, String token, int communityId, int floorId, String name,
            String num, String desc) {
        return service.saveFloor(id, token, communityId, floorId, name, num, desc);
    }

    public Observable<Result> applyCardStatus(String id, String token, int communityId, int roomId, String name,
            String num, String no, int locktype) {
        return service.saveRoom(id, token, communityId, roomId, name, num, no, locktype);
    }

    public Observable<Result> setRoomConfig(String id, String token, int communityId, int roomId, String mac, int type,
            int count, Integer powerType, String report) {
        // mac goes to addBleMac unformatted, and powerType may be null.
        return service.addBleMac(id, token, communityId, roomId, mac, type, count, powerType, report);
    }

    /** A radar's or press switch's configuration card for its room (deviceType "1" for a radar). */
    public Observable<Result<Object>> getObjectByCode(String id, String token, int communityId, int roomId,
            String mac, String deviceType) {
        // 20 goes between roomId and mac. getBoxRecordCount sends 0 there.
        return service.checkDeviceAuthority(id, token, communityId, roomId, 20, mac, deviceType);
    }

    public Observable<Result<RecordHardwareTypeContain>> getRecordHardwareTypes(String id, String token,
            int communityId, String mac, String UpdateTypeFlag) {
        return service.getRecordHardwareType(id, token, communityId, mac, UpdateTypeFlag);
    }

    public Observable<Result<Object>> refreshObject(String id, String token, int communityId) {
        return service.getUserLiftAuth(id, token, communityId);
    }

    /** A room's options (isRemotable) for its share screens. */
    public Observable<Result<Object>> getAuthorityRecords(String id, String token, String recordId) {
        return service.getRoomOptions(id, token, recordId);
    }

    public Observable<Result<String>> getPageCount(String id, String token, int communityId, int num) {
        return service.payByAlipay(id, token, communityId, num);
    }

    public Observable<Result> updateCardName(String id, String token, int communityId, String mac, String name) {
        return service.editRadarName(id, token, communityId, mac, name);
    }

    public Observable<Result> setRoomPassword(String id, String token, int roomId, String cipher) {
        return service.reportRemoveCipher(id, token, roomId, cipher);
    }

    public Observable<Result<List<EncryptBuyInfo>>> getEncryptBuy(String id, String token, int communityId) {
        return service.getEncryptOrders(id, token, communityId);
    }

    public Observable<Result<EncryptInfo>> getEncryptKey(String id, String token, int communityId) {
        return service.getEncryptTimes(id, token, communityId);
    }

    public Observable<Result> deleteCabinetOp(String id, String token, int communityId, int shareId) {
        return service.deleteShare(id, token, communityId, shareId);
    }

    public Observable<Result<List<QrpPasswordEditRecord>>> getQrpPasswordRecords(String sign, String appName,
            String key, String value, String name) {
        // A plain alias of getQrpPasswordEditRecords.
        return getQrpPasswordEditRecords(sign, appName, key, value, name);
    }

    public Observable<Result<List<QrpPasswordEditRecord>>> getQrpRecords(String sign, String appName, String key,
            String value, String name, String extra, String remark, String content, String data, String note,
            String label, String detail, String tag, String code, String source, String target) {
        // A plain alias of searchQrpPasswordEditRecords, with all sixteen strings in order.
        return searchQrpPasswordEditRecords(sign, appName, key, value, name, extra, remark, content, data, note, label,
                detail, tag, code, source, target);
    }

    public Observable<Result<List<Share>>> getShareRecords(String id, String token, String today) {
        return service.getShare(id, token, today);
    }

    public Observable<Result<List<Share>>> getShareListRecord(String id, String token, String today, String enable,
            String creator) {
        return service.getShares(id, token, today, enable, creator);
    }

    public Observable<Result<List<Share>>> getShareList(String id, String token, String room, String mobile,
            String startDate, String endDate, String enable, String creator) {
        return service.getShares(id, token, room, mobile, startDate, endDate, enable, creator);
    }

    public Observable<Result<List<Share>>> getShareListByType(String id, String token, String room, String mobile,
            String startDate, String endDate) {
        return service.getShare(id, token, room, mobile, startDate, endDate);
    }

    public Observable<Result> bindDeviceKey(String id, String token, String areaCode, String mobile, String authCode) {
        // authCode fills uploadIdentity's imagePath slot. An empty one goes to the plain
        // shareCardToEmail form with areaCode and mobile, and a non-empty one becomes a file part.
        return uploadIdentity(id, token, areaCode, mobile, authCode);
    }

    public Observable<Result> queryBoxRecords(String id, String token, int communityId, int shareId, int enable) {
        return service.toggleShare(id, token, communityId, shareId, enable);
    }

    /**
     * Sends these arguments to toggleShareRecordSwitchState; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result> getRecordState(String id, String token, int shareId) {
        return service.toggleSharetimeSwitch(id, token, shareId);
    }

    public Observable<Result<CommunityShareContainer>> getCommunityShareContainer(String id, String token,
            int communityId, String today, int p) {
        return service.getCommunityShare(id, token, communityId, today, p);
    }

    public Observable<Result> checkSwitch(String id, String token, int communityId, String pid) {
        return service.saveSharetimeSetting(id, token, communityId, pid);
    }

    public Observable<Result<CommunityShareContainer>> getCommunityShare(String id, String token, int communityId,
            String today, int p, String name, String startDate, String endDate, String enable) {
        return service.getCommunityShares(id, token, communityId, today, p, name, startDate, endDate, enable);
    }

    public Observable<Result<UserList>> getUserListByPhone(String id, String token, String communityId, String roomId) {
        return service.getUserFromRoom(id, token, communityId, roomId);
    }

    public Observable<Result> updateCardInfo(String id, String token, int communityId, String userId, String buildingIds,
            String longBuildingIds) {
        return service.setBuildingCard(id, token, communityId, userId, buildingIds, longBuildingIds);
    }

    public Observable<Result> setRecordsLock(String id, String token, int communityId, String userId, String floorIds,
            String longFloorIds) {
        return service.setFloorCard(id, token, communityId, userId, floorIds, longFloorIds);
    }

    public Observable<Result> setLockStatus(String id, String token, int communityId, String userId, String roomStr,
            String longOpenRoomdIds) {
        return service.addMemberRoomPower2(id, token, communityId, userId, roomStr, longOpenRoomdIds);
    }

    public Observable<Result> resetRecordStatus(String id, String token, int communityId, int authorityId, int enable,
            int type) {
        return service.setEngineeringCard(id, token, communityId, authorityId, enable, type);
    }

    public Observable<Result> setBoxPower(String id, String token, int boxId, int roomId, boolean mac) {
        // The boolean becomes 1 or 0, as in setPairSwitch.
        return service.setCheckoutCard(id, token, boxId, roomId, mac ? 1 : 0);
    }

    public Observable<Result> getOpenRecords(String id, String token, int communityId, int boxId, int roomId,
            int type) {
        return service.toggleFunCard(id, token, communityId, boxId, roomId, type);
    }

    public Observable<Result> setDeviceDoor(String id, String token, String authorityId, int enable, int roomId) {
        return service.toggleFunCard(id, token, authorityId, enable, roomId);
    }

    /**
     * Turns one holder's authority on a room on (1) or off (0): toggleUserFromRoom.
     */
    public Observable<Result> updateSettings(String id, String token, int authorityId, int enable, int roomId,
            Integer groupId, int type) {
        return service.toggleUserFromRoom(id, token, authorityId, enable, roomId, groupId, type);
    }

    /**
     * Turns the holders in the JSON (member, customer, share, group lists) on or off on a room:
     * toggleUserFromRoom.
     */
    public Observable<Result> getMultiStatus(String id, String token, String comId, int type, int userId) {
        return service.toggleUserFromRoom(id, token, comId, type, userId);
    }

    public Observable<Result<PageContain<MitaToInfo>>> getMitaToPageByIndex(String id, String token, int communityId,
            int page, int buildingId, int floorId, int roomId) {
        return service.getBleManagerRecords(id, token, communityId, page, buildingId, floorId, roomId);
    }

    public Observable<Result<PageContain<MitaToInfo>>> getMitaToPageAlt(String id, String token, int communityId,
            int page, int buildingId, int floorId, int roomId) {
        return service.getBleClerkRecord(id, token, communityId, page, buildingId, floorId, roomId);
    }

    public Observable<Result<PageContain<MitaToInfo>>> getMitaToPageByRange(String id, String token, int communityId,
            int page, int buildingId, int floorId, int roomId) {
        return service.getBleClientRecord(id, token, communityId, page, buildingId, floorId, roomId);
    }

    public Observable<Result<PageContain<MitaToInfo>>> getMitaToPage3(String id, String token, int communityId,
            int page, String roomId) {
        return service.getBleClerkRecord(id, token, communityId, page, roomId);
    }

    public Observable<Result> uploadBleRecordsPage(String id, String token, int communityId, int buildingId,
            int floorId, int roomId, List<MitaToParam> data, int isNewLock, int keepData) {
        // The list is serialised even when empty, and keepData fills uploadRecord's final index
        // slot.
        return service.uploadRecord(id, token, communityId, buildingId, floorId, roomId,
                GsonHelper.getInstance().toJson(data), isNewLock, keepData);
    }

    public Observable<Result> updateFlag(String id, String token, int communityId, String verifyCode,
            String newPasswd) {
        return service.modifyCommunityPassword(id, token, communityId, verifyCode, newPasswd);
    }

    public Observable<Result<User>> getUserByUid(String id, String token, int communityId) {
        return service.sendCommunityCode(id, token, communityId);
    }

    public Observable<Result> replaceBox(String id, String token, int communityId, int originBoxId, int toBoxId) {
        return service.replaceBox(id, token, communityId, originBoxId, toBoxId);
    }

    public Observable<Result> saveBoxName(String id, String token, int communityId, int boxId, String name) {
        return service.saveBoxName(id, token, communityId, boxId, name);
    }

    public Observable<Result> changeRoomStatus(String id, String token, int communityId, int status, int roomId) {
        return service.changeRoomStatus(id, token, communityId, status, roomId);
    }

    public Observable<Result<BindCommand>> getBindCommandByCode(String id, String token, int communityId, String mac) {
        return service.checkEncryptBind(id, token, communityId, mac);
    }

    public Observable<Result<Object>> getLockRecordsPage(String id, String token, int community_id, int floor_id,
            int preview_type, String name, String num_start, String num_end, String num_diff) {
        return service.checkChoose(id, token, community_id, floor_id, preview_type, name, num_start, num_end, num_diff);
    }

    public Observable<Result<Object>> getObjectByCondition(String id, String token, int communityId, int pageIndex,
            int pageSize, String searchName, String wifiStatus, String powerStatus) {
        return service.getSwitchLockList(id, token, communityId, pageIndex, pageSize, searchName, wifiStatus,
                powerStatus);
    }

    public Observable<Result<Object>> getObjectPageByKey(String id, String token, int communityId, int status,
            String authorityNote, String agencyId) {
        return service.setColonyStatus(id, token, communityId, status, authorityNote, agencyId);
    }

    public Observable<Result<Object>> getAuthorityInfo(String id, String token, String lockId) {
        return service.getNetLockInfo(id, token, lockId);
    }

    /**
     * Sends these arguments to getCardNoList; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<PageContain<WifiAccessControlCardNumList>>> getWifiCardNums(String id, String token,
            int communityId, int page, String cardNum) {
        // 0 and null go where getWifiCardNumPage sends 20 and "1".
        return service.getCardNoList(id, token, communityId, page, 0, cardNum, null);
    }

    /**
     * One page of 20 of the community's Wi-Fi devices of a type (0 access control, 2 elevators):
     * the callers pass the page number as state and the device type as page.
     */
    public Observable<Result<PageContain<WifiAccessControlList>>> getWifiAccessList(String id, String token,
            int communityId, int state, int page) {
        return service.getNetLockList(id, token, communityId, state, 20, page);
    }

    public Observable<Result<PageContain<WifiAccessControlWhiteList>>> getWifiListPage(String sign, String appName,
            int id, int targetId, String key) {
        return getWifiWhiteListPage(sign, appName, id, targetId, key);
    }

    /**
     * Sends these arguments to communityWhiteList; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<PageContain<WifiAccessControlWhiteList>>> getWifiWhiteList(String id, String token,
            int rcuDeviceId, int page, String condition) {
        // 0 goes where getWifiWhiteListPage sends 20.
        return service.communityWhiteList(id, token, rcuDeviceId, page, 0, condition);
    }

    /**
     * Sends these arguments to getCabinetControlCard; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<Object>> getCabinetRecord(String id, String token, String code) {
        // 0 fills the id slot and null the last value.
        return service.getCabinetControlCard(id, token, 0, code, null);
    }

    public Observable<Result<Object>> submitRecord(String id, String token, String roomId, String wifiName,
            String wifiPwd, String serverIP, String serverPort, String isStatic, String localIP, String subnetMask,
            String gatewayIP) {
        return service.getWifiAuthCard(id, token, roomId, wifiName, wifiPwd, serverIP, serverPort, isStatic, localIP,
                subnetMask, gatewayIP);
    }

    /**
     * Sends these arguments to scanAgency; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<Object>> removeCode(String id, String token, String code) {
        // The second string slot is null.
        return service.scanAgency(id, token, code, null);
    }

    public Observable<Result<Customer>> isCustomerValid(String id, String token, int communityId, String email,
            String name, String gender, String identify, String departname, String staffno, String staffcardno) {
        // The e-mail-shaped addCustomer overload, with gender passed as the caller's string.
        return service.addCustomer(id, token, communityId, email, name, gender, identify, departname, staffno,
                staffcardno);
    }

    /** An elevator password's edit (NetLock/modifyCipher): room, old and new password, holder, times, floors. */
    public Observable<Result<Boolean>> verifyAutoLock(String id, String token, String carnnum, String typeCode,
            String startDate, String bindingPhone, String remark, String adder, String type) {
        // A plain alias of checkFormValues, on modifyCipher.
        return checkFormValues(id, token, carnnum, typeCode, startDate, bindingPhone, remark, adder, type);
    }

    public Observable<Result<Object>> sendCommand(String id, String token, String communityId, String roomId,
            String startTime, String endTime, String holderName, String floorNum) {
        return service.issueQrCode(id, token, communityId, roomId, startTime, endTime, holderName, floorNum);
    }

    public Observable<Result<WifiAccessControlCardNumList>> getWifiAccessControlCardNumList(String id, String token,
            int communityId, String cardNo, String holderName) {
        return service.addNetLockCardNo(id, token, communityId, cardNo, holderName);
    }

    public Observable<Result> getOpenRecordDoor(String id, String token, int communityId, String switchMac,
            String mac) {
        return service.bindRemoteControl(id, token, communityId, switchMac, mac);
    }

    public Observable<Result<Boolean>> checkBooleanRecord(String id, String token, String roomId, String wifiName,
            String wifiPwd, String serverIP, String serverPort, String isStatic, String localIP, String subnetMask,
            String gatewayIP) {
        return service.reportWifiAuth(id, token, roomId, wifiName, wifiPwd, serverIP, serverPort, isStatic, localIP,
                subnetMask, gatewayIP);
    }

    public Observable<Result<Boolean>> checkBooleanAll(String id, String token, String itemId, String holderName,
            String startTime, String endTime, String floorNum) {
        return service.modifyWhiteList(id, token, itemId, holderName, startTime, endTime, floorNum);
    }

    public Observable<Result> checkBooleanLast(String id, String token, int roomId, String cipher) {
        return service.reportEnableCipher(id, token, roomId, cipher);
    }

    /**
     * Sends these arguments to checkDeviceAuthority; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<Object>> getBoxRecordCount(String id, String token, int rcuDeviceId, int communityId) {
        // 0 goes where getObjectPageBySelection sends 20, followed by two nulls.
        return service.checkDeviceAuthority(id, token, rcuDeviceId, communityId, 0, null, null);
    }

    public Observable<Result<Boolean>> verifyStatus(String id, String token, int communityId) {
        return service.checkWifiAuthority(id, token, communityId);
    }

    public Observable<Result> checkBooleanCount(String id, String token, String roomId) {
        return service.reportDisableAll(id, token, roomId);
    }

    public Observable<Result> checkBooleanSend(String id, String token, int communityId, String userId, String roomIds,
            String timeIds, String qrnroomIds, String qrntimeIds, String starttime, String endtime, String opentimes) {
        // Same call as saveUserInfo on editRoomTime.
        return service.editRoomTime(id, token, communityId, userId, roomIds, timeIds, qrnroomIds, qrntimeIds, starttime,
                endtime, opentimes);
    }

    public Observable<Result> checkCardNumStatus(String id, String token, int communityId, String switchMac,
            String mac) {
        return service.bindRemoteControl(id, token, communityId, switchMac, mac);
    }

    public Observable<Result> checkBooleanByMobile(String id, String token, String roomId) {
        return service.reportDisableAll(id, token, roomId);
    }

    public Observable<Result<WifiAccessControlCardNumList>> getWifiAccessControlCardNum(String id, String token,
            int communityId, String cardId, String cardNo, String holderName) {
        return service.editCardNo(id, token, communityId, cardId, cardNo, holderName);
    }

    public Observable<Result<Boolean>> verifyCardNumStatus(String id, String token, String itemId) {
        return service.removeWhiteListItem(id, token, itemId);
    }

    /** The floor names a lift lock's room holds (the lock authorisation's lift step). */
    public Observable<Result<Object>> getCabinetStatus(String id, String token, int communityId, String roomId) {
        return service.getFloorInfo(id, token, communityId, roomId);
    }

    public Observable<Result<Boolean>> getResult(String id, String token, String itemId) {
        return service.removeWhiteListItem(id, token, itemId);
    }

    public Observable<Result> checkOpenRecord(String id, String token, int communityId, String switchMac, String mac) {
        return service.bindRemoteControl(id, token, communityId, switchMac, mac);
    }

    public Observable<Result<Boolean>> checkBooleanUser(String id, String token, String itemId) {
        return service.removeWhiteListItem(id, token, itemId);
    }

    public Observable<Result<Object>> getAuthorityLog(String id, String token, int communityId, String floorId,
            String roomIds) {
        return service.getCabinetControlCard(id, token, communityId, floorId, roomIds);
    }

    public Observable<Result<Object>> getObjectByPhone(String id, String token, int communityId, String mac) {
        return service.readCardNo(id, token, communityId, mac);
    }

    /** A building's Wi-Fi elevator locks for a room (NetLock/getBuilderWifiLock: communityId, builderinfo_id, room_id). */
    public Observable<Result<Object>> getDoorRecords(String id, String token, int communityId, int builderId, int roomId) {
        return service.getBuilderWifiLock(id, token, communityId, builderId, roomId);
    }

    public Observable<Result<Boolean>> checkLockStatus(String id, String token, int communityId) {
        return service.checkWifiAuthority(id, token, communityId);
    }

    public Observable<Result<Object>> getAuthDetail(String id, String token, int communityId, String holder,
            String from) {
        return service.getCipherList(id, token, communityId, holder, from);
    }

    public Observable<Result<Object>> getLockRecords(String id, String token, int communityId, int enable,
            String remark, String agencyId) {
        return service.changeColonyEnable(id, token, communityId, enable, remark, agencyId);
    }

    public Observable<Result<Object>> getObjectPage(String id, String token, int communityId, int enable, String remark,
            String agencyId) {
        // Same call as getRecordList and the four sibling getters around it, all on
        // changeColonyEnable.
        return service.changeColonyEnable(id, token, communityId, enable, remark, agencyId);
    }

    public Observable<Result<Object>> getObjectList(String id, String token, int communityId, int enable, String remark,
            String agencyId) {
        return service.changeColonyEnable(id, token, communityId, enable, remark, agencyId);
    }

    public Observable<Result<Object>> getObjectListByKey(String id, String token, int communityId, int enable,
            String remark, String agencyId) {
        return service.changeColonyEnable(id, token, communityId, enable, remark, agencyId);
    }

    public Observable<Result<Object>> getObjectPageByQuery(String id, String token, int communityId, int enable,
            String remark, String agencyId) {
        return service.changeColonyEnable(id, token, communityId, enable, remark, agencyId);
    }

    public Observable<Result<Object>> getObjectPageByCode(String id, String token, int communityId, int enable,
            String remark, String agencyId) {
        return service.changeColonyEnable(id, token, communityId, enable, remark, agencyId);
    }

    /**
     * Sends these arguments to scanAgency; its fields that the caller does not supply go
     * out as null or 0.
     */
    public Observable<Result<Object>> getObtainCodes(String id, String token, int rcuDeviceId, int communityId,
            String startDate, String rantDate, String di) {
        // startDate, rantDate and di are not sent. The two ints go out as decimal strings in
        // scanAgency's two string slots.
        return service.scanAgency(id, token, String.valueOf(rcuDeviceId), String.valueOf(communityId));
    }

    public Observable<Result<Object>> getCipherDetail(String id, String token, int communityId, String cardNo) {
        return service.getNameByCardNo(id, token, communityId, cardNo);
    }

    public Observable<Result<LockInfo>> getLockInfoByCode(String id, String token, String mac) {
        return service.getLockInfo(id, token, mac);
    }

    public Observable<Result<LockInfo>> getLockInfoDetails(String id, String token, String mac, int brandId,
            int agencyId, int hotelSign, int builderNum, int floorNum, int roomNum) {
        // The nine-value getLockInfo overload; getLockInfoByCode uses the three-value one.
        return service.getLockInfo(id, token, mac, brandId, agencyId, hotelSign, builderNum, floorNum, roomNum);
    }
}
