/*
 * Pairs a Pagination block with a generic list of items of type T for one page.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class PageContain<T> {
    public Pagination page;
    public List<T> list;
}
