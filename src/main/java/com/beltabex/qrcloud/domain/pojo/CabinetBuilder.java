/*
 * Every field is a string, ids and num included, covering the community link, name, contact phone
 * data, description, and open card, lost card and batch numbers.
 */
package com.beltabex.qrcloud.domain.pojo;

/**
 * 项目下楼栋信息
 */

public class CabinetBuilder {
  public String id;
  public String communityentity_id;
  public String name;
  public String areacode;
  public String telephone;
  public String contact;
  public String num;
  public String description;
  public String opencardno;
  public String lostcardno;
  public String batchno;
}
