/*
 * The constants CLOSE, OPEN and SHARE name the values 0, 1 and 2 that getType holds.
 */
package com.beltabex.qrcloud.domain.pojo;

public class GetType {
    public static final int CLOSE = 0;
    public static final int OPEN = 1;
    public static final int SHARE = 2;

    /** 打开状态:0: 不开 1: 开 2: 分享*/
    public int getType;
}
