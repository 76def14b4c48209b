/*
 * Pairs an int id with an int groupId, both public fields.
 */
package com.beltabex.qrcloud.domain.param;

public class GroupParam {
    public int id;
    public int groupId;
}
