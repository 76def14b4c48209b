/*
 * Holds one switch mode for a room controller. It keeps the mode's identity, location ids, default
 * flag, switch count and switch type as strings, plus converted lists of switches, timed tasks and
 * timed close tasks. newFromRemote fills it from a remote RcuSwitchModeContainer and hands each
 * nested list to RcuSwitchsModel or RcuTimedTasksModel. The lists are whatever those factories
 * return; this class adds no defaults or checks.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeContainer;

import java.util.List;

public class RcuSwitchModeContainerModel {

    private String id;
    private String name;
    private String buildId;
    private String floorId;
    private String roomId;
    /**
     * isDefault is held as a string, not a boolean.
     */
    private String isDefault;
    private String switchNum;
    private String switchType;
    /**
     * These lists start null and are only filled by newFromRemote or by the setters.
     */
    private List<RcuSwitchsModel> switchs;
    private List<RcuTimedTasksModel> timedTasks;
    private List<RcuTimedTasksModel> timedCloseTasks;

    /**
     * The argument must not be null, since its fields are read directly. Scalar fields are copied
     * first, then the three lists are converted.
     */
    public static RcuSwitchModeContainerModel newFromRemote(
        RcuSwitchModeContainer rcuSwitchModeContainer) {
        RcuSwitchModeContainerModel model = new RcuSwitchModeContainerModel();
        model.setId(rcuSwitchModeContainer.id);
        model.setName(rcuSwitchModeContainer.name);
        model.setBuildId(rcuSwitchModeContainer.buildId);
        model.setFloorId(rcuSwitchModeContainer.floorId);
        model.setRoomId(rcuSwitchModeContainer.roomId);
        model.setIsDefault(rcuSwitchModeContainer.isDefault);
        model.setSwitchNum(rcuSwitchModeContainer.switchNum);
        model.setSwitchType(rcuSwitchModeContainer.switchType);
        model.setSwitchs(RcuSwitchsModel.newFromRemote(rcuSwitchModeContainer.switchs));
        // Open and close task lists are converted by the same factory but kept in separate fields.
        model.setTimedTasks(RcuTimedTasksModel.newFromRemote(rcuSwitchModeContainer.timedTasks));
        model.setTimedCloseTasks(
            RcuTimedTasksModel.newFromRemote(rcuSwitchModeContainer.timedCloseTasks));
        return model;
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

    public String getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSwitchNum() {
        return switchNum;
    }

    public String getSwitchType() {
        return switchType;
    }

    /**
     * Returns the stored list reference, so changes made to it affect this model.
     */
    public List<RcuSwitchsModel> getSwitchs() {
        return switchs;
    }

    public List<RcuTimedTasksModel> getTimedCloseTasks() {
        return timedCloseTasks;
    }

    public List<RcuTimedTasksModel> getTimedTasks() {
        return timedTasks;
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

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSwitchNum(String switchNum) {
        this.switchNum = switchNum;
    }

    public void setSwitchType(String switchType) {
        this.switchType = switchType;
    }

    public void setSwitchs(List<RcuSwitchsModel> switchs) {
        this.switchs = switchs;
    }

    public void setTimedCloseTasks(List<RcuTimedTasksModel> timedCloseTasks) {
        this.timedCloseTasks = timedCloseTasks;
    }

    public void setTimedTasks(List<RcuTimedTasksModel> timedTasks) {
        this.timedTasks = timedTasks;
    }

}
