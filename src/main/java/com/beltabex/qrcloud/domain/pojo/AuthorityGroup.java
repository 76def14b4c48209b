/*
 * Group entry like the member and customer records, with an added group name and community id.
 * @SerializedName ties camelCase fields to lower-case or snake_case JSON keys, for example
 * groupName to groupname and communityentityId to communityentity_id.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class AuthorityGroup {
    public int id;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("groupname")
    public String groupName;
    public boolean enable;
    @SerializedName("communityentity_id")
    public int communityentityId;
    @SerializedName("userlogin_id")
    public int userLoginId;
    @SerializedName("roominfo_id")
    public int roomInfoId;
    @SerializedName("groupinfo_id")
    public int groupInfoId;
}
