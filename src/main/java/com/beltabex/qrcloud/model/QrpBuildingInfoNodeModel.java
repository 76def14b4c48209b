/*
 * Pairs a building model with an expanded or collapsed flag, for use as one node of an expandable
 * list.
 */
package com.beltabex.qrcloud.model;

public class QrpBuildingInfoNodeModel {
    private QrpBuildingInfoModel model;
    /**
     * Starts false, so a new node is collapsed until setExpand(true) is called.
     */
    private boolean isExpand;

    public QrpBuildingInfoNodeModel(QrpBuildingInfoModel model) {
        this.model = model;
    }

    public QrpBuildingInfoModel getModel() {
        return model;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setModel(QrpBuildingInfoModel model) {
        this.model = model;
    }
}
