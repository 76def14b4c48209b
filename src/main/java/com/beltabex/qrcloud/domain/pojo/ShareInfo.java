/*
 * Holds a day count, card time and switch flag; Gson maps the JSON key switch to _switch because
 * switch is a Java keyword.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class ShareInfo {
    public int day;
    public String cardtime;
    @SerializedName("switch")
    public int _switch;
}
