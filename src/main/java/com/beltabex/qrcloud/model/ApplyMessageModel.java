/*
 * Represents an application message that can be passed between Android components as a Parcelable,
 * with status codes mapped to display text and color. createBy copies an ApplyMessage field by
 * field; the Parcel constructor and writeToParcel read and write the same nine fields in the same
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.ApplyMessage;

public class ApplyMessageModel implements Parcelable {

    /**
     * Status values 0 to 2 used by the switches below; others fall to their defaults.
     */
    public static final int STATUS_REJECT = 0;

    public static final int STATUS_PASS = 1;

    public static final int STATUS_APPLIED = 2;


    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * allocates an empty typed array of the given size.
     */
    public static final Creator<ApplyMessageModel> CREATOR = new Creator<ApplyMessageModel>() {
        @Override
        public ApplyMessageModel createFromParcel(Parcel in) {
            return new ApplyMessageModel(in);
        }

        @Override
        public ApplyMessageModel[] newArray(int size) {
            return new ApplyMessageModel[size];
        }
    };

    private int id;

    private String communityName;

    private String createTime;

    private String groupName;

    private int status;

    private boolean isRead;

    /**
     * Unlike the fields above, these three are public and also have getters and setters.
     */
    public String managerName;

    public String identity;

    public String remark;

    /**
     * No-argument constructor used by createBy; fields stay at their defaults until assigned.
     */
    public ApplyMessageModel() {
    }

    public static ApplyMessageModel createBy(ApplyMessage applyMessage) {
        ApplyMessageModel applyMessageModel = new ApplyMessageModel();
        applyMessageModel.id = applyMessage.id;
        applyMessageModel.communityName = applyMessage.communityName;
        applyMessageModel.createTime = applyMessage.createtime;
        applyMessageModel.groupName = applyMessage.groupName;
        applyMessageModel.status = applyMessage.status;
        applyMessageModel.isRead = applyMessage.isread;
        applyMessageModel.managerName = applyMessage.managerName;
        applyMessageModel.identity = applyMessage.identity;
        applyMessageModel.remark = applyMessage.remark;
        return applyMessageModel;
    }

    /**
     * Read order must match writeToParcel exactly, since Parcel values are positional: id,
     * communityName, createTime, groupName, status, isRead, managerName, identity, remark.
     * Reordering either side shifts every later field.
     */
    public ApplyMessageModel(Parcel in) {
        id = in.readInt();
        communityName = in.readString();
        createTime = in.readString();
        groupName = in.readString();
        status = in.readInt();
        // isRead travels as one byte, 1 for true and 0 for false; any nonzero byte reads as true.
        isRead = in.readByte() != 0;
        managerName = in.readString();
        identity = in.readString();
        remark = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only STATUS_APPLIED (2) gets colorPrimary; passed, rejected and unknown statuses all get
     * colorGrayLight.
     */
    public int getStatusTextColorRes() {
        int res;
        switch (status) {
            case STATUS_APPLIED:
                res = R.color.colorPrimary;
                break;
            default:
                res = R.color.colorGrayLight;
                break;
        }
        return res;
    }

    /**
     * 1 maps to text_passed and 2 to text_pending_review; 0 and any other value, e.g. -1 or 5,
     * fall through to text_rejected.
     */
    public int getStatusTextRes() {
        int resId;
        switch (status) {
            case STATUS_PASS:
                resId = R.string.text_passed;
                break;
            case STATUS_APPLIED:
                resId = R.string.text_pending_review;
                break;
            case STATUS_REJECT:
            default:
                resId = R.string.text_rejected;
                break;
        }
        return resId;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(communityName);
        dest.writeString(createTime);
        dest.writeString(groupName);
        dest.writeInt(status);
        // Encodes the boolean as a byte because the matching constructor reads it back with
        // readByte.
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeString(managerName);
        dest.writeString(identity);
        dest.writeString(remark);
    }
}
