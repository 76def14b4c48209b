/*
 * Smaller authority set that uses the same JSON keys as CommunityAuthority for the fields both
 * have: clock, emergency, master, engineering, checkout, power, building floors and isSyn, with
 * four card strings and four CardList groups. It has no clean, room or building checkout switches
 * or their card strings.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityAuthority2 {

  @SerializedName("clock") public boolean clockEnable;
  @SerializedName("emergency") public boolean emergencyEnable;
  @SerializedName("master") public int master;// 万能卡授权状态
  public int engineering;  // 工程楼层授权

  @SerializedName("checkout") public boolean checkoutEnable;
  @SerializedName("power") public List<String> powerList;//power代表开关电相关权限
  @SerializedName("buildingFloor") public List<BuildingFloorAuthority> buildings;
  /**
   * Reads the isSyn key, as in CommunityAuthority.
   */
  @SerializedName("isSyn") public boolean isUseQrInn;

  public String qraMasterCardString;// 万能卡授权卡
  public String qraCheckoutCardString;// 退房卡授权卡
  public String qraEmergencyCardString;// 应急卡授权卡
  public String qraClockCardString;// 定时开关门卡授权卡
  public CardList masterCardList;// 万能卡授权列表
  public CardList checkoutCardList;// 退房卡授权列表
  public CardList emergencyCardList;// 应急卡授权列表
  public CardList clockCardList;// 定时开关门卡授权列表

}
