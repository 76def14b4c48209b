/*
 * Top of a building, floor and room tree in which every level carries id, name, enable, right and
 * loss flags, with hasLoss read from the JSON key loss.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WriteAuthBuildingInfo {
    public int id;
    public String name;
    public boolean enable;
    public boolean hasRight;
    @SerializedName("loss")
    public boolean hasLoss;
    public List<WriteAuthFloorInfo> floors;
}
