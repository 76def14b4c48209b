/*
 * Gson record for a share entry with a creation time string; every annotated field names its JSON
 * key outright, even enable, whose key matches the field name.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class AuthorityShare {
    public int id;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("enable")
    public boolean enable;
    @SerializedName("createtime")
    public String createTime;

    @SerializedName("communityentity_id")
    public int communityentityId;
    @SerializedName("userlogin_id")
    public int userLoginId;
    @SerializedName("roominfo_id")
    public int roomInfoId;

}
