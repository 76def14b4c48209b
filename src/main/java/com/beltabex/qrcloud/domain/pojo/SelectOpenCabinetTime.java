/*
 * An id with start and end time strings for a cabinet opening window.
 */
package com.beltabex.qrcloud.domain.pojo;

public class SelectOpenCabinetTime {
    public String id;
    public String starttime;
    public String endtime;
}
