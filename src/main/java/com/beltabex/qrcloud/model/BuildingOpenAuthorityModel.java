/*
 * Summarises a building's open-authority state for selection: room totals, selected count,
 * time-assignment status and a shared list of time ranges, all aggregated from
 * FloorOpenAuthorityModel floors built from a remote Building. createFromRemote always returns a
 * model, even for a building without floors. createFromRemoteToOpenCycle returns null when no
 * floor produces a model. Both factories sum floor counts, mark the building selected when the
 * selected count reaches the total, and keep a time list only when every floor's list is equal.
 * Parcel writing and reading share one fixed field order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.Building;
import com.beltabex.qrcloud.domain.pojo.Floor;

import java.util.ArrayList;
import java.util.List;

public class BuildingOpenAuthorityModel implements Parcelable {

    private String communityId;
    private String buildingId;
    private String buildingName;
    private String buildingNo;

    private int totalNumber = 0;
    private int selectNumber = 0;
    /**
     * The meaning of this count depends on the factory: createFromRemote counts floors that have
     * any time assignment, while createFromRemoteToOpenCycle adds up the floors' own counts.
     */
    private int timeAssignNumber = 0;

    private boolean isSelected = false;
    private boolean isAllRoomTimeAssign = false;
    private List<FloorOpenAuthorityModel> floors;

    /**
     * Starts empty; both factories replace it, either with a floor's list or with a new empty list
     * when floors disagree.
     */
    private ArrayList<TimeInfoModel> timeInfos = new ArrayList<>();
    private boolean hasAuthority;
    private boolean hasCanSetOpenTypeLock;//是否拥有可自定义开锁方式权限的门锁
    private int showOpenType;//门锁支持开锁方式标志位



    public BuildingOpenAuthorityModel() {
    }

    /**
     * The read order must match writeToParcel.
     */
    public BuildingOpenAuthorityModel(Parcel in) {
        this.communityId = in.readString();
        this.buildingId = in.readString();
        this.buildingName = in.readString();
        this.buildingNo = in.readString();
        this.totalNumber = in.readInt();
        this.selectNumber = in.readInt();
        this.timeAssignNumber = in.readInt();
        this.isSelected = in.readByte() != 0;
        this.isAllRoomTimeAssign = in.readByte() != 0;
        this.hasAuthority = in.readByte() != 0;
        // Floors and time ranges are read as typed lists, and a null marker written for a null
        // list comes back as null.
        this.floors = in.createTypedArrayList(FloorOpenAuthorityModel.CREATOR);
        this.timeInfos = in.createTypedArrayList(TimeInfoModel.CREATOR);
        this.hasCanSetOpenTypeLock = in.readByte() != 0;
        this.showOpenType = in.readInt();
    }

    public static final Creator<BuildingOpenAuthorityModel> CREATOR = new Creator<BuildingOpenAuthorityModel>() {
        @Override
        public BuildingOpenAuthorityModel createFromParcel(Parcel in) {
            return new BuildingOpenAuthorityModel(in);
        }

        @Override
        public BuildingOpenAuthorityModel[] newArray(int size) {
            return new BuildingOpenAuthorityModel[size];
        }
    };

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

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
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

    public int getTimeAssignNumber() {
        return timeAssignNumber;
    }

    public void setTimeAssignNumber(int timeAssignNumber) {
        this.timeAssignNumber = timeAssignNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isAllRoomTimeAssign() {
        return isAllRoomTimeAssign;
    }

    public void setAllRoomTimeAssign(boolean allRoomTimeAssign) {
        isAllRoomTimeAssign = allRoomTimeAssign;
    }

    public List<FloorOpenAuthorityModel> getFloors() {
        return floors;
    }

    public void setFloors(List<FloorOpenAuthorityModel> floors) {
        this.floors = floors;
    }

    public ArrayList<TimeInfoModel> getTimeInfos() {
        return timeInfos;
    }

    public void setTimeInfos(ArrayList<TimeInfoModel> timeInfos) {
        this.timeInfos = timeInfos;
    }

    public boolean isHasAuthority() {
        return hasAuthority;
    }

    public void setHasAuthority(boolean hasAuthority) {
        this.hasAuthority = hasAuthority;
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

    public void clearShowOpenType() {
        this.showOpenType = 0;
    }

    /**
     * Despite the name, ORs bits into the existing mask instead of replacing it; for example, 1
     * then 2 gives 3. clearShowOpenType is the only way to reset it.
     */
    public void setShowOpenType(int showOpenType) {
        this.showOpenType |= showOpenType;
    }

    /**
     * Copies only the building id and name; communityId and buildingNo stay null.
     */
    public static BuildingOpenAuthorityModel createFromRemote(Building building) {
        BuildingOpenAuthorityModel buildingOpenAuthorityModel = new BuildingOpenAuthorityModel();

        buildingOpenAuthorityModel.setBuildingId(building.buildingId);
        buildingOpenAuthorityModel.setBuildingName(building.buildingName);

        List<FloorOpenAuthorityModel> floorOpenAuthorityModels = new ArrayList<>();
        List<Floor> floors = building.floors;
        // Early return for a building with no floors, so the model is unselected with zero counts.
        // hasCanSetOpenTypeLock and showOpenType keep their defaults of false and 0.
        if (floors == null || floors.isEmpty()) {
            buildingOpenAuthorityModel.setTotalNumber(0);
            buildingOpenAuthorityModel.setSelectNumber(0);
            buildingOpenAuthorityModel.setSelected(false);//不可选
            buildingOpenAuthorityModel.setFloors(floorOpenAuthorityModels);
            buildingOpenAuthorityModel.setAllRoomTimeAssign(false);
            buildingOpenAuthorityModel.setTimeAssignNumber(0);
            return buildingOpenAuthorityModel;
        }

        // Builds a throwaway model of the first floor only to get its time list as the reference.
        // The loop below builds that floor again, so it always matches itself.
        ArrayList<TimeInfoModel> timeInfos = FloorOpenAuthorityModel.createFromRemote(floors.get(0), building)
                .getTimeInfos();
        int totalNumber = 0;
        int selectNumber = 0;

        int timeAssignNumber = 0;
        // Used as a boolean: it stays 1 while every floor's time list equals the reference and
        // drops to 0 at the first mismatch.
        int equalsTimeNumber = 1;
        int allRoomTimeAssignNumber = 0;
        for (Floor floor : floors) {
            FloorOpenAuthorityModel floorOpenAuthorityModel = FloorOpenAuthorityModel.createFromRemote(floor, building);
            floorOpenAuthorityModels.add(floorOpenAuthorityModel);
            selectNumber += floorOpenAuthorityModel.getSelectNumber();
            totalNumber += floorOpenAuthorityModel.getTotalNumber();
            //楼层有时间授权+1
            timeAssignNumber += (floorOpenAuthorityModel.getTimeAssignNumber() > 0 ? 1 : 0);
            //楼层所有房间都有时间授权+1
            allRoomTimeAssignNumber += (floorOpenAuthorityModel.isAllRoomTimeAssign() ? 1 : 0);
            //比较楼层授权时间是否一样
            if (!timeInfos.equals(floorOpenAuthorityModel.getTimeInfos())) {
                equalsTimeNumber = 0;
            }
            // Accumulates each floor's open-type bits into the building mask.
            buildingOpenAuthorityModel.setShowOpenType(floorOpenAuthorityModel.getShowOpenType());
        }
        buildingOpenAuthorityModel.setFloors(floorOpenAuthorityModels);
        buildingOpenAuthorityModel.setTotalNumber(totalNumber);
        buildingOpenAuthorityModel.setSelectNumber(selectNumber);
        // For example, 5 of 5 rooms selected gives true and 4 of 5 gives false. If every floor has
        // zero rooms, 0 >= 0 also gives true.
        buildingOpenAuthorityModel.setSelected(selectNumber >= buildingOpenAuthorityModel.getTotalNumber()); //select number >= total number
        buildingOpenAuthorityModel.setTimeAssignNumber(timeAssignNumber);
        buildingOpenAuthorityModel.setTimeInfos(equalsTimeNumber == 0 ? new ArrayList<>() : timeInfos);//若楼层授权时间不同,默认时间段为空
        // True only when every floor reports all its rooms time-assigned; for example, 3 of 3
        // floors gives true.
        buildingOpenAuthorityModel.setAllRoomTimeAssign(allRoomTimeAssignNumber >= floorOpenAuthorityModels.size());
        buildingOpenAuthorityModel.setHasCanSetOpenTypeLock(building.hasCanSetOpenTypeLock);

        return buildingOpenAuthorityModel;
    }

    //构建需开放周期的楼栋信息
    public static BuildingOpenAuthorityModel createFromRemoteToOpenCycle(Building building) {
        // Unlike createFromRemote, returns null instead of an empty model, so callers must check
        // for null.
        if (building.floors == null || building.floors.isEmpty()) {
            return null;
        }

        BuildingOpenAuthorityModel buildingOpenAuthorityModel = new BuildingOpenAuthorityModel();
        buildingOpenAuthorityModel.setBuildingId(building.buildingId);
        buildingOpenAuthorityModel.setBuildingName(building.buildingName);

        List<FloorOpenAuthorityModel> floorOpenAuthorityModels = new ArrayList<>();
        // Stays null until the first floor that produces a model, which then becomes the reference
        // list.
        ArrayList<TimeInfoModel> timeInfos = null;

        int totalNumber = 0;
        int selectNumber = 0;

        int timeAssignNumber = 0;
        boolean isSameTimeAssign = true;
        int allRoomTimeAssignNumber = 0;
        for (Floor floor : building.floors) {
            FloorOpenAuthorityModel floorOpenAuthorityModel = FloorOpenAuthorityModel.createFromRemoteToOpenCycle(floor, building);
            // Floors for which the factory returns null are skipped entirely, so they add nothing
            // to the counts and do not count toward the floor total at the end.
            if (floorOpenAuthorityModel == null) {
                continue;
            }
            floorOpenAuthorityModels.add(floorOpenAuthorityModel);
            //选中数量
            selectNumber += floorOpenAuthorityModel.getSelectNumber();
            //占用时间数量
            timeAssignNumber += floorOpenAuthorityModel.getTimeAssignNumber();
            //占用时间房间
            allRoomTimeAssignNumber += (floorOpenAuthorityModel.isAllRoomTimeAssign() ? 1 : 0);
            //房间总数量
            totalNumber += floorOpenAuthorityModel.getTotalNumber();
            //各个楼层的时间是否相同
            if (timeInfos == null) {
                timeInfos = floorOpenAuthorityModel.getTimeInfos();
            }
            if (!timeInfos.equals(floorOpenAuthorityModel.getTimeInfos())) {
                isSameTimeAssign = false;
            }
        }

        // Every floor was skipped, so there is nothing to show and null is returned.
        if (floorOpenAuthorityModels.isEmpty()) {
            return null;
        }
        buildingOpenAuthorityModel.setFloors(floorOpenAuthorityModels);
        buildingOpenAuthorityModel.setTotalNumber(totalNumber);
        buildingOpenAuthorityModel.setSelectNumber(selectNumber);
        buildingOpenAuthorityModel.setSelected(selectNumber >= buildingOpenAuthorityModel.getTotalNumber()); //select number >= total number
        buildingOpenAuthorityModel.setTimeAssignNumber(timeAssignNumber);
        buildingOpenAuthorityModel.setTimeInfos(isSameTimeAssign ? timeInfos : new ArrayList<>());
        buildingOpenAuthorityModel.setAllRoomTimeAssign(allRoomTimeAssignNumber >= floorOpenAuthorityModels.size());
        // Returns without copying hasCanSetOpenTypeLock or showOpenType, so they keep false and 0.
        return buildingOpenAuthorityModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor field by field; booleans are written as single
        // bytes of 1 or 0.
        dest.writeString(this.communityId);
        dest.writeString(this.buildingId);
        dest.writeString(this.buildingName);
        dest.writeString(this.buildingNo);
        dest.writeInt(this.totalNumber);
        dest.writeInt(this.selectNumber);
        dest.writeInt(this.timeAssignNumber);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAllRoomTimeAssign ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasAuthority ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.floors);
        dest.writeTypedList(this.timeInfos);
        dest.writeByte(this.hasCanSetOpenTypeLock ? (byte) 1 : (byte) 0);
        dest.writeInt(this.showOpenType);
    }
}
