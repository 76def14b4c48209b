/*
 * Turns building, floor and room records into one UnBindBoxModel type and links them as TreeNode
 * parents and children for a selectable tree. The three create methods copy ids and names from the
 * per-level models and stamp the matching TYPE constant. getSortNodeList walks buildings, floors
 * and rooms in nested loops, builds each node with its parent link, and hands the flat list to
 * CardGroups.sortNodes. getType re-derives the level from which ids are filled, so the ids, not
 * the stored type, decide a node's level. Instances move between Android components through a
 * Parcel, and writeToParcel and the Parcel constructor use the same field order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.ArrayList;
import java.util.List;

import app.tree.CardGroups;
import app.tree.TreeNode;

/**
 * Description：专门用来构建树结构 <br>
 */
public class UnBindBoxModel implements Parcelable {

    /**
     * Level codes start at 2; getType returns one of these three, and getSortNodeList passes it as
     * the third TreeNode argument.
     */
    public static final int TYPE_BUILDING = 2;

    public static final int TYPE_FLOOR = 3;

    public static final int TYPE_ROOM = 4;

    //解绑类型
    private int type;
    //社区id
    private String communityId;
    //楼栋id
    private String buildingId;
    //楼层id
    private String floorId;
    //房屋id
    private String roomId;
    //楼栋名称
    private String buildingName;
    //楼层名称
    private String floorName;
    //房屋名称
    private String roomName;
    //房屋号
    private String roomNo;
    //该级别的所有数量
    private int totalNumber = 0;
    //该级别已选数量
    private int selectNumber = 0;
    //是否被选中
    private boolean isSelected = false;


    /**
     * A building entry carries the building's id, name and totalNumber; its floor and room ids
     * stay null, which is what makes isBuilding true for it.
     */
    public static UnBindBoxModel createBuildingModel(UnBindBoxBuildingModel model) {
        UnBindBoxModel resultModel = new UnBindBoxModel();
        resultModel.setBuildingId(model.getBuildingId());
        resultModel.setBuildingName(model.getBuildingName());
        resultModel.setTotalNumber(model.getTotalNumber());
        resultModel.setType(UnBindBoxModel.TYPE_BUILDING);
        return resultModel;
    }

    /**
     * A floor entry adds the floor id and name to the building id; with roomId left null, isFloor
     * holds.
     */
    public static UnBindBoxModel createFloorModel(UnBindBoxFloorModel model) {
        UnBindBoxModel resultModel = new UnBindBoxModel();
        resultModel.setBuildingId(model.getBuildingId());
        resultModel.setFloorId(model.getFloorId());
        resultModel.setFloorName(model.getFloorName());
        resultModel.setBuildingName(model.getBuildingName());
        resultModel.setTotalNumber(model.getTotalNumber());
        resultModel.setType(UnBindBoxModel.TYPE_FLOOR);
        return resultModel;
    }

    /**
     * A room entry sets all three ids, so isRoom holds; totalNumber is not copied and keeps the
     * constructor's 0.
     */
    public static UnBindBoxModel createRoomModel(UnBindBoxRoomModel model) {
        UnBindBoxModel resultModel = new UnBindBoxModel();
        resultModel.setBuildingId(model.getBuildingId());
        resultModel.setFloorId(model.getFloorId());
        resultModel.setRoomId(model.getRoomId());
        resultModel.setRoomName(model.getRoomName());
        resultModel.setRoomNo(model.getRoomNo());
        resultModel.setBuildingName(model.getBuildingName());
        resultModel.setFloorName(model.getFloorName());
        resultModel.setType(UnBindBoxModel.TYPE_ROOM);
        return resultModel;
    }


