/*
 * Describes one switch mode: its ids, switch type and count, and a default flag. It also lists the
 * switches it covers, with each sub-switch's open state, and two timed task lists.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class RcuSwitchModeContainer {

    public String id;
    public String name;
    public String floorId;
    public String buildId;
    public String roomId;
    public String switchType;
    public String switchNum;
    public String isDefault;
    public List<Switchs> switchs;
    public List<TimedTasks> timedTasks;
    /**
     * Uses the same TimedTasks shape as timedTasks but is kept as a separate list for close tasks.
     */
    public List<TimedTasks> timedCloseTasks;

    public static class Switchs {

        public String id;
        public String remotecontrol_id;
        public String mac;
        public String name;
        public List<Subswitchs> subswitchs;

        public static class Subswitchs {

            public String id;
            public String sort;
            public String openStatus;
            public String name;
        }
    }

    public static class TimedTasks {
        /**
         * week : 2
         * time : 21:30
         * isRepeat : 1
         */
        public String id;
        /**
         * week is an integer, while time and isRepeat stay strings, as in the sample above.
         */
        public int week;
        public String time;
        public String isRepeat;
    }
}
