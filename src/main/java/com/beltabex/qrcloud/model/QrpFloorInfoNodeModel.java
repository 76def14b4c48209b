/*
 * Wraps a floor info model together with an expanded flag, pairing the data with an open or closed
 * state that callers toggle.
 */
package com.beltabex.qrcloud.model;

public class QrpFloorInfoNodeModel {

    private QrpFloorInfoModel model;
    /**
     * False until setExpand is called.
     */
    private boolean           isExpand;

    public QrpFloorInfoNodeModel(QrpFloorInfoModel model) {
        this.model = model;
    }

    public QrpFloorInfoModel getModel() {
        return model;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public void setModel(QrpFloorInfoModel model) {
        this.model = model;
    }
}
