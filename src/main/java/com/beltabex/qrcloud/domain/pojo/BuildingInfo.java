/*
 * Building with id, name, area code read from areacode, telephone and a list of FloorInfo.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildingInfo {
  public int id;
  public String name;
  @SerializedName("areacode") public String areaCode;
  public String telephone;
  public List<FloorInfo> floors;
}
