/*
 * Data read from an existing card: its info string and type, plus the new verify data and the
 * write command strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class NfcOldCardInfo {

    /**
     * cardInfo : ****tt~~hhh
     * cardType : 1
     * newVerifyData : paramspwd:0,whitecard:0,onlinecard_qr:0,neednfc:true,orignename:false,toplimit:true,roomcard:true,canissue:true,roombox_qr:0,cabinetqrstatus:1
     * verifyWriteCmd : ~~
     */
    public String cardInfo;
    public int cardType;
    public String newVerifyData;
    public String verifyWriteCmd;
}
