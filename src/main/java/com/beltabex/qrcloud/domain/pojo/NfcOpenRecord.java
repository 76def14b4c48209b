package com.beltabex.qrcloud.domain.pojo;

public class NfcOpenRecord {
    /**
     * int	cardType	卡类型，0:NFC卡 1:掌上开 2:(掌上开卡做管理员)
     * int	from	来源
     * String	name	姓名
     * String	openTime	开锁时间
     * int	openWay	开锁方式 0:密码 1:NFC 2：掌上开 3:one_key_exit 4:刷脸 5:app远程开 6 组开锁
     */

    public int cardType;
    public int from;
    public String name;
    public String openTime;
    /**
     * Codes run from 0 to 6 as listed above; 3 is one_key_exit.
     */
    public int openWay;
}
