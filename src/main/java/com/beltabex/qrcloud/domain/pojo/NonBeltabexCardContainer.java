/*
 * Groups the floor, room and builder lists that describe card locations.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class NonBeltabexCardContainer {
    public List<NonBeltabexCardFloor> floor;
    public List<NonBeltabexCardRoom> room;
    public List<NonBeltabexCardBuilder> builder;


}
