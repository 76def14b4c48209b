/*
 * Holds one WiFi entry's id, account and password.
 */
package com.beltabex.qrcloud.domain.pojo;

public class WifiInfo {
    public int id;
    public String account;
    public String password;
}
