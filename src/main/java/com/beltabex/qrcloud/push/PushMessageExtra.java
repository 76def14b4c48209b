/*
 * Holder for a push message's extra data: its type and from codes.
 */
package com.beltabex.qrcloud.push;

public class PushMessageExtra {

    /**
     * type : *
     * from : *
     */

    public int type;
    public int from;
}
