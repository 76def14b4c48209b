/*
 * Holds an old card's base information, its verify-write command as a hex string, and verify data
 * that is decrypted with the RSA public key once, when the object is built.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.model.enums.CardType;

import app.util.card.HexUtil;

import app.util.RsaKeys;

public class OldCardBaseInfo {

    private String verifyWriteCmd;
    private String infoStr;
    private String newVerifyData;
    private int type;

    public OldCardBaseInfo(int type, String infoStr, String verifyWriteCmd, String newVerifyData) {
        this.type = type;
        this.infoStr = infoStr;
        this.verifyWriteCmd = verifyWriteCmd;
        this.newVerifyData = RsaKeys.decryptWithPublicKey(newVerifyData);
    }

    /**
     * Returns an empty array for a null or empty command without calling the hex converter;
     * otherwise it converts the hex text again on each call.
     */
    public byte[] getVerifyWriteCmd() {
        if(TextUtils.isEmpty(verifyWriteCmd)){
            return new byte[0];
        }
        return HexUtil.hexToBytes(verifyWriteCmd);
    }

    public String getInfoStr() {
        return infoStr;
    }

    public String getNewVerifyData() {
        return newVerifyData;
    }

    public String getTypeStr(Context context) {
        return context.getString(CardType.getCardTypeStrRes(type));
    }
}
