/*
 * Fuller form of the application record. Besides the admin, contact and community fields of the
 * list entry, it adds the community's address, description, phone and time zone with its text. It
 * also adds organisation address, phone, fax, legal person, nationality, number and picture, and a
 * person's name, number and picture.
 */
package com.beltabex.qrcloud.domain.pojo;

public class AgentApplyMessageDetail {
  public String adminareacode;
  public String adminemail;
  public String adminmobile;
  public String agencylogin_id;

  public String communityAddress;
  public String communityDesc;
  public String communityTel;
  public String communityTimezone;
  public String communityTimezoneText;
  public String communityentity_id;
  public String communityname;
  public String communitytype;
  public String communitytypeText;
  public String contactareacode;
  public String contactmobile;
  public String contactname;
  public String createtime;
  public String hotelsign;
  public String id;
  /**
   * The only non-string field; as a primitive boolean it reads as false when the JSON lacks the
   * key.
   */
  public boolean isPersonAuth;
  public String orgAddress;
  public String orgAreaCode;
  public String orgFax;
  public String orgLegalPerson;
  public String orgMobile;
  public String orgNationality;
  public String orgNo;
  public String orgPic;
  public String orgname;
  public String personName;
  public String personNo;
  public String personPic;
  public String status;
}
