/*
 * Wraps a room's battery value, held as the string last.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RoomBattery {
    public String last;
}