    /**
     * Description：遍历子节点，构建有关联关系的树结构<br>
     */
    public static List<TreeNode<UnBindBoxModel>> getSortNodeList(List<UnBindBoxBuildingModel> unBindBoxBuildingModels){
        // Every node goes into this one flat list with children before their parent: the rooms of
        // a floor, then the floor, and after all its floors the building.
        List<TreeNode<UnBindBoxModel>> nodes = new ArrayList<TreeNode<UnBindBoxModel>>();
        for (UnBindBoxBuildingModel buildingModel :unBindBoxBuildingModels){
            UnBindBoxModel unBindBoxBuildingNode = UnBindBoxModel.createBuildingModel(buildingModel);
            // Buildings are roots, so their parent is null.
            TreeNode<UnBindBoxModel> buildingNode = new TreeNode<UnBindBoxModel>(null,unBindBoxBuildingNode,unBindBoxBuildingNode.getType());
            List<TreeNode<UnBindBoxModel>> floorNodeList = new ArrayList<TreeNode<UnBindBoxModel>>();
            for(UnBindBoxFloorModel floorModel:buildingModel.getFloors()){
                UnBindBoxModel unBindBoxFloorNode = UnBindBoxModel.createFloorModel(floorModel);
                TreeNode<UnBindBoxModel> floorNode = new TreeNode<UnBindBoxModel>(buildingNode,unBindBoxFloorNode,unBindBoxFloorNode.getType());
                List<TreeNode<UnBindBoxModel>> roomNodeList = new ArrayList<TreeNode<UnBindBoxModel>>();
                for(UnBindBoxRoomModel roomModel:floorModel.getRooms()){
                    UnBindBoxModel unBindBoxRoomNode = UnBindBoxModel.createRoomModel(roomModel);
                    TreeNode<UnBindBoxModel> roomNode = new TreeNode<UnBindBoxModel>(floorNode,unBindBoxRoomNode,unBindBoxRoomNode.getType());
                    roomNodeList.add(roomNode);
                    nodes.add(roomNode);
                }
                // A floor with no rooms is dropped, and none of its nodes were added, so nothing
                // points at it. Example: floor F1 with rooms R1 and R2, and floor F2 with none,
                // give R1, R2, F1 and no F2.
                if(roomNodeList.isEmpty())
                    continue;
                floorNode.setChildren(roomNodeList);
                floorNodeList.add(floorNode);
                nodes.add(floorNode);
            }
            // A building whose floors were all dropped is skipped as well, so only branches that
            // reach at least one room remain; continuing the example, building B follows and the
            // list reads R1, R2, F1, B.
            if(floorNodeList.isEmpty())
                continue;
            buildingNode.setChildren(floorNodeList);
            // Buildings start collapsed.
            buildingNode.setExpanded(false);
            nodes.add(buildingNode);
        }
        // The children-first list is handed to CardGroups.sortNodes with 0, and that call's
        // result, not this list, is what callers get.
        return CardGroups.sortNodes(nodes,0);
    }


    /**
     * The stored type is overwritten on each call: a building id alone gives TYPE_BUILDING,
     * building and floor ids without a room id give TYPE_FLOOR, and every other mix, including all
     * ids empty, gives TYPE_ROOM. A value set through setType lasts only until the next getType.
     */
    public int getType() {
        if(isBuilding()){
            this.type = TYPE_BUILDING;
        }else if (isFloor()){
            this.type = TYPE_FLOOR;
        }else{
            this.type = TYPE_ROOM;
        }
        return this.type;
    }


    /**
     * Every instance gets the same icon, because the constant 272 is passed whatever the fields
     * hold.
     */
    public int getRoomCardIconRes() {
        return RoomLockType.getIconRes(272);
    }

    /**
     * Counters start at zero and nothing is selected; the Parcel constructor calls this first and
     * then overwrites every field.
     */
    public UnBindBoxModel() {
        this.totalNumber = 0;
        this.selectNumber = 0;
        this.isSelected = false;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the read order of the Parcel constructor, so a new field must go
        // in at the same position in both.
        parcel.writeInt(this.type);
        parcel.writeString(this.communityId);
        parcel.writeString(this.buildingId);
        parcel.writeString(this.floorId);
        parcel.writeString(this.roomId);
        parcel.writeString(this.buildingName);
        parcel.writeString(this.floorName);
        parcel.writeString(this.roomName);
        parcel.writeString(this.roomNo);
        parcel.writeInt(this.totalNumber);
        parcel.writeInt(this.selectNumber);
        // The boolean is written as the byte 1 or 0, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte((byte) (isSelected?1:0));

    }

    /**
     * Android's Parcelable machinery uses CREATOR to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<UnBindBoxModel> CREATOR = new Parcelable.Creator<UnBindBoxModel>() {
        @Override
        public UnBindBoxModel createFromParcel(Parcel parcel) {
            return new UnBindBoxModel(parcel);
        }

        @Override
        public UnBindBoxModel[] newArray(int size) {
            return new UnBindBoxModel[size];
        }
    };

    public UnBindBoxModel(Parcel parcel) {
        this();
        this.type = parcel.readInt();
        this.communityId = parcel.readString();
        this.buildingId = parcel.readString();
        this.floorId = parcel.readString();
        this.roomId = parcel.readString();
        this.buildingName = parcel.readString();
        this.floorName = parcel.readString();
        this.roomName = parcel.readString();
        this.roomNo = parcel.readString();
        this.totalNumber = parcel.readInt();
        this.selectNumber = parcel.readInt();
        this.isSelected = parcel.readByte()!=0;

    }




    @Override
    public int describeContents() {
        return 0;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }


    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    /**
     * Empty means null or zero length for TextUtils.isEmpty. The three checks exclude each other,
     * so at most one of isBuilding, isFloor and isRoom is true, and a model with no building id
     * matches none of them.
     */
    public boolean isBuilding() {
        return !TextUtils.isEmpty(this.buildingId)
                && TextUtils.isEmpty(this.floorId)
                && TextUtils.isEmpty(this.roomId);
    }

    public boolean isFloor() {
        return !TextUtils.isEmpty(this.buildingId)
                && !TextUtils.isEmpty(this.floorId)
                && TextUtils.isEmpty(this.roomId);
    }

    public boolean isRoom() {
        return !TextUtils.isEmpty(this.buildingId)
                && !TextUtils.isEmpty(this.floorId)
                && !TextUtils.isEmpty(this.roomId);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setType(int type) {
        this.type = type;
    }


}
