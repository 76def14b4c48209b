/*
 * Detail counterpart of BatteryMessage, carrying full detail text in place of the brief, read flag
 * and read target.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BatteryMessageDetail {

  public String community_name;
  public String room_name;
  public String detail;
  public String createtime;
  public int id;
}
