/*
 * Holds one access-control lock entry for display: its room, authorization, connection and power
 * state and times, lock MAC and type, plus floor data used for elevator control. Instances come
 * from createFrom, which copies the fields of a WifiAccessControlList item. After that the object
 * is a plain mutable bean, read and changed through its getters and setters. It is not Parcelable
 * and defines no custom equality.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.WifiAccessControlList;

import java.util.ArrayList;

public class WifiAccessControlModel {
    //编号
    private String id;
    //名称
    private String name;
    //类型名称
    private String type_name;
    //房间编号
    private String room_id;
    //房间名称
    private String room_name;
    //授权时间
    private String auth_time;
    //授权状态
    private String auth_status;
    //连接状态
    private String wifi_status;
    //电源状态
    private String power_status;
    //上电时间
    private String poweron_time;
    //停电时间
    private String poweroff_time;
    // 锁号
    private String sid;
    // 楼层
    private String layers;
    // 锁-楼、层
    private ArrayList<String> floorInfo;
    // 锁-梯控显示使用
    private String useFloorInfo;
    // 锁-mac
    private String mac;
    // 锁类型
    private String locktype;

    /**
     * Copies sixteen fields from the remote item, which is every field except sid; createFrom
     * leaves sid null, so it is set only through setSid. floorInfo is assigned by reference, so
     * the model and the source item share one ArrayList and a change made through either is seen
     * by both. A null other throws NullPointerException.
     */
    public static WifiAccessControlModel createFrom(WifiAccessControlList other) {
        WifiAccessControlModel inst = new WifiAccessControlModel();
        inst.setId(other.id);
        inst.setName(other.name);
        inst.setType_name(other.type_name);
        inst.setRoom_id(other.room_id);
        inst.setRoom_name(other.room_name);
        inst.setAuth_time(other.auth_time);
        inst.setAuth_status(other.auth_status);
        inst.setWifi_status(other.wifi_status);
        inst.setPower_status(other.power_status);
        inst.setPoweron_time(other.poweron_time);
        inst.setPoweroff_time(other.poweroff_time);
        inst.setLayers(other.layers);
        inst.setMac(other.mac);
        inst.setLocktype(other.locktype);
        inst.setFloorInfo(other.floorInfo);
        inst.setUseFloorInfo(other.useFloorInfo);
        return inst;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getAuth_time() {
        return auth_time;
    }

    public void setAuth_time(String auth_time) {
        this.auth_time = auth_time;
    }

    public String getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public String getWifi_status() {
        return wifi_status;
    }

    public void setWifi_status(String wifi_status) {
        this.wifi_status = wifi_status;
    }

    public String getPower_status() {
        return power_status;
    }

    public void setPower_status(String power_status) {
        this.power_status = power_status;
    }

    public String getPoweron_time() {
        return poweron_time;
    }

    public void setPoweron_time(String poweron_time) {
        this.poweron_time = poweron_time;
    }

    public String getPoweroff_time() {
        return poweroff_time;
    }

    public void setPoweroff_time(String poweroff_time) {
        this.poweroff_time = poweroff_time;
    }

    /**
     * sid is the one field createFrom does not fill, so this returns null until setSid has been
     * called.
     */
    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * layers is kept as the string received from the remote item; nothing here parses it as a
     * number.
     */
    public String getLayers() {
        return layers;
    }

    public void setLayers(String layers) {
        this.layers = layers;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * model's state and, after createFrom, the source item's too.
     */
    public ArrayList<String> getFloorInfo() {
        return floorInfo;
    }

    /**
     * Stores the given list by reference; null is accepted, and getFloorInfo then returns null.
     */
    public void setFloorInfo(ArrayList<String> floorInfo) {
        this.floorInfo = floorInfo;
    }

    public String getUseFloorInfo() {
        return useFloorInfo;
    }

    public void setUseFloorInfo(String useFloorInfo) {
        this.useFloorInfo = useFloorInfo;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getLocktype() {
        return locktype;
    }

    public void setLocktype(String locktype) {
        this.locktype = locktype;
    }
}
