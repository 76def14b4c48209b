/*
 * Describes a building, floor and room tree for network locks. The top object holds a list of
 * buildings, each building holds a list of floors, and each floor holds a list of rooms. The three
 * nested classes are static holders of public fields with no logic, so any of the lists may be
 * null and none is checked.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class WifiAccessControlNetLockForRoomModel {

    //楼栋
    public List<WifiAccessControlNetLockBuildings> buildings;

    public static class WifiAccessControlNetLockBuildings{
        //楼栋id
        public String builder_id;
        //楼栋名称
        public String builder_name;
        //楼栋编号
        public String builder_num;
        //楼层
        public List<WifiAccessControlNetLockFloors> floors;
        public String id;
        //名称
        public String name;

    }

    public static class WifiAccessControlNetLockFloors{
        //楼层编号
        public String floor_num;
        //楼层id
        public String floor_id;
        //楼层名称
        public String floor_name;
        public String id;
        //名称
        public String name;
        //数量
        public int quantity;
        //房间
        public List<WifiAccessControlNetLockRooms> rooms;
        public int type;
    }

    public static class WifiAccessControlNetLockRooms{
        //房间id
        public String room_id;
        //房间名称
        public String room_name;
        //房间编号
        public String room_no;
        //楼栋Id
        public int buildingId;
        //楼层Id
        public int floorId;
        //楼层类型
        public int floorType;
        //房间mac
        public String room_mac;
        //房间号
        public String room_num;
        public String id;
        /**
         * Unlike the string id fields of the room, locktype is an int, so an unset locktype stays
         * 0.
         */
        public int locktype;
        public String name;
        public String no;
        public int type;

    }

}
