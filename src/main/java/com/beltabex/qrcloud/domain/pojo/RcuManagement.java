/*
 * One RCU entry placed by building, floor and room, with its id, MAC, series and an integer charge
 * value.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RcuManagement {

    public String buildername;
    public String floorname;
    public String roomname;
    public String id;
    public String mac;
    public int charge;
    public String roomno;
    public String series;
    public String roomId;
}
