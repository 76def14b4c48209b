/*
 * Immutable pair of long values, an end time and a community local time, set once by the
 * constructor.
 */
package com.beltabex.qrcloud.model;

public class KeyEndTime {

    public final long endTime;

    public final long communityLocalTime;

    public KeyEndTime(long endTime, long communityLocalTime) {
        this.endTime = endTime;
        this.communityLocalTime = communityLocalTime;
    }

}
