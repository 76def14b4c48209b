package com.beltabex.qrcloud.domain.pojo;

/**
 * <p/>
 * <p> 门锁的设置信息
 */
public class LockSettingInfoContain {

    /**
     * roomName : 1单元303
     * mac : 02L1000907
     * settings : {"nfc":"false","lvol":"1","sensing":"false","lang":"0","locknum":"0","doorsensor":"false","lock":"false","hide":"false","vol":"5","dp":"3"}
     * support : {"nfc":"false","lvol":"true","sensing":"true","lang":"true","locknum":"true","doorsensor":"true","lock":"true","hide":"false","vol":"true","dp":"true"}
     * lockType : 5金堂
     * roomId : 445
     */

    public String roomName;
    public String mac;
    /**
     * In the sample, settings and support send every value as a quoted string, flags and numbers
     * alike.
     */
    public Settings settings;
    public Support support;
    public String lockType;
    public int roomId;
    public String lockName;
}
