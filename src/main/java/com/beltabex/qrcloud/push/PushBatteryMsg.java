/*
 * Holder for a battery push message's type and message id.
 */
package com.beltabex.qrcloud.push;

public class PushBatteryMsg {
    /**
     * type : *
     * msgId : *
     */

    public int type;
    public int msgId;
}
