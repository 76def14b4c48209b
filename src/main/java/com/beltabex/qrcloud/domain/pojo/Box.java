/*
 * List item for a box: name, remark, status, bind flag and creation time, with community, agency
 * and login ids, all as strings, plus an integer use flag.
 */
package com.beltabex.qrcloud.domain.pojo;

public class Box {
  public String id;
  public String name;
  public String remark;
  public String status;
  public String communityentity_id;
  public String agencylogin_id;
  public String agencyname;
  public String bpasslogin_id;
  public String info;
  public String mac;//box mac地址
  public String isbind;
  public String createtime;
  public int isUse;
}
