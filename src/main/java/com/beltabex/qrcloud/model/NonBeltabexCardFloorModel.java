/*
 * Keeps one floor's id and name together with the id and name of the building it belongs to,
 * converted from remote floor records.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.NonBeltabexCardFloor;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class NonBeltabexCardFloorModel {
    private String builderId;
    private String builderName;
    private String floorId;
    private String floorName;

    /**
     * Copies builderId from each remote floor; the tree builder places a floor under the building
     * whose builderId is equal by TextUtils.equals. When isNotEmpty is false, an empty list is
     * returned.
     */
    public static List<NonBeltabexCardFloorModel> createFromRemote(List<NonBeltabexCardFloor> remoteList) {
        List<NonBeltabexCardFloorModel> modelList = new ArrayList<>();

        if (!CollectionUtils.isNotEmpty(remoteList)) {
            return modelList;
        }

        NonBeltabexCardFloorModel model;
        for (NonBeltabexCardFloor floor : remoteList) {
            model = new NonBeltabexCardFloorModel();
            model.setBuilderId(floor.builderId);
            model.setBuilderName(floor.builderName);
            model.setFloorId(floor.floorId);
            model.setFloorName(floor.floorName);
            modelList.add(model);
        }

        return modelList;
    }

    public String getBuilderId() {
        return builderId;
    }

    public String getBuilderName() {
        return builderName;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setBuilderId(String builderId) {
        this.builderId = builderId;
    }

    public void setBuilderName(String builderName) {
        this.builderName = builderName;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

}
