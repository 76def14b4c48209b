/*
 * Carries a single public mac string field and has no behavior.
 */
package com.beltabex.qrcloud.model;

public class GetRoomMacByRoomIdModel {

    public String mac;

}
