/*
 * Represents one share record for lists and screens. createFromRemote fills it from a Share, the
 * status getters map its status and isNormal values to string and color resources, and the
 * Parcelable methods let it travel between Android components. isNormal starts as enable == 1 but
 * is then kept apart from enable, so toggleStatus and setNormal change what the status getters
 * show without changing enable. isSelected is never filled from the remote data and holds view
 * state only, yet it is written into the parcel and read back from it. writeToParcel and the
 * Parcel constructor must keep the same field order and types.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Share;

public class ShareRecordModel implements Parcelable {
    /**
     * Android uses this CREATOR to rebuild single instances and arrays from a Parcel, and it must
     * stay public, static and named CREATOR for unmarshalling to find it.
     */
    public static final Creator<ShareRecordModel> CREATOR = new Creator<ShareRecordModel>() {
        public ShareRecordModel createFromParcel(Parcel parcel) {
            return new ShareRecordModel(parcel);
        }

        public ShareRecordModel[] newArray(int i) {
            return new ShareRecordModel[i];
        }
    };
    private String addTime;
    private String areaCode;
    private String buildName;
    private String buildingId;
    private int communityId;
    private String communityName;
    private String createrName;
    private String email;
    private int enable;
    private String endTime;
    private String floorName;
    private int id;
    private boolean isNormal;
    private boolean isSelected;
    private String lockMac;
    private int lockType;
    private String mobile;
    private String qrpPwd;
    private int qrpType;
    private String roomName;
    private String roomNo;
    private String startTime;
    private int status;

    /**
     * Leaves every field at its default (null for strings, 0 for ints and false for flags) until
     * createFromRemote or the setters fill it.
     */
    public ShareRecordModel() {
    }

    public static ShareRecordModel createFromRemote(Share share) {
        ShareRecordModel shareRecordModel = new ShareRecordModel();
        shareRecordModel.setId(share.id);
        shareRecordModel.setLockType(share.locktype);
        shareRecordModel.setCommunityName(share.communityName);
        shareRecordModel.setCommunityId(share.communityId);
        shareRecordModel.setAreaCode(share.areaCode);
        shareRecordModel.setAddTime(share.addTime);
        shareRecordModel.setEndTime(share.endTime);
        shareRecordModel.setStartTime(share.startTime);
        shareRecordModel.setEnable(share.enable);
        shareRecordModel.setBuildName(share.buildName);
        shareRecordModel.setFloorName(share.floorName);
        shareRecordModel.setRoomName(share.roomName);
        shareRecordModel.setCreaterName(share.createrName);
        // isNormal is derived from enable only at this point: enable 1 gives true, and enable 0 or
        // 2 gives false. A later setEnable does not recompute it.
        shareRecordModel.setNormal(share.enable == 1);
        shareRecordModel.setMobile(share.mobile);
        shareRecordModel.setLockMac(share.mac);
        // Prefers share.roomNo and falls back to share.no when roomNo is null or empty, since
        // TextUtils.isEmpty treats both the same way. For example, roomNo "" and no "302" store
        // "302".
        shareRecordModel.setRoomNo(!TextUtils.isEmpty(share.roomNo) ? share.roomNo : share.no);
        shareRecordModel.setEmail(share.email);
        shareRecordModel.setQrpPwd(share.qrpPwd);
        shareRecordModel.setQrpType(share.qrpType);
        shareRecordModel.setBuildingId(share.buildingId);
        shareRecordModel.setStatus(share.status);
        return shareRecordModel;
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getAddTime() {
        return this.addTime;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getBuildName() {
        return this.buildName;
    }

    public String getBuildingId() {
        return this.buildingId;
    }

    public int getCommunityId() {
        return this.communityId;
    }

    public String getCommunityName() {
        return this.communityName;
    }

    public String getCreaterName() {
        return this.createrName;
    }

    public String getEmail() {
        return this.email;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getFloorName() {
        return this.floorName;
    }

    public int getId() {
        return this.id;
    }

    public String getLockMac() {
        return this.lockMac;
    }

    public int getLockType() {
        return this.lockType;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getQrpPwd() {
        return this.qrpPwd;
    }

    public int getQrpType() {
        return this.qrpType;
    }

    /**
     * Joins four names with single spaces in room, floor, building, community order. For example,
     * roomName "101", floorName "3F", buildName "B" and communityName "Park" give "101 3F B Park".
     * A null field appears as the text "null" through Java string concatenation.
     */
    public String getRoomCardInfo() {
        return this.roomName + " " + this.floorName + " " + this.buildName + " " + this.communityName;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public String getRoomNo() {
        return this.roomNo;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public int getStatus() {
        return this.status;
    }

    public int getStatusTextBackgroundColor() {
        // Any status other than 1 reports expired with the light gray color, whatever isNormal
        // holds.
        if (this.status != 1) {
            return R.color.colorGrayLight;
        }
        // With status 1, isNormal chooses between the normal label on the primary color and the
        // invalid label on the deep gray color.
        return isNormal() ? R.color.colorPrimary : R.color.colorGrayDeep;
    }

    public int getStatusTextRes() {
        if (this.status != 1) {
            return R.string.text_expired;
        }
        return isNormal() ? R.string.text_normal : R.string.text_invalid;
    }

    /**
     * Picks the color for a toggle that offers the opposite of the current state: deep gray when
     * isNormal is true and primary otherwise. status is not consulted, so an expired record still
     * gets a color here.
     */
    public int getTriggerStatusTextBackgroundColor() {
        return isNormal() ? R.color.colorGrayDeep : R.color.colorPrimary;
    }

    /**
     * Pairs with the color above: a normal record gets the invalid label, and any other record
     * gets the enable label.
     */
    public int getTriggerStatusTextRes() {
        return isNormal() ? R.string.text_invalid : R.string.text_enable;
    }

    /**
     * Returns the raw enable int as received rather than a boolean, and toggleStatus does not
     * change it.
     */
    public int isEnable() {
        return this.enable;
    }

    public boolean isNormal() {
        return this.isNormal;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLockMac(String lockMac) {
        this.lockMac = lockMac;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNormal(boolean isNormal) {
        this.isNormal = isNormal;
    }

    public void setQrpPwd(String qrpPwd) {
        this.qrpPwd = qrpPwd;
    }

    public void setQrpType(int qrpType) {
        this.qrpType = qrpType;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Flips only isNormal while enable and status keep their values, so after a toggle isNormal
     * may no longer equal enable == 1.
     */
    public void toggleStatus() {
        setNormal(!isNormal());
    }

    /**
     * Writes all 23 fields in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a field on one side without the other shifts every later
     * read. Booleans go out as one byte, 1 for true and 0 for false.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.roomName);
        parcel.writeString(this.floorName);
        parcel.writeString(this.buildName);
        parcel.writeString(this.communityName);
        parcel.writeInt(this.communityId);
        parcel.writeString(this.createrName);
        parcel.writeString(this.mobile);
        parcel.writeString(this.areaCode);
        parcel.writeString(this.addTime);
        parcel.writeString(this.startTime);
        parcel.writeString(this.endTime);
        parcel.writeByte(this.isNormal ? (byte) 1 : 0);
        parcel.writeInt(this.enable);
        parcel.writeInt(this.lockType);
        parcel.writeString(this.lockMac);
        parcel.writeString(this.roomNo);
        parcel.writeString(this.email);
        parcel.writeByte(this.isSelected ? (byte) 1 : 0);
        parcel.writeString(this.qrpPwd);
        parcel.writeInt(this.qrpType);
        parcel.writeString(this.buildingId);
        parcel.writeInt(this.status);
    }

    /**
     * Reads in exactly the order writeToParcel writes, and any nonzero byte counts as true for the
     * two flags.
     */
    public ShareRecordModel(Parcel parcel) {
        this.id = parcel.readInt();
        this.roomName = parcel.readString();
        this.floorName = parcel.readString();
        this.buildName = parcel.readString();
        this.communityName = parcel.readString();
        this.communityId = parcel.readInt();
        this.createrName = parcel.readString();
        this.mobile = parcel.readString();
        this.areaCode = parcel.readString();
        this.addTime = parcel.readString();
        this.startTime = parcel.readString();
        this.endTime = parcel.readString();
        this.isNormal = parcel.readByte() != (byte) 0;
        this.enable = parcel.readInt();
        this.lockType = parcel.readInt();
        this.lockMac = parcel.readString();
        this.roomNo = parcel.readString();
        this.email = parcel.readString();
        this.isSelected = parcel.readByte() != (byte) 0;
        this.qrpPwd = parcel.readString();
        this.qrpType = parcel.readInt();
        this.buildingId = parcel.readString();
        this.status = parcel.readInt();
    }
}
