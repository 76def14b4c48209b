/*
 * Holds a page number, a total and a list typed by T, so a single wrapper serves several record
 * types.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

/**
 * <p/>
 * <p> 用于加密机的购买记录和使用记录,加密机的购买记录额使用记录对象存在变化
 */
public class EncryptUseRecordContain<T> {
    public int page;
    public int total;
    public List<T> list;
}
