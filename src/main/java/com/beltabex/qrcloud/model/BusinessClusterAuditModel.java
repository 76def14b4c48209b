/*
 * One page of enterprise audit results: status counts held as strings, paging integers and the
 * current page's rows.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class BusinessClusterAuditModel {
    /**
     * 激活（没有记录）
     */
    public String activate;
    /**
     * 编辑中数量
     */
    public String notAuditStatus;
    /**
     * 停用中数量
     */
    public String stop = "0";
    /**
     * Defaults to the string "0", like stop, so it is non-null on a new object.
     */
    public String iclient_enabled = "0";
    /**
     * 激活中数量
     */
    public String refuseStatus;
    /**
     * 已激活数量
     */
    public String audited;
    /**
     * 当前页
     */
    public int nowPage;
    /**
     * 总页数
     */
    public int totalPage;
    /**
     * 企业信息
     */
    public List<BusinessClusterAuditDataListModel> dataList;
}
