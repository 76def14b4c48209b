/*
 * One floor in a building. The floorid, builderinfo_id, floorname and floorno keys are renamed to
 * camel-case fields, and the floor's Room list is nested inside.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Floor {

    @SerializedName("floorid")
    public String floorId;
    @SerializedName("builderinfo_id")
    public String buildingId;
    @SerializedName("floorname")
    public String floorName;
    @SerializedName("floorno")
    public String floorNo;
    /**
     * 是否有权限
     */
    public String hasAuth;

    /**
     * "d8c5a21d0faf11e7b5aa7cd30a169022"
     */
    public String no;

    /**
     * 0-3
     */
    public int type;
    public boolean hasCanSetOpenTypeLock;
    public int gettype;
    public String extname;
    public String description;
    /**
     * The ids here are strings, unlike the int ids in CustomerFloorInfo and FloorDetail.
     */
    public List<Room> rooms;

}
