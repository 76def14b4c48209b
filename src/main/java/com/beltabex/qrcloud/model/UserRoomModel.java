package com.beltabex.qrcloud.model;

/**
 * One room entry in UserRoomListModels.room; all values, including the times, are kept as strings.
 */
public class UserRoomModel {
    //楼栋id
    public String builderid;
    //楼层id
    public String floorid;
    //房间编号
    public String roomid;
    //楼栋名称
    public String buildername;
    //楼层名称
    public String floorname;
    //房间号码
    public String roomno;
    //房间名称
    public String roomname;
    //房间类型
    public String roomtype;
    //锁
    public String mac;
    //锁 类型
    public String locktype;
    //卡1 密码
    public String cardkey;
    //卡1开始时间
    public String starttime;
    //卡1结束时间
    public String endtime;
}
