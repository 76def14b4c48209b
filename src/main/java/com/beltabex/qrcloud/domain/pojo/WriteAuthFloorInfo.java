/*
 * Holds one floor of the building tree with its name, extra name, type, flags and rooms; hasLoss
 * comes from the JSON key loss.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WriteAuthFloorInfo {
    public int id;
    public String name;
    public String extName;
    public int type;
    public boolean enable;
    public boolean hasRight;
    @SerializedName("loss")
    public boolean hasLoss;
    public List<WriteAuthRoomInfo> rooms;
    /**
     * This is a plain int field, not an accessor, and it is separate from type.
     */
    public int getType;
}
