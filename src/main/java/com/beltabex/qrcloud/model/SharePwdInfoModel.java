/*
 * Copies five fields of a SharePwdInfo into a mutable model through createFromRemote and offers
 * plain getters and setters for them. id is kept as an int, and link, pwd, roomType and
 * qrkeyDownload are kept as strings.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.SharePwdInfo;

public class SharePwdInfoModel {
    private int id;
    private String link;
    private String pwd;
    private String qrkeyDownload;
    private String roomType;

    /**
     * Reads each field straight from the argument, so the argument must not be null. Values are
     * passed to the setters unchanged, with no trimming, checks or defaults.
     */
    public static SharePwdInfoModel createFromRemote(SharePwdInfo sharePwdInfo) {
        SharePwdInfoModel sharePwdInfoModel = new SharePwdInfoModel();
        sharePwdInfoModel.setId(sharePwdInfo.id);
        sharePwdInfoModel.setLink(sharePwdInfo.link);
        sharePwdInfoModel.setPwd(sharePwdInfo.pwd);
        sharePwdInfoModel.setRoomType(sharePwdInfo.roomType);
        sharePwdInfoModel.setQrkeyDownload(sharePwdInfo.qrkeyDownload);
        return sharePwdInfoModel;
    }

    public int getId() {
        return this.id;
    }

    public String getLink() {
        return this.link;
    }

    public String getPwd() {
        return this.pwd;
    }

    public String getQrkeyDownload() {
        return this.qrkeyDownload;
    }

    public String getRoomType() {
        return this.roomType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setQrkeyDownload(String qrkeyDownload) {
        this.qrkeyDownload = qrkeyDownload;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }
}
