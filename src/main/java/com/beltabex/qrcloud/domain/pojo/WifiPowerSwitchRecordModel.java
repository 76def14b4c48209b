package com.beltabex.qrcloud.domain.pojo;

public class WifiPowerSwitchRecordModel {
    public String itemid;  //id
    public String powertime;  //停 . 开启时间
    public String operator;   //操作人
    /**
     * powertype is a String, so compare it with "1" or "2", not with ints.
     */
    public String powertype;   //1 开启 2  停止
    public String starttime;   //开始时间
    public String endtime; // 结束时间
}
