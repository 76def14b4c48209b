/*
 * Preview entry for one cabinet in a batch, as two strings.
 */
package com.beltabex.qrcloud.model;

public class CabinetBatchPreviewGrid {
    /**
     * 当前循环柜子前缀+当前循环数
     */
    public String roomnum;
    /**
     * 该柜子层数+最大container个数
     */
    public String roomname;
}
