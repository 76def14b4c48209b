/*
 * One building with its id, name and nested floors, each of which lists its rooms.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class QrpBuildingInfo {
    public String id;
    public String name;
    public List<QrpFloorInfo> floors;
}
