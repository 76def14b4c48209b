package com.beltabex.qrcloud.domain.pojo;

/**
 * 密钥时间
 */
public class KeyTime {

    /**
     * 密钥截止日期
     */
    public String endtime;

    /**
     * 客户端本地时间
     */
    public String localTime;

}
