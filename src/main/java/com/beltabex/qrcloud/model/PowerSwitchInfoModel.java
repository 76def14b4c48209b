package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.PowerSwitchInfo;

/**
 * A power switch of a box (mac and name), as the box screens list them.
 */
public class PowerSwitchInfoModel {

    private String mac;
    private String name;

    public static PowerSwitchInfoModel createFromRemote(PowerSwitchInfo info) {
        PowerSwitchInfoModel model = new PowerSwitchInfoModel();
        model.mac = info.mac;
        model.name = info.name;
        return model;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }
}
