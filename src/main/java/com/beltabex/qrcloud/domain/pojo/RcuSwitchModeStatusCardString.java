/*
 * Links one switch id and MAC to a list of card strings.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class RcuSwitchModeStatusCardString {
    public String switchId;
    public String switchMac;

    public List<String> cardString;
}
