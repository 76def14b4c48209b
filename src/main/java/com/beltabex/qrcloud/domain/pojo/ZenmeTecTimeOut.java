/*
 * A timeout notice with id, name, message, read flag, auth time and creation time, all as strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class ZenmeTecTimeOut {


    public String auth_time;
    public String created_at;
    public String id;
    public String isread;
    public String msg;
    public String name;

}
