/*
 * Holds one room order record as strings: trade number, room, prices, settle type, stay length,
 * deposit, store, order id, take status, contact and booking window.
 */
package com.beltabex.qrcloud.domain.pojo;

public class GarbeZaTimeOut {
    public String tradeno;
    public String room_name;
    public String actual_price;
    public String settle_type;
    public String hour;// 入住时长
    public String deposit_price;
    public String deposit_pay;// 支付金额
    public String admin_take; //1位自主取 0为后台出
    public String store_id;//商户门店id
    public String id;//订单id,
    public String take_status;//取房记录,
    public String contact_way;//联系方式
    public String booking_start;// 入住时间
    public String booking_end;// 结束时间

    /**
     * This is the only int field, so every price, hour and date field must be parsed before any
     * arithmetic or comparison.
     */
    public int order_status;   //共享房使用记录类型（1,取房失败；2，支付成功；3，取房成功）
}
