/*
 * Wraps a list of agency entries, each matched by id or name.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class BusinessClusterAgencyNoModel {

    /**
     * {通过id和name确定加盟店,若一方为空，则通过另一方的值确定}；加盟店id或名称是二选一的；
     * 都不传表示所有加盟店
     */
    public List<BusinessClusterAgencyNoDataModel> agencyNo;
}
