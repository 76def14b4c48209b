/*
 * Holds one page of Customer records together with the pagination data from the page key.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerContainer {

    @SerializedName("page")
    public Pagination pageInfo;

    public List<Customer> customers;

}
