/*
 * One room at the bottom of the building tree: id, number, name, MAC and num, all as strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class QrpRoomInfo {
    public String id;
    public String no;
    public String name;
    public String mac;
    public String num;
}
