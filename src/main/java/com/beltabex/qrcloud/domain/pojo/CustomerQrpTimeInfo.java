/*
 * Describes one time-limited cipher entry for a customer, with its validity window and creation
 * time kept as strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CustomerQrpTimeInfo {

    public String effecttime;

    /**
     * 1 门禁卡
     * 2 掌上开密码
     */
    public int cipherType;

    public int disabled;
    public String endtime;
    public String starttime;
    public String id;
    public String createtime;
}
