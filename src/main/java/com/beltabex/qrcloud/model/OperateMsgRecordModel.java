/*
 * Holds one room record of an operation message: building, floor and room names, a period, a room
 * number and a record text. createFromRemote copies it unchanged from the remote record, and the
 * text builders in OperateMsgRecordContainModel read it.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.OperateMessageDetail;

public class OperateMsgRecordModel {

    private String buildingName;
    private String floorName;
    private String roomName;
    private String period;
    private String roomNo;
    private String record;

    /**
     * Copies all six fields one to one with no checks. Null or empty remote values therefore stay
     * null or empty, and the callers' isEmpty tests deal with them where those tests exist.
     */
    public static OperateMsgRecordModel createFromRemote(OperateMessageDetail.RecordBean originModel) {

        OperateMsgRecordModel destModel = new OperateMsgRecordModel();
        destModel.setBuildingName(originModel.buildingName);
        destModel.setFloorName(originModel.floorName);
        destModel.setRoomName(originModel.roomName);
        destModel.setPeriod(originModel.period);
        destModel.setRoomNo(originModel.roomNo);
        destModel.setRecord(originModel.record);
        return destModel;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getPeriod() {
        return period;
    }

    public String getRecord() {
        return record;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
