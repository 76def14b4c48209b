/*
 * Mutable bean for a room with its building, floor and lock number, with one validation check on
 * the lock number.
 */
package com.beltabex.qrcloud.model;

import android.text.TextUtils;

public class RoomModel {

    private int id;
    private String name;
    private String num;
    private int buildingId;
    private String buildingName;
    private int floorId;
    private String floorName;
    private String lockNum;

    /**
     * New instances start with these lock type and type name defaults until a setter replaces
     * them.
     */
    private int lockType = 6;
    private String typeName = "QRLOCK";

    /**
     * Accepts a lock number only when it is non-empty and its parsed value is at most 0xFF: "255"
     * passes and "256" fails. Only the upper bound is checked. Integer.valueOf throws
     * NumberFormatException for non-numeric text such as "A1".
     */
    public boolean checkLockNum() {
        if (!TextUtils.isEmpty(lockNum)) {
            if (Integer.valueOf(lockNum) <= 0xFF) {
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getLockNum() {
        return lockNum;
    }

    public void setLockNum(String lockNum) {
        this.lockNum = lockNum;
    }

    public int getLockType() {
        return lockType;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
