/*
 * Read-only bundle of six per-community switches for NFC sending and encryption and for the
 * collect, authorisation, cloud cabinet and box modules, each final and set once in the
 * constructor.
 */
package com.beltabex.qrcloud.model;

/**
 * 小区的NFC及各模块开关状态
 */
public class CommunityNfcStatusModel {

    //NFC发送开关状态
    public final boolean nfcSendStatus;
    //NFC加密开关状态
    public final boolean nfcEncryptStatus;
    //收取模块展示状态
    public final boolean collectStatus;
    //授权模块展示状态
    public final boolean authStatus;
    //云柜管理开关状态
    public final boolean cloudCabinetManageStatus;
    //箱体管理开关状态
    public final boolean boxManageStatus;

    /**
     * Parameter order differs from field order: cloudCabinetManageStatus comes third, before
     * collectStatus and authStatus, so callers must follow this parameter list.
     */
    public CommunityNfcStatusModel(boolean nfcSendStatus, boolean nfcEncryptStatus
            , boolean cloudCabinetManageStatus, boolean collectStatus, boolean authStatus
            , boolean boxManageStatus) {
        this.nfcSendStatus = nfcSendStatus;
        this.nfcEncryptStatus = nfcEncryptStatus;
        this.cloudCabinetManageStatus = cloudCabinetManageStatus;
        this.collectStatus = collectStatus;
        this.authStatus = authStatus;
        this.boxManageStatus = boxManageStatus;
    }

}
