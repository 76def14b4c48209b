/*
 * Carries a community id and a room id as integers.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RcuSwitchCarrier {

    public int communityId;
    public int roomId;
}
