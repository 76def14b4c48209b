/*
 * Holds a room type, password, numeric id, link and download field.
 */
package com.beltabex.qrcloud.domain.pojo;

public class SharePwdInfo {

    public String roomType;
    public String pwd;
    public int id;
    public String link;
    public String qrkeyDownload;
}
