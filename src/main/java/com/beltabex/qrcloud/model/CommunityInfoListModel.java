/*
 * Plain record of public string fields describing one entry, such as identity, contact, picture
 * and qrcode values, with no logic or conversion.
 */
package com.beltabex.qrcloud.model;

public class CommunityInfoListModel {

    public String type;
    public String username;
    public String identity;
    public String telephone;
    public String name;
    public String companyname;
    public String picturepath;
    public String qrcode;
    public String bpath;

    public String id;
    public String areacode;


}
