/*
 * Groups a list of RCU switches with a mode pair. Each RcuSwitch lists its sub-switch names, and
 * RcuModeContainer holds the current and next RcuMode.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class RcuSwitchContainer {
    public List<RcuSwitch> switchList;
    public RcuModeContainer modeList;


    public static class RcuSwitch {
        public String id;
        public String status;
        public String name;
        public String mac;
        public String belongTo;
        public String bindTime;
        public String remark;
        public String fromBrand;
        public String type;
        public List<String> subswitchs;
    }

    public static class RcuModeContainer {

        /**
         * nowMode and nextMode share the RcuMode shape: id, name, run time as text and an integer
         * week number.
         */
        public RcuMode nowMode;
        public RcuMode nextMode;
    }

    public static class RcuMode {
        public int id;
        public String name;
        public String runTime;
        public int runWeekN;
    }
}
