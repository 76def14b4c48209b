package com.beltabex.qrcloud.domain.pojo;

public class PowerSwitchManagement {

    public String status;
    public String version;
    public String name;
    /**
     * series is text, so compare it with "1" or "2", not with numbers.
     */
    public String series; //1  485通讯   2  433通讯
    public String mac;
    public String bindTime;
    public String id;
    public String agencylogin_id;

    public String brandlogin_id; //品牌id
    public String fromBrand;  //授权来源品牌名
    public String remark;
    public String configuretime; //配置时间
    //单路开关绑定房间
    public String belongTo;
    public String belongRoomId;
    public String netLockId;
    public String locktype;


    //usage in rc2000-r room list page < start >
    public String wifiStatus = "-1";  //判断用
    public String powerStatus = "0"; //0 异常   1 正常
    //usage in r1 room list page < start >
    /**
     * 插卡模式   0  非插卡模式     1 插卡模式   2 无法获取
     */
    public String powerCardMode = "0";
    /**
     * 雷达值    （非默认设备没有该字段）
     */
    public String radarcount = "0";
}
