/*
 * Callback that receives the building, floor and room models of a tapped room tag, in that order.
 */
package app.solrabex;

import com.beltabex.qrcloud.model.QrpBuildingInfoModel;
import com.beltabex.qrcloud.model.QrpFloorInfoModel;
import com.beltabex.qrcloud.model.QrpRoomInfoModel;

public interface RoomNodeSelectListener{
    void onRoomNodeSelected(QrpBuildingInfoModel buildingModel, QrpFloorInfoModel floorModel, QrpRoomInfoModel room);

}
