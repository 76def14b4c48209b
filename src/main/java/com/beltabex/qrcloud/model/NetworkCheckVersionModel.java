/*
 * Public fields with no behaviour: a description plus the old and new version strings.
 */
package com.beltabex.qrcloud.model;

/**
 * 获取网络锁升级信息需要的数据
 */

public class NetworkCheckVersionModel {

    public String description;
    public String new_version;
    public String old_version;
}
