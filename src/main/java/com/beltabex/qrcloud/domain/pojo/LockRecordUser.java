/*
 * Identifies the user behind a lock record, with contact data, owner details, open way and area
 * code.
 */
package com.beltabex.qrcloud.domain.pojo;

public class LockRecordUser {

    public String email;
    public String mobile;
    public String owner;
    public String from;
    public String name;
    public String ownerFrom;
    public int openWay;
    public int areaCode;
}
