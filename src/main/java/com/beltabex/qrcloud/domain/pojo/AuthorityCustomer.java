/*
 * Gson record in which avatar is read from headpath, and the login, room and group ids come from
 * snake_case keys such as userlogin_id; id and enable map by their own names.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class AuthorityCustomer {
    public int id;
    @SerializedName("headpath")
    public String avatar;
    public boolean enable;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("userlogin_id")
    public int userLoginId;
    @SerializedName("roominfo_id")
    public int roomInfoId;
    @SerializedName("groupinfo_id")
    public int groupInfoId;
}
