/*
 * Ties a switch mode id to a list of per-switch entries, each holding a MAC, an id and a card
 * string.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class RcuSwitchTransMode {
    public String switchModeId;

    public List<SwitchData> switchData;

    public static class SwitchData {
        public String switchMac;
        public String switchId;
        public String cardString;
    }
}
