/*
 * One password entry with its id, type, holder, issuer, password strings, validity and share
 * times, target room and source. Every field is a string except the integer bind.
 */
package com.beltabex.qrcloud.domain.pojo;

public class QrpCipher {

    public String cipherId;
    public String cipherType;
    public String holder;//持有者信息
    public String issuer;//发放者
    public String custompwd;
    public String paramspwd;
    public String disabled;
    public String startTime;
    public String endTime;
    public String shareTime;
    public String roomId;
    public String roomMac;
    public String roomName;
    public String cipherFrom;//1 教学云 2 qrp
    public int bind;
}
