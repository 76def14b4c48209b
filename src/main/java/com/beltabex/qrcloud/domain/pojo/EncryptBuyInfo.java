/*
 * One purchase record for encryption uses: the quantity, the price as a BigDecimal, the payment
 * way, the trade number, the status and the source type.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.math.BigDecimal;

public class EncryptBuyInfo {
    public int id;
    public int number;
    public String endtime;
    public int payway;
    public BigDecimal price;
    public String tradeno;
    public int total;
    public String createtime;
    /**
     * 0  未支付
     * 1  已支付
     */
    public int status;
    /**
     * 1  类型一：时间段
     * 2  类型二：随机
     */
    public int from;

}
