/*
 * Pairs a room type name with its integer lock type.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RoomTypeInfo {
    public String name;
    public int lockType;
}
