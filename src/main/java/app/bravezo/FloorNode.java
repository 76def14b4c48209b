/*
 * Wraps a FloorInfoModel as tree-row data with a selected flag; FloorViewHolder writes the flag on
 * selection changes and reads it to choose the down or right arrow.
 */
package app.bravezo;

import com.beltabex.qrcloud.model.FloorInfoModel;

public class FloorNode {

    public FloorInfoModel floor;
    public boolean selected;

    public FloorNode(FloorInfoModel floor) {
        this.floor = floor;
    }

    public FloorInfoModel getFloor() {
        return floor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setFloor(FloorInfoModel floor) {
        this.floor = floor;
    }
}
