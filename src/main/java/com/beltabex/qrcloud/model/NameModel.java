/*
 * Pairs a display name with an integer id. Its factories turn a string array, or a list of
 * building, floor or room models, into a list of such pairs in input order.
 */
package com.beltabex.qrcloud.model;

import java.util.ArrayList;
import java.util.List;

public class NameModel {
    private int id;

    private String name;

    public NameModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public static List<NameModel> createFromArray(String[] names) {
        List<NameModel> models = new ArrayList<>();
        // The loop has no update step; the ++i inside the constructor call advances it. names[i]
        // is read before the increment, so ids start at 1: {"A", "B"} gives (A, 1) and (B, 2).
        for (int i = 0, size = names.length; i < size; ) {
            NameModel nameModel = new NameModel(names[i], ++i);
            models.add(nameModel);
        }
        return models;
    }

    public static List<NameModel> createFromBuilding(List<BuildingInfoModel> buildings) {
        List<NameModel> models = new ArrayList<>();
        NameModel model;
        // The ids are the building models' own ids, not positions as in createFromArray. A null
        // list throws NullPointerException in the loop.
        for (BuildingInfoModel buildingInfoModel : buildings) {
            model = new NameModel(buildingInfoModel.getName(), buildingInfoModel.getId());
            models.add(model);
        }

        return models;
    }

    public static List<NameModel> createFromFloor(List<FloorInfoModel> buildings) {
        List<NameModel> models = new ArrayList<>();
        NameModel model;
        for (FloorInfoModel floorInfo : buildings) {
            model = new NameModel(floorInfo.getName(), floorInfo.getId());
            models.add(model);
        }

        return models;
    }

    /**
     * Copies each room model's name and id, in list order.
     */
    public static List<NameModel> createFromRoom(List<RoomInfoModel> buildings) {
        List<NameModel> models = new ArrayList<>();
        NameModel model;
        for (RoomInfoModel floorInfo : buildings) {
            model = new NameModel(floorInfo.getName(), floorInfo.getId());
            models.add(model);
        }

        return models;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
