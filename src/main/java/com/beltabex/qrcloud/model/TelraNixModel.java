/*
 * Holds one page of device rows: the current page number, the total page count and the rows of
 * that page.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class TelraNixModel {
    public int current;

    public int pageTotal;

    public List<TelraNixListModel> data;

}
