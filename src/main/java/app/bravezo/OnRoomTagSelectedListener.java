/*
 * Callback that receives the building, floor and room of a tapped room tag, as RoomTagViewHolder
 * delivers them.
 */
package app.bravezo;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;

public interface OnRoomTagSelectedListener {

    /**
     * 房间选中监听器
     */
    void onRoomTagSelected(BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room);

}
