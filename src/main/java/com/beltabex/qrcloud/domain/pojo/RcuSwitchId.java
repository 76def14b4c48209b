/*
 * Wraps one RCU switch id as an integer.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RcuSwitchId {
    public int switchId;
}
