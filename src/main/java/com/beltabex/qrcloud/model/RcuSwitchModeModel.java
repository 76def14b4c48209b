/*
 * Converts remote RcuSwitchMode records into view-side models. newFromRemote copies every field
 * one to one into a fresh list, and the rest of the class is plain getters and setters. The two
 * public constants give the int codes 1 and 0 under the names TYPE_FROM_ROOM and
 * TYPE_FROM_RCU_MANAGEMENT.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RcuSwitchMode;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class RcuSwitchModeModel {

    public static final int TYPE_FROM_ROOM                  = 1;

    public static final int TYPE_FROM_RCU_MANAGEMENT        = 0;

    private String          id;
    private String          name;
    private String          switchType;
    private String          switchNum;
    private String          buildName;
    private String          floorName;
    private String          roomNo;
    private boolean         status;
    /**
     * Copied unchanged from the remote record; nothing here checks it against TYPE_FROM_ROOM or
     * TYPE_FROM_RCU_MANAGEMENT.
     */
    private int             type;

    /**
     * Always returns a new mutable list, never null. When CollectionUtils.isNotEmpty reports
     * false, for example for an empty input, the early return gives an empty list.
     */
    public static List<RcuSwitchModeModel> newFromRemote(List<RcuSwitchMode> switchModes) {
        List<RcuSwitchModeModel> models = new ArrayList<>();
        if (!CollectionUtils.isNotEmpty(switchModes)) {
            return models;
        }
        // Each element must be non-null, because its fields are read directly. The output keeps
        // the input order with one model per entry.
        for (RcuSwitchMode switchMode : switchModes) {
            RcuSwitchModeModel model = new RcuSwitchModeModel();
            model.id = switchMode.id;
            model.name = switchMode.name;
            model.buildName = switchMode.buildName;
            model.floorName = switchMode.floorName;
            model.roomNo = switchMode.roomNo;
            model.status = switchMode.status;
            model.switchNum = switchMode.switchNum;
            model.switchType = switchMode.switchType;
            model.type = switchMode.type;
            models.add(model);
        }
        return models;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRoomNo() {
        return roomNo;
    }

    /**
     * Defaults to false on a model built with the no-argument constructor and never populated.
     */
    public boolean getStatus() {
        return status;
    }

    public String getSwitchNum() {
        return switchNum;
    }

    public String getSwitchType() {
        return switchType;
    }

    public int getType() {
        return type;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setSwitchNum(String switchNum) {
        this.switchNum = switchNum;
    }

    public void setSwitchType(String switchType) {
        this.switchType = switchType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
