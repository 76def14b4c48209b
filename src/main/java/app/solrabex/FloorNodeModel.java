/*
 * Wraps a FloorInfoModel with a mutable expanded flag that tree rows read to pick their arrow; the
 * flag starts false and changes only through setExpanded.
 */
package app.solrabex;

import com.beltabex.qrcloud.model.FloorInfoModel;

public class FloorNodeModel {
    public FloorInfoModel floor;
    public boolean expanded;

    public FloorNodeModel(FloorInfoModel floor) {
        this.floor = floor;
    }

    public FloorInfoModel getFloor() {
        return floor;
    }

    public void setFloor(FloorInfoModel floor) {
        this.floor = floor;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
