/*
 * Converts remote Switchs entries into models through their setters, handing the sub-switch list
 * to RcuSubSwitchsModel.newFromRemote. RcuSwitchModel.wrapFrom reads these models' id, mac, name
 * and sub-switch list.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeContainer;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class RcuSwitchsModel {

    private String              id;
    private String              mac;
    private String              name;
    private String              remoteControlId;
    /**
     * Has no initialiser, so it stays null until setSubswitchs runs. newFromRemote sets it to
     * whatever RcuSubSwitchsModel.newFromRemote returns.
     */
    private List<RcuSubSwitchsModel> subswitchs;

    /**
     * Returns an empty list, not null, when CollectionUtils.isNotEmpty reports false. Each remote
     * entry must be non-null.
     */
    public static List<RcuSwitchsModel> newFromRemote(List<RcuSwitchModeContainer.Switchs> switches) {
        List<RcuSwitchsModel> remotes = new ArrayList<>();
        if (!CollectionUtils.isNotEmpty(switches)) {
            return remotes;
        }
        for (RcuSwitchModeContainer.Switchs switchs : switches) {
            RcuSwitchsModel remote = new RcuSwitchsModel();
            remote.setId(switchs.id);
            remote.setMac(switchs.mac);
            remote.setName(switchs.name);
            // Copied from the remote remotecontrol_id field.
            remote.setRemoteControlId(switchs.remotecontrol_id);
            remote.setSubswitchs(RcuSubSwitchsModel.newFromRemote(switchs.subswitchs));
            remotes.add(remote);
        }
        return remotes;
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

    public String getRemoteControlId() {
        return remoteControlId;
    }

    public List<RcuSubSwitchsModel> getSubswitchs() {
        return subswitchs;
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

    public void setRemoteControlId(String remoteControlId) {
        this.remoteControlId = remoteControlId;
    }

    public void setSubswitchs(List<RcuSubSwitchsModel> subswitchs) {
        this.subswitchs = subswitchs;
    }
}
