/*
 * Top of a building, floor and room tree: buildingid and buildingname fill id and name, and floors
 * holds the next level down.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerBuildingInfo {

    @SerializedName("buildingid")
    public int id;
    @SerializedName("buildingname")
    public String name;
    public boolean hasCanSetOpenTypeLock;
    public List<CustomerFloorInfo> floors;
}
