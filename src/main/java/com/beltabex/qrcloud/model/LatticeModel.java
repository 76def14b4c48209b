/*
 * Represents one cell of a room grid and passes it between components as a Parcelable.
 * newFromRemote turns server Lattice records into models and parses their floor and room ids from
 * strings. writeToParcel and the Parcel constructor must write and read the same eleven fields in
 * the same order. The selection flag is client-side state and is not part of the parcel. isInUse
 * decides whether a cell counts as in use from the raw isuse code.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.Lattice;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 描述房间的网格图
 */
public class LatticeModel implements Parcelable {

    /**
     * 当前网格被已被使用
     */
    private final int GRID_OCCUPY = 1;

    /**
     * Rebuilds instances through the Parcel constructor, as the Parcelable contract requires.
     */
    public static final Creator<LatticeModel> CREATOR = new Creator<LatticeModel>() {

        @Override
        public LatticeModel createFromParcel(Parcel source) {
            return new LatticeModel(source);
        }

        @Override
        public LatticeModel[] newArray(int size) {
            return new LatticeModel[size];
        }
    };

    /**
     * 当前的网格被视为已被使用
     */
    private final int GRID_FAKE_OCCUPY = 2;

    /**
     * 当前网格的楼层Id
     */
    private int floorInfoId;

    /**
     * 当前网格的房间Id
     */
    private int roomInfoId;

    /**
     * 当前网格的房间名称
     */
    private String roomName;

    /**
     * 当前网格的房间编号
     */
    private String roomNum;

    /**
     * 当前的网格是否已使用
     */
    private int isuse;

    /**
     * 当前的网格是否绑定mac
     */
    private boolean isBindMac;

    /**
     * 当前的网格是否处于选中状态
     */
    private boolean isSelected;

    // -------服务器返回的属性----------
    private int occupancyTime;

    /**
     * 是否维修
     */
    private int isRepair;

    /**
     * 是否过期
     */
    private int isExpire;

    /**
     * 当前网格所绑定的对象的电量
     */
    private int battery;

    /**
     * 告警状态
     */
    private String alertStatus;
    // -------服务器返回的属性----------

    public LatticeModel() {
    }

    /**
     * Builds one model per Lattice in input order, and an empty list yields an empty list.
     * Integer.parseInt throws NumberFormatException if floorinfo_id or roominfo_id is null or not
     * a decimal integer, which aborts the whole conversion. isSelected is not copied and stays
     * false.
     */
    public static List<LatticeModel> newFromRemote(List<Lattice> lattices) {
        List<LatticeModel> models = new ArrayList<>();
        for (Lattice lattice : lattices) {
            LatticeModel model = new LatticeModel();
            model.setFloorInfoId(Integer.parseInt(lattice.floorinfo_id));
            model.setRoomInfoId(Integer.parseInt(lattice.roominfo_id));
            model.setRoomName(lattice.roomname);
            model.setRoomNum(lattice.roomnum);
            model.setInUse(lattice.isuse);
            model.setBindMac(lattice.isbindMac);
            model.setOccupancyTime(lattice.occupancyTime);
            model.setIsRepair(lattice.roomisrepair);
            model.setIsExpire(lattice.isexpire);
            model.setBattery(lattice.battery);
            model.setAlertStatus(lattice.alertStatus);
            models.add(model);
        }
        return models;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the boolean travels as a byte,
     * and any nonzero value means true. Changing one side without the other shifts every later
     * field.
     */
    public LatticeModel(Parcel source) {
        this.floorInfoId = source.readInt();
        this.roomInfoId = source.readInt();
        this.roomName = source.readString();
        this.roomNum = source.readString();
        this.isuse = source.readInt();
        this.isBindMac = source.readByte() != 0;
        this.occupancyTime = source.readInt();
        this.isRepair = source.readInt();
        this.isExpire = source.readInt();
        this.battery = source.readInt();
        this.alertStatus=source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.floorInfoId);
        dest.writeInt(this.roomInfoId);
        dest.writeString(this.roomName);
        dest.writeString(this.roomNum);
        dest.writeInt(this.isuse);
        // Pairs with readByte() != 0 in the Parcel constructor.
        dest.writeByte(this.isBindMac ? (byte) 1 : (byte) 0);
        dest.writeInt(this.occupancyTime);
        dest.writeInt(this.isRepair);
        dest.writeInt(this.isExpire);
        dest.writeInt(this.battery);
        dest.writeString(this.alertStatus);
    }

    public String getAlertStatus() {
        return alertStatus;
    }

    public int getBattery() {
        return battery;
    }

    public int getFloorInfoId() {
        return floorInfoId;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public int getIsRepair() {
        return isRepair;
    }

    public int getOccupancyTime() {
        return occupancyTime;
    }

    public int getRoomInfoId() {
        return roomInfoId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public boolean isBindMac() {
        return isBindMac;
    }

    /**
     * Codes 1 and 2 both count as in use, so isuse 2 returns true, while 0 or any other value
     * returns false.
     */
    public boolean isInUse() {
        return isuse == GRID_OCCUPY || isuse == GRID_FAKE_OCCUPY;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAlertStatus(String alertStatus) {
        this.alertStatus = alertStatus;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setBindMac(boolean bindMac) {
        isBindMac = bindMac;
    }

    public void setFloorInfoId(int floorInfoId) {
        this.floorInfoId = floorInfoId;
    }

    /**
     * Takes the raw integer code, not a boolean, and isInUse interprets it.
     */
    public void setInUse(int isuse) {
        this.isuse = isuse;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public void setIsRepair(int isRepair) {
        this.isRepair = isRepair;
    }

    public void setOccupancyTime(int occupancyTime) {
        this.occupancyTime = occupancyTime;
    }

    public void setRoomInfoId(int roomInfoId) {
        this.roomInfoId = roomInfoId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    /**
     * Selection is local state only: newFromRemote does not set it and the parcel does not carry
     * it.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
