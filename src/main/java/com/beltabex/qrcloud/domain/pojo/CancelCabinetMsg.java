/*
 * List entry with shop and name, community and floor ids, floor and community names, creation time
 * and an integer unread field.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CancelCabinetMsg {
  public String community_name;
  public String shopname;
  public String name;
  public int id;
  public String createtime;
  public int unread;//是否未读
  public int communityentity_id;
  public int floorinfo_id;
  public String floorinfo_name;
}
