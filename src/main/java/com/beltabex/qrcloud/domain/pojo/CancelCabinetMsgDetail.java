/*
 * Detail counterpart of CancelCabinetMsg with the same fields except unread.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CancelCabinetMsgDetail {
  public String community_name;
  public String shopname;
  public String name;
  public int id;
  public int communityentity_id;
  public String createtime;
  public int floorinfo_id;
  public String floorinfo_name;
}
