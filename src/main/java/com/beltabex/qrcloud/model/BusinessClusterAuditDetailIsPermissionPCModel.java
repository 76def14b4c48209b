/*
 * Single-field holder for an integer PC client enabled flag.
 */
package com.beltabex.qrcloud.model;

public class BusinessClusterAuditDetailIsPermissionPCModel {

    public int iclient_enabled;
}
