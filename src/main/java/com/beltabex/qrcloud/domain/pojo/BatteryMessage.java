/*
 * Summary item with community and room names, a brief text, creation time, read flag, read target
 * and a numeric id.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BatteryMessage {

  public String community_name;
  public String room_name;
  public String brief;
  public String createtime;
  public boolean isread;
  public String read_target;
  public int id;
}
