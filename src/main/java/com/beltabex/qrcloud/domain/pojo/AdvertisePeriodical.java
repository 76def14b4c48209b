/*
 * Advertisement holder with a string key; Gson reads remainSecond from the JSON key remain_second
 * into a long.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class AdvertisePeriodical {
  public String key;
  public String image;
  public String url;
  @SerializedName("remain_second") public long remainSecond;
}
