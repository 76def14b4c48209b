/*
 * Paging state: current page number, page size and total item count.
 */
package com.beltabex.qrcloud.model;

public class WifiElevatorListPage {

    //当前页数
    public int current;
    //每页条数
    public int size;
    //总条数
    public int total;

}
