package com.beltabex.qrcloud.model;

/**
 * 获取网络锁升级进度需要的数据
 */

public class NetworkGetWifiProgressModel {

    /**
     * status : 1
     */

    public int status;
}
