/*
 * Flattens one remote room record, together with the building and floor records it sits under,
 * into a model whose getters give the room's own fields and its parents' ids and names.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.QrpBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.QrpFloorInfo;
import com.beltabex.qrcloud.domain.pojo.QrpRoomInfo;

/**
 * Room of the password-lock tree, with the ids and names of its building and floor.
 */
public class QrpRoomInfoModel {
    private String id;
    private String no;
    private String name;
    private String mac;
    private String num;
    private String buildingId;
    private String buildingName;
    private String floorId;
    private String floorName;

    /**
     * roomInfo must be non-null because its fields are read directly; the building and floor
     * arguments may be null.
     */
    public static QrpRoomInfoModel newFromRemote(QrpRoomInfo roomInfo, QrpBuildingInfo buildingInfo, QrpFloorInfo floorInfo) {
        QrpRoomInfoModel model = new QrpRoomInfoModel();
        model.id = roomInfo.id;
        model.no = roomInfo.no;
        model.name = roomInfo.name;
        model.mac = roomInfo.mac;
        model.num = roomInfo.num;
        // A null building leaves buildingId and buildingName null, and the floor check below works
        // the same way, so a room can be built from its room record alone.
        if (buildingInfo != null) {
            model.buildingId = buildingInfo.id;
            model.buildingName = buildingInfo.name;
        }
        if (floorInfo != null) {
            model.floorId = floorInfo.id;
            model.floorName = floorInfo.name;
        }
        return model;
    }

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public String getNum() {
        return num;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }
}
