/*
 * Single-field authorization result; its default 0 matches neither documented value.
 */
package com.beltabex.qrcloud.model;

public class BusinessClusterAuditIsAuthorModel {

    /**
     * 1-有权限 2-无权限
     */
    public int isAuth;

}
