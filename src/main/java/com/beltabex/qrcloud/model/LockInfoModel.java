/*
 * Describes a lock and its location and passes it between components as a Parcelable. Two
 * factories fill different subsets of fields from a LockInfo record and leave the rest at their
 * defaults of 0, null or false. writeToParcel and the Parcel constructor must handle the same
 * twelve fields in the same order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.LockInfo;

/**
 * @Description : 锁的信息
 */
public class LockInfoModel implements Parcelable {

    /**
     * 第几幢楼
     */
    private int buildingNumber = 0;

    /**
     * 第几楼
     */
    private int floorNumber = 0;

    /**
     * 第几间
     */
    private int roomNumber = 0;

    /**
     * 时间
     */
    private String time = null;

    /**
     * 电量
     */
    private String electric = null;

    /**
     * 锁的类型
     */
    private String lockType = null;

    /**
     * 是否为新锁
     */
    private boolean isNewLock;

    /**
     * 小区名
     */
    private String communityName = null;

    /**
     * 房间名
     */
    private String roomName = null;

    /**
     * 幢名
     */
    public String builderName;

    /**
     * 层名
     */
    public String floorName;

    /**
     * 房间号
     */
    public String roomNo;

    /**
     * Restores instances through the Parcel constructor.
     */
    public static final Creator<LockInfoModel> CREATOR = new Creator<LockInfoModel>() {
        @Override
        public LockInfoModel createFromParcel(Parcel source) {
            return new LockInfoModel(source);
        }

        @Override
        public LockInfoModel[] newArray(int size) {
            return new LockInfoModel[size];
        }
    };

    /**
     * Leaves every field at its default; callers fill it through setters or a factory.
     */
    public LockInfoModel() {

    }

    /**
     * builderName, floorName and roomNo are also public fields, so code can read or set them
     * without these accessors.
     */
    public String getBuilderName() {
        return builderName;
    }

    public int getBuildingNumber() {
        return buildingNumber;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getElectric() {
        return electric;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getFloorNumber() {
        return floorNumber;
    }

    public String getLockType() {
        return lockType;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getRoomNumber() {
        return roomNumber;
    }

    public String getTime() {
        return time;
    }

    public boolean isNewLock() {
        return isNewLock;
    }

    public void setBuilderName(String builderName) {
        this.builderName = builderName;
    }

    public void setBuildingNumber(int buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setFloorNumber(int floorNumber) {
        this.floorNumber = floorNumber;
    }

    public void setLockType(String lockType) {
        this.lockType = lockType;
    }

    public void setNewLock(boolean newLock) {
        isNewLock = newLock;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomNumber(int roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Fills lock type, community, building, floor, room name and room number from the record; the
     * numeric position fields, time, electric and isNewLock stay at their defaults. A null
     * lockInfo throws NullPointerException.
     */
    public static LockInfoModel createByHardware(LockInfo lockInfo) {
        LockInfoModel model = new LockInfoModel();
        model.setLockType(lockInfo.lockType);
        model.setCommunityName(lockInfo.communityName);
        model.setBuilderName(lockInfo.builderName);
        model.setFloorName(lockInfo.floorName);
        model.setRoomName(lockInfo.roomName);
        model.setRoomNo(lockInfo.roomNo);
        return model;
    }

    /**
     * Fills only lock type, room name, community name and the new-lock flag, so the building,
     * floor and room number names stay null. By contrast, createByHardware copies the location
     * names but not isNewLock.
     */
    public static LockInfoModel createByMac(LockInfo lockInfo) {
        LockInfoModel model = new LockInfoModel();
        model.setLockType(lockInfo.lockType);
        model.setRoomName(lockInfo.roomName);
        model.setCommunityName(lockInfo.communityName);
        model.setNewLock(lockInfo.isNewLock);
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format that the Parcel constructor reads back: three ints,
        // five strings, a byte for isNewLock, then three more strings.
        dest.writeInt(this.buildingNumber);
        dest.writeInt(this.floorNumber);
        dest.writeInt(this.roomNumber);
        dest.writeString(this.time);
        dest.writeString(this.electric);
        dest.writeString(this.lockType);
        dest.writeString(this.roomName);
        dest.writeString(this.communityName);
        // The boolean is written as a byte of 1 or 0 and read back with any nonzero byte meaning
        // true.
        dest.writeByte(this.isNewLock ? (byte) 1 : (byte) 0);
        dest.writeString(this.builderName);
        dest.writeString(this.floorName);
        dest.writeString(this.roomNo);
    }

    /**
     * Must mirror writeToParcel step for step; reading a field out of order would shift all later
     * values into the wrong fields.
     */
    public LockInfoModel(Parcel in) {
        this.buildingNumber = in.readInt();
        this.floorNumber = in.readInt();
        this.roomNumber = in.readInt();
        this.time = in.readString();
        this.electric = in.readString();
        this.lockType = in.readString();
        this.roomName = in.readString();
        this.communityName = in.readString();
        this.isNewLock = in.readByte() != 0;
        this.builderName = in.readString();
        this.floorName = in.readString();
        this.roomNo = in.readString();
    }
}
