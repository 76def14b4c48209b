package app.api;

import android.text.TextUtils;

import com.beltabex.qrcloud.QrCloudApplication;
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

import f.f0_2;

import fs.d0_2;
import fs.x_2;
import fs.z_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;
import app.util.DensityUtil;
import app.util.GsonHelper;
import app.util.Preconditions;
import app.util.RequestBodies;

import nt.g_2;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wraps the MobileApi endpoints. Most methods forward their arguments unchanged. The rest choose
 * an endpoint (e-mail or phone, with or without an image), normalise MAC strings through
 * formatMac, serialise lists to JSON strings, or pin a fixed argument. Boolean encoding varies per
 * endpoint: "1"/"0", 1/0, Integer 1/null, and in getMemberList "0"/"1". Keep each method's form
 * when editing.
 */
public class QrCloudApiClient {

    /**
     * Built once in the constructor and shared by every method. It is public, so callers can reach
     * it directly; doing so skips the normalisation these wrappers apply.
     */
    public final MobileApi service;

    public QrCloudApiClient(@f0_2 z_2 client) {
        // Fails before any Retrofit setup when client is null.
        Preconditions.checkNotNull(client);

        // Responses are parsed with the Gson held by GsonHelper, the same helper that builds the
        // JSON string fields below. Without the RxJava call adapter, interface methods that do not
        // return Call cannot be adapted and fail when first invoked.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.cloudlock.example")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonHelper.getInstance().getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // retrofit.create builds the MobileApi implementation from the interface's annotations.
        service = retrofit.create(MobileApi.class);
    }

    // Accounts containing "@" are e-mail addresses and use the e-mail endpoint.
    public g_2<Result> sendVerifyCode(String areaCode, String account, String type) {
        // account must not be null, since contains is called on it directly. type is sent only on
        // the SMS path; the e-mail endpoint takes the account alone.
        if (account.contains("@")) {
            return service.sendEmailVerifyCode(account);
        }
        return service.sendSmsVerifyCode(areaCode, account, type);
    }

    /**
     * The screen size is read from QrCloudApplication.appContext at call time, so it reflects the
     * display when the request is built.
     */
    public g_2<Result<Advertise>> getStartupAdvertise() {
        return service.getStartupAdvertise(DensityUtil.getScreenSize(QrCloudApplication.appContext));
    }

    /**
     * Mode 1 selects the mode endpoint, which receives mode but not id. Any other mode uses the id
     * endpoint, and mode is not sent.
     */
    public g_2<Result<LockVoiceLanguageInfo>> getVoiceLanguageInfo(String sign, String appName, String key, int id, int mode) {
        if (mode == 1) {
            return service.getVoiceLanguageInfoByMode(sign, appName, key, mode);
        }
        return service.getVoiceLanguageInfo(sign, appName, key, id);
    }

    /**
     * Sends one of four request shapes, depending on which optional inputs are present. For both
     * imagePath and contact, null and "" are treated the same. Without an image, the plain
     * endpoints are used. With an image, every field is rebuilt as a part, and contact becomes a
     * part only when it is non-empty.
     */
    public g_2<Result<Boolean>> submitFeedback(String sign, String appName, String content, String contact, String imagePath) {
        if (TextUtils.isEmpty(imagePath) && TextUtils.isEmpty(contact)) {
            return service.submitFeedback(sign, appName, content);
        }
        if (TextUtils.isEmpty(imagePath)) {
            return service.submitFeedbackWithContact(sign, appName, content, contact);
        }
        // From here on, imagePath is non-empty, so only the image endpoints are reached and every
        // text field, sign and appName included, is wrapped as a part.
        d0_2 signPart = RequestBodies.createText(sign);
        d0_2 appNamePart = RequestBodies.createText(appName);
        d0_2 contentPart = RequestBodies.createText(content);
        d0_2 imagePart = RequestBodies.createFilePart(imagePath);
        if (TextUtils.isEmpty(contact)) {
            return service.submitFeedbackWithImage(signPart, appNamePart, contentPart, imagePart);
        }
        d0_2 contactPart = RequestBodies.createText(contact);
        return service.submitFeedbackWithContactAndImage(signPart, appNamePart, contentPart, contactPart, imagePart);
    }

    /**
     * Same "@" rule as sendVerifyCode; account must not be null. areaCode is used only on the
     * phone path.
     */
    public g_2<Result> checkAccount(String areaCode, String account) {
        if (account.contains("@")) {
            return service.checkEmailAccount(account);
        }
        return service.checkPhoneAccount(areaCode, account);
    }

    /**
     * Same "@" routing. areaCode is dropped for e-mail accounts, while code and password go to
     * both endpoints.
     */
    public g_2<Result> resetPassword(String areaCode, String account, String code, String password) {
        if (account.contains("@")) {
            return service.resetPasswordByEmail(account, code, password);
        }
        return service.resetPasswordByPhone(areaCode, account, code, password);
    }

    /**
     * The status list goes out as one JSON string. When CollectionUtils.isNotEmpty rejects the
     * list, null is sent instead of a JSON array. uploadCardStatus, uploadSwitchStatus,
     * uploadPowerStatus and uploadBoxStatus follow the same rule.
     */
    public g_2<Result> uploadLockStatus(String sign, String appName, int id, int targetId, List<StatusParam> list) {
        return service.uploadLockStatus(sign, appName, id, targetId, CollectionUtils.isNotEmpty(list) ? GsonHelper.getInstance().toJson(list) : null);
    }

    public g_2<Result> uploadCardStatus(String sign, String appName, int id, int targetId, List<StatusParam> list) {
        return service.uploadCardStatus(sign, appName, id, targetId, CollectionUtils.isNotEmpty(list) ? GsonHelper.getInstance().toJson(list) : null);
    }

    public g_2<Result> uploadSwitchStatus(String sign, String appName, int id, int targetId, List<StatusParam> list) {
        return service.uploadSwitchStatus(sign, appName, id, targetId, CollectionUtils.isNotEmpty(list) ? GsonHelper.getInstance().toJson(list) : null);
    }

    /**
     * Sends the same screen-size value as getStartupAdvertise, together with sign and appName.
     */
    public g_2<Result<Advertise>> getAdvertise(String sign, String appName) {
        return service.getAdvertise(sign, appName, DensityUtil.getScreenSize(QrCloudApplication.appContext));
    }

    public g_2<Result> uploadPowerStatus(String sign, String appName, int id, int targetId, List<StatusParam> list) {
        return service.uploadPowerStatus(sign, appName, id, targetId, CollectionUtils.isNotEmpty(list) ? GsonHelper.getInstance().toJson(list) : null);
    }

    public g_2<Result> uploadBoxStatus(String sign, String appName, int id, int targetId, List<StatusParam> list) {
        return service.uploadBoxStatus(sign, appName, id, targetId, CollectionUtils.isNotEmpty(list) ? GsonHelper.getInstance().toJson(list) : null);
    }

    /**
     * The service takes content and the enabled marker before name, extra and remark, so the
     * arguments are reordered here. false sends null, not 0. The function-card methods below send
     * "0" instead.
     */
    public g_2<Result<CardWrapper>> createTimedCard(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, String remark, String content, boolean enabled, String data) {
        return service.createTimedCard(sign, appName, id, targetId, key, value, content, enabled ? Integer.valueOf(1) : null,
                name, extra, remark, data);
    }

    /**
     * remark and the enabled marker move ahead of name, extra and content. false sends null, as in
     * createTimedCard.
     */
    public g_2<Result<CardWrapper>> createCardByFloor(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, boolean enabled, String content) {
        return service.createCardByFloor(sign, appName, id, key, value, remark, enabled ? Integer.valueOf(1) : null, name,
                extra, content);
    }

    /**
     * createBuildingCard, createFloorCard and createMasterCard share one endpoint. They differ
     * only in which id slot is filled and in the type name. Building puts targetId in the first
     * slot, floor puts it in the second, and master fills neither. All three pass key through
     * formatMac and send enabled as "1" or "0".
     */
    public g_2<Result<CardWrapper>> createBuildingCard(String sign, String appName, int id, int targetId, String key, boolean enabled) {
        return service.createFunctionCard(sign, appName, id, targetId, null, "building", formatMac(key), enabled ? "1" : "0");
    }

