/*
 * Holds one RF card's details for the app, built from remote RFCardInfo records by newFromRemote.
 * That method copies each field and gives several of them shorter model names. Location is kept
 * both as display names (builder, floor, room, room number) and as numeric ids. Access is through
 * plain getters and setters with no checks or conversions.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RFCardInfo;

import java.util.ArrayList;
import java.util.List;

public class RFCardInfoModel {

    private String             owner;
    private String             remark;
    private String             cardType;
    private String             createTime;
    private String             startTime;
    private String             endTime;
    /**
     * Copied from the remote doubleLock flag and read back with isDoubleLock.
     */
    private boolean            doubleLock;
    private String             batchNo;
    private String             builder;
    private String             floor;
    private String             room;
    private String             roomNo;
    /**
     * Kept as the remote string, with no parsing.
     */
    private String             week;
    /**
     * Numeric ids for the building, floor and room, taken from the remote builderinfo_id,
     * floorinfo_id and roominfo_id fields.
     */
    private int                buildId;
    private int                floorId;
    private int                roomId;

    /**
     * Converts each remote card, in order, into one model; for example, two cards give a
     * two-element list. The list must not be null, because it is iterated directly with no guard.
     * An empty list yields an empty result.
     */
    public static List<RFCardInfoModel> newFromRemote(List<RFCardInfo> list) {
        List<RFCardInfoModel> result = new ArrayList<>();

        for (RFCardInfo rfCardInfo : list) {
            RFCardInfoModel model = new RFCardInfoModel();

            // The remote holder name becomes owner; below, buildername, floorname and roomname
            // become builder, floor and room.
            model.setOwner(rfCardInfo.holdername);
            model.setRemark(rfCardInfo.remark);
            model.setCardType(rfCardInfo.cardtype);
            model.setCreateTime(rfCardInfo.createtime);
            model.setStartTime(rfCardInfo.starttime);
            model.setEndTime(rfCardInfo.endtime);
            model.setDoubleLock(rfCardInfo.doubleLock);
            model.setBatchNo(rfCardInfo.batchno);
            model.setBuilder(rfCardInfo.buildername);
            model.setFloor(rfCardInfo.floorname);
            model.setRoom(rfCardInfo.roomname);
            model.setRoomNo(rfCardInfo.roomno);
            model.setWeek(rfCardInfo.week);
            // The three ids are set room first, then building, then floor. The order has no
            // effect, since each setter only assigns its own field.
            model.setRoomId(rfCardInfo.roominfo_id);
            model.setBuildId(rfCardInfo.builderinfo_id);
            model.setFloorId(rfCardInfo.floorinfo_id);

            result.add(model);
        }

        return result;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public int getBuildId() {
        return buildId;
    }

    public String getBuilder() {
        return builder;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFloor() {
        return floor;
    }

    public int getFloorId() {
        return floorId;
    }

    public String getOwner() {
        return owner;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoom() {
        return room;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWeek() {
        return week;
    }

    public boolean isDoubleLock() {
        return doubleLock;
    }


    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public void setBuilder(String builder) {
        this.builder = builder;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDoubleLock(boolean doubleLock) {
        this.doubleLock = doubleLock;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
