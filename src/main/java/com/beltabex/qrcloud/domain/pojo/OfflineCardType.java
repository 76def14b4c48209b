package com.beltabex.qrcloud.domain.pojo;

/**
 * Holds a card string and its auto-delete flag.
 */
public class OfflineCardType {
    public String cardString;
    public int effectiveTime;//0” or “1”,”0” means
//    不自动删除,“1” means自动删除
}
