package app.ui;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;

/**
 * Callback interface for room selection notification.
 */
public interface RoomSelectListener {
    /**
     * Called when a building, floor and room have been selected.
     */
    void onRoomSelected(BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room);
}
