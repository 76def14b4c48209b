/*
 * Operation log entry: operator, mobile and email, grid, community, building and floor names,
 * operator source, enable, time and offset as strings, plus an integer floorauth_id.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CabinetOpLog {
  public String mobile;
  public String operator;
  public String gridname;
  public String id;
  public String email;
  public String communityname;
  public String buildingname;
  public String floorname;
  public String operator_from;
  public String enable;
  public String createtime;
  public int floorauth_id;
  public String offset;
}
