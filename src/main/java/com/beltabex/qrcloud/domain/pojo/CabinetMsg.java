/*
 * Message entry whose unread field is an int, while number, status, cabinet count, shop, community
 * and cabinet names and time are strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CabinetMsg {

  public String appid;
  public String qrmanage_account;
  public String createtime;

  public int unread;
  public String number;
  public String status;
  public String cabinet_count;
  public String shopinfo_name;
  public String communityentity_name;
  public String cabinet_names;
}
