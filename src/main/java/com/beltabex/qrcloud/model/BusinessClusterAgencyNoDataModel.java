package com.beltabex.qrcloud.model;

/**
 * One agency entry. Either its id or its name may identify it.
 */
public class BusinessClusterAgencyNoDataModel {
    /**
     * 加盟店id
     */
    public String id;
    /**
     * 加盟店名称
     */
    public String name;
    /**
     * 企业类型 默认为2 普通加盟店
     */
    public String role = "2";
}
