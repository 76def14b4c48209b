/*
 * Builds flat list-row models for a building, floor and room permission tree and carries them
 * between Android components as a Parcelable. The static create methods copy fields from building,
 * floor and room permission models. getSortNodeList nests the results as tree nodes, linking
 * parents to children, before grouping them. Which level a model belongs to is worked out from
 * which of its building, floor and room ids are non-empty, and equals and getType both rely on
 * that rule. The lock type of a building or floor row merges the bits of all rooms beneath it.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

import app.tree.TreeNode;
import app.tree.CardGroups;

public class OpenAuthorityModel implements Parcelable, Cloneable {

    /**
     * Stored level, but getType recomputes it from the ids and overwrites it, so a value passed to
     * setType only lasts until the next getType call.
     */
    private int type;
    private String communityId;
    private String buildingId;
    private String floorId;
    private String roomId;
    private String buildingName;
    private String floorName;
    private String roomName;
    private String number;
    private String lockNumber;
    private int totalNumber = 0;//该楼宇或房间钥匙总数
    private int selectNumber = 0;//权限分配数量
    /**
     * For a room this is copied from the room key; for a building or floor it is the bitwise OR of
     * every contained room's lock type.
     */
    private int lockType;//锁的类型，参考lockType
    /**
     * May be null when copied from a key; clone turns null into an empty list.
     */
    private ArrayList<TimeInfoModel> timeCycleInfoModels;//循环模式
    private int timeAssignNumber = 0;//时间分配数量
    private boolean isCycleSelected = false;
    private boolean isAllCycleSelected = false;
    private boolean isSelected = false;
    private boolean isTimeSelected = false;
    private boolean isCabinet;//是否是柜锁
    private String extName;
    private int roomType;//房间类型， 0：表示房间锁，1：表示柜锁,参考RoomType
    private int openStyle;//开启方式，1：表示单次，2：表示长期
    private String startTime;//开始时间
    private String endTime;//结束时间
    private int qrnTimes;//一天开启次数
    private boolean isBindBox;
    private int qrpTimeInfo;//授权时间信息，1表示循环或者时间模式
    private boolean hasCanSetOpenTypeLock;//楼栋下是否有可以设置开启方式的锁
    private int cabinetType;
    /**
     * A bit set built by setShowOpenType: bits 1 and 2 are ORed in, so receiving both gives 3,
     * which equals SHOW_OPEN_TYPE_MIX.
     */
    private int showOpenType; //0，全部不显示;1,只显示单次卡、单次蓝牙；2，显示长期，按正常的显示；3，混合显示。

    public static final int SHOW_OPEN_TYPE_SINGLE = 1;//只显示单次卡、单次蓝牙;
    public static final int SHOW_OPEN_TYPE_NORMALLY = 2;//显示长期蓝牙卡，长期密码，qr卡;
    public static final int SHOW_OPEN_TYPE_MIX = 3;//混合显示;


    public static final int TYPE_BUILDING = 2;
    public static final int TYPE_FLOOR = 3;
    public static final int TYPE_ROOM = 4;

    public static final int OPEN_STYLE_SINGLE = 1;//单次
    public static final int OPEN_STYLE_LONG = 2;//长期

    /**
     * 构造函数，生成默认实体
     */
    public OpenAuthorityModel() {
        // Same defaults as the field initialisers; the explicit resets keep both constructors
        // starting from identical state.
        this.totalNumber = 0;
        this.selectNumber = 0;
        this.timeAssignNumber = 0;
        this.isCycleSelected = false;
        this.isAllCycleSelected = false;
        this.isSelected = false;
        this.isTimeSelected = false;
    }

    /**
     * 通过楼栋处理钥匙集合生成授权列表实体
     *
     * @param bKey 楼栋钥匙
     * @return openModel
     */
    public static OpenAuthorityModel createBuildingOpenAuthorityModel(BuildingOpenAuthorityModel bKey) {
        OpenAuthorityModel openModel = new OpenAuthorityModel();
        openModel.setCommunityId(bKey.getCommunityId());
        openModel.setBuildingId(bKey.getBuildingId());
        openModel.setBuildingName(bKey.getBuildingName());
        openModel.setSelectNumber(bKey.getSelectNumber());
        openModel.setTotalNumber(bKey.getTotalNumber());
        openModel.setSelected(bKey.isSelected());
        openModel.setCycleSelected(bKey.isAllRoomTimeAssign());
        openModel.setTimeAssignNumber(bKey.getTimeAssignNumber());
        openModel.setAllCycleSelected(bKey.isAllRoomTimeAssign());
        openModel.setTimeCycleInfoModels(bKey.getTimeInfos());
        openModel.setHasCanSetOpenTypeLock(bKey.isHasCanSetOpenTypeLock());
        openModel.setShowOpenType(bKey.getShowOpenType());
        openModel.setType(TYPE_BUILDING);
        // Start from 0 so that a building with no floors or rooms ends with lock type 0.
        int lockType = 0;
        if (bKey.getFloors() != null) {
            for (FloorOpenAuthorityModel floor : bKey.getFloors()) {
                if (floor.getRooms() != null) {
                    for (RoomOpenAuthorityModel room : floor.getRooms()) {
                        // OR merges the room types into one mask, e.g. rooms with 1 and 2 give 3,
                        // and rooms with 1 and 4 give 5.
                        lockType |= room.getLockType();
                    }
                }
            }
        }
        openModel.setLockType(lockType);
        return openModel;
    }

    /**
     * 通过楼层处理钥匙集合生成授权列表实体
     *
     * @param fKey 楼层钥匙
     * @return openModel
     */
    public static OpenAuthorityModel createFloorOpenAuthorityModel(FloorOpenAuthorityModel fKey) {
        // Floor rows copy building and floor ids but leave roomId empty, which is what makes
        // isFloor true.
        OpenAuthorityModel openModel = new OpenAuthorityModel();
        openModel.setCommunityId(fKey.getCommunityId());
        openModel.setBuildingId(fKey.getBuildingId());
        openModel.setBuildingName(fKey.getBuildingName());
        openModel.setFloorId(fKey.getFloorId());
        openModel.setFloorName(fKey.getFloorName());
        openModel.setSelectNumber(fKey.getSelectNumber());
        openModel.setTotalNumber(fKey.getTotalNumber());
        openModel.setSelected(fKey.isSelected());
        openModel.setCycleSelected(fKey.isAllRoomTimeAssign());
        openModel.setTimeAssignNumber(fKey.getTimeAssignNumber());
        openModel.setAllCycleSelected(fKey.isAllRoomTimeAssign());
        openModel.setTimeCycleInfoModels(fKey.getTimeInfos());
        openModel.setHasCanSetOpenTypeLock(fKey.isHasCanSetOpenTypeLock());
        openModel.setShowOpenType(fKey.getShowOpenType());
        openModel.setType(TYPE_FLOOR);
        // Same OR aggregation as for buildings, limited to this floor's rooms.
        int lockType = 0;
        if (fKey.getRooms() != null) {
            for (RoomOpenAuthorityModel room : fKey.getRooms()) {
                lockType |= room.getLockType();
            }
        }
        openModel.setLockType(lockType);
        return openModel;
    }

    /**
     * 通过房间钥匙生成授权列表实体
     *
     * @param rKey 房间钥匙
     * @return openModel
     */
    public static OpenAuthorityModel createRoomOpenAuthorityModel(RoomOpenAuthorityModel rKey) {
        OpenAuthorityModel openModel = new OpenAuthorityModel();
        openModel.setCommunityId(rKey.getCommunityId());
        openModel.setBuildingId(rKey.getBuildingId());
        openModel.setBuildingName(rKey.getBuildingName());
        openModel.setFloorId(rKey.getFloorId());
        openModel.setFloorName(rKey.getFloorName());
        openModel.setRoomId(rKey.getRoomId());
        openModel.setRoomName(rKey.getRoomName());
        openModel.setNumber(rKey.getRoomNo());
        openModel.setLockNumber(rKey.getLockNo());
        openModel.setSelectNumber(rKey.getSelectNumber());
        openModel.setTotalNumber(rKey.getTotalNumber());
        openModel.setSelected(rKey.isSelected());
        // Rooms read their time list from getTimeInfo, a single-room getter, unlike the
        // getTimeInfos used for buildings and floors.
        openModel.setTimeCycleInfoModels(rKey.getTimeInfo());
        openModel.setCycleSelected(rKey.isTimeAssign());
        openModel.setTimeAssignNumber(rKey.getTimeAssignNumber());
        openModel.setAllCycleSelected(rKey.isTimeAssign());
        openModel.setLockType(rKey.getLockType());
        openModel.setHasCanSetOpenTypeLock(rKey.isHasCanSetOpenTypeLock());
        openModel.setType(TYPE_ROOM);
        // Room type values 1 and 3 mark a cabinet; the raw type is also kept in cabinetType and
        // roomType.
        openModel.setCabinet(rKey.getType() == 1 || rKey.getType() == 3);
        openModel.setCabinetType(rKey.getType());
        openModel.setExtName(rKey.getExtName());
        openModel.setRoomType(rKey.getType());
        // An open type of 0 maps to OPEN_STYLE_SINGLE; every other value, including unknown ones,
        // maps to OPEN_STYLE_LONG.
        openModel.setOpenStyle(rKey.getOpenType() == 0 ? OPEN_STYLE_SINGLE : OPEN_STYLE_LONG);
        openModel.setStartTime(rKey.getStartTime());
        openModel.setEndTime(rKey.getEndTime());
        openModel.setQrnTimes(rKey.getQrnTimes());
        openModel.setBindBox(rKey.isBindBox());
        openModel.setQrpTimeInfo(rKey.getQrpTimeInfo());
        return openModel;
    }

    /**
     * 传入楼栋列表，获取钥匙分组列表
     *
     * @param buildingOpenAuthorityModels 楼栋列表
     * @return 钥匙列表
     */
    public static List<TreeNode<OpenAuthorityModel>> getSortNodeList(List<BuildingOpenAuthorityModel> buildingOpenAuthorityModels) {
        // Flat list in post-order: each floor's room nodes come first, then the floor node, then,
        // after all its floors, the building node.
        List<TreeNode<OpenAuthorityModel>> list = new ArrayList<>();//组织结构
        for (BuildingOpenAuthorityModel building : buildingOpenAuthorityModels) {
            OpenAuthorityModel buildingAuthority = createBuildingOpenAuthorityModel(building);
            // Building nodes have no parent; their node type comes from getType, which returns
            // TYPE_BUILDING because only buildingId is set.
            TreeNode<OpenAuthorityModel> buildingNode = new TreeNode<>(null, buildingAuthority
                    , buildingAuthority.getType());//楼栋节点
            List<TreeNode<OpenAuthorityModel>> floorNodeList = new ArrayList<>();
            for (FloorOpenAuthorityModel floor : building.getFloors()) {
                OpenAuthorityModel floorAuthority = createFloorOpenAuthorityModel(floor);
                TreeNode<OpenAuthorityModel> floorNode = new TreeNode<>(buildingNode, floorAuthority
                        , floorAuthority.getType());//楼层节点
                List<TreeNode<OpenAuthorityModel>> roomNodeList = new ArrayList<>();
                for (RoomOpenAuthorityModel room : floor.getRooms()) {
                    OpenAuthorityModel roomAuthority = createRoomOpenAuthorityModel(room);
                    TreeNode<OpenAuthorityModel> roomNode = new TreeNode<>(floorNode, roomAuthority
                            , roomAuthority.getType());//房间节点
                    roomNodeList.add(roomNode);
                    list.add(roomNode);
                }
                // A floor without rooms is neither attached to its building nor added to the flat
                // list.
                if (!roomNodeList.isEmpty()) {
                    floorNode.setChildren(roomNodeList);
                    floorNodeList.add(floorNode);
                    list.add(floorNode);
                }
            }
            // A building is kept only if at least one floor survived, and it starts collapsed.
            if (!floorNodeList.isEmpty()) {
                buildingNode.setChildren(floorNodeList);
                buildingNode.setExpanded(false);
                list.add(buildingNode);
            }
        }
        // The grouping receives the whole post-order list, including child nodes already reachable
        // through setChildren.
        return CardGroups.group(list, 0);
    }

    /**
     * Two models are equal only when both are at the same level and share that level's id; mixed
     * levels, non-models and models with no buildingId are never equal. The level checks guarantee
     * the compared id is non-empty, so the equals call cannot hit a null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OpenAuthorityModel) {
            OpenAuthorityModel data = (OpenAuthorityModel) obj;
            if (isBuilding() && data.isBuilding()) {//判断是否为有效楼栋数据
                if (getBuildingId().equals(data.getBuildingId())) {
                    return true;
                }
            } else if (isFloor() && data.isFloor()) {//判断是否为有效楼层数据
                if (getFloorId().equals(data.getFloorId())) {
                    return true;
                }
            } else if (isRoom() && data.isRoom()) {//判断是否为有效房间数据
                if (getRoomId().equals(data.getRoomId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 根据钥匙类型，获取卡片的图标
     *
     * @return 图标
     */
    public int getRoomCardIconRes() {
        // Cabinet rows use one fixed icon whatever their lock type; other rows pick the icon from
        // the lock type.
        if (isCabinet) {
            return RoomLockType.getCabinetIconRes();
        } else {
            return RoomLockType.getIconRes(lockType);
        }
    }

    /**
     * 根据钥匙类型和是否可以开锁的状态，获取卡片的图标
     *
     * @return 图标
     */
    public int getRoomCardIconResWithStatus() {
        // The row counts as openable when it has at least one time-cycle entry or qrpTimeInfo is
        // 1; a null time list counts as empty here.
        boolean enableOpen = CollectionUtils.isNotEmpty(getTimeCycleInfoModels()) || getQrpTimeInfo() == 1;
        return RoomLockType.getIconResByEnableState(isCabinet,lockType,enableOpen);
    }

    public int getType() {
        // Levels are checked in order building, floor, otherwise room, so a model with an empty
        // buildingId also reports TYPE_ROOM.
        if (isBuilding()) {
            type = TYPE_BUILDING;
        } else if (isFloor()) {
            type = TYPE_FLOOR;
        } else {
            type = TYPE_ROOM;
        }
        return type;
    }

    /**
     * 设置显示规则
     */
    public void setShowOpenType(int showType) {
        // Bits are only ever added, never removed; values other than 1 and 2 are ignored, so
        // clearShowOpenType is the only way to drop a bit. For example, a call with 1 followed by
        // a call with 2 leaves 3.
        if (showType == 1) {
            this.showOpenType = this.showOpenType | SHOW_OPEN_TYPE_SINGLE;
        } else if (showType == 2) {
            this.showOpenType = this.showOpenType | SHOW_OPEN_TYPE_NORMALLY;
        }
    }

    public boolean isBuilding() {
        // The three level checks are mutually exclusive: building needs only buildingId, floor
        // adds floorId, and room adds roomId. A model with a roomId but no floorId matches none of
        // them.
        return !TextUtils.isEmpty(buildingId) && TextUtils.isEmpty(floorId) && TextUtils.isEmpty(roomId);
    }

    public boolean isFloor() {
        return !TextUtils.isEmpty(buildingId) && !TextUtils.isEmpty(floorId) && TextUtils.isEmpty(roomId);
    }

    public boolean isRoom() {
        return !TextUtils.isEmpty(buildingId) && !TextUtils.isEmpty(floorId) && !TextUtils.isEmpty(roomId);
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLockNumber() {
        return lockNumber;
    }

    public void setLockNumber(String lockNumber) {
        this.lockNumber = lockNumber;
    }

    public boolean isCycleSelected() {
        return isCycleSelected;
    }

    public void setCycleSelected(boolean cycleSelected) {
        isCycleSelected = cycleSelected;
    }

    public boolean isAllCycleSelected() {
        return isAllCycleSelected;
    }

    public void setAllCycleSelected(boolean allCycleSelected) {
        isAllCycleSelected = allCycleSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isTimeSelected() {
        return isTimeSelected;
    }

    public void setTimeSelected(boolean timeSelected) {
        isTimeSelected = timeSelected;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    public int getLockType() {
        return lockType;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public ArrayList<TimeInfoModel> getTimeCycleInfoModels() {
        return timeCycleInfoModels;
    }

    public void setTimeCycleInfoModels(ArrayList<TimeInfoModel> timeCycleInfoModels) {
        this.timeCycleInfoModels = timeCycleInfoModels;
    }

    public int getTimeAssignNumber() {
        return timeAssignNumber;
    }

    public void setTimeAssignNumber(int timeAssignNumber) {
        this.timeAssignNumber = timeAssignNumber;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isCabinet() {
        return isCabinet;
    }

    public void setCabinet(boolean cabinet) {
        isCabinet = cabinet;
    }

    public String getExtName() {
        return extName;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getOpenStyle() {
        return openStyle;
    }

    public void setOpenStyle(int openStyle) {
        this.openStyle = openStyle;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getQrnTimes() {
        return qrnTimes;
    }

    public void setQrnTimes(int qrnTimes) {
        this.qrnTimes = qrnTimes;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 是否绑定可移除箱子的柜锁
     */
    public boolean isQRA_CLockWithBoxBound() {
        // Requires both the lock-type function check and a bound box; either alone returns false.
        return RoomLockType.hasQraFunc(lockType) && isBindBox;
    }

    /**
     * Same rule as the method above, using the other function check on lockType.
     */
    public boolean isQRB_CLockWithBoxBound() {
        return RoomLockType.hasQrBleFunc(lockType) && isBindBox;
    }

    public boolean isBindBox() {
        return isBindBox;
    }

    public void setBindBox(boolean bindBox) {
        isBindBox = bindBox;
    }

    public int getQrpTimeInfo() {
        return qrpTimeInfo;
    }

    public void setQrpTimeInfo(int qrpTimeInfo) {
        this.qrpTimeInfo = qrpTimeInfo;
    }

    /**
     * These checks compare the whole lock type, not single bits. So an aggregated building value
     * such as 1 | 4 = 5 is reported by isTalleVia(), not isQRCard().
     */
    public boolean isQRCard() {
        // Because this compares whole values, an aggregated floor or building with value 3 is
        // reported here as a card through isQR_RFCard.
        return lockType == 1 || isQR_RFCard();
    }

    public boolean isQR_RFCard() {
        return lockType == 3;
    }

    public boolean isRFCard() {
        return lockType == 2;
    }

    public boolean isTalleVia() {
        return lockType == 5;
    }

    public boolean isHasCanSetOpenTypeLock() {
        return hasCanSetOpenTypeLock;
    }

    public void setHasCanSetOpenTypeLock(boolean hasCanSetOpenTypeLock) {
        this.hasCanSetOpenTypeLock = hasCanSetOpenTypeLock;
    }

    public int getCabinetType() {
        return cabinetType;
    }

    public void setCabinetType(int cabinetType) {
        this.cabinetType = cabinetType;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field; inserting or moving one write shifts every later read.
        dest.writeInt(this.type);
        dest.writeString(this.communityId);
        dest.writeString(this.buildingId);
        dest.writeString(this.floorId);
        dest.writeString(this.roomId);
        dest.writeString(this.buildingName);
        dest.writeString(this.floorName);
        dest.writeString(this.roomName);
        dest.writeString(this.number);
        dest.writeString(this.lockNumber);
        dest.writeInt(this.totalNumber);
        dest.writeInt(this.selectNumber);
        dest.writeInt(this.lockType);
        // Written as a typed list; a null list is encoded so that the reading side can restore it.
        dest.writeTypedList(this.timeCycleInfoModels);
        dest.writeInt(this.timeAssignNumber);
        // Booleans travel as one byte each, 1 for true and 0 for false, and are read back as
        // "non-zero means true".
        dest.writeByte(this.isCycleSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAllCycleSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTimeSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCabinet ? (byte) 1 : (byte) 0);
        dest.writeString(this.extName);
        dest.writeInt(this.roomType);
        dest.writeInt(this.openStyle);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.qrnTimes);
        dest.writeByte(this.hasCanSetOpenTypeLock ? (byte) 1 : (byte) 0);
        dest.writeInt(this.cabinetType);
        dest.writeInt(this.showOpenType);
        dest.writeByte(this.isBindBox ? (byte) 1 : (byte) 0);
        dest.writeInt(this.qrpTimeInfo);
    }

    /**
     * 清除显示规则
     */
    public void clearShowOpenType() {
        // Resets every show bit so that later setShowOpenType calls start from an empty set.
        this.showOpenType = 0;
    }

    @Override
    public OpenAuthorityModel clone() {
        OpenAuthorityModel model = null;
        try {
            // Object.clone copies every field shallowly, including the time list reference that is
            // replaced below.
            model = (OpenAuthorityModel) super.clone();
        } catch (CloneNotSupportedException e) {
            //do nothing
        }
        // The time entries are cloned one by one so edits to the copy's schedule do not touch the
        // original. An entry whose clone fails is skipped, so the copy can hold fewer entries.
        ArrayList<TimeInfoModel> timeInfos = new ArrayList<>();
        if (this.timeCycleInfoModels != null) {
            for (TimeInfoModel timeInfo : this.timeCycleInfoModels) {
                try {
                    timeInfos.add(timeInfo.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }
        // Model stays null only if super.clone failed, and then the method returns null.
        if (model != null) {
            model.setTimeCycleInfoModels(timeInfos);
        }

        return model;
    }

    public OpenAuthorityModel(Parcel in) {
        // Defaults are reset first, then every field is overwritten from the parcel in the order
        // writeToParcel used.
        this.totalNumber = 0;
        this.selectNumber = 0;
        this.timeAssignNumber = 0;
        this.isCycleSelected = false;
        this.isAllCycleSelected = false;
        this.isSelected = false;
        this.isTimeSelected = false;
        this.type = in.readInt();
        this.communityId = in.readString();
        this.buildingId = in.readString();
        this.floorId = in.readString();
        this.roomId = in.readString();
        this.buildingName = in.readString();
        this.floorName = in.readString();
        this.roomName = in.readString();
        this.number = in.readString();
        this.lockNumber = in.readString();
        this.totalNumber = in.readInt();
        this.selectNumber = in.readInt();
        this.lockType = in.readInt();
        // Rebuilds the time entries through TimeInfoModel.CREATOR, mirroring writeTypedList.
        this.timeCycleInfoModels = in.createTypedArrayList(TimeInfoModel.CREATOR);
        this.timeAssignNumber = in.readInt();
        this.isCycleSelected = in.readByte() != 0;
        this.isAllCycleSelected = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.isTimeSelected = in.readByte() != 0;
        this.isCabinet = in.readByte() != 0;
        this.extName = in.readString();
        this.roomType = in.readInt();
        this.openStyle = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.qrnTimes = in.readInt();
        this.hasCanSetOpenTypeLock = in.readByte() != 0;
        this.cabinetType = in.readInt();
        this.showOpenType = in.readInt();
        this.isBindBox = in.readByte() != 0;
        this.qrpTimeInfo = in.readInt();
    }

    public int getShowOpenType() {
        return showOpenType;
    }

    /**
     * The CREATOR lets Android rebuild instances, and arrays of them, from a parcel through the
     * Parcel constructor.
     */
    public static final Creator<OpenAuthorityModel> CREATOR = new Creator<OpenAuthorityModel>() {
        @Override
        public OpenAuthorityModel createFromParcel(Parcel source) {
            return new OpenAuthorityModel(source);
        }

        @Override
        public OpenAuthorityModel[] newArray(int size) {
            return new OpenAuthorityModel[size];
        }

    };

    @Override
    public String toString() {
        // Covers ids, names, counts, the time list and the selection flags; lock, cabinet,
        // open-style and time-window fields are not printed.
        return "OpenAuthorityModel{" +
                "type=" + type +
                ", communityId='" + communityId + '\'' +
                ", buildingId='" + buildingId + '\'' +
                ", floorId='" + floorId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", buildingName='" + buildingName + '\'' +
                ", floorName='" + floorName + '\'' +
                ", roomName='" + roomName + '\'' +
                ", number='" + number + '\'' +
                ", lockNumber='" + lockNumber + '\'' +
                ", totalNumber=" + totalNumber +
                ", selectNumber=" + selectNumber +
                ", timeCycleInfoModels=" + timeCycleInfoModels +
                ", timeAssignNumber=" + timeAssignNumber +
                ", isCycleSelected=" + isCycleSelected +
                ", isAllCycleSelected=" + isAllCycleSelected +
                ", isSelected=" + isSelected +
                ", isTimeSelected=" + isTimeSelected +
                '}';
    }
}
