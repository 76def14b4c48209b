/*
 * Plain holder for one password manager entry from the server; all fields are public and set
 * directly, and all are strings except from, which is an int.
 */
package com.beltabex.qrcloud.model;

public class IssuePasswordManagerModel {

    public String createtime;
    public String starttime;
    public String endtime;
    public String buildername;
    public String floorname;
    public String roomname;
    public String mac;
    public String cipher;
    public int from;
    public String builderid;
    public String floorid;
    public String roomid;
    public String status;
    public String holder;
    public String cipherid;
    public String roomno;
    public String roomtype;
    public String locktype;
    public String isbindbox;
}
