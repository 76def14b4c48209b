/*
 * Building with a numeric id plus name, description, contact, area code, telephone and num
 * strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BuildingDetail {
  public int id;
  public String name;
  public String description;
  public String contact;
  public String areacode;
  public String telephone;
  public String num;
}
