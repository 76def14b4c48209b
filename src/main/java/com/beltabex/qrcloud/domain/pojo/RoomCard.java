/*
 * One card issued for a room: an integer card key and room id, with holder email, head path, name,
 * mobile, card number and time strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RoomCard {
    public int cardKey;
    public int roominfo_id;
    public String email;
    public String headpath;
    public String name;
    public String starttime;
    public String cardNum;
    public String mobile;
    public String operatetime;
    public String endtime;
}
