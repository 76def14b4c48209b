/*
 * Holds the name and id of a scanned box.
 */
package com.beltabex.qrcloud.domain.pojo;

public class ScanBoxInfo {

    public String name;
    public String id;
}
