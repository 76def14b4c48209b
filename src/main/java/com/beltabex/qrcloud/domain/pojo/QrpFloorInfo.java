/*
 * One floor with its id, its name and its list of QrpRoomInfo rooms.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class QrpFloorInfo {
    public String id;
    public String name;
    public List<QrpRoomInfo> rooms;
}
