/*
 * Three strings from a scan login: platform type, platform and label.
 */
package com.beltabex.qrcloud.domain.pojo;

public class ScanLoginInfo {

    public String platformtype;
    public String platform;
    public String label;
}
