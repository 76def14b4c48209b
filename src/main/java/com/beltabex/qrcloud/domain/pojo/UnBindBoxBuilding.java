/*
 * Holds a building id and name with its floor list, where each floor in turn lists its rooms.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class UnBindBoxBuilding {
    public String buildingid;
    public String buildingname;
    public List<UnBindBoxFloor> floors;
}
