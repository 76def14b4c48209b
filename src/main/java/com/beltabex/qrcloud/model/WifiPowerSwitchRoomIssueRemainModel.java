/*
 * Maximum and remaining counts for extension passwords and other card issues.
 */
package com.beltabex.qrcloud.model;

public class WifiPowerSwitchRoomIssueRemainModel {

    //拓展密码最大可设置数量
    public int extCipherMax;
    //拓展密码剩余数量
    public int extCipherRemain;
    //其他类型发卡拓展最大数量
    public int otherCardMax;
    //其他类型发卡拓展剩余数量
    public int otherCardRemain;
}
