/*
 * _switch maps to the JSON key switch, a Java keyword that cannot name a field; the rest map by
 * field name.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class CommunityCount {
  @SerializedName("switch") public String _switch;
  public int wifilock_times;
  public String times;

  public int limit_object;
}
