/*
 * Floor-level cabinet record: floor and building ids and names, type, the Lattice list in
 * roomList, a SetOpenItem, lock type, alert and extra name, with counts and alarm time kept as
 * strings.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class Cabinet {
  public String floorId;
  public String floorName;
  public String type;
  public List<Lattice> roomList;
  public SetOpenItem setOpen;
  public String builderId;
  public String builderName;
  public int unBindMac;//是否能标记为未绑定网关
  public String quantity;//总台数
  public String occupancyNum;//租用台数
  public String alarmtime;//未租用警告时间
  public String floorLockType;
  public String cabinet_alert;
  public String floorExtName;
}
