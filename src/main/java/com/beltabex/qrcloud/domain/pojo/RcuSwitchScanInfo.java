/*
 * One switch found by a scan: name, configured flag, sub-switch names, MAC, id and status.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class RcuSwitchScanInfo {
    public String name;
    public String isconfigured;
    public List<String> subswitchs;
    public String mac;
    public int id;

    public String status;
}
