/*
 * Turns a remote CommunityAuthority2 into a parcelable summary of a member's community rights. It
 * holds a list of buildings and a flat list of all their floors, both without entries whose allQrn
 * flag is set. createFromRemote delegates to MemberBuildingPowerModel.createFromRemote, which
 * builds the floor models, so before parceling the floors list holds the same objects as the
 * buildings' own lists. getBuildingNames and getFloorNames render the enabled entries as
 * comma-separated text.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.BuildingFloorAuthority;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority2;

import java.util.ArrayList;
import java.util.List;

public class MemberCommunityPowerModel implements Parcelable {
    public static final int OPEN_STYLE_SINGLE = 1;
    public static final int OPEN_STYLE_LONG = 2;
    private boolean masterEnable;
    private boolean checkoutEnable;
    /**
     * getBuildingNames and getFloorNames iterate buildings and floors without a null check. A
     * model from the no-argument constructor therefore needs setBuildings and setFloors first.
     */
    private ArrayList<MemberBuildingPowerModel> buildings;
    private List<String> userPowerList;
    private ArrayList<MemberFloorPowerModel> floors;
    private boolean hasCheckout;
    private int engineering;
    private int master;

    public static MemberCommunityPowerModel createFromRemote(CommunityAuthority2 communityAuthority2) {
        MemberCommunityPowerModel item = new MemberCommunityPowerModel();
        // masterEnable is set whatever the building list holds, while the raw master value is
        // copied only when buildings exist.
        item.setMasterEnable(communityAuthority2.master != 0);
        item.setCheckoutEnable(communityAuthority2.checkoutEnable);
        item.setHasCheckout(communityAuthority2.isUseQrInn);
        item.setUserPowerList(communityAuthority2.powerList);
        List<BuildingFloorAuthority> buildings = communityAuthority2.buildings;
        ArrayList<MemberBuildingPowerModel> buildingPowerModels = new ArrayList<>();
        ArrayList<MemberFloorPowerModel> floorPowerModels = new ArrayList<>();
        if (buildings != null && !buildings.isEmpty()){
            // Each building is built and dropped if its allQrn flag is set; otherwise its already
            // filtered floors are appended. floors thus lists floors in building order, then floor
            // order.
            for (BuildingFloorAuthority buildingFloor : buildings) {
                MemberBuildingPowerModel buildingPowerModel = MemberBuildingPowerModel.createFromRemote(buildingFloor);
                if (buildingPowerModel.isAllQrn()) {
                    continue;
                }
                buildingPowerModels.add(buildingPowerModel);
                floorPowerModels.addAll(buildingPowerModel.getFloorPowerModels());
            }

            item.setBuildings(buildingPowerModels);
            item.setFloors(floorPowerModels);
            // With no buildings, engineering and master keep their default 0. isEngineeringEnable
            // then returns false and getMaster returns 0, even when masterEnable is true.
            item.setEngineering(communityAuthority2.engineering);
            item.setMaster(communityAuthority2.master);
        }else {
            item.setBuildings(buildingPowerModels);
            item.setFloors(floorPowerModels);
        }
        return item;
    }

    public MemberCommunityPowerModel() {

    }

    /**
     * Joins the names of enabled buildings with commas. For A enabled, B disabled and C enabled,
     * the loop builds "A,C,", and the trailing comma is then cut, giving "A,C". With no enabled
     * building the result is an empty string.
     */
    public String getBuildingNames() {
        StringBuilder buildNames = new StringBuilder();
        for (MemberBuildingPowerModel item : buildings) {
            if (item.isEnable()) {
                buildNames.append(item.getBuildingName());
                buildNames.append(",");
            }
        }
        if (buildNames.length() > 0) {
            buildNames = buildNames.delete(buildNames.length() - 1, buildNames.length());
        }
        return buildNames.toString();
    }

    /**
     * Uses the same scheme as getBuildingNames, but writes each enabled floor as building name,
     * hyphen, floor name, for example "A-1,A-2".
     */
    public String getFloorNames() {
        StringBuilder floorNames = new StringBuilder();
        for (MemberFloorPowerModel item : floors) {
            if (item.isEnable()) {
                floorNames.append(item.getBuildingName()).append("-").append(item.getFloorName());
                floorNames.append(",");
            }
        }
        if (floorNames.length() > 0) {
            floorNames = floorNames.delete(floorNames.length() - 1, floorNames.length());
        }
        return floorNames.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor. Reading back creates separate floor objects for
        // buildings and floors, so after a round trip the two lists no longer share instances.
        dest.writeByte(this.masterEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checkoutEnable ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.buildings);
        dest.writeStringList(this.userPowerList);
        dest.writeTypedList(this.floors);
        dest.writeByte(this.hasCheckout ? (byte) 1 : (byte) 0);
        dest.writeInt(this.engineering);
        dest.writeInt(this.master);
    }

    public MemberCommunityPowerModel(Parcel in) {
        this.masterEnable = in.readByte() != 0;
        this.checkoutEnable = in.readByte() != 0;
        this.buildings = in.createTypedArrayList(MemberBuildingPowerModel.CREATOR);
        this.userPowerList = in.createStringArrayList();
        this.floors = in.createTypedArrayList(MemberFloorPowerModel.CREATOR);
        this.hasCheckout = in.readByte() != 0;
        this.engineering = in.readInt();
        this.master = in.readInt();
    }

    public static final Creator<MemberCommunityPowerModel> CREATOR = new Creator<MemberCommunityPowerModel>() {
        @Override
        public MemberCommunityPowerModel createFromParcel(Parcel source) {
            return new MemberCommunityPowerModel(source);
        }

        @Override
        public MemberCommunityPowerModel[] newArray(int size) {
            return new MemberCommunityPowerModel[size];
        }
    };

    public boolean isMasterEnable() {
        return masterEnable;
    }

    public void setMasterEnable(boolean masterEnable) {
        this.masterEnable = masterEnable;
    }

    public ArrayList<MemberBuildingPowerModel> getBuildings() {
        return buildings;
    }

    public void setBuildings(ArrayList<MemberBuildingPowerModel> buildings) {
        this.buildings = buildings;
    }

    public ArrayList<MemberFloorPowerModel> getFloors() {
        return floors;
    }

    public void setFloors(ArrayList<MemberFloorPowerModel> floors) {
        this.floors = floors;
    }

    /**
     * True only when engineering equals 2; the default 0 and any other value give false.
     */
    public boolean isEngineeringEnable() {
        return engineering == 2;
    }

    public List<String> getUserPowerList() {
        return userPowerList;
    }

    public void setUserPowerList(List<String> userPowerList) {
        this.userPowerList = userPowerList;
    }

    public boolean isHasCheckout() {
        return hasCheckout;
    }

    public void setHasCheckout(boolean hasCheckout) {
        this.hasCheckout = hasCheckout;
    }

    public int getEngineering() {
        return engineering;
    }

    public void setEngineering(int engineering) {
        this.engineering = engineering;
    }

    public int getMaster() {
        return master;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    public boolean isCheckoutEnable() {
        return checkoutEnable;
    }

    public void setCheckoutEnable(boolean checkoutEnable) {
        this.checkoutEnable = checkoutEnable;
    }
}
