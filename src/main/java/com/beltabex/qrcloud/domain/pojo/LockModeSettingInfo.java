package com.beltabex.qrcloud.domain.pojo;

/**
 * Both fields carry QR code strings, as the notes below say.
 */
public class LockModeSettingInfo {
    /**
     * mac	含有MAC的二维码字符串
     */
    public String mac;

    /**
     * cardString	修改后卡的二维码
     */
    public String cardString;
}
