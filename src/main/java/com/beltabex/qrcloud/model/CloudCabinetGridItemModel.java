package com.beltabex.qrcloud.model;

/**
 * Plain public fields. isSelect starts as false rather than null, and every int flag defaults to 0
 * until assigned.
 */
public class CloudCabinetGridItemModel {

    public int roominfo_id; //房间id
    public String roomname; //房间名
    public String roomnum; //房间号
    public int floorinfo_id; //房间所在楼层的id
    public int isexpire;  //是否过期
    public int isbindMac;
    public int isuse; //是否被使用
    public Boolean isSelect = false;  //默认false
    public int battery;//电池电量
    public int occupancyTime;
    public int roomisrepair;//0是正常 1是损坏
}
