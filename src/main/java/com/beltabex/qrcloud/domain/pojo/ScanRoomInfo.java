/*
 * An integer type code with a list of ScanRoomInfoCardList entries.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class ScanRoomInfo {
    public int type;
    public List<ScanRoomInfoCardList> cardList;
}
