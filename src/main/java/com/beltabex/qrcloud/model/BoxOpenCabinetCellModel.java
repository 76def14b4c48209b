/*
 * Wraps one cabinet cell from a remote BoxOpenCabinetCell. createFrom copies the five fields, and
 * the rest of the class is plain getters and setters. Field and accessor names such as roominfo_id
 * and isrepair keep the remote record's spelling.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.BoxOpenCabinetCell;

/**
 * 打开的的柜格子
 */
public class BoxOpenCabinetCellModel {
    private int isrepair; //维修状态
    private String name; //名称
    private String no; //编号
    private String num; //对应的客户管理房间号
    private String roominfo_id;  //房间ID

    /**
     * The argument must not be null. isrepair is kept as the raw int code, and name, no, num and
     * roominfo_id stay strings with no parsing.
     */
    public static BoxOpenCabinetCellModel createFrom(BoxOpenCabinetCell boxOpenCabinetCell) {
        BoxOpenCabinetCellModel boxOpenCabinetCellModel = new BoxOpenCabinetCellModel();
        boxOpenCabinetCellModel.setRoominfo_id(boxOpenCabinetCell.roominfo_id);
        boxOpenCabinetCellModel.setName(boxOpenCabinetCell.name);
        boxOpenCabinetCellModel.setNo(boxOpenCabinetCell.no);
        boxOpenCabinetCellModel.setNum(boxOpenCabinetCell.num);
        boxOpenCabinetCellModel.setIsrepair(boxOpenCabinetCell.isrepair);
        return boxOpenCabinetCellModel;
    }

    public int getIsrepair() {
        return isrepair;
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

    public String getRoominfo_id() {
        return roominfo_id;
    }

    public void setIsrepair(int isrepair) {
        this.isrepair = isrepair;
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

    public void setRoominfo_id(String roominfo_id) {
        this.roominfo_id = roominfo_id;
    }
}
