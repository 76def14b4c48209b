/*
 * Parcelable snapshot of one floor the member may write, with the owning building's id and name
 * copied in. createFormRemote fills it from a remote building and floor pair. writeToParcel and
 * the Parcel constructor move it between Android components in one fixed field order. firstChar,
 * hasIndex, shownName and isSelected are set only through setters and are not parcelled, so after
 * a round trip they come back as null or false.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.WriteAuthBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.WriteAuthFloorInfo;

/**
 * 楼层信息的写入权限
 */

public class MemberWriteAuthFloorInfoModel implements Parcelable {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<MemberWriteAuthFloorInfoModel> CREATOR = new Creator<MemberWriteAuthFloorInfoModel>() {
        @Override
        public MemberWriteAuthFloorInfoModel createFromParcel(Parcel parcel) {
            return new MemberWriteAuthFloorInfoModel(parcel);
        }

        @Override
        public MemberWriteAuthFloorInfoModel[] newArray(int size) {
            return new MemberWriteAuthFloorInfoModel[size];
        }
    };
    private int buildingId;

    private String buildingName;
    private boolean enable;
    private String extName;

    private String firstChar;
    /**
     * Copied unchanged from the remote floor's getType field.
     */
    private int getType;
    private boolean hasIndex;
    private boolean hasLoss;
    private int id;
    /**
     * Holds the remote floor's type field, not a value taken from any room.
     */
    private int roomType;
    private String shownName;
    private boolean isSelected;
    private String name;

    public MemberWriteAuthFloorInfoModel() {
    }

    /**
     * Reads fields straight from both arguments, so neither may be null. enable and hasLoss come
     * from the floor, not the building; the building gives only its id and name.
     */
    public static final MemberWriteAuthFloorInfoModel createFormRemote(WriteAuthBuildingInfo buildingInfo, WriteAuthFloorInfo floor) {

        MemberWriteAuthFloorInfoModel model = new MemberWriteAuthFloorInfoModel();
        model.id = floor.id;
        model.name = floor.name;

        model.enable = floor.enable;
        model.hasLoss = floor.hasLoss;

        model.buildingId = buildingInfo.id;
        model.buildingName = buildingInfo.name;

        model.roomType = floor.type;
        model.getType = floor.getType;
        model.extName = floor.extName;
        return model;
    }


    /**
     * Reads in exactly the order writeToParcel writes: id, name, building id, building name,
     * enable, hasLoss, roomType, getType, extName. Changing one side without the other shifts
     * every later field.
     */
    public MemberWriteAuthFloorInfoModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.buildingId = in.readInt();
        this.buildingName = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads as
        // true.
        this.enable = in.readByte() != 0;
        this.hasLoss = in.readByte() != 0;
        this.roomType = in.readInt();
        this.getType = in.readInt();
        this.extName = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getExtName() {
        return extName;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public int getGetType() {
        return getType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRoomType() {
        return roomType;
    }

    public String getShownName() {
        return shownName;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isHasIndex() {
        return hasIndex;
    }

    public boolean isHasLoss() {
        return hasLoss;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setHasIndex(boolean hasIndex) {
        this.hasIndex = hasIndex;
    }

    public void setHasLoss(boolean hasLoss) {
        this.hasLoss = hasLoss;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShownName(String shownName) {
        this.shownName = shownName;
    }

    /**
     * The field order must stay in step with the Parcel constructor. The flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.buildingId);
        dest.writeString(this.buildingName);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasLoss ? (byte) 1 : (byte) 0);
        dest.writeInt(this.roomType);
        dest.writeInt(this.getType);
        dest.writeString(this.extName);
    }
}
