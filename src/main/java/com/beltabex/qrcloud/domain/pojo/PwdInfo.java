/*
 * One password entry: parameter and custom password strings, start, end, last and effect times, a
 * disable flag, a remaining count, source and type codes, and the owning user and room ids as
 * strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class PwdInfo {
    public String paramspwd;
    public String starttime;
    public String endtime;
    public String lasttime;
    public int disabled;
    public String bind;
    public int remain;
    public int cipherFrom;//1 教学云 2 qrp
    public String id;
    public String userlogin_id;
    public String roominfo_id;
    public String effecttime;
    public int ciphertype;//10以上表示智能钻
    public String custompwd;
    public String userfrom;
}
