/*
 * Callback that passes the building, floor and room models of a picked room.
 */
package app.solrabex;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;

public interface RoomSelectListener{
    void onRoomSelected(BuildingInfoModel buildingModel, FloorInfoModel floorModel, RoomInfoModel room);

}
