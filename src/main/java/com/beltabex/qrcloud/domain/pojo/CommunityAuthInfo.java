package com.beltabex.qrcloud.domain.pojo;

public class CommunityAuthInfo {
  public String areaCode;
  public String mobile;
  /**
   * authType and status are ints; no allowed range is enforced here.
   */
  public int authType;
  public String name;
  public int status;
  public String no;
  public String corporation;//法人
  public boolean canSubmit;
  public boolean foreign;
  public String thumbnail;//缩略图
  public String image;//原图

  /** The community address, copied into CommunityAuthInfoModel.address. */
  public String address;
}
