/*
 * Community entry: id and name come from communityid and communityname, and type is read from
 * controlCardAuthority, not from a key named type. Group name, id and time bounds map by field
 * name.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class Community {
  @SerializedName("communityid")
  public int id;
  @SerializedName("communityname")
  public String name;
  @SerializedName("controlCardAuthority")
  public String type;

  @SerializedName("areaCode")
  public String areaCode;
  @SerializedName("role")
  public String role;
  public String groupName;
  public int groupId;
  public String groupStartTime;
  public String groupEndTime;
}
