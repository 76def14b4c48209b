/*
 * Open record with user contact fields and avatar from headpath. createTime accepts either
 * createtime or openTime, while the lower-case opentime is a separate field.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class MitaToInfo {
    public String name;
    public String mobile;
    public String email;
    public String areaCode;
    @SerializedName("headpath")
    public String avatar;
    public int openway;
    /**
     * Reads either createtime or openTime; if both appear, Gson keeps the last one it reads, and
     * it writes the value back as createtime.
     */
    @SerializedName(value = "createtime", alternate = "openTime")
    public String createTime;
    public int from;
    public String fromText;
    public int cardType;
    public String cardTypeName;
    public String opentime;
    public int charge;

}
