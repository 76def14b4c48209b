package com.beltabex.qrcloud.domain.pojo;

public class NonBeltabexCardBuilder {

    public String builderName;
    /**
     * builderId is a string, matching NonBeltabexCardFloor and NonBeltabexCardRoom.
     */
    public String builderId;
}
