package com.beltabex.qrcloud.model;

/**
 * Power and connection state of one lock, all kept as strings.
 */
public class WifiPowerSwitchRoomNetSwitchLockModel {
    //锁id
    public String lockId;
    //mac
    public String mac;
    //名称
    public String name;
    //停电时间
    public String powerOfftime;
    //上电时间
    public String powerOntime;
    //电源状态
    public String powerStatus;
    //连接状态
    public String wifiStatus;
}
