/*
 * Converts a warning-log record into a mutable model by copying each of its ten fields one to one
 * through the setters in createFrom. No value is parsed or checked: the numeric location ids, lock
 * index, remark and creation time string pass through unchanged, so null strings stay null.
 * Callers then read the values through the getters. The public setters allow later edits, and a
 * model made without createFrom has all ids at 0 and all strings null.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.ObtainWarnLog;

public class ObtainWarnLogModel {

    private int id;
    private int communityId;
    private int builderId;
    private int floorId;
    private int roomId;
    private String extname;
    private String lockindex;
    private String name;
    private String remark;
    private String createtime;

    /**
     * Copies every field of the record. Because the setters only store values, the order of the
     * calls has no effect. Adding a field means adding both a field above and a setter call here.
     */
    public static ObtainWarnLogModel createFrom(ObtainWarnLog log){
        ObtainWarnLogModel model = new ObtainWarnLogModel();
        model.setId(log.id);
        model.setCommunityId(log.communityId);
        model.setBuilderId(log.builderId);
        model.setFloorId(log.floorId);
        model.setRoomId(log.roomId);
        model.setExtname(log.extname);
        model.setLockindex(log.lockindex);
        model.setName(log.name);
        model.setRemark(log.remark);
        model.setCreatetime(log.createtime);
        return model;
    }

    public int getBuilderId() {
        return builderId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getExtname() {
        return extname;
    }

    public int getFloorId() {
        return floorId;
    }

    public int getId() {
        return id;
    }

    public String getLockindex() {
        return lockindex;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setBuilderId(int builderId) {
        this.builderId = builderId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setExtname(String extname) {
        this.extname = extname;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLockindex(String lockindex) {
        this.lockindex = lockindex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
