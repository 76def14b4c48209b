/*
 * Pairs a device command with the command used to verify a card read.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RFCardWrapper {
    public String deviceCommand;//设备指令
    public String verifyReadCmd; //识别卡需要验证的指令
}
