/*
 * Holds one room, cabinet or lift entry with its building and floor, lock and access flags. One of
 * four static factories builds it: from a local cache row, from a remote room with its building
 * and floor, from a customer-side remote room, or from a box status record. Instances pass between
 * Android components as Parcelables, so the write and read methods must list fields in the same
 * order. Lock capability checks hand the stored lockType to RoomLockType, and cabinet checks
 * combine type with floorType. Selection edits are tracked through isSelected, hasChange and
 * originSelected, which setOpenStyle and setRecordChangeSelected update together.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.beltabex.qrcloud.domain.pojo.BoxQrpRoom;
import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerFloorInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerRoomInfo;
import com.beltabex.qrcloud.domain.pojo.FloorInfo;
import com.beltabex.qrcloud.domain.pojo.RoomInfo;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import app.util.MacUtils;

import app.cache2.RoomEntity;

public class RoomInfoModel implements Parcelable, Cloneable {

    public static final int ANTI_LOCK = 2;
    /**
     * Values for isBindBox; the QRA, QRB and QRP box-bound checks compare isBindBox against 1.
     */
    public static final int STATUS_BIND_BOX = 1;
    public static final int STATUS_UN_BIND_BOX = 0;
    /**
     * 房间
     */
    public static final int TYPE_ROOM = 0;
    /**
     * 落地格子柜
     */
    public static final int TYPE_CABINET = 1;
    public static final int TYPE_LIFT = 2;//升降台
    /**
     * 分控柜
     */
    public static final int TYPE_SEPARATE_CONTROL_CABINET = 3;
    //选择影响时间是一次性还是有效期
    public static final int VALID_PERIOD = 1;

    // 开门方式(客户版)
    public static final int OPEN_STYLE_SINGLE = 1;//单次
    /**
     * Values for openStyle; newFromRemoteForCustomer maps a remote openType of 0 to single and any
     * other value to long.
     */
    public static final int OPEN_STYLE_LONG = 2;//长期

    /**
     * Required by the Parcelable contract; createFromParcel hands off to the Parcel constructor,
     * which reads fields in the order writeToParcel wrote them.
     */
    public static final  Parcelable.Creator<RoomInfoModel> CREATOR = new Parcelable.Creator<RoomInfoModel>() {
        @Override
        public RoomInfoModel createFromParcel(Parcel parcel) {
            return new RoomInfoModel(parcel);
        }

        @Override
        public RoomInfoModel[] newArray(int i) {
            return new RoomInfoModel[i];
        }
    };
    private int id;
    private int floorId;
    private int buildingId;
    private String name;
    private String buildingName;
    private String floorName;
    /**
     * 是否有权限
     */
    private boolean hasRight;
    private boolean canGetCard;
    /**
     * Passed to RoomLockType to choose the icon and to test for the QRA, QR BLE and QRP functions.
     */
    private int lockType;
    /**
     * 是否启用
     */
    private boolean enableCard;
    /**
     * 是否被修改过
     */
    private boolean hasChange;
    /**
     * 缓存时间
     */
    private long cacheTimeMillis;
    private long validTimeMillis;
    private String card;
    private boolean isRepairRoom;

    private String no;
    private int type;
    /**
     * 宿舍楼层类型
     * <p>
     * 0 房间
     * 1 落地柜
     * 2 升降台
     */
    private int floorType;

    private String extName;

    /**
     * 开门方式
     * 1 单次开门
     * 2 长期开门
     */
    private int openStyle;

    private int qrntimes;

    private String startTime;

    private String endTime;

    private int isBindBox;//公司版房间绑定表示(1：绑定，0：未绑定)

    /**
     * （公司版flag）通道开门电信号方式
     * 0 常开 --》未选中绑定状态 闭合信号
     * 1 闭合 --》选中绑定状态 断合信号
     * 2 脉冲 --》选中绑定状态 脉冲信号
     */
    private int openType;

    /**
     * （公司版flag）是否绑定了断合闸模块
     */
    private boolean isBindSwitch;

    /**
     * 断合闸模式类型
     * 1 标准 公司是没有的
     * 2 经济
     */
    private int powerType;

    //房间是否停用
    private boolean disable;
    //房间mac地址 实时数据
    private String mac;
    //房间密码ID
    private String cipherId;

    /**
     * Current selection; setRecordChangeSelected changes it together with hasChange.
     */
    private boolean isSelected;

    private int wifiStatus;     // wifi连接状态

    private int powerStatus;    // 电源状态

    private int isRemotable;    // 支持远程开锁

    private boolean originalCanGetCard;

    /**
     * Selection value captured before the first tracked change in setRecordChangeSelected; a
     * toggle back does not overwrite it.
     */
    private boolean originSelected;



    public RoomInfoModel() {
    }

    /**
     * Builds a model from a cached RoomEntity. floorType, the open-style fields, switch binding
     * and the status ints keep their defaults, so for these models isCabinet and the related
     * checks depend on type alone.
     */
    public static RoomInfoModel newFromLocal(RoomEntity roomEntity) {
        RoomInfoModel infoModel = new RoomInfoModel();
        infoModel.setId(roomEntity.getRoomId());
        infoModel.setFloorId(roomEntity.getFloorId());
        infoModel.setBuildingId(roomEntity.getBuildingId());
        infoModel.setName(roomEntity.getRoomName());
        infoModel.setBuildingName(roomEntity.getBuildingName());
        infoModel.setFloorName(roomEntity.getFloorName());
        infoModel.setCanGetCard(roomEntity.getCanGetCard());
        infoModel.setHasRight(roomEntity.getHasRight());
        infoModel.setEnableCard(roomEntity.getEnableCard());
        infoModel.setLockType(roomEntity.getLockType());
        infoModel.setMac(roomEntity.getMac());
        infoModel.setRepairRoom(roomEntity.getIsRepairRoom());
        infoModel.setNo(roomEntity.getRoomNo());
        infoModel.setType(roomEntity.getRoomType());
        infoModel.setExtName(roomEntity.getExtName());
        infoModel.setIsBindBox(roomEntity.getBindBox());
        infoModel.setOpenType(roomEntity.getOpenType());
        infoModel.setPowerType(roomEntity.getPowerType());
        return infoModel;
    }

    /**
     * Combines a remote room with its building and floor: ids and names come from the parent
     * records, and floorType and extName come from the floor. isrepair is an int flag where only 1
     * marks a repair room. The MAC is passed through MacUtils.formatMac before it is stored.
     */
    public static RoomInfoModel newFromRemote(RoomInfo roomInfo, BuildingInfo buildingInfo, FloorInfo floorInfo) {
        RoomInfoModel infoModel = new RoomInfoModel();
        infoModel.setId(roomInfo.id);
        infoModel.setFloorId(floorInfo.id);
        infoModel.setBuildingId(buildingInfo.id);
        infoModel.setName(roomInfo.name);
        infoModel.setBuildingName(buildingInfo.name);
        infoModel.setFloorName(floorInfo.name);
        infoModel.setCanGetCard(roomInfo.canGetCard);
        infoModel.setHasRight(roomInfo.hasRight);
        infoModel.setEnableCard(roomInfo.enableCard);
        infoModel.setLockType(roomInfo.lockType);
        infoModel.setMac(MacUtils.formatMac(roomInfo.mac));
        infoModel.setRepairRoom(roomInfo.isrepair == 1);
        infoModel.setNo(roomInfo.no);
        infoModel.setType(roomInfo.type);
        infoModel.setFloorType(floorInfo.type);
        infoModel.setExtName(floorInfo.extname);
        infoModel.setIsBindBox(roomInfo.isbindbox);//公司版
        infoModel.setOpenType(roomInfo.openType);//公司版
        infoModel.setBindSwitch(roomInfo.isBindSwitch);//公司版
        infoModel.setPowerType(roomInfo.powerType);

        infoModel.setWifiStatus(roomInfo.wifiStatus);
        infoModel.setPowerStatus(roomInfo.powerStatus);
        infoModel.setIsRemotable(roomInfo.isRemotable);
        return infoModel;
    }

    /**
     * Customer-side factory. The server's single isSelected flag, where 1 means selected, sets
     * canGetCard, enableCard and isSelected at once, and hasRight is always false. The open style
     * is set with change tracking off, so hasChange stays false for a freshly loaded room.
     */
    public static RoomInfoModel newFromRemoteForCustomer(CustomerRoomInfo roomInfo,CustomerBuildingInfo buildingInfo,CustomerFloorInfo floorInfo){
        RoomInfoModel infoModel = new RoomInfoModel();
        infoModel.setId(roomInfo.id);
        infoModel.setFloorId(floorInfo.id);
        infoModel.setBuildingId(buildingInfo.id);
        infoModel.setName(roomInfo.name);
        infoModel.setBuildingName(buildingInfo.name);
        infoModel.setFloorName(floorInfo.name);
        infoModel.setCanGetCard(roomInfo.isSelected == 1);
        infoModel.setEnableCard(roomInfo.isSelected == 1);
        infoModel.setHasRight(false);
        infoModel.setLockType(roomInfo.locktype);
        infoModel.setMac("");
        infoModel.setRepairRoom(roomInfo.isrepair == 1);
        infoModel.setNo(roomInfo.roomno);
        infoModel.setType(roomInfo.type);
        infoModel.setExtName(floorInfo.extname);
        // openType 0 maps to single opening; every other value, for example 1, maps to long-term
        // opening.
        infoModel.setOpenStyle(roomInfo.openType == 0 ? OPEN_STYLE_SINGLE : OPEN_STYLE_LONG, false);
        infoModel.setQrntimes(roomInfo.qrntimes);
        infoModel.setStartTime(roomInfo.startTime);
        infoModel.setEndTime(roomInfo.endTime);
        infoModel.setDisable(roomInfo.disable);
        infoModel.setCipherId(roomInfo.cipherId);
        infoModel.setIsSelected(roomInfo.isSelected==1);
        return infoModel;
    }

    /**
     * Every cabinet-type entry (see isCabinet) shares one icon; other rooms get an icon chosen by
     * lockType.
     */
    public int getRoomIconRes() {
        return isCabinet() ? RoomLockType.getCabinetIconRes() : RoomLockType.getIconRes(lockType);
    }

    /**
     * Stores the open style. When hasChange is true it also marks the room selected through
     * setRecordChangeSelected(true); passing false only stores the value.
     */
    public void setOpenStyle(int openStyle, boolean hasChange) {
        this.openStyle = openStyle;
        if (hasChange){
            setRecordChangeSelected(true);
        }
        Log.d("znl","room info set has change true open style");

    }

    /**
     * Sets the selection to isChange and tracks whether it differs from its starting value. The
     * first real flip records originSelected and sets hasChange, and the next flip returns to the
     * start and clears hasChange. Example: with selected false and hasChange false, call(true)
     * gives selected true, hasChange true and originSelected false. A following call(false) gives
     * selected false and hasChange false.
     */
    public void setRecordChangeSelected(boolean isChange){
        Log.d("znl","isChange:" + isHasChange());
        // Returning early keeps a repeated call with the same value from clearing the change flag.
        if (getIsSelected() == isChange) return;
        if (!isHasChange()) {
            originSelected = getIsSelected();
            setIsSelected(isChange);
            setHasChange(true);
            Log.d("znl","set has change true");
        } else {
            setIsSelected(isChange);
            setHasChange(false);
            Log.d("znl","set has change false");
        }
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. The Parcel constructor reads fields in this same
     * sequence, so any field added, removed or moved must change both places the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(floorId);
        dest.writeInt(buildingId);
        dest.writeString(name);
        dest.writeString(buildingName);
        dest.writeString(floorName);
        dest.writeByte(hasRight ? (byte) 1 : (byte) 0);
        dest.writeByte(canGetCard ? (byte) 1 : (byte) 0);
        dest.writeInt(lockType);
        dest.writeByte(enableCard ? (byte) 1 : (byte) 0);
        dest.writeByte(hasChange ? (byte) 1 : (byte) 0);
        dest.writeLong(cacheTimeMillis);
        dest.writeLong(validTimeMillis);
        dest.writeString(card);
        dest.writeByte(isRepairRoom ? (byte) 1 : (byte) 0);
        dest.writeString(no);
        dest.writeInt(type);
        dest.writeInt(floorType);
        dest.writeString(extName);
        dest.writeInt(openStyle);
        dest.writeInt(qrntimes);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(isBindBox);
        dest.writeInt(openType);
        dest.writeInt(isBindSwitch ? 1 : 0);
        dest.writeInt(powerType);
        dest.writeByte(disable ? (byte) 1 : (byte) 0);
        dest.writeString(mac);
        dest.writeString(cipherId);
        dest.writeByte(isSelected ? (byte) 1 : (byte) 0);

        dest.writeInt(wifiStatus);
        dest.writeInt(powerStatus);
        dest.writeInt(isRemotable);
    }

    /**
     * Rebuilds a model from a Parcel written by writeToParcel; a nonzero byte reads as true.
     * Fields that are not written, such as originSelected, start at their defaults.
     */
    public RoomInfoModel(Parcel in) {
        id = in.readInt();
        floorId = in.readInt();
        buildingId = in.readInt();
        name = in.readString();
        buildingName = in.readString();
        floorName = in.readString();
        hasRight = in.readByte() != 0;
        canGetCard = in.readByte() != 0;
        lockType = in.readInt();
        enableCard = in.readByte() != 0;
        hasChange = in.readByte() != 0;
        cacheTimeMillis = in.readLong();
        validTimeMillis = in.readLong();
        card = in.readString();
        isRepairRoom = in.readByte() != 0;
        no = in.readString();
        type = in.readInt();
        floorType = in.readInt();
        extName = in.readString();
        openStyle = in.readInt();
        qrntimes = in.readInt();
        startTime = in.readString();
        endTime = in.readString();
        isBindBox = in.readInt();
        openType = in.readInt();
        isBindSwitch = in.readByte() != 0;
        powerType = in.readInt();
        disable = in.readByte() != 0;
        mac = in.readString();
        cipherId = in.readString();
        isSelected = in.readByte() != 0;

        wifiStatus = in.readInt();
        powerStatus = in.readInt();
        isRemotable = in.readInt();
    }

    /**
     * Object.clone makes a shallow copy: primitives are copied and String fields point to the same
     * instances. Implementing Cloneable keeps the exception from being thrown.
     */
    @Override
    public RoomInfoModel clone() throws CloneNotSupportedException {
        return (RoomInfoModel) super.clone();
    }

    /**
     * True when the lock type has either the QRA or the QR BLE function according to RoomLockType.
     */
    public boolean canAntiLock() {
        return RoomLockType.hasQraFunc(lockType) || RoomLockType.hasQrBleFunc(lockType);
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public long getCacheTimeMillis() {
        return cacheTimeMillis;
    }

    public String getCard() {
        return card;
    }

    public String getCipherId() {
        return cipherId;
    }

    public String getEndTime() {
        return endTime;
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

    public int getIsBindBox() {
        return isBindBox;
    }

    public int getIsRemotable() {
        return isRemotable;
    }

    public boolean getIsSelected() {
        return isSelected;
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

    public String getNo() {
        return no;
    }

    public int getOpenStyle() {
        return openStyle;
    }

    public int getOpenType() {
        return openType;
    }

    public int getPowerStatus() {
        return powerStatus;
    }

    public int getPowerType() {
        return powerType;
    }

    public int getQrntimes() {
        return qrntimes;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public long getValidTimeMillis() {
        return validTimeMillis;
    }

    public int getWifiStatus() {
        return wifiStatus;
    }

    public boolean isBindSwitch() {
        return isBindSwitch;
    }

    /**
     * True for floor types 1 and 2 and for room types TYPE_CABINET and
     * TYPE_SEPARATE_CONTROL_CABINET. Example: a TYPE_LIFT room on a floor of type 0 gives false,
     * while any room on a floor of type 2 gives true.
     */
    public boolean isCabinet() {
        return floorType == 1 || floorType == 2 || type == 1 || type == 3;
    }

    public boolean isCanGetCard() {
        return canGetCard;
    }

    /**
     * Subset of isCabinet: floor type 1 or room type TYPE_CABINET.
     */
    public boolean isCenterCabinet() {
        return floorType == 1 || type == 1;
    }

    public boolean isDisable() {
        return disable;
    }

    public boolean isEnableCard() {
        return enableCard;
    }

    public boolean isHasChange() {
        return hasChange;
    }

    public boolean isHasRight() {
        return hasRight;
    }

    /**
     * True only when the lock type has the QRA function and isBindBox equals STATUS_BIND_BOX; any
     * other isBindBox value, including 0, gives false.
     */
    public boolean isQRA_CLockWithBoxBound() {
        return RoomLockType.hasQraFunc(lockType) && isBindBox == 1;
    }

    /**
     * Same rule as the QRA check, using the QR BLE function.
     */
    public boolean isQRB_CLockWithBoxBound() {
        return RoomLockType.hasQrBleFunc(lockType) && isBindBox == 1;
    }

    /**
     * Same rule as the QRA check, using the QRP function.
     */
    public boolean isQRP_CLockWithBoxBound() {
        return RoomLockType.hasQrpFunc(lockType) && isBindBox == 1;
    }

    public boolean isRepairRoom() {
        return isRepairRoom;
    }

    /**
     * Floor type 2 or room type TYPE_SEPARATE_CONTROL_CABINET. Together with isCenterCabinet it
     * covers every case that isCabinet accepts.
     */
    public boolean isSeparateCabinet() {
        return floorType == 2 || type == 3;
    }

    public void setBindSwitch(boolean bindSwitch) {
        isBindSwitch = bindSwitch;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCacheTimeMillis(long cacheTimeMillis) {
        this.cacheTimeMillis = cacheTimeMillis;
    }

    public void setCanGetCard(boolean canGetCard) {
        this.canGetCard = canGetCard;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCipherId(String cipherId) {
        this.cipherId = cipherId;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setEnableCard(boolean enableCard) {
        this.enableCard = enableCard;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    /**
     * Sets the flag directly without touching isSelected or originSelected, unlike
     * setRecordChangeSelected.
     */
    public void setHasChange(boolean hasChange) {
        this.hasChange = hasChange;
    }

    public void setHasRight(boolean hasRight) {
        this.hasRight = hasRight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBindBox(int isBindBox) {
        this.isBindBox = isBindBox;
    }

    public void setIsRemotable(int isRemotable) {
        this.isRemotable = isRemotable;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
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

    public void setNo(String no) {
        this.no = no;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setPowerStatus(int powerStatus) {
        this.powerStatus = powerStatus;
    }

    public void setPowerType(int powerType) {
        this.powerType = powerType;
    }

    public void setQrntimes(int qrntimes) {
        this.qrntimes = qrntimes;
    }

    public void setRepairRoom(boolean repairRoom) {
        isRepairRoom = repairRoom;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValidTimeMillis(long validTimeMillis) {
        this.validTimeMillis = validTimeMillis;
    }

    public void setWifiStatus(int wifiStatus) {
        this.wifiStatus = wifiStatus;
    }

    /**
     * Includes only id, name, hasRight and canGetCard.
     */
    @Override
    public String toString() {
        return "RoomInfoModel{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", hasRight=" + hasRight +
                ", canGetCard=" + canGetCard +
                '}';
    }

    /**
     * 仅用于表示房间状态的
     */
    public static RoomInfoModel newFromRemote(BoxQrpRoom qrpRoom) {
        // Only ids, names, lock type, MAC, number and room type are filled, with builderId and
        // builderName going to the building fields. Access flags and floorType keep their
        // defaults, so hasRight and canGetCard read false and isCabinet depends on roomType.
        RoomInfoModel infoModel = new RoomInfoModel();
        infoModel.setId(qrpRoom.roomId);
        infoModel.setFloorId(qrpRoom.floorId);
        infoModel.setBuildingId(qrpRoom.builderId);
        infoModel.setName(qrpRoom.roomName);
        infoModel.setBuildingName(qrpRoom.builderName);
        infoModel.setFloorName(qrpRoom.floorName);
        infoModel.setLockType(qrpRoom.lockType);
        infoModel.setMac(MacUtils.formatMac(qrpRoom.mac));
        infoModel.setNo(qrpRoom.roomNo);
        infoModel.setType(qrpRoom.roomType);
        return infoModel;
    }
}
