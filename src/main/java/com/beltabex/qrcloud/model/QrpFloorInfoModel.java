/*
 * Builds one floor model from a remote floor record. Each remote room on the floor is turned into
 * a room model through QrpRoomInfoModel.newFromRemote, which also receives the building and floor
 * it belongs to.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.QrpBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.QrpFloorInfo;
import com.beltabex.qrcloud.domain.pojo.QrpRoomInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QrpFloorInfoModel {
    private String id;
    private String name;
    private List<QrpRoomInfoModel> rooms;

    /**
     * Copies the floor's id and name first, so they are set even when the room list is missing.
     */
    public static QrpFloorInfoModel newFromRemote(QrpFloorInfo floorInfo, QrpBuildingInfo buildingInfo) {
        QrpFloorInfoModel floorInfoModel = new QrpFloorInfoModel();

        floorInfoModel.setId(floorInfo.id);
        floorInfoModel.setName(floorInfo.name);

        List<QrpRoomInfoModel> roomInfoModelList = new ArrayList<>();
        List<QrpRoomInfo> roomInfoList = floorInfo.rooms;
        // When the remote floor has no room list the model is returned with rooms still null, not
        // an empty list. Callers of getRooms must handle null, while an empty remote list gives an
        // empty list.
        if (roomInfoList == null) {
            return floorInfoModel;
        }
        Iterator<QrpRoomInfo> iterator = roomInfoList.iterator();
        while (iterator.hasNext()) {
            QrpRoomInfo roomInfo = iterator.next();
            // The building and floor records are passed along with each room, so every room model
            // is built knowing its context.
            QrpRoomInfoModel roomInfoModel = QrpRoomInfoModel.newFromRemote(roomInfo, buildingInfo, floorInfo);
            roomInfoModelList.add(roomInfoModel);
        }
        // The list is set only after every room is converted, and it keeps the remote order.
        floorInfoModel.setRooms(roomInfoModelList);
        return floorInfoModel;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<QrpRoomInfoModel> getRooms() {
        return rooms;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRooms(List<QrpRoomInfoModel> rooms) {
        this.rooms = rooms;
    }
}
