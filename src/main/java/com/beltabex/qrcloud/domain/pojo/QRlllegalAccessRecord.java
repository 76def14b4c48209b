package com.beltabex.qrcloud.domain.pojo;

public class QRlllegalAccessRecord {
    public String roomname;
    public String opentime;
    public String cardtypename;
    public String keysn;
    public String holdername;
    public String charge;
    /**
     * Stored as text, so compare with "0", "1" and so on.
     */
    public String cardtype;  //0：IC   1：RF ：2：QRP电子钥匙  3：安卓   4：iOS   6：服务管家
}
