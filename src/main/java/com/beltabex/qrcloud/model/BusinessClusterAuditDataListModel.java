package com.beltabex.qrcloud.model;

/**
 * One company row in an audit list. isenabled starts at 0 and iclient_enabled at "0" until they
 * are assigned.
 */
public class BusinessClusterAuditDataListModel {
    /**
     * 接口不返回状态:白银ID  接口不返回
     */
    public String id;
    /**
     * 状态:0 审核中  3客户维护  1代审核  2审核通过  -1审核不通过  4 停用 5激活 -3白银审核中
     */
    public int isenabled = 0;
    /**
     * 企业名称
     */
    public String name;
    /**
     * 接口不返回
     */
    public String bpath;
    /**
     * 开始时间
     */
    public String starttime;
    /**
     * 结束时间
     */
    public String endtime;
    /**
     * 代理商
     */
    public String typename;
    /**
     * 1审核通过 2审核失败（客户维护中-停用中-激活中的审核失败显示为已激活）
     */
    public int status;

    /**
     * PC使用状态  1-上锁   2未上锁
     */
    public String iclient_enabled = "0";
}
