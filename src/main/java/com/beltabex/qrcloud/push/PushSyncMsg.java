/*
 * Gson target for sync push extras: kind, sub-type and message id.
 */
package com.beltabex.qrcloud.push;

public class PushSyncMsg {
    public int type;
    public int msgType;
    public int msgId;

}
