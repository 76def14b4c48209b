/*
 * Holder for a cabinet push message's type, id and action codes.
 */
package com.beltabex.qrcloud.push;

public class PushCabinetMsg {
    /**
     * type : *
     * msgid : *
     * action : *
     */

    public int type;
    public int msgid;
    public int action;
}
