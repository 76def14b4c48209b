/*
 * Builds Parcelable cabinet models from server Cabinet records, including a nested list of
 * LatticeModel entries and a SetOpenItemModel. newFromRemote parses five numeric fields from text
 * and delegates the nested lattice and setOpen conversion to those classes' own newFromRemote
 * methods. For parceling, the lattice list is written as a typed list and setOpen as a Gson JSON
 * string, so the pair of parcel methods must keep the same order and encoding. The accessors store
 * and return references directly, with no copying.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.beltabex.qrcloud.domain.pojo.Cabinet;

import java.util.ArrayList;
import java.util.List;

public class CabinetModel implements Parcelable {
    /**
     * Starts as an empty list, but newFromRemote and the Parcel constructor both replace it with a
     * new list.
     */
    private List<LatticeModel> mLatticeModels = new ArrayList<>();
    private int floorId;
    private String floorName;
    private String floorExtName;
    private int floorLockType;
    private int quantity;
    private int type;
    private int builderId;
    private String builderName;
    private int unBindMac;
    private String occupancyNum;
    private String alarmtime;
    private String cabinet_alert;
    /**
     * Crosses the Parcel as Gson JSON text rather than as a Parcelable.
     */
    private SetOpenItemModel setOpen;

    /**
     * Used by newFromRemote; the lattice list starts empty, and other unset fields are null or 0.
     */
    public CabinetModel() {
    }

    /**
     * One model per remote entry, in order; an empty input gives an empty list. If any of the
     * parsed fields is null or not a decimal int, the NumberFormatException aborts the whole call.
     */
    public static List<CabinetModel> newFromRemote(List<Cabinet> remotes) {
        List<CabinetModel> models = new ArrayList<>();
        for (Cabinet remote : remotes) {
            CabinetModel model = new CabinetModel();
            // floorId, floorLockType, quantity, type and builderId arrive as text and are parsed;
            // for example "3" becomes 3.
            model.setFloorId(Integer.parseInt(remote.floorId));
            model.setFloorName(remote.floorName);
            model.setFloorExtName(remote.floorExtName);
            model.setFloorLockType(Integer.parseInt(remote.floorLockType));
            model.setQuantity(Integer.parseInt(remote.quantity));
            model.setType(Integer.parseInt(remote.type));
            model.setBuilderId(Integer.parseInt(remote.builderId));
            model.setBuilderName(remote.builderName);
            // Passed straight to the int setter with no parsing.
            model.setUnBindMac(remote.unBindMac);
            // The nested conversion is delegated, so its empty and null handling follows
            // LatticeModel.newFromRemote.
            model.setLatticeModels(LatticeModel.newFromRemote(remote.roomList));
            model.setOccupancyNum(remote.occupancyNum);
            model.setAlarmtime(remote.alarmtime);
            model.setCabinet_alert(remote.cabinet_alert);
            // The conversion is delegated to SetOpenItemModel.newFromRemote, and the result is
            // stored as is.
            model.setSetOpen(SetOpenItemModel.newFromRemote(remote.setOpen));
            models.add(model);
        }
        return models;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.floorId);
        dest.writeString(this.floorName);
        dest.writeString(this.floorExtName);
        dest.writeInt(this.floorLockType);
        dest.writeInt(this.quantity);
        dest.writeInt(this.type);
        dest.writeInt(this.builderId);
        dest.writeString(this.builderName);
        dest.writeInt(this.unBindMac);
        // Each LatticeModel writes itself through its own writeToParcel; a null list is recorded
        // so that createTypedArrayList gives null back.
        dest.writeTypedList(this.mLatticeModels);
        dest.writeString(this.occupancyNum);
        dest.writeString(this.alarmtime);
        dest.writeString(this.cabinet_alert);
        // Gson turns a null setOpen into the text "null", which fromJson turns back into null.
        dest.writeString(new Gson().toJson(this.setOpen));
    }

    /**
     * Reads in exactly the order writeToParcel used, including the typed list before the three
     * strings and the JSON last.
     */
    public CabinetModel(Parcel in) {
        this.floorId = in.readInt();
        this.floorName = in.readString();
        this.floorExtName = in.readString();
        this.floorLockType = in.readInt();
        this.quantity = in.readInt();
        this.type = in.readInt();
        this.builderId = in.readInt();
        this.builderName = in.readString();
        this.unBindMac = in.readInt();
        // Builds a fresh ArrayList using LatticeModel.CREATOR, which must match how LatticeModel
        // writes itself.
        this.mLatticeModels = in.createTypedArrayList(LatticeModel.CREATOR);
        this.occupancyNum = in.readString();
        this.alarmtime = in.readString();
        this.cabinet_alert = in.readString();
        // Rebuilds a new SetOpenItemModel from the JSON text, so its state after the trip depends
        // on which fields Gson serializes.
        this.setOpen = new Gson().fromJson(in.readString(), SetOpenItemModel.class);
    }

    /**
     * Parcelable contract hook; createFromParcel calls the Parcel constructor, and newArray
     * returns an array of nulls.
     */
    public static final Creator<CabinetModel> CREATOR = new Creator<CabinetModel>() {
        @Override
        public CabinetModel createFromParcel(Parcel source) {
            return new CabinetModel(source);
        }

        @Override
        public CabinetModel[] newArray(int size) {
            return new CabinetModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAlarmtime() {
        return alarmtime;
    }

    public int getBuilderId() {
        return builderId;
    }

    public String getBuilderName() {
        return builderName;
    }

    public String getCabinet_alert() {
        return cabinet_alert;
    }

    public String getFloorExtName() {
        return floorExtName;
    }

    public int getFloorId() {
        return floorId;
    }

    public int getFloorLockType() {
        return floorLockType;
    }

    public String getFloorName() {
        return floorName;
    }

    /**
     * Returns the live list, so changes the caller makes to it change this model.
     */
    public List<LatticeModel> getLatticeModels() {
        return mLatticeModels;
    }

    public String getOccupancyNum() {
        return occupancyNum;
    }

    public int getQuantity() {
        return quantity;
    }

    public SetOpenItemModel getSetOpen() {
        return setOpen;
    }

    public int getType() {
        return type;
    }

    public int getUnBindMac() {
        return unBindMac;
    }

    public void setAlarmtime(String alarmtime) {
        this.alarmtime = alarmtime;
    }

    public void setBuilderId(int builderId) {
        this.builderId = builderId;
    }

    public void setBuilderName(String builderName) {
        this.builderName = builderName;
    }

    public void setCabinet_alert(String cabinet_alert) {
        this.cabinet_alert = cabinet_alert;
    }

    public void setFloorExtName(String floorExtName) {
        this.floorExtName = floorExtName;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setFloorLockType(int floorLockType) {
        this.floorLockType = floorLockType;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    /**
     * Keeps the caller's list reference; passing null replaces the default empty list with null.
     */
    public void setLatticeModels(List<LatticeModel> latticeModels) {
        mLatticeModels = latticeModels;
    }

    public void setOccupancyNum(String occupancyNum) {
        this.occupancyNum = occupancyNum;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSetOpen(SetOpenItemModel setOpen) {
        this.setOpen = setOpen;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnBindMac(int unBindMac) {
        this.unBindMac = unBindMac;
    }
}
