/*
 * Pairs an open flag, read from the JSON key flag, with the time cycle list read from key list.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeCycleContainer {
    @SerializedName("flag")
    public boolean open;
    @SerializedName("list")
    public List<TimeCycle> timeCycleList;
}
