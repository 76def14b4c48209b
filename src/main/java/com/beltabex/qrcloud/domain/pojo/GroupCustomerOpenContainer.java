/*
 * Reads the roomStatus array into a list of CustomerBuildingInfo trees.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupCustomerOpenContainer {
    @SerializedName("roomStatus")
    public List<CustomerBuildingInfo> list;
}
