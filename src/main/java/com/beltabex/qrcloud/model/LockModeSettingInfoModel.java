/*
 * Client-side model holding a lock's mac and card string for mode setting, built from the remote
 * record by createFromRemote.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.LockModeSettingInfo;

/**
 * @Description : 锁模式设置的Mac信息模型
 */
public class LockModeSettingInfoModel {

    private String mac;

    private String cardString;

    /**
     * Copies cardString and mac unchanged; a null remote throws NullPointerException.
     */
    public static LockModeSettingInfoModel createFromRemote(LockModeSettingInfo remote) {
        LockModeSettingInfoModel model = new LockModeSettingInfoModel();
        model.setCardString(remote.cardString);
        model.setMac(remote.mac);
        return model;
    }

    public String getCardString() {
        return cardString;
    }

    public String getMac() {
        return mac;
    }

    public void setCardString(String cardString) {
        this.cardString = cardString;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

}
