/*
 * Holds one community time entry: community id from communityentity_id, community time id, cycle
 * text, start and end times, types and time id.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class TimeInfo {
    @SerializedName("communityentity_id")
    public String communityId;
    public String communityTimeId;
    public String cycleString;
    public String startTime;
    public String endTime;
    public String types;
    public int timeId;
}
