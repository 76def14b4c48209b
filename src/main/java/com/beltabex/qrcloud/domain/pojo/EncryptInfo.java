/*
 * Summarizes an account's encryption quota: used, expired and total counts, the unit price, and
 * whether more can be bought. The used, expire and total keys are read into fields ending in
 * Times.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class EncryptInfo {
    /**
     * 已使用密码加密机次数
     */
    @SerializedName("used")
    public int usedTimes;
    /**
     * 已过期密码机加密次数
     */
    @SerializedName("expire")
    public int expireTimes;
    /**
     * 账号所拥有加密机次数总额
     */
    @SerializedName("total")
    public int totalTimes;

    /**
     * 1-N的价格
     */
    @SerializedName("price")
    public BigDecimal price;

    /**
     * 是否可购买
     */
    @SerializedName("canBuy")
    public boolean canBuy;

}
