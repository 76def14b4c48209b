/*
 * Paging counters read by Gson, where two fields accept an alternate JSON key name.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class Pagination {
    /**
     * Read from pageTotal or pageCount, and written back as pageTotal; currentPage works the same
     * way with currentpage and pageIndex.
     */
    @SerializedName(value = "pageTotal", alternate = "pageCount")
    public int pageTotal;
    @SerializedName(value = "currentpage", alternate = "pageIndex")
    public int currentPage;
    public int total;
    public int size;
    @SerializedName("totalcustomer")
    public int totalCustomerNumber;
}
