/*
 * Holds one warning log entry: its id, the room, floor, building and community ids read from
 * snake_case JSON keys through Gson, plus name, lock index, time and remark strings.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class ObtainWarnLog {
    public int id;
    @SerializedName("roominfo_id")
    public int roomId;
    @SerializedName("floorinfo_id")
    public int floorId;
    @SerializedName("builderinfo_id")
    public int builderId;
    @SerializedName("communityentity_id")
    public int communityId;
    public String name;
    public String extname;
    public String lockindex;
    public String createtime;
    public String remark;
}
