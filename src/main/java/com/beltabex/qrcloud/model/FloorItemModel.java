/*
 * Turns a list of remote floor items into floor item models. It parses the type and floor id
 * strings to ints and converts each item's setOpen data through SetOpenItemModel.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.FloorItem;

import java.util.ArrayList;
import java.util.List;

public class FloorItemModel {

    // 房间开锁方式
    public static final int ROOM = 0;
    // 集中开锁方式
    public static final int CENTRAL = 1;
    // 分离门方式
    public static final int SEPARATE = 2;



    private String builderInfoId;
    private int type;
    private int floorId;
    private String floorName;
    private String extName;

    /**
     * These are public and also reachable through setters. newFromRemote never fills them, so they
     * stay null and 0 until set elsewhere.
     */
    public String floorLockType;
    public int occupancyNum;


    private SetOpenItemModel setOpen;


    /**
     * Produces one model per input item, in the same order. A null list throws
     * NullPointerException. A type or floorId that is not a decimal integer, such as null or "3a",
     * makes Integer.parseInt throw NumberFormatException and aborts the whole conversion.
     */
    public static List<FloorItemModel> newFromRemote(List<FloorItem> item) {
        List<FloorItemModel> list = new ArrayList<>();
        for (FloorItem floorItem : item) {
            FloorItemModel floorItemModel = new FloorItemModel();
            floorItemModel.setBuilderInfoId(floorItem.builderinfo_id);
            floorItemModel.setType(Integer.parseInt(floorItem.type));
            floorItemModel.setFloorId(Integer.parseInt(floorItem.floorId));
            floorItemModel.setFloorName(floorItem.floorName);
            floorItemModel.setExtName(floorItem.extName);
            floorItemModel.setSetOpen(SetOpenItemModel.newFromRemote(floorItem.setOpen));
            list.add(floorItemModel);
        }
        return list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public SetOpenItemModel getSetOpen() {
        return setOpen;
    }

    public void setSetOpen(SetOpenItemModel setOpen) {
        this.setOpen = setOpen;
    }

    public String getBuilderInfoId() {
        return builderInfoId;
    }

    public void setBuilderInfoId(String builderInfoId) {
        this.builderInfoId = builderInfoId;
    }

    public String getExtName() {
        return extName;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public String getFloorLockType() {
        return floorLockType;
    }

    public void setFloorLockType(String floorLockType) {
        this.floorLockType = floorLockType;
    }

    public int getOccupancyNum() {
        return occupancyNum;
    }

    public void setOccupancyNum(int occupancyNum) {
        this.occupancyNum = occupancyNum;
    }


}
