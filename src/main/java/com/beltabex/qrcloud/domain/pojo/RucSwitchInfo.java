/*
 * One switch with id, name, MAC, boolean status, remark, sub-switch names, floor, room and
 * building ids, type, bind time and remote control id.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class RucSwitchInfo {
    public String id;
    public String name;
    public String mac;
    public boolean status;
    public String remark;
    public List<String> subswitchs;
    public String floorId;
    public String type;
    public int roomId;
    public String buildId;
    public String bindTime;
    public String remotecontrol_id;
}
