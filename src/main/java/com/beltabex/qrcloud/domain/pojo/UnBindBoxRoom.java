package com.beltabex.qrcloud.domain.pojo;

/**
 * Each room repeats its building and floor ids and names as well as its own.
 */
public class UnBindBoxRoom {
    public String buildingid; //楼栋id
    public String buildingname;//楼栋名称

    public String floorid; //楼层id
    public String floorname; //楼层名称

    public String roomid; //:"7805",//房间id
    public String roomno; //:"101",//房间编号
    public String roomname; //:"房间一",//房间名称
}
