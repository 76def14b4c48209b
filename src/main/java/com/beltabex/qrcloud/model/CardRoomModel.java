/*
 * Groups a card number string with a list of NonBeltabexCardRoomModel entries.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class CardRoomModel {
    public String cardNum;
    public List<NonBeltabexCardRoomModel> rooms;
}
