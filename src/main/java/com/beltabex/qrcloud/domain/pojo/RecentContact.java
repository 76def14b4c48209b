/*
 * One recent contact: an id, an area code read as an integer from areacode, a mobile number, and
 * the updatetime key stored as time.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class RecentContact {
    public int id;
    @SerializedName("areacode")
    public int areaCode;
    public String mobile;
    @SerializedName("updatetime")
    public String time;
}
