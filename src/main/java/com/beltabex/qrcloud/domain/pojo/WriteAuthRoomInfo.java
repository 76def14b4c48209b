/*
 * Leaf of the building tree: one room's id, name, room number, lock type and enable, right and
 * loss flags, with loss read from key loss.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class WriteAuthRoomInfo {
    public int id;
    public String name;
    public boolean hasRight;
    @SerializedName("loss")
    public boolean hasLoss;
    public int locktype;
    public String roomNo;
    public boolean enable;
}
