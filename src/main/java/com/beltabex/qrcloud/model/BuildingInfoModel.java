/*
 * Holds one building's id, name, contact fields and list of FloorInfoModel floors, built from a
 * local BuildingEntity or from remote building payloads. Floor conversion is handed to
 * FloorInfoModel factories. The customer factory also ORs each floor's lock-type flag and
 * open-type bits into building-level bitmasks, which filterFloorByLockTypeFlag later uses to prune
 * floors. Selection state lives in the child totals from HasChildrenModel; setHasRight pushes a
 * state down to every floor, and isHasChange polls the floors. clone deep-copies the floor list,
 * and writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerFloorInfo;
import com.beltabex.qrcloud.domain.pojo.FloorInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache2.BuildingEntity;

public class BuildingInfoModel extends HasChildrenModel implements Cloneable, Parcelable {

    private int id;
    private String name;
    private String areaCode;
    private String telephone;
    private List<FloorInfoModel> floors;
    //建筑物内所有房间所具有的锁类型集合
    private int buildingAllLockTypeFlag = 0;
    private int openStyle;
    /**
     * Bitmask of open types, only ever grown by OR in the two setters and reset by
     * clearShowOpenType; for example, setting 1 and then 2 leaves 3.
     */
    private int showOpenType;
    private boolean hasCanSetOpenTypeLock;

    public BuildingInfoModel() {
    }

    public BuildingInfoModel(int id, String name, String areaCode, String telephone, List<FloorInfoModel> floors) {
        this.id = id;
        this.name = name;
        this.areaCode = areaCode;
        this.telephone = telephone;
        this.floors = floors;
    }

    /**
     * Copies only id and name from the entity; areaCode and telephone stay null. The given floor
     * list is stored as is, and a null list reads back as empty through getFloors.
     */
    public static BuildingInfoModel newFromLocal(BuildingEntity buildingEntity, List<FloorInfoModel> floors) {
        BuildingInfoModel buildingInfoModel = new BuildingInfoModel();
        buildingInfoModel.setId(buildingEntity.getId());
        buildingInfoModel.setName(buildingEntity.getName());
        buildingInfoModel.setFloors(floors);
        return buildingInfoModel;
    }

    /**
     * Each floor is converted with its parent BuildingInfo passed along. When the remote floor
     * list is null, floors stays null rather than empty, and getFloors hides this by returning a
     * fresh empty list.
     */
    public static BuildingInfoModel newFromRemote(BuildingInfo buildingInfo) {
        BuildingInfoModel buildingInfoModel = new BuildingInfoModel();
        buildingInfoModel.setId(buildingInfo.id);
        buildingInfoModel.setName(buildingInfo.name);
        buildingInfoModel.setAreaCode(buildingInfo.areaCode);
        buildingInfoModel.setTelephone(buildingInfo.telephone);
        List<FloorInfoModel> floorModels = new ArrayList<>();
        List<FloorInfo> infos = buildingInfo.floors;
        if (infos != null) {
            for (FloorInfo floor : infos) {
                floorModels.add(FloorInfoModel.newFromRemote(floor, buildingInfo));
            }
            buildingInfoModel.setFloors(floorModels);
        }
        return buildingInfoModel;
    }

    /**
     * Same as newFromRemote except for the floor type filter; for example, floors of types 0, 1
     * and 3 yield two floor models, types 0 and 3.
     */
    public static BuildingInfoModel newFromRemoteBRF(BuildingInfo buildingInfo) {
        BuildingInfoModel buildingInfoModel = new BuildingInfoModel();
        buildingInfoModel.setId(buildingInfo.id);
        buildingInfoModel.setName(buildingInfo.name);
        buildingInfoModel.setAreaCode(buildingInfo.areaCode);
        buildingInfoModel.setTelephone(buildingInfo.telephone);
        List<FloorInfoModel> floorModels = new ArrayList<>();
        List<FloorInfo> infos = buildingInfo.floors;
        if (infos != null) {
            for (FloorInfo floor : infos) {
                int viewType = floor.type;
                // floors of type 1 and 2 are skipped
                if (viewType == 1 || viewType == 2) {
                    continue;
                }
                floorModels.add(FloorInfoModel.newFromRemote(floor, buildingInfo));
            }
            buildingInfoModel.setFloors(floorModels);
        }
        return buildingInfoModel;
    }

    /**
     * The remote floor list is iterated directly, so it must be non-null. The building flag is the
     * OR of every floor's flag; for example, floors with 0b001 and 0b100 give 0b101. Area code and
     * telephone are not copied.
     */
    public static BuildingInfoModel newFromRemoteForCustomer(CustomerBuildingInfo customerBuildingInfo) {
        BuildingInfoModel buildingInfoModel = new BuildingInfoModel();
        buildingInfoModel.setId(customerBuildingInfo.id);
        buildingInfoModel.setName(customerBuildingInfo.name);
        List<FloorInfoModel> floorInfoModels = new ArrayList<>();
        int buildingAllLockTypeFlag = 0x0;
        for (CustomerFloorInfo floorInfo : customerBuildingInfo.floors) {
            FloorInfoModel floorInfoModel = FloorInfoModel.newFromRemoteForCustomer(floorInfo, customerBuildingInfo);
            floorInfoModels.add(floorInfoModel);
            buildingAllLockTypeFlag |= floorInfoModel.getFloorAllLockTypeFlag();
            // Because a new model starts at 0 and setShowOpenType2 ORs raw bits, the result is the
            // union of all floors' open-type bits.
            buildingInfoModel.setShowOpenType2(floorInfoModel.getShowOpenType());
        }
        buildingInfoModel.setFloors(floorInfoModels);
        buildingInfoModel.setBuildingAllLockTypeFlag(buildingAllLockTypeFlag);
        buildingInfoModel.setHasCanSetOpenTypeLock(customerBuildingInfo.hasCanSetOpenTypeLock);
        return buildingInfoModel;
    }

    /**
     * Removes, in place, every floor whose lock-type flag shares no bit with the mask and filters
     * the rooms of the rest. For example, with mask 0b10, a floor with 0b11 is kept and one with
     * 0b01 is dropped. The stored list must support Iterator.remove. buildingAllLockTypeFlag and
     * the child totals are left unchanged.
     */
    public void filterFloorByLockTypeFlag(int lockTypeFlag) {
        if (floors == null) {
            return;
        }
        Iterator<FloorInfoModel> iterator = floors.iterator();
        while (iterator.hasNext()) {
            FloorInfoModel floorInfoModel = iterator.next();
            if ((floorInfoModel.getFloorAllLockTypeFlag() & lockTypeFlag) == 0) {
                iterator.remove();
            } else {
                floorInfoModel.filterRoomsByLockTypeFlag(lockTypeFlag);
            }
        }
    }

    public boolean isHasCanSetOpenTypeLock() {
        return hasCanSetOpenTypeLock;
    }

    public void setHasCanSetOpenTypeLock(boolean hasCanSetOpenTypeLock) {
        this.hasCanSetOpenTypeLock = hasCanSetOpenTypeLock;
    }

    public int getShowOpenType() {
        return showOpenType;
    }

    /**
     * Needed before recomputing, since both setters only add bits and can never clear one.
     */
    public void clearShowOpenType() {
        this.showOpenType = 0;
    }

    /**
     * Maps only the values 1 and 2 to bits 1 and 2; any other value leaves the mask unchanged.
     */
    public void setShowOpenType(int showOpenType) {
        if (showOpenType == 1) {//无线开
            this.showOpenType |= 1;
        } else if(showOpenType == 2){//APP蓝牙
            this.showOpenType |= 2;
        }

    }

    /**
     * ORs the argument in unmapped, so multi-bit values such as 3 are accepted whole.
     */
    public void setShowOpenType2(int showOpenType) {

        this.showOpenType |= showOpenType;
    }

    public int getBuildingAllLockTypeFlag() {
        return buildingAllLockTypeFlag;
    }

    public void setBuildingAllLockTypeFlag(int buildingAllLockTypeFlag) {
        this.buildingAllLockTypeFlag = buildingAllLockTypeFlag;
    }

    /**
     * Returns null when clone throws CloneNotSupportedException, so callers must be ready for
     * null.
     */
    public BuildingInfoModel getClone() {
        BuildingInfoModel model = null;
        try {
            model = clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * True as soon as any non-null floor reports a change; with no floors the result is false.
     */
    public boolean isHasChange() {
        for (FloorInfoModel floorModel : getFloors()) {
            if (floorModel != null && floorModel.isHasChange()) {
                return true;
            }
        }
        return false;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Compares the selected count with the total; with zero children, 0 == 0 gives true.
     */
    public boolean isAllHasRight() {
        return getChildrenSelectedTotal() == getChildrenTotal();
    }

    /**
     * Sets this building's selected count to the full total or to 0, then cascades the same state
     * to each non-null floor.
     */
    public void setHasRight(boolean hasRight) {
        setChildrenSelectedTotal(hasRight ? getChildrenTotal() : 0);
        for (FloorInfoModel floorModel : getFloors()) {
            if (floorModel != null) {
                floorModel.setHasRight(hasRight);
            }
        }
    }


    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * When floors is null, the returned list is new and detached, so items added to it are not
     * kept by the model.
     */
    public List<FloorInfoModel> getFloors() {
        return floors == null ? new ArrayList<FloorInfoModel>() : floors;
    }

    public void setFloors(List<FloorInfoModel> floors) {
        this.floors = floors;
    }

    public int getOpenStyle() {
        return openStyle;
    }

    /**
     * Besides storing the style, marks the whole building and all its floors as selected through
     * setHasRight(true).
     */
    public void setOpenStyle(int openStyle) {
        this.openStyle = openStyle;
        setHasRight(true);
    }


    @Override
    public String toString() {
        return "BuildingInfoModel{" +
                "id='" + id + '\'' +
                ", children='" + getChildrenTotal() + '\'' +
                ", name='" + name + '\'' +
                ", floors=" + floors +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the exact order the Parcel constructor reads them. Child totals come
        // from HasChildrenModel and are written as two ints after the lock-type flag.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.areaCode);
        dest.writeString(this.telephone);
        // A null floor list is written as a null marker, and createTypedArrayList gives back null
        // for it.
        dest.writeTypedList(this.floors);
        dest.writeInt(this.buildingAllLockTypeFlag);
        dest.writeInt(this.getChildrenSelectedTotal());
        dest.writeInt(this.getChildrenTotal());
        dest.writeInt(this.openStyle);
        dest.writeByte(this.hasCanSetOpenTypeLock ? (byte) 1 : (byte) 0);
        dest.writeInt(this.showOpenType);
    }

    /**
     * Reads fields in the same order writeToParcel writes them; adding a field means inserting it
     * at the same position in both.
     */
    public BuildingInfoModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.areaCode = in.readString();
        this.telephone = in.readString();
        this.floors = in.createTypedArrayList(FloorInfoModel.CREATOR);
        this.buildingAllLockTypeFlag = in.readInt();
        this.setChildrenSelectedTotal(in.readInt());
        this.setChildrenTotal(in.readInt());
        this.openStyle = in.readInt();
        this.hasCanSetOpenTypeLock = in.readByte() != 0;
        this.showOpenType = in.readInt();
    }

    @Override
    public BuildingInfoModel clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so the floor list is replaced with a new list of
        // cloned floors. Filtering or editing the clone's floors then leaves the original
        // untouched. A null list becomes an empty list in the clone.
        BuildingInfoModel model = (BuildingInfoModel) super.clone();
        List<FloorInfoModel> floors = new ArrayList<>();
        for (FloorInfoModel floor : getFloors()) {
            floors.add(floor.clone());
        }
        model.setFloors(floors);
        return model;
    }

    public static final Creator<BuildingInfoModel> CREATOR = new Creator<BuildingInfoModel>() {
        @Override
        public BuildingInfoModel createFromParcel(Parcel source) {
            return new BuildingInfoModel(source);
        }

        @Override
        public BuildingInfoModel[] newArray(int size) {
            return new BuildingInfoModel[size];
        }
    };
}
