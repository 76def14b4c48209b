package com.beltabex.qrcloud.model;

import java.util.List;

/**
 * One operation record; isShowEdit starts false, so the edit box stays hidden until it is set.
 */
public class WifiPelraDexOperationRecordModel {
    //id
    public String Id;
    //房间
    public String name;
    //发卡id
    public String itemid;
    //持卡人
    public String holdername;
    //卡号
    public String cardno;
    //操作类型
    public String optype;
    //发卡时间
    public String createtime;
    //变更后
    public List<String> change_after;
    //变更前
    public List<String> change_before;
    //密码
    public String cipher;
    //是否显示编辑框 默认不显示
    public boolean isShowEdit;

}
