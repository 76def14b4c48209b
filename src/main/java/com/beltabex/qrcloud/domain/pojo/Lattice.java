/*
 * One compartment of a cabinet, with its usage, expiry, binding, battery and alarm state.
 */
package com.beltabex.qrcloud.domain.pojo;

/**
 * 集合柜格子模型
 * */
public class Lattice {
    /**
     * 1.有人使用,2.没人使用
     */
    public int isuse;

    /**
     * 1.过期,2.没过期
     */
    public int isexpire;

    /**
     * 格口号59662
     */
    public String roomnum;

    /**
     * 是否设置绑定
     */
    public boolean isbindMac;

    public String roomname;

    public int roomisrepair;
    /**
     * MAC绑定生命期(天)
     */
    public int occupancyTime;
    /**
     * The room and floor ids arrive as strings, while roomisrepair and occupancyTime are ints.
     */
    public String roominfo_id;
    public String floorinfo_id;

    /**
     * 电池容量
     */
    public int battery;

    /**
     * MAC当前的报警状态
     */
    public String alertStatus;

}
