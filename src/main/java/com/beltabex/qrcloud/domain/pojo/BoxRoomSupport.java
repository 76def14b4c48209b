/*
 * Five integer capability fields, one for each remote feature the field name gives.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BoxRoomSupport {

    public int remoteElec;
    public int remoteOpen;
    public int remoteOtherCard;
    public int remoteFloor;
    public int remoteExtCipher;
}
