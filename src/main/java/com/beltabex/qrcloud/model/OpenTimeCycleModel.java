/*
 * Holds one node of a building, floor and room hierarchy used for assigning open-time cycles,
 * filled by three factory methods from the matching building, floor and room authority models.
 * Each factory copies ids, names and counts and sets the type code for its level. Each one also
 * sets the selected flag and the all-room flag from the same source flag. The level checks look at
 * which ids are non-empty rather than at the type field, and equals is built on them.
 * getSortNodeList flattens a building list into tree nodes, but those nodes carry
 * OpenAuthorityModel values rather than this class.
 */
package com.beltabex.qrcloud.model;

import android.text.TextUtils;

import app.tree.CardGroups;
import app.tree.TreeNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OpenTimeCycleModel {
    /**
     * 选中的数量
     */
    private int assignNumber;
    /**
     * Set from the same source flag as isSelected in every factory, so the two start out equal;
     * only the setters can make them differ.
     */
    private boolean isAllRoomAssign;
    private String buildingId;
    private String buildingName;
    private String communityId;
    private String floorId;
    private String floorName;
    /**
     * 门锁号，只有type 为 TYPE_ROOM时才有值
     */
    private String lockNumber;
    /**
     * 门牌号 只有type 为 TYPE_ROOM时才有值
     */
    private String number;
    private String roomId;
    private String roomName;
    /**
     * 门锁已被授权的时间模板(存储已授权的时间)
     */
    private List<TimeInfoModel> timeCycleInfoModels;
    /**
     * 总数量
     */
    private int totalNumber;
    /**
     * 楼栋、楼层、房间
     */
    private int type;
    private boolean isSelected;
    /**
     * Level codes stored in type by the factories: building 2, floor 3, room 4. The level checks
     * below ignore type and look at the ids instead.
     */
    public static final int TYPE_BUILDING = 2;
    public static final int TYPE_FLOOR = 3;
    public static final int TYPE_ROOM = 4;

    /**
     * Sets the counts to zero and the selection to false, which are the Java defaults for these
     * fields. Every other field stays null until a factory or setter fills it.
     */
    public OpenTimeCycleModel() {
        totalNumber = 0;
        assignNumber = 0;
        isSelected = false;

    }

    /**
     * Building level: fills only the community and building ids, the building name and the counts.
     * floorId and roomId stay null, so isBuilding holds as long as the building id is non-empty.
     */
    public static OpenTimeCycleModel createBuildingOpenAuthorityModel(BuildingOpenAuthorityModel originalModel) {
        OpenTimeCycleModel openAuthorityModel = new OpenTimeCycleModel();
        openAuthorityModel.setCommunityId(originalModel.getCommunityId());
        openAuthorityModel.setBuildingId(originalModel.getBuildingId());
        openAuthorityModel.setBuildingName(originalModel.getBuildingName());
        openAuthorityModel.setTotalNumber(originalModel.getTotalNumber());
        openAuthorityModel.setSelected(originalModel.isAllRoomTimeAssign());
        openAuthorityModel.setAssignNumber(originalModel.getTimeAssignNumber());
        openAuthorityModel.setAllRoomAssign(originalModel.isAllRoomTimeAssign());
        openAuthorityModel.setType(TYPE_BUILDING);

        return openAuthorityModel;
    }

    /**
     * Floor level: adds the floor id and name to the building fields and leaves roomId null, so
     * isFloor holds when both the building and floor ids are non-empty.
     */
    public static OpenTimeCycleModel createFloorOpenAuthorityModel(FloorOpenAuthorityModel originModel) {
        OpenTimeCycleModel openAuthorityModel = new OpenTimeCycleModel();
        openAuthorityModel.setCommunityId(originModel.getCommunityId());
        openAuthorityModel.setBuildingId(originModel.getBuildingId());
        openAuthorityModel.setBuildingName(originModel.getBuildingName());
        openAuthorityModel.setFloorId(originModel.getFloorId());
        openAuthorityModel.setFloorName(originModel.getFloorName());
        openAuthorityModel.setTotalNumber(originModel.getTotalNumber());
        openAuthorityModel.setSelected(originModel.isAllRoomTimeAssign());
        openAuthorityModel.setAssignNumber(originModel.getTimeAssignNumber());
        openAuthorityModel.setAllRoomAssign(originModel.isAllRoomTimeAssign());
        openAuthorityModel.setType(TYPE_FLOOR);

        return openAuthorityModel;
    }

    /**
     * Room level: the only factory that sets the room id, name, number, lock number and the
     * authorised time list. The time list is stored as returned by getTimeInfo.
     */
    public static OpenTimeCycleModel createRoomOpenAuthorityModel(RoomOpenAuthorityModel originModel) {
        OpenTimeCycleModel openAuthorityModel = new OpenTimeCycleModel();
        openAuthorityModel.setCommunityId(originModel.getCommunityId());
        openAuthorityModel.setBuildingId(originModel.getBuildingId());
        openAuthorityModel.setBuildingName(originModel.getBuildingName());
        openAuthorityModel.setFloorId(originModel.getFloorId());
        openAuthorityModel.setFloorName(originModel.getFloorName());
        openAuthorityModel.setRoomId(originModel.getRoomId());
        openAuthorityModel.setRoomName(originModel.getRoomName());
        openAuthorityModel.setNumber(originModel.getRoomNo());
        openAuthorityModel.setLockNumber(originModel.getLockNo());
        openAuthorityModel.setTimeCycleInfoModels(originModel.getTimeInfo());
        openAuthorityModel.setTotalNumber(originModel.getTotalNumber());
        openAuthorityModel.setSelected(originModel.isTimeAssign());
        openAuthorityModel.setAssignNumber(originModel.getTimeAssignNumber());
        openAuthorityModel.setAllRoomAssign(originModel.isTimeAssign());
        openAuthorityModel.setType(TYPE_ROOM);
        return openAuthorityModel;
    }

    /**
     * @return 树转为一级列表
     */
    public static List<TreeNode<OpenAuthorityModel>> getSortNodeList(List<BuildingOpenAuthorityModel> openAuthorityList) {
        // Walks the buildings, their floors and each floor's rooms. Each parent node is created
        // before its children so the children can name it as parent, and each collected child list
        // is attached only after its inner loop ends. Nodes are added to nodeList children first:
        // for one building with one floor holding two rooms, the order is room, room, floor,
        // building. That flat list is passed to CardGroups.sortTree with 0 to produce the result;
        // an empty input gives an empty list to sort.
        List<TreeNode<OpenAuthorityModel>> nodeList = new ArrayList<>();
        Iterator<BuildingOpenAuthorityModel> buildingInterator = openAuthorityList.iterator();
        while (buildingInterator.hasNext()) {
            BuildingOpenAuthorityModel originalbuilding = buildingInterator.next();
            // build building node
            final OpenAuthorityModel buildingOpenAuthorityModel = OpenAuthorityModel.createBuildingOpenAuthorityModel(originalbuilding);
            // The building node is given a null parent. Each node's type argument comes from its
            // own model's getType.
            final TreeNode<OpenAuthorityModel> buildingNode = new TreeNode<>(null, buildingOpenAuthorityModel, buildingOpenAuthorityModel.getType());

            // build every floor node
            Iterator<FloorOpenAuthorityModel> originfloorIterator = originalbuilding.getFloors().iterator();
            List<TreeNode<OpenAuthorityModel>> floorChildren = new ArrayList<>();
            while (originfloorIterator.hasNext()) {
                final FloorOpenAuthorityModel originFloor = originfloorIterator.next();
                final OpenAuthorityModel openAuthorityModel = OpenAuthorityModel.createFloorOpenAuthorityModel(originFloor);
                TreeNode<OpenAuthorityModel> floorNode = new TreeNode<>(buildingNode, openAuthorityModel, openAuthorityModel.getType());

                // create room
                Iterator<RoomOpenAuthorityModel> roomIterator = originFloor.getRooms().iterator();
                List<TreeNode<OpenAuthorityModel>> roomChildren = new ArrayList<>();
                while (roomIterator.hasNext()) {
                    final RoomOpenAuthorityModel originRoom = roomIterator.next();
                    final OpenAuthorityModel roomopenAuthorityModel = OpenAuthorityModel.createRoomOpenAuthorityModel(originRoom);
                    TreeNode<OpenAuthorityModel> roomNode = new TreeNode<>(floorNode, roomopenAuthorityModel, roomopenAuthorityModel.getType());
                    roomChildren.add(roomNode);
                    nodeList.add(roomNode);

                }
                floorNode.setChildren(roomChildren);
                floorChildren.add(floorNode);
                nodeList.add(floorNode);
            }
            buildingNode.setChildren(floorChildren);
            nodeList.add(buildingNode);

        }

        return CardGroups.sortTree(nodeList, 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Two models are equal only when both are at the same level and that level's id matches:
        // two buildings compare building ids, two floors compare floor ids and two rooms compare
        // room ids. Models at different levels, or an object of another class, are never equal;
        // for example, a floor and a room sharing a floorId return false.
        if (obj instanceof OpenTimeCycleModel) {
            OpenTimeCycleModel targetModel = (OpenTimeCycleModel) obj;
            if (isBuilding() && targetModel.isBuilding()) {
                //如果访问的是楼栋
                return getBuildingId().equals(targetModel.getBuildingId());
            } else if (isFloor() && targetModel.isFloor()) {
                return getFloorId().equals(targetModel.getFloorId());
            } else if (isRoom() && targetModel.isRoom()) {
                return getRoomId().equals(targetModel.getRoomId());
            }
        }
        return false;

    }

    public int getAssignNumber() {
        return assignNumber;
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

    public String getLockNumber() {
        return lockNumber;
    }

    public String getNumber() {
        return number;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public List<TimeInfoModel> getTimeCycleInfoModels() {
        return timeCycleInfoModels;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getType() {
        return type;
    }

    public boolean isAllRoomAssign() {
        return isAllRoomAssign;
    }

    /**
     * The level comes from which ids are filled: a building id alone gives a building, building
     * and floor ids give a floor, and all three give a room. TextUtils.isEmpty treats null and ""
     * alike. A model with an empty building id matches none of the three checks, so equals returns
     * false for it.
     */
    public boolean isBuilding() {
        return !TextUtils.isEmpty(buildingId) &&
                TextUtils.isEmpty(floorId) &&
                TextUtils.isEmpty(roomId);
    }

    public boolean isFloor() {
        return !TextUtils.isEmpty(buildingId) &&
                !TextUtils.isEmpty(floorId) &&
                TextUtils.isEmpty(roomId);
    }

    public boolean isRoom() {
        return !TextUtils.isEmpty(buildingId) &&
                !TextUtils.isEmpty(floorId) &&
                !TextUtils.isEmpty(roomId);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAllRoomAssign(boolean allRoomAssign) {
        isAllRoomAssign = allRoomAssign;
    }

    public void setAssignNumber(int assignNumber) {
        this.assignNumber = assignNumber;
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

    public void setLockNumber(String lockNumber) {
        this.lockNumber = lockNumber;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTimeCycleInfoModels(List<TimeInfoModel> timeCycleInfoModels) {
        this.timeCycleInfoModels = timeCycleInfoModels;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setType(int type) {
        this.type = type;
    }
}
