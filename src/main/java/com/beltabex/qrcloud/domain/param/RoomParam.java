/*
 * Holds name, num and no strings with an int locktype; the empty constructor leaves the strings
 * null and locktype 0.
 */
package com.beltabex.qrcloud.domain.param;

public class RoomParam {
    public String name;
    public String num;
    public String no;
    public int locktype;

    public RoomParam() {
    }

    public RoomParam(String name, String num, String no, int locktype) {
        this.name = name;
        this.num = num;
        this.no = no;
        this.locktype = locktype;
    }
}
