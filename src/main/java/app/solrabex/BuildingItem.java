/*
 * Pairs a building model with a selection flag so that tree rows can remember whether a building
 * node is selected.
 */
package app.solrabex;

import com.beltabex.qrcloud.model.BuildingInfoModel;

public class BuildingItem {
    public BuildingInfoModel building;
    /**
     * Starts false. RoomGroupViewHolder.onSelectionChanged() writes it and bindData() reads it to
     * choose the background and arrow.
     */
    public boolean selected;

    public BuildingItem(BuildingInfoModel building) {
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
