/*
 * Plain holder for one enterprise's audit detail, with public mutable fields and no logic. member,
 * stopOperator, role, type, username, identity, typename and agencyNo default to an empty string,
 * so they read as non-null on a new object; every other string starts as null. status and
 * binding_status start at 0, a value outside both documented value sets.
 */
package com.beltabex.qrcloud.model;

public class BusinessClusterAuditDetailModel {
    /**
     * 审核不通过失败原因
     */
    public String remark;
    /**
     * 白银详情的ID
     */
    public String id;
    /**
     * 企业变更单的ID
     */
    public String member = "";
    /**
     * '签约延期,合同变更,签约变更,企业注销，客户维护，0-正常状态','1-停用审核中','2-停用审核通过'，'3-停用审核拒绝'，'4-激活审核中'，
     * '5-激活审核通过'，6-激活审核失败
     */
    public String stopOperator = "";
    /**
     * 1代表市场经理2：运营商，3：代理商，4信息经理
     */
    public String role = "";

    /**
     * Like the neighbouring strings, starts as an empty string rather than null.
     */
    public String type = "";

    /**
     * 用户名称
     */
    public String username = "";
    /**
     * 公司识别码
     */
    public String identity = "";
    /**
     * 企业名称
     */
    public String name;
    /**
     * 法人代表
     */
    public String representative;
    /**
     * 企业地址
     */
    public String address;
    /**
     * 所在区域
     */
    public String areacode;
    /**
     * 执照编号
     */
    public String no;
    /**
     * 电话
     */
    public String telephone;
    /**
     * 企业传真
     */
    public String fax;
    /**
     * 营业范围
     */
    public String business;
    /**
     * 邮箱
     */
    public String agencylogin_id;
    /**
     * 代理商
     */
    public String typename = "";
    /**
     * 营业执照图片
     */
    public String bpath;
    /**
     * 证件照片
     */
    public String picturepath;
    /**
     * 小区二维码
     */
    public String qrcode;



    /**
     * 加盟店
     */
    public String agencyNo = "";
    /**
     * 公司名称
     */
    public String companyname;
    /**
     * 状态 1审核通过 2审核失败（客户维护中-停用中-激活中的审核失败显示为已激活）
     */
    public int status;
    /**
     * 企业旧发卡器绑定状态: -1:未绑定 1:绑定
     */
    public int binding_status;
    /**
     * 企业是否是外籍
     */
    public String isforeign;
}
