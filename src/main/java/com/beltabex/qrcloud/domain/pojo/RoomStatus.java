/*
 * Wraps one integer configured flag for a room.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RoomStatus {
    public int configured;
}
