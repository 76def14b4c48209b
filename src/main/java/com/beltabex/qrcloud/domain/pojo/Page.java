/*
 * Plain paging counters: page total, current page, item total and page size, with no JSON key
 * renaming.
 */
package com.beltabex.qrcloud.domain.pojo;

public class Page {
    public int pageTotal;
    public int currentpage;
    public int total;
    public int size;
}
