/*
 * Holds one community's settings and authentication state, built either from a cached
 * CommunityInfoEntity or from a server CommunityInfo, and passed between Android components as a
 * Parcelable. The two factories fill different sets of fields, so a model's origin decides which
 * later getters hold real values. Display helpers turn authStatus into an icon flag, a colour id
 * and a text id. The time-zone helpers read the optional TimeZoneModel and fall back to null,
 * false or the device default zone when none is set.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.param.ShareTimeSettingParamModel;
import com.beltabex.qrcloud.domain.pojo.CommunityInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.cache2.CommunityInfoEntity;

/**
 * 小区信息
 */
public class CommunityInfoModel implements Parcelable {

    /***
     * 未申请
     */
    public final static int AUTH_STATUS_NOT_APPLY = 0;
    /***
     * 待审核
     */
    public final static int AUTH_STATUS_PENDING_AUDIT = 1;
    /***
     * 已认证成功
     */
    public final static int AUTH_STATUS_CERTIFICATION_SUCCESS = 2;
    /***
     * 已认证成功-已分配设备
     */
    public final static int AUTH_STATUS_ALREADY_ASSIGNED = 3;
    /***
     * 已驳回
     */
    public final static int AUTH_STATUS_REJECT = 4;

    //名称
    private String name;
    //地址
    private String address;
    //类型编号
    private String type;
    //联系人
    private String contact;
    //联系人电话
    private String telephone;
    //时段循环是否开启
    private boolean isTimeCycleOpen;
    //区域码
    private String areaCode;
    //是否为分享密码认证开启中
    private boolean isShareVerifyOn;
    //是否为通用锁模式
    private boolean isCommonLockOpen;
    //小区认证状态
    private int authStatus;
    //小区的服务器时间
    private String communityRemoteTime;
    //锁屏展示模块是否打开
    private boolean isLockOpen;
    //小区的时区信息
    private TimeZoneModel timeZone;
    //当前小区的no
    private String no;
    //分享时段的设置
    private List<ShareTimeSettingParamModel> shareTimeSettingModels = new ArrayList<>();
    //分享时段开关
    private int shareTimeSwitch;
    //小区成员隐私
    private int memberPrivacySwitch;
    //人脸开关
    private int faceSwitch;

    /**
     * Used by both factories. Every field starts at its Java default except
     * shareTimeSettingModels, which starts as an empty ArrayList.
     */
    public CommunityInfoModel() {
    }

    /**
     * Copies eleven fields from the cached entity. The common-lock flag, server time, time zone,
     * share-time settings and the share-time, privacy and face switches are not copied, so they
     * stay false, null, an empty list or 0, and the time-zone helpers below take their no-zone
     * branches. A null bean throws NullPointerException on the first getter.
     */
    public static CommunityInfoModel createFromLocal(CommunityInfoEntity bean) {
        CommunityInfoModel result = new CommunityInfoModel();
        result.setName(bean.getName());
        result.setAddress(bean.getAddress());
        result.setAreaCode(bean.getAreaCode());
        result.setAuthStatus(bean.getAuthStatus());
        result.setContact(bean.getContact());
        result.setTelephone(bean.getTelephone());
        result.setTimeCycleOpen(bean.isTimeCycleOpen());
        result.setShareVerifyOn(bean.isShareVerifyOn());
        result.setType(bean.getType());
        result.setLockOpen(bean.isLockOpen());
        result.setNo(bean.getNo());
        return result;
    }

