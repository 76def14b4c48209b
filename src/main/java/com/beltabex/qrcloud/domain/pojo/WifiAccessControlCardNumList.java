package com.beltabex.qrcloud.domain.pojo;

/**
 * @description: WiFi门禁布控卡号列表实体
 */
public class WifiAccessControlCardNumList {

    //控存卡id
    public String cardno;
    //卡号说明
    public String cardid;
    //持卡人
    public String holdername;
    //操作人
    public String operator;
    //添加时间
    public String createtime;
    //更新时间
    public String updatetime;

}
