/*
 * Gson record for a member entry: avatar comes from headpath, nickName from nickname, and the
 * community, login and room ids from snake_case keys; unlike the group and customer records it has
 * no group id.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class AuthorityMember {
    public int id;
    @SerializedName("headpath")
    public String avatar;
    public boolean enable;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("communityentity_id")
    public int communityentityId;
    @SerializedName("userlogin_id")
    public int userLoginId;
    @SerializedName("roominfo_id")
    public int roomInfoId;

}
