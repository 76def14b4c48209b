/*
 * Holds one battery notice for display. createFromRemote copies a remote BatteryMessage's
 * snake_case fields (community_name, room_name, createtime, isread, read_target) onto camelCase
 * properties, which are then read through getters.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.BatteryMessage;

public class BatteryMessageModel {

    private String brief;
    private String communityName;
    private String createTime;
    private int id;
    private boolean isRead;
    private String readTarget;
    private String roomName;

    /**
     * Copies all seven fields one-to-one with no checks, so null strings stay null; a null
     * batteryMessage throws NullPointerException on the first field read.
     */
    public static BatteryMessageModel createFromRemote(BatteryMessage batteryMessage) {
        BatteryMessageModel batteryMessageModel = new BatteryMessageModel();
        batteryMessageModel.setId(batteryMessage.id);
        batteryMessageModel.setCommunityName(batteryMessage.community_name);
        batteryMessageModel.setRoomName(batteryMessage.room_name);
        batteryMessageModel.setBrief(batteryMessage.brief);
        batteryMessageModel.setCreateTime(batteryMessage.createtime);
        batteryMessageModel.setRead(batteryMessage.isread);
        batteryMessageModel.setReadTarget(batteryMessage.read_target);
        return batteryMessageModel;
    }

    public String getBrief() {
        return this.brief;
    }

    public String getCommunityName() {
        return this.communityName;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getId() {
        return this.id;
    }

    public String getReadTarget() {
        return this.readTarget;
    }

    public String getRoomName() {
        return this.roomName;
    }

    /**
     * The read flag's accessors are isRead() and setRead(boolean), not named after the isRead
     * field in full.
     */
    public boolean isRead() {
        return this.isRead;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRead(boolean read) {
        this.isRead = read;
    }

    public void setReadTarget(String readTarget) {
        this.readTarget = readTarget;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
