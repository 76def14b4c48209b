package com.beltabex.qrcloud.domain.pojo;

public class NonBeltabexCardFloor {

    /**
     * floorName : 一层
     * floorId : 1200
     * builderId : 82
     * builderName : store
     */

    public String floorName;
    /**
     * The ids are strings, matching the floorId and builderId of NonBeltabexCardRoom.
     */
    public String floorId;
    public String builderId;
    public String builderName;
}
