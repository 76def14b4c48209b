/*
 * Keeps card bytes together with a hash and a verify string. wrap builds an NfcCardWrapper from
 * the HexUtil hex form of cardData plus verifyData, leaving hashKey out.
 */
package com.beltabex.qrcloud.model;

import app.util.card.HexUtil;

public class EncryptKeyWrapper {

    public final byte[] cardData;
    public final String hashKey;
    public final String verifyData;

    public EncryptKeyWrapper(String hash, byte[] data, String dataStr) {
        hashKey = hash;
        cardData = data;
        verifyData = dataStr;
    }

    public NfcCardWrapper wrap() {
        return new NfcCardWrapper(HexUtil.toHexString(cardData), -1L, null, null, null, verifyData, null);

    }
}
