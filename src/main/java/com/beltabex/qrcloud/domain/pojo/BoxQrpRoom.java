/*
 * Room location record with building, floor and room ids and names, room number, integer room type
 * and lock type, and a MAC string.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BoxQrpRoom {
    public int builderId;
    public String builderName;
    public int floorId;
    public String floorName;
    public int roomId;
    public String roomName;
    public String roomNo;
    public int roomType;
    public String mac;
    public int lockType;


}
