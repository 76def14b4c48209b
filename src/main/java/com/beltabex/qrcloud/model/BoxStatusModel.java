/*
 * Holds a box's connection state copied from a remote BoxStatus. The remote isOnline value goes
 * into status unchecked, so values other than 0 and 1 pass through as they are.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.BoxStatus;

public class BoxStatusModel {
    public static final int CONNECTED = 1;
    public static final int DISCONNECTED = 0;
    private String lastConnectTime;
    /**
     * Defaults to 0, the DISCONNECTED value, until set.
     */
    private int status;

    public static BoxStatusModel newFromRemote(BoxStatus boxStatus) {
        BoxStatusModel boxStatusModel = new BoxStatusModel();
        boxStatusModel.setStatus(boxStatus.isOnline);
        boxStatusModel.setLastConnectTime(boxStatus.lastConnectTime);
        return boxStatusModel;
    }

    public String getLastConnectTime() {
        return this.lastConnectTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setLastConnectTime(String lastConnectTime) {
        this.lastConnectTime = lastConnectTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
