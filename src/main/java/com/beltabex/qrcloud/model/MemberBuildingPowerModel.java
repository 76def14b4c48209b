/*
 * Builds a parcelable per-building access model from a remote BuildingFloorAuthority, turning its
 * child authorities into floor models and keeping only floors whose allQrn flag is off. The
 * building name is set before the floors are built, because each floor copies it from this model.
 * The building's hasQRBorQRAorQRM flag is the OR of the kept floors' flags. writeToParcel and the
 * Parcel constructor share one field order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.BuildingFloorAuthority;

import java.util.ArrayList;
import java.util.List;

public class MemberBuildingPowerModel implements Parcelable {
    private int id;
    private String buildingName;
    private boolean enable;
    /**
     * createFromRemote starts this equal to enable, since both come from isEnable(). The two are
     * still stored and parceled separately.
     */
    private boolean isSelected;
    /**
     * Holds the floors kept after the allQrn filter. createFromRemote always sets a list, possibly
     * empty, while the no-argument constructor leaves it null.
     */
    private ArrayList<MemberFloorPowerModel> floorPowerModels;
    private int openType;
    /**
     * True only when the remote allQrn value is exactly 1.
     * MemberCommunityPowerModel.createFromRemote drops such buildings.
     */
    private boolean allQrn;
    /**
     * createFromRemote sets this true when at least one kept floor reports the same flag. Floors
     * removed by the allQrn filter do not count.
     */
    private boolean hasQRBorQRAorQRM;
    private boolean hasCanSetOpenTypeLock;

    public static MemberBuildingPowerModel createFromRemote(BuildingFloorAuthority buildingFloorAuthority) {
        MemberBuildingPowerModel item = new MemberBuildingPowerModel();
        item.setId(buildingFloorAuthority.id);
        item.setSelected(buildingFloorAuthority.isEnable());
        item.setEnable(buildingFloorAuthority.isEnable());
        // Must run before the floor loop, because MemberFloorPowerModel.createFromRemote reads the
        // building name from this item.
        item.setBuildingName(buildingFloorAuthority.name);
        item.setOpenType(buildingFloorAuthority.openType);
        item.setAllQrn(buildingFloorAuthority.allQrn == 1);
        item.setHasCanSetOpenTypeLock(buildingFloorAuthority.hasCanSetOpenTypeLock);
        List<BuildingFloorAuthority> childAuthority = buildingFloorAuthority.childAuthority;
        ArrayList<MemberFloorPowerModel> powerModels = new ArrayList<>();
        if (childAuthority != null && !childAuthority.isEmpty()) {
            boolean hasQR = false;
            for (BuildingFloorAuthority buildingAuthority2 : childAuthority) {
                MemberFloorPowerModel model = MemberFloorPowerModel.createFromRemote(buildingAuthority2, item);
                // Floors with allQrn set are skipped before their QR flag is read, so they affect
                // neither the list nor hasQRBorQRAorQRM.
                if (model.isAllQrn()) {
                    continue;
                }
                if (model.isHasQRBorQRAorQRM()) {
                    hasQR = true;
                }
                powerModels.add(model);
            }

            item.setHasQRBorQRAorQRM(hasQR);
            item.setFloorPowerModels(powerModels);
        } else {
            item.setFloorPowerModels(powerModels);
        }
        return item;
    }

    public MemberBuildingPowerModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.buildingName);
        dest.writeTypedList(this.floorPowerModels);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.openType);
        dest.writeByte(this.allQrn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasQRBorQRAorQRM ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasCanSetOpenTypeLock ? (byte) 1 : (byte) 0);
    }

    public MemberBuildingPowerModel(Parcel in) {
        this.id = in.readInt();
        this.buildingName = in.readString();
        this.floorPowerModels = in.createTypedArrayList(MemberFloorPowerModel.CREATOR);
        // Any nonzero byte reads back as true.
        this.enable = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.openType = in.readInt();
        this.allQrn = in.readByte() != 0;
        this.hasQRBorQRAorQRM = in.readByte() != 0;
        this.hasCanSetOpenTypeLock = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MemberBuildingPowerModel> CREATOR = new Parcelable.Creator<MemberBuildingPowerModel>() {
        @Override
        public MemberBuildingPowerModel createFromParcel(Parcel source) {
            return new MemberBuildingPowerModel(source);
        }

        @Override
        public MemberBuildingPowerModel[] newArray(int size) {
            return new MemberBuildingPowerModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public boolean isSelected() {
        return isSelected;
    }


    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ArrayList<MemberFloorPowerModel> getFloorPowerModels() {
        return floorPowerModels;
    }

    public void setFloorPowerModels(ArrayList<MemberFloorPowerModel> floorPowerModels) {
        this.floorPowerModels = floorPowerModels;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public boolean isAllQrn() {
        return allQrn;
    }

    public void setAllQrn(boolean allQrn) {
        this.allQrn = allQrn;
    }

    public boolean isHasQRBorQRAorQRM() {
        return hasQRBorQRAorQRM;
    }

    public void setHasQRBorQRAorQRM(boolean hasQRBorQRAorQRM) {
        this.hasQRBorQRAorQRM = hasQRBorQRAorQRM;
    }

    public boolean isHasCanSetOpenTypeLock() {
        return hasCanSetOpenTypeLock;
    }

    public void setHasCanSetOpenTypeLock(boolean hasCanSetOpenTypeLock) {
        this.hasCanSetOpenTypeLock = hasCanSetOpenTypeLock;
    }
}
