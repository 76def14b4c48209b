/*
 * Holds one int per supported device capability, from lighting control and alerts through lock
 * switch, lock turn and typo settings; the fields are ints, not booleans, so callers compare
 * numbers.
 */
package com.beltabex.qrcloud.domain.pojo;

public class Support {
    public int lightingControl;
    public int supportAlert;
    public int supportNetWifi;
    public int supportSpeed;
    public int supportBuzzing;
    public int supportRfmode;
    public int langSwitch;
    public int statusReport;
    public int liftSetOpen;
    public int supportPwdlighting;
    public int supportLockFalse;
    public int supportLockswitch;
    public int supportLockturn;
    public int supportTypo;

}
