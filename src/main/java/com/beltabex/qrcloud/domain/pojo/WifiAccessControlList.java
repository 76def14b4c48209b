package com.beltabex.qrcloud.domain.pojo;

import java.util.ArrayList;

/**
 * @description: WiFi门禁布控列表实体
 */
public class WifiAccessControlList {
    /**
     * floorInfo may be null. useFloorInfo is a separate String and is not derived from this list.
     */
    public ArrayList<String> floorInfo;
    public String wifi_status;
    public String useFloorInfo;
    public String power_status;
    //布控设备MAC
    public String mac;
    //布控设备名称
    public String name;
    public String auth_status;
    //是否为B类型（控存卡）0 不是，1 是
    public String type_name;
    public String auth_time;
    //WiFi开门类型见表格
    public String locktype;
    //层数
    public String layers;
    //定时断电时间
    public String poweroff_time;
    //定时通电时间
    public String poweron_time;
    //门锁MAC
    public String id;
    //房间ID
    public String room_id;
    //房间名称
    public String room_name;

}
