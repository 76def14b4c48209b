/*
 * Search result with user and community names, description, a numeric community id and an integer
 * join status.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CommunityByFind {
  public String userName;
  public String communityName;
  public int communityId;
  public int joinStatus;
  public String communityDescription;
}