    /**
     * Copies every field from the server object, including the seven the local factory skips.
     * Server names differ from model names: timeStatus becomes the time-cycle flag, lockStatus the
     * lock display flag and lockroomstatus the common-lock flag. The share-time list is replaced
     * by whatever ShareTimeSettingParamModel.createFromRemote returns, rather than added to the
     * default list.
     */
    public static CommunityInfoModel createFromRemote(CommunityInfo info) {
        final CommunityInfoModel infoModel = new CommunityInfoModel();
        infoModel.setName(info.name);
        infoModel.setAddress(info.address);
        infoModel.setAreaCode(info.areaCode);
        infoModel.setAuthStatus(info.authStatus);
        infoModel.setContact(info.contact);
        infoModel.setTelephone(info.telephone);
        infoModel.setTimeCycleOpen(info.timeStatus);
        infoModel.setType(info.type);
        infoModel.setShareVerifyOn(info.isShareVerifyOn);
        infoModel.setCommunityRemoteTime(info.currentCommunityTime);
        infoModel.setLockOpen(info.lockStatus);
        infoModel.setCommonLockOpen(info.lockroomstatus);
        infoModel.setTimeZone(TimeZoneModel.createBy(info.timezone));
        infoModel.setNo(info.no);
        infoModel.setShareTimeSettingModels(ShareTimeSettingParamModel.createFromRemote(info.sharetimeSetting));
        infoModel.setShareTimeSwitch(info.sharetimeSwitch);
        infoModel.setMemberPrivacySwitch(info.memberPrivacySwitch);
        infoModel.setFaceSwitch(info.faceSwitch);
        return infoModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in the Parcel constructor. A Parcel stores no field
     * names, so adding, removing or reordering a field in one place but not the other shifts every
     * later value. Each boolean is written as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.type);
        dest.writeString(this.contact);
        dest.writeString(this.telephone);
        dest.writeByte(this.isTimeCycleOpen ? (byte) 1 : (byte) 0);
        dest.writeString(this.areaCode);
        dest.writeByte(this.isShareVerifyOn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.authStatus);
        dest.writeByte(this.isLockOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCommonLockOpen ? (byte) 1 : (byte) 0);
        dest.writeString(this.communityRemoteTime);
        dest.writeParcelable(this.timeZone, flags);
        dest.writeString(this.no);
        // List elements are written with flags 0 rather than the flags passed in, unlike the time
        // zone above.
        dest.writeParcelableList(shareTimeSettingModels, 0);
        dest.writeInt(shareTimeSwitch);
        dest.writeInt(memberPrivacySwitch);
        dest.writeInt(faceSwitch);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any nonzero byte becomes true.
     */
    public CommunityInfoModel(Parcel in) {
        this.name = in.readString();
        this.address = in.readString();
        this.type = in.readString();
        this.contact = in.readString();
        this.telephone = in.readString();
        this.isTimeCycleOpen = in.readByte() != 0;
        this.areaCode = in.readString();
        this.isShareVerifyOn = in.readByte() != 0;
        this.authStatus = in.readInt();
        this.isLockOpen = in.readByte() != 0;
        this.isCommonLockOpen = in.readByte() != 0;
        this.communityRemoteTime = in.readString();
        this.timeZone = in.readParcelable(TimeZoneModel.class.getClassLoader());
        this.no = in.readString();
        // Fills the ArrayList from the field initializer, which is already assigned before this
        // constructor body runs, so no list is created here.
        in.readParcelableList(shareTimeSettingModels, ShareTimeSettingParamModel.class.getClassLoader());
        shareTimeSwitch = in.readInt();
        memberPrivacySwitch = in.readInt();
        faceSwitch = in.readInt();
    }

    /**
     * Android's Parcelable contract looks up this static field to rebuild instances through the
     * Parcel constructor and to allocate typed arrays.
     */
    public static final Creator<CommunityInfoModel> CREATOR = new Creator<CommunityInfoModel>() {
        @Override
        public CommunityInfoModel createFromParcel(Parcel source) {
            return new CommunityInfoModel(source);
        }

        @Override
        public CommunityInfoModel[] newArray(int size) {
            return new CommunityInfoModel[size];
        }
    };

    /***
     * 获取是否展示授权图标
     * @return
     */
    public boolean hasAuthIcon() {
        // True only for status 2 (certified) and 3 (certified with devices assigned); 0, 1, 4 and
        // any other value give false.
        return getAuthStatus() == CommunityInfoModel.AUTH_STATUS_CERTIFICATION_SUCCESS
                || getAuthStatus() == CommunityInfoModel.AUTH_STATUS_ALREADY_ASSIGNED;
    }

    /***
     * 获取认证状态的颜色
     * @return
     */
    public int getAuthTextColorRes() {
        //橙色
        int colorRes = R.color.colorHighLight;
        //红色
        if (getAuthStatus() == CommunityInfoModel.AUTH_STATUS_NOT_APPLY
                || getAuthStatus() == CommunityInfoModel.AUTH_STATUS_PENDING_AUDIT
                || getAuthStatus() == CommunityInfoModel.AUTH_STATUS_REJECT) {
            // Statuses 0, 1 and 4 switch to red. Statuses 2 and 3, and any value outside 0 to 4
            // such as 9, keep the orange default.
            colorRes = R.color.colorRedPrimary;
        }
        return colorRes;
    }

