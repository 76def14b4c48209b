/*
 * Pairs a power switch's MAC address with its display name.
 */
package com.beltabex.qrcloud.domain.pojo;

public class PowerSwitchInfo {

    public String mac;
    public String name;
}
