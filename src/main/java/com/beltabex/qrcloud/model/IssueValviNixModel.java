package com.beltabex.qrcloud.model;

/**
 * One room chosen for a card or a device: its building, floor and room (ids as text, as the
 * server sends them), the picker positions they were chosen at, the room's open type, and
 * whether the entry is new and may still be edited.
 */
public class IssueValviNixModel {

    private String buildingId;
    private String buildingName;
    private String floorId;
    private String floorName;
    private String roomId;
    private String roomName;
    private String roomNo;
    private int buildSelectIndex;
    private int floorSelectIndex;
    private int roomSelectIndex;
    private String openType;
    private boolean isNew;
    private boolean permitEdit;

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getBuildSelectIndex() {
        return buildSelectIndex;
    }

    public void setBuildSelectIndex(int buildSelectIndex) {
        this.buildSelectIndex = buildSelectIndex;
    }

    public int getFloorSelectIndex() {
        return floorSelectIndex;
    }

    public void setFloorSelectIndex(int floorSelectIndex) {
        this.floorSelectIndex = floorSelectIndex;
    }

    public int getRoomSelectIndex() {
        return roomSelectIndex;
    }

    public void setRoomSelectIndex(int roomSelectIndex) {
        this.roomSelectIndex = roomSelectIndex;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isPermitEdit() {
        return permitEdit;
    }

    public void setPermitEdit(boolean permitEdit) {
        this.permitEdit = permitEdit;
    }

    /**
     * Selects the building's first floor and that floor's first room, when both exist. Otherwise
     * floor and room are left as they are.
     */
    public void selectFirstRoomOf(WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building) {
        if (building.floors.isEmpty() || building.floors.get(0).rooms.isEmpty()) return;
        WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor = building.floors.get(0);
        setFloorId(String.valueOf(floor.id));
        setFloorName(floor.name);
        WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room = floor.rooms.get(0);
        setRoomId(String.valueOf(room.id));
        setRoomName(room.name);
        setRoomNo(room.no);
    }
}