    /**
     * 获取展示的认证结果
     *
     * @return
     */
    public int getAuthTextRes() {
        // The no-authentication text is the default, so status 0 and any unlisted value, such as
        // 9, both end with this text.
        int text = R.string.text_auth_status_no_authentication;
        switch (getAuthStatus()) {
            case CommunityInfoModel.AUTH_STATUS_PENDING_AUDIT:
                text = R.string.text_auth_status_authenticating;
                break;
            case CommunityInfoModel.AUTH_STATUS_CERTIFICATION_SUCCESS:
            // Status 3 falls through and shares the authenticated text with status 2.
            case CommunityInfoModel.AUTH_STATUS_ALREADY_ASSIGNED:
                text = R.string.text_auth_status_authenticated;
                break;
            case CommunityInfoModel.AUTH_STATUS_REJECT:
                text = R.string.text_auth_status_authenticate_failed;
                break;
        }
        return text;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public boolean isTimeCycleOpen() {
        return isTimeCycleOpen;
    }

    public void setTimeCycleOpen(boolean timeCycleOpen) {
        isTimeCycleOpen = timeCycleOpen;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * Resets status to 0, after which hasAuthIcon is false and the text and colour helpers show
     * the not-applied state in red.
     */
    public void setAuthStatusNotApply() {
        setAuthStatus(AUTH_STATUS_NOT_APPLY);
    }

    public void setAuthStatusPendingAudit() {
        setAuthStatus(AUTH_STATUS_PENDING_AUDIT);
    }

    public boolean isShareVerifyOn() {
        return isShareVerifyOn;
    }

    public boolean isLockOpen() {
        return isLockOpen;
    }

    public boolean isCommonLockOpen() {
        return isCommonLockOpen;
    }

    public void setLockOpen(boolean lockOpen) {
        isLockOpen = lockOpen;
    }

    public void setCommonLockOpen(boolean commonLockOpen) {
        this.isCommonLockOpen = commonLockOpen;
    }

    public void setShareVerifyOn(boolean shareVerifyOn) {
        isShareVerifyOn = shareVerifyOn;
    }

    public String getCommunityRemoteTime() {
        return communityRemoteTime;
    }

    public void setCommunityRemoteTime(String communityRemoteTime) {
        this.communityRemoteTime = communityRemoteTime;
    }

    /**
     * Returns null, not an empty string, when no time zone was set, as after createFromLocal.
     */
    public String getTimeZoneStr(Context context) {
        if (null == getTimeZone()) {
            return null;
        }
        return getTimeZone().getTimeZoneStr(context);
    }

    /**
     * Builds a java.util.TimeZone from the zone model's string, starting at its first "GMT". For
     * example, "Asia GMT+08:00" gives index 5 and the id "GMT+08:00", an eight-hour offset. With
     * no zone model, or no "GMT" in the string, the device default zone is used. Everything after
     * "GMT" is kept, so trailing text yields an id TimeZone.getTimeZone does not recognise, and
     * that call then returns plain GMT rather than the device default.
     */
    public TimeZone getDateFormatTimeZone() {
        if (null == getTimeZone()) {
            return TimeZone.getDefault();
        }
        String gmt = "GMT";
        int index = getTimeZone().getGTMStr().indexOf(gmt);
        if (index < 0) {
            return TimeZone.getDefault();
        }
        return TimeZone.getTimeZone(getTimeZone().getGTMStr().substring(index));
    }

    /**
     * False when no time zone model is set.
     */
    public boolean isDaylightSavingTime() {
        return null != getTimeZone() && getTimeZone().isDaylightSavingTime();
    }

    public TimeZoneModel getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZoneModel timeZone) {
        this.timeZone = timeZone;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Returns the stored list itself, so a caller's changes are seen by this model and written by
     * writeToParcel.
     */
    public List<ShareTimeSettingParamModel> getShareTimeSettingModels() {
        return shareTimeSettingModels;
    }

    public void setShareTimeSettingModels(List<ShareTimeSettingParamModel> shareTimeSettingModels) {
        this.shareTimeSettingModels = shareTimeSettingModels;
    }

    public int getShareTimeSwitch() {
        return shareTimeSwitch;
    }

    public void setShareTimeSwitch(int shareTimeSwitch) {
        this.shareTimeSwitch = shareTimeSwitch;
    }

    /**
     * True only when the switch is exactly 1; 0, 2 or any other value counts as off.
     */
    public boolean isShareTimeSwitchOn() {
        return 1 == this.shareTimeSwitch;
    }

    /**
     * Uses the same test as isShareTimeSwitchOn: true only when shareTimeSwitch is 1.
     */
    public boolean canShareViaNoNetwork() {
        return 1 == this.shareTimeSwitch;
    }

    public int getMemberPrivacySwitch() {
        return memberPrivacySwitch;
    }

    public void setMemberPrivacySwitch(int memberPrivacySwitch) {
        this.memberPrivacySwitch = memberPrivacySwitch;
    }

    public int getFaceSwitch() {
        return faceSwitch;
    }

    public void setFaceSwitch(int faceSwitch) {
        this.faceSwitch = faceSwitch;
    }
}
