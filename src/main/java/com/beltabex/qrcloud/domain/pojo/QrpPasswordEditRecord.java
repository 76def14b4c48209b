/*
 * One password change log row: who made the change and when, the room, the validity window, the
 * pwdfrom and pwdto values, the source, the disable flag, and the holder and issuer names.
 */
package com.beltabex.qrcloud.domain.pojo;

public class QrpPasswordEditRecord {
    public String cipherid;//密码id
    public String creatername;//修改者姓名
    public String createtime;//修改时间
    public String ciphertype;//密码类型
    public int roomid;
    public String roomname;//房间名字
    public String starttime;
    public String endtime;
    public String pwdfrom;
    public String pwdto;
    public String cipherfrom;
    public String disabled;
    public String holdername;
    public String issuername;
}
