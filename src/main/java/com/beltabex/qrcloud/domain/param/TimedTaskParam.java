/*
 * Holds a timed task id, repeat flag, time and room id as strings, with week as an int.
 */
package com.beltabex.qrcloud.domain.param;

public class TimedTaskParam {
    public String timedTaskId;
    public String isRepeat;
    public String time;
    public int week;
    public String roomId;
}
