/*
 * Bundles an RF card read: a card type code, the card data, verify command and data strings, a
 * serial number, and the room list for multi-room cards.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class RFCardContain<T> {
    /**
     * 0 老卡      1 新卡        2 非M1卡
     */
    public int cardType;
    public int more;
    public RFCardInfo cardData;
    public String verifyWriteCmd;
    public String newVerifyData;
    public String cardInfo;
    public String serialNum;
    /**
     * Starts as an empty string rather than null.
     */
    public String door_types = "";
    public List<RFMoreRoomCardInfo> moreRoom;
}
