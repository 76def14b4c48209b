/*
 * Wraps a BuildingInfoModel as the data of a top-level selector tree row, with a selected flag
 * that RoomGroupViewHolder sets and then reads to pick the arrow and background.
 */
package app.bravezo;

import com.beltabex.qrcloud.model.BuildingInfoModel;

public class BuildingNode {

    public BuildingInfoModel building;
    public boolean selected;

    public BuildingNode(BuildingInfoModel building) {
        this.building = building;
    }

    public BuildingInfoModel getBuilding() {
        return building;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setBuilding(BuildingInfoModel building) {
        this.building = building;
    }
}
