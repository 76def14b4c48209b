/*
 * Feature switches for the account: box and cloud cabinet management, NFC versus code sending,
 * encryption access, face recognition and cloud collection.
 */
package com.beltabex.qrcloud.domain.pojo;

/**
 * <p>nfc模块
 */
public class NfcCanSend {

    public boolean boxManageStatus;
    public boolean cloudCabinetManageStatus;
    /**
     * Code码 和 NFC发送 true发送采用NFC  false采用Code码加密
     * */
    public boolean nfc;
    /**
     * 标识是否开通加密机，false不允许调用加密机，反之能调用加密机
     * */
    public boolean encryptStatus;
    /**
     * 是否显示人脸识别开关，false不显示(人脸识别模块)
     * */
    public boolean authStatus;
    /**
     * -显示云收藏(收藏模块)
     * */
    public boolean collectStatus;
}
