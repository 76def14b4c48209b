/*
 * Copies a server floor record into a model that does not change once built, together with the id
 * and name of the floor's building. It is built only through newFromRemote.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.FloorDetail;

/**
 * A floor's details as the edit screen shows them, with the name of its building.
 */
public class FloorDetailModel {

    private int id;
    private String name;
    private String num;
    private String description;
    private int buildingId;
    private String buildingName;

    /**
     * A null detail throws NullPointerException at its first field read. Each value is copied as
     * sent, with no defaults filled in.
     */
    public static FloorDetailModel newFromRemote(FloorDetail detail) {
        FloorDetailModel model = new FloorDetailModel();
        model.id = detail.id;
        model.name = detail.name;
        model.num = detail.num;
        model.description = detail.description;
        model.buildingId = detail.buildingId;
        model.buildingName = detail.buildingName;
        return model;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getDescription() {
        return description;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }
}
