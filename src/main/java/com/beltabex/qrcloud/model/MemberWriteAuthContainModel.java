/*
 * Builds a member's write-permission summary from a remote MemberWriteAuthContain and answers
 * questions about it. createFromRemote wraps the four function-key permissions one at a time:
 * master, checkout, clock and emergency. wrapBuildings then walks the building-floor-room tree
 * once and splits it into three flat lists of buildings, floors and rooms, each filtered by its
 * own rights. The has*Right and *WriteNames methods read only this stored state, so they reflect
 * whatever createFromRemote or the setters last put there.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.MemberWriteAuthContain;
import com.beltabex.qrcloud.domain.pojo.WriteAuthBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.WriteAuthFloorInfo;
import com.beltabex.qrcloud.domain.pojo.WriteAuthRoomInfo;

import java.util.ArrayList;
import java.util.List;

import util.ListUtils;

public class MemberWriteAuthContainModel {

    private List<MemberWriteAuthBuildingInfoModel> buildings;
    private MemberWriteAuthFuncKeyModel checkout;
    private MemberWriteAuthFuncKeyModel clock;
    private MemberWriteAuthFuncKeyModel emergency;
    private List<MemberWriteAuthFloorInfoModel> floors;
    private MemberWriteAuthFuncKeyModel master;
    private List<MemberWriteAuthRoomInfoModel> rooms;

    public MemberWriteAuthContainModel() {

    }

    /**
     * Expects remoteData and its four key objects to be non-null.
     * MemberWriteAuthFuncKeyModel.createFromRemote reads each key field by field, so a missing key
     * throws NullPointerException. The type constant passed with each key is what tells the four
     * key models apart later.
     */
    public static final MemberWriteAuthContainModel createFromRemote(MemberWriteAuthContain remoteData) {
        MemberWriteAuthContainModel container = new MemberWriteAuthContainModel();

        // 主钥匙的写入权限
        container.master = MemberWriteAuthFuncKeyModel.createFromRemote(MemberWriteAuthFuncKeyModel.TYPE_WRITE_AUTH_MASTER, remoteData.master);

        // 退房的写入权限
        container.checkout = MemberWriteAuthFuncKeyModel.createFromRemote(MemberWriteAuthFuncKeyModel.TYPE_WRITE_AUTH_CHECKOUT, remoteData.checkout);

        // 校时的写入权限
        container.clock = MemberWriteAuthFuncKeyModel.createFromRemote(MemberWriteAuthFuncKeyModel.TYPE_WRITE_AUTH_CLOCK, remoteData.clock);
        // 紧急开门的写入权限
        container.emergency = MemberWriteAuthFuncKeyModel.createFromRemote(MemberWriteAuthFuncKeyModel.TYPE_WRITE_AUTH_EMERGENCY, remoteData.emergency);

        // 楼栋，楼层，房间的写入权限
        wrapBuildings(container, remoteData.buildingFloor);

        return container;
    }

    /**
     * 楼栋，楼层，房间的写入权限
     *
     * @param container    业务对象
     * @param remoteFloors 远程的楼栋楼层的数据
     */
    private static final void wrapBuildings(MemberWriteAuthContainModel container, List<WriteAuthBuildingInfo> remoteFloors) {
        // An empty remote tree, as ListUtils.isNotEmpty reports it, gives an empty building list.
        // Floors and rooms are not set here, so on a fresh container they stay null.
        if (!ListUtils.isNotEmpty(remoteFloors)) {
            container.setBuildings(new ArrayList<>());
            return;
        }

        // The three lists are filled independently. A room is kept on its own hasRight alone. A
        // floor needs its own hasRight and at least one room. A building needs its own hasRight
        // and at least one floor with rooms. For example, take a building without rights whose
        // floor has rights and two rooms, one of them with rights: it contributes one floor and
        // one room but no building.
        List<MemberWriteAuthBuildingInfoModel> buildingModels = new ArrayList<>();
        List<MemberWriteAuthFloorInfoModel> floorModels = new ArrayList<>();
        List<MemberWriteAuthRoomInfoModel> roomModels = new ArrayList<>();
        // 新建楼栋，楼层，房间
        for (WriteAuthBuildingInfo buildingInfo : remoteFloors) {
            // A building with no floors is skipped whole, even if it has its own right, because
            // hasRoom could never become true for it.
            if (!ListUtils.isNotEmpty(buildingInfo.floors)) {
                continue;
            }

            // 默认没有房间
            boolean hasRoom = false;
            // hasRoom belongs to the building: it turns true once any of its floors has rooms.
            for (WriteAuthFloorInfo floor : buildingInfo.floors) {

                if (ListUtils.isNotEmpty(floor.rooms)) {
                    // 检测到有房间
                    hasRoom = true;
                }

                // 加载房间写入权限
                for (WriteAuthRoomInfo room : floor.rooms != null ? floor.rooms : new ArrayList<WriteAuthRoomInfo>()) {
                    if (!room.hasRight) {
                        // 没有房间级别的写入权限
                        continue;
                    }

                    // Room models copy the building and floor ids and names, so each room can be
                    // shown without its parents.
                    roomModels.add(MemberWriteAuthRoomInfoModel.createFromRemote(buildingInfo, floor, room));
                }

                // Rooms are collected before this check, so a floor without rights still passes
                // its permitted rooms on.
                if (!floor.hasRight) {
                    // 没有楼层级别的写入权限
                    continue;
                }

                // 需要有房间
                if (!ListUtils.isNotEmpty(floor.rooms)) {
                    continue;
                }

                floorModels.add(MemberWriteAuthFloorInfoModel.createFormRemote(buildingInfo, floor));
            }

            // Runs only after all floors are visited, so the floor and room lists are filled even
            // when the building itself is rejected.
            if (!buildingInfo.hasRight) {
                // 没有楼栋的写入权限

                continue;
            }


            // 如果有房间的话
            if (!hasRoom) {
                // Reached when no floor of this building has rooms. hasRoom counts floors
                // regardless of their own rights, so one room on a floor without rights is enough
                // to pass.
                continue;
            }

            buildingModels.add(MemberWriteAuthBuildingInfoModel.createFromRemote(buildingInfo));
        }

        // The three lists are assigned only after the whole walk is done.
        container.setBuildings(buildingModels);
        container.setFloors(floorModels);
        container.setRooms(roomModels);
    }

    /**
     * Joins, in list order and separated by commas, the names of buildings flagged hasLoss. An
     * empty list, or no flagged building, gives an empty string.
     */
    public String getBuildingLossWriteNames() {
        if (!ListUtils.isNotEmpty(buildings)) {
            return "";
        }

        // The capacity is only a starting size; the builder grows as names are appended.
        StringBuilder lossLabels = new StringBuilder(buildings.size() * 3);

        for (MemberWriteAuthBuildingInfoModel building : buildings) {
            // 判断是否丢失
            if (!building.isHasLoss()) {
                continue;
            }

            lossLabels.append(building.getName());
            lossLabels.append(",");
        }

        // Each name is followed by a comma, so the last comma is cut. If buildings A and C are
        // flagged, the text "A,C," becomes "A,C".
        return lossLabels.length() > 0 ? lossLabels.substring(0, lossLabels.length() - 1) : "";
    }

    /**
     * Same join as getBuildingLossWriteNames, but keyed on isEnable instead of hasLoss.
     */
    public String getBuildingWriteNames() {
        if (!ListUtils.isNotEmpty(buildings)) {
            return "";
        }

        StringBuilder labels = new StringBuilder(buildings.size() * 3);
        for (MemberWriteAuthBuildingInfoModel building : buildings) {
            if (!building.isEnable()) {
                continue;
            }

            labels.append(building.getName());
            labels.append(",");
        }
        return labels.length() > 0 ? labels.substring(0, labels.length() - 1) : "";
    }


    /**
     * Each entry is the building name, a hyphen, then the floor name, so a lost floor 3F in
     * building A reads "A-3F". Entries are comma-separated and the trailing comma is removed.
     */
    public String getFloorLossWriteNames() {
        if (!ListUtils.isNotEmpty(floors)) {
            return "";
        }

        StringBuilder lossBuildings = new StringBuilder();
        for (MemberWriteAuthFloorInfoModel floor : floors) {
            // 判断是否丢失
            if (!floor.isHasLoss()) {
                continue;
            }

            lossBuildings.append(floor.getBuildingName());
            lossBuildings.append("-");
            lossBuildings.append(floor.getName());
            lossBuildings.append(",");
        }

        return lossBuildings.length() > 0 ? lossBuildings.substring(0, lossBuildings.length() - 1) : "";
    }

    /**
     * Same format as getFloorLossWriteNames, keeping enabled floors instead of lost ones.
     */
    public String getFloorWriteNames() {
        if (!ListUtils.isNotEmpty(floors)) {
            return "";
        }

        StringBuilder lossBuildings = new StringBuilder();
        for (MemberWriteAuthFloorInfoModel floor : floors) {
            // 判断是否可用
            if (!floor.isEnable()) {
                continue;
            }

            lossBuildings.append(floor.getBuildingName());
            lossBuildings.append("-");
            lossBuildings.append(floor.getName());
            lossBuildings.append(",");
        }

        return lossBuildings.length() > 0 ? lossBuildings.substring(0, lossBuildings.length() - 1) : "";
    }

    public List<MemberWriteAuthBuildingInfoModel> getBuildings() {
        return buildings;
    }

    public MemberWriteAuthFuncKeyModel getCheckout() {
        return checkout;
    }

    public MemberWriteAuthFuncKeyModel getClock() {
        return clock;
    }

    public MemberWriteAuthFuncKeyModel getEmergency() {
        return emergency;
    }

    public List<MemberWriteAuthFloorInfoModel> getFloors() {
        return floors;
    }

    public MemberWriteAuthFuncKeyModel getMaster() {
        return master;
    }

    public List<MemberWriteAuthRoomInfoModel> getRooms() {
        return rooms;
    }

    /**
     * Building, floor and room rights mean the matching list holds at least one entry, which
     * wrapBuildings allows only after its right and room checks.
     */
    public boolean hasBuildingRight() {
        // 是否有楼栋权限
        return ListUtils.isNotEmpty(buildings);
    }

    /**
     * A key right needs a built key model. A null key, as on a container made with the no-argument
     * constructor, counts as no right.
     */
    public boolean hasCheckoutRight() {
        // 是否有退房权限
        return checkout != null && checkout.isHasRight();
    }

    public boolean hasClockRight() {
        // 是否有校时权限
        return clock != null && clock.isHasRight();
    }

    public boolean hasEmergencyRight() {
        // 是否有紧急开门权限
        return emergency != null && emergency.isHasRight();
    }

    public boolean hasFloorRight() {
        // 是否有楼层权限
        return ListUtils.isNotEmpty(floors);
    }

    public boolean hasMasterRight() {
        // 是否有主钥匙权限
        return master != null && master.isHasRight();
    }

    public boolean hasRoomRight() {
        // 是否有房间权限
        return ListUtils.isNotEmpty(rooms);
    }

    public void setBuildings(List<MemberWriteAuthBuildingInfoModel> buildings) {
        this.buildings = buildings;
    }

    public void setCheckout(MemberWriteAuthFuncKeyModel checkout) {
        this.checkout = checkout;
    }

    public void setClock(MemberWriteAuthFuncKeyModel clock) {
        this.clock = clock;
    }

    public void setEmergency(MemberWriteAuthFuncKeyModel emergency) {
        this.emergency = emergency;
    }

    public void setFloors(List<MemberWriteAuthFloorInfoModel> floors) {
        this.floors = floors;
    }

    public void setMaster(MemberWriteAuthFuncKeyModel master) {
        this.master = master;
    }

    public void setRooms(List<MemberWriteAuthRoomInfoModel> rooms) {
        this.rooms = rooms;
    }
}
