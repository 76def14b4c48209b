/*
 * Cell entry with room id, no, num and name strings and an integer repair flag.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BoxOpenCabinetCell {
    public String roominfo_id;
    public String no;
    public String num;
    public String name;
    public int isrepair;


}
