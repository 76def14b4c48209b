/*
 * Pairs one card string with the list of rooms it covers.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class CloudCabinetGridOpenAllCardModel {

    public String cardString;
    public List<CloudCabinetGrigOpenAllCardRoomListModel> roomList;


}
