package com.beltabex.qrcloud.model;

/**
 * Network settings of one lock; every value, including the port and the static flag, is a string.
 */
public class WifiAccessControlWifiModel {
    //wifi名
    public String wifiname;
    //密码
    public String wifipwd;
    //是否静态
    public String isstatic;
    //网关
    public String gatewayip;
    //局域网ip
    public String localip;
    //子网掩码
    public String subnetmask;
    //连接的服务端地址
    public String serverip;
    //连接的服务端端口号
    public String serverport;
    //连接锁id
    public String lockid;
    //社区id
    public String communityentity_id;
    //授权状态
    public String authstatus;
    //更新时间
    public String updatetime;
    //名称
    public String name;
    //mac
    public String mac;
    //roominfo_id
    public String roominfo_id;
}
