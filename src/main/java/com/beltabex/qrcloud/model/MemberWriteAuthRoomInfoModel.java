/*
 * Parcelable snapshot of one room the member may write. It carries copies of its building's and
 * floor's ids and names, so it can be listed on its own. createFromRemote fills it from the three
 * remote levels, and writeToParcel and the Parcel constructor transfer it in a fixed order.
 * isSelected is left out of that transfer, so it comes back as false. getRoomIconRes turns the
 * stored lock type into an icon resource through RoomLockType.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.WriteAuthBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.WriteAuthFloorInfo;
import com.beltabex.qrcloud.domain.pojo.WriteAuthRoomInfo;
import com.beltabex.qrcloud.model.enums.RoomLockType;

public class MemberWriteAuthRoomInfoModel implements Parcelable {


    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<MemberWriteAuthRoomInfoModel> CREATOR = new Creator<MemberWriteAuthRoomInfoModel>() {
        @Override
        public MemberWriteAuthRoomInfoModel createFromParcel(Parcel parcel) {
            return new MemberWriteAuthRoomInfoModel(parcel);
        }

        @Override
        public MemberWriteAuthRoomInfoModel[] newArray(int size) {
            return new MemberWriteAuthRoomInfoModel[size];
        }
    };
    private int buildingId;

    private String buildingName;
    private boolean enable;
    private int floorId;

    private String floorName;

    /**
     * Copied from the floor's type field rather than from the room.
     */
    private int floorType;
    /**
     * Set from the floor, not the room, in createFromRemote.
     */
    private String extName;
    private int id;
    private boolean isSelected;
    /**
     * The raw lock type from the remote room's locktype field, used here only to pick an icon.
     */
    private int lockType;
    private String name;
    private String roomNo;
    private boolean hasLoss;


    public MemberWriteAuthRoomInfoModel() {
    }

    /**
     * All three arguments must be non-null, since their fields are read directly. enable and
     * hasLoss are the room's own flags. The parent objects contribute only ids, names, the floor
     * type and extName.
     */
    public static final MemberWriteAuthRoomInfoModel createFromRemote(WriteAuthBuildingInfo buildingInfo, WriteAuthFloorInfo floor, WriteAuthRoomInfo room) {
        MemberWriteAuthRoomInfoModel model = new MemberWriteAuthRoomInfoModel();

        model.id = room.id;
        model.name = room.name;

        model.enable = room.enable;
        model.hasLoss = room.hasLoss;

        model.buildingId = buildingInfo.id;
        model.buildingName = buildingInfo.name;

        model.floorId = floor.id;
        model.floorName = floor.name;

        model.lockType = room.locktype;
        model.roomNo = room.roomNo;
        model.floorType = floor.type;
        model.extName = floor.extName;

        return model;
    }

    /**
     * Mirrors writeToParcel field for field: id, name, building id, building name, floor id, floor
     * name, enable, hasLoss, lockType, roomNo, floorType, extName. Any change to one order must be
     * made in the other as well.
     */
    public MemberWriteAuthRoomInfoModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.buildingId = in.readInt();
        this.buildingName = in.readString();
        this.floorId = in.readInt();
        this.floorName = in.readString();
        // Each boolean is one byte; zero reads as false and any other value as true.
        this.enable = in.readByte() != 0;
        this.hasLoss = in.readByte() != 0;
        this.lockType = in.readInt();
        this.roomNo = in.readString();
        this.floorType = in.readInt();
        this.extName = in.readString();
    }

    @Override
    public int describeContents() {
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

    public int getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getFloorType() {
        return floorType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Delegates to RoomLockType.getIconRes with the stored lock type, so the icon follows whatever
     * mapping that enum holds.
     */
    public int getRoomIconRes() {
        return RoomLockType.getIconRes(lockType);
    }

    public String getRoomNo() {
        return roomNo;
    }

    public boolean isEnable() {
        return enable;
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

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setFloorType(int floorType) {
        this.floorType = floorType;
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

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Writes twelve values. flags is ignored, and isSelected is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.buildingId);
        dest.writeString(this.buildingName);
        dest.writeInt(this.floorId);
        dest.writeString(this.floorName);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasLoss ? (byte) 1 : (byte) 0);
        dest.writeInt(this.lockType);
        dest.writeString(this.roomNo);
        dest.writeInt(this.floorType);
        dest.writeString(this.extName);
    }
}
