/*
 * Carries a company's custom advertisement: contact details plus image paths and a link, all as
 * strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CustomAdvInfo {
    public String companyname;
    public String areacode;
    public String telephone;
    public String adpath;
    public String adlink;
    public String logopath;
}
