/*
 * Wraps a room info model together with an expanded flag, pairing the data with an open or closed
 * state that callers toggle.
 */
package com.beltabex.qrcloud.model;

public class QrpRoomInfoNodeModel {

    private QrpRoomInfoModel model;
    /**
     * False until setExpand is called.
     */
    private boolean          isExpand;

    public QrpRoomInfoNodeModel(QrpRoomInfoModel model) {
        this.model = model;
    }

    public QrpRoomInfoModel getModel() {
        return model;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public void setModel(QrpRoomInfoModel model) {
        this.model = model;
    }
}
