/*
 * Card payload with several card string forms, a list of power switch strings, card number, hash
 * key, a long serial number, read, verify and report strings, and an integer share field.
 * MitaToCardWrapper extends it with lock-specific values.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class CardWrapper {
    public String digitalCipherCommand;
    public String qraCardString;
    public String talleViaString;
    public String cardString;
    public String moreCardString;
    public List<String> powerSwitch;
    public String cardNum;
    public String hashKey;
    public long serialNum;
    public String read;
    public String verifyReadCmd;
    public String report;
    public int isshare;
}
