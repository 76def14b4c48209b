/*
 * Holds three permission flags for one function key: enabled, operator write right, and loss
 * reporting, which is read from the loss key.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class FuncKeyWriteAuthInfo {
    /**
     * 是否启用
     */
    public boolean enable;
    /**
     * 操作员是否有权写
     * */
    public boolean hasRight;
    /**
     * 挂失权限
     * */
    @SerializedName("loss")
    public boolean hasLoss;
}
