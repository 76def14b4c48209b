/*
 * Describes one country entry with its dialing area code, first letter, full name and time zone.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class Country {
    /**
     * areaCode : 357
     * firstName : c
     * fullName : Cyprus
     */

    public String areaCode;
    public String firstName;
    public String fullName;

    /**
     * 国家所对应的时区
     */
    @SerializedName("timezone")
    public String timeZoneStr;

    /**
     * Filled from timezone_id, which is a separate key from the timezone string above.
     */
    @SerializedName("timezone_id")
    public int timeZoneId;
}
