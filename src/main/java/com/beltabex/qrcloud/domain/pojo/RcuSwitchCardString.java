/*
 * Wraps a single card string for an RCU switch.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RcuSwitchCardString {
    public String cardString;

}
