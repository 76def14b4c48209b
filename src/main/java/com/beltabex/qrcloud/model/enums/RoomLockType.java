/*
 * Describes a lock's abilities as a bitmask built from single-bit FLAG_ constants, composes named
 * TYPE_ masks from those bits, and maps a mask to icon and name resources. The has*Func checks
 * each test bits, so they accept any combination. The icon and name lookups, isQRMFunc and
 * justQRNWifiFunc instead compare the whole value and treat any unlisted combination as the
 * default. Callers choose an enabled or disabled icon through getIconResByEnableState, where the
 * cabinet flag overrides the lock type.
 */
package com.beltabex.qrcloud.model.enums;

import com.beltabex.qrcloud.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RoomLockType {
    //房号锁 所有类型
    public static final int FLAG_ALL_LOCK = 0xFF;

    /**
     * 房号锁 可接收消息 类型
     *
     */
    //其他
    public static final int FLAG_OTHER = 0x01;
    //老QR
    public static final int FLAG_OLD_QR = 0x02;
    //老M1
    public static final int FLAG_OLD_M1 = 0x04;
    //老T57
    public static final int FLAG_T57 = 0x08;
    //M1发卡
    public static final int FLAG_M1_SEND = 0x10;
    //BLE功能
    public static final int FLAG_BLE = 0x20;
    //老功能
    public static final int FLAG_NFC_M1 = 0x40;
    //新QR
    public static final int FLAG_NEW_QR = 0x80;
    //QRN_WIFI
    public static final int FLAG_QRN_WIFI = 0x100;
    //QRP指纹锁
    public static final int FLAG_QRP = 0x200;

    /**
     * 房号锁应用的 图标与类型,都要根据应用层的接收消息标志flag确定(因为两个图标的显示是 相通的)
     */
    //其他
    public static final int TYPE_OTHER = FLAG_OTHER;
    //未知
    public static final int TYPE_UNKNOWN = 0x00;
    //QR
    public static final int TYPE_QR = FLAG_OLD_QR | FLAG_OLD_M1;
    //RF
    public static final int TYPE_RF = FLAG_T57;
    //QRM发卡
    public static final int TYPE_QRM = FLAG_M1_SEND;
    //QRB
    public static final int TYPE_QRB = FLAG_BLE | FLAG_M1_SEND;
    //QRN
    public static final int TYPE_QRN = FLAG_NFC_M1 | FLAG_M1_SEND;
    //QRA
    public static final int TYPE_QRA = FLAG_M1_SEND   //M1发卡
            | FLAG_NEW_QR    //QR
            | FLAG_NFC_M1    //卡片加密方式(A)
            | FLAG_BLE;        //蓝牙(A)
    //QRAN
    public static final int TYPE_QRAN = FLAG_M1_SEND   //M1发卡
            | FLAG_NEW_QR    //QR
            | FLAG_NFC_M1;    //卡片加密方式(A)
    //QRNwifi
    public static final int TYPE_QRN_WIFI = FLAG_QRN_WIFI | FLAG_M1_SEND;
    //QRP 指纹锁
    public static final int TYPE_QRP = FLAG_QRP | FLAG_BLE | FLAG_M1_SEND;

    /**
     * Equals 0x2B0, which is TYPE_QRA with the QRP bit in place of the NFC bit.
     */
    public static final int TYPE_QRAP = FLAG_QRP | FLAG_NEW_QR | FLAG_BLE | FLAG_M1_SEND;
    /**
     * A marker with no members that the compiler discards; it does not restrict the values passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Lock {

    }

    /**
     * When isCabinet is true, lockType is ignored and only the enabled state picks between the two
     * cabinet icons.
     */
    public static int getIconResByEnableState(boolean isCabinet, @Lock int lockType, boolean isEnabled) {
        if (isCabinet) {
            return isEnabled ? getCabinetIconRes() : getDisableCabinetIconRes();
        }
        return getIconResByEnableState(lockType, isEnabled);
    }

    public static int getIconResByEnableState(@Lock int type, boolean isEnabled) {
        return isEnabled ? getIconRes(type) : getDisableIconRes(type);
    }


    public static int getCabinetIconRes() {
        return R.drawable.ic_cabinet;
    }

    public static int getDisableCabinetIconRes() {
        return R.drawable.ic_cabinet_grey;
    }

    /**
     * 判断是否为QRAP
     */
    public static boolean hasQrapFunc(@Lock int type) {
        // Needs both the new-QR and the QRP bits. TYPE_QRAP (0x2B0) passes, but TYPE_QRP (0x230)
        // lacks FLAG_NEW_QR and fails.
        return hasNewQrFunc(type) && hasQrpFunc(type);
    }

    /**
     * 判断是否支持新NFC/RF功能
     */
    public static boolean hasNewNfcRfFunc(@Lock int lockType) {
        // Either bit is enough, so TYPE_QRM (0x10) counts as having this ability even without the
        // NFC bit.
        return ((lockType & FLAG_NFC_M1) != 0) || ((lockType & FLAG_M1_SEND) != 0);
    }

    //是否支持 QRN 功能
    public static boolean hasQRNFunc(@Lock int lockType) {
        return (lockType & FLAG_NFC_M1) != 0;
    }

    public static boolean hasNewQrFunc(@Lock int lockType) {
        return (lockType & FLAG_NEW_QR) != 0;
    }

    //是否支持QR 功能
    public static boolean hasQrFunc(@Lock int lockType) {
        return hasNewQrFunc(lockType) || hasOldQrFunc(lockType);
    }

    //是否为QRA
    public static boolean hasQraFunc(@Lock int lockType) {
        // TYPE_QRA (0xF0) passes, and TYPE_QRAN (0xD0) fails because it has no BLE bit. TYPE_QRAP
        // (0x2B0) also passes, because its M1 bit satisfies hasNewNfcRfFunc.
        return hasNewQrFunc(lockType) && hasQrBleFunc(lockType) && hasNewNfcRfFunc(lockType);
    }

    //是否为QRAN
    public static boolean hasQRANFunc(@Lock int lockType) {
        // Checks only two conditions, so QRA and QRAP masks also count as QRAN.
        return hasNewQrFunc(lockType) && hasNewNfcRfFunc(lockType);
    }

    //是否是QRM
    public static boolean isQRMFunc(@Lock int lockType) {
        // Compares the whole value, so only exactly 0x10 matches; TYPE_QRB (0x30) returns false
        // even though it includes the M1 bit.
        return (lockType == TYPE_QRM);
    }

    public static boolean hasOldQrFunc(@Lock int lockType) {
        return (lockType & FLAG_OLD_QR) != 0;
    }

    public static int getDisableIconRes(@Lock int type) {
        // Matches whole values only. QR and QRAN share one icon, and QRP and QRAP share another
        // even though their enabled icons differ. TYPE_QRN_WIFI and any mixed mask use the default
        // icon.
        switch (type) {
            case TYPE_QR:
            case TYPE_QRAN:
                return R.drawable.ic_room_card_disabled;
            case TYPE_QRB:
                return R.drawable.ic_ble_room_card_disable;
            case TYPE_QRN:
                return R.drawable.ic_qrn_room_card_disable;
            case TYPE_RF:
                return R.drawable.ic_rf_card_disable;
            case TYPE_QRA:
                return R.drawable.ic_qra_disable;
            case TYPE_QRM:
                return R.drawable.ic_qrm_disable;
            case TYPE_OTHER:
                return R.drawable.ic_other_lock_disable;
            case TYPE_QRAP:
            case TYPE_QRP:
                return R.drawable.ic_qrp_disable;
            default:
                return R.drawable.ic_default_lock_disable;
        }

    }


    /**
     * A bit test that is true for any mask containing 0x100. justQRNWifiFunc below instead needs
     * exactly 0x110.
     */
    public static boolean hasQRNWifiFunc(@Lock int lockType) {
        return (lockType & FLAG_QRN_WIFI) != 0;
    }

    public static boolean justQRNWifiFunc(@Lock int lockType) {
        return (lockType == TYPE_QRN_WIFI);
    }

    public static int getIconRes(@Lock int type) {

        // TYPE_QRN_WIFI and TYPE_UNKNOWN have no case here, so both show the default lock icon.
        switch (type) {
            case TYPE_QR:
            case TYPE_QRAN:
                return R.drawable.ic_room_card;
            case TYPE_QRB:
                return R.drawable.ic_ble_room_card;
            case TYPE_QRN:
                return R.drawable.ic_qrn_room_card;
            case TYPE_OTHER:
                return R.drawable.ic_other_lock;
            case TYPE_RF:
                return R.drawable.ic_rf_card_enable;
            case TYPE_QRA:
                return R.drawable.ic_qra;
            case TYPE_QRM:
                return R.drawable.ic_qrm;
            case TYPE_QRP:
                return R.drawable.ic_qrp;
            case TYPE_QRAP:
                return R.drawable.ic_qrap;
            default:
                return R.drawable.ic_default_lock;
        }
    }

    //是否支持蓝牙功能
    public static boolean hasQrBleFunc(@Lock int type) {
        return (type & FLAG_BLE) != 0;
    }

    public static boolean hasIssueM1Func(@Lock int lockType) {
        return (lockType & FLAG_M1_SEND) != 0;
    }

    public static boolean hasQrpFunc(@Lock int lockType) {
        return (lockType & FLAG_QRP) != 0;
    }

    public static int getTypeRes(@RoomLockType.Lock int type) {
        // Unknown values, including TYPE_UNKNOWN (0), fall through to the QR lock name, the same
        // text that TYPE_QR and TYPE_QRAN use.
        switch (type) {
            case TYPE_OTHER:
                return R.string.text_ot;
            case TYPE_QR:
                return R.string.text_qr_lock;
            case TYPE_QRM:
                return R.string.text_qrm_lock;
            case TYPE_QRA:
                return R.string.text_qra_lock;
            case TYPE_QRAN:
                return R.string.text_qr_lock;
            case TYPE_RF:
                return R.string.text_rf_lock;
            case TYPE_QRB:
                return R.string.text_qrb_lock;
            case TYPE_QRN:
                return R.string.text_qrn_lock;
            case TYPE_QRP:
                return R.string.text_qrp_lock;
            case TYPE_QRAP:
                return R.string.text_qrap_lock;
            case TYPE_QRN_WIFI:
                return R.string.text_qrn_lock_wifi;
            default:
                return R.string.text_qr_lock;
        }
    }
}
