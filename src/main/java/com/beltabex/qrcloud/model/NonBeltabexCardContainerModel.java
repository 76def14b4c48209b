/*
 * Bundles the building, floor and room lists of one remote response as models.
 * NonBeltabexCardTreeNodeModel.getSortNodeList reads all three lists to link rooms to floors and
 * floors to buildings by id.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.NonBeltabexCardContainer;

import java.util.List;

public class NonBeltabexCardContainerModel {
    private List<NonBeltabexCardBuilderModel> builder;
    private List<NonBeltabexCardFloorModel> floor;
    private List<NonBeltabexCardRoomModel> room;

    /**
     * Each sub-list goes through its own model's createFromRemote, so an absent or empty remote
     * list becomes an empty list. container itself must be non-null.
     */
    public static NonBeltabexCardContainerModel createFromRemote(NonBeltabexCardContainer container) {
        NonBeltabexCardContainerModel model = new NonBeltabexCardContainerModel();
        model.setBuilder(NonBeltabexCardBuilderModel.createFromRemote(container.builder));
        model.setFloor(NonBeltabexCardFloorModel.createFromRemote(container.floor));
        model.setRoom(NonBeltabexCardRoomModel.createFromRemote(container.room));
        return model;
    }

    public List<NonBeltabexCardBuilderModel> getBuilder() {
        return builder;
    }

    public List<NonBeltabexCardFloorModel> getFloor() {
        return floor;
    }

    public List<NonBeltabexCardRoomModel> getRoom() {
        return room;
    }

    public void setBuilder(List<NonBeltabexCardBuilderModel> builder) {
        this.builder = builder;
    }

    public void setFloor(List<NonBeltabexCardFloorModel> floor) {
        this.floor = floor;
    }

    public void setRoom(List<NonBeltabexCardRoomModel> room) {
        this.room = room;
    }

}
