/*
 * Copies one door-lock list entry from the DoorLockList pojo into a bean with getters and setters,
 * so callers read it through accessors instead of the pojo's public fields. createFrom fills every
 * field at once, and the setters let callers change single values afterwards.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.DoorLockList;

public class DoorLockListModel {

    /**
     * All ten fields stay null or zero until createFrom or a setter assigns them, so a model built
     * with the plain constructor has no other defaults.
     */
    private String mac;
    private String builderName;
    private String floorName;
    private String roomName;
    private String no;

    private String lockType;
    private int picklock;

    private int typo;
    private int charge;
    private int rfmode;


    /**
     * Builds a new model by copying all ten fields of doorLockList one by one, with strings as
     * references and ints by value, so a later change to the pojo's int fields does not reach the
     * model. doorLockList must not be null, because its fields are read directly.
     */
    public static DoorLockListModel createFrom(DoorLockList doorLockList) {
        DoorLockListModel doorLockListModel = new DoorLockListModel();
        doorLockListModel.setMac(doorLockList.mac);
        doorLockListModel.setBuilderName(doorLockList.builderName);
        doorLockListModel.setFloorName(doorLockList.floorName);
        doorLockListModel.setRoomName(doorLockList.roomName);
        doorLockListModel.setNo(doorLockList.no);
        doorLockListModel.setLockType(doorLockList.lockType);
        doorLockListModel.setPicklock(doorLockList.picklock);
        doorLockListModel.setTypo(doorLockList.typo);
        doorLockListModel.setCharge(doorLockList.charge);
        doorLockListModel.setRfmode(doorLockList.rfmode);
        return doorLockListModel;
    }

    public String getMac() {
        return mac;
    }

    public String getBuilderName() {
        return builderName;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getNo() {
        return no;
    }

    public String getLockType() {
        return lockType;
    }

    public int getPicklock() {
        return picklock;
    }

    public int getTypo() {
        return typo;
    }

    public int getCharge() {
        return charge;
    }

    public int getRfmode() {
        return rfmode;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setBuilderName(String builderName) {
        this.builderName = builderName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setLockType(String lockType) {
        this.lockType = lockType;
    }

    public void setPicklock(int picklock) {
        this.picklock = picklock;
    }

    public void setTypo(int typo) {
        this.typo = typo;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public void setRfmode(int rfmode) {
        this.rfmode = rfmode;
    }
}
