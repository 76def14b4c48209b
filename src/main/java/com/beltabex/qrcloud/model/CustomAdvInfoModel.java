/*
 * Copies six string fields from a CustomAdvInfo record (logo path, ad path, ad link, area code,
 * company name, telephone) into a fresh model through createFromRemote. The same fields are
 * readable directly, since they are public, or through the getters and setters.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.CustomAdvInfo;

public class CustomAdvInfoModel {
  public String logoPath;
  public String adPath;
  public String adLink;
  public String areaCode;
  public String companyName;
  public String telephone;

  public String getAdLink() {
    return adLink;
  }

  public String getAdPath() {
    return adPath;
  }

  public String getAreaCode() {
    return areaCode;
  }

  public String getCompanyName() {
    return companyName;
  }

  public String getLogoPath() {
    return logoPath;
  }

  public String getTelephone() {
    return telephone;
  }

  public void setAdLink(String adLink) {
    this.adLink = adLink;
  }

  public void setAdPath(String adPath) {
    this.adPath = adPath;
  }

  public void setAreaCode(String areaCode) {
    this.areaCode = areaCode;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public void setLogoPath(String logoPath) {
    this.logoPath = logoPath;
  }

  public void setTelephone(String telephone) {
    this.telephone = telephone;
  }

  /**
   * Each value is assigned as-is, with no trimming or defaulting, so a null in the source stays
   * null here. A null customAdvInfo throws NullPointerException on the first field read.
   */
  public static CustomAdvInfoModel createFromRemote(CustomAdvInfo customAdvInfo) {
    CustomAdvInfoModel customAdvInfoModel = new CustomAdvInfoModel();
    customAdvInfoModel.setLogoPath(customAdvInfo.logopath);
    customAdvInfoModel.setAdPath(customAdvInfo.adpath);
    customAdvInfoModel.setAdLink(customAdvInfo.adlink);
    customAdvInfoModel.setAreaCode(customAdvInfo.areacode);
    customAdvInfoModel.setTelephone(customAdvInfo.telephone);
    customAdvInfoModel.setCompanyName(customAdvInfo.companyname);
    return customAdvInfoModel;
  }
}
