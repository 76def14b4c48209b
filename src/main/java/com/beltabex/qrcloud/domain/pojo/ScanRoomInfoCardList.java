/*
 * One room from a scan: open, power, lock and card type codes, room, floor and building names and
 * ids, community id, batch number, repair flag, MAC and layer.
 */
package com.beltabex.qrcloud.domain.pojo;

public class ScanRoomInfoCardList {
    public int openType;
    public String floorName;
    public String roomName;
    public int roomId;
    public int communityId;
    public String floorExtName;
    public String roomNo;
    public String buildingName;
    public int buildingId;
    public int floorId;
    public int powerType;
    public int locktype;

    public int cardType;

    public String batchno;
    public int isrepair;
    public String mac;
    public int layer;
}
