/*
 * Carries a scanned switch's details between Android components as a Parcelable. newFromRemote
 * fills it from an RcuSwitchScanInfo, and the parcel constructor and CREATOR rebuild it from a
 * Parcel. writeToParcel and the Parcel constructor must stay in step field for field.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.RcuSwitchScanInfo;

import java.util.ArrayList;
import java.util.List;

public class RcuSwitchScanInfoModel implements Parcelable{

    private int                 id;
    private String              mac;
    private String              name;
    /**
     * Kept as the remote string, copied from the lower-case isconfigured field without conversion.
     */
    private String              isConfigured;
    private List<String>        subSwitches = new ArrayList<>();
    private String              status;

    /**
     * Both rcuSwitchScanInfo and its subswitchs list must be non-null, since addAll reads the list
     * directly. The names are copied into this model's own list.
     */
    public static RcuSwitchScanInfoModel newFromRemote(RcuSwitchScanInfo rcuSwitchScanInfo) {
        RcuSwitchScanInfoModel model = new RcuSwitchScanInfoModel();
        model.id = rcuSwitchScanInfo.id;
        model.mac = rcuSwitchScanInfo.mac;
        model.name = rcuSwitchScanInfo.name;
        model.status = rcuSwitchScanInfo.status;
        model.isConfigured = rcuSwitchScanInfo.isconfigured;
        model.subSwitches.addAll(rcuSwitchScanInfo.subswitchs);
        return model;
    }

    /**
     * Used by the Parcelable machinery to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<RcuSwitchScanInfoModel> CREATOR = new Creator<RcuSwitchScanInfoModel>() {

        @Override
        public RcuSwitchScanInfoModel createFromParcel(Parcel source) {
            return new RcuSwitchScanInfoModel(source);
        }

        @Override
        public RcuSwitchScanInfoModel[] newArray(int size) {
            return new RcuSwitchScanInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, mac, name, status, isConfigured, subSwitches. The Parcel
        // constructor reads in exactly this order, and any change must be made in both places.
        dest.writeInt(this.id);
        dest.writeString(this.mac);
        dest.writeString(this.name);
        dest.writeString(this.status);
        dest.writeString(this.isConfigured);
        dest.writeStringList(this.subSwitches);
    }

    public RcuSwitchScanInfoModel() {
    }

    public RcuSwitchScanInfoModel(Parcel in) {
        this.id = in.readInt();
        this.mac = in.readString();
        this.name = in.readString();
        this.status = in.readString();
        this.isConfigured = in.readString();
        // Replaces the field initialiser's list with the one read from the parcel.
        this.subSwitches = in.createStringArrayList();
    }

    public int getId() {
        return id;
    }

    public String getIsConfigured() {
        return isConfigured;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getSubSwitches() {
        return subSwitches;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsConfigured(String isConfigured) {
        this.isConfigured = isConfigured;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubSwitches(List<String> subSwitches) {
        this.subSwitches = subSwitches;
    }

}
