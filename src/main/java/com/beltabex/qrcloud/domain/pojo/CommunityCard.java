/*
 * Card holder entry: user id, name, email, mobile, avatar path, start and end times, an integer
 * bound field and the card number.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CommunityCard {

  public String endtime;
  public String headpath;
  public int isBound;
  public String userId;
  public String email;
  public String mobile;
  public String name;
  public String starttime;

  /** The card number, copied into NonBeltabexCardUserModel.cardNum. */
  public String cardNum;
}
