/*
 * Holds an id with start and end time strings, all three set together by the one constructor.
 */
package com.beltabex.qrcloud.domain.param;

/**
 * 柜子的过期时间
 */
public class CabinetOpenEndValidTimeParam {

    public String id;
    public String starttime;
    public String endtime;

    public CabinetOpenEndValidTimeParam(String id, String starttime, String endtime) {
        this.id = id;
        this.starttime = starttime;
        this.endtime = endtime;
    }
}