    /**
     * With a null or empty imagePath, this delegates to the public uploadIdentityInfo, so changes
     * there also change this path. With an image, all four text fields become parts.
     */
    public g_2<Result> uploadIdentity(String sign, String appName, String key, String value, String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return uploadIdentityInfo(sign, appName, key, value);
        }
        d0_2 signPart = RequestBodies.createText(sign);
        d0_2 appNamePart = RequestBodies.createText(appName);
        d0_2 keyPart = RequestBodies.createText(key);
        d0_2 valuePart = RequestBodies.createText(value);
        d0_2 imagePart = RequestBodies.createFilePart(imagePath);
        return service.uploadIdentityWithImage(signPart, appNamePart, keyPart, valuePart, imagePart);
    }

    /**
     * Same reordering and null-for-false rule as createTimedCard, without targetId.
     */
    public g_2<Result<CardWrapper>> createPeriodCard(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content, boolean enabled, String data) {
        return service.createPeriodCard(sign, appName, id, key, value, content, enabled ? Integer.valueOf(1) : null, name,
                extra, remark, data);
    }

    /**
     * Same "@" routing. sign and appName go to both endpoints; areaCode goes only to the phone
     * one.
     */
    public g_2<Result> bindAccount(String sign, String appName, String areaCode, String account, String code) {
        if (account.contains("@")) {
            return service.bindEmail(sign, appName, account, code);
        }
        return service.bindPhone(sign, appName, areaCode, account, code);
    }

    public g_2<Result<UserAvatarWrapper>> uploadAvatar(String sign, String appName, String imagePath) {
        d0_2 signPart = RequestBodies.createText(sign);
        d0_2 appNamePart = RequestBodies.createText(appName);
        d0_2 imagePart = RequestBodies.createFilePart(imagePath);
        return service.uploadAvatar(signPart, appNamePart, imagePart);
    }

    /**
     * Same argument order and null-for-false rule as createTimedCard, sent to the customer
     * endpoint.
     */
    public g_2<Result<CardWrapper>> createCustomerTimedCard(String sign, String appName, int id, int targetId, String key,
            String value, String name, String extra, String remark, String content, boolean enabled, String data) {
        return service.createCustomerTimedCard(sign, appName, id, targetId, key, value, content,
                enabled ? Integer.valueOf(1) : null, name, extra, remark, data);
    }

    /**
     * Unlike the status uploads, the list is serialised without an emptiness check. An empty list
     * is therefore sent in whatever form GsonHelper produces, not as null.
     */
    public g_2<Result> uploadBleRecords(String sign, String appName, int id, int targetId, int type, int status,
            List<MitaToParam> list, int mode) {
        return service.uploadBleRecords(sign, appName, id, targetId, type, status, GsonHelper.getInstance().toJson(list), mode);
    }

    /**
     * Same serialisation as uploadBleRecords, with index added, on a separate endpoint.
     */
    public g_2<Result> uploadBleRecordsWithType(String sign, String appName, int id, int targetId, int type, int status,
            List<MitaToParam> list, int mode, int index) {
        return service.uploadBleRecordsWithType(sign, appName, id, targetId, type, status, GsonHelper.getInstance().toJson(list),
                mode, index);
    }

    public g_2<Result> updateCellStatus(String sign, String appName, int id, int targetId, int type, int status, int mode,
            int index, String key, int count) {
        // The MAC in key goes through formatMac, so an empty key is sent as null. count is
        // appended after it.
        return service.updateCellStatus(sign, appName, id, targetId, type, status, mode, index, formatMac(key), count);
    }

    /**
     * Exactly one of the two account slots is filled. An e-mail account goes in the last argument,
     * and the area code and phone slots are null. Otherwise the area code and account fill the
     * phone slots and the e-mail slot is null.
     */
    public g_2<Result> changeMemberAccount(String sign, String appName, int id, String key, String areaCode, String account) {
        if (account.contains("@")) {
            return service.changeMemberAccount(sign, appName, id, key, null, null, account);
        }
        return service.changeMemberAccount(sign, appName, id, key, areaCode, account, null);
    }

    public g_2<Result<CardWrapper>> createFloorCard(String sign, String appName, int id, int targetId, String key, boolean enabled) {
        // Floor fills the second id slot and leaves the first null, the reverse of
        // createBuildingCard.
        return service.createFunctionCard(sign, appName, id, null, targetId, "floor", formatMac(key), enabled ? "1" : "0");
    }

    public g_2<Result> updateCellStatusWithFlag(String sign, String appName, int id, int targetId, int type, int status,
            int mode, int index, String key, Boolean state) {
        // state is a Boolean object and may be null; it is passed through as given, not encoded as
        // "1" or "0".
        return service.updateCellStatusWithFlag(sign, appName, id, targetId, type, status, mode, index, formatMac(key), state);
    }

    /**
     * Same slot rule as changeMemberAccount, on the customer endpoint.
     */
    public g_2<Result> changeCustomerAccount(String sign, String appName, int id, String key, String areaCode, String account) {
        if (account.contains("@")) {
            return service.changeCustomerAccount(sign, appName, id, key, null, null, account);
        }
        return service.changeCustomerAccount(sign, appName, id, key, areaCode, account, null);
    }

    /**
     * Chooses between two endpoints in a fixed order: flag first, then status == 1, then enabled,
     * then the default. The flag path forces status to 1. The status-1 path and the final fallback
     * make the same issueCard call with the caller's status. Only the enabled path goes to
     * makeNfcRoomCard. That path is the only one that sends type, and it does not send extra,
     * remark, content, data, note, label or detail.
     */
    public g_2<Result<CardWrapper>> issueCard(String sign, String appName, int id, String key, String value, String name,
            int targetId, int type, boolean enabled, String extra, String remark, String content, String data, String note,
            String label, String detail, String tag, boolean flag, int status) {
        if (flag) {
            return service.issueCard(sign, appName, id, key, value, name, targetId, extra, remark, content, data, note, label,
                    detail, tag, 1);
        }
        // This test must stay ahead of the enabled test. With status 1, an enabled request still
        // goes through issueCard, not makeNfcRoomCard.
        if (status == 1) {
            return service.issueCard(sign, appName, id, key, value, name, targetId, extra, remark, content, data, note, label,
                    detail, tag, status);
        }
        if (enabled) {
            return service.makeNfcRoomCard(sign, appName, id, key, value, name, targetId, type, tag, status);
        }
        return service.issueCard(sign, appName, id, key, value, name, targetId, extra, remark, content, data, note, label,
                detail, tag, status);
    }

    public g_2<Result<FeedbackImageInfo>> uploadFeedbackImage(String sign, String appName, String imagePath) {
        d0_2 signPart = RequestBodies.createText(sign);
        d0_2 appNamePart = RequestBodies.createText(appName);
        d0_2 imagePart = RequestBodies.createFilePart(imagePath);
        return service.uploadFeedbackImage(signPart, appNamePart, imagePart);
    }

    /**
     * Same serialisation as uploadBleRecords, without mode or index.
     */
    public g_2<Result> uploadOtgRecords(String sign, String appName, int id, int targetId, int type, int status,
            List<OtgRecordParam> list) {
        return service.uploadOtgRecords(sign, appName, id, targetId, type, status, GsonHelper.getInstance().toJson(list));
    }

    /**
     * Same "@" routing. enabled becomes "1" or "0", and the remaining fields go to both endpoints
     * in the same order.
     */
    public g_2<Result<Customer>> addCustomer(String sign, String appName, int id, String areaCode, String account, String name,
            boolean enabled, String extra, String remark, String content, String data) {
        if (account.contains("@")) {
            return service.addCustomerByEmail(sign, appName, id, account, name, enabled ? "1" : "0", extra, remark, content, data);
        }
        return service.addCustomerByPhone(sign, appName, id, areaCode, account, name, enabled ? "1" : "0", extra, remark,
                content, data);
    }

    public g_2<Result<CardWrapper>> createMasterCard(String sign, String appName, int id, String key, boolean enabled) {
        // Master sends null in both id slots.
        return service.createFunctionCard(sign, appName, id, null, null, "master", formatMac(key), enabled ? "1" : "0");
    }

    /**
     * Builds the time payload for one room and sends it to one of two room-time endpoints. At most
     * one of cardTimes and qrnTime carries data. The new format fills qrnTime with a single JSON
     * object. The old format fills cardTimes with a one-element JSON array. A null model leaves
     * both null, so only the ids, type (remote only) and customerKey go out.
     */
    public g_2<Result<Boolean>> addTimeCycleCard(String sign, String appName, int id, int targetId, int roomId,
            String startDate, String endDate, int type, boolean isRemote, boolean useNewQrn, TimeCycleModel model,
            String customerKey) {
        // qrnTime is set only on the new-format branch. cardTimes is assigned on every branch, so
        // the compiler can prove it is set before use.
        String qrnTime = null;
        String cardTimes;
        if (model != null) {
            // New format: date and time travel as separate fields, and the cycle id is sent as a
            // string. cardTimes is forced to null so the server never receives both forms for one
            // request.
            if (useNewQrn) {
                RequestCardQrnWifiTime time = new RequestCardQrnWifiTime();
                time.roomId = roomId;
                time.startDate = startDate;
                time.startTime = model.getStartTime();
                time.endDate = endDate;
                time.endTime = model.getEndTime();
                time.roomTimeId = String.valueOf(model.getId());
                time.week = model.getWeek0_1();
                qrnTime = GsonHelper.getInstance().toJson(time);
                cardTimes = null;
            } else {
                List<RequestCardTime> list = new ArrayList<>();
                RequestCardTime time = new RequestCardTime();
                time.roomId = roomId;
                // The old format keeps only the first 16 characters of each timestamp. A
                // 19-character start is cut to its first 16; a start shorter than 16 is sent as
                // "". startDate must not be null on this path, because length() is called on it
                // directly.
                time.startTime = startDate.length() < 16 ? "" : startDate.substring(0, 16);
                // The end time uses the same 16-character cut. A null, empty or short end date
                // falls back to the fixed placeholder string rather than "", so the start and end
                // fallbacks are not symmetric.
                time.endTime = !TextUtils.isEmpty(endDate) && endDate.length() >= 16 ? endDate.substring(0, 16)
                        : "00-00-00 00:00";
                time.week = model.getWeek0_1();
                list.add(time);
                cardTimes = GsonHelper.getInstance().toJson(list);
            }
        } else {
            cardTimes = null;
        }
        // Only the remote endpoint receives type; the local endpoint takes the same payload
        // without it.
        if (isRemote) {
            return service.setRemoteClientRoomTime(sign, appName, id, targetId, cardTimes, type, qrnTime, customerKey);
        }
        return service.setClientRoomTime(sign, appName, id, targetId, cardTimes, qrnTime, customerKey);
    }

    /**
     * Unlike submitFeedback, these are null checks only, so "" counts as present: an empty
     * imagePath still takes the image path. value reaches the server only on the no-image remark
     * path; the image call carries key and the image.
     */
    public g_2<Result<FavoriteCard>> saveFavoriteCard(String sign, String appName, int id, int targetId, String key,
            String value, String imagePath) {
        if (value == null && imagePath == null) {
            return service.saveFavoriteCard(sign, appName, id, targetId, key);
        }
        if (imagePath == null) {
            return service.saveFavoriteCardWithRemark(sign, appName, id, targetId, key, value);
        }
        d0_2 signPart = RequestBodies.createText(sign);
        d0_2 appNamePart = RequestBodies.createText(appName);
        d0_2 keyPart = RequestBodies.createText(key);
        d0_2 imagePart = RequestBodies.createFilePart(imagePath);
        // id and targetId are passed here as plain ints. updateFavoriteCard wraps its ids as
        // number parts, so the two image endpoints take their ids in different forms.
        return service.saveFavoriteCardWithImage(signPart, appNamePart, id, targetId, keyPart, imagePart);
    }

    /**
     * A null imagePath uses the plain endpoint. Any non-null path, even "", builds the image
     * request.
     */
    public g_2<Result<FavoriteCard>> updateFavoriteCard(String sign, String appName, int id, int targetId, String key,
            int type, String imagePath) {
        if (imagePath == null) {
            return service.updateFavoriteCard(sign, appName, id, targetId, key, type);
        }
        d0_2 signPart = RequestBodies.createText(sign);
        d0_2 appNamePart = RequestBodies.createText(appName);
        d0_2 keyPart = RequestBodies.createText(key);
        d0_2 imagePart = RequestBodies.createFilePart(imagePath);
        // Every scalar becomes a part in this call, and the ints go through
        // RequestBodies.createNumber.
        return service.updateFavoriteCardWithImage(signPart, appNamePart, RequestBodies.createNumber(id),
                RequestBodies.createNumber(targetId), keyPart, RequestBodies.createNumber(type), imagePart);
    }

    /**
     * Shares the saveAuthority endpoint. targetId is sent as a string, followed by a fixed "5" and
     * enabled as "1" or "0". A null or empty value is sent as "", where saveAuthority sends null
     * in that slot.
     */
    public g_2<Result> saveRoomAuthority(String sign, String appName, int id, int targetId, String key, boolean enabled,
            String value) {
        return service.saveAuthority(sign, appName, id, String.valueOf(targetId), key, "5", enabled ? "1" : "0",
                TextUtils.isEmpty(value) ? "" : value);
    }

    /**
     * The service takes id before sign and wants targetId, type and status as strings; mode and
     * index stay ints. appName is not sent.
     */
    public g_2<Result> getRecordStatistics(int id, String sign, int targetId, int type, int status, int mode, int index) {
        return service.getRecordStatistics(id, sign, String.valueOf(targetId), String.valueOf(type), String.valueOf(status),
                mode, index);
    }

    /**
     * Builds the parts directly instead of through RequestBodies. The three text fields use
     * "text/plain" and the file body uses "multipart/form-data". imagePath must not be null,
     * because new File(null) throws NullPointerException. The file part is passed before keyPart
     * to match the service's order, not this method's.
     */
    public g_2<Result<CommunityAuthInfo>> submitCommunityAuth(String sign, String appName, int id, String key, String imagePath) {
        d0_2 signPart = d0_2.create(x_2.c("text/plain"), sign);
        d0_2 appNamePart = d0_2.create(x_2.c("text/plain"), appName);
        d0_2 keyPart = d0_2.create(x_2.c("text/plain"), key);
        File file = new File(imagePath);
        d0_2 filePart = d0_2.create(x_2.c("multipart/form-data"), file);
        return service.submitCommunityAuth(signPart, appNamePart, id, filePart, keyPart);
    }

    /**
     * Same "@" routing. enabled becomes "1" or "0" and flag becomes "3" or "2". Both endpoints
     * receive them in the same positions.
     */
    public g_2<Result<Member>> addMember(String sign, String appName, int id, String areaCode, String account, String name,
            boolean enabled, boolean flag, String extra, String remark, String content, String data) {
        if (account.contains("@")) {
            return service.addMemberByEmail(sign, appName, id, account, name, enabled ? "1" : "0", flag ? "3" : "2", extra,
                    remark, content, data);
        }
        return service.addMemberByPhone(sign, appName, id, areaCode, account, name, enabled ? "1" : "0", flag ? "3" : "2",
                extra, remark, content, data);
    }

    /**
     * An empty or null value turns both key and value into null, so a key without a value is never
     * sent. An empty remark is sent as null. flag selects the endpoint that also takes type;
     * without flag, type is not sent. enabled is sent as 1 or 0.
     */
    public g_2<Result<ShareCreateCard>> createShareCard(String sign, String appName, String key, String value, int id,
            int targetId, String name, String extra, boolean enabled, int type, boolean flag, String remark, int status) {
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
            return service.createShareCardWithLimit(sign, appName, shareKey, shareValue, id, targetId, name, extra,
                    enabled ? 1 : 0, type, shareRemark, status);
        }
        return service.createShareCard(sign, appName, shareKey, shareValue, id, targetId, name, extra, enabled ? 1 : 0,
                shareRemark, status);
    }

    /**
     * Same normalisation and flag rule as createShareCard. content, data and note pass through
     * unchanged.
     */
    public g_2<Result<ShareCreateCard>> createShareCardWithRoom(String sign, String appName, String key, String value, int id,
            int targetId, String name, String extra, boolean enabled, int type, boolean flag, String remark, int status,
            String content, String data, String note) {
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
            return service.createShareCardWithRoomAndLimit(sign, appName, shareKey, shareValue, id, targetId, name, extra,
                    enabled ? 1 : 0, type, shareRemark, status, content, data, note);
        }
        return service.createShareCardWithRoom(sign, appName, shareKey, shareValue, id, targetId, name, extra,
                enabled ? 1 : 0, shareRemark, status, content, data, note);
    }

    /**
     * The authority payload is a JSON string built by UserPower.createControlCardAuthorityJson
     * from enabled and targetId. Neither value is sent as a separate field.
     */
    public g_2<Result> setControlAuthority(String sign, String appName, int id, String key, boolean enabled, int targetId) {
        return service.setControlAuthority(sign, appName, id, key, UserPower.createControlCardAuthorityJson(enabled, targetId));
    }

    /**
     * key and value follow the createShareCard rule, and empty data becomes null. remark is passed
     * through as given, even when empty. The fixed 1 sits between data and note.
     */
    public g_2<Result<ShareCreateCard>> createShareDetail(String sign, String appName, String key, String value, int id,
            String name, String extra, String remark, String content, String data, String note) {
        String shareKey;
        String shareValue;
        if (TextUtils.isEmpty(value)) {
            shareKey = null;
            shareValue = null;
        } else {
            shareKey = key;
            shareValue = value;
        }
        String shareData = TextUtils.isEmpty(data) ? null : data;
        return service.createShareDetail(sign, appName, shareKey, shareValue, id, name, extra, remark, content, shareData, 1,
                note);
    }

    /**
     * Same "@" routing as the other account calls, with no sign or appName.
     */
    public g_2<Result> register(String areaCode, String account, String code, String password) {
        if (account.contains("@")) {
            return service.registerByEmail(account, code, password);
        }
        return service.registerByPhone(areaCode, account, code, password);
    }

    public g_2<Result<Object>> getObjectByKeys(String sign, String appName, String key, String value) {
        return service.getObjectByKeys(sign, appName, key, value);
    }

    public g_2<Result> setFeatureEnabled(String sign, String appName, int id, boolean enabled) {
        return service.setFeatureEnabled(sign, appName, id, enabled ? 1 : 0);
    }

    public g_2<Result<Cipher>> getCipherByIdAndKey(String sign, String appName, int id, int targetId, String key) {
        return service.getCipherByIdAndKey(sign, appName, id, targetId, key);
    }

    public g_2<Result<CardWrapper>> getBuildingFbCheckoutCard(String sign, String appName, int id) {
        return service.getCardByType(sign, appName, id, "buildfbCheckout");
    }

    public g_2<Result<PageContain<DoorLockList>>> getDoorLockPage(String sign, String appName, int id, int targetId,
            String key, String value, String name) {
        return service.getDoorLockPage(sign, appName, id, targetId, key, value, name);
    }

    public g_2<Result<List<LockRecordUser>>> getLockRecordUsers(String sign, String appName, int id, int targetId, int type,
            int status, int mode, String key) {
        return service.getLockRecordUsers(sign, appName, id, targetId, type, status, mode, key);
    }

    /**
     * option and id swap places, because the service takes id first. option may be null.
     */
    public g_2<Result<PageContain<ReviewMessage>>> getReviewMessagePage(String sign, String appName, Integer option, int id) {
        return service.getReviewMessagePage(sign, appName, id, option);
    }

    public g_2<Result<Object>> submitObjectWithValue(String sign, String appName, int id, String key, int targetId) {
        return service.submitObjectWithValue(sign, appName, id, key, targetId);
    }

    public g_2<Result> updateItemDetail(String sign, String appName, int id, String key, String value, String name) {
        return service.updateItemDetail(sign, appName, id, key, value, name);
    }

    public g_2<Result<Boolean>> checkBuildingAvailable(String sign, String appName, int id) {
        return service.checkBuildingAvailable(sign, appName, id);
    }

    public g_2<Result<Community>> createCommunity(String sign, String appName, String key, String value, String name, int id,
            int targetId, String extra, String remark, String content, String data) {
        return service.createCommunity(sign, appName, key, value, name, id, targetId, extra, remark, content, data);
    }

    /**
     * The bare 20 is fixed, so callers cannot change it. Every wrapper here that passes a literal
     * 20 follows the same pattern; only its position varies.
     */
    public g_2<Result<Object>> getObjectPage(String sign, String appName, int id, int targetId) {
        return service.getObjectPage(sign, appName, id, targetId, 20);
    }

    public g_2<Result> updateItemByIds(String sign, String appName, int id, int targetId, String key) {
        return service.updateItemByIds(sign, appName, id, targetId, key);
    }

    public g_2<Result<BuildingDetail>> getBuildingDetail(String sign, String appName, int id, int targetId) {
        return service.getBuildingDetail(sign, appName, id, targetId);
    }

    public g_2<Result<Object>> getFilteredObjectPage(String sign, String appName, int id, int targetId, String key,
            String value, String name) {
        return service.getFilteredObjectPage(sign, appName, id, targetId, 20, key, value, name);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeSetting(String sign, String appName, String key, int id) {
        return service.getLockModeSetting(sign, appName, key, id);
    }

    /**
     * Same option and id swap as getReviewMessagePage.
     */
    public g_2<Result<PageContain<ReviewMessage>>> getAuditMessagePage(String sign, String appName, Integer option, int id) {
        return service.getAuditMessagePage(sign, appName, id, option);
    }

    /**
     * Only sign varies. The other two arguments are fixed strings, and appName is not sent.
     */
    public g_2<Result<VersionInfo>> getVersionInfo(String sign) {
        return service.getVersionInfo(sign, "0", "szg1");
    }

    public g_2<Result<GarbeZaTimeOut>> getGarbeZaTimeOut(String sign, String appName, int id, String key) {
        return service.getGarbeZaTimeOut(sign, appName, id, key);
    }

    public g_2<Result> updateRecordDetail(String sign, String appName, int id, String key, String value, String name,
            String extra, String remark, String content, String data, String note) {
        return service.updateRecordDetail(sign, appName, id, key, value, name, extra, remark, content, data, note);
    }

    public g_2<Result> deleteItemById(String sign, String appName, int id) {
        return service.deleteItemById(sign, appName, id);
    }

    public g_2<Result> saveItemInfo(String sign, String appName, int id, String key, String value, String name, String extra) {
        return service.saveItemInfo(sign, appName, id, key, value, name, extra);
    }

    public g_2<Result<Object>> getObjectById(String sign, String appName, int id) {
        return service.getObjectById(sign, appName, id);
    }

    public g_2<Result> updateItemValues(String sign, String appName, int id, String key, String value) {
        return service.updateItemValues(sign, appName, id, key, value);
    }

    public g_2<Result<CardWrapper>> getBuildingCard(String sign, String appName, int id, int targetId) {
        return service.getBuildingCard(sign, appName, id, targetId, "building");
    }

    public g_2<Result<Object>> getSearchObjectPage(String sign, String appName, int id, int targetId, String key,
            String value, String name) {
        return service.getSearchObjectPage(sign, appName, id, targetId, 20, key, value, name);
    }

    public g_2<Result<LockVoiceLanguageInfo>> getVoiceLanguageSetting(String sign, String appName, String key) {
        return service.getVoiceLanguageSetting(sign, appName, key);
    }

    public g_2<Result<RoomDetail>> getRoomDetail(String sign, String appName, int id, int targetId) {
        return service.getRoomDetail(sign, appName, id, targetId);
    }

    public g_2<Result<Boolean>> checkAccountInfo(String sign, String appName, String key, String value) {
        return service.checkAccountInfo(sign, appName, key, value);
    }

    public g_2<Result> saveTimedRecord(String sign, String appName, int id, String key, String value, String name,
            String extra, String remark, int targetId, int type, int status) {
        return service.saveTimedRecord(sign, appName, id, key, value, name, extra, remark, targetId, type, status);
    }

    public g_2<Result> updateItemWithKey(String sign, String appName, int id, int targetId, String key) {
        return service.updateItemWithKey(sign, appName, id, targetId, key);
    }

    public g_2<Result> removeItemPair(String sign, String appName, int id, int targetId) {
        return service.removeItemPair(sign, appName, id, targetId);
    }

    public g_2<Result<Boolean>> checkItemValues(String sign, String appName, int id, int targetId, String key, String value) {
        return service.checkItemValues(sign, appName, id, targetId, key, value);
    }

    public g_2<Result> updateItemKey(String sign, String appName, int id, String key) {
        return service.updateItemKey(sign, appName, id, key);
    }

    public g_2<Result<BusinessGetTokenStatus>> getBusinessTokenStatus(String sign, String appName, int id) {
        return service.getBusinessTokenStatus(sign, appName, id);
    }

    public g_2<Result<CardWrapper>> getEmergencyCard(String sign, String appName, int id) {
        return service.getCardByType(sign, appName, id, "emergency");
    }

    public g_2<Result<List<RoomCard>>> getRoomCards(String sign, String appName, int id) {
        return service.getRoomCards(sign, appName, id);
    }

    public g_2<Result<PageContain<WifiAccessControlWhiteList>>> getWifiWhiteListPage(String sign, String appName, int id,
            int targetId, String key) {
        return service.getWifiWhiteListPage(sign, appName, id, targetId, 20, key);
    }

    public g_2<Result<Boolean>> checkItemKeys(String sign, String appName, int id, String key, String value) {
        return service.checkItemKeys(sign, appName, id, key, value);
    }

    public g_2<Result> submitFormData(String sign, String appName, String key, String value, String name, String extra,
            String remark, String content) {
        return service.submitFormData(sign, appName, key, value, name, extra, remark, content);
    }

    public g_2<Result<Boolean>> verifyItemKeys(String sign, String appName, int id, String key, String value) {
        return service.verifyItemKeys(sign, appName, id, key, value);
    }

    /**
     * key goes through formatMac. option may be null and is passed through as given.
     */
    public g_2<Result> updateSwitchConfig(String sign, String appName, int id, int targetId, String key, int type, int status,
            Integer option, String value) {
        return service.updateSwitchConfig(sign, appName, id, targetId, formatMac(key), type, status, option, value);
    }

    public g_2<Result<Boolean>> checkItemWithFlag(String sign, String appName, int id, String key, int targetId) {
        return service.checkItemWithFlag(sign, appName, id, key, targetId);
    }

    public g_2<Result<EncryptUseRecordContain<EncryptUseInfo>>> getEncryptUseRecords(String sign, String appName, int id,
            String key, String value, String name, String extra, int targetId, int type) {
        return service.getEncryptUseRecords(sign, appName, id, key, value, name, extra, targetId, type);
    }

    public g_2<Result<GetCabinetSwitchStatus>> getCabinetSwitchStatus(String sign, String appName, int id) {
        return service.getCabinetSwitchStatus(sign, appName, id);
    }

    public g_2<Result<PwdCommand>> getPasswordCommand(String sign, String appName, String key, String value, String name) {
        return service.getPasswordCommand(sign, appName, key, value, name);
    }

    public g_2<Result<LockSettingInfoContain>> getLockSettingInfo(String sign, String appName, String key) {
        return service.getLockSettingInfo(sign, appName, key);
    }

    public g_2<Result<List<BoxIssueDetailInfo>>> getBoxIssueDetails(String sign, String appName, int id) {
        return service.getBoxIssueDetails(sign, appName, id);
    }

    public g_2<Result<PageContain<WifiAccessControlCardNumList>>> getWifiCardNumPage(String sign, String appName, int id,
            int targetId, String key) {
        // Besides the fixed 20, a fixed "1" is appended after key.
        return service.getWifiCardNumPage(sign, appName, id, targetId, 20, key, "1");
    }

    public g_2<Result<Cipher>> getCipherByKey(String sign, String appName, int id, String key) {
        return service.getCipherByKey(sign, appName, id, key);
    }

    public g_2<Result> updateItemName(String sign, String appName, int id, String key) {
        return service.updateItemName(sign, appName, id, key);
    }

    public g_2<Result> resetItem(String sign, String appName, int id) {
        return service.resetItem(sign, appName, id);
    }

    public g_2<Result> updateItemPair(String sign, String appName, int id, String key, String value) {
        return service.updateItemPair(sign, appName, id, key, value);
    }

    public g_2<Result<Boolean>> checkKeyValue(String sign, String appName, String key) {
        return service.checkKeyValue(sign, appName, key);
    }

    public g_2<Result<Object>> getObjectByKeyPair(String sign, String appName, int id, String key, String value) {
        return service.getObjectByKeyPair(sign, appName, id, key, value);
    }

    public g_2<Result<PageContain<ObtainWarnLog>>> getWarnLogPage(String sign, String appName, int id, String key,
            String value, int targetId, int type) {
        return service.getWarnLogPage(sign, appName, id, key, value, targetId, type);
    }

    public g_2<Result<List<EncryptBuyInfo>>> getEncryptBuyList(String sign, String appName, int id) {
        return service.getEncryptBuyList(sign, appName, id);
    }

    public g_2<Result<IssueCardInfo>> getIssueCardInfo(String sign, String appName, int id, String key) {
        return service.getIssueCardInfo(sign, appName, id, key);
    }

    public g_2<Result<BuildingInfoContainer>> getBuildingInfoContainer(String sign, String appName, int id, String key) {
        return service.getBuildingInfoContainer(sign, appName, id, key);
    }

    public g_2<Result<PageContain<WifiAccessControlList>>> getWifiAccessControlPage(String sign, String appName, int id,
            int targetId, int type) {
        return service.getWifiAccessControlPage(sign, appName, id, targetId, 20, type);
    }

    public g_2<Result<Cipher>> getCipherForTarget(String sign, String appName, int id, int targetId, String key) {
        return service.getCipherForTarget(sign, appName, id, targetId, key);
    }

    public g_2<Result> updateItemRemark(String sign, String appName, int id, String key) {
        return service.updateItemRemark(sign, appName, id, key);
    }

    public g_2<Result<PageContain<SyncMessage>>> getSyncMessagePage(String sign, String appName, Integer option, int id,
            int targetId) {
        return service.getSyncMessagePage(sign, appName, option, id, targetId);
    }

    public g_2<Result<CardWrap>> getCardWrap(String sign, String appName, int id, String key, String value, String name,
            String extra) {
        return service.getCardWrap(sign, appName, id, key, value, name, extra);
    }

    public g_2<Result> submitOptionalValue(String sign, String appName, Integer option) {
        return service.submitOptionalValue(sign, appName, option);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeByCondition(String sign, String appName, int id, String key,
            String value, String name) {
        // value must be a decimal integer. Otherwise Integer.parseInt throws NumberFormatException
        // before the request is built; null and "" also throw. name is sent only when value parses
        // to exactly 1, so "01" qualifies too.
        return service.getLockModeByCondition(sign, appName, id, key, value, Integer.parseInt(value) != 1 ? null : name);
    }

    public g_2<Result<MacList>> getMacList(String sign, String appName, int id) {
        return service.getMacList(sign, appName, id);
    }

    public g_2<Result<CommunityAuthority2>> getCommunityAuthority(String sign, String appName, int id, String key) {
        return service.getCommunityAuthority(sign, appName, id, key);
    }

    public g_2<Result<Object>> getObjectByKey(String sign, String appName, String key) {
        return service.getObjectByKey(sign, appName, key);
    }

    public g_2<Result<Object>> getObjectByName(String sign, String appName, String key) {
        return service.getObjectByName(sign, appName, key);
    }

    public g_2<Result> updateItemSetting(String sign, String appName, int id, int targetId, String key, int type) {
        return service.updateItemSetting(sign, appName, id, targetId, key, type);
    }

    public g_2<Result> updateItemRelation(String sign, String appName, int id, int targetId) {
        return service.updateItemRelation(sign, appName, id, targetId);
    }

    public g_2<Result> updateItemCode(String sign, String appName, int id, String key) {
        return service.updateItemCode(sign, appName, id, key);
    }

    public g_2<Result> saveDeviceRecord(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, int type, int status) {
        return service.saveDeviceRecord(sign, appName, id, targetId, key, value, name, extra, type, status);
    }

    public g_2<Result> updateItemFields(String sign, String appName, int id, int targetId, int type, int status) {
        return service.updateItemFields(sign, appName, id, targetId, type, status);
    }

    /**
     * getGeneralCards, getSpecialCards and getDefaultCards share one endpoint and differ in a
     * fixed category value: 3 here, 7 in getSpecialCards and 2 in getDefaultCards. This one sends
     * null as the trailing key.
     */
    public g_2<Result<CardWrapper>> getGeneralCards(String sign, String appName, int id, int targetId, int type, int status) {
        return service.getCardsByCategory(sign, appName, id, targetId, type, status, 3, null);
    }

    public g_2<Result<EncryptInfo>> getEncryptInfo(String sign, String appName, int id) {
        return service.getEncryptInfo(sign, appName, id);
    }

    public g_2<Result<Member>> getMemberDetail(String sign, String appName, int id, String key) {
        return service.getMemberDetail(sign, appName, id, key);
    }

    public g_2<Result<Object>> getObjectForId(String sign, String appName, int id) {
        return service.getObjectForId(sign, appName, id);
    }

    public g_2<Result<PageContain<WifiAccessControlWhiteList>>> getWifiWhiteListByKey(String sign, String appName, int id,
            int targetId, String key) {
        return service.getWifiWhiteListByKey(sign, appName, id, targetId, 20, key);
    }

    public g_2<Result> updateItemTriple(String sign, String appName, int id, int targetId, int type) {
        return service.updateItemTriple(sign, appName, id, targetId, type);
    }

    public g_2<Result> setItemFlag(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setItemFlag(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public g_2<Result> submitRecordData(String sign, String appName, String key, String value, String name, int id,
            int targetId, int type, String extra, String remark) {
        return service.submitRecordData(sign, appName, key, value, name, id, targetId, type, extra, remark);
    }

    public g_2<Result> updateItemContent(String sign, String appName, int id, String key) {
        return service.updateItemContent(sign, appName, id, key);
    }

    public g_2<Result> submitOptionalPair(String sign, String appName, Integer option, Integer secondOption) {
        return service.submitOptionalPair(sign, appName, option, secondOption);
    }

    public g_2<Result<NfcOldCardInfo>> getNfcOldCardInfo(String sign, String appName, int id, String key, String value,
            String name, boolean enabled) {
        // enabled is sent as the string "1" or "0" on this endpoint.
        return service.getNfcOldCardInfo(sign, appName, id, key, value, name, enabled ? "1" : "0");
    }

    public g_2<Result<EncryptInfo>> getEncryptKeyInfo(String sign, String appName, int id) {
        return service.getEncryptKeyInfo(sign, appName, id);
    }

    public g_2<Result<PageContain<ObtainCodeRecord>>> getObtainCodeRecords(String sign, String appName, int id, int targetId,
            int type, int status) {
        return service.getObtainCodeRecords(sign, appName, id, targetId, type, status);
    }

    public g_2<Result<Object>> getObjectByValue(String sign, String appName, String key) {
        return service.getObjectByValue(sign, appName, key);
    }

    public g_2<Result<Object>> submitObjectForm(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content, String data, String note, String label) {
        return service.submitObjectForm(sign, appName, key, value, name, extra, remark, content, data, note, label);
    }

    public g_2<Result> submitKeyValue(String sign, String appName, String key) {
        return service.submitKeyValue(sign, appName, key);
    }

    public g_2<Result> setRelationFlag(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setRelationFlag(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public g_2<Result> updateDeviceMac(String sign, String appName, int id, String key, int targetId) {
        return service.updateDeviceMac(sign, appName, id, formatMac(key), targetId);
    }

    public g_2<Result> updateItemWithIds(String sign, String appName, int id, int targetId, String key) {
        return service.updateItemWithIds(sign, appName, id, targetId, key);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeInfo(String sign, String appName, String key, int id) {
        return service.getLockModeInfo(sign, appName, key, id);
    }

    public g_2<Result<Object>> getObjectWithFilters(String sign, String appName, int id, String key, String value) {
        return service.getObjectWithFilters(sign, appName, id, key, value);
    }

    public g_2<Result<CardWrapper>> getEngineerTestCard(String sign, String appName, int id) {
        return service.getCardByType(sign, appName, id, "engineertest");
    }

    public g_2<Result<List<Building>>> getBuildingList(String sign, String appName, int id, String key, boolean enabled) {
        return service.getBuildingList(sign, appName, id, key, enabled ? 1 : 0);
    }

    public g_2<Result<Object>> getObjectByCode(String sign, String appName, String key) {
        return service.getObjectByCode(sign, appName, key);
    }

    public g_2<Result<Object>> getObjectByContent(String sign, String appName, String key) {
        return service.getObjectByContent(sign, appName, key);
    }

    public g_2<Result> submitTriple(String sign, String appName, String key) {
        return service.submitTriple(sign, appName, key);
    }

    public g_2<Result> updateTripleIds(String sign, String appName, int id, int targetId, int type) {
        return service.updateTripleIds(sign, appName, id, targetId, type);
    }

    public g_2<Result> updateItemRange(String sign, String appName, int id, String key, int targetId, int type) {
        return service.updateItemRange(sign, appName, id, key, targetId, type);
    }

    public g_2<Result> updateItemNote(String sign, String appName, int id, String key) {
        return service.updateItemNote(sign, appName, id, key);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeDetail(String sign, String appName, String key, int id) {
        return service.getLockModeDetail(sign, appName, key, id);
    }

    public g_2<Result<Object>> getObjectPageWithFilters(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getObjectPageWithFilters(sign, appName, id, targetId, 20, key, value);
    }

    public g_2<Result<CardWrapper>> getEngineeringCard(String sign, String appName, int id) {
        return service.getCardByType(sign, appName, id, "engineering");
    }

    public g_2<Result<List<MemberQrpTimeInfo>>> getMemberQrpTimes(String sign, String appName, String key, String value) {
        return service.getMemberQrpTimes(sign, appName, key, value);
    }

    public g_2<Result<List<PowerSwitchInfo>>> getPowerSwitchList(String sign, String appName, int id, int targetId) {
        return service.getPowerSwitchList(sign, appName, id, targetId);
    }

    public g_2<Result<Object>> getObjectByIds(String sign, String appName, int id, int targetId) {
        return service.getObjectByIds(sign, appName, id, targetId);
    }

    public g_2<Result> updateItemLabel(String sign, String appName, int id, String key) {
        return service.updateItemLabel(sign, appName, id, key);
    }

    public g_2<Result> clearItem(String sign, String appName, int id) {
        return service.clearItem(sign, appName, id);
    }

    public g_2<Result<Boolean>> checkKeys(String sign, String appName, String key) {
        return service.checkKeys(sign, appName, key);
    }

    public g_2<Result> removeItem(String sign, String appName, int id) {
        return service.removeItem(sign, appName, id);
    }

    public g_2<Result<Object>> getObjectWithKey(String sign, String appName, int id, String key) {
        return service.getObjectWithKey(sign, appName, id, key);
    }

    /**
     * key goes through formatMac, so an empty key is sent as null; value passes unchanged.
     */
    public g_2<Result<CardWrapper>> getCardByMac(String sign, String appName, int id, String key, String value) {
        return service.getCardByMac(sign, appName, id, formatMac(key), value);
    }

    public g_2<Result<MemberWriteAuthContain>> getMemberWriteAuth(String sign, String appName, int id, int targetId) {
        return service.getMemberWriteAuth(sign, appName, id, targetId);
    }

    public g_2<Result<RoomStatus>> getRoomStatus(String sign, String appName, int id) {
        return service.getRoomStatus(sign, appName, id);
    }

    public g_2<Result<Object>> getObjectForPair(String sign, String appName, int id, int targetId) {
        return service.getObjectForPair(sign, appName, id, targetId);
    }

    public g_2<Result> submitQuad(String sign, String appName, String key, String value) {
        return service.submitQuad(sign, appName, key, value);
    }

    public g_2<Result> updateQuadIds(String sign, String appName, int id, int targetId, int type, int status) {
        return service.updateQuadIds(sign, appName, id, targetId, type, status);
    }

    public g_2<Result<BoxContainer>> getBoxContainer(String sign, String appName, int id, int targetId, int type, String key,
            int status) {
        return service.getBoxContainer(sign, appName, id, targetId, type, key, status);
    }

    public g_2<Result> deleteItem(String sign, String appName, int id) {
        return service.deleteItem(sign, appName, id);
    }

    public g_2<Result<AdvertisePeriodical>> getPeriodicalAdvertise(String sign, String appName, String key, String value) {
        return service.getPeriodicalAdvertise(sign, appName, key, value);
    }

    public g_2<Result<NonBeltabexCardContainer>> getNonBeltabexCards(String sign, String appName, String key, int id) {
        return service.getNonBeltabexCards(sign, appName, key, id);
    }

    public g_2<Result<Boolean>> checkCardRequest(String sign, String appName, int id, int targetId, String key, int type,
            String value, String name) {
        return service.checkCardRequest(sign, appName, id, targetId, key, type, value, name);
    }

    /**
     * The mapping is inverted here: true sends "0" and false sends "1".
     */
    public g_2<Result<List<Member>>> getMemberList(String sign, String appName, int id, boolean enabled) {
        return service.getMemberList(sign, appName, id, enabled ? "0" : "1");
    }

    public g_2<Result<TimeCycleContainer>> getTimeCycleContainer(String sign, String appName, int id, int targetId) {
        return service.getTimeCycleContainer(sign, appName, id, targetId);
    }

    public g_2<Result<CardWrapper>> getCardWrapperById(String sign, String appName, int id) {
        return service.getCardWrapperById(sign, appName, id);
    }

    public g_2<Result> updateItemTag(String sign, String appName, int id, String key) {
        return service.updateItemTag(sign, appName, id, key);
    }

    public g_2<Result> submitKeyWithIds(String sign, String appName, String key, int id, int targetId) {
        return service.submitKeyWithIds(sign, appName, key, id, targetId);
    }

    public g_2<Result<String>> getStringByIds(String sign, String appName, int id, int targetId) {
        return service.getStringByIds(sign, appName, id, targetId);
    }

    public g_2<Result<Boolean>> checkKeyPair(String sign, String appName, String key) {
        return service.checkKeyPair(sign, appName, key);
    }

    public g_2<Result<CardWrapper>> getCardByMacAddress(String sign, String appName, int id, String key) {
        return service.getCardByMacAddress(sign, appName, id, formatMac(key));
    }

    public g_2<Result<List<RcuSwitchModeStatusCardString>>> getSwitchModeStatusCards(String sign, String appName, int id,
            int targetId, int type, int status) {
        return service.getSwitchModeStatusCards(sign, appName, id, targetId, type, status);
    }

    public g_2<Result<CardWrap>> getCardWrapByIds(String sign, String appName, int id, int targetId, int type, String key) {
        return service.getCardWrapByIds(sign, appName, id, targetId, type, key);
    }

    public g_2<Result<MessageNumContain>> getMessageNum(String sign, String appName, int id) {
        return service.getMessageNum(sign, appName, id);
    }

    public g_2<Result<List<RoomTypeInfo>>> getRoomTypeList(String sign, String appName) {
        return service.getRoomTypeList(sign, appName);
    }

    public g_2<Result<PageContain<ApplyMessage>>> getApplyMessagePage(String sign, String appName, int id) {
        return service.getApplyMessagePage(sign, appName, id);
    }

    public g_2<Result> submitRequestQuad(String sign, String appName, String key, String value) {
        return service.submitRequestQuad(sign, appName, key, value);
    }

    public g_2<Result<ScanBoxInfo>> getScanBoxInfo(String sign, String appName, String key, int id) {
        return service.getScanBoxInfo(sign, appName, key, id);
    }

    public g_2<Result> setItemEnabled(String sign, String appName, int id, boolean enabled) {
        return service.setItemEnabled(sign, appName, id, enabled ? 1 : 0);
    }

    public g_2<Result> refreshItem(String sign, String appName, int id) {
        return service.refreshItem(sign, appName, id);
    }

    public g_2<Result> unlinkItems(String sign, String appName, int id, int targetId) {
        return service.unlinkItems(sign, appName, id, targetId);
    }

    public g_2<Result<AgentApplyMessageDetail>> getAgentApplyMessageDetail(String sign, String appName, int id) {
        return service.getAgentApplyMessageDetail(sign, appName, id);
    }

    public g_2<Result<CardWrapper>> getCheckoutCard(String sign, String appName, int id) {
        return service.getCardByType(sign, appName, id, "checkout");
    }

    public g_2<Result<List<FavoriteCard>>> getFavoriteCardList(String sign, String appName) {
        return service.getFavoriteCardList(sign, appName);
    }

    public g_2<Result<List<String>>> getStringList(String sign, String appName, int id) {
        return service.getStringList(sign, appName, id);
    }

    public g_2<Result<CardWrapper>> getRoomFbCheckoutCard(String sign, String appName, int id) {
        return service.getCardByType(sign, appName, id, "roomfbCheckout");
    }

    public g_2<Result<Object>> getObjectWithTwoKeys(String sign, String appName, int id, String key, String value) {
        return service.getObjectWithTwoKeys(sign, appName, id, key, value);
    }

    public g_2<Result<String>> getStringByMac(String sign, String appName, int id, String key) {
        return service.getStringByMac(sign, appName, id, formatMac(key));
    }

    public g_2<Result<Boolean>> checkItemKey(String sign, String appName, int id, String key) {
        return service.checkItemKey(sign, appName, id, key);
    }

    public g_2<Result> restoreItem(String sign, String appName, int id) {
        return service.restoreItem(sign, appName, id);
    }

    public g_2<Result<CabinetMsgDetail>> getCabinetMsgDetail(String sign, String appName, int id) {
        return service.getCabinetMsgDetail(sign, appName, id);
    }

    public g_2<Result> submitKeyWithType(String sign, String appName, String key, int id) {
        return service.submitKeyWithType(sign, appName, key, id);
    }

    public g_2<Result<List<AgentApplyMessage>>> getAgentApplyMessages(String sign, String appName) {
        return service.getAgentApplyMessages(sign, appName);
    }

    public g_2<Result<List<QrpCipher>>> getQrpCiphers(String sign, String appName, String key) {
        return service.getQrpCiphers(sign, appName, key);
    }

    public g_2<Result<String>> getStringByKey(String sign, String appName, int id, String key) {
        return service.getStringByKey(sign, appName, id, key);
    }

    public g_2<Result<Object>> getObjectOfId(String sign, String appName, int id) {
        return service.getObjectOfId(sign, appName, id);
    }

    public g_2<Result<RucSecretKey>> getRcuSecretKey(String sign, String appName, int id, String key) {
        return service.getRcuSecretKey(sign, appName, id, key);
    }

    public g_2<Result<SystemMessageContainer>> getSystemMessages(String sign, String appName, String key, String value,
            String name, String extra) {
        return service.getSystemMessageContainer(sign, appName, key, value, name, extra);
    }

    public g_2<Result> submitRequestKeys(String sign, String appName, String key, String value) {
        return service.submitRequestKeys(sign, appName, key, value);
    }

    public g_2<Result<ScanLoginInfo>> getScanLoginInfo(String sign, String appName, String key) {
        return service.getScanLoginInfo(sign, appName, key);
    }

    public g_2<Result> setPairFlag(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setPairFlag(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public g_2<Result<CabinetMsgContainer>> getCabinetMsgContainer(String sign, String appName, int id, int targetId,
            Integer option) {
        return service.getCabinetMsgContainer(sign, appName, id, targetId, option);
    }

    public g_2<Result> linkItems(String sign, String appName, int id, int targetId) {
        return service.linkItems(sign, appName, id, targetId);
    }

    public g_2<Result<Object>> getObjectForItem(String sign, String appName, int id) {
        return service.getObjectForItem(sign, appName, id);
    }

    public g_2<Result<List<QrpPasswordEditRecord>>> getQrpPasswordEditRecords(String sign, String appName, String key,
            String value, String name) {
        return service.getQrpPasswordEditRecords(sign, appName, key, value, name);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeConfig(String sign, String appName, String key, int id) {
        return service.getLockModeConfig(sign, appName, key, id);
    }

    public g_2<Result<NfcCanSend>> getNfcCanSend(String sign, String appName, int id) {
        return service.getNfcCanSend(sign, appName, id);
    }

    public g_2<Result<SecretKeyPassword>> getSecretKeyPassword(String sign, String appName, int id, String key) {
        return service.getSecretKeyPassword(sign, appName, id, key);
    }

    public g_2<Result<OpenScreenImage>> getOpenScreenImage(String sign, String appName, int id, String key) {
        return service.getOpenScreenImage(sign, appName, id, key);
    }

    public g_2<Result<String>> getStringForMac(String sign, String appName, int id, String key) {
        return service.getStringForMac(sign, appName, id, formatMac(key));
    }

    public g_2<Result<ScanRoomInfo>> getScanRoomInfo(String sign, String appName, int id, String key, Integer option,
            String value, String name, String extra, String remark) {
        // key goes through formatMac. option may be null and is passed through as given.
        return service.getScanRoomInfo(sign, appName, id, formatMac(key), option, value, name, extra, remark);
    }

    public g_2<Result> setPairSwitch(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setPairSwitch(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public g_2<Result> updateItemText(String sign, String appName, int id, String key) {
        return service.updateItemText(sign, appName, id, key);
    }

    public g_2<Result<Boolean>> checkItemText(String sign, String appName, int id, String key) {
        return service.checkItemText(sign, appName, id, key);
    }

    public g_2<Result<ApplyMessage>> getApplyMessage(String sign, String appName, int id) {
        return service.getApplyMessage(sign, appName, id);
    }

    public g_2<Result<List<QrpPasswordEditRecord>>> searchQrpPasswordEditRecords(String sign, String appName, String key,
            String value, String name, String extra, String remark, String content, String data, String note, String label,
            String detail, String tag, String code, String source, String target) {
        return service.searchQrpPasswordEditRecords(sign, appName, key, value, name, extra, remark, content, data, note, label,
                detail, tag, code, source, target);
    }

    public g_2<Result<FloorDetail>> getFloorDetail(String sign, String appName, int id, int targetId) {
        return service.getFloorDetail(sign, appName, id, targetId);
    }

    public g_2<Result<PageContain<ValroZo>>> getValroZoPage(String sign, String appName, int id, int targetId, String key,
            String value, String name) {
        return service.getValroZoPage(sign, appName, id, targetId, key, value, name);
    }

    public g_2<Result<RcuSwitchCardString>> getRcuSwitchCardString(String sign, String appName, int id, int targetId, int type) {
        return service.getRcuSwitchCardString(sign, appName, id, targetId, type);
    }

    public g_2<Result> cancelItem(String sign, String appName, int id) {
        return service.cancelItem(sign, appName, id);
    }

    public g_2<Result> submitRequestValues(String sign, String appName, String key, String value) {
        return service.submitRequestValues(sign, appName, key, value);
    }

    public g_2<Result<ScanRoomInfoCardList>> getScanRoomCardList(String sign, String appName, int id, String key, String value) {
        return service.getScanRoomCardList(sign, appName, id, formatMac(key), value);
    }

    public g_2<Result> setPairState(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setPairState(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public g_2<Result> confirmItem(String sign, String appName, int id) {
        return service.confirmItem(sign, appName, id);
    }

    public g_2<Result<Boolean>> checkItemPair(String sign, String appName, int id, int targetId) {
        return service.checkItemPair(sign, appName, id, targetId);
    }

    public g_2<Result<CountryMultiple>> getCountryMultiple() {
        return service.getCountryMultiple();
    }

    public g_2<Result<Object>> getObjectPageByKeys(String sign, String appName, int id, int targetId, String key, String value) {
        return service.getObjectPageByKeys(sign, appName, id, targetId, 20, key, value);
    }

    public g_2<Result<CardWrapper>> getFloorCard(String sign, String appName, int id, int targetId, int type) {
        return service.getFloorCard(sign, appName, id, targetId, type, "floor");
    }

    public g_2<Result<List<NoCardMember>>> getNoCardMembers(String sign, String appName, int id) {
        return service.getNoCardMembers(sign, appName, id);
    }

    public g_2<Result<RcuSwitchTransMode>> getRcuSwitchTransMode(String sign, String appName, int id, int targetId) {
        return service.getRcuSwitchTransMode(sign, appName, id, targetId);
    }

    public g_2<Result<User>> getUserInfo(String sign, String appName, String key) {
        return service.getUserInfo(sign, appName, key);
    }

    public g_2<Result> submitKeyWithId(String sign, String appName, String key, int id) {
        return service.submitKeyWithId(sign, appName, key, id);
    }

    public g_2<Result<RcuSwitchScanInfo>> getRcuSwitchScanInfo(String sign, String appName, int id, int targetId, String key) {
        return service.getRcuSwitchScanInfo(sign, appName, id, targetId, key);
    }

    public g_2<Result> setPairEnabled(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setPairEnabled(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public g_2<Result<CancelCabinetMsgDetail>> getCancelCabinetMsgDetail(String sign, String appName, int id) {
        return service.getCancelCabinetMsgDetail(sign, appName, id);
    }

    public g_2<Result> updatePairIds(String sign, String appName, int id, int targetId) {
        return service.updatePairIds(sign, appName, id, targetId);
    }

    /**
     * Category 7, with the caller's key in the last slot, where getGeneralCards sends null.
     */
    public g_2<Result<CardWrapper>> getSpecialCards(String sign, String appName, int id, int targetId, int type, int status,
            String key) {
        return service.getCardsByCategory(sign, appName, id, targetId, type, status, 7, key);
    }

    public g_2<Result<Object>> getObjectPageByValues(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getObjectPageByValues(sign, appName, id, targetId, 20, key, value);
    }

    public g_2<Result<PageContain<BoxOpenCabinetCell>>> getBoxOpenCabinetCells(String sign, String appName, int id,
            int targetId, int type) {
        // A fixed 0 is appended after type.
        return service.getBoxOpenCabinetCells(sign, appName, id, targetId, type, 0);
    }

    public g_2<Result<Object>> getObjectForKeys(String sign, String appName, int id, String key, String value) {
        return service.getObjectForKeys(sign, appName, id, key, value);
    }

    public g_2<Result<CardWrapper>> getCardWrapperForId(String sign, String appName, int id) {
        return service.getCardWrapperForId(sign, appName, id);
    }

    /**
     * id moves after value to match the service's order.
     */
    public g_2<Result<CardWrapper>> getCardWrapperByKeys(String sign, String appName, String key, int id, String value,
            String name, String extra) {
        return service.getCardWrapperByKeys(sign, appName, key, value, id, name, extra);
    }

    public g_2<Result> submitUserProfile(String sign, String appName, String key, String value, String name, String extra,
            String remark, String content, String data, String note, String label, String detail) {
        return service.submitUserProfile(sign, appName, key, value, name, extra, remark, content, data, note, label, detail);
    }

    public g_2<Result<List<CommunityByFind>>> findCommunities(String sign, String appName, String key, String value) {
        return service.findCommunities(sign, appName, key, value);
    }

    public g_2<Result> bindItems(String sign, String appName, int id, int targetId) {
        return service.bindItems(sign, appName, id, targetId);
    }

    public g_2<Result<CancelCabinetMsgContainer>> getCancelCabinetMsgContainer(String sign, String appName, int id,
            int targetId, Integer option) {
        return service.getCancelCabinetMsgContainer(sign, appName, id, targetId, option);
    }

    public g_2<Result> unbindItems(String sign, String appName, int id, int targetId) {
        return service.unbindItems(sign, appName, id, targetId);
    }

    public g_2<Result<List<BuildingInfo>>> getBuildingInfoList(String sign, String appName, int id) {
        return service.getBuildingInfoList(sign, appName, id);
    }

    public g_2<Result<CardWrapper>> getClockCard(String sign, String appName, int id) {
        return service.getCardByType(sign, appName, id, "clock");
    }

    public g_2<Result<Object>> getObjectForKey(String sign, String appName, int id, String key) {
        return service.getObjectForKey(sign, appName, id, key);
    }

    public g_2<Result<OpenTypeSet>> getOpenTypeSet(String sign, String appName, int id) {
        return service.getOpenTypeSet(sign, appName, id);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeSettingInfo(String sign, String appName, String key, int id) {
        return service.getLockModeSettingInfo(sign, appName, key, id);
    }

    public g_2<Result<CardWrapper>> getCardWrapperWithOption(String sign, String appName, int id, String key, String value,
            int targetId, String name, String extra, String remark, String content, Integer option) {
        return service.getCardWrapperWithOption(sign, appName, id, key, value, targetId, name, extra, remark, content, option);
    }

    public g_2<Result> submitItemForm(String sign, String appName, int id, String key, String value, String name,
            String extra, String remark, String content) {
        return service.submitItemForm(sign, appName, id, key, value, name, extra, remark, content);
    }

    public g_2<Result<CommunityShareContainer>> getCommunityShareContainer(String sign, String appName, int id, String key,
            int targetId, String value, String name, String extra, String remark) {
        return service.getCommunityShareContainer(sign, appName, id, key, targetId, value, name, extra, remark);
    }

    public g_2<Result> setItemSwitch(String sign, String appName, int id, boolean enabled) {
        return service.setItemSwitch(sign, appName, id, enabled ? 1 : 0);
    }

    public g_2<Result> activateItem(String sign, String appName, int id) {
        return service.activateItem(sign, appName, id);
    }

    public g_2<Result> assignItems(String sign, String appName, int id, int targetId, int type) {
        return service.assignItems(sign, appName, id, targetId, type);
    }

    public g_2<Result<PwdCommand>> getPasswordCommandForLock(String sign, String appName, String key, String value,
            String name, String extra) {
        return service.getPasswordCommandForLock(sign, appName, key, value, name, extra);
    }

    public g_2<Result<List<Cabinet>>> getCabinetList(String sign, String appName, int id, String key, String value) {
        return service.getCabinetList(sign, appName, id, key, value);
    }

    public g_2<Result<List<CabinetFloor>>> getCabinetFloors(String sign, String appName, int id) {
        return service.getCabinetFloors(sign, appName, id);
    }

    public g_2<Result<PageContain<OperateMessage>>> getOperateMessagePage(String sign, String appName, String key,
            String value, int id) {
        return service.getOperateMessagePage(sign, appName, key, value, id);
    }

    /**
     * Category 2, with every id, filter and key slot null.
     */
    public g_2<Result<CardWrapper>> getDefaultCards(String sign, String appName, int id) {
        return service.getCardsByCategory(sign, appName, id, null, null, null, 2, null);
    }

    public g_2<Result> updateItemDescription(String sign, String appName, int id, String key) {
        return service.updateItemDescription(sign, appName, id, key);
    }

    public g_2<Result<List<Share>>> getShareListByFilters(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content) {
        return service.getShareListByFilters(sign, appName, key, value, name, extra, remark, content);
    }

    public g_2<Result> deactivateItem(String sign, String appName, int id) {
        return service.deactivateItem(sign, appName, id);
    }

    public g_2<Result<RFCardWrapper>> getRFCardWrapper(String sign, String appName, String key, String value, String name) {
        return service.getRFCardWrapper(sign, appName, key, value, name);
    }

    public g_2<Result> updateItemAddress(String sign, String appName, int id, String key) {
        return service.updateItemAddress(sign, appName, id, key);
    }

    /**
     * The fixed 7 goes right after targetId, ahead of type, unlike getSpecialCards where it
     * follows status.
     */
    public g_2<Result<CardWrapper>> getCardsWithOptions(String sign, String appName, int id, int targetId, int type,
            int status, String key, Integer option, Integer secondOption, String value) {
        return service.getCardsWithOptions(sign, appName, id, targetId, 7, type, status, key, option, secondOption, value);
    }

    public g_2<Result<GetType>> getGetType(String sign, String appName, int id) {
        return service.getGetType(sign, appName, id);
    }

    /**
     * true sends Integer 1 and false sends null, not 0.
     */
    public g_2<Result<List<AuthorityMember>>> getAuthorityMembers(String sign, String appName, int id, boolean enabled,
            String key, String value) {
        return service.getAuthorityMembers(sign, appName, id, enabled ? Integer.valueOf(1) : null, key, value);
    }

    public g_2<Result<OperateMessageDetail>> getOperateMessageDetail(String sign, String appName, int id) {
        return service.getOperateMessageDetail(sign, appName, id);
    }

    public g_2<Result<CustomAdvInfo>> getCustomAdvInfo(String sign, String appName, String key) {
        return service.getCustomAdvInfo(sign, appName, key);
    }

    public g_2<Result<Boolean>> submitConfirmedForm(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content, String data) {
        // A fixed "1" is appended after data.
        return service.submitConfirmedForm(sign, appName, id, key, value, name, extra, remark, content, data, "1");
    }

    public g_2<Result> submitKeyWithTwoIds(String sign, String appName, String key, int id, int targetId) {
        return service.submitKeyWithTwoIds(sign, appName, key, id, targetId);
    }

    public g_2<Result<List<Share>>> getShareListByKeys(String sign, String appName, String key, String value, String name,
            String extra) {
        return service.getShareListByKeys(sign, appName, key, value, name, extra);
    }

    public g_2<Result> updateItemSchedule(String sign, String appName, int id, int targetId, int type, Integer option,
            int status) {
        return service.updateItemSchedule(sign, appName, id, targetId, type, option, status);
    }

    public g_2<Result<CardWrapper>> getCardWrapperByValues(String sign, String appName, int id, String key, String value,
            String name, String extra) {
        return service.getCardWrapperByValues(sign, appName, id, key, value, name, extra);
    }

    public g_2<Result> moveItem(String sign, String appName, int id, int targetId) {
        return service.moveItem(sign, appName, id, targetId);
    }

    /**
     * getCardsWithMode and getCardsWithModeAndKey share queryCardsByMode. This one sends 7 with
     * null and key; the other sends 3 with key and value.
     */
    public g_2<Result<CardWrapper>> getCardsWithMode(String sign, String appName, int id, int targetId, String key) {
        return service.queryCardsByMode(sign, appName, id, targetId, 7, null, key);
    }

    public g_2<Result<Object>> getObjectWithValues(String sign, String appName, int id, String key, String value, String name) {
        return service.getObjectWithValues(sign, appName, id, key, value, name);
    }

    public g_2<Result<CommunityAuthority>> getCommunityAuthorityInfo(String sign, String appName, int id) {
        return service.getCommunityAuthorityInfo(sign, appName, id);
    }

    public g_2<Result<List<Share>>> getShareListByValues(String sign, String appName, String key, String value, String name) {
        return service.getShareListByValues(sign, appName, key, value, name);
    }

    public g_2<Result<CustomAdvInfo>> getCustomAdvInfoByKey(String sign, String appName, String key, String value) {
        return service.getCustomAdvInfoByKey(sign, appName, key, value);
    }

    public g_2<Result> submitRequestPair(String sign, String appName, String key, String value) {
        return service.submitRequestPair(sign, appName, key, value);
    }

    public g_2<Result> uploadIdentityInfo(String sign, String appName, String key, String value) {
        return service.uploadIdentityInfo(sign, appName, key, value);
    }

    public g_2<Result> submitKeyWithRange(String sign, String appName, String key, int id, int targetId) {
        return service.submitKeyWithRange(sign, appName, key, id, targetId);
    }

    public g_2<Result<Boolean>> submitCheckForm(String sign, String appName, String key, String value, String name,
            String extra, String remark) {
        // A fixed "1" is inserted between extra and remark.
        return service.submitCheckForm(sign, appName, key, value, name, extra, "1", remark);
    }

    public g_2<Result<Cipher>> getCipherByTarget(String sign, String appName, int id, int targetId, String key) {
        return service.getCipherByTarget(sign, appName, id, targetId, key);
    }

    public g_2<Result<getOpenCabinetMethodType>> getOpenCabinetMethodType(String sign, String appName, int id) {
        return service.getOpenCabinetMethodType(sign, appName, id);
    }

    public g_2<Result<RcuSwitchCardString>> getRcuSwitchCardStringByIds(String sign, String appName, int id, int targetId) {
        return service.getRcuSwitchCardStringByIds(sign, appName, id, targetId);
    }

    public g_2<Result<List<Share>>> getShareListByName(String sign, String appName, String key) {
        return service.getShareListByName(sign, appName, key);
    }

    public g_2<Result<PageContain<ZenmeTecTimeOut>>> getMeituanTimeOutPage(String sign, String appName, int id,
            int targetId) {
        return service.getMeituanTimeOutPage(sign, appName, id, targetId, 20);
    }

    public g_2<Result<CardWrapper>> getCardWrapperByFields(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content, String data) {
        return service.getCardWrapperByFields(sign, appName, id, key, value, name, extra, remark, content, data);
    }

    public g_2<Result<Boolean>> checkFormData(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content, String data, String note, String label) {
        return service.checkFormData(sign, appName, key, value, name, extra, remark, content, data, note, label);
    }

    public g_2<Result<User>> getCurrentUser() {
        return service.getCurrentUser();
    }

    public g_2<Result> updateTypedItems(String sign, String appName, int id, int targetId, int type) {
        return service.updateTypedItems(sign, appName, id, targetId, type);
    }

    public g_2<Result<Boolean>> checkItemKeyPair(String sign, String appName, int id, String key, String value) {
        return service.checkItemKeyPair(sign, appName, id, key, value);
    }

    public g_2<Result<CardWrapper>> getCardByMacWithFlag(String sign, String appName, int id, String key, boolean enabled) {
        // key goes through formatMac and enabled is sent as 1 or 0.
        return service.getCardByMacWithFlag(sign, appName, id, formatMac(key), enabled ? 1 : 0);
    }

    public g_2<Result<CommunityContainer>> getCommunityContainer(String sign, String appName) {
        return service.getCommunityContainer(sign, appName);
    }

    public g_2<Result<Object>> getObjectWithIdsAndKeys(String sign, String appName, int id, int targetId, int type,
            String key, String value, String name, String extra) {
        return service.getObjectWithIdsAndKeys(sign, appName, id, targetId, type, key, value, name, extra);
    }

    public g_2<Result<String>> getStringForKey(String sign, String appName, int id, String key) {
        return service.getStringForKey(sign, appName, id, key);
    }

    public g_2<Result<GarbeZaMessageInfo>> getGarbeZaMessageInfo(String sign, String appName) {
        return service.getGarbeZaMessageInfo(sign, appName);
    }

    public g_2<Result<Object>> getObjectWithFields(String sign, String appName, int id, String key, String value, String name,
            String extra, String remark) {
        return service.getObjectWithFields(sign, appName, id, key, value, name, extra, remark);
    }

    public g_2<Result<Boolean>> verifyItemKeyPair(String sign, String appName, int id, String key, String value) {
        return service.verifyItemKeyPair(sign, appName, id, key, value);
    }

    public g_2<Result<CardWrapper>> getCardWrapperByKeyPair(String sign, String appName, int id, String key, String value) {
        return service.getCardWrapperByKeyPair(sign, appName, id, key, value);
    }

    public g_2<Result> joinItems(String sign, String appName, int id, int targetId) {
        return service.joinItems(sign, appName, id, targetId);
    }

    public g_2<Result<Cipher>> getCipherForKey(String sign, String appName, int id, String key) {
        return service.getCipherForKey(sign, appName, id, key);
    }

    public g_2<Result<CardWrapper>> getCardForMac(String sign, String appName, int id, String key) {
        return service.getCardForMac(sign, appName, id, formatMac(key));
    }

    public g_2<Result<CommunityAuthInfo>> getCommunityAuthInfo(String sign, String appName, int id) {
        return service.getCommunityAuthInfo(sign, appName, id);
    }

    public g_2<Result<GroupCustomerOpenContainer>> getGroupCustomerOpenContainer(String sign, String appName, int id,
            int targetId, String key, String value, String name, boolean enabled) {
        // enabled is sent as the int 1 or 0 after name.
        return service.getGroupCustomerOpenContainer(sign, appName, id, targetId, key, value, name, enabled ? 1 : 0);
    }

    public g_2<Result<String>> getStringValue(String sign, String appName, int id, String key) {
        return service.getStringValue(sign, appName, id, key);
    }

    public g_2<Result<PageContain<GarbeZaSaveFail>>> getGarbeZaSaveFailPage(String sign, String appName, int id,
            int targetId) {
        return service.getGarbeZaSaveFailPage(sign, appName, id, targetId, 20);
    }

    public g_2<Result<CardWrapper>> getCardWrapperByInfo(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content) {
        return service.getCardWrapperByInfo(sign, appName, id, key, value, name, extra, remark, content);
    }

    public g_2<Result<List<String>>> getStringListByKey(String sign, String appName) {
        return service.getStringListByKey(sign, appName);
    }

    public g_2<Result<User>> getUserById(String sign, String appName, int id) {
        return service.getUserById(sign, appName, id);
    }

    public g_2<Result> updateItemWithType(String sign, String appName, int id, int targetId, String key, int type) {
        return service.updateItemWithType(sign, appName, id, targetId, key, type);
    }

    public g_2<Result<Boolean>> checkItemWithIds(String sign, String appName, int id, int targetId, String key) {
        return service.checkItemWithIds(sign, appName, id, targetId, key);
    }

    public g_2<Result<TokenWrapper>> getTokenWrapper(String sign, String appName, String key, String value) {
        return service.getTokenWrapper(sign, appName, key, value);
    }

    public g_2<Result> updateItemsWithKey(String sign, String appName, int id, int targetId, String key) {
        return service.updateItemsWithKey(sign, appName, id, targetId, key);
    }

    public g_2<Result<CardWrapper>> getCardWithMac(String sign, String appName, int id, String key) {
        return service.getCardWithMac(sign, appName, id, formatMac(key));
    }

    public g_2<Result<List<CommunityCard>>> getCommunityCards(String sign, String appName, int id) {
        return service.getCommunityCards(sign, appName, id);
    }

    public g_2<Result<GroupContainer>> getGroupContainer(String sign, String appName, int id) {
        return service.getGroupContainer(sign, appName, id);
    }

    public g_2<Result<FirmwareDownloadAddr>> getFirmwareDownloadAddr(String sign, String appName, int id, String key,
            String value) {
        return service.getFirmwareDownloadAddr(sign, appName, id, key, value);
    }

    public g_2<Result<CardWrapper>> getCardWrapperForItem(String sign, String appName, int id) {
        return service.getCardWrapperForItem(sign, appName, id);
    }

    public g_2<Result<HashKey>> getHashKey(String sign, String appName, int id, String key, String value) {
        return service.getHashKey(sign, appName, id, formatMac(key), value);
    }

    public g_2<Result> submitKeyWithNumber(String sign, String appName, String key, int id) {
        return service.submitKeyWithNumber(sign, appName, key, id);
    }

    public g_2<Result> submitRequestTriple(String sign, String appName, String key) {
        return service.submitRequestTriple(sign, appName, key);
    }

    public g_2<Result<Boolean>> checkItemWithKey(String sign, String appName, int id, String key) {
        return service.checkItemWithKey(sign, appName, id, key);
    }

    public g_2<Result<BuildingInfo>> createBuildingInfo(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content) {
        return service.createBuildingInfo(sign, appName, id, key, value, name, extra, remark, content);
    }

    public g_2<Result> setItemValues(String sign, String appName, int id, int targetId, int type) {
        return service.setItemValues(sign, appName, id, targetId, type);
    }

    public g_2<Result> updateRecordFields(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, String remark, String content) {
        return service.updateRecordFields(sign, appName, id, targetId, key, value, name, extra, remark, content);
    }

    public g_2<Result<CardWrapper>> getCardForMacWithType(String sign, String appName, int id, String key, int targetId) {
        return service.getCardForMacWithType(sign, appName, id, formatMac(key), targetId);
    }

    public g_2<Result<List<CommunityCard>>> getCommunityCardList(String sign, String appName, int id, int targetId, String key) {
        return service.getCommunityCardList(sign, appName, id, targetId, key);
    }

    public g_2<Result<TimeInfo>> getTimeInfo(String sign, String appName, int id, int targetId) {
        return service.getTimeInfo(sign, appName, id, targetId);
    }

    public g_2<Result<CabinetContain<PowerSwitchManagement>>> getPowerSwitchManagement(String sign, String appName, int id,
            int targetId, int type) {
        return service.getPowerSwitchManagement(sign, appName, id, targetId, type);
    }

    public g_2<Result<ShareInfo>> getShareInfo(String sign, String appName, int id) {
        return service.getShareInfo(sign, appName, id);
    }

    public g_2<Result<CardWrapper>> getCardWrapperByDetails(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content) {
        return service.getCardWrapperByDetails(sign, appName, id, key, value, name, extra, remark, content);
    }

    public g_2<Result> updateItemTime(String sign, String appName, int id, String key, long time, String value, String name) {
        return service.updateItemTime(sign, appName, id, key, time, value, name);
    }

    public g_2<Result> changeItemPair(String sign, String appName, int id, int targetId) {
        return service.changeItemPair(sign, appName, id, targetId);
    }

    public g_2<Result<Boolean>> checkItemKeyValues(String sign, String appName, int id, String key, String value) {
        return service.checkItemKeyValues(sign, appName, id, key, value);
    }

    public g_2<Result> updateItemWithNumber(String sign, String appName, int id, String key, int targetId) {
        return service.updateItemWithNumber(sign, appName, id, key, targetId);
    }

    public g_2<Result<WifiAccessControlCardNumList>> getWifiCardNumInfo(String sign, String appName, int id, String key,
            String value, String name) {
        return service.getWifiCardNumInfo(sign, appName, id, key, value, name);
    }

    public g_2<Result<PageContain<MitaToInfo>>> getMitaToPage(String sign, String appName, int id, int targetId,
            int type, int status, int mode) {
        return service.getMitaToPage(sign, appName, id, targetId, type, status, mode);
    }

    public g_2<Result<Object>> getObjectPageByFields(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getObjectPageByFields(sign, appName, id, targetId, 20, key, value);
    }

    public g_2<Result<Group>> getGroup(String sign, String appName, int id, int targetId) {
        return service.getGroup(sign, appName, id, targetId);
    }

    public g_2<Result<Object>> getObjectWithIdsAndFields(String sign, String appName, int id, int targetId, int type,
            String key, String value, String name) {
        return service.getObjectWithIdsAndFields(sign, appName, id, targetId, type, key, value, name);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeByType(String sign, String appName, String key, int id, int targetId) {
        return service.getLockModeByType(sign, appName, key, id, targetId);
    }

    public g_2<Result> updateItemWithFields(String sign, String appName, int id, int targetId, String key, String value) {
        return service.updateItemWithFields(sign, appName, id, targetId, key, value);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeForItem(String sign, String appName, int id, String key, int targetId) {
        return service.getLockModeForItem(sign, appName, id, key, targetId);
    }

    public g_2<Result> handleItem(String sign, String appName, int id) {
        return service.handleItem(sign, appName, id);
    }

    public g_2<Result> updateItemToken(String sign, String appName, int id, String key) {
        return service.updateItemToken(sign, appName, id, key);
    }

    public g_2<Result> submitKeyWithOption(String sign, String appName, String key, Integer option) {
        return service.submitKeyWithOption(sign, appName, key, option);
    }

    public g_2<Result<PageContain<MitaToInfo>>> getMitaToPageByType(String sign, String appName, int id, int targetId,
            int type, int status, int mode) {
        return service.getMitaToPageByType(sign, appName, id, targetId, type, status, mode);
    }

    public g_2<Result<Object>> getObjectPageByTerms(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getObjectPageByTerms(sign, appName, id, targetId, 20, key, value);
    }

    public g_2<Result<FirmwareDownloadAddr>> getFirmwareDownloadAddrByKeys(String sign, String appName, int id, String key,
            String value, String name) {
        return service.getFirmwareDownloadAddrByKeys(sign, appName, id, key, value, name);
    }

    public g_2<Result<PageContain<MitaToInfo>>> getMitaToPageByKey(String sign, String appName, int id, int targetId,
            String key) {
        return service.getMitaToPageByKey(sign, appName, id, targetId, key);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeByKeys(String sign, String appName, String key, String value,
            String name) {
        return service.getLockModeByKeys(sign, appName, key, value, name);
    }

    public g_2<Result<CardWrapper>> getCardWrapperByContent(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content, String data) {
        return service.getCardWrapperByContent(sign, appName, id, key, value, name, extra, remark, content, data);
    }

    public g_2<Result<Boolean>> checkItemByKey(String sign, String appName, int id, String key) {
        return service.checkItemByKey(sign, appName, id, key);
    }

    public g_2<Result> updatePairValues(String sign, String appName, int id, int targetId) {
        return service.updatePairValues(sign, appName, id, targetId);
    }

    public g_2<Result<WifiAccessControlCardNumList>> getWifiCardNumByKeys(String sign, String appName, int id, String key,
            String value) {
        return service.getWifiCardNumByKeys(sign, appName, id, key, value);
    }

    public g_2<Result<BoxStatus>> getBoxStatus(String sign, String appName, int id) {
        return service.getBoxStatus(sign, appName, id);
    }

    public g_2<Result> submitOption(String sign, String appName, Integer option) {
        return service.submitOption(sign, appName, option);
    }

    public g_2<Result<CardWrapper>> getCardByDeviceMac(String sign, String appName, int id, String key) {
        return service.getCardByDeviceMac(sign, appName, id, formatMac(key));
    }

    /**
     * Same id-first order as getRecordStatistics. targetId is sent as a string, and appName is not
     * sent.
     */
    public g_2<Result<CommunityCount>> getCommunityCount(int id, String sign, int targetId) {
        return service.getCommunityCount(id, sign, String.valueOf(targetId));
    }

    public g_2<Result<PwdInfo>> getPasswordInfo(String sign, String appName, int id) {
        return service.getPasswordInfo(sign, appName, id);
    }

    public g_2<Result<Object>> getObjectByMacAndType(String sign, String appName, int id, int targetId, String key,
            String value) {
        // A fixed 7 sits between targetId and the formatted key.
        return service.getObjectByMacAndType(sign, appName, id, targetId, 7, formatMac(key), value);
    }

    public g_2<Result<List<String>>> getStringListById(String sign, String appName, int id) {
        return service.getStringListById(sign, appName, id);
    }

    public g_2<Result<CardWrapper>> getCardWrapperByData(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content) {
        return service.getCardWrapperByData(sign, appName, id, key, value, name, extra, remark, content);
    }

    public g_2<Result<Boolean>> checkItemById(String sign, String appName, int id) {
        return service.checkItemById(sign, appName, id);
    }

    public g_2<Result> updateQuadValues(String sign, String appName, int id, int targetId, int type, int status) {
        return service.updateQuadValues(sign, appName, id, targetId, type, status);
    }

    public g_2<Result<Boolean>> checkItemFields(String sign, String appName, int id, String key, String value, String name,
            String extra) {
        return service.checkItemFields(sign, appName, id, key, value, name, extra);
    }

    public g_2<Result> updateItemRecord(String sign, String appName, int id, int targetId, int type, String key, String value,
            String name) {
        return service.updateItemRecord(sign, appName, id, targetId, type, key, value, name);
    }

    public g_2<Result<CommunityInfo>> getCommunityInfo(String sign, String appName, int id) {
        return service.getCommunityInfo(sign, appName, id);
    }

    public g_2<Result<SwitchLockMacContain>> getSwitchLockMacs(String sign, String appName, int id, String key) {
        return service.getSwitchLockMacs(sign, appName, id, formatMac(key));
    }

    public g_2<Result<PageContain<QRlllegalAccessRecord>>> getIllegalAccessRecords(String sign, String appName, int id,
            int targetId, int type, int status) {
        return service.getIllegalAccessRecords(sign, appName, id, targetId, type, status);
    }

    public g_2<Result<RcuSwitchCarrier>> getRcuSwitchCarrier(String sign, String appName, String key) {
        return service.getRcuSwitchCarrier(sign, appName, key);
    }

    public g_2<Result<CardWrapper>> getCardWrapperWithIds(String sign, String appName, int id, int targetId, int type,
            String key, String value, String name) {
        return service.getCardWrapperWithIds(sign, appName, id, targetId, type, key, value, name);
    }

    public g_2<Result<PageContain<BatteryMessage>>> getBatteryMessagePage(String sign, String appName, Integer option, int id) {
        return service.getBatteryMessagePage(sign, appName, option, id);
    }

    public g_2<Result> updateItemWithCode(String sign, String appName, int id, int targetId, int type, int status, String key,
            int mode) {
        return service.updateItemWithCode(sign, appName, id, targetId, type, status, key, mode);
    }

    public g_2<Result> updateItemOption(String sign, String appName, int id, Integer option, String key) {
        return service.updateItemOption(sign, appName, id, option, key);
    }

    public g_2<Result<Boolean>> checkItemWithSwitch(String sign, String appName, int id, int targetId, String key,
            boolean enabled, String value) {
        // enabled is sent as "1" or "0" between key and value.
        return service.checkItemWithSwitch(sign, appName, id, targetId, key, enabled ? "1" : "0", value);
    }

    /**
     * formatMac is applied to value, not key, on this endpoint.
     */
    public g_2<Result<CardWrapper>> getCardWithRange(String sign, String appName, int id, String key, String value,
            Integer option, Integer secondOption) {
        return service.getCardWithRange(sign, appName, id, key, formatMac(value), option, secondOption);
    }

    public g_2<Result<KeyTime>> getKeyTime(String sign, String appName, int id) {
        return service.getKeyTime(sign, appName, id);
    }

    public g_2<Result<String>> getStringData(String sign, String appName, int id, String key) {
        return service.getStringData(sign, appName, id, key);
    }

    /**
     * Same endpoint as getCardWithMacOption, but always with a null MAC.
     */
    public g_2<Result<CardWrapper>> getCardWrapperNoMac(String sign, String appName, int id) {
        return service.getCardByOptionalMac(sign, appName, id, null);
    }

    public g_2<Result<RcuSwitchCardString>> getRcuSwitchCardStringForIds(String sign, String appName, int id, int targetId) {
        return service.getRcuSwitchCardStringForIds(sign, appName, id, targetId);
    }

    public g_2<Result<BatteryMessageDetail>> getBatteryMessageDetail(String sign, String appName, int id) {
        return service.getBatteryMessageDetail(sign, appName, id);
    }

    public g_2<Result> updateItemPairValues(String sign, String appName, int id, int targetId) {
        return service.updateItemPairValues(sign, appName, id, targetId);
    }

    public g_2<Result<TimeCycle>> createTimeCycle(String sign, String appName, int id, String key, String value, String name) {
        return service.createTimeCycle(sign, appName, id, key, value, name);
    }

    public g_2<Result<CheckCard>> getCheckCard(String sign, String appName, String key, int id) {
        return service.getCheckCard(sign, appName, key, id);
    }

    public g_2<Result<Boolean>> checkItemWithOptions(String sign, String appName, int id, int targetId, String key,
            boolean enabled, String value, String name, String extra, String remark) {
        // enabled is sent as "1" or "0", with the remaining fields in caller order.
        return service.checkItemWithOptions(sign, appName, id, targetId, key, enabled ? "1" : "0", value, name, extra, remark);
    }

    /**
     * As in getCardWithRange, value is the MAC and goes through formatMac; targetId is appended
     * last.
     */
    public g_2<Result<CardWrapper>> getCardWithRangeAndType(String sign, String appName, int id, String key, String value,
            Integer option, Integer secondOption, int targetId) {
        return service.getCardWithRangeAndType(sign, appName, id, key, formatMac(value), option, secondOption, targetId);
    }

    public g_2<Result<Object>> getObjectPageByCriteria(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getObjectPageByCriteria(sign, appName, id, targetId, 20, key, value);
    }

    public g_2<Result<FirmwareDownloadAddr>> getFirmwareAddrByValues(String sign, String appName, int id, String key,
            String value, String name) {
        return service.getFirmwareAddrByValues(sign, appName, id, key, value, name);
    }

    public g_2<Result<Object>> getObjectPageBySelection(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getObjectPageBySelection(sign, appName, id, targetId, 20, key, value);
    }

    public g_2<Result<RucSwitchInfo>> getRucSwitchInfo(String sign, String appName, int id, int targetId) {
        return service.getRucSwitchInfo(sign, appName, id, targetId);
    }

    public g_2<Result<CardWrapper>> getCardWrapperByParams(String sign, String appName, int id, String key, String value,
            String name, String extra) {
        return service.getCardWrapperByParams(sign, appName, id, key, value, name, extra);
    }

    public g_2<Result<ReviewMessage>> getReviewMessage(String sign, String appName, int id) {
        return service.getReviewMessage(sign, appName, id);
    }

    public g_2<Result> updateItemQuad(String sign, String appName, int id, int targetId, int type, int status) {
        return service.updateItemQuad(sign, appName, id, targetId, type, status);
    }

    public g_2<Result<Boolean>> checkItemAvailable(String sign, String appName, int id) {
        return service.checkItemAvailable(sign, appName, id);
    }

    public g_2<Result<Boolean>> checkItemByValues(String sign, String appName, int id, int targetId, String key, String value) {
        return service.checkItemByValues(sign, appName, id, targetId, key, value);
    }

    public g_2<Result<CardWrapper>> getCardWrapperForEntity(String sign, String appName, int id) {
        return service.getCardWrapperForEntity(sign, appName, id);
    }

    public g_2<Result<String>> getStringResult(String sign, String appName, int id, String key) {
        return service.getStringResult(sign, appName, id, key);
    }

    public g_2<Result<List<PwdInfo>>> getPasswordInfoList(String sign, String appName, int id) {
        return service.getPasswordInfoList(sign, appName, id);
    }

    public g_2<Result<RcuSwitchContainer>> getRcuSwitchContainer(String sign, String appName, int id, int targetId, String key) {
        return service.getRcuSwitchContainer(sign, appName, id, targetId, key);
    }

    public g_2<Result<CardWrapper>> getCardWrapperBySettings(String sign, String appName, int id, String key, String value,
            int targetId, int type, String name) {
        return service.getCardWrapperBySettings(sign, appName, id, key, value, targetId, type, name);
    }

    public g_2<Result<ReviewMessage>> getAuditMessage(String sign, String appName, int id) {
        return service.getAuditMessage(sign, appName, id);
    }

    public g_2<Result> updateItemWithValue(String sign, String appName, int id, String key, int targetId) {
        return service.updateItemWithValue(sign, appName, id, key, targetId);
    }

    public g_2<Result> updateItemKeys(String sign, String appName, int id, String key, String value) {
        return service.updateItemKeys(sign, appName, id, key, value);
    }

    public g_2<Result> submitRequestForm(String sign, String appName, String key, String value, String name, String extra) {
        return service.submitRequestForm(sign, appName, key, value, name, extra);
    }

    public g_2<Result<Boolean>> checkItemState(String sign, String appName, int id) {
        return service.checkItemState(sign, appName, id);
    }

    public g_2<Result<PageContain<MitaToInfo>>> getMitaToPageByStatus(String sign, String appName, int id, int targetId,
            int type, int status, int mode) {
        return service.getMitaToPageByStatus(sign, appName, id, targetId, type, status, mode);
    }

    public g_2<Result<List<BoxQrpRoom>>> getBoxQrpRooms(String sign, String appName, int id) {
        return service.getBoxQrpRooms(sign, appName, id);
    }

    public g_2<Result<MacList>> getMacListById(String sign, String appName, int id) {
        return service.getMacListById(sign, appName, id);
    }

    public g_2<Result<List<QrpBuildingInfo>>> getQrpBuildingInfos(String sign, String appName, String key) {
        return service.getQrpBuildingInfos(sign, appName, key);
    }

    public g_2<Result<RcuSwitchModeContainer>> getRcuSwitchModeContainer(String sign, String appName, int id, int targetId) {
        return service.getRcuSwitchModeContainer(sign, appName, id, targetId);
    }

    public g_2<Result<Boolean>> checkFormFields(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content, String data) {
        return service.checkFormFields(sign, appName, key, value, name, extra, remark, content, data);
    }

    public g_2<Result> updateItemWithNumberAndKeys(String sign, String appName, int id, String key, int targetId,
            String value, String name) {
        return service.updateItemWithNumberAndKeys(sign, appName, id, key, targetId, value, name);
    }

    public g_2<Result> submitSwappedPair(String sign, String appName, String key) {
        return service.submitSwappedPair(sign, key, appName);
    }

    public g_2<Result<PageContain<UserChangeRecord>>> getUserChangeRecords(String sign, String appName, int id, int targetId,
            int type) {
        // The fixed 20 goes last here, after type.
        return service.getUserChangeRecords(sign, appName, id, targetId, type, 20);
    }

    public g_2<Result<BindCommand>> getBindCommand(String sign, String appName, int id, String key) {
        return service.getBindCommand(sign, appName, id, key);
    }

    public g_2<Result<MitaToCardWrapper>> getMitaToCards(String sign, String appName, int id, String key, int targetId) {
        // key goes through formatMac and sits before targetId.
        return service.getMitaToCards(sign, appName, id, formatMac(key), targetId);
    }

    public g_2<Result<CommunityShareContainer>> getCommunityShareContainerById(String sign, String appName, int id,
            String key, int targetId) {
        return service.getCommunityShareContainerById(sign, appName, id, key, targetId);
    }

    public g_2<Result<NonBeltabexCardContainer>> getNonBeltabexCardsById(String sign, String appName, int id) {
        return service.getNonBeltabexCardsById(sign, appName, id);
    }

    public g_2<Result<RFCardContain<RFCardInfo>>> getRFCardContain(String sign, String appName, int id, String key,
            String value, String name, boolean enabled) {
        // enabled is sent as the string "1" or "0", as in getNfcOldCardInfo.
        return service.getRFCardContain(sign, appName, id, key, value, name, enabled ? "1" : "0");
    }

    public g_2<Result<List<RcuSwitchMode>>> getRcuSwitchModes(String sign, String appName, int id, int targetId, int type) {
        return service.getRcuSwitchModes(sign, appName, id, targetId, type);
    }

    public g_2<Result<Cipher>> getCipherByFields(String sign, String appName, int id, String key, String value, String name,
            String extra) {
        return service.getCipherByFields(sign, appName, id, key, value, name, extra);
    }

    public g_2<Result> updateItemKeyPair(String sign, String appName, int id, String key, String value) {
        return service.updateItemKeyPair(sign, appName, id, key, value);
    }

    public g_2<Result> updatePairRelation(String sign, String appName, int id, int targetId) {
        return service.updatePairRelation(sign, appName, id, targetId);
    }

    public g_2<Result<Boolean>> checkKeyData(String sign, String appName, String key) {
        return service.checkKeyData(sign, appName, key);
    }

    public g_2<Result<List<FloorInfo>>> getFloorInfoList(String sign, String appName, int id, int targetId, String key) {
        return service.getFloorInfoList(sign, appName, id, targetId, key);
    }

    public g_2<Result<BindCommand>> getBindCommandByKey(String sign, String appName, int id, String key) {
        return service.getBindCommandByKey(sign, appName, id, key);
    }

    public g_2<Result> updateRecordWithKeys(String sign, String appName, int id, int targetId, String key, String value,
            String name) {
        return service.updateRecordWithKeys(sign, appName, id, targetId, key, value, name);
    }

    public g_2<Result<MitaToCardWrapper>> getMitaToCardsWithRange(String sign, String appName, int id, String key,
            int targetId, int type) {
        // Same MAC handling as getMitaToCards, with type appended.
        return service.getMitaToCardsWithRange(sign, appName, id, formatMac(key), targetId, type);
    }

    public g_2<Result<String>> getStringById(String sign, String appName, int id) {
        return service.getStringById(sign, appName, id);
    }

    public g_2<Result<AddTimedTaskKeyContainer>> getAddTimedTaskKeyContainer(String sign, String appName, int id,
            int targetId, int type, String key, String value) {
        return service.getAddTimedTaskKeyContainer(sign, appName, id, targetId, type, key, value);
    }

    public g_2<Result<Object>> getObjectWithName(String sign, String appName, int id, String key) {
        return service.getObjectWithName(sign, appName, id, key);
    }

    public g_2<Result<SyncMessageDetail>> getSyncMessageDetail(String sign, String appName, int id, int targetId) {
        return service.getSyncMessageDetail(sign, appName, id, targetId);
    }

    public g_2<Result> updateRecordWithFields(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, String remark) {
        return service.updateRecordWithFields(sign, appName, id, targetId, key, value, name, extra, remark);
    }

    public g_2<Result> setPairToggle(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setPairToggle(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public g_2<Result<Boolean>> checkItemWithKeys(String sign, String appName, int id, String key, String value) {
        return service.checkItemWithKeys(sign, appName, id, key, value);
    }

    public g_2<Result<Boolean>> checkKeyToken(String sign, String appName, String key) {
        return service.checkKeyToken(sign, appName, key);
    }

    public g_2<Result<Group>> createGroup(String sign, String appName, int id, String key, String value, String name,
            String extra, int targetId, String remark, String content) {
        return service.createGroup(sign, appName, id, key, value, name, extra, targetId, remark, content);
    }

    public g_2<Result<Object>> getObjectForEntity(String sign, String appName, int id) {
        return service.getObjectForEntity(sign, appName, id);
    }

    public g_2<Result> updateRecordByFields(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, String remark) {
        return service.updateRecordByFields(sign, appName, id, targetId, key, value, name, extra, remark);
    }

    /**
     * Category 3, with key and value in the two slots where getCardsWithMode sends null and key.
     */
    public g_2<Result<CardWrapper>> getCardsWithModeAndKey(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.queryCardsByMode(sign, appName, id, targetId, 3, key, value);
    }

    public g_2<Result<List<TimeCycle>>> getTimeCycleList(String sign, String appName, int id) {
        return service.getTimeCycleList(sign, appName, id);
    }

    public g_2<Result<LockFirmwareVersion>> getLockFirmwareVersion(String sign, String appName, String key, int id,
            String value) {
        return service.getLockFirmwareVersion(sign, appName, key, id, value);
    }

    public g_2<Result<Object>> getObjectPageByKey(String sign, String appName, int id, int targetId, String key) {
        return service.getObjectPageByKey(sign, appName, id, targetId, 20, key);
    }

    public g_2<Result<SystemMessageContainer>> getSystemMessageList(String sign, String appName, String key, String value,
            String name, String extra) {
        // Makes exactly the same service call as getSystemMessages.
        return service.getSystemMessageContainer(sign, appName, key, value, name, extra);
    }

    /**
     * Same endpoint as saveRoomAuthority, but the last slot is always null.
     */
    public g_2<Result> saveAuthority(String sign, String appName, int id, String key, String value, String name, String extra) {
        return service.saveAuthority(sign, appName, id, key, value, name, extra, null);
    }

    public g_2<Result> finishItem(String sign, String appName, int id) {
        return service.finishItem(sign, appName, id);
    }

    public g_2<Result> submitOptionalPairIds(String sign, String appName, Integer option, Integer secondOption) {
        return service.submitOptionalPairIds(sign, appName, option, secondOption);
    }

    public g_2<Result<Boolean>> checkFormInfo(String sign, String appName, String key, String value, String name,
            String extra, String remark) {
        return service.checkFormInfo(sign, appName, key, value, name, extra, remark);
    }

    public g_2<Result<Customer>> updateCustomer(String sign, String appName, int id, int targetId, String key, String value,
            String name, boolean enabled, String extra) {
        // enabled is sent as "1" or "0" between name and extra.
        return service.updateCustomer(sign, appName, id, targetId, key, value, name, enabled ? "1" : "0", extra);
    }

    public g_2<Result<Boolean>> checkItemExists(String sign, String appName, int id) {
        return service.checkItemExists(sign, appName, id);
    }

    /**
     * An empty key also becomes null through formatMac, and then this call matches
     * getCardWrapperNoMac.
     */
    public g_2<Result<CardWrapper>> getCardWithMacOption(String sign, String appName, int id, String key) {
        return service.getCardByOptionalMac(sign, appName, id, formatMac(key));
    }

    public g_2<Result<TimeCycleContainer>> getTimeCycleContainerById(String sign, String appName, int id) {
        return service.getTimeCycleContainerById(sign, appName, id);
    }

    public g_2<Result<LockFirmwareVersion>> getLockFirmwareInfo(String sign, String appName, String key, int id, String value) {
        return service.getLockFirmwareInfo(sign, appName, key, id, value);
    }

    public g_2<Result<Object>> getObjectWithMacAndKeys(String sign, String appName, int id, String key, String value,
            String name) {
        return service.getObjectWithMacAndKeys(sign, appName, id, formatMac(key), value, name);
    }

    public g_2<Result<SystemMessage>> getSystemMessage(String sign, String appName, int id, String key) {
        return service.getSystemMessage(sign, appName, id, key);
    }

    public g_2<Result> submitItemDetails(String sign, String appName, int id, String key, String value, String name,
            String extra, String remark, String content, String data, String note) {
        return service.submitItemDetails(sign, appName, id, key, value, name, extra, remark, content, data, note);
    }

    public g_2<Result> updateItemWithText(String sign, String appName, int id, int targetId, String key) {
        return service.updateItemWithText(sign, appName, id, targetId, key);
    }

    public g_2<Result<Boolean>> checkItemEnabled(String sign, String appName, int id) {
        return service.checkItemEnabled(sign, appName, id);
    }

    public g_2<Result<Boolean>> checkKeyState(String sign, String appName, String key) {
        return service.checkKeyState(sign, appName, key);
    }

    public g_2<Result> updateItemLink(String sign, String appName, int id, int targetId) {
        return service.updateItemLink(sign, appName, id, targetId);
    }

    public g_2<Result<Boolean>> checkItemStatus(String sign, String appName, int id) {
        return service.checkItemStatus(sign, appName, id);
    }

    public g_2<Result> updateItemWithTwoKeys(String sign, String appName, int id, int targetId, String key, String value) {
        return service.updateItemWithTwoKeys(sign, appName, id, targetId, key, value);
    }

    public g_2<Result<PageContain<MitaToInfo>>> getMitaToPageByMode(String sign, String appName, int id, int targetId,
            int type, int status, int mode) {
        return service.getMitaToPageByMode(sign, appName, id, targetId, type, status, mode);
    }

    public g_2<Result<CommunitySegmentType>> getCommunitySegmentType() {
        return service.getCommunitySegmentType();
    }

    public g_2<Result<LockFirmwareVersion>> getLockFirmwareUpdate(String sign, String appName, String key, int id,
            String value) {
        return service.getLockFirmwareUpdate(sign, appName, key, id, value);
    }

    /**
     * A fixed 1 is appended after key; getStringForItemKey does the same on its own endpoint.
     */
    public g_2<Result<String>> getStringForItem(String sign, String appName, int id, String key) {
        return service.getStringForItem(sign, appName, id, key, 1);
    }

    public g_2<Result<List<PhoneAreaCode>>> getPhoneAreaCodes() {
        return service.getPhoneAreaCodes();
    }

    public g_2<Result<BussinessBeeAdminApply>> getBusinessAdminApply(String sign, String appName, int id) {
        return service.getBusinessAdminApply(sign, appName, id);
    }

    public g_2<Result> submitOptionalFields(String sign, String appName, Integer option, String key, Integer secondOption,
            Integer thirdOption, Integer fourthOption, String value) {
        return service.submitOptionalFields(sign, appName, option, key, secondOption, thirdOption, fourthOption, value);
    }

    public g_2<Result<RcuSwitchId>> getRcuSwitchId(String sign, String appName, int id, String key) {
        return service.getRcuSwitchId(sign, appName, id, key);
    }

    public g_2<Result<Boolean>> checkKeyValid(String sign, String appName, String key) {
        return service.checkKeyValid(sign, appName, key);
    }

    public g_2<Result> updateItemLinkState(String sign, String appName, int id, int targetId) {
        return service.updateItemLinkState(sign, appName, id, targetId);
    }

    public g_2<Result<Object>> getObjectForIds(String sign, String appName, int id, int targetId) {
        return service.getObjectForIds(sign, appName, id, targetId);
    }

    public g_2<Result<Group>> updateGroup(String sign, String appName, int id, int targetId, String key, String value,
            String name) {
        return service.updateGroup(sign, appName, id, targetId, key, value, name);
    }

    public g_2<Result<BoxAuthCardString>> getBoxAuthCardString(String sign, String appName, int id, String key, String value,
            int targetId, int type, String name, String extra) {
        return service.getBoxAuthCardString(sign, appName, id, key, value, targetId, type, name, extra);
    }

    public g_2<Result<WifiInfo>> getWifiInfo(String sign, String appName, int id) {
        return service.getWifiInfo(sign, appName, id);
    }

    public g_2<Result<LockFirmwareVersion>> getLockFirmwareDetail(String sign, String appName, String key, int id,
            String value) {
        return service.getLockFirmwareDetail(sign, appName, key, id, value);
    }

    public g_2<Result<String>> getStringForItemKey(String sign, String appName, int id, String key) {
        return service.getStringForItemKey(sign, appName, id, key, 1);
    }

    public g_2<Result<CountryMultiple>> getCountryMultipleList() {
        return service.getCountryMultipleList();
    }

    public g_2<Result> updateItemTripleState(String sign, String appName, int id, int targetId, int type) {
        return service.updateItemTripleState(sign, appName, id, targetId, type);
    }

    public g_2<Result> setPairActive(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setPairActive(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public g_2<Result> submitOptionalIds(String sign, String appName, Integer option, Integer secondOption) {
        return service.submitOptionalIds(sign, appName, option, secondOption);
    }

    public g_2<Result<Boolean>> checkFormWithFlag(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content) {
        // A fixed "1" is inserted between extra and remark, and content comes after remark.
        return service.checkFormWithFlag(sign, appName, key, value, name, extra, "1", remark, content);
    }

    public g_2<Result> updateItemWithMac(String sign, String appName, int id, int targetId, String key, int type,
            String value) {
        // This endpoint takes sign as an int. A sign that is not a plain decimal integer throws
        // NumberFormatException here, before formatMac runs.
        return service.updateItemWithMac(Integer.parseInt(sign), appName, id, targetId, formatMac(key), type, value);
    }

    public g_2<Result<Boolean>> checkFormValues(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content, String data) {
        return service.checkFormValues(sign, appName, key, value, name, extra, remark, content, data);
    }

    public g_2<Result> updateItemWithKeyPair(String sign, String appName, int id, int targetId, String key, String value) {
        return service.updateItemWithKeyPair(sign, appName, id, targetId, key, value);
    }

    public g_2<Result<BoxDetail>> getBoxDetail(String sign, String appName, int id, int targetId) {
        // A fixed 1 is appended after targetId.
        return service.getBoxDetail(sign, appName, id, targetId, 1);
    }

    public g_2<Result<CardWrapper>> getMasterCard(String sign, String appName, int id) {
        return service.getCardByType(sign, appName, id, "master");
    }

    public g_2<Result<LockFirmwareVersion>> getLockFirmwareVersionInfo(String sign, String appName, String key, int id) {
        // A fixed 1 is appended after id.
        return service.getLockFirmwareVersionInfo(sign, appName, key, id, 1);
    }

    public g_2<Result<List<RcuManagement>>> getRcuManagements(String sign, String appName, int id) {
        return service.getRcuManagements(sign, appName, id);
    }

    /**
     * Sends a fixed comma-separated list literal ahead of key. updateItemWithRange carries its own
     * copy of the same literal, so editing one leaves the other unchanged.
     */
    public g_2<Result<List<UnBindBoxBuilding>>> getUnbindBoxBuildings(String sign, String appName, int id, String key) {
        return service.getUnbindBoxBuildings(sign, appName, id, "48,240,272,560", key);
    }

    public g_2<Result<PageContain<GarbeZaTimeOut>>> getGarbeZaTimeOutPage(String sign, String appName, int id,
            int targetId, int type) {
        // The fixed 20 is appended after type, as in getUserChangeRecords.
        return service.getGarbeZaTimeOutPage(sign, appName, id, targetId, type, 20);
    }

    public g_2<Result<Boolean>> checkItemWithName(String sign, String appName, int id, String key) {
        return service.checkItemWithName(sign, appName, id, key);
    }

    public g_2<Result<CardWrapper>> getCardWrapperForItemId(String sign, String appName, int id) {
        return service.getCardWrapperForItemId(sign, appName, id);
    }

    public g_2<Result> updateItemMac(String sign, String appName, int id, String key, String value) {
        return service.updateItemMac(sign, appName, id, formatMac(key), value);
    }

    public g_2<Result<String>> getStringForEntity(String sign, String appName, int id, String key) {
        return service.getStringForEntity(sign, appName, id, key);
    }

    public g_2<Result<List<CustomerQrpTimeInfo>>> getCustomerQrpTimes(String sign, String appName, String key, String value) {
        return service.getCustomerQrpTimes(sign, appName, key, value);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeByFields(String sign, String appName, String key, String value) {
        return service.getLockModeByFields(sign, appName, key, value);
    }

    public g_2<Result<Object>> getObjectPageById(String sign, String appName, int id, int targetId, String key) {
        return service.getObjectPageById(sign, appName, id, targetId, 20, key);
    }

    public g_2<Result<Object>> getObjectForRecord(String sign, String appName, int id) {
        return service.getObjectForRecord(sign, appName, id);
    }

    public g_2<Result<Object>> submitObjectFields(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content) {
        return service.submitObjectFields(sign, appName, key, value, name, extra, remark, content);
    }

    public g_2<Result> updateItemInfo(String sign, String appName, int id, String key) {
        return service.updateItemInfo(sign, appName, id, key);
    }

    public g_2<Result<Boolean>> checkItemValid(String sign, String appName, int id) {
        return service.checkItemValid(sign, appName, id);
    }

    public g_2<Result> updateMacForPair(String sign, String appName, int id, int targetId, String key) {
        return service.updateMacForPair(sign, appName, id, targetId, formatMac(key));
    }

    public g_2<Result> resetItemState(String sign, String appName, int id) {
        return service.resetItemState(sign, appName, id);
    }

    public g_2<Result> updateRecordWithType(String sign, String appName, int id, int targetId, String key, String value,
            String name, int type) {
        return service.updateRecordWithType(sign, appName, id, targetId, key, value, name, type);
    }

    public g_2<Result<String>> getStringForRecord(String sign, String appName, int id, String key) {
        return service.getStringForRecord(sign, appName, id, key);
    }

    public g_2<Result<Customer>> getCustomer(String sign, String appName, int id, int targetId) {
        return service.getCustomer(sign, appName, id, targetId);
    }

    public g_2<Result<RoomBattery>> getRoomBattery(String sign, String appName, int id) {
        return service.getRoomBattery(sign, appName, id);
    }

    public g_2<Result<RcuSwitchCardString>> getRcuSwitchCardStringByKey(String sign, String appName, int id, String key,
            int targetId) {
        return service.getRcuSwitchCardStringByKey(sign, appName, id, key, targetId);
    }

    public g_2<Result<Object>> getObjectForState(String sign, String appName, int id) {
        return service.getObjectForState(sign, appName, id);
    }

    public g_2<Result> updateMacWithKeys(String sign, String appName, int id, String key, String value, String name) {
        return service.updateMacWithKeys(sign, appName, id, formatMac(key), value, name);
    }

    public g_2<Result> updateItemKeyValue(String sign, String appName, int id, String key, String value) {
        return service.updateItemKeyValue(sign, appName, id, key, value);
    }

    // Strips the colons from a MAC address and upper-cases it; empty input yields null.
    public final String formatMac(String mac) {
        // Example: "a1:b2:c3" becomes "A1B2C3". Only colons are removed, so "a1-b2" becomes
        // "A1-B2". Many wrappers pass their MAC argument through here, so an empty one reaches the
        // service as null, never as "".
        return TextUtils.isEmpty(mac) ? null : mac.replaceAll(":", "").toUpperCase();
    }

    public g_2<Result> updateMacForIds(String sign, String appName, int id, int targetId, String key) {
        return service.updateMacForIds(sign, appName, id, targetId, formatMac(key));
    }

    public g_2<Result> submitKeyTriple(String sign, String appName, String key) {
        return service.submitKeyTriple(sign, appName, key);
    }

    public g_2<Result> updateRecordWithKeyTriple(String sign, String appName, int id, int targetId, String key, String value,
            String name) {
        return service.updateRecordWithKeyTriple(sign, appName, id, targetId, key, value, name);
    }

    public g_2<Result<LockInfo>> getLockInfo(String sign, String appName, int id, String key) {
        return service.getLockInfo(sign, appName, id, key);
    }

    public g_2<Result<PageContain<ObtainCodeRecord>>> getObtainCodeRecordPage(String sign, String appName, int id,
            int targetId, int type, int status) {
        return service.getObtainCodeRecordPage(sign, appName, id, targetId, type, status);
    }

    public g_2<Result<String>> getStringForCode(String sign, String appName, int id, String key) {
        return service.getStringForCode(sign, appName, id, key);
    }

    public g_2<Result<Object>> getObjectForCode(String sign, String appName, int id, String key) {
        return service.getObjectForCode(sign, appName, id, key);
    }

    public g_2<Result<PageContain<NfcOpenRecord>>> getNfcOpenRecords(String sign, String appName, int id, int targetId) {
        return service.getNfcOpenRecords(sign, appName, id, targetId);
    }

    public g_2<Result<ShareCard>> getShareCard(String sign, String appName, int id) {
        return service.getShareCard(sign, appName, id);
    }

    public g_2<Result> updateItemWithTypeAndFields(String sign, String appName, int id, String key, int targetId,
            String value, String name, String extra, String remark) {
        return service.updateItemWithTypeAndFields(sign, appName, id, key, targetId, value, name, extra, remark);
    }

    public g_2<Result<CardWrapper>> getCardWrapperForPair(String sign, String appName, int id, int targetId) {
        return service.getCardWrapperForPair(sign, appName, id, targetId);
    }

    public g_2<Result<Cipher>> getCipherWithFields(String sign, String appName, int id, String key, String value, String name) {
        return service.getCipherWithFields(sign, appName, id, key, value, name);
    }

    /**
     * Same fixed list literal as getUnbindBoxBuildings, placed between key and type.
     */
    public g_2<Result> updateItemWithRange(String sign, String appName, int id, int targetId, String key, int type) {
        return service.updateItemWithRange(sign, appName, id, targetId, key, "48,240,272,560", type);
    }

    public g_2<Result<Object>> getObjectForSource(String sign, String appName, int id) {
        return service.getObjectForSource(sign, appName, id);
    }

    public g_2<Result<EditTimedTaskKeyContainer>> getEditTimedTaskKeyContainer(String sign, String appName, int id,
            int targetId, int type, String key, String value, String name, String extra) {
        return service.getEditTimedTaskKeyContainer(sign, appName, id, targetId, type, key, value, name, extra);
    }

    public g_2<Result<BoxRoomSupport>> getBoxRoomSupport(String sign, String appName, int id, int targetId) {
        return service.getBoxRoomSupport(sign, appName, id, targetId);
    }

    public g_2<Result<List<CustomerBuildingInfo>>> getCustomerBuildingInfos(String sign, String appName, int id, int targetId) {
        return service.getCustomerBuildingInfos(sign, appName, id, targetId);
    }

    public g_2<Result<LockInfo>> getLockInfoByKey(String sign, String appName, String key) {
        return service.getLockInfoByKey(sign, appName, key);
    }

    public g_2<Result<Object>> getObjectForValue(String sign, String appName, int id, String key) {
        return service.getObjectForValue(sign, appName, id, key);
    }

    public g_2<Result<UserAuthority>> getUserAuthority(String sign, String appName, int id) {
        return service.getUserAuthority(sign, appName, id);
    }

    public g_2<Result<RFCardWrapper>> getRFCardWrapperByKeys(String sign, String appName, String key, String value) {
        return service.getRFCardWrapperByKeys(sign, appName, key, value);
    }

    public g_2<Result> updateItemKeyData(String sign, String appName, int id, String key, String value) {
        return service.updateItemKeyData(sign, appName, id, key, value);
    }

    public g_2<Result<Boolean>> submitConfirmedDetails(String sign, String appName, int id, String key, String value,
            String name, String extra, String remark, String content, String data, String note) {
        // A fixed "1" is appended after note.
        return service.submitConfirmedDetails(sign, appName, id, key, value, name, extra, remark, content, data, note, "1");
    }

    public g_2<Result<Boolean>> checkItemDetails(String sign, String appName, int id, String key, String value, String name,
            String extra) {
        return service.checkItemDetails(sign, appName, id, key, value, name, extra);
    }

    public g_2<Result<List<RoomInfo>>> getRoomInfoList(String sign, String appName, int id, int targetId, int type, String key) {
        return service.getRoomInfoList(sign, appName, id, targetId, type, key);
    }

    public g_2<Result<Object>> getObjectPageWithFields(String sign, String appName, int id, int targetId, String key,
            String value, String name, String extra, String remark) {
        return service.getObjectPageWithFields(sign, appName, id, targetId, 20, key, value, name, extra, remark);
    }

    public g_2<Result> updateItemWithPairKey(String sign, String appName, int id, int targetId, String key) {
        return service.updateItemWithPairKey(sign, appName, id, targetId, key);
    }

    public g_2<Result<List<BoxRoomSupport>>> getBoxRoomSupports(String sign, String appName, int id) {
        return service.getBoxRoomSupports(sign, appName, id);
    }

    public g_2<Result<CustomerContainer>> getCustomerContainer(String sign, String appName, int id) {
        return service.getCustomerContainer(sign, appName, id);
    }

    public g_2<Result<LockInfo>> getLockInfoWithValues(String sign, String appName, String key, int id, int targetId, int type,
            int status, int mode, int index) {
        return service.getLockInfoWithValues(sign, appName, key, id, targetId, type, status, mode, index);
    }

    public g_2<Result<RecentContactContainer>> getRecentContacts(String sign, String appName, int id, String key) {
        // The fixed 20 sits between id and key.
        return service.getRecentContacts(sign, appName, id, 20, key);
    }

    public g_2<Result<List<CommunityCard>>> getCommunityCardsByIds(String sign, String appName, int id, int targetId) {
        return service.getCommunityCardsByIds(sign, appName, id, targetId);
    }

    public g_2<Result<CardWrapper>> getCardWrapperOfItem(String sign, String appName, int id) {
        return service.getCardWrapperOfItem(sign, appName, id);
    }

    public g_2<Result> updateItemFieldsTriple(String sign, String appName, int id, String key, String value, String name) {
        return service.updateItemFieldsTriple(sign, appName, id, key, value, name);
    }

    public g_2<Result<SharePwdInfo>> getSharePwdInfo(String sign, String appName, String key, String value, String name,
            String extra, String remark, String content, String data, String note, int id) {
        return service.getSharePwdInfo(sign, appName, key, value, name, extra, remark, content, data, note, id);
    }

    public g_2<Result> updateRecordWithStatus(String sign, String appName, int id, int targetId, String key, String value,
            String name, String extra, int type) {
        return service.updateRecordWithStatus(sign, appName, id, targetId, key, value, name, extra, type);
    }

    public g_2<Result<RcuSwitchId>> getRcuSwitchIdByFields(String sign, String appName, int id, int targetId, String key,
            String value, String name) {
        return service.getRcuSwitchIdByFields(sign, appName, id, targetId, key, value, name);
    }

    public g_2<Result<Object>> getObjectForPairKeys(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getObjectForPairKeys(sign, appName, id, targetId, key, value);
    }

    public g_2<Result<Object>> getObjectForItemKey(String sign, String appName, int id, String key) {
        return service.getObjectForItemKey(sign, appName, id, key);
    }

    public g_2<Result<List<BuilderItem>>> getBuilderItems(String sign, String appName, int id) {
        return service.getBuilderItems(sign, appName, id);
    }

    public g_2<Result<List<RcuSwitchModeStatusCardString>>> getSwitchModeStatusCardsByIds(String sign, String appName,
            int id, int targetId, int type) {
        return service.getSwitchModeStatusCardsByIds(sign, appName, id, targetId, type);
    }

    public g_2<Result<LockInfo>> getLockInfoById(String sign, String appName, int id, String key) {
        return service.getLockInfoById(sign, appName, id, key);
    }

    public g_2<Result<RecordCardStart>> getRecordCardStart(String sign, String appName, int id, int targetId) {
        return service.getRecordCardStart(sign, appName, id, targetId);
    }

    public g_2<Result<UserList>> getUserList(String sign, String appName, String key, String value) {
        return service.getUserList(sign, appName, key, value);
    }

    public g_2<Result<CabinetContain<CabinetOpLog>>> getCabinetOpLogs(String sign, String appName, int id, int targetId) {
        return service.getCabinetOpLogs(sign, appName, id, targetId);
    }

    public g_2<Result> updateItemWithRecord(String sign, String appName, int id, int targetId, String key, int type,
            String value, String name) {
        return service.updateItemWithRecord(sign, appName, id, targetId, key, type, value, name);
    }

    public g_2<Result<Object>> getObjectForPairValues(String sign, String appName, int id, int targetId, String key,
            String value) {
        return service.getObjectForPairValues(sign, appName, id, targetId, key, value);
    }

    public g_2<Result<Boolean>> checkItemWithKeyPair(String sign, String appName, int id, String key, String value) {
        return service.checkItemWithKeyPair(sign, appName, id, key, value);
    }

    public g_2<Result<List<CabinetBuilder>>> getCabinetBuilders(String sign, String appName, int id) {
        return service.getCabinetBuilders(sign, appName, id);
    }

    public g_2<Result<PwdCommand>> getPasswordCommandByKeys(String sign, String appName, String key, String value) {
        return service.getPasswordCommandByKeys(sign, appName, key, value);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeForKey(String sign, String appName, String key, int id) {
        return service.getLockModeForKey(sign, appName, key, id);
    }

    public g_2<Result<RecordHardwareTypeContain>> getRecordHardwareType(String sign, String appName, int id, String key,
            String value) {
        return service.getRecordHardwareType(sign, appName, id, formatMac(key), value);
    }

    public g_2<Result<CommunityAuthority>> getCommunityAuthorityByIds(String sign, String appName, int id, int targetId) {
        return service.getCommunityAuthorityByIds(sign, appName, id, targetId);
    }

    public g_2<Result<CabinetContain<CabinetOpLog>>> searchCabinetOpLogs(String sign, String appName, int id, String key,
            int targetId, String value, String name, String extra, String remark, String content) {
        return service.searchCabinetOpLogs(sign, appName, id, key, targetId, value, name, extra, remark, content);
    }

    public g_2<Result> setPairValue(String sign, String appName, int id, int targetId, boolean enabled) {
        return service.setPairValue(sign, appName, id, targetId, enabled ? 1 : 0);
    }

    public g_2<Result<String>> getStringByPair(String sign, String appName) {
        return service.getStringByPair(sign, appName);
    }

    public g_2<Result<Object>> getObjectByTerm(String sign, String appName, String key) {
        return service.getObjectByTerm(sign, appName, key);
    }

    public g_2<Result<Object>> getObjectForUser(String sign, String appName) {
        return service.getObjectForUser(sign, appName);
    }

    public g_2<Result<Cipher>> getCipherForItem(String sign, String appName, int id, String key) {
        return service.getCipherForItem(sign, appName, id, key);
    }

    public g_2<Result<Object>> getObjectForTriple(String sign, String appName, int id, int targetId, int type) {
        return service.getObjectForTriple(sign, appName, id, targetId, type);
    }

    public g_2<Result<PwdCommand>> getPasswordCommandByFields(String sign, String appName, String key, String value,
            String name) {
        return service.getPasswordCommandByFields(sign, appName, key, value, name);
    }

    public g_2<Result<LockModeSettingInfo>> getLockModeByItem(String sign, String appName, String key, int id) {
        return service.getLockModeByItem(sign, appName, key, id);
    }

    public g_2<Result<PwdInfo>> getPasswordInfoByKey(String sign, String appName, String key, int id) {
        return service.getPasswordInfoByKey(sign, appName, key, id);
    }

    public g_2<Result<User>> getUserProfile(String sign, String appName) {
        return service.getUserProfile(sign, appName);
    }

    public g_2<Result> updateItemWithKeyValues(String sign, String appName, int id, String key, String value, String name) {
        return service.updateItemWithKeyValues(sign, appName, id, key, value, name);
    }

    public g_2<Result> submitRequestByKeys(String sign, String appName, String key) {
        return service.submitRequestByKeys(sign, appName, key);
    }
}
