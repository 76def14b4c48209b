/*
 * Immutable total, expire and used counts plus a flag for remote buying; every value is fixed in
 * the constructor and only read back through getters.
 */
package com.beltabex.qrcloud.model;

/**
 * 加密次数
 */
public class EncryptTimesModel {

    private final int total;
    private final int expire;
    private final int used;
    private final boolean canBuyInRemote;

    public EncryptTimesModel(int total, int expire, int used, boolean canBuyInRemote) {
        this.total = total;
        this.expire = expire;
        this.used = used;
        this.canBuyInRemote = canBuyInRemote;
    }

    public int getExpire() {
        return expire;
    }

    public int getTotal() {
        return total;
    }

    public int getUsed() {
        return used;
    }

    public boolean isCanBuyInRemote() {
        return canBuyInRemote;
    }
}
