/*
 * Detail of a cabinet message, like CabinetMsg but with userlogin_id and remark and without the
 * unread field.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CabinetMsgDetail {

  public String userlogin_id;
  public String qrmanage_account;
  public String createtime;
  public String status;
  public String appid;
  public String remark;
  public String number;
  public String shopinfo_name;
  public String communityentity_name;
  public String cabinet_names;
  public String cabinet_count;
}
