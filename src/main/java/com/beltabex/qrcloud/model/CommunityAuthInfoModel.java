/*
 * Carries a community real-name authentication record: its status, its personal or enterprise type
 * and the submitted identity details. createFromRemote builds it from a remote CommunityAuthInfo.
 * It can be passed between Android components as a Parcelable and copied field by field with
 * clone. Helper methods turn the status code into a text resource, a colour resource and an icon
 * flag. Others check whether the details the current type requires are filled in, and personal
 * authentication needs fewer fields than any other type.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthInfo;

public class CommunityAuthInfoModel implements Parcelable, Cloneable {

    /**
     * Status codes stored in status; the display helpers below group 0, 1 and 4 as not yet
     * authenticated and 2 and 3 as authenticated.
     */
    public static final int AUTH_STATUS_NOT_APPLY = 0;
    public static final int AUTH_STATUS_PENDING_AUDIT = 1;
    public static final int AUTH_STATUS_CERTIFICATION_SUCCESS = 2;
    public static final int AUTH_STATUS_ALREADY_ASSIGNED = 3;
    public static final int AUTH_STATUS_REJECT = 4;
    /**
     * 实名认证类型
     */
    private static int AUTH_TYPE_ENTERPRISE = 1;
    /**
     * Only the personal value is ever compared against, so any authType other than 2, including 0
     * before a type is set, is checked as enterprise.
     */
    private static int AUTH_TYPE_PERSONAL = 2;
    /**
     * 0 未申请；1待审核；2审核通过；3已被分配；4审核失败
     */
    private int status;
    /**
     * 实名认证类型
     */
    private int authType;
    private boolean canSubmit;
    private String name;
    private String no;
    private boolean isForeign;
    private String address;
    private String corporation;
    private String areaCode;
    private String mobile;
    private String image;
    private String thumbnail;

    public CommunityAuthInfoModel() {
    }

    /**
     * Copies every remote field one to one; the remote foreign flag is stored in isForeign.
     */
    public static CommunityAuthInfoModel createFromRemote(CommunityAuthInfo communityAuthInfo) {
        CommunityAuthInfoModel model = new CommunityAuthInfoModel();
        model.setAddress(communityAuthInfo.address);
        model.setAreaCode(communityAuthInfo.areaCode);
        model.setAuthType(communityAuthInfo.authType);
        model.setCanSubmit(communityAuthInfo.canSubmit);
        model.setCorporation(communityAuthInfo.corporation);
        model.setForeign(communityAuthInfo.foreign);
        model.setImage(communityAuthInfo.image);
        model.setMobile(communityAuthInfo.mobile);
        model.setName(communityAuthInfo.name);
        model.setNo(communityAuthInfo.no);
        model.setStatus(communityAuthInfo.status);
        model.setThumbnail(communityAuthInfo.thumbnail);
        return model;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering or adding a
     * field on one side only would shift every later value. Each boolean comes back from a byte,
     * and any non-zero byte means true.
     */
    public CommunityAuthInfoModel(Parcel in) {
        this.status = in.readInt();
        this.authType = in.readInt();
        this.canSubmit = in.readByte() != 0;
        this.name = in.readString();
        this.no = in.readString();
        this.isForeign = in.readByte() != 0;
        this.address = in.readString();
        this.corporation = in.readString();
        this.areaCode = in.readString();
        this.mobile = in.readString();
        this.image = in.readString();
        this.thumbnail = in.readString();
    }

    /**
     * 认证资料是否填写完整（含图片和证件号）
     */
    public boolean canSaveInfo() {
        // The personal type needs name, image and no; for example, a set name with an empty image
        // returns false.
        if (isPersonalAuth()) {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(image) || TextUtils.isEmpty(no))
                return false;
        } else {
            // Any other type also needs address, corporation, mobile and area code, seven fields
            // in all.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(address) || TextUtils.isEmpty(corporation)
                    || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(areaCode)
                    || TextUtils.isEmpty(image) || TextUtils.isEmpty(no))
                return false;
        }
        return true;
    }

    /**
     * Codes 0, 1 and 4 use the red colour; 2, 3 and any unknown code use the highlight colour.
     */
    public int getAuthTextColorRes() {
        if (getStatus() == AUTH_STATUS_NOT_APPLY
                || getStatus() == AUTH_STATUS_PENDING_AUDIT
                || getStatus() == AUTH_STATUS_REJECT)
            return R.color.colorRedPrimary;
        return R.color.colorHighLight;
    }

    /**
     * True only for codes 2 and 3, the same statuses getAuthTextRes labels as authenticated.
     */
    public boolean hasAuthIcon() {
        return getStatus() == AUTH_STATUS_CERTIFICATION_SUCCESS
                || getStatus() == AUTH_STATUS_ALREADY_ASSIGNED;
    }

    /**
     * Checks the same per-type fields as canSaveInfo but leaves out image and no, so it can be
     * true while canSaveInfo is still false.
     */
    public boolean isInfoComplete() {
        if (isPersonalAuth()) {
            if (TextUtils.isEmpty(name))
                return false;
        } else {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(address) || TextUtils.isEmpty(corporation)
                    || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(areaCode))
                return false;
        }
        return true;
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads; each
     * boolean is written as byte 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeInt(this.authType);
        dest.writeByte(this.canSubmit ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.no);
        dest.writeByte(this.isForeign ? (byte) 1 : (byte) 0);
        dest.writeString(this.address);
        dest.writeString(this.corporation);
        dest.writeString(this.areaCode);
        dest.writeString(this.mobile);
        dest.writeString(this.image);
        dest.writeString(this.thumbnail);
    }


    /**
     * Object.clone copies each field into a new instance without deep copying; because the class
     * implements Cloneable, the catch branch is not reached.
     */
    @Override
    public CommunityAuthInfoModel clone() {
        try {
            return (CommunityAuthInfoModel) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * default shares the not-applied case, so an unknown code such as 9 shows the
     * not-authenticated text.
     */
    public int getAuthTextRes() {
        switch (getStatus()) {
            default:
            case AUTH_STATUS_NOT_APPLY:
                return R.string.text_auth_status_no_authentication;
            case AUTH_STATUS_PENDING_AUDIT:
                return R.string.text_auth_status_authenticating;
            case AUTH_STATUS_CERTIFICATION_SUCCESS:
            case AUTH_STATUS_ALREADY_ASSIGNED:
                return R.string.text_auth_status_authenticated;
            case AUTH_STATUS_REJECT:
                return R.string.text_auth_status_authenticate_failed;
        }
    }

    public int getAuthType() {
        return authType;
    }

    public boolean getCanSubmit() {
        return canSubmit;
    }

    public String getCorporation() {
        return corporation;
    }

    public String getImage() {
        return image;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public int getStatus() {
        return status;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public boolean isForeign() {
        return isForeign;
    }

    /**
     * 是否是个人认证
     *
     * @return 个人认证true，企业认证false
     */
    public boolean isPersonalAuth() {
        return authType == AUTH_TYPE_PERSONAL;
    }

    /**
     * @return 是否提交了图片，返回false需要提交
     */
    public boolean isPictureUpload() {
        // Both image and no must be non-empty; TextUtils.isEmpty counts null as empty.
        return !TextUtils.isEmpty(image) && !TextUtils.isEmpty(no);
    }

    /**
     * status 在使用范围 1，2，3
     */
    public boolean isStatusUsing() {
        // Relies on the constants being consecutive; 0 (not applied) and 4 (rejected) fall outside
        // the range.
        return getStatus() >= AUTH_STATUS_PENDING_AUDIT && getStatus() < AUTH_STATUS_REJECT;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Resets only the status; the filled-in details stay as they were.
     */
    public void setAuthStatusNotApply() {
        setStatus(AUTH_STATUS_NOT_APPLY);
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setCanSubmit(boolean canSubmit) {
        this.canSubmit = canSubmit;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public void setForeign(boolean foreign) {
        isForeign = foreign;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Lists every field in the same order as the parcel layout.
     */
    @Override
    public String toString() {
        return "CommunityAuthInfoModel{" +
                "status=" + status +
                ", authType=" + authType +
                ", canSubmit=" + canSubmit +
                ", name='" + name + '\'' +
                ", no='" + no + '\'' +
                ", isForeign=" + isForeign +
                ", address='" + address + '\'' +
                ", corporation='" + corporation + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", mobile='" + mobile + '\'' +
                ", image='" + image + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                '}';
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<CommunityAuthInfoModel> CREATOR = new Parcelable.Creator<CommunityAuthInfoModel>() {
        @Override
        public CommunityAuthInfoModel createFromParcel(Parcel source) {
            return new CommunityAuthInfoModel(source);
        }

        @Override
        public CommunityAuthInfoModel[] newArray(int size) {
            return new CommunityAuthInfoModel[size];
        }
    };
}
