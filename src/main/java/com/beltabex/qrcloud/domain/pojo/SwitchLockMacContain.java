/*
 * Wraps a single int power state that callers read through ispower.
 */
package com.beltabex.qrcloud.domain.pojo;

public class SwitchLockMacContain {
    //1表示开启，0表示关闭
    public int ispower;
}
