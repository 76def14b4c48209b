/*
 * Hardware version entry: an integer type plus version, upgrade type, description and update flag
 * strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RecordHardwareTypeContain {
    public int type;//硬件类型
    public String version;
    public String upgrade_type;
    public String description;
    public String updateTypeFlag;
}
