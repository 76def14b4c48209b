/*
 * One page of PowerSwitchManagement entries with total, size, current and pageTotal counters; data
 * stays null until it is assigned.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class PowerSwitchPageContain {

    /**
     * total : 36
     * size : 20
     * current : 1
     * pageTotal : 2
     */

    public int total;
    public int size;
    public int current;
    public int pageTotal;
    public List<PowerSwitchManagement> data;

}
