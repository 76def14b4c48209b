/*
 * Detailed view of one floor, with its building id and name read from the builderinfo_id and
 * builderinfo_name keys.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class FloorDetail {

    public int id;

    @SerializedName(value = "description")
    public String description;

    public String name;
    public String num;
    @SerializedName("builderinfo_id")
    public int buildingId;
    @SerializedName("builderinfo_name")
    public String buildingName;

}
