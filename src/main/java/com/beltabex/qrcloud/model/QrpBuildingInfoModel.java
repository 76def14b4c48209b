/*
 * Converts remote building records into models that keep each building's id, name and converted
 * floors, either one building at a time or a whole list in the remote order.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.QrpBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.QrpFloorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Building with its floors, built from the remote building data. Floors keep the remote order; a
 * building without a floors key gets an empty list.
 */
public class QrpBuildingInfoModel {
    private String id;
    private String name;
    private List<QrpFloorInfoModel> floors = new ArrayList<>();

    public static QrpBuildingInfoModel newFromRemote(QrpBuildingInfo buildingInfo) {
        QrpBuildingInfoModel model = new QrpBuildingInfoModel();
        model.id = buildingInfo.id;
        model.name = buildingInfo.name;
        if (buildingInfo.floors != null) {
            for (QrpFloorInfo floorInfo : buildingInfo.floors) {
                // Each floor model is built with its parent building record next to it; getFloors
                // hands out this same list, so callers see any change made to it.
                model.floors.add(QrpFloorInfoModel.newFromRemote(floorInfo, buildingInfo));
            }
        }
        return model;
    }

    public static List<QrpBuildingInfoModel> newFromRemote(List<QrpBuildingInfo> buildingInfos) {
        List<QrpBuildingInfoModel> models = new ArrayList<>();
        // A null remote list gives an empty list rather than null, so callers can iterate the
        // result without a null check.
        if (buildingInfos == null) return models;
        for (QrpBuildingInfo buildingInfo : buildingInfos) {
            models.add(newFromRemote(buildingInfo));
        }
        return models;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<QrpFloorInfoModel> getFloors() {
        return floors;
    }
}
