/*
 * Pairs a switch id and MAC address with a list of card strings.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class SwitchDataBean {

    public String switchId;
    public String switchMac;
    public List<String> cardString;
}
