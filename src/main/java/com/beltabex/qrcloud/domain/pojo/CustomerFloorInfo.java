/*
 * Middle level of the customer building tree: one floor, with floorid and floorname mapped to id
 * and name, holding its CustomerRoomInfo list.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerFloorInfo {

    @SerializedName("floorid")
    public int id;
    @SerializedName("floorname")
    public String name;
    public int type;
    public String extname;
    public int gettype;
    public boolean hasCanSetOpenTypeLock;
    public List<CustomerRoomInfo> rooms;
}
