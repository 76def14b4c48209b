/*
 * Wraps one building entry from WriteAuthBuildingInfo for a member's write-authorization choice,
 * adding a local selection flag. createFromRemote copies id, name, enable and hasLoss, and the
 * parcel round trip moves the same four fields in the same order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.WriteAuthBuildingInfo;

public class MemberWriteAuthBuildingInfoModel implements Parcelable {

    private int id;
    private String name;
    private boolean enable;
    private boolean hasLoss;

    /**
     * Local selection state only: it is neither copied from the remote object nor written to the
     * parcel, so a parcelled copy comes back false.
     */
    private boolean isBuildingSelected;


    /**
     * Assigns the fields directly rather than through setters. The new instance starts unselected.
     */
    public static final MemberWriteAuthBuildingInfoModel createFromRemote(WriteAuthBuildingInfo writeAuthBuildingInfo) {
        MemberWriteAuthBuildingInfoModel memberWriteAuthBuildingInfoModel = new MemberWriteAuthBuildingInfoModel();
        memberWriteAuthBuildingInfoModel.id = writeAuthBuildingInfo.id;
        memberWriteAuthBuildingInfoModel.name = writeAuthBuildingInfo.name;
        memberWriteAuthBuildingInfoModel.enable = writeAuthBuildingInfo.enable;
        memberWriteAuthBuildingInfoModel.hasLoss = writeAuthBuildingInfo.hasLoss;
        return memberWriteAuthBuildingInfoModel;
    }

    /*************************Parcelable************************************/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is int, string and two bytes; the Parcel constructor reads them back in this
        // order.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeByte(enable ? (byte) 1 : (byte) 0);
        dest.writeByte(hasLoss ? (byte) 1 : (byte) 0);
    }

    public MemberWriteAuthBuildingInfoModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.enable = in.readByte() != 0;
        this.hasLoss = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MemberWriteAuthBuildingInfoModel> CREATOR = new Creator<MemberWriteAuthBuildingInfoModel>() {
        @Override
        public MemberWriteAuthBuildingInfoModel createFromParcel(Parcel source) {
            return new MemberWriteAuthBuildingInfoModel(source);
        }

        @Override
        public MemberWriteAuthBuildingInfoModel[] newArray(int size) {
            return new MemberWriteAuthBuildingInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public MemberWriteAuthBuildingInfoModel() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isBuildingSelected() {
        return isBuildingSelected;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isHasLoss() {
        return hasLoss;
    }

    public void setBuildingSelected(boolean buildingSelected) {
        // The setter name drops the "is" prefix, but it writes the isBuildingSelected field.
        isBuildingSelected = buildingSelected;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setHasLoss(boolean hasLoss) {
        this.hasLoss = hasLoss;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
