/*
 * Holds one room's details for display, copied from a RoomDetail by newFromRemote through the
 * public setters. Alongside the room's own ID, name and numbers, it keeps the IDs and names of the
 * building and unit the room belongs to. It also keeps a lock type code together with its name.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RoomDetail;

public class RoomDetailModel {

    /**
     * Each ID and name pair is copied independently, so nothing checks that a name matches its ID.
     */
    private int builderInfoId;// 楼栋ID
    private String builderInfoName;// 楼栋名称
    private int floorInfoId; //单元ID
    private String floorInfoName;//单元名称
    private int id;//	房间ID
    /**
     * Numeric lock type code and its display name, kept side by side; the model does not map one
     * to the other.
     */
    private int lockType;
    private String lockTypeName;
    private String name;//	 房间名称
    private String no;
    private String num;//	 房间编号

    /**
     * Copies all ten fields through the setters. roomDetail must be non-null because its fields
     * are read directly, while null string fields are simply carried over.
     */
    public static RoomDetailModel newFromRemote(RoomDetail roomDetail){
        RoomDetailModel model = new RoomDetailModel();
        model.setName(roomDetail.name);
        model.setNum(roomDetail.num);
        model.setBuilderInfoId(roomDetail.builderInfoId);
        model.setBuilderInfoName(roomDetail.builderInfoName);
        model.setFloorInfoId(roomDetail.floorInfoId);
        model.setFloorInfoName(roomDetail.floorInfoName);
        model.setId(roomDetail.id);
        model.setLockType(roomDetail.lockType);
        model.setNo(roomDetail.no);
        model.setLockTypeName(roomDetail.lockTypeName);
        return model;
    }

    public int getBuilderInfoId() {
        return builderInfoId;
    }

    public String getBuilderInfoName() {
        return builderInfoName;
    }

    public int getFloorInfoId() {
        return floorInfoId;
    }

    public String getFloorInfoName() {
        return floorInfoName;
    }

    public int getId() {
        return id;
    }

    public int getLockType() {
        return lockType;
    }

    public String getLockTypeName() {
        return lockTypeName;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getNum() {
        return num;
    }

    public void setBuilderInfoId(int builderInfoId) {
        this.builderInfoId = builderInfoId;
    }

    public void setBuilderInfoName(String builderInfoName) {
        this.builderInfoName = builderInfoName;
    }

    public void setFloorInfoId(int floorInfoId) {
        this.floorInfoId = floorInfoId;
    }

    public void setFloorInfoName(String floorInfoName) {
        this.floorInfoName = floorInfoName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setLockTypeName(String lockTypeName) {
        this.lockTypeName = lockTypeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
