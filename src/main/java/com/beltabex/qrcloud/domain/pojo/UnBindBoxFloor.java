/*
 * Holds one floor's id and name, repeats its building id and name, and lists the rooms on that
 * floor.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class UnBindBoxFloor {
    public String buildingid; //楼栋id
    public String buildingname;//楼栋名称

    public String floorid;
    public String floorname;

    public List<UnBindBoxRoom> rooms;
}
