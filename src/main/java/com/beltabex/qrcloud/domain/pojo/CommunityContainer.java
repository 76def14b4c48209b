/*
 * Wraps the Community list, read from the JSON key communities.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityContainer {
  @SerializedName("communities")
  public List<Community> list;
}
