/*
 * Groups the string fields of one failure record: ids, trade number, order id, push date, failure
 * count, title, room name, two tips and failure type.
 */
package com.beltabex.qrcloud.domain.pojo;

public class GarbeZaSaveFail {
    public String id;
    public String tradeno;
    public String order_id;
    public String push_date;
    public String fail_count;
    public String title;
    public String room_name;
    public String tip1;
    public String tip2;
    public String fail_type;
}
