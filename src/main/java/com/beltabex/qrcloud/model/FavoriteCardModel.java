/*
 * Holds one favourited room card, built either from the local cache entity by newFromLocal or from
 * the server pojo by newFromRemote, and passed between Android components as a Parcelable. A model
 * made by the no-argument constructor is a placeholder with isEmpty true, and both factories fill
 * in the data and set isEmpty to false. writeToParcel and the Parcel constructor must handle all
 * fields in the same order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.FavoriteCard;

import app.util.MacUtils;

import app.cache2.FavoriteCardEntity;

public class FavoriteCardModel implements Parcelable {

    private String buildName;
    private String roomNo;
    private int collectId;
    private int index;
    private int buildId;
    private int roomId;
    private String roomName;
    private int floorId;
    private String imageUrl;
    private String name;
    private String communityName;
    private String floorName;
    private int communityId;
    private int lockType;
    private int powerType;
    /**
     * Holds the mac formatted by MacUtils when built by newFromRemote, but the stored form when
     * built by newFromLocal.
     */
    private String mac;
    /**
     * 本地使用。未填充收藏数据时为 true
     */
    private boolean isEmpty;
    /**
     * 是否是维修房间
     */
    private boolean isRepairRoom;
    private int openType;
    /**
     * Public like floorType, so it can be read and written directly as well as through getExtName
     * and setExtName.
     */
    public String extName;

    public FavoriteCardModel() {
        isEmpty = true;
    }


    //楼层类型，1 或 2 表示柜子
    public int floorType;

    private int getType;

    private boolean isBindSwitch;

    /**
     * Any floorType other than 1 or 2, including the default 0 of an unfilled model, gives false.
     */
    public boolean isCabinet() {
        return getFloorType() == 1 || getFloorType() == 2;
    }

    /**
     * Copies every value from the cache entity as stored, including the already boolean repair
     * flag and the mac without reformatting. It then sets isEmpty to false so the result is not
     * taken for a placeholder. other must not be null.
     */
    public static FavoriteCardModel newFromLocal(FavoriteCardEntity other) {
        FavoriteCardModel model = new FavoriteCardModel();
        model.setBuildName(other.getBuildName());
        model.setRoomNo(other.getRoomNo());
        model.setCollectId(other.getCollectId());
        model.setIndex(other.getIndex());
        model.setBuildId(other.getBuildId());
        model.setRoomId(other.getRoomId());
        model.setRoomName(other.getRoomName());
        model.setFloorId(other.getFloorId());
        model.setImageUrl(other.getImageUrl());
        model.setName(other.getName());
        model.setCommunityName(other.getCommunityName());
        model.setFloorName(other.getFloorName());
        model.setCommunityId(other.getCommunityId());
        model.setLockType(other.getLockType());
        model.setMac(other.getMac());
        model.setRepairRoom(other.isRepairRoom());
        model.setExtName(other.getExtName());
        model.setFloorType(other.getFloorType());
        model.setGetType(other.getGetType());
        model.setEmpty(false);
        model.setOpenType(other.getOpenType());
        model.setBindSwitch(other.isBindSwitch());
        model.setPowerType(other.getPowerType());
        return model;
    }

    /**
     * Differs from newFromLocal in two conversions. The mac passes through MacUtils.formatMac, and
     * the integer isrepair sets isRepairRoom only when it equals 1, so 0, 2 or -1 all give false.
     * The pojo's locktype field feeds setLockType.
     */
    public static FavoriteCardModel newFromRemote(FavoriteCard other) {
        FavoriteCardModel model = new FavoriteCardModel();
        model.setBuildName(other.buildName);
        model.setRoomNo(other.roomNo);
        model.setCollectId(other.collectId);
        model.setIndex(other.index);
        model.setBuildId(other.buildId);
        model.setRoomId(other.roomId);
        model.setRoomName(other.roomName);
        model.setFloorId(other.floorId);
        model.setImageUrl(other.imageUrl);
        model.setName(other.name);
        model.setCommunityName(other.communityName);
        model.setFloorName(other.floorName);
        model.setCommunityId(other.communityId);
        model.setLockType(other.locktype);
        model.setMac(MacUtils.formatMac(other.mac));
        model.setRepairRoom(other.isrepair == 1);
        model.setEmpty(false);
        model.setExtName(other.extName);
        model.setFloorType(other.floorType);
        model.setGetType(other.getType);
        model.setOpenType(other.openType);
        model.setBindSwitch(other.isBindSwitch);
        model.setPowerType(other.powerType);
        return model;
    }

    /**
     * The sequence here is the wire format read back by the Parcel constructor. Booleans go out as
     * one byte, 1 for true and 0 for false, and lockType and mac come last, after powerType. A new
     * field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildName);
        dest.writeString(this.roomNo);
        dest.writeInt(this.collectId);
        dest.writeInt(this.index);
        dest.writeInt(this.buildId);
        dest.writeInt(this.roomId);
        dest.writeString(this.roomName);
        dest.writeInt(this.floorId);
        dest.writeString(this.imageUrl);
        dest.writeString(this.name);
        dest.writeString(this.communityName);
        dest.writeString(this.floorName);
        dest.writeInt(this.communityId);
        dest.writeByte(this.isEmpty ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRepairRoom ? (byte) 1 : (byte) 0);
        dest.writeString(this.extName);
        dest.writeInt(this.floorType);
        dest.writeInt(this.getType);
        dest.writeInt(this.openType);
        dest.writeByte(this.isBindSwitch ? (byte) 1 : (byte) 0);
        dest.writeInt(this.powerType);
        dest.writeInt(this.lockType);
        dest.writeString(this.mac);
    }

    /**
     * Reads in the order writeToParcel wrote. Each boolean byte becomes true for any non-zero
     * value, and isEmpty ends up with whatever flag was parcelled.
     */
    public FavoriteCardModel(Parcel in) {
        this.isEmpty = true;
        this.buildName = in.readString();
        this.roomNo = in.readString();
        this.collectId = in.readInt();
        this.index = in.readInt();
        this.buildId = in.readInt();
        this.roomId = in.readInt();
        this.roomName = in.readString();
        this.floorId = in.readInt();
        this.imageUrl = in.readString();
        this.name = in.readString();
        this.communityName = in.readString();
        this.floorName = in.readString();
        this.communityId = in.readInt();
        this.isEmpty = in.readByte() != 0;
        this.isRepairRoom = in.readByte() != 0;
        this.extName = in.readString();
        this.floorType = in.readInt();
        this.getType = in.readInt();
        this.openType = in.readInt();
        this.isBindSwitch = in.readByte() != 0;
        this.powerType = in.readInt();
        this.lockType = in.readInt();
        this.mac = in.readString();
    }

    /**
     * Lets the Android framework rebuild models from a Parcel through the Parcel constructor and
     * allocate typed arrays of them.
     */
    public static final Parcelable.Creator<FavoriteCardModel> CREATOR = new Parcelable.Creator<FavoriteCardModel>() {
        @Override
        public FavoriteCardModel createFromParcel(Parcel source) {
            return new FavoriteCardModel(source);
        }

        @Override
        public FavoriteCardModel[] newArray(int size) {
            return new FavoriteCardModel[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor, which is the one case the Parcelable
     * contents bit marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getBuildId() {
        return buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public int getCollectId() {
        return collectId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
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

    public int getGetType() {
        return getType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIndex() {
        return index;
    }

    public int getLockType() {
        return lockType;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public int getOpenType() {
        return openType;
    }

    public int getPowerType() {
        return powerType;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public boolean isBindSwitch() {
        return isBindSwitch;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public boolean isRepairRoom() {
        return isRepairRoom;
    }

    public void setBindSwitch(boolean bindSwitch) {
        isBindSwitch = bindSwitch;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * Passing false marks the model as holding real data, as both factories do after copying;
     * passing true turns it back into a placeholder for isEmpty checks.
     */
    public void setEmpty(boolean empty) {
        isEmpty = empty;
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

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setPowerType(int powerType) {
        this.powerType = powerType;
    }

    public void setRepairRoom(boolean repairRoom) {
        isRepairRoom = repairRoom;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Includes only collectId, index, roomId, roomName and isEmpty; the other fields, such as mac
     * and the community and building data, are left out of the text.
     */
    @Override
    public String toString() {
        return "FavoriteCardModel{" +
                ", collectId=" + collectId +
                ", index=" + index +
                ", roomId=" + roomId +
                ", roomName='" + roomName + '\'' +
                ", isEmpty=" + isEmpty +
                '}';
    }
}
