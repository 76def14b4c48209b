/*
 * Card check result: user id, name, mobile, area code, email and an integer bound field.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CheckCard {

  public String mobile;
  public String userId;
  public String areacode;
  public String email;
  public String userName;
  public int isBound;
}
