/*
 * One phone area code entry: id, full name and the dialling code, all as strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class PhoneAreaCode {
    public String id;
    public String fullname;
    public String areacode;
}
