/*
 * Plain holder of three public strings, name, mac and rssi, with no behaviour.
 */
package com.beltabex.qrcloud.model;

public class ScanAllLoakMacModel {
    public String name;
    public String mac;
    public String rssi;
}
