/*
 * Holds one switch bound to a room controller, copied field by field from a remote RucSwitchInfo
 * by newFromRemote. Apart from the status flag and the int room id, every value stays a string,
 * and the sub-switches are kept as a list of strings.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RucSwitchInfo;

import java.util.List;

public class RcuSwitchInfoModel {

    private String       id;
    private String       mac;
    private String       type;
    private String       remark;
    private boolean      status;
    private String      name;
    private String       remoteControlId;
    /**
     * Building and floor ids are strings here, while roomId below is an int, as assigned from the
     * remote fields.
     */
    private String buildId;

    private String floorId;

    private int     roomId;

    private String    bindTime;
    private List<String> subSwitchs;

    /**
     * The argument must not be null, since its fields are read directly.
     */
    public static RcuSwitchInfoModel newFromRemote(RucSwitchInfo rucSwitchInfo) {
        RcuSwitchInfoModel result = new RcuSwitchInfoModel();

        result.id = rucSwitchInfo.id;
        result.mac = rucSwitchInfo.mac;
        result.type = rucSwitchInfo.type;
        result.remark = rucSwitchInfo.remark;
        result.status = rucSwitchInfo.status;
        result.name = rucSwitchInfo.name;
        result.remoteControlId = rucSwitchInfo.remotecontrol_id;
        result.buildId = rucSwitchInfo.buildId;
        result.floorId = rucSwitchInfo.floorId;
        result.roomId = rucSwitchInfo.roomId;
        result.bindTime = rucSwitchInfo.bindTime;
        // Stores the same List object as the remote record, not a copy, so a change made through
        // either one is seen by the other.
        result.subSwitchs = rucSwitchInfo.subswitchs;

        return result;
    }

    public String getBindTime() {
        return bindTime;
    }

    public String getBuildId() {
        return buildId;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemoteControlId() {
        return remoteControlId;
    }

    public int getRoomId() {
        return roomId;
    }

    /**
     * Named getStatus rather than isStatus; it returns the boolean copied from the remote status.
     */
    public boolean getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, which is null when the remote field was null.
     */
    public List<String> getSubSwitchs() {
        return subSwitchs;
    }

    public String getType() {
        return type;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemoteControlId(String remoteControlId) {
        this.remoteControlId = remoteControlId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setSubSwitchs(List<String> subSwitchs) {
        this.subSwitchs = subSwitchs;
    }

    public void setType(String type) {
        this.type = type;
    }


}
