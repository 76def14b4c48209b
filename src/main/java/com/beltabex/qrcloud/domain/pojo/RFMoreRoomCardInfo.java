/*
 * One room in a multi-room RF card entry. It holds room, floor, building and community ids and
 * names, a binding flag, a door type and a lock type, all as strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RFMoreRoomCardInfo {
    public String roomid;
    public String buildingnum;
    public String roomname;
    public String isbindbox;
    public String floornum;
    public String roomno;
    public String communityid;
    public String buildingid;
    public String floorid;
    public String buildingname;
    public String door_type;
    public String floorname;
    public String locktype;
}
