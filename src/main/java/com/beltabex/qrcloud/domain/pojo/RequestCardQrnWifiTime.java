/*
 * Time window for a room card: room id, room time id, start and end dates, daily start and end
 * times, and weekdays. All are strings except roomId.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RequestCardQrnWifiTime {
    public int roomId;
    public String roomTimeId;
    /**
     * startDate : 2018-09-26
     * endDate : 2018-09-27
     * week : 1,2,3,4,5
     * startTime : 02:12
     * endTime : 12:12
     */

    public String startTime;
    public String endTime;
    public String week;
    public String startDate;
    public String endDate;
}
