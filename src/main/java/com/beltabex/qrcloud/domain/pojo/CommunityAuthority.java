/*
 * Authority settings for a community: a list of BuildingFloorAuthority trees, boolean feature
 * switches, an authorisation card string per card kind, CardList groups for four kinds, and power
 * entries. Gson maps several fields to shorter JSON keys, such as buildings from buildingFloor and
 * emergencyEnable from emergency.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityAuthority {

  @SerializedName("buildingFloor") public List<BuildingFloorAuthority> buildings;
  @SerializedName("emergency") public boolean emergencyEnable;
  /**
   * Read from the JSON key isSyn, not from a key named after the field.
   */
  @SerializedName("isSyn") public boolean isUseQrInn;
  @SerializedName("roomfbCheckout") public boolean roomfbCheckoutEnable;
  @SerializedName("clean") public boolean cleanEnable;
  @SerializedName("checkout") public boolean checkoutEnable;
  @SerializedName("buildfbCheckout") public boolean buildfbCheckoutEnable;
  @SerializedName("clock") public boolean clockEnable;
  public String qraMasterCardString;// 万能卡授权卡
  public String qraCleanCardString;// 清洁卡授权卡
  public String qraCheckoutCardString;// 退房卡授权卡
  public String qraBuildfbCardString;// 楼栋反锁卡授权卡
  public String qraRoomfbCardString;// 楼层反锁卡授权卡
  public String qraClockCardString;// 定时开关门卡授权卡
  public String qraEmergencyCardString;// 应急卡授权卡
  public CardList masterCardList;// 万能卡授权列表
  public CardList checkoutCardList;// 退房卡授权列表
  public CardList emergencyCardList;// 应急卡授权列表
  public CardList clockCardList;// 定时开关门卡授权列表
  /**
   * Unlike the boolean switches this is an int, read from the key master.
   */
  @SerializedName("master") public int masterEnable;
  /**
   * 工程权限
   */
  public int engineering;
  public int engineertest;


  @SerializedName("power") public List<String> powerList;//power代表开关电相关权限
}
