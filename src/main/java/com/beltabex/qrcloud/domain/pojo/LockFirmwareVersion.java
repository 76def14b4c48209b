package com.beltabex.qrcloud.domain.pojo;

/**
 * 门锁的固件版本+描述
 */
public class LockFirmwareVersion {
    /**
     * description : The firmware fixes a bug that it cannot open after the lock is disconnected in advance, then power off and power on.
     * upgrade_type : 1 //0强制，1网络可跳，2用户可跳
     * version : 5.5.8
     */
    public String description;
    /**
     * Values are as in the note above: 0 is forced, while 1 and 2 can be skipped.
     */
    public int upgrade_type;
    public String version;
}
