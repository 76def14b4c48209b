/*
 * Room details: id, name, number and num, the floor and building ids and names read from
 * snake_case keys, and the lock type as both a code and a name.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class RoomDetail {
    public String num;
    public int id;
    public String name;
    public String no;
    @SerializedName("floorinfo_id")
    public int floorInfoId;
    @SerializedName("builderinfo_id")
    public int builderInfoId;
    @SerializedName("locktype")
    public int lockType;

    @SerializedName("builderinfo_name")
    public String builderInfoName;
    @SerializedName("floorinfo_name")
    public String floorInfoName;
    /**
     * lockTypeName reads the JSON key lockName, not lockTypeName.
     */
    @SerializedName("lockName")
    public String lockTypeName;
}
