/*
 * Daily time window for a room: an integer room id with start time, end time and weekday strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RequestCardTime {
    public int roomId;
    public String startTime;
    public String endTime;
    public String week;
}
