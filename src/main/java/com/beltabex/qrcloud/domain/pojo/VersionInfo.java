/*
 * Holds version data: the shared version number and description, the Android issue date, URL,
 * checksum and size, and the iOS minimum version and original URL; several fields map to
 * differently named JSON keys.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * @description: 版本实体对象
 */
public class VersionInfo {
    //通用
    public int version;
    @SerializedName("desc")
    public String description;

    //安卓设备
    @SerializedName("lauchdate")
    public String issueDate;
    public String url;
    public String sha1sum;
    @SerializedName("filesize")
    public String size;

    //ios设备
    @SerializedName("minversion")
    public int minVersion;
    public String originalUrl;
}
