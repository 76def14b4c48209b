/*
 * Flat record of an application list entry: organisation and community names, community type code
 * and its text, admin and contact area codes, phones and email, creation time and status, all
 * strings, plus a boolean read flag.
 */
package com.beltabex.qrcloud.domain.pojo;

public class AgentApplyMessage {
  public boolean isRead;
  public String id;
  public String orgname;
  public String communityname;
  public String communitytype;
  public String communitytypeText;
  public String createtime;
  public String communityentity_id;
  public String hotelsign;
  public String adminareacode;
  public String adminmobile;
  public String adminemail;
  public String contactname;
  public String contactareacode;
  public String contactmobile;
  public String status;
}
