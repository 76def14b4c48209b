/*
 * Holds one code-fetch record: contact and role text, time, open, charge, type and result strings,
 * and integer ids for the user, room, floor, building and community, read from snake_case JSON
 * keys through Gson.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class ObtainCodeRecord {
    public String description;
    public String email;
    public String mobile;
    public String roleName;
    public String nickName;
    public String createtime;
    public String open;
    public String charge;
    public String type;
    public String result;
    public int id;
    @SerializedName("userlogin_id")
    public int userId;
    @SerializedName("roominfo_id")
    public int roomId;
    @SerializedName("floorinfo_id")
    public int floorId;
    @SerializedName("builderinfo_id")
    public int builderId;
    @SerializedName("communityentity_id")
    public int communityId;
    /**
     * The int field cardType reads JSON key cardtype_id, while the JSON key cardType goes into the
     * string cardTypeStr, so cardType in Java always means the numeric id.
     */
    @SerializedName("cardType")
    public String cardTypeStr;
    @SerializedName("cardtype_id")
    public int cardType;
}
