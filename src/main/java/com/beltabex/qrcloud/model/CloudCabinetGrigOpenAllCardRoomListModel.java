/*
 * Holds a room's mac and room id, both as strings.
 */
package com.beltabex.qrcloud.model;

public class CloudCabinetGrigOpenAllCardRoomListModel {

    public String mac;
    public String room_id;



}
