/*
 * Holds a single public int field, isRemotable, and has no behaviour.
 */
package com.beltabex.qrcloud.model;

public class RoomOptionsModel {
    public int isRemotable;
}
