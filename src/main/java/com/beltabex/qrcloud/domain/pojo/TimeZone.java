/*
 * Describes one time zone through its utc string, three full names and a dst flag.
 */
package com.beltabex.qrcloud.domain.pojo;

public class TimeZone {
    //时区使用UTC时间
    public String utc;
    public String cnfullname;
    public String twfullname;
    public String enfullname;
    public boolean dst;
}
