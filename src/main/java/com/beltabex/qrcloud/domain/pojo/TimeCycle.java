/*
 * Holds one time cycle with its id, cycle text, start and end times and a boolean status.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class TimeCycle {
    public int id;
    public String cycleString;
    /**
     * Deserialization accepts either startTime or starttime for this field and the next one, but
     * serialization always writes the camelCase key.
     */
    @SerializedName(value = "startTime", alternate = {"starttime"})
    public String starttime;
    @SerializedName(value = "endTime", alternate = {"endtime"})
    public String endtime;
    public boolean status;
}
