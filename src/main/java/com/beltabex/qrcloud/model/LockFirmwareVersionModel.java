/*
 * Client-side copy of the newest firmware version information returned by the server: version,
 * description and upgrade type.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.LockFirmwareVersion;

/**
 * @Description : 服务器中最新固件版本信息模型
 */
public class LockFirmwareVersionModel {

    private String version;

    private String description;

    private int upgradeType;

    /**
     * Copies the three fields from the remote record, mapping upgrade_type to upgradeType; a null
     * remote throws NullPointerException on the first field access.
     */
    public static LockFirmwareVersionModel wrapFromRemote(LockFirmwareVersion remote) {
        LockFirmwareVersionModel model = new LockFirmwareVersionModel();
        model.setVersion(remote.version);
        model.setDescription(remote.description);
        model.setUpgradeType(remote.upgrade_type);
        return model;
    }

    public String getDescription() {
        return description;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public String getVersion() {
        return version;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
